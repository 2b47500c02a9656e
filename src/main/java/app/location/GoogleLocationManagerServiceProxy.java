/*
 * Sends each GoogleLocationManagerService call over a binder. The arguments go into a Parcel
 * started by obtainData; the query calls use transactAndReadReply, read a Parcelable from the
 * reply with ParcelHelper and then recycle it, while the other calls use transactAndRecycle. Each
 * method has a fixed transaction code that must match the service side.
 */
package app.location;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;

public final class GoogleLocationManagerServiceProxy extends ServiceProxyBase implements GoogleLocationManagerService {
   GoogleLocationManagerServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
   }

   @Override
   public final Location getCurrentLocation(String tag) throws RemoteException {
      Parcel data = this.obtainData();
      data.writeString(tag);
      // transactAndReadReply has already recycled data and leaves the reply to the caller, which
      // is why reply is recycled here after reading.
      Parcel reply = this.transactAndReadReply(80, data);
      Location location = ParcelHelper.createParcelable(reply, Location.CREATOR);
      reply.recycle();
      return location;
   }

   @Override
   public final Location getLastLocation() throws RemoteException {
      // The deprecated variant sends nothing beyond the interface token, under code 7.
      Parcel reply = this.transactAndReadReply(7, this.obtainData());
      Location location = ParcelHelper.createParcelable(reply, Location.CREATOR);
      reply.recycle();
      return location;
   }

   @Override
   public final LocationAvailability getLocationAvailability(String tag) throws RemoteException {
      Parcel data = this.obtainData();
      data.writeString(tag);
      Parcel reply = this.transactAndReadReply(34, data);
      LocationAvailability availability = ParcelHelper.createParcelable(reply, LocationAvailability.CREATOR);
      reply.recycle();
      return availability;
   }

   @Override
   public final void updateLocationRequest(LocationRequestUpdateData updateData) {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, updateData);
      this.transactAndRecycle(59, data);
   }

   @Override
   public final void updateDeviceOrientationRequest(DeviceOrientationRequestUpdateData updateData) {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, updateData);
      this.transactAndRecycle(75, data);
   }

   @Override
   public final void checkLocationSettings(u3.f_2 request, SettingsCallbacks callbacks, String tag) {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, request);
      // The field order request, callbacks, tag must match what the receiving side reads for code
      // 63.
      ParcelHelper.writeStrongInterface(data, callbacks);
      data.writeString(tag);
      this.transactAndRecycle(63, data);
   }

   @Override
   public final void setMockMode(boolean enabled) {
      Parcel data = this.obtainData();
      ParcelHelper.writeBoolean(data, enabled);
      this.transactAndRecycle(12, data);
   }
}
