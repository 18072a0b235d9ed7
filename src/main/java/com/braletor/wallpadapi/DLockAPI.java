/*
 * Opens the door lock: SetDoorOpen sends one SINKCTRL command with every argument 0 and returns
 * the service's int reply.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class DLockAPI extends WallPadDevAPI {
	private static final String TAG = "DLockAPI";

	public DLockAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "DLockAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_DLOCK;
	}

	public int SetDoorOpen() {
		return SendNReadCMD_int("SINKCTRL", "SetDoorOpen", 0, 0, 0, 0, 0);
	}
}
