/*
 * Controls this gateway's door port through one SINKCTRL SetWddrCont command, sending 1 for true
 * and 0 for false as the first argument, and returns the service's int reply unchanged.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class IGW200dAPI extends WallPadDevAPI {
	private static final String TAG = "IGW200dAPI";

	public IGW200dAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "IGW200dAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_IGW200D;
	}

	/**
	 * true opens the door port, false starts RF door-lock registration.
	 */
	public int SetWddrCont(boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "SetWddrCont", (OnOff == true) ? 1 : 0, 0, 0, 0, 0);
	}
}
