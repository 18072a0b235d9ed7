/*
 * Ties the FP door lock driver title to a DevCtrCMD channel and adds no commands or data beyond
 * what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class FP_DlockAPI extends WallPadDevAPI {
	private static final String TAG = "FP_DlockAPI";

	public FP_DlockAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "FP_DlockAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_FP_DLOCK;
	}
}
