/*
 * Keeps one Context bound to the device-control service. The constructor binds at once, Pause
 * unbinds and clears devctrcmd, and Resume binds again only when not bound. devctrcmd is filled in
 * asynchronously by the connection callback, so it can still be null just after construction or
 * Resume. An API built from a null handle gets FAIL;-1000 from WallPadDevAPI.
 */
package com.braletor.wallpadapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Binds to the device-control service (package com.braletor.wallpaddevservice). devctrcmd is null
 * while the service is not bound.
 */
public class ServiceConnect {
	private final static String TAG = "ServiceConnect";
	public DevCtrCMD devctrcmd = null;
	Context CTX = null;
	boolean bound = false;

	private ServiceConnection mConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName name, IBinder service) {
			devctrcmd = DevCtrCMD.Stub.asInterface(service);
			Log.i(TAG, "onServiceConnected " + name);
		}

		public void onServiceDisconnected(ComponentName name) {
			devctrcmd = null;
			Log.i(TAG, "onServiceDisconnected " + name);
		}
	};

	public ServiceConnect(Context ctx) {
		CTX = ctx;
		Bind();
	}

	private void Bind() {
		Intent intent = new Intent(DevCtrCMD.class.getName());
		intent.setPackage("com.braletor.wallpaddevservice");
		// bindService returns false when it cannot bind. bound then stays false, so a later Resume
		// tries again.
		bound = CTX.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}

	public void Pause() {
		if (bound) {
			CTX.unbindService(mConnection);
			bound = false;
		}
		// This is cleared even when nothing was bound, because an explicit unbind does not call
		// onServiceDisconnected.
		devctrcmd = null;
	}

	public void Resume() {
		if (!bound) {
			Bind();
		}
	}
}
