/*
 * Ties the energy module driver title to a DevCtrCMD channel and adds no commands or data beyond
 * what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class EnergyModuleAPI extends WallPadDevAPI {
	private static final String TAG = "EnergyModuleAPI";

	public EnergyModuleAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "EnergyModuleAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_ENERGYMODULE;
	}
}
