/*
 * Defines a Binder IPC callback that carries an integer result code and a string. Stub is the
 * receiving side: it unpacks incoming transactions and calls onResultReceived. Proxy is the
 * calling side: it writes the same arguments into a Parcel and sends them through transact.
 * asInterface returns the object itself when it lives in the caller's process and wraps it in a
 * Proxy otherwise. One process-wide default implementation can be registered; it handles calls
 * that the remote side reports as not handled.
 */
package com.evnoto.service.control;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILightControlServiceCallback extends IInterface {
    void onResultReceived(int result_code, String result_data) throws RemoteException;

    /**
     * A no-op implementation whose asBinder returns null, so it has no Binder identity to pass
     * across processes.
     */
    public static class Default implements ILightControlServiceCallback {
        @Override
        public void onResultReceived(int result_code, String result_data) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder
            implements ILightControlServiceCallback {
        /**
         * Both sides must use the same descriptor; enforceInterface on receipt checks the token
         * that writeInterfaceToken wrote.
         */
        private static final String DESCRIPTOR = "com.evnoto.service.control.ILightControlServiceCallback";
        /**
         * Binder reserves codes below IBinder.FIRST_CALL_TRANSACTION, which is 1, so this is the
         * first code available to user calls.
         */
        static final int TRANSACTION_onResultReceived = 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in the same process return this
            // object directly.
            attachInterface(this, DESCRIPTOR);
        }

        public static ILightControlServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ILightControlServiceCallback) {
                return (ILightControlServiceCallback) iin;
            }
            // Non-null only when the binder belongs to another process, or to a local object
            // registered under a different descriptor.
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case TRANSACTION_onResultReceived:
                    // Arguments must be read in the order Proxy writes them, int then string, or
                    // the values are misread.
                    data.enforceInterface(descriptor);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    onResultReceived(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                // Answers the standard query for the interface descriptor.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ILightControlServiceCallback {
            /**
             * Static, so every Proxy instance in the process shares it.
             */
            public static ILightControlServiceCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onResultReceived(int result_code, String result_data) throws RemoteException {
                // Both Parcels come from Android's pool and go back to it in finally, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(result_code);
                    _data.writeString(result_data);
                    // If the remote did not handle the call and a default implementation is
                    // registered, the call is served locally instead; otherwise any exception
                    // written by the remote is rethrown here.
                    if (this.mRemote.transact(Stub.TRANSACTION_onResultReceived, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onResultReceived(result_code, result_data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(ILightControlServiceCallback impl) {
            // The first non-null registration wins; later calls and null arguments return false
            // and change nothing.
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static ILightControlServiceCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
