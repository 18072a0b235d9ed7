package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.DataClasses;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class MultiSwitchAPI extends WallPadDevAPI {
	private static final String TAG = "MultiSwitchAPI";

	/**
	 * DeviceCnt and Device are set together by getDeviceCnt; Refresh fills Device entries one by
	 * one.
	 */
	public static class Data {
		public byte DeviceCnt = 0;
		public DataClasses.MultiSwitch[] Device = null;
	}

	public Data data = new Data();

	/**
	 * The count is queried here; if it fails, DeviceCnt stays 0 and Refresh queries again.
	 */
	public MultiSwitchAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "MultiSwitchAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_MULTISW;
		getDeviceCnt();
	}

	/**
	 * Reply layout: SUCCESS;count. A count of 0 or less keeps the previous data and returns -1.
	 */
	private int getDeviceCnt() {
		String ret = SendNReadCMD_str("NOSINKCTRL", "getDeviceCnt", 0, 0, 0, 0, 0);
		if (ret == null) {
			return -101;
		}
		String[] retlist = ret.split(";");
		try {
			if (retlist[0].equals("SUCCESS") == false) {
				// The second field of a FAIL reply is stored as the error code. A non-numeric code
				// throws and returns -100.
				if (retlist.length >= 2) ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
				return -1;
			}
			// Byte.parseByte throws for counts above 127 or for text, so both end in the -100
			// branch.
			byte hDeviceCnt = Byte.parseByte(retlist[1]);
			if (hDeviceCnt <= 0) {
				return -1;
			}
			// A fresh array replaces any earlier one, so entries filled by an earlier Refresh are
			// dropped.
			data.Device = new DataClasses.MultiSwitch[hDeviceCnt];
			for (int i = 0; i < hDeviceCnt; i++) {
				data.Device[i] = new DataClasses.MultiSwitch();
			}
			data.DeviceCnt = hDeviceCnt;
		} catch (RuntimeException re) {
			Log.e(TAG, "[getDeviceCnt] - [Exception Error] Parse");
			LogUtil.errorLogInfo("", TAG, re);
			return -100;
		}
		return 0;
	}

	/**
	 * Reply layout: SUCCESS;lightCnt;outletCnt, then power, dim usage and dim level per light.
	 * Returns -110 while the count is unknown, -300 for an index outside 0..DeviceCnt-1, -1 for a
	 * FAIL reply and -100 on a parse error; Device[Index] is replaced only after the whole reply
	 * parsed.
	 */
	public int Refresh(byte Index, boolean real) {
		// The count is queried again only while it is still unknown. Until one query succeeds,
		// every Refresh returns -110.
		if (data.DeviceCnt <= 0 && getDeviceCnt() < 0) {
			Log.w(TAG, "[Refresh] data.DeviceCnt is '0' - Not Yet !!!");
			return -110;
		}
		if (Index < 0 || Index >= data.DeviceCnt) {
			Log.w(TAG, "[Refresh] Param - Index Out Of Range !!! (Index:" + Index + ")");
			return -300;
		}
		String MainCMD = (real == true) ? "SINKCTRL" : "NOSINKCTRL";
		String ret = SendNReadCMD_str(MainCMD, "Refresh", Index, 0, 0, 0, 0);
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
			// The reply is parsed into a new object, so a short or bad reply leaves the stored
			// entry unchanged.
			DataClasses.MultiSwitch Device = new DataClasses.MultiSwitch();
			i = 1;
			byte hLightCnt = Byte.parseByte(retlist[i++]);
			byte hOutletCnt = Byte.parseByte(retlist[i++]);
			Device.setBasicInfo(hLightCnt, hOutletCnt);
			// Each light takes three fields. With 2 lights the reply needs at least 3 + 2*3 = 9
			// fields, and a shorter reply throws into the catch.
			for (int idx = 0; idx < Device.device.hLightCnt; idx++) {
				Device.device.setLightPower(idx, Boolean.parseBoolean(retlist[i++]));
				Device.device.setLightDimUsage(idx, Boolean.parseBoolean(retlist[i++]));
				Device.device.setLightDimLevel(idx, Byte.parseByte(retlist[i++]));
			}
			data.Device[Index] = Device;
		} catch (RuntimeException re) {
			// i is the field index where parsing stopped.
			Log.e(TAG, "[Refresh] - [Exception Error] Parse (" + i + ")");
			LogUtil.errorLogInfo("", TAG, re);
			return -100;
		}
		return 0;
	}

	/**
	 * Light 0xFF switches every light of the device.
	 */
	public int SetLightOnOff(byte DeviceIndex, byte LightIndex, boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "SetLightOnOff", DeviceIndex, LightIndex, (OnOff == true) ? 1 : 0, 0, 0);
	}
}
