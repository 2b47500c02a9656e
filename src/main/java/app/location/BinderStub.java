/*
 * Gives binder stubs one shared call path, so subclasses only write dispatchTransaction. When
 * dispatchTransaction returns false, transact returns false, as ParcelRulesTest shows for an
 * unknown code.
 */
package app.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder stubs. Attaches itself under the descriptor, so queryLocalInterface finds it in
 * this process, and checks each call's interface token before dispatching it.
 */
public abstract class BinderStub extends Binder implements IInterface {
   protected BinderStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above LAST_CALL_TRANSACTION, such as the interface and dump transactions, carry no
      // token and are left to Binder.
      if (code > LAST_CALL_TRANSACTION) {
         return super.onTransact(code, data, reply, flags);
      }
      // A caller that wrote another token gets a SecurityException here, before any argument is
      // read.
      data.enforceInterface(this.getInterfaceDescriptor());
      return this.dispatchTransaction(code, data, reply, flags);
   }

   protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
