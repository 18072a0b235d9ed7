/*
 * Sets the service handle and the DRIVER_TITLE_RFDOORCAM title for the inherited command helpers.
 * It adds one SINKCTRL command that sends the on/off flag as parameter 1, as 1 or 0.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class RFDoorCamAPI extends WallPadDevAPI {
	private static final String TAG = "RFDoorCamAPI";

	public RFDoorCamAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "RFDoorCamAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_RFDOORCAM;
	}

	public int SetDoorCamUseOnOff(boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "SetDoorCamUseOnOff", (OnOff == true) ? 1 : 0, 0, 0, 0, 0);
	}
}
