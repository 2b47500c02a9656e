/*
 * Adapts a GoogleLocationManagerClient to ServiceSupplier: get() casts whatever the client's I()
 * returns to GoogleLocationManagerService, reading it anew on each call.
 */
package app.location;

final class ClientServiceSupplier implements ServiceSupplier<GoogleLocationManagerService> {
   final GoogleLocationManagerClient client;

   ClientServiceSupplier(GoogleLocationManagerClient client) {
      this.client = client;
   }

   public final GoogleLocationManagerService get() {
      return (GoogleLocationManagerService)this.client.I();
   }
}
