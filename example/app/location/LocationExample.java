/*
 * Runs the whole location client against LocationServiceHost in one Robolectric test and prints
 * what each step gives, in the same order as the checks in LocationClientTest. connect registers
 * the host's binder for the bind Intent and connects a client, and every later call goes through
 * that client to the host's onTransact. Fixes are pushed with host.setLocation. Listener and
 * callback deliveries run only when idle() drains the main Looper, so each fix that must be seen
 * is followed by idle().
 */
package app.location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: the location client against the stand-in host, every job in turn. */
@RunWith(RobolectricTestRunner.class)
public class LocationExample {
   /**
    * The action connect registers the host for; LocationClientTest checks that the client binds
    * with exactly this action.
    */
   static final String ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";

   @Test
   public void run() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      LocationServiceHost host = new LocationServiceHost(app);
      // The attribution tag "example-tag" is what host.tag shows after the last-location call
      // below.
      d_2 apiClient = connect(app, host, app.createAttributionContext("example-tag"));
      Intent bound = shadowOf(app).getNextStartedService();
      System.out.println("bound " + bound.getAction() + " client_name=" + bound.getStringExtra("client_name"));
      // The cast holds because the host attaches no local interface, so the client reaches it
      // through a proxy, as LocationClientTest checks.
      GoogleLocationManagerService service = (GoogleLocationManagerService) apiClient.client.I();
      System.out.println("service interface: " + service.getClass().getSimpleName());

      FusedLocationProviderApiImpl api = new FusedLocationProviderApiImpl();
      // The host holds no fix yet, so this prints null.
      System.out.println("last location before any fix: " + api.a(apiClient));
      System.out.println("availability before a fix: " + api.c(apiClient));
      // No listener is registered yet, so these fixes are only stored, and the second replaces the
      // first.
      host.setLocation(fix(51.5, -0.12));
      host.setLocation(fix(48.85, 2.35));
      System.out.println("last location after two fixes: " + text(api.a(apiClient)) + ", tag the host got: " + host.tag);
      // Prints 48.85,2.35, the later of the two fixes.
      System.out.println("deprecated code 7: " + text(service.getLastLocation()));
      // The host reports availability once it holds any fix.
      System.out.println("availability after a fix: " + api.c(apiClient));
      service.setMockMode(true);
      System.out.println("mock mode on, host sees " + host.mockMode);
      service.setMockMode(false);
      System.out.println("mock mode off, host sees " + host.mockMode);

      // A one-element array, because the lambda may only capture effectively final locals but has
      // to count.
      int[] received = {0};
      u3.d_2 listener = location -> {
         received[0]++;
         System.out.println("listener got " + text(location) + " on the main Looper: " + (Looper.myLooper() == Looper.getMainLooper()));
      };
      System.out.println("request updates: " + api.d(apiClient, new LocationRequest(1000), listener).get());
      // These fixes are posted to the listener's Looper and reach it only at idle(), in the order
      // sent.
      host.setLocation(fix(40.71, -74.0));
      host.setLocation(fix(35.68, 139.69));
      idle();
      System.out.println("remove updates: " + api.b(apiClient, listener).get());
      // Sent after the removal, so it never reaches the listener: the count stays 2 and the host
      // holds no listeners.
      host.setLocation(fix(-33.87, 151.21));
      idle();
      System.out.println("after a third fix the listener has had " + received[0] + " fixes in all; the host holds " + host.listeners.size() + " listeners");

      u3.c_2 callback = new u3.c_2() {
         @Override
         public void a(LocationAvailability availability) {
            System.out.println("callback got " + availability);
         }

         @Override
         public void b(LocationResult result) {
            System.out.println("callback got a result of " + result.locations.size() + ": " + text(result.locations.get(0)));
         }
      };
      FusedLocationProviderService client = u3.e_2.c(apiClient);
      // removeLocationUpdates finds this transport again only if k_2.b(callback, "c_2") yields a
      // key equal to this holder's key.
      client.requestLocationCallbackUpdates(new LocationRequest(1000), k_2.a(callback, Looper.getMainLooper(), "c_2"), status("request callback updates"));
      // At idle() the callback first gets the availability sent on registration, then this fix as
      // a one-location result.
      host.setLocation(fix(55.75, 37.62));
      idle();
      client.removeLocationUpdates(k_2.b(callback, "c_2"), status("remove callback updates"));
      // Not delivered: the callback's transport was released and the host dropped its binder.
      host.setLocation(fix(1.35, 103.82));
      idle();
      System.out.println("after removal the host has " + host.callbacks.size() + " callbacks");

      DeviceOrientationListener orientationListener = new DeviceOrientationListener();
      DeviceOrientationRequestInternal orientation = new DeviceOrientationRequestInternal(new u3.m0_2(), Collections.singletonList(new d3.b_2(10001, app.getPackageName())), "orientation");
      // Operation 1 adds the orientation listener on the host and operation 2 below drops it, so
      // the two prints give true, then false.
      service.updateDeviceOrientationRequest(new DeviceOrientationRequestUpdateData(1, orientation, orientationListener, status("add orientation listener").asBinder()));
      System.out.println("host holds the listener: " + host.orientationListeners.contains(orientationListener));
      service.updateDeviceOrientationRequest(new DeviceOrientationRequestUpdateData(2, orientation, orientationListener, status("drop orientation listener").asBinder()));
      System.out.println("host holds the listener: " + host.orientationListeners.contains(orientationListener));

      // This thread has no Looper, so the request fails with a NullPointerException, and its
      // message is printed.
      Thread noLooper = new Thread(() -> {
         try {
            api.d(apiClient, new LocationRequest(1000), listener);
         } catch (NullPointerException e) {
            System.out.println("from a thread with no Looper: NullPointerException: " + e.getMessage());
         }
      });
      noLooper.start();
      // Joining keeps this thread's output ahead of the settings checks.
      noLooper.join();

      LocationSettingsApiImpl settings = new LocationSettingsApiImpl();
      u3.f_2 request = new u3.f_2(Arrays.asList(new LocationRequest(1000), new LocationRequest(60000)));
      shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
      // The status follows the LocationManager setting, which the host reads afresh on each check.
      System.out.println("settings with location on: " + settings.a(apiClient, request).get().d());
      shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
      System.out.println("settings with location off: " + settings.a(apiClient, request).get().d());
      // Connecting again re-registers the bind Intent to a binder that throws on every call; the
      // test expects status code 8 and null states.
      u3.h_2 failed = settings.a(connect(app, deadHost(), app), request).get();
      System.out.println("settings against a dead host: " + failed.d() + ", states " + failed.states);
   }

   /** Registers the host's binder for the bind Intent, as the device would, and connects. */
   static d_2 connect(Application app, Binder host, Context context) {
      // Robolectric hands back the host only to a bind whose Intent matches this one.
      Intent intent = new Intent(ACTION).setPackage(app.getPackageName());
      shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, "Host"), host);
      d_2 apiClient = new d_2(context);
      apiClient.connect();
      // Runs the connection callbacks posted to the main Looper, so the client is connected on
      // return.
      idle();
      return apiClient;
   }

   /** A host whose every call fails, as a dead process's binder does. */
   static Binder deadHost() {
      return new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws DeadObjectException {
            throw new DeadObjectException();
         }
      };
   }

   static void idle() {
      // Runs everything queued on the main Looper, including pending listener and callback
      // deliveries.
      shadowOf(Looper.getMainLooper()).idle();
   }

   static Location fix(double latitude, double longitude) {
      Location location = new Location("gps");
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      return location;
   }

   static String text(Location location) {
      return location == null ? "null" : location.getLatitude() + "," + location.getLongitude();
   }

   static StatusCallbackStub status(String what) {
      // Each status that reaches the stub is printed after the given label.
      return new StatusCallbackStub(status -> System.out.println(what + ": " + status));
   }
}
