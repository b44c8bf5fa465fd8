package b;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in for androidx.activity.OnBackPressedDispatcher under its shortened name (e = onBackPressed); holds the real dispatcher. */
public final class B_2 {

    public final OnBackPressedDispatcher real;

    public B_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void e() {
        real.onBackPressed();
    }
}
