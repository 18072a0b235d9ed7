/*
 * Pauses or resumes heating through one SINKCTRL SetPause command, sending 1 for true and 0 for
 * false as the first argument, and returns the service's int reply unchanged.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class HeatingV1API extends WallPadDevAPI {
	private static final String TAG = "HeatingV1API";

	public HeatingV1API(DevCtrCMD devctrcmd) {
		Log.d(TAG, "HeatingV1API create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_HEATINGV1;
	}

	/**
	 * true pauses (outing standby) every room, false releases the pause.
	 */
	public int SetPause(boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "SetPause", (OnOff == true) ? 1 : 0, 0, 0, 0, 0);
	}
}
