package app.location;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends ServiceProxyBase implements FusedLocationProviderCallback {
   /**
    * Must equal the descriptor in FusedLocationProviderCallbackStub and the lookup in
    * LocationRequestUpdateData.
    */
   FusedLocationProviderCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }
}
