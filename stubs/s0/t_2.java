package s0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (final, so not extended): a
 * ViewGroup; w() = onEndApplyChanges, x() another internal method. app.platform.ComposeHostView
 * extends it. Only merged library code that no job runs calls w()/x().
 */
public abstract class t_2 extends ViewGroup {
    protected t_2(Context context) {
        super(context);
    }

    public void w() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void x() {
        throw new UnsupportedOperationException("stand-in");
    }
}
