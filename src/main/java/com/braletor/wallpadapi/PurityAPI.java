/*
 * Sets the service handle and the DRIVER_TITLE_PURITY title that the inherited WallPadDevAPI
 * helpers put at the front of each command.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class PurityAPI extends WallPadDevAPI {
	private static final String TAG = "PurityAPI";

	public PurityAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "PurityAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_PURITY;
	}
}
