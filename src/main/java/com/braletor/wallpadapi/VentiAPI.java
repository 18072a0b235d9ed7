/*
 * Sets the service handle and the DRIVER_TITLE_VENTILATION title for the inherited helpers. It
 * adds SetOnOff, a SINKCTRL command whose first parameter is 1 for on and 0 for off.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class VentiAPI extends WallPadDevAPI {
	private static final String TAG = "VentiAPI";

	public VentiAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "VentiAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_VENTILATION;
	}

	public int SetOnOff(boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "SetOnOff", (OnOff == true) ? 1 : 0, 0, 0, 0, 0);
	}
}
