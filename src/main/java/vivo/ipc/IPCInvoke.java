/*
 * Binder interface for a single remote call that takes a Bundle plus an optional IPCCallback and
 * returns a Bundle. asInterface returns the local object when one exists in this process, or
 * otherwise wraps the IBinder in IPCInvokeProxy, which writes arguments to a Parcel and runs
 * transaction 1. If the remote does not handle the transaction, a static default implementation,
 * when one is set, answers instead.
 */
package vivo.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPCInvoke
    extends IInterface {
    Bundle invoke(Bundle input, IPCCallback callback)
        throws RemoteException;

    public static abstract class IPCInvokeStub
        extends Binder
        implements IPCInvoke {
        public IPCInvokeStub() {
        }

        public static IPCInvoke asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // The descriptor string must match the one the remote side registered, or no local
            // interface is found.
            IInterface iIn = obj.queryLocalInterface("com.vivo.vms.IPCInvoke");
            if ((iIn != null) && (iIn instanceof IPCInvoke)) {
                return (IPCInvoke) iIn;
            }
            return new IPCInvokeProxy(obj);
        }

        public static class IPCInvokeProxy
            implements IPCInvoke {
            /**
             * Static fallback read through getDefault; it stays null unless assigned.
             */
            public static IPCInvoke sDefaultImpl;
            public IBinder remote;

            public IPCInvokeProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public Bundle invoke(Bundle input, IPCCallback callback)
                throws RemoteException {
                // Request layout is descriptor token, a 1/0 flag followed by the Bundle when it is
                // present, then the callback binder or null. The remote side must read the fields
                // in this same order.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Bundle bundle = null;
                try {
                    data.writeInterfaceToken("com.vivo.vms.IPCInvoke");
                    if (input != null) {
                        data.writeInt(1);
                        input.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Falls back to the default implementation when the remote side does not handle the call
                    if (!remote.transact(1, data, reply, 0)
                        && IPCInvokeStub.getDefault() != null) {
                        return IPCInvokeStub.getDefault().invoke(input, callback);
                    }
                    // The reply carries any remote exception first and rethrows it here. After
                    // that come a 1/0 flag and the optional Bundle.
                    reply.readException();
                    bundle = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                    return bundle;
                } finally {
                    // Both parcels are recycled on every path, including the early return to the
                    // default implementation and any thrown exception.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        public static IPCInvoke getDefault() {
            return IPCInvokeProxy.sDefaultImpl;
        }
    }
}
