/*
 * Controls a smart switch's all-lights-on/off function through text commands sent with the
 * inherited SendNReadCMD_str and SendNReadCMD_int. The constructor creates the Data holder, then
 * asks for the device count. Refresh reads the current all-lights state into the same holder. Both
 * parsers expect exactly two semicolon-separated fields and return negative codes on failure.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class SmartSwitchPolAPI extends WallPadDevAPI {
	private static final String TAG = "SmartSwitchPolAPI";
	private final boolean DEBUG_LOG_ON = true;
	private void DebugLogOutput(String str){
		if( DEBUG_LOG_ON )
			Log.d(TAG, str);
	}
	
	public SmartSwitchPolAPI(DevCtrCMD devctrcmd){
		super();
		
		DebugLogOutput("SmartSwitchPolAPI create " + devctrcmd);
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = "SMARTSW_POL";
		// Must come before GetDeviceCount, which writes into data. Its result is ignored, so
		// DeviceCnt stays 0 when the query fails.
		data = new Data();
		
		GetDeviceCount();
	}
	
	
	public static class Data{
		public byte DeviceCnt = 0;
		public boolean AllLightOnOff = false;
		
		public String ToDebugString(){
			String retStr = "";
			retStr += "==========================" + "\r\n";
		    retStr += "SmartSwitchPolAPI" + "\r\n";
		    retStr += "==========================" + "\r\n";
			retStr += "AllLightOnOff : " + AllLightOnOff + "\r\n";			
			retStr += "==========================";
			return retStr;
		}
	}
	
	public Data data;
	
	/**
	 * Returns 0 on success, -101 with no reply, -102 when the field count is not two, -1 on a
	 * device error or a count of zero or less, and -100 when the count does not parse as a byte.
	 */
	private int GetDeviceCount(){
		String MainCMD = "NOSINKCTRL";
		String SubCMD = "GetDeviceCount";
		
		String ret = SendNReadCMD_str(MainCMD, SubCMD, 0, 0,0,0,0);
		if ( ret == null ){
			return -101;
		}
		
		String[] retlist = ret.split(";");
		if (retlist == null){
			return -101;
		}
		if(retlist.length != 2){
			return -102;
		}
		
		if (retlist[0].equals("SUCCESS")){
			int i = 0;
			try{
				i = 1;
				byte DeviceCount = Byte.parseByte(retlist[i++]);
				
				// A non-positive count is rejected without touching DeviceCnt.
				if(DeviceCount<=0) return -1;
				
				data.DeviceCnt = DeviceCount;
				
				
			}catch(RuntimeException re){
				LogUtil.errorLogInfo("", "SmartSwitchPolAPI", re);
				return -100;
			}catch(Exception e){
				Log.e(TAG,"[GetDeviceCount] - [Exception Error] Parse ("+i+")");
				LogUtil.errorLogInfo("", "SmartSwitchPolAPI", e);
				return -100;
			}
		} else{
			ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
			return -1;
		}
		return 0;		
	}
	/**
	 * The flag picks SINKCTRL when true and NOSINKCTRL when false; the reply format and return
	 * codes match GetDeviceCount.
	 */
	public int Refresh(boolean real){
		String MainCMD = null;
		String SubCMD = "Refresh";
		if(real){
			MainCMD = "SINKCTRL";
		} else{
			MainCMD = "NOSINKCTRL";	
		}
		
		String ret = SendNReadCMD_str(MainCMD, SubCMD, 0, 0,0,0,0);		
		if ( ret == null ){
			return -101;
		}
		DebugLogOutput("getstate cmd ret : "+ret);
		String[] retlist =  ret.split(";");
		if(retlist == null){
			return -101;
		}
		if(retlist.length != 2){
			return -102;
		}
		if (retlist[0].equals("SUCCESS")){
			int i = 0;
			try{
				i=1;
				// Any text other than "true" (in any case) stores false.
				data.AllLightOnOff = Boolean.parseBoolean(retlist[i++]);
				
			}catch(RuntimeException re){
				LogUtil.errorLogInfo("", "SmartSwitchPolAPI", re);
				return -100;
			}catch(Exception e){
				Log.e(TAG,"[Refresh] - [Exception Error] Parse ("+i+")");
				LogUtil.errorLogInfo("", "SmartSwitchPolAPI", e);
				return -100;
			}			
		}else{
        	ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
        	return -1;
        }
		
		return 0;
	}
	
	
	public int SetAllLightOnOff( boolean OnOff ){
		String MainCMD = "SINKCTRL";
		String SubCMD = "SetAllLightOnOff";
		return SendNReadCMD_int(MainCMD, SubCMD, (OnOff == true)?1:0, 0,0,0,0);
	}	
}
