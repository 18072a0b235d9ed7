/*
 * Sets the service handle and the DRIVER_TITLE_DCAM_UKS title for the inherited helpers. It adds
 * one SINKCTRL command, SetDoorOpen, with all five parameters 0.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class UksAPI extends WallPadDevAPI {
	private static final String TAG = "UksAPI";

	public UksAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "UksAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_DCAM_UKS;
	}

	public int SetDoorOpen() {
		return SendNReadCMD_int("SINKCTRL", "SetDoorOpen", 0, 0, 0, 0, 0);
	}
}
