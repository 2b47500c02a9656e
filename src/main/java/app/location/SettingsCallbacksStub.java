/*
 * Receiving side of SettingsCallbacks under its descriptor: code 1 reads a u3.h_2 from the data
 * and calls onSettingsResult, and any other code returns false.
 */
package app.location;

import android.os.Parcel;

public abstract class SettingsCallbacksStub extends BinderStub implements SettingsCallbacks {
   public SettingsCallbacksStub() {
      super("com.google.android.gms.location.internal.ISettingsCallbacks");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code == 1) {
         this.onSettingsResult(ParcelHelper.createParcelable(data, u3.h_2.CREATOR));
         return true;
      } else {
         return false;
      }
   }
}
