package g1;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.datastore.core.FileStorage(produceFile) (R8-shortened constructor). It
 * only carries produceFile to g1.K_2, which has the library build the storage.
 */
public final class O_2 {
    public final Function0<File> produceFile;

    @SuppressWarnings("unchecked")
    public O_2(A.v_2 produceFile) {
        this.produceFile = (Function0<File>) (Function0<?>) produceFile;
    }
}
