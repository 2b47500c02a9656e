/*
 * Robolectric tests of the parcel layouts. They write objects, or hand-built field lists, into a
 * Parcel, rewind it and read them back through the CREATORs. They check equality, the defaults for
 * missing fields, the skipping of unknown ids, and a callback stub's answer to an unknown call
 * code.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRulesTest {
   private final DeviceOrientationRequestInternal orientation =
         new DeviceOrientationRequestInternal(new u3.m0_2(5000), Collections.singletonList(new d3.b_2(10001, "app.location")), "tag");

   @Test
   public void orientationRequestReadsBackEqual() {
      Parcel parcel = Parcel.obtain();
      orientation.writeToParcel(parcel, 0);
      // Rewinds to the start; reading from the write position would find no data.
      parcel.setDataPosition(0);
      assertEquals(orientation, DeviceOrientationRequestInternal.CREATOR.createFromParcel(parcel));
   }

   @Test
   public void orientationRequestWithoutFieldsOneAndTwoGetsTheDefaults() {
      Parcel parcel = Parcel.obtain();
      // Writes only field 3, so fields 1 and 2 fall back to their defaults.
      int start = e3.c_2.a(parcel);
      e3.c_2.t(parcel, 3, "tag", false);
      e3.c_2.b(parcel, start);
      parcel.setDataPosition(0);
      DeviceOrientationRequestInternal read = DeviceOrientationRequestInternal.CREATOR.createFromParcel(parcel);
      // assertSame: the reader must give the shared default objects themselves, not equal copies.
      assertSame(DeviceOrientationRequestInternal.DEFAULT_REQUEST, read.request);
      assertSame(DeviceOrientationRequestInternal.DEFAULT_CLIENTS, read.clients);
      assertEquals("tag", read.tag);
   }

   @Test
   public void updateDataWithoutFieldOneIsOperationOneAndSkipsUnknownFields() {
      Parcel parcel = Parcel.obtain();
      int start = e3.c_2.a(parcel);
      // An unknown id written before field 2, so the reader must skip it to reach the request.
      e3.c_2.t(parcel, 9, "unknown", false);
      e3.c_2.s(parcel, 2, orientation, 0, false);
      e3.c_2.b(parcel, start);
      parcel.setDataPosition(0);
      DeviceOrientationRequestUpdateData read = DeviceOrientationRequestUpdateData.CREATOR.createFromParcel(parcel);
      assertEquals(1, read.operation);
      assertEquals(orientation, read.orientationRequest);
   }

   @Test
   public void callbackStubRejectsAnUnknownCode() throws Exception {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
      // The token matches, so the call gets past the interface check; the false comes from code 3
      // having no handler.
      assertFalse(new StatusCallbackStub(status -> { }).transact(3, data, null, 0));
   }
}
