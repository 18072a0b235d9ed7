/*
 * Controls and reads the KNX distribution board. AllLightOnOff sends 1 or 0 in a SINKCTRL command,
 * and Refresh reads the master controller's batch-off status into data.MasterController. That
 * field is null until the first successful Refresh. Each success replaces it with a freshly built
 * record, while a failed Refresh leaves the previous record, or null, in place.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.KNX_DataClasses;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class KnxAPI extends WallPadDevAPI {
	private static final String TAG = "KnxAPI";

	public static class DEVICE_INDEX {
		/**
		 * The only DeviceIndex that Refresh accepts.
		 */
		public static byte MASTER_CONT = 16;
	}

	public static class Data {
		public KNX_DataClasses.MasterControllerClass MasterController = null;
	}

	public Data data = new Data();

	public KnxAPI(DevCtrCMD devctrcmd) {
		Log.d(TAG, "KnxAPI create " + devctrcmd);
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_KNX_DISTRIBUTION_BD;
	}

	public int AllLightOnOff(boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "AllLightOnOff", (OnOff == true) ? 1 : 0, 0, 0, 0, 0);
	}

	/**
	 * Only the master controller is read: reply layout SUCCESS;BatchOffStatus. Any other index
	 * returns -300, a FAIL reply -1 and a parse error -100; SubIndex is passed through.
	 */
	public int Refresh(byte DeviceIndex, byte SubIndex) {
		// Checked before any command is sent, so a wrong index never reaches the service.
		if (DeviceIndex != DEVICE_INDEX.MASTER_CONT) {
			Log.w(TAG, "[Refresh] Param : DeviceIndex - Out Of Range !!!  (DeviceIndex:" + DeviceIndex + ")");
			return -300;
		}
		String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", DeviceIndex, SubIndex, 0, 0, 0);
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
			// The record is filled before it is assigned, so a parse failure never leaves a
			// half-built record in data.
			KNX_DataClasses.MasterControllerClass MasterController = new KNX_DataClasses.MasterControllerClass();
			// For example, "SUCCESS;1" gives 1, which equals KNX_DataClasses.BATCHOFF_STATUS.SET.
			// "SUCCESS;200" throws because 200 exceeds the byte range, so Refresh returns -100.
			MasterController.Data.BatchOffStatus = Byte.parseByte(retlist[1]);
			data.MasterController = MasterController;
		} catch (RuntimeException re) {
			Log.e(TAG, "[Refresh] - [Exception Error] Parse");
			LogUtil.errorLogInfo("", TAG, re);
			return -100;
		}
		return 0;
	}
}
