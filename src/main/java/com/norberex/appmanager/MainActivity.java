/*
 * Hosts the main screen. onCreate turns on edge-to-edge drawing, with both system bars styled from
 * the theme's night-mode check, and then sets composable content. Each onResume reloads
 * restrictions on the view model and adds one to its click counter. It then starts two coroutines
 * in the view model's scope, one running LockFlow and one loading installed apps. The
 * MainViewModel is only created when onResume first reads it, because the field is lazy.
 */
package com.norberex.appmanager;

import viewmodels.LazyViewModel;

import state.IntState;

import lambdas.ComposableLambda;

import app.ContentLambda;
import app.ViewModelLambda;

import app.blocker.LoadInstalledAppsFlow;
import app.blocker.LockFlow;
import app.blocker.MainViewModel;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelKt;

import activity.ComponentActivity;
import activity.EdgeToEdgeController;
import activity.SystemBarStyle;
import activity.ThemeConfig;

import activitycompose.ActivityComposeSupport;

import coroutines.Coroutines;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends ComponentActivity {
   /**
    * Resolves MainViewModel by its Kotlin class through three ViewModelLambda callbacks, told
    * apart by the tags 0, 1 and 2. Nothing is built until getValue is called.
    */
   public final LazyViewModel viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelLambda(this, 1), new ViewModelLambda(this, 0), new ViewModelLambda(this, 2));
   
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, ThemeConfig.isNightMode);
      SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), ThemeConfig.isNightMode);
      View decorView = this.getWindow().getDecorView();
      Resources statusResources = decorView.getResources();
      boolean statusBarDark;
      // The night-mode check on the decor view's resources decides whether the status bar gets a
      // dark appearance. The same check is repeated below for the navigation bar.
      if (((Boolean)ThemeConfig.isNightMode.invoke(statusResources)).booleanValue()) {
         statusBarDark = true;
      } else {
         statusBarDark = false;
      }
      
      Resources navigationResources = decorView.getResources();
      boolean navigationBarDark;
      if (((Boolean)ThemeConfig.isNightMode.invoke(navigationResources)).booleanValue()) {
         navigationBarDark = true;
      } else {
         navigationBarDark = false;
      }
      
      EdgeToEdgeController edgeToEdge = new EdgeToEdgeController();
      Window window = this.getWindow();
      // Edge-to-edge is enabled on the window first, and the bar appearance is applied to the
      // window after it.
      edgeToEdge.enable(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      Window appearanceWindow = this.getWindow();
      edgeToEdge.applyAppearance(appearanceWindow);
      ContentLambda content = new ContentLambda(this, 2);
      // The content lambda is wrapped in a ComposableLambda before it is handed to setContent.
      ActivityComposeSupport.setContent(this, new ComposableLambda(-498210339, content, true));
   }
   
   public final void onResume() {
      super.onResume();
      MainViewModel model = (MainViewModel)this.viewModel.getValue();
      // Restrictions are reloaded before either coroutine starts, on every resume and not only the
      // first.
      model.loadRestrictions();
      // Reads and writes the model's clickCount through an IntState wrapper, adding one per
      // resume, so 0 becomes 1 on the first resume.
      IntState clickCount = new IntState(model.clickCount);
      clickCount.setValue(((Number)clickCount.getValue()).intValue() + 1);
      // Both jobs run in the view model scope, so they are cancelled together when the view model
      // is cleared, not when the activity stops.
      Coroutines.launch(ViewModelKt.getViewModelScope(model), null, new LockFlow(model), 3);
      Coroutines.launch(ViewModelKt.getViewModelScope(model), null, new LoadInstalledAppsFlow(model), 3);
   }
}
