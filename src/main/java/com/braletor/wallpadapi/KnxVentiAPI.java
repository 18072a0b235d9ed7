package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class KnxVentiAPI extends WallPadDevAPI {
	private static final String TAG = "KnxVentiAPI";

	public KnxVentiAPI(DevCtrCMD devctrcmd) {
		// Only the command channel and title are set here.
		Log.d(TAG, "KnxVentiAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_KNXVENTILATION;
	}

	/**
	 * Index selects one of up to three KNX ventilators (0..2).
	 */
	public int SetOnOff(byte Index, boolean OnOff) {
		// Index goes first, then the switch value as 1 or 0.
		return SendNReadCMD_int("SINKCTRL", "SetOnOff", Index, (OnOff == true) ? 1 : 0, 0, 0, 0);
	}

	/**
	 * Switches every ventilator: index -1, as GasAPI.SetClose uses for every valve.
	 */
	public int SetOnOff(boolean OnOff) {
		// The cast is required because -1 is an int literal and only a byte overload exists.
		return SetOnOff((byte) -1, OnOff);
	}
}
