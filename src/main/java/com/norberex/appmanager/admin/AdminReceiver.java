/*
 * Receives device-admin callbacks and only logs them. Disabling logs a fixed message. Enabling
 * also logs whether this package is the device owner.
 */
package com.norberex.appmanager.admin;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class AdminReceiver extends DeviceAdminReceiver {
   public final void onDisabled(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      Log.i("PonchoPause", "Device admin disabled");
   }
   
   public final void onEnabled(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      DevicePolicyManager policyManager = context.getSystemService(DevicePolicyManager.class);
      boolean deviceOwner;
      // If the DevicePolicyManager is unavailable, the package is logged as not device owner
      // instead of the call failing.
      if (policyManager != null && policyManager.isDeviceOwnerApp(context.getPackageName())) {
         deviceOwner = true;
      } else {
         deviceOwner = false;
      }
      
      StringBuilder message = new StringBuilder();
      message.append("Device admin enabled; device owner = ");
      // Appends the boolean as text, so the log reads "...device owner = true" or "... = false".
      message.append(deviceOwner);
      Log.i("PonchoPause", message.toString());
   }
}
