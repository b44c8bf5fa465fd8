/*
 * Reports to the AutofillManager held by the node's root view that the user entered a given
 * virtual child of the node's view. The four integers arrive as left, top, right and bottom edges
 * and become that child's bounds.
 */
package app.autofill;

import V1.r_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import s0.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewEnteredLambda extends Lambda implements Function4 {
    public final AutofillNode autofillNode;
    public final int entryIndex;

    public ViewEnteredLambda(AutofillNode autofillNode, int entryIndex) {
        super(4);
        this.autofillNode = autofillNode;
        this.entryIndex = entryIndex;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int leftEdge = ((Number) left).intValue();
        int topEdge = ((Number) top).intValue();
        int rightEdge = ((Number) right).intValue();
        int bottomEdge = ((Number) bottom).intValue();
        r_2 rootView = this.autofillNode.rootView;
        t_2 view = this.autofillNode.view;
        // A fresh Rect is built on every call, unlike AutofillRequestLambda, which overwrites the
        // node's shared bounds.
        Rect rect = new Rect(leftEdge, topEdge, rightEdge, bottomEdge);
        ((AutofillManager) rootView.e).notifyViewEntered(view, this.entryIndex, rect);
        return Unit.INSTANCE;
    }
}
