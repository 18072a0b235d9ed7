/*
 * Ties the cut-off outlet driver title to a DevCtrCMD channel and adds no commands or data beyond
 * what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class CutOffConcentAPI extends WallPadDevAPI {
	private static final String TAG = "CutOffConcentAPI";

	public CutOffConcentAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "CutOffConcentAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_CUTOFFCONCENT;
	}
}
