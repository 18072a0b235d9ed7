/*
 * Sets the service handle and the DRIVER_TITLE_REALTIMEMETER title that the inherited
 * WallPadDevAPI helpers use as each command's prefix.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class RealTimeMeterAPI extends WallPadDevAPI {
	private static final String TAG = "RealTimeMeterAPI";

	public RealTimeMeterAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "RealTimeMeterAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_REALTIMEMETER;
	}
}
