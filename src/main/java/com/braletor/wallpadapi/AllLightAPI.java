/*
 * Switches all lights at once and reads their shared state through the device-control service.
 * SetAllLightOnOff sends 1 or 0 in a SINKCTRL command. Refresh stores the reply in data, which
 * stays false until a Refresh succeeds.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class AllLightAPI extends WallPadDevAPI {
	private static final String TAG = "AllLightAPI";

	public static class Data {
		public boolean AllLightOnOff = false;
	}

	public Data data = new Data();

	public AllLightAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "AllLightAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_BATCHLIGHT;
	}

	public int SetAllLightOnOff(boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "SetAllLightOnOff", (OnOff == true) ? 1 : 0, 0, 0, 0, 0);
	}

	/**
	 * Reply layout: SUCCESS;AllLightOnOff. Returns 0 once it is stored, -1 for a FAIL reply
	 * and -100 on a parse error.
	 */
	public int Refresh(boolean real) {
		// Only the main command word differs; the reply is parsed the same way in both cases.
		String MainCMD = (real == true) ? "SINKCTRL" : "NOSINKCTRL";
		String ret = SendNReadCMD_str(MainCMD, "Refresh", 0, 0, 0, 0, 0);
		if (ret == null) {
			return -101;
		}
		String[] retlist = ret.split(";");
		try {
			if (retlist[0].equals("SUCCESS") == false) {
				// A non-numeric error field throws here, so such a FAIL reply ends as -100, not
				// -1.
				if (retlist.length >= 2) ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
				return -1;
			}
			// Any value other than "true" (ignoring case) parses to false without throwing; only a
			// missing field throws.
			data.AllLightOnOff = Boolean.parseBoolean(retlist[1]);
		} catch (RuntimeException re) {
			Log.e(TAG, "[Refresh] - [Exception Error] Parse");
			LogUtil.errorLogInfo("", TAG, re);
			return -100;
		}
		return 0;
	}
}
