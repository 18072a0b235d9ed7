/*
 * Sets the service handle and the DRIVER_TITLE_SMARTKEYRFDOOR title that the inherited
 * WallPadDevAPI helpers use as each command's prefix.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class SmartKeyRfDoorAPI extends WallPadDevAPI {
	private static final String TAG = "SmartKeyRfDoorAPI";

	public SmartKeyRfDoorAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "SmartKeyRfDoorAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_SMARTKEYRFDOOR;
	}
}
