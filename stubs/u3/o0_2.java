// Replaces the outside client library's list of the location api's features.
package u3;

public final class o0_2 {
   public static final b3.d_2[] f = {new b3.d_2("location_updates", 1), new b3.d_2("location_settings", 1), new b3.d_2("device_orientation", 1)};
}
