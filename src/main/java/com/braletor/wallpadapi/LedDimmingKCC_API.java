/*
 * Ties the KCC LED dimming driver title to a DevCtrCMD channel and adds no commands or data beyond
 * what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class LedDimmingKCC_API extends WallPadDevAPI {
	private static final String TAG = "LedDimmingKCC_API";

	public LedDimmingKCC_API(DevCtrCMD devctrcmd) {
		Log.d(TAG, "LedDimmingKCC_API create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_LEDDIMMING_KCC;
	}
}
