/*
 * Subclasses set DevctrCMD and TitleStr, then call these helpers. The helpers format
 * "TITLE;MAIN;SUB:p1:...:p5" and pass it through SendCMD to the service. The _int helpers turn the
 * reply into a number: 0, or the value after SUCCESS, or the code after FAIL, which is also
 * recorded in ErrorCode. The _str helper returns the raw reply, or null when sending throws.
 */
package com.braletor.wallpadapi;

import android.os.RemoteException;
import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

/**
 * Base class of every device API: sends "TITLE;MAIN;SUB:p1:..." to the device-control service and
 * reads its reply.
 */
public class WallPadDevAPI {
	public static final int E_OK = 0;

	public DevCtrCMD DevctrCMD = null;
	public String TitleStr = null;
	public APIErrorCode ErrorCode = new APIErrorCode();

	public WallPadDevAPI() {
	}

	protected int SendNReadCMD_int(String MainCMD, String SubCMD,
								   int param1, int param2, int param3, int param4, int param5) {
		if (MainCMD == null) return -1;
		if (SubCMD == null) return -2;
		return ReadRet_int(String.format("%s;%s;%s:%d:%d:%d:%d:%d",
				TitleStr, MainCMD, SubCMD, param1, param2, param3, param4, param5));
	}

	protected int SendNReadCMD_int(String MainCMD, String SubCMD, byte[] params) {
		if (MainCMD == null) return -1;
		if (SubCMD == null) return -2;
		// Unlike the five-int form, this sends exactly as many parameters as the array holds. For
		// example, {1,2} gives TITLE;MAIN;SUB:1:2.
		StringBuilder CmdStr = new StringBuilder(TitleStr + ";" + MainCMD + ";" + SubCMD);
		for (byte param : params) {
			CmdStr.append(':').append(param);
		}
		return ReadRet_int(CmdStr.toString());
	}

	private int ReadRet_int(String CmdStr) {
		try {
			// A null reply from the service makes split throw. The exception is caught and the
			// method returns -1.
			String[] retlist = SendCMD(CmdStr).split(";");
			if (retlist[0].equals("SUCCESS") == true) {
				if (retlist.length == 1) {
					return 0;
				} else {
					// For example, "SUCCESS;3" returns 3. A non-numeric second field throws, is
					// caught below, and ends in -1.
					return Integer.parseInt(retlist[1]);
				}
			} else { //Error 시
				if (retlist.length >= 2) {
					ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
					return Integer.parseInt(retlist[1]);
				} else {
					// This branch is reached, for example, by the "EXCEPTION" reply from SendCMD,
					// which has no code field.
					Log.e("WallPadDevAPI", "[SendNReadCMD_int] Error : " + retlist[0]);
					return -101;
				}
			}
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallPadDevAPI", re);
		} catch (Exception e) {
			Log.e("WallPadDevAPI", "[SendNReadCMD_int] Exception Error - (" + CmdStr + ")");
			LogUtil.errorLogInfo("", "WallPadDevAPI", e);
		}
		return -1;
	}

	protected String SendNReadCMD_str(String MainCMD, String SubCMD,
									  int param1, int param2, int param3, int param4, int param5) {
		String CmdStr = String.format("%s;%s;%s:%d:%d:%d:%d:%d",
				TitleStr, MainCMD, SubCMD, param1, param2, param3, param4, param5);
		try {
			return SendCMD(CmdStr);
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallPadDevAPI", re);
		} catch (Exception e) {
			Log.e("WallPadDevAPI", "[SendNReadCMD_str] Exception Error - (" + CmdStr + ")");
			LogUtil.errorLogInfo("", "WallPadDevAPI", e);
		}
		return null;
	}

	private String SendCMD(String CMD) {
		try {
			if (DevctrCMD == null) {
				// A missing handle is reported as a FAIL reply, so callers parse it like any
				// service error and get -1000.
				return "FAIL;-1000";
			}
			return DevctrCMD.Control_Device(CMD);
		} catch (RemoteException e) {
			LogUtil.errorLogInfo("", "WallPadDevAPI", e);
		}
		return "EXCEPTION";
	}
}
