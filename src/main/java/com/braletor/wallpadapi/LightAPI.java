/*
 * Switches single lights and reads every light's state through the device-control service.
 * SetLightOnOff sends the index and 1 or 0 in one SINKCTRL command. Refresh parses the counted
 * list of on/off fields into a new DataClasses.Light, which then replaces data.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.DataClasses;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class LightAPI extends WallPadDevAPI {
	private static final String TAG = "LightAPI";

	public DataClasses.Light data = new DataClasses.Light();

	public LightAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "LightAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_LIGHT;
	}

	/**
	 * Index 0xFF switches every light.
	 */
	public int SetLightOnOff(byte Index, boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "SetLightOnOff", Index, (OnOff == true) ? 1 : 0, 0, 0, 0);
	}

	/**
	 * Reply layout: SUCCESS;LightCount;one on/off field per light;Fault. A count above the 8 that
	 * OnOff holds returns -102, a parse error -100 and a FAIL reply -1; data is replaced only after
	 * the whole reply parsed.
	 */
	public int Refresh(boolean real) {
		// Only the main command word differs; the reply is parsed the same way in both cases.
		String MainCMD = (real == true) ? "SINKCTRL" : "NOSINKCTRL";
		String ret = SendNReadCMD_str(MainCMD, "Refresh", 0, 0, 0, 0, 0);
		if (ret == null) {
			return -101;
		}
		String[] retlist = ret.split(";");
		int i = 0;
		try {
			if (retlist[0].equals("SUCCESS") == false) {
				if (retlist.length >= 2) ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
				return -1;
			}
			DataClasses.Light Light = new DataClasses.Light();
			i = 1;
			// For example, "SUCCESS;3;true;false;true;false" gives LightCount 3, OnOff[0..2] as
			// true, false, true, and Fault false, with i ending at 6.
			Light.LightCount = Integer.parseInt(retlist[i++]);
			// Checked before the loop, so the loop can never index past OnOff; a negative count is
			// rejected the same way.
			if (Light.LightCount < 0 || Light.LightCount > Light.OnOff.length) {
				Log.w(TAG, "[Refresh] LightCount Out Of Range !!! (LightCount:" + Light.LightCount + ")");
				return -102;
			}
			// Slots at or above LightCount keep their default false. A short reply such as
			// "SUCCESS;3;true" throws inside this loop and returns -100.
			for (int idx = 0; idx < Light.LightCount; idx++) {
				Light.OnOff[idx] = Boolean.parseBoolean(retlist[i++]);
			}
			Light.Fault = Boolean.parseBoolean(retlist[i++]);
			data = Light;
		} catch (RuntimeException re) {
			// The logged i is one past the field that failed, because i++ runs before the array
			// access throws.
			Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + i + ")");
			LogUtil.errorLogInfo("", TAG, re);
			return -100;
		}
		return 0;
	}
}
