/*
 * Sets the service handle and the DRIVER_TITLE_PHONENREMOCON title that the inherited
 * WallPadDevAPI helpers use as each command's prefix. It defines no commands of its own.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class PhonNRemocon extends WallPadDevAPI {
	private static final String TAG = "PhonNRemocon";

	public PhonNRemocon(DevCtrCMD devctrcmd) {
		Log.d(TAG, "PhonNRemocon create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_PHONENREMOCON;
	}
}
