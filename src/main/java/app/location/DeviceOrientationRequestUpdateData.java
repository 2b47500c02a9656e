/*
 * Parcelable update that pairs an orientation request with an operation code, a device orientation
 * listener and a status callback. The constructor turns the two binders into interfaces, and
 * writeToParcel turns them back into binders. DeviceOrientationRequestUpdateDataCreator reads the
 * parcel and calls the same constructor, so a received copy gets its interfaces the same way as
 * one built here. In the tests, operation 1 adds the listener on the host and operation 2 drops
 * it.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries an operation code, an orientation request and two optional binders. Field ids 1 to 4
 * match DeviceOrientationRequestUpdateDataCreator.
 */
public final class DeviceOrientationRequestUpdateData extends e3.a_2 {
   public static final Parcelable.Creator<DeviceOrientationRequestUpdateData> CREATOR = new DeviceOrientationRequestUpdateDataCreator();
   /**
    * Written as field 1; the creator gives 1 when that field is missing.
    */
   final int operation;
   final DeviceOrientationRequestInternal orientationRequest;
   /**
    * Null only when no listener binder was given.
    */
   final u3.u_2 listener;
   /**
    * Null only when no callback binder was given.
    */
   final FusedLocationProviderCallback callback;

   DeviceOrientationRequestUpdateData(int operation, DeviceOrientationRequestInternal orientationRequest, IBinder listenerBinder, IBinder callbackBinder) {
      this.operation = operation;
      this.orientationRequest = orientationRequest;
      // A null binder stays null, so an absent field round-trips as null.
      if (listenerBinder == null) {
         this.listener = null;
      } else {
         this.listener = u3.t_2.D(listenerBinder);
      }

      if (callbackBinder == null) {
         this.callback = null;
      } else {
         // Uses the local object when the callback lives in this process; otherwise the binder is
         // wrapped in a proxy.
         IInterface local = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
         if (local instanceof FusedLocationProviderCallback) {
            this.callback = (FusedLocationProviderCallback)local;
         } else {
            this.callback = new FusedLocationProviderCallbackProxy(callbackBinder);
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = e3.c_2.a(parcel);
      e3.c_2.m(parcel, 1, this.operation);
      e3.c_2.s(parcel, 2, this.orientationRequest, flags, false);
      // Only binders are written back; a null interface is written as a null binder.
      IBinder callbackBinder = null;
      IBinder listenerBinder;
      if (this.listener == null) {
         listenerBinder = null;
      } else {
         listenerBinder = this.listener.asBinder();
      }

      // Field 3 is written even when the binder is null, so the reader gets back null rather than
      // a missing field.
      e3.c_2.l(parcel, 3, listenerBinder, false);
      if (this.callback != null) {
         callbackBinder = this.callback.asBinder();
      }

      e3.c_2.l(parcel, 4, callbackBinder, false);
      e3.c_2.b(parcel, start);
   }
}
