/*
 * Binder callback interface that receives a u3.h_2 settings result.
 */
package app.location;

import android.os.IInterface;

public interface SettingsCallbacks extends IInterface {
   void onSettingsResult(u3.h_2 result);
}
