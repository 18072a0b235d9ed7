/*
 * Closes gas valves through a SINKCTRL SetClose command. The valve index goes out as the first
 * argument, and the service's int reply is returned unchanged.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class GasAPI extends WallPadDevAPI {
	private static final String TAG = "GasAPI";

	public GasAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "GasAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_GASVALVE;
	}

	/**
	 * Closes one valve; Index -1 closes every valve.
	 */
	public int SetClose(byte Index) {
		return SendNReadCMD_int("SINKCTRL", "SetClose", Index, 0, 0, 0, 0);
	}
}
