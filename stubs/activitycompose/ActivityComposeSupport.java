package activitycompose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt.setContent(activity, parent = null,
 * content); the root composer is wrapped as runtime.ComposerState before the content runs.
 */
public final class ActivityComposeSupport {

    private ActivityComposeSupport() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, new Function2<Composer, Integer, Unit>() {
            @Override public Unit invoke(Composer composer, Integer changed) {
                // Unlike the real setContent, the content lambda receives the ComposerState
                // wrapper rather than the Composer itself.
                content.invoke(ComposerState.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
