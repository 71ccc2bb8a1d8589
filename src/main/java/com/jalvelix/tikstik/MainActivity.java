/*
 * Sets up the app's single screen. Construction registers an m61 and seeds state with TRUE.
 * onCreate applies the theme and resolves a retained ViewModel through initViewModel, which stores
 * that ViewModel's retained component in the shared holder. It then installs edge-to-edge bar
 * handling chosen by SDK level and sets a composable body, either on an existing j40 or on a new
 * one. onStart hands work from the injected backup manager to l9.e0, and onDestroy clears the
 * extras that initViewModel stored. The holder is built lazily and shared by all of these steps.
 */
package com.jalvelix.tikstik;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AccountBackupManager;
import unnamed.BackupStore;
import unnamed.ClassRefs;
import unnamed.ComposableBlock;
import unnamed.KClassWrapper;
import unnamed.MessageBus;
import unnamed.MutableValueState;
import unnamed.ProvisionChecks;
import unnamed.StickerPackManager;
import unnamed.UpdateChecker;
import unnamed.bf3;
import unnamed.cn;
import unnamed.dp0;
import unnamed.e4;
import unnamed.ei1;
import unnamed.ep0;
import unnamed.fp0;
import unnamed.fz2;
import unnamed.gi;
import unnamed.gp0;
import unnamed.h22;
import unnamed.hp0;
import unnamed.ip0;
import unnamed.j40;
import unnamed.jp0;
import unnamed.kp0;
import unnamed.kv3;
import unnamed.l9;
import unnamed.ln1;
import unnamed.m61;
import unnamed.nb0;
import unnamed.nl1;
import unnamed.nv3;
import unnamed.nx1;
import unnamed.o2;
import unnamed.ox1;
import unnamed.p40;
import unnamed.pe0;
import unnamed.pl1;
import unnamed.r21;
import unnamed.t20;
import unnamed.t4;
import unnamed.u20;
import unnamed.uk1;
import unnamed.v4;
import unnamed.x4;

public final class MainActivity extends t20 implements r21 {
   public static final int DEFAULT_FLAGS;
   /**
    * Created lazily by componentManager(); volatile so a thread that skips the lock still sees a
    * fully built reference.
    */
   public volatile e4 componentManager;
   public StickerPackManager packManager;
   public AccountBackupManager backup;
   public BackupStore settingsStore;
   public UpdateChecker settings;
   public MessageBus messages;
   public final Object lock = new Object();
   public boolean injected = false;
   public final MutableValueState state;

   public MainActivity() {
      // Runs during construction, before onCreate, passing j an m61 bound to this activity.
      this.j(new m61(this));
      this.state = uk1.s(Boolean.TRUE);
   }

   @Override
   public final kv3 e() {
      return o2.H(this, super.e());
   }

   @Override
   public final Object d() {
      return this.componentManager().d();
   }

   /**
    * Double-checked locking: the outer null test avoids taking the lock on every call, and the
    * inner test keeps two racing threads from each building an e4.
    */
   public final e4 componentManager() {
      if (this.componentManager == null) {
         Object object = this.lock;
         synchronized (object) {
            if (this.componentManager == null) {
               this.componentManager = new e4(this);
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Calls super.onCreate itself, so onCreate must not call it again. It has to run before
    * anything reads componentManager.i.
    */
   public final void initViewModel(Bundle bundle) {
      super.onCreate(bundle);
      e4 componentManager = this.componentManager();
      x4 holder = componentManager.h;
      t20 component = holder.e;
      MainActivity activity = holder.f;
      t4 factory = new t4(activity, (byte) 0);
      nv3 store = component.h();
      nb0 extras = ln1.q(component);
      extras.getClass();
      pe0 viewModelProvider = new pe0(store, factory, extras);
      KClassWrapper viewModelClass = ClassRefs.of(v4.class);
      String className = viewModelClass.getName();
      if (className != null) {
         // The key is the fixed default-key prefix joined to the class name, so every call against
         // the same store asks for the same entry instead of a new instance.
         v4 viewModel = (v4)viewModelProvider.s(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
         p40 activityRetainedComponent = viewModel.c;
         componentManager.i = activityRetainedComponent;
         h22 creationExtras = (h22)activityRetainedComponent.b;
         // Extras are filled in only when the retained component has none yet. The checkState call
         // fails with its message when activityRetainedComponent.a is false.
         if (creationExtras == null) {
            h22 defaultViewModelCreationExtras = componentManager.g.f();
            ProvisionChecks.checkState(activityRetainedComponent.a, "setExtras should only be called for an Activity that extends ComponentActivity");
            activityRetainedComponent.b = defaultViewModelCreationExtras;
         }
         return;
      }
      // Reached only when the class wrapper reports no name.
      gi.g("Local and anonymous classes can not be ViewModels");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.setTheme(R.style.Theme_TikStik);
      this.initViewModel(savedInstanceState);
      // True only on a first creation; when a saved state exists, as on recreation, it is false
      // and is passed on to ox1.
      boolean coldStart = savedInstanceState == null;
      // getSplashScreen exists only from API 31.
      if (Build.VERSION.SDK_INT >= 31) {
         this.getSplashScreen().setOnExitAnimationListener(new nx1(this));
      }

      bf3 statusBarStyle = new bf3(new fz2((byte) 24));
      bf3 navigationBarStyle = new bf3(new fz2((byte) 24));
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      // The chosen implementation is cached in the static fp0.a, so the SDK ladder runs once per
      // process. The highest matching level wins: for example, SDK 33 fails the 35 test and takes
      // jp0 at the 30 test.
      gp0 edgeToEdge = fp0.a;
      if (edgeToEdge == null) {
         if (Build.VERSION.SDK_INT >= 35) {
            edgeToEdge = new kp0();
         } else if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new jp0();
         } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new ip0();
         } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new hp0();
         } else {
            edgeToEdge = new gp0();
         }
         fp0.a = edgeToEdge;
      }

      dp0 barUpdater = new dp0(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup decorGroup = (ViewGroup) decorView;
      // Add a hidden marker view once, unless a child already carries the edge-to-edge tag.
      int index = 0;
      while (true) {
         if (index >= decorGroup.getChildCount()) {
            Context context = decorGroup.getContext();
            View marker = new ep0(barUpdater, context);
            marker.setTag(edgeToEdge);
            marker.setVisibility(View.GONE);
            marker.setWillNotDraw(true);
            decorGroup.addView(marker);
            break;
         }
         View child = decorGroup.getChildAt(index);
         if (child == null) {
            // A null child inside the reported count is treated as an index error rather than
            // skipped.
            throw new IndexOutOfBoundsException();
         }
         // Any child tagged with a gp0 ends the search, so calling onCreate again on the same
         // decor view does not add a second marker.
         if (child.getTag() instanceof gp0) {
            break;
         }
         index++;
      }
      // Runs barUpdater once immediately, after the marker is attached.
      barUpdater.run();
      Window window = this.getWindow();
      window.getClass();
      edgeToEdge.a(window);

      ComposableBlock content = new ComposableBlock(-1329407723, true, new ox1(coldStart, this));
      ViewGroup contentHost = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
      View first = contentHost.getChildAt(0);
      // When the content view's first child is already a j40, that view is reused and only its
      // content is replaced.
      j40 composeView = first instanceof j40 ? (j40)first : null;
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         j40 previewView = new j40(this);
         previewView.setParentCompositionContext(null);
         previewView.setContent(content);
         View rootView = this.getWindow().getDecorView();
         // Each view-tree owner tag is set only when its lookup finds none, so owners already
         // present on the decor view are kept and the new j40 can find this activity as its
         // lifecycle, ViewModel-store and saved-state owner.
         if (uk1.n(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (pl1.B(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (nl1.x(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(previewView, u20.a);
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      // backup must be injected before onStart; if it is null, ei1.X("backup") is called and then
      // `throw null` raises a NullPointerException.
      AccountBackupManager backup = this.backup;
      if (backup != null) {
         l9.e0(backup.coroutineScope, null, null, new cn(backup, null, (byte) 0), 3);
      } else {
         ei1.X("backup");
         throw null;
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The null check covers a destroy that happens before initViewModel has set
      // componentManager.i. Otherwise this clears the extras stored there.
      p40 holder = this.componentManager().i;
      if (holder != null) {
         holder.b = null;
      }
   }

   static {
      DEFAULT_FLAGS = 0;
   }
}
