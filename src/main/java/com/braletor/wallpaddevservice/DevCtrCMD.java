/*
 * Binder plumbing for the one-method Control_Device call. Stub is the service-side base: it
 * unpacks an incoming transaction and calls the implementation. Proxy is the client side: it packs
 * the command string, transacts and reads the reply string. asInterface chooses between the two.
 * Default answers null to every call.
 */
package com.braletor.wallpaddevservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AIDL interface of the wall pad's device-control service: one command string in
 * ("TITLE;MAIN;SUB:p1:p2:p3:p4:p5"), one reply string out ("SUCCESS", "SUCCESS;..." or "FAIL;code").
 */
public interface DevCtrCMD extends IInterface {
    String Control_Device(String cmd) throws RemoteException;

    public static class Default implements DevCtrCMD {
        @Override
        public String Control_Device(String cmd) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder
            implements DevCtrCMD {
        /**
         * Proxy writes this descriptor into every request and enforceInterface checks it, so both
         * sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.braletor.wallpaddevservice.DevCtrCMD";
        static final int TRANSACTION_Control_Device = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DevCtrCMD asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // When the binder belongs to a Stub in this process, the Stub itself is returned and
            // calls skip parceling. Otherwise the binder is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof DevCtrCMD) {
                return (DevCtrCMD) iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case TRANSACTION_Control_Device:
                    // Checks the interface token that Proxy writes first. A different descriptor
                    // makes the call fail.
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    String _result = Control_Device(_arg0);
                    // The no-exception marker goes before the result, matching readException and
                    // then readString in Proxy.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                // Answers the binder framework's descriptor query.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements DevCtrCMD {
            public static DevCtrCMD sDefaultImpl;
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

            public String Control_Device(String cmd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(cmd);
                    // transact returns false when the remote does not handle this transaction
                    // code. Only in that case, and only if setDefaultImpl installed a fallback,
                    // does the local fallback answer.
                    if (!this.mRemote.transact(TRANSACTION_Control_Device, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().Control_Device(cmd);
                    }
                    // Rethrows any exception the service side wrote before the result is read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // The parcels come from a pool and are handed back on every path, including
                    // exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(DevCtrCMD impl) {
            // The fallback can be set only once and never to null. Later calls return false.
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static DevCtrCMD getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
