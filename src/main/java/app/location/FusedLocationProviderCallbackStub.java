/*
 * Receiving side of FusedLocationProviderCallback: dispatchTransaction maps code 1 to
 * onSettingsStatus with a LocationSettingsResult read from the data, and code 2 to
 * onFlushComplete; it returns false for any other code.
 */
package app.location;

import android.os.Parcel;

public abstract class FusedLocationProviderCallbackStub extends BinderStub implements FusedLocationProviderCallback {
   public FusedLocationProviderCallbackStub() {
      super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch(code) {
      case 1:
         this.onSettingsStatus(ParcelHelper.createParcelable(data, LocationSettingsResult.CREATOR));
         return true;
      case 2:
         this.onFlushComplete();
         return true;
      default:
         return false;
      }
   }
}
