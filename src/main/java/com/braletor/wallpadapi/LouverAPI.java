/*
 * Sets the service handle and the DRIVER_TITLE_LOUVER title that the inherited WallPadDevAPI
 * helpers put at the front of each command.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class LouverAPI extends WallPadDevAPI {
	private static final String TAG = "LouverAPI";

	public LouverAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "LouverAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_LOUVER;
	}
}
