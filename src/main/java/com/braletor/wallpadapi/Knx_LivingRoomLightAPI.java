/*
 * Ties the KNX living-room light driver title to a DevCtrCMD channel and adds no commands or data
 * beyond what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class Knx_LivingRoomLightAPI extends WallPadDevAPI {
	private static final String TAG = "Knx_LivingRoomLightAPI";

	public Knx_LivingRoomLightAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "Knx_LivingRoomLightAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_KNX_LIVINGROOM_LIGHT;
	}
}
