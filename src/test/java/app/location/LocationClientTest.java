/*
 * Tests the location client against LocationServiceHost under Robolectric. Before each test,
 * connect builds a new host and a new client with attribution tag "t", so no registration or fix
 * carries over between tests. Listeners, callbacks and status stubs append to got. Several tests
 * compare the whole list to pin down the order of events. Deliveries to listeners and callbacks
 * are posted to the main Looper and arrive only when idle() runs it.
 */
package app.location;

import static app.location.LocationExample.fix;
import static app.location.LocationExample.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Looper;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationClientTest {
   private final FusedLocationProviderApiImpl api = new FusedLocationProviderApiImpl();
   private final List<Object> got = new ArrayList<>();
   private Application app;
   private LocationServiceHost host;
   private d_2 apiClient;
   private GoogleLocationManagerService service;

   @Before
   public void connect() {
      app = RuntimeEnvironment.getApplication();
      host = new LocationServiceHost(app);
      apiClient = LocationExample.connect(app, host, app.createAttributionContext("t"));
      service = (GoogleLocationManagerService) apiClient.client.I();
   }

   @Test
   public void connectBindsTheServiceAndGivesItsInterface() {
      Intent bound = shadowOf(app).getNextStartedService();
      assertEquals(LocationExample.ACTION, bound.getAction());
      assertEquals(app.getPackageName(), bound.getStringExtra("client_name"));
      // The host attaches no local interface, so the client has to wrap its binder in a proxy.
      assertTrue(service instanceof GoogleLocationManagerServiceProxy);
      // A do-nothing implementation of the service interface that is never called; it only has to
      // be the object attached below.
      Object local = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GoogleLocationManagerService.class}, (proxy, method, args) -> null);
      Binder binder = new Binder();
      binder.attachInterface((GoogleLocationManagerService) local, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
      // Checks the other branch: a binder with a local object under the service descriptor must
      // give back that very object, not a proxy.
      assertSame(local, u3.e_2.c(apiClient).x(binder));
   }

   @Test
   public void lastLocationIsTheLatestFixAndItsTagReachesTheHost() throws Exception {
      assertNull(api.a(apiClient));
      host.setLocation(fix(1, 2));
      host.setLocation(fix(3, 4));
      // After two fixes in a row, the later one, latitude 3, is what comes back.
      assertEquals(3, api.a(apiClient).getLatitude(), 0);
      // "t" is the attribution tag the client was connected with.
      assertEquals("t", host.tag);
      assertEquals(3, service.getLastLocation().getLatitude(), 0);
   }

   @Test
   public void availabilityFollowsTheFixes() throws Exception {
      assertFalse(api.c(apiClient).available);
      host.setLocation(fix(1, 2));
      assertTrue(api.c(apiClient).available);
   }

   @Test
   public void failedServiceCallsGiveNull() {
      // Re-registers the bind Intent to a binder that throws on every call, then connects a second
      // client to it.
      d_2 dead = LocationExample.connect(app, LocationExample.deadHost(), app);
      // A failed call gives null rather than an exception.
      assertNull(api.a(dead));
      assertNull(api.c(dead));
   }

   @Test
   public void mockModeReachesTheHost() {
      service.setMockMode(true);
      assertTrue(host.mockMode);
      service.setMockMode(false);
      assertFalse(host.mockMode);
   }

   @Test
   public void listenerGetsEachFixInOrderOnItsLooper() throws Exception {
      u3.d_2 listener = location -> got.add(location.getLatitude());
      assertEquals(0, api.d(apiClient, new LocationRequest(1000), listener).get().code);
      host.setLocation(fix(1, 2));
      host.setLocation(fix(3, 4));
      // Nothing arrives before idle(), because deliveries are posted to the main Looper.
      assertTrue(got.isEmpty());
      idle();
      assertEquals(Arrays.asList(1.0, 3.0), got);

      Thread noLooper = new Thread(() -> {
         try {
            api.d(apiClient, new LocationRequest(1000), listener);
         } catch (NullPointerException e) {
            got.add(e.getMessage());
         }
      });
      noLooper.start();
      noLooper.join();
      // Index 2, since 1.0 and 3.0 fill indices 0 and 1; this is the message a thread without a
      // Looper gets.
      assertEquals("Calling thread must be a prepared Looper thread.", got.get(2));
   }

   @Test
   public void removedListenerGetsNoMoreFixes() throws Exception {
      u3.d_2 listener = location -> got.add(location.getLatitude());
      api.d(apiClient, new LocationRequest(1000), listener);
      host.setLocation(fix(1, 2));
      // Fix 1 was posted before the removal but not yet run. The list is still empty after idle(),
      // which shows that the released transport drops it too.
      assertEquals(0, api.b(apiClient, listener).get().code);
      host.setLocation(fix(3, 4));
      idle();
      assertTrue(got.isEmpty());
      assertTrue(host.listeners.isEmpty());
   }

   @Test
   public void locationCallbackGetsAvailabilityThenResultsUntilRemoved() throws Exception {
      // The fix comes before registering, so the availability sent on registration is true.
      host.setLocation(fix(1, 2));
      u3.c_2 callback = new u3.c_2() {
         @Override
         public void a(LocationAvailability availability) {
            got.add(availability.available);
         }

         @Override
         public void b(LocationResult result) {
            got.add(result.locations.get(0).getLatitude());
         }
      };
      FusedLocationProviderService client = u3.e_2.c(apiClient);
      client.requestLocationCallbackUpdates(new LocationRequest(1000), k_2.a(callback, Looper.getMainLooper(), "c_2"), new StatusCallbackStub(got::add));
      host.setLocation(fix(3, 4));
      idle();
      client.removeLocationUpdates(k_2.b(callback, "c_2"), new StatusCallbackStub(got::add));
      host.setLocation(fix(5, 6));
      idle();
      // The request's status is added during the call, while the availability and the 3.0 result
      // wait for idle(). Fix 5 comes after the removal and never arrives.
      assertEquals("[Status{code=0}, true, 3.0, Status{code=0}]", got.toString());
   }

   @Test
   public void orientationListenerIsAddedThenDropped() {
      DeviceOrientationListener listener = new DeviceOrientationListener();
      DeviceOrientationRequestInternal request = new DeviceOrientationRequestInternal(new u3.m0_2(), DeviceOrientationRequestInternal.DEFAULT_CLIENTS, null);
      service.updateDeviceOrientationRequest(new DeviceOrientationRequestUpdateData(1, request, listener, new StatusCallbackStub(got::add)));
      got.add(host.orientationListeners.contains(listener));
      service.updateDeviceOrientationRequest(new DeviceOrientationRequestUpdateData(2, request, listener, new StatusCallbackStub(got::add)));
      got.add(host.orientationListeners.contains(listener));
      // Each status arrives during its own call, ahead of the contains check that follows it.
      assertEquals("[Status{code=0}, true, Status{code=0}, false]", got.toString());
   }

   @Test
   public void settingsCheckFollowsTheLocationSettingAndFailsWithNullStates() {
      LocationSettingsApiImpl settings = new LocationSettingsApiImpl();
      u3.f_2 request = new u3.f_2(Arrays.asList(new LocationRequest(1000), new LocationRequest(60000)));
      ShadowLocationManager locationManager = shadowOf(app.getSystemService(LocationManager.class));
      locationManager.setLocationEnabled(true);
      // The test expects code 0 with location on and code 6 with it off; the host reads the
      // LocationManager at each check.
      assertEquals(0, settings.a(apiClient, request).get().d().code);
      locationManager.setLocationEnabled(false);
      assertEquals(6, settings.a(apiClient, request).get().d().code);
      // got::add serves as the holder; only the tag reaching the host is checked here.
      u3.e_2.c(apiClient).checkLocationSettings(request, got::add, "s");
      assertEquals("s", host.tag);
      u3.h_2 failed = settings.a(LocationExample.connect(app, LocationExample.deadHost(), app), request).get();
      // The dead host makes the check fail with code 8 and no states bundle.
      assertEquals(8, failed.d().code);
      assertNull(failed.states);
   }
}
