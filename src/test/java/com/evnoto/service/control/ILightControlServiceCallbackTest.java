/*
 * Runs under Robolectric to check the binder plumbing of ILightControlServiceCallback. Recorder
 * stores the arguments of the last onResultReceived call. The remote helper hides Recorder behind
 * a plain Binder, so asInterface must hand out a Proxy that sends each call through transact. The
 * tests cover delivery through that proxy, the stub's answers to raw transaction codes, and the
 * shared default implementation.
 */
package com.evnoto.service.control;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ILightControlServiceCallbackTest {

	static class Recorder extends ILightControlServiceCallback.Stub {
		/**
		 * Starts at -1 so a test can tell that no call arrived.
		 */
		int code = -1;
		String data;

		@Override
		public void onResultReceived(int result_code, String result_data) {
			code = result_code;
			data = result_data;
		}
	}

	/** A binder without a local interface, so asInterface hands out a Proxy that parcels the call. */
	static IBinder remote(final Binder target) {
		// This binder has no attached interface, so asInterface cannot return it as a local
		// object, and it forwards every transaction unchanged to target.
		return new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				return target.transact(code, data, reply, flags);
			}
		};
	}

	@Test
	public void resultThroughProxyReachesImplementation() throws Exception {
		Recorder impl = new Recorder();
		ILightControlServiceCallback cb = ILightControlServiceCallback.Stub.asInterface(remote(impl));
		assertNotSame(impl, cb);
		cb.onResultReceived(5, "LIGHT;ON");
		assertEquals(5, impl.code);
		assertEquals("LIGHT;ON", impl.data);
		assertSame(impl, ILightControlServiceCallback.Stub.asInterface(impl));
		assertNull(ILightControlServiceCallback.Stub.asInterface(null));
	}

	@Test
	public void stubAnswersDescriptorQueryAndRefusesUnknownCodes() throws Exception {
		Recorder impl = new Recorder();
		Parcel reply = Parcel.obtain();
		// Code 2 matches no method of the callback, so the stub refuses it and returns false.
		assertFalse(impl.transact(2, Parcel.obtain(), reply, 0));
		assertTrue(impl.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
		assertEquals("com.evnoto.service.control.ILightControlServiceCallback", reply.readString());
		assertEquals(-1, impl.code);
	}

	@Test
	public void defaultImplServesUnhandledCalls() throws Exception {
		Recorder fallback = new Recorder();
		// The setter accepts only the first non-null implementation: null and any later one return
		// false.
		assertFalse(ILightControlServiceCallback.Stub.setDefaultImpl(null));
		assertTrue(ILightControlServiceCallback.Stub.setDefaultImpl(fallback));
		assertFalse(ILightControlServiceCallback.Stub.setDefaultImpl(new Recorder()));
		// A bare Binder handles no calls, so the proxy's transact fails and the call goes to the
		// default implementation.
		ILightControlServiceCallback.Stub.asInterface(new Binder()).onResultReceived(3, "late");
		assertEquals(3, fallback.code);
		assertEquals("late", fallback.data);
	}
}
