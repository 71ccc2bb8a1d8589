/*
 * Sets up the application object. The constructor creates a bi holder. onCreate, on its first run
 * only, builds a map from three worker class names to providers and wraps it in a k61 before
 * calling super.onCreate. getWorkManagerConfiguration then hands that k61 to WorkManager, so the
 * factory must already exist when WorkManager asks for its configuration. a(Context) separately
 * builds a gs2 whose constraints depend on the SDK level.
 */
package com.jalvelix.tikstik;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.work.Configuration;

import java.util.Map;

import unnamed.b73;
import unnamed.bi;
import unnamed.c31;
import unnamed.dx2;
import unnamed.gs2;
import unnamed.il3;
import unnamed.j24;
import unnamed.k61;
import unnamed.mf;
import unnamed.p44;
import unnamed.r21;
import unnamed.AppComponent;
import unnamed.xp;
import unnamed.z20;

public final class TikStikApp extends Application implements b73, r21, Configuration.Provider {
   public final bi componentHolder;
   public k61 workerFactory;
   public boolean injected = false;

   public TikStikApp() {
      super();
      this.componentHolder = new bi(new dx2(this, (byte)7));
   }

   @Override
   public final gs2 a(Context context) {
      context.getClass();
      xp builder = new xp(context);
      j24.L(builder);
      z20 constraints = new z20();
      // API 29 and above get an mf; older levels get a c31.
      constraints.c(Build.VERSION.SDK_INT >= 29 ? new mf() : new c31());
      builder.c(constraints.e());
      return builder.b();
   }

   @Override
   public final Object d() {
      return this.componentHolder.d();
   }

   @Override
   public final void onCreate() {
      // The injected flag keeps the worker map from being rebuilt if onCreate runs again.
      if (!this.injected) {
         this.injected = true;
         AppComponent component = (AppComponent)(il3)this.componentHolder.d();
         component.getClass();
         // Map each worker class name to its provider.
         p44 workers = p44.u(3);
         workers.w(component.s, "com.jalvelix.tikstik.backup.BackupWorker");
         workers.w(component.t, "com.jalvelix.tikstik.packs.PrepareCopiesWorker");
         workers.w(component.u, "com.jalvelix.tikstik.backup.RestoreWorker");
         Map map = workers.i();
         this.workerFactory = new k61(map);
      }

      // super.onCreate runs only after workerFactory is assigned.
      super.onCreate();
   }

   // WorkManager builds its workers through the app's worker factory.
   @Override
   public final Configuration getWorkManagerConfiguration() {
      // If onCreate has not run yet, workerFactory is still null and that null is what gets passed
      // to setWorkerFactory.
      return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
   }
}
