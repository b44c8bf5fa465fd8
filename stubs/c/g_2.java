package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shortened name
 * (s = launch(input)). Wraps the real launcher: new c.g_2(rememberLauncherForActivityResult(...)).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends ActivityResultLauncher<Object> {

    public final ActivityResultLauncher real;

    public g_2(ActivityResultLauncher<?> real) {
        this.real = real;
    }

    public void s(Object input) {
        launch(input);
    }

    @Override public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override public void unregister() {
        real.unregister();
    }

    @Override public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
