/*
 * Ties the in-room detect sensor driver title to a DevCtrCMD channel and adds no commands or data
 * beyond what WallPadDevAPI supplies.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class InRoomDetectSensor_API extends WallPadDevAPI {
	private static final String TAG = "InRoomDetectSensor_API";

	public InRoomDetectSensor_API(DevCtrCMD devctrcmd) {
		Log.d(TAG, "InRoomDetectSensor_API create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_INROOM_DETECT_SENSOR;
	}
}
