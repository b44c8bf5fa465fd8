package b0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap(bitmap) under its shortened name.
 * AndroidImageBitmap is final, so this holds the real one (real); whoever draws it passes real on.
 * Like the real class it keeps identity equality.
 */
public final class d_2 {
    public final ImageBitmap real;

    public d_2(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
    }
}
