/*
 * Client side of FusedLocationProviderCallback: each call writes the interface token and any
 * argument into a Parcel and sends it as code 1 (settings status) or 2 (flush), the same codes
 * FusedLocationProviderCallbackStub dispatches.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;

public final class FusedLocationProviderCallbackProxy extends ServiceProxyBase implements FusedLocationProviderCallback {
   /**
    * Must equal the descriptor in FusedLocationProviderCallbackStub and the lookup in
    * DeviceOrientationRequestUpdateData.
    */
   FusedLocationProviderCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }

   @Override
   public final void onFlushComplete() {
      this.transactAndRecycle(2, this.obtainData());
   }

   @Override
   public final void onSettingsStatus(LocationSettingsResult result) {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, result);
      this.transactAndRecycle(1, data);
   }
}
