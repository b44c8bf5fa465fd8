/*
 * Provides a zero-argument callback whose effect depends on kind, with payload cast to the type
 * each case expects. Kind 0 builds the broadcast PendingIntent aimed at GeofenceReceiver, and kind
 * 1 looks up DevicePolicyManager. Kind 2 clears a SnapshotStateList, and kind 3 opens the system
 * app-details screen for this package. Kind 4 passes the payload to H_2.f, and kind 5 registers an
 * r1.b_2 with a u_2's d(). Any other kind returns the payload as a ViewParent. A payload of the
 * wrong type for its kind fails with ClassCastException.
 */
package app.geofence;


import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewParent;

import androidx.lifecycle.H_2;
import androidx.lifecycle.u_2;

import app.pause.PauseController;

import com.norberex.appmanager.geofence.GeofenceReceiver;
import com.norberex.appmanager.provisioning.PolicyComplianceActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PauseController controller = (PauseController) payload;
                // PauseController.first serves as the Context, and the intent is explicit to
                // GeofenceReceiver with the GEOFENCE_EVENT action.
                Intent intent = new Intent((Context) controller.first, GeofenceReceiver.class)
                        .setAction("com.norberex.appmanager.GEOFENCE_EVENT");
                Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
                // With request code 0 and a fixed action, every call returns the same PendingIntent,
                // updated in place.
                return PendingIntent.getBroadcast((Context) controller.first, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            }
            case 1: {
                // The returned DevicePolicyManager may be null if the system does not provide that
                // service.
                Context context = (PolicyComplianceActivity) payload;
                return context.getSystemService(DevicePolicyManager.class);
            }
            case 2:
                ((SnapshotStateList) payload).clear();
                return unit;
            case 3: {
                Context context = (Context) payload;
                // Builds a package: URI from this app's own package name, so the settings screen
                // always opens for this app.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                return unit;
            }
            case 4:
                return H_2.f((b.n_2) payload);
            case 5:
                ((u_2) payload).d().a(new r1.b_2((SavedStateRegistryOwner) payload, 0));
                return unit;
            default:
                // Any kind other than 0 to 5 reaches this branch, and the payload must then be a
                // ViewParent.
                return (ViewParent) payload;
        }
    }
}
