/*
 * FusedLocationProviderCallbackStub that hands the Status inside each LocationSettingsResult to
 * its result holder's a method, and ignores flush completion.
 */
package app.location;

import com.google.android.gms.common.api.Status;

final class StatusCallbackStub extends FusedLocationProviderCallbackStub {
   private final com.google.android.gms.common.api.internal.e_2<Status> resultHolder;

   public StatusCallbackStub(com.google.android.gms.common.api.internal.e_2<Status> resultHolder) {
      this.resultHolder = resultHolder;
   }

   @Override
   public final void onFlushComplete() {
   }

   @Override
   public final void onSettingsStatus(LocationSettingsResult result) {
      this.resultHolder.a(result.d());
   }
}
