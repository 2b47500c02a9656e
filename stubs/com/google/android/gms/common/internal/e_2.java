// Replaces the outside client library's bound-service client: it binds the service with an
// explicit Intent (action K(), this app's package, extras F()) and keeps x(binder) as I().
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.d_2;

public abstract class e_2 implements a_2.b_2 {
   private final Context context;
   private final d_2.b_2 callbacks;
   private final d_2.c_2 failedListener;
   private volatile IInterface service;

   protected e_2(Context context, Looper looper, int serviceId, c_2 settings, d_2.b_2 callbacks, d_2.c_2 failedListener) {
      // looper, serviceId and settings are ignored here, unlike the library's client, which uses
      // them.
      this.context = context;
      this.callbacks = callbacks;
      this.failedListener = failedListener;
   }

   protected abstract String J();

   protected abstract String K();

   public abstract b3.d_2[] A();

   protected abstract Bundle F();

   public abstract int k();

   protected abstract IInterface x(IBinder binder);

   public final void connect() {
      // The Intent targets this app's package, whereas the library's client binds its service in
      // the Google Play services app.
      Intent intent = new Intent(K()).setPackage(context.getPackageName()).putExtras(F());
      ServiceConnection connection = new ServiceConnection() {
         @Override
         public void onServiceConnected(ComponentName name, IBinder binder) {
            service = x(binder);
            callbacks.onConnected();
         }

         @Override
         public void onServiceDisconnected(ComponentName name) {
            service = null;
         }
      };
      if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
         failedListener.onConnectionFailed();
      }
   }

   public final boolean isConnected() {
      return service != null;
   }

   /** The connected service; throws when not connected. */
   public final IInterface I() {
      IInterface current = service;
      if (current == null) {
         throw new IllegalStateException("Not connected. Call connect() and wait for onConnected.");
      }
      return current;
   }
}
