/*
 * Represents one view taking part in autofill, pairing it with its root view, owner, hint holder
 * and tag. The constructor marks the view important for autofill before reading its AutofillId. A
 * Rect kept here is overwritten by each autofill request that AutofillRequestLambda makes.
 */
package app.autofill;

import V.i_2;

import V1.r_2;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import i.y_2;

import s0.t_2;

import z0.o_2;

public final class AutofillNode extends i_2 {
    public final AutofillId autofillId;
    public final o_2 autofillOwner;
    public final Rect bounds;
    public final y_2 flagHolder;
    public final A0.b_2 hintHolder;
    public boolean isAttached;
    public final r_2 rootView;
    public final String tag;
    public final t_2 view;

    public AutofillNode(r_2 rootView, o_2 autofillOwner, t_2 view, A0.b_2 hintHolder, String tag) {
        this.rootView = rootView;
        this.autofillOwner = autofillOwner;
        this.view = view;
        this.hintHolder = hintHolder;
        this.tag = tag;
        // Allocated once and then reused: AutofillRequestLambda kind 0 calls set on it for every
        // request instead of allocating a new Rect.
        this.bounds = new Rect();
        // Set before the autofill id is read.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        // Construction fails with IllegalStateException when the view reports no AutofillId, so
        // every AutofillNode that exists holds a non-null id.
        if (autofillId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = autofillId;
        this.flagHolder = new y_2();
    }
}
