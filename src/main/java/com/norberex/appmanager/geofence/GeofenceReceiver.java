/*
 * Turns Play Services geofence broadcasts into lock decisions. onReceive reads the error code and
 * the transition, rebuilds each geofence from its marshalled Parcel bytes, and then launches
 * GeofenceEventJob on a shared background scope under goAsync. handleGeofenceEvent takes the
 * resulting GeofenceEvent and does one of three things. An error resets the lock. An exit only
 * schedules a verification check. An enter or dwell evaluates the lock against the set of
 * triggered request IDs. Both lock paths pass the continuation through, so a suspended
 * evaluateLock suspends the caller as well.
 */
package com.norberex.appmanager.geofence;


import state.GeofenceEvent;

import app.geofence.GeofenceEventJob;

import app.pause2.LockStateManager;
import app.pause2.ZoneEntered;
import app.pause2.ResetEvent;

import checks.CheckScheduler;

import location.GeofenceItem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;

import coroutineutil.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import coroutines.Coroutines;
import coroutines.Jobs;
import com.google.android.gms.common.api.CommonStatusCodes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceReceiver extends BroadcastReceiver {
   public static final CoroutineScope scope;
   
   static {
      // A supervisor job on the default dispatcher, so each event job runs off the main thread and
      // a failing job leaves the others running.
      scope = Coroutines.createScope(CoroutineUtils.plus(Dispatchers.getDefault(), Jobs.supervisorJob));
   }
   
   /**
    * An error evaluates the lock with ResetEvent, an exit only schedules a check, and an enter or
    * dwell evaluates the lock with the triggered request IDs. Returns COROUTINE_SUSPENDED when
    * evaluateLock suspends, otherwise Unit.
    */
   public static final Object handleGeofenceEvent(GeofenceReceiver receiver, Context context, GeofenceEvent event, kotlin.coroutines.Continuation continuation) {
      // A fresh LockStateManager is built for every event, so no state is kept between events
      // here.
      LockStateManager lockStateManager = new LockStateManager(context);
      int errorCode = event.errorCode;
      Object outcome;
      // -1 is the sentinel that onReceive uses when the intent has no error extra.
      if (errorCode != -1) {
         String errorName;
         resolveName: {
            // Codes without a name of their own here fall through to CommonStatusCodes.getStatusCodeString.
            if (errorCode != GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE) {
               if (errorCode != GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES) {
                  if (errorCode != GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS) {
                     if (errorCode == GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION) {
                        errorName = "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION";
                        break resolveName;
                     }

                     errorName = CommonStatusCodes.getStatusCodeString(errorCode);
                     break resolveName;
                  }

                  errorName = "GEOFENCE_TOO_MANY_PENDING_INTENTS";
                  break resolveName;
               }

               errorName = "GEOFENCE_TOO_MANY_GEOFENCES";
               break resolveName;
            }

            errorName = "GEOFENCE_NOT_AVAILABLE";
         }

         StringBuilder message = new StringBuilder();
         message.append("Geofence error ");
         message.append(errorName);
         Log.w("PonchoPause", message.toString());
         // Every error, named or not, resets the lock with the reason "Geofence error". The
         // geofence list is not consulted.
         outcome = lockStateManager.evaluateLock(ResetEvent.INSTANCE, "Geofence error", continuation);
         // Returning the suspension marker lets the caller resume later. A finished call falls
         // through to return Unit.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      } else {
         int transition = event.transition;
         // Any other transition, including the -1 that onReceive stores for a missing or unknown
         // value, is ignored without touching the lock.
         if (transition != Geofence.GEOFENCE_TRANSITION_ENTER && transition != Geofence.GEOFENCE_TRANSITION_EXIT && transition != Geofence.GEOFENCE_TRANSITION_DWELL) {
            return Unit.INSTANCE;
         }

         // An exit does not change the lock directly. It only logs the IDs and schedules a check
         // with the reason "Left a lock zone".
         if (event.transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            List exitedGeofences = event.geofences;
            ArrayList exitedIds;
            if (exitedGeofences != null) {
               exitedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(exitedGeofences, 10));
               Iterator exitedIterator = exitedGeofences.iterator();

               while(exitedIterator.hasNext()) {
                  exitedIds.add(((GeofenceItem)exitedIterator.next()).requestId);
               }
            } else {
               // With no list, the log line shows "Exited null; verifying".
               exitedIds = null;
            }

            StringBuilder exitMessage = new StringBuilder();
            exitMessage.append("Exited ");
            exitMessage.append(exitedIds);
            exitMessage.append("; verifying");
            Log.i("PonchoPause", exitMessage.toString());
            CheckScheduler.schedule(context, "Left a lock zone");
            return Unit.INSTANCE;
         }

         List enteredGeofences = event.geofences;
         ArrayList enteredIds;
         if (enteredGeofences != null) {
            enteredIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(enteredGeofences, 10));
            Iterator enteredIterator = enteredGeofences.iterator();

            while(enteredIterator.hasNext()) {
               enteredIds.add(((GeofenceItem)enteredIterator.next()).requestId);
            }
         } else {
            enteredIds = null;
         }

         StringBuilder enterMessage = new StringBuilder();
         enterMessage.append("Entered ");
         enterMessage.append(enteredIds);
         Log.i("PonchoPause", enterMessage.toString());
         // The IDs are collected again and deduplicated, so geofences with IDs home, home and gym
         // give the set {home, gym}.
         List zoneGeofences = event.geofences;
         Set zoneIdSet;
         if (zoneGeofences != null) {
            ArrayList zoneIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(zoneGeofences, 10));
            Iterator zoneIterator = zoneGeofences.iterator();

            while(zoneIterator.hasNext()) {
               zoneIds.add(((GeofenceItem)zoneIterator.next()).requestId);
            }

            zoneIdSet = CollectionsKt.toSet(zoneIds);
         } else {
            zoneIdSet = null;
         }

         Set zones = zoneIdSet;
         // A missing list becomes an empty set, so ZoneEntered never receives null.
         if (zoneIdSet == null) {
            zones = SetsKt.emptySet();
         }

         // Enter and dwell are treated the same way and are evaluated with the reason "Geofence".
         outcome = lockStateManager.evaluateLock(new ZoneEntered(zones), "Geofence", continuation);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }

   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // -1 means the intent carries no error.
      int errorCode = intent.getIntExtra("gms_error_code", -1);
      int rawTransition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
      byte transition;
      // Enter, exit and dwell keep their Geofence values (1, 2 and 4). A missing extra or any
      // other value, such as 3, becomes -1 and is later ignored.
      if (rawTransition != -1 && rawTransition != Geofence.GEOFENCE_TRANSITION_ENTER) {
         if (rawTransition != Geofence.GEOFENCE_TRANSITION_EXIT) {
            if (rawTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
               transition = Geofence.GEOFENCE_TRANSITION_DWELL;
            } else {
               transition = -1;
            }
         } else {
            transition = Geofence.GEOFENCE_TRANSITION_EXIT;
         }
      } else if (rawTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
         transition = Geofence.GEOFENCE_TRANSITION_ENTER;
      } else {
         transition = -1;
      }

      // Each list entry is one geofence written out as Parcel bytes. A missing extra leaves
      // geofences null.
      ArrayList serializedGeofences = (ArrayList)intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
      ArrayList geofences;
      if (serializedGeofences == null) {
         geofences = null;
      } else {
         geofences = new ArrayList(serializedGeofences.size());

         for(int index = 0; index < serializedGeofences.size(); ++index) {
            byte[] bytes = (byte[])serializedGeofences.get(index);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, bytes.length);
            // The read position is rewound to 0 after unmarshall, because createFromParcel reads
            // from the current position.
            parcel.setDataPosition(0);
            GeofenceItem item = GeofenceItem.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            geofences.add(item);
         }
      }

      Location triggeringLocation = intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
      // An event goes on only if it has a geofence list or an error. A transition without a list
      // is dropped, and the triggering location is not forwarded.
      if (geofences != null || errorCode != -1) {
         GeofenceEvent event = new GeofenceEvent(errorCode, transition, geofences);
         PendingResult pendingResult = this.goAsync();
         // The job receives the PendingResult along with the event, so the broadcast stays open
         // past onReceive.
         GeofenceEventJob job = new GeofenceEventJob(this, context, event, pendingResult);
         Coroutines.launch(scope, null, job, 3);
      }

   }
}
