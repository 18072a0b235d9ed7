package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.DataClasses;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class HeatingV2API extends WallPadDevAPI {
	private static final String TAG = "HeatingV2API";

	public static class Data {
		public DataClasses.HeatingV2 Device = new DataClasses.HeatingV2();
	}

	public Data data = new Data();

	/**
	 * The device info, Support included, is read here, because WallPadAPI reads it right away. If
	 * that fails, Support keeps its defaults (nothing supported).
	 */
	public HeatingV2API(DevCtrCMD devctrcmd) {
		Log.d(TAG, "HeatingV2API create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_HEATINGV2;
		// A failure is only logged: the object is still built, and data.Device keeps its empty
		// default.
		int ret = GetInfo();
		if (ret < 0) {
			Log.w(TAG, "[create] GetInfo Error (ret:" + ret + ")");
		}
	}

	/**
	 * Reply layout, in the order of DataClasses.HeatingV2.Info: SUCCESS;RoomCount;Vender;four
	 * firmware fields;two protocol fields, then Support: MinSetTemp;MaxSetTemp;SetTempPoint05;
	 * Outing;Sleep;Reservation;Pause;AI;OutsideTempUse;Boiler;Leak. Returns -1 for a FAIL reply
	 * and -100 on a parse error; data.Device is replaced only after the whole reply parsed.
	 */
	private int GetInfo() {
		String ret = SendNReadCMD_str("NOSINKCTRL", "GetInfo", 0, 0, 0, 0, 0);
		if (ret == null) {
			return -101;
		}
		String[] retlist = ret.split(";");
		// i is advanced before each parse runs, so a logged "(5)" points at field 4, FwVer_Month.
		int i = 0;
		try {
			if (retlist[0].equals("SUCCESS") == false) {
				if (retlist.length >= 2) ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
				return -1;
			}
			// The reply fills a fresh object that is swapped in at the end, so a reply cut short
			// leaves the previous data.Device whole.
			DataClasses.HeatingV2 Device = new DataClasses.HeatingV2();
			DataClasses.HeatingV2.Info info = Device.info;
			i = 1;
			info.RoomCount = Byte.parseByte(retlist[i++]);
			info.Vender = Byte.parseByte(retlist[i++]);
			info.FwVer_Year = Byte.parseByte(retlist[i++]);
			info.FwVer_Month = Byte.parseByte(retlist[i++]);
			info.FwVer_Day = Byte.parseByte(retlist[i++]);
			info.FwVer_Number = Byte.parseByte(retlist[i++]);
			info.ProtocolVer_Main = Byte.parseByte(retlist[i++]);
			info.ProtocolVer_Sub = Byte.parseByte(retlist[i++]);
			info.Support.MinSetTemp = Byte.parseByte(retlist[i++]);
			info.Support.MaxSetTemp = Byte.parseByte(retlist[i++]);
			// Boolean flags never fail to parse: a malformed flag reads as false. Only the byte
			// fields or a short reply lead to -100.
			info.Support.SetTempPoint05 = Boolean.parseBoolean(retlist[i++]);
			info.Support.Outing = Boolean.parseBoolean(retlist[i++]);
			info.Support.Sleep = Boolean.parseBoolean(retlist[i++]);
			info.Support.Reservation = Boolean.parseBoolean(retlist[i++]);
			info.Support.Pause = Boolean.parseBoolean(retlist[i++]);
			info.Support.AI = Boolean.parseBoolean(retlist[i++]);
			info.Support.OutsideTempUse = Boolean.parseBoolean(retlist[i++]);
			info.Support.Boiler = Boolean.parseBoolean(retlist[i++]);
			info.Support.Leak = Boolean.parseBoolean(retlist[i++]);
			data.Device = Device;
		} catch (RuntimeException re) {
			Log.e(TAG, "[GetInfo] - [Exception Error] Parse (" + i + ")");
			LogUtil.errorLogInfo("", TAG, re);
			return -100;
		}
		return 0;
	}

	/**
	 * Mode is a DataClasses.HeatingV2.MODE code; one that MODE.CheckSetMode refuses returns -300.
	 */
	public int SetAllRoomStatus(byte Mode) {
		// The mode is checked before sending, so a refused code never reaches the device service.
		if (DataClasses.HeatingV2.MODE.CheckSetMode(Mode) == false) {
			Log.w(TAG, "[SetAllRoomStatus] Param : Mode Out Of Range !!! (Mode:" + Mode + ")");
			return -300;
		}
		return SendNReadCMD_int("SINKCTRL", "SetAllRoomStatus", Mode, 0, 0, 0, 0);
	}
}
