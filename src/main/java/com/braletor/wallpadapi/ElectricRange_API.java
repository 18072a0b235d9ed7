/*
 * Ties the electric range driver title to a DevCtrCMD channel and adds no commands or data beyond
 * what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class ElectricRange_API extends WallPadDevAPI {
	private static final String TAG = "ElectricRange_API";

	public ElectricRange_API(DevCtrCMD devctrcmd) {
		Log.d(TAG, "ElectricRange_API create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_ELECTRIC_RANGE;
	}
}
