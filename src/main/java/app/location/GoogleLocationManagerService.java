/*
 * Binder interface of the location manager service, implemented across processes by
 * GoogleLocationManagerServiceProxy; the three query methods return parcelled values and may throw
 * RemoteException, while the others return nothing and declare no checked exception.
 */
package app.location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;

public interface GoogleLocationManagerService extends IInterface {
   Location getCurrentLocation(String tag) throws RemoteException;

   @Deprecated
   Location getLastLocation() throws RemoteException;

   LocationAvailability getLocationAvailability(String tag) throws RemoteException;

   void updateLocationRequest(LocationRequestUpdateData updateData);

   void updateDeviceOrientationRequest(DeviceOrientationRequestUpdateData updateData);

   void checkLocationSettings(u3.f_2 request, SettingsCallbacks callbacks, String tag);

   void setMockMode(boolean enabled);
}
