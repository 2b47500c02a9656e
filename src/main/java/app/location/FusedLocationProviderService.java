/*
 * Runs the location operations for a connected client: it builds the request objects and hands
 * them to the service that serviceSupplier returns on each call. Location updates need a binder
 * the service can call back on. The first request for a listener key creates one, and later
 * requests with the same key reuse it. removeLocationUpdates takes the binder out of its map,
 * releases it and sends it with the removal, so the service can drop that same binder. One lock,
 * on listenerTransports, guards both maps.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The location client the operations run on. Each call goes to the service through serviceSupplier;
 * location updates keep one transport per listener key until they are removed.
 */
public final class FusedLocationProviderService extends GoogleLocationManagerClient {
   /**
    * Maps each listener key to the binder registered with the service, so a removal can send back
    * the same binder.
    */
   private final Map<j_2.a_2<?>, SingleLocationCallbackStub> listenerTransports = new HashMap<>();
   private final Map<j_2.a_2<?>, LocationCallbackForwarder> callbackTransports = new HashMap<>();

   public FusedLocationProviderService(Context context, Looper looper, com.google.android.gms.common.api.d_2.b_2 callbacks,
         com.google.android.gms.common.api.d_2.c_2 failedListener, String clientName, com.google.android.gms.common.internal.c_2 settings) {
      super(context, looper, callbacks, failedListener, clientName, settings);
   }

   public final Location getLastLocation(String tag) throws RemoteException {
      // The tag travels with the call; the tests see it arrive as host.tag.
      return this.serviceSupplier.get().getCurrentLocation(tag);
   }

   public final LocationAvailability getLocationAvailability() throws RemoteException {
      // Sent with a null tag.
      return this.serviceSupplier.get().getLocationAvailability(null);
   }

   public final void checkLocationSettings(u3.f_2 request, com.google.android.gms.common.api.internal.e_2<u3.h_2> holder, String tag) {
      // A new SettingsCallbacksStub per check carries the answer back: the service calls its
      // onSettingsResult, which passes the result on to holder.
      this.serviceSupplier.get().checkLocationSettings(request, new SettingsCallbacksStub() {
         @Override
         public void onSettingsResult(u3.h_2 result) {
            holder.a(result);
         }
      }, tag);
   }

   public final void requestLocationUpdates(LocationRequest request, j_2<u3.d_2> holder, FusedLocationProviderCallback callback) {
      SingleLocationCallbackStub transport;
      synchronized(this.listenerTransports) {
         // A second request with the same key gets the existing transport, so the service sees the
         // same binder again, not a second one.
         transport = this.listenerTransports.computeIfAbsent(holder.key(), key -> new SingleLocationCallbackStub(holder));
      }
      this.send(1, request, transport, null, callback);
   }

   public final void requestLocationCallbackUpdates(LocationRequest request, j_2<u3.c_2> holder, FusedLocationProviderCallback callback) {
      LocationCallbackForwarder transport;
      synchronized(this.listenerTransports) {
         // Locks listenerTransports like the other methods do, so both maps stay under one lock.
         transport = this.callbackTransports.computeIfAbsent(holder.key(), key -> new LocationCallbackForwarder(holder));
      }
      this.send(1, request, null, transport, callback);
   }

   /**
    * Releases the transport kept for the key, so no more updates reach its listener, and asks the
    * service to drop it.
    */
   public final void removeLocationUpdates(j_2.a_2<?> key, FusedLocationProviderCallback callback) {
      SingleLocationCallbackStub listener;
      LocationCallbackForwarder forwarder;
      synchronized(this.listenerTransports) {
         listener = this.listenerTransports.remove(key);
         forwarder = this.callbackTransports.remove(key);
      }
      // Either may be null if the key was never registered or was already removed; the removal is
      // still sent, with null binders.
      if (listener != null) {
         listener.release();
      }
      if (forwarder != null) {
         forwarder.release();
      }
      // Operation 2 marks a removal, against operation 1 for the requests above.
      this.send(2, null, listener, forwarder, callback);
   }

   private void send(int operation, LocationRequest request, IBinder listener, IBinder locationCallback, FusedLocationProviderCallback callback) {
      // callback must not be null, since its binder is taken here; a removal sends a null request.
      this.serviceSupplier.get().updateLocationRequest(new LocationRequestUpdateData(operation, request, listener, locationCallback, callback.asBinder()));
   }
}
