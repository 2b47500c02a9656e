/*
 * Base for binder proxies: obtainData starts each request Parcel with the descriptor as its
 * interface token, and both transact helpers send it with flags 0, call readException on the reply
 * and always recycle the data Parcel. transactAndReadReply returns the reply for the caller to
 * recycle, while transactAndRecycle recycles both and rethrows any Throwable without declaring it.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxyBase implements IInterface {
   private final IBinder remote;
   private final String descriptor;

   protected ServiceProxyBase(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }
      return reply;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   protected final void transactAndRecycle(int code, Parcel data) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   protected final Parcel obtainData() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
