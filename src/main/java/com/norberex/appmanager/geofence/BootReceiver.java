package com.norberex.appmanager.geofence;

import scopes.CoroutineScope;

import collections.ListUtils;
import collections.SetUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.geofence.BootRestartJob;

import coroutineutil.CoroutineUtils;

import java.util.Set;

import jvm.Intrinsics;

import coroutines.Coroutines;
import coroutines.Jobs;

public final class BootReceiver extends BroadcastReceiver {
   public static final Set bootActions;
   public static final CoroutineScope scope;
   
   static {
      // Covers a reboot and an update of this app's own package.
      bootActions = SetUtils.asSet(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"});
      // Shared by all broadcasts; the supervisor job keeps one failed job from cancelling the
      // others.
      scope = Coroutines.createScope(CoroutineUtils.plus(Coroutines.defaultDispatcher(), Jobs.supervisorJob));
   }
   
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      if (ListUtils.contains(bootActions, intent.getAction())) {
         // goAsync keeps the broadcast open past onReceive, and the job is handed pendingResult so
         // it can be finished once the work ends.
         PendingResult pendingResult = this.goAsync();
         BootRestartJob job = new BootRestartJob(context, intent, pendingResult);
         Coroutines.launch(scope, null, job, 3);
      }
   }
}
