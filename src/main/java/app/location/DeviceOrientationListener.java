/*
 * Empty subclass of u3.t_2 that adds no fields or behavior.
 */
package app.location;

final class DeviceOrientationListener extends u3.t_2 {
}
