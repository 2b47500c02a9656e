/*
 * Operation base whose e(Status) returns the given Status itself as the result, shared by the
 * request and remove update operations.
 */
package app.location;

import com.google.android.gms.common.api.Status;

abstract class BaseLocationOperation extends u3.c0_2 {
   public BaseLocationOperation(com.google.android.gms.common.api.d_2 apiClient) {
      super(apiClient);
   }

   @Override
   public final c3.g_2 e(Status status) {
      return status;
   }
}
