/*
 * Makes CrashHandler the process-wide default uncaught-exception handler at startup, passing it
 * whichever handler was installed before it.
 */
package com.norberex.appmanager;

import app.CrashHandler;

import android.app.Application;

public final class PonchoPauseApp extends Application {
   public final void onCreate() {
      super.onCreate();
      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previousHandler));
   }
}
