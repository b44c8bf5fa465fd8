package app.keys;

import android.view.KeyEvent;

/** Stand-in for the boxed androidx.compose.ui.input.key.KeyEvent value class (event = nativeKeyEvent). */
public final class WrappedKeyEvent {
    public final KeyEvent event;

    public WrappedKeyEvent(KeyEvent event) {
        this.event = event;
    }
}
