package g1;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the init task DataMigrationInitializer.getInitializer(migrations) returns: the
 * library's task does the work; migrations is kept for g1.K_2.
 */
public final class d_2 implements Function2<Object, Object, Object> {
    public final List<DataMigration<Object>> migrations;
    private final Function2<Object, Object, Object> task;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(List migrations, c2.c_2 continuation) {
        this.migrations = migrations;
        this.task = (Function2) DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return task.invoke(api, continuation);
    }
}
