/*
 * Ties the energy meter driver title to a DevCtrCMD channel and adds no commands or data beyond
 * what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class EnergyMeterAPI extends WallPadDevAPI {
	private static final String TAG = "EnergyMeterAPI";

	public EnergyMeterAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "EnergyMeterAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_ENERGYMETER;
	}
}
