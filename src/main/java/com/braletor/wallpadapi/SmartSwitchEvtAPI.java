/*
 * Sets the service handle and the DRIVER_TITLE_SMARTSW_EVT title that the inherited WallPadDevAPI
 * helpers use as each command's prefix.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class SmartSwitchEvtAPI extends WallPadDevAPI {
	private static final String TAG = "SmartSwitchEvtAPI";

	public SmartSwitchEvtAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "SmartSwitchEvtAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_SMARTSW_EVT;
	}
}
