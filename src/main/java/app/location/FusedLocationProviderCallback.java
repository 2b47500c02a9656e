/*
 * Binder callback interface through which a settings status result or a flush completion arrives.
 */
package app.location;

import android.os.IInterface;

public interface FusedLocationProviderCallback extends IInterface {
   void onFlushComplete();

   void onSettingsStatus(LocationSettingsResult result);
}
