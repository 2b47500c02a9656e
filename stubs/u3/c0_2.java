// Replaces the outside client library's base of a location api call: it runs q on the client,
// holds the result that reaches a, and fails with e(status) when q throws RemoteException.
package u3;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.d_2;

public abstract class c0_2<R extends c3.g_2> implements com.google.android.gms.common.api.internal.e_2<R>, c3.c_2<R> {
   private volatile R result;

   protected c0_2(d_2 apiClient) {
   }

   protected abstract void q(a_2.b_2 client) throws RemoteException;

   protected abstract R e(Status status);

   public final void run(a_2.b_2 client) {
      try {
         q(client);
      } catch (RemoteException e) {
         fail(new Status(8));
      }
   }

   public final void fail(Status status) {
      a(e(status));
   }

   @Override
   public final void a(R result) {
      this.result = result;
   }

   @Override
   public final R get() {
      return result;
   }
}
