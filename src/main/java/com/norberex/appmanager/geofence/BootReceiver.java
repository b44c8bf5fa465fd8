/*
 * Restarts work after the device boots or after this app is replaced by an update. For either
 * broadcast it calls goAsync and launches BootRestartJob on a shared background scope, handing the
 * job the PendingResult. Any other action is ignored.
 */
package com.norberex.appmanager.geofence;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.geofence.BootRestartJob;

import coroutineutil.CoroutineUtils;

import java.util.Set;

import coroutines.Coroutines;
import coroutines.Jobs;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
   public static final Set bootActions;
   public static final CoroutineScope scope;
   
   static {
      // Only these two actions trigger a restart. A null action is not in the set, so it is
      // ignored.
      bootActions = SetsKt.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"});
      // A supervisor job keeps one failed job from cancelling the others sharing this scope. The
      // default dispatcher keeps the work off the main thread.
      scope = Coroutines.createScope(CoroutineUtils.plus(Dispatchers.getDefault(), Jobs.supervisorJob));
   }
   
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      if (CollectionsKt.contains(bootActions, intent.getAction())) {
         // goAsync must be called inside onReceive. Passing the PendingResult on lets the
         // broadcast outlive onReceive's return.
         PendingResult pendingResult = this.goAsync();
         BootRestartJob job = new BootRestartJob(context, intent, pendingResult);
         Coroutines.launch(scope, null, job, 3);
      }
   }
}
