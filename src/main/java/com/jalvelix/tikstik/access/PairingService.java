/*
 * Runs a foreground service that collects a six-digit code typed into a notification reply and
 * moves the shared SessionRegistry status among IDLE, WAITING_FOR_DIALOG, PAIRING, PAIRED and
 * TIMED_OUT. onCreate injects adbManager and state, and every getState call depends on that having
 * happened. onStartCommand dispatches on the intent action. A stop request tears the service down,
 * a code reply is filtered to digits and submitted when exactly six digits are present and a
 * pendingPairing exists, and anything else goes to startForegroundPairing. startForegroundPairing
 * posts the notifications, starts an s5 once under the name "adb-tls-pairing" and replaces
 * pairingJob. Timeouts and onDestroy settle the status before the service ends.
 */
package com.jalvelix.tikstik.access;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.jalvelix.tikstik.R;

import java.util.Set;

import unnamed.AppComponent;
import unnamed.a92;
import unnamed.af3;
import unnamed.ah;
import unnamed.SessionRegistry;
import unnamed.bj;
import unnamed.c90;
import unnamed.cs1;
import unnamed.da0;
import unnamed.ei1;
import unnamed.fa3;
import unnamed.fj1;
import unnamed.g00;
import unnamed.h43;
import unnamed.PairingNotificationUtils;
import unnamed.k5;
import unnamed.ka0;
import unnamed.SuspendStateMachine;
import unnamed.l9;
import unnamed.qi2;
import unnamed.r21;
import unnamed.s5;
import unnamed.td0;
import unnamed.v82;
import unnamed.xi2;
import unnamed.yi2;
import unnamed.PairingStatus;

public final class PairingService extends Service implements r21 {
   public final af3 scope;
   public k5 adbManager;
   public SessionRegistry state;
   public s5 pairingServer;
   public fa3 pairingJob;
   public da0 coroutineScope;
   /**
    * Volatile because it is read from onStartCommand and startForegroundPairing. When non-null,
    * the code notification is shown and a submitted code can go ahead.
    */
   public volatile qi2 pendingPairing;
   public volatile h43 componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * Statuses from which a fresh start hands WAITING_FOR_DIALOG to the registry; any status
    * outside this set is left alone.
    */
   public static final Set RESTING_STATES = bj.u0(new PairingStatus[]{PairingStatus.IDLE, PairingStatus.PAIRED, PairingStatus.TIMED_OUT});

   public PairingService() {
      super();
      this.scope = new af3(new xi2(this, (byte) 0));
   }

   /**
    * Valid only after onCreate has injected state. Before that, ei1.X("state") is called and
    * `throw null` raises a NullPointerException.
    */
   public final SessionRegistry getState() {
      SessionRegistry state = this.state;
      if (state != null) {
         return state;
      } else {
         ei1.X("state");
         throw null;
      }
   }

   public final void startForegroundPairing() {
      NotificationManager manager = (NotificationManager)this.getSystemService(NotificationManager.class);
      if (manager != null) {
         // Importance 2 is IMPORTANCE_LOW and 4 is IMPORTANCE_HIGH, so the code channel is louder
         // than the wait channel.
         manager.createNotificationChannel(new NotificationChannel("pairing_wait", this.getString(R.string.pair_channel_wait), 2));
         manager.createNotificationChannel(new NotificationChannel("pairing_code", this.getString(R.string.pair_channel_code), 4));
      }

      int serviceType = 0;
      if (Build.VERSION.SDK_INT >= 34) {
         // 2048 matches ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE, whose time limit is
         // reported through the onTimeout overloads below. Below API 34 the type stays 0.
         serviceType = 2048;
      }

      Notification notification;
      if (this.pendingPairing != null) {
         notification = PairingNotificationUtils.buildPairingCodeNotification(this, false);
      } else {
         notification = PairingNotificationUtils.buildPairingWaitNotification(this);
      }

      if (Build.VERSION.SDK_INT >= 34) {
         // The start call is chosen by SDK level. Below 29, startForeground uses notification id
         // 41, the same id the stop action cancels.
         ah.p(this, notification, serviceType);
      } else if (Build.VERSION.SDK_INT >= 29) {
         ah.n(this, notification, serviceType);
      } else {
         this.startForeground(41, notification);
      }

      // Only a resting status is replaced, so calling this again during WAITING_FOR_DIALOG or
      // PAIRING does not reset that status.
      if (RESTING_STATES.contains(this.getState().b.e.getValue())) {
         this.getState().a.k(null, PairingStatus.WAITING_FOR_DIALOG);
      }

      String serviceName = "adb-tls-pairing";
      // The s5 is built at most once per service lifetime; onDestroy nulls the field again.
      if (this.pairingServer == null) {
         s5 server = new s5(this, serviceName, new cs1(this, (byte) 1));
         server.a();
         this.pairingServer = server;
      }

      fj1 job = this.pairingJob;
      // Any earlier pairingJob receives e(null) before the field is replaced, so each call leaves
      // one current job in the field.
      if (job != null) {
         job.e(null);
      }

      this.pairingJob = l9.e0((ka0)this.scope.getValue(), null, null, new g00(this, null, (byte) 15), 3);
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      String intentAction = null;
      if (intent != null) {
         intentAction = intent.getAction();
      }

      if (intentAction != null) {
         // A PAIRED status survives the stop request, and any other status becomes IDLE.
         // stopForeground(1) is STOP_FOREGROUND_REMOVE, and every branch returns 2,
         // START_NOT_STICKY.
         if (intentAction.equals("com.jalvelix.tikstik.action.PAIRING_STOP")) {
            if (this.getState().b.e.getValue() != PairingStatus.PAIRED) {
               this.getState().a.k(null, PairingStatus.IDLE);
            }

            new a92(this).b.cancel(null, 41);
            this.stopForeground(1);
            this.stopSelf();
            return 2;
         }

         if (intentAction.equals("com.jalvelix.tikstik.action.PAIRING_CODE")) {
            // A code reply can arrive while no server is running; in that case foreground pairing
            // is started first.
            if (this.pairingServer == null) {
               this.startForegroundPairing();
            }

            Bundle results = RemoteInput.getResultsFromIntent(intent);
            CharSequence input = results != null ? results.getCharSequence("pairing_code") : null;
            String digits = null;
            if (input != null) {
               // Keep only the digits of the typed reply.
               StringBuilder builder = new StringBuilder();
               int length = input.length();
               // For example, "123 456" becomes "123456" and is accepted, while "12-34" becomes
               // "1234" and is rejected. Character.isDigit also accepts non-ASCII digits.
               for (int index = 0; index < length; index++) {
                  char c = input.charAt(index);
                  if (Character.isDigit(c)) {
                     builder.append(c);
                  }
               }
               digits = builder.toString();
            }

            // A reply with no input becomes an empty string, which fails the length test below.
            String code = digits == null ? "" : digits;
            qi2 pairing = this.pendingPairing;
            // Both exactly six digits and a pendingPairing are required. Otherwise the wait
            // notification is reposted, or the code notification with true when a pendingPairing
            // exists, and nothing is submitted.
            if (code.length() == 6 && pairing != null) {
               this.getState().a.k(null, PairingStatus.PAIRING);
               v82 builder = PairingNotificationUtils.newNotificationBuilder(this, "pairing_wait");
               builder.h(this.getString(R.string.pair_working));
               builder.k = true;
               builder.j();
               builder.t = true;
               Notification notification = builder.b();
               notification.getClass();
               PairingNotificationUtils.postPairingNotification(this, notification);
               // The captured pairing and the filtered code go to the SuspendStateMachine,
               // launched on the service scope.
               l9.e0((ka0)this.scope.getValue(), null, null, new SuspendStateMachine(this, pairing, code, null, (byte) 14), 3);
               return 2;
            }

            PairingNotificationUtils.postPairingNotification(this, pairing == null ? PairingNotificationUtils.buildPairingWaitNotification(this) : PairingNotificationUtils.buildPairingCodeNotification(this, true));
            return 2;
         }
      }

      this.startForegroundPairing();
      return 2;
   }

   @Override
   public final void onDestroy() {
      try {
         s5 server = this.pairingServer;
         if (server != null) {
            server.b();
         }
      } catch (Throwable ignored) {
         // Failures while shutting the pairing server down are ignored.
      }

      // The field is cleared even when shutdown threw, so a later start builds a fresh s5.
      this.pairingServer = null;
      ei1.s((ka0)this.scope.getValue(), null);
      // PAIRED and TIMED_OUT are left as they are when the service ends; any other status is
      // handed IDLE.
      if (this.getState().b.e.getValue() != PairingStatus.PAIRED && this.getState().b.e.getValue() != PairingStatus.TIMED_OUT) {
         this.getState().a.k(null, PairingStatus.IDLE);
      }

      super.onDestroy();
   }

   /**
    * The guard makes repeated timeouts do nothing after the first. Both onTimeout overloads route
    * here, so either platform callback ends the service the same way.
    */
   public final void handleTimeout() {
      Object current = this.getState().b.e.getValue();
      PairingStatus timedOut = PairingStatus.TIMED_OUT;
      if (current != timedOut) {
         this.getState().a.k(null, timedOut);
         this.stopForeground(1);
         v82 builder = PairingNotificationUtils.newNotificationBuilder(this, "pairing_wait");
         builder.h(this.getString(R.string.pair_timeout_title));
         builder.g(this.getString(R.string.pair_timeout_text));
         builder.d();
         builder.t = true;
         Notification notification = builder.b();
         notification.getClass();
         PairingNotificationUtils.postPairingNotification(this, notification);
         this.stopSelf();
      }
   }

   @Override
   public final void onTimeout(int startId, int fgsType) {
      this.handleTimeout();
   }

   @Override
   public final void onTimeout(int startId) {
      this.handleTimeout();
   }

   @Override
   public final Object d() {
      // The same double-checked lazy creation as in the activity, guarded by lock.
      if (this.componentManager == null) {
         Object f = this.lock;
         synchronized (f) {
            if (this.componentManager == null) {
               this.componentManager = new h43(this);
            }
         }
      }

      return this.componentManager.d();
   }

   @Override
   public final void onCreate() {
      // Injection happens once and must precede any getState call. adbManager and state come from
      // component providers, and coroutineScope comes from c90.a().
      if (!this.injected) {
         this.injected = true;
         Object generated = this.d();
         AppComponent component = ((td0)((yi2)generated)).a;
         this.adbManager = (k5)component.x.get();
         this.state = (SessionRegistry)component.B.get();
         this.coroutineScope = c90.a();
      }

      super.onCreate();
   }
}
