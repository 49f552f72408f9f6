/*
 * Four deferred app actions picked by variant: start locating, clear onboarding, return the feed
 * cache file, or return the guidance directory.
 */
package app.place;

import app.ui.AppPrefs;
import kotlin.Unit;

import co.fenvivo.sosforge.SosApp;

import java.io.File;


import x8.s0_2;

public final class StartupTasks implements i8.a_2 {
   public final int variant;
   public final SosApp app;

   public StartupTasks(SosApp app, int variant) {
      this.variant = variant;
      this.app = app;
   }

   public final Object a() {
      switch(this.variant) {
      case 0:
         SearchScreenKt.startLocating(this.app);
         return Unit.INSTANCE;
      case 1:
         // Clears the onboarding flag so onboarding shows again.
         AppPrefs prefs = this.app.getPrefs();
         ((AppPrefs)prefs).prefs.edit().putBoolean("onboarded", false).apply();
         s0_2 onboarded = prefs.onboardedState;
         // Beyond the stored preference, onboardedState is also given FALSE.
         onboarded.k(null, Boolean.FALSE);
         return Unit.INSTANCE;
      case 2:
         // Only builds the path; the file is neither created nor read here.
         return new File(this.app.getFilesDir(), "feed-cache.json");
      default:
         File dir = new File(this.app.getFilesDir(), "guidance");
         // mkdirs creates missing parents and returns false for an existing directory; its result
         // is ignored and the directory is returned either way.
         dir.mkdirs();
         return dir;
      }
   }
}
