/*
 * A one-method source of T, so a lambda can supply it.
 */
package app.location;

public interface ServiceSupplier<T> {
   T get();
}
