/*
 * Ties the air-quality sensor driver title to a DevCtrCMD channel and adds no commands or data
 * beyond what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class AirQualitySensorAPI extends WallPadDevAPI {
	private static final String TAG = "AirQualitySensorAPI";

	public AirQualitySensorAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "AirQualitySensorAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_AIRQUALITYSENSOR;
	}
}
