package v0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/**
 * Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (private
 * constructor, so wrapped): built through the real toContentCaptureSessionCompat(session, view).
 */
public final class a_2 {
    public final ContentCaptureSessionCompat compat;

    public a_2(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
