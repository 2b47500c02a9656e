// Stand-in for the device's location service, which is another program in real life: a Binder
// that answers GoogleLocationManagerServiceProxy's calls through their Parcels from what it was
// given. It attaches no interface, so every call is parceled. setLocation plays the device.
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LocationServiceHost extends Binder {
   private static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
   private final Context context;
   public final Set<IBinder> listeners = new LinkedHashSet<>();
   public final Set<IBinder> callbacks = new LinkedHashSet<>();
   public final Set<IBinder> orientationListeners = new LinkedHashSet<>();
   public Location location;
   public String tag;
   public boolean mockMode;

   public LocationServiceHost(Context context) {
      this.context = context;
   }

   /** A new fix from the device: kept, and sent to every listener and callback. */
   public synchronized void setLocation(Location fix) throws RemoteException {
      location = fix;
      for (IBinder listener : listeners) {
         send(listener, u3.z_2.DESCRIPTOR, 1, fix);
      }
      for (IBinder callback : callbacks) {
         send(callback, u3.w_2.DESCRIPTOR, 1, new LocationResult(Collections.singletonList(fix)));
      }
   }

   @Override
   protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      data.enforceInterface(DESCRIPTOR);
      switch (code) {
         case 80:
            tag = data.readString();
            // Falls through: code 80 answers as code 7 does.
         case 7:
            return answer(reply, location);
         case 34:
            data.readString();
            return answer(reply, availability());
         case 12:
            mockMode = data.readInt() != 0;
            break;
         case 59:
            LocationRequestUpdateData update = ParcelHelper.createParcelable(data, LocationRequestUpdateData.CREATOR);
            change(listeners, update.operation, update.listener);
            if (change(callbacks, update.operation, update.locationCallback)) {
               send(update.locationCallback, u3.w_2.DESCRIPTOR, 2, availability());
            }
            new FusedLocationProviderCallbackProxy(update.callback).onSettingsStatus(new LocationSettingsResult(Status.s));
            break;
         case 75:
            DeviceOrientationRequestUpdateData orientation = ParcelHelper.createParcelable(data, DeviceOrientationRequestUpdateData.CREATOR);
            change(orientationListeners, orientation.operation, orientation.listener == null ? null : orientation.listener.asBinder());
            orientation.callback.onSettingsStatus(new LocationSettingsResult(Status.s));
            break;
         // Reads the settings request and discards it, so the reply depends only on whether
         // location is on, unlike the real service, which judges the request's needs.
         case 63:
            ParcelHelper.createParcelable(data, u3.f_2.CREATOR);
            IBinder settingsCallbacks = data.readStrongBinder();
            tag = data.readString();
            boolean enabled = context.getSystemService(LocationManager.class).isLocationEnabled();
            Bundle states = new Bundle();
            states.putBoolean("location_enabled", enabled);
            send(settingsCallbacks, "com.google.android.gms.location.internal.ISettingsCallbacks", 1, new u3.h_2(new Status(enabled ? 0 : 6), states));
            break;
         default:
            return super.onTransact(code, data, reply, flags);
      }
      reply.writeNoException();
      return true;
   }

   private static boolean answer(Parcel reply, Parcelable value) {
      reply.writeNoException();
      ParcelHelper.writeParcelable(reply, value);
      return true;
   }

   private LocationAvailability availability() {
      return new LocationAvailability(location != null);
   }

   // Operation 1 adds the binder, 2 drops it; true when a binder was added.
   private static boolean change(Set<IBinder> binders, int operation, IBinder binder) {
      if (binder == null) {
         return false;
      }
      if (operation == 1) {
         return binders.add(binder);
      }
      binders.remove(binder);
      return false;
   }

   private static void send(IBinder binder, String descriptor, int code, Parcelable value) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken(descriptor);
         ParcelHelper.writeParcelable(data, value);
         binder.transact(code, data, null, 0);
      } finally {
         data.recycle();
      }
   }
}
