package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.util.Log;

import com.util.LogUtil;
import java.util.Arrays;

public class WallpadDeviceSet extends wallpaddbmgr
{
	private final String TAG = "WallpadDeviceSet";
	
	
	
	/**
	 * Filled by Init_SubDevInitData as an element copy of the table. Each row holds id, display
	 * name, device count, count, location, enable and a second enable flag. All rows must have the
	 * same length as row 0, because the copy sizes every row from it.
	 */
	private static String [][] SubDevInitData = null; 
	
	static public final String DEV_ID_THERMO = "thermostat";
	static public final String DEV_ID_LIGHT = "light";
	static public final String DEV_ID_GAS = "gas";
	static public final String DEV_ID_BATCHLIGHT = "batchlight";
	static public final String DEV_ID_CURTAIN = "curtain";
	static public final String DEV_ID_VENTIL = "ventil";
	static public final String DEV_ID_DOORLOCK = "doorlock";
	static public final String DEV_ID_AIRCON = "aircon";
	static public final String DEV_ID_REMOTEMETER = "RemoteMeter";
	static public final String DEV_ID_RFDOORCAM = "RfDoorCam";
	static public final String DEV_ID_REMOTECON = "Remotecon";
	static public final String DEV_ID_SUBPHONE = "subphone";
	static public final String DEV_ID_SMARTSW = "SmartSwitch";
	
	
	
	
	static public final String DEV_ENABLE = "enable";
	static public final String DEV_DISABLE = "disable";
	
	
	static private void Init_SubDevInitData(){
		String [][] temp_SubDevInitData = new String [][] 
			{
				{DEV_ID_THERMO, "온도조절기", "1", "0", "각방", DEV_ENABLE, DEV_ENABLE},
				{DEV_ID_LIGHT, "조명제어기", "1", "0", "거실", DEV_ENABLE, DEV_ENABLE},
				{DEV_ID_GAS, "가스밸브", "1", "0", "주방", DEV_ENABLE, DEV_ENABLE},
				{DEV_ID_BATCHLIGHT, "일괄소등", "1", "0", "none", DEV_ENABLE, DEV_ENABLE},
				{DEV_ID_CURTAIN, "전동커튼", "1", "0", "none", DEV_DISABLE, DEV_ENABLE},
				{DEV_ID_VENTIL, "환기시스템", "1", "0", "none", DEV_ENABLE, DEV_ENABLE},
				{DEV_ID_DOORLOCK, "디지털도어락", "1", "0", "none", DEV_DISABLE, DEV_ENABLE},
				{DEV_ID_AIRCON, "시스템에어컨", "1", "0", "none", DEV_DISABLE, DEV_ENABLE},
				{DEV_ID_REMOTEMETER, "원격검침", "1", "0", "none", DEV_DISABLE, DEV_ENABLE},
				{DEV_ID_RFDOORCAM, "RF도어캠", "1", "0", "none", DEV_DISABLE, DEV_ENABLE},
				{DEV_ID_REMOTECON, "리모콘", "1", "0", "none", DEV_DISABLE, DEV_ENABLE},
				{DEV_ID_SUBPHONE, "서브폰", "1", "0", "none", DEV_ENABLE, DEV_ENABLE},
				{DEV_ID_SMARTSW, "스마트스위치", "1", "0", "none", DEV_DISABLE, DEV_ENABLE},
			};
		
		// Every row is allocated with row 0's length. A longer later row would overflow with
		// ArrayIndexOutOfBoundsException, and a shorter one would leave null cells.
		SubDevInitData = new String[temp_SubDevInitData.length][temp_SubDevInitData[0].length];
		for (int i =0; i < temp_SubDevInitData.length;i++){
			for (int j = 0; j < temp_SubDevInitData[i].length;j++){
				SubDevInitData[i][j] = temp_SubDevInitData[i][j];
			}
		}
	}
	
	

	public WallpadDeviceSet(Context context)
	{
		super(context);
		

		//테이블이 존재하는지 체크하는 부분
		if (!CheckTableExist("SettingDB"))
		{ 
			try
			{
				if(wdb!=null)
					wdb.execSQL("create table "+"SettingDB"+" (type  text, name text unique, cnt INTEGER, value text);");
			}
			catch(RuntimeException re){
				LogUtil.errorLogInfo("", TAG, re);
			}
			catch (Exception e)
			{
				LogUtil.errorLogInfo("", TAG, e);
				
				
			}
		}
		if (!CheckTableExist("SubDeviceDB"))
		{
			try
			{
				if(wdb!=null)
					wdb.execSQL("create table "+"SubDeviceDB"+" (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);");

				//테이블 만들고 기본적으로 넣어줌..
				initSubDeviceTBL();
			}
			catch(RuntimeException re){
				LogUtil.errorLogInfo("", TAG, re);
			}
			catch (Exception e)
			{
				LogUtil.errorLogInfo("", TAG, e);
			}
		}
	}
	

	
	/**
	 * The model type is read once per instance. Set_LightingControllerType checks some models
	 * through this field and some by calling Version again.
	 */
	public int mModelType = kr.co.evnoto.wallpadsupport.Version.getModelType();
	static public final int DO_NOT_USE = 0;
	static public final int DO_USE = 1;
	
	
	
	static public final int LIGHT_TYPE_LIVING = 11;
	static public final int LIGHT_TYPE_ROOM = 12;
	
	
	static public final int LIGHT_TYPE_HDC_INTLIGHT_NORMAL = 15;
	static public final int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = 16;
	static public final int LIGHT_TYPE_ZEROENERGY_ENERGYMETER = 17;
	static public final int LIGHT_TYPE_SMART_DISTRIBUTION = 18;
	static public final int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH = 19;
	
	
	static public final String LIGHT_CONTROLLER_TYPE_LIVING_ROOM = "대외기본형";
	static public final String LIGHT_CONTROLLER_TYPE_ROOMS = "대외각실형";
	static public final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL = "현산향일체형조명기본형";
	static public final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = "현산향일체형조명일괄소등병합형";
	static public final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH = "현산향일체형조명일괄소등병합형_멀티스위치";
	static public final String LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION = "스마트분전반조명";
	
	public int[] Get_Light_info()
	{
		String [] GetData = GetSettingData("조명제어기");
		// The result is {use flag, light type, count}. It defaults to in use, living type and 6,
		// or to batchlight-merged and 5 on model 11100. These defaults are returned as they stand
		// when no setting row exists.
		int [] returnData = {DO_USE, LIGHT_TYPE_LIVING, 6};
		if(mModelType==11100)
		{
			returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
			returnData[2] = 5;
		}
		try
		{
			
			
			if(GetData==null)
			{
				return returnData;
			}
			else
			{
				// indexOf must be greater than 0, so "사용함" at position 0 does not count as in use.
				// The same rule holds for every type keyword test below.
				if(GetData[1].indexOf("사용함")>0){
					returnData[0] = DO_USE;
				}
				else	
				{
					//사용안함이면 0
					returnData[0] = DO_NOT_USE;
					return returnData;
				}
			}
			
			if(mModelType==11100)
			{
				if( GetData[1].indexOf(LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL)>0)
				{
					returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_NORMAL;
				}
				else if( GetData[1].indexOf(LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION)>0)
				{
					returnData[1] = LIGHT_TYPE_SMART_DISTRIBUTION;
				}
				else
				{
					returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
				}

				// 첫 '(' 와 ':' 사이의 숫자가 개수
				String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
				GetCount = GetCount.trim();
				returnData[2] = Integer.parseInt(GetCount);
			}
			else if( mModelType==31100
					|| mModelType==31500
					|| mModelType==31170
					|| mModelType==31570
					|| mModelType==31120
					|| mModelType==31520
					|| mModelType==31640
					|| mModelType==31660
					|| mModelType==31630)
			
			{
				// The multiswitch name contains the plain batchlight name as a prefix, so it must
				// be tested first. Otherwise the batchlight branch would also match multiswitch
				// settings.
				if( GetData[1].indexOf(LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL)>0)
				{
					returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_NORMAL;
				}
				else if( GetData[1].indexOf(LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH)>0)
				{
					returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH;
				}
				else if( GetData[1].indexOf(LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT)>0)
				{
					returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
				}
				else if( GetData[1].indexOf(LIGHT_CONTROLLER_TYPE_ROOMS)>0)
				{
					returnData[1] = LIGHT_TYPE_ROOM;
				}
				else if( GetData[1].indexOf(LIGHT_CONTROLLER_TYPE_LIVING_ROOM)>0)
				{
					returnData[1] = LIGHT_TYPE_LIVING;
				}

				// 첫 '(' 와 ':' 사이의 숫자가 개수
				String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
				GetCount = GetCount.trim();
				returnData[2] = Integer.parseInt(GetCount);
				
			}
			else{
				// Models outside the listed groups only tell rooms from living; every other text
				// falls back to the living type.
				if( GetData[1].indexOf(LIGHT_CONTROLLER_TYPE_ROOMS)>0)
				{
					returnData[1] = LIGHT_TYPE_ROOM;
				}
				else
				{
					returnData[1] = LIGHT_TYPE_LIVING;
				}

				// 첫 '(' 와 ':' 사이의 숫자가 개수
				String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
				GetCount = GetCount.trim();
				returnData[2] = Integer.parseInt(GetCount);
			}
			return returnData;
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", TAG, re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", TAG, e);
		}
		return returnData;
	}
	
	public boolean Set_LightingControllerType(int nValue) {
		 try
		 {
		 Log.i(TAG, "[Set_LightingControllerType] nValue: " + nValue);
		 // These initial strings are always overwritten: an unknown nValue returns before they are
		 // used, and the branch below sets strSettingValue.
		 String strLightingControllerType = "사용안함";
		 String strSettingValue = "1(1:BLE스마트키(사용안함)";
		
		 if (nValue == DO_NOT_USE)
			 strLightingControllerType = "사용안함";
		 else if (nValue == LIGHT_TYPE_LIVING)
			 strLightingControllerType = LIGHT_CONTROLLER_TYPE_LIVING_ROOM;
		 else if (nValue == LIGHT_TYPE_ROOM)
			 strLightingControllerType = LIGHT_CONTROLLER_TYPE_ROOMS;
		 else if (nValue == LIGHT_TYPE_HDC_INTLIGHT_NORMAL)
			 strLightingControllerType =
			 LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL;
		 else if (nValue == LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT)
			 strLightingControllerType =
			 LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
		 else if (nValue == LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH)
			 strLightingControllerType =
			 LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH;
		 else if (nValue == LIGHT_TYPE_SMART_DISTRIBUTION)
			 strLightingControllerType = LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION;
		 else {
			 Log.w(TAG, "[Set_LightingControllerType] Unsupported LightingController tyep: "
			 + nValue);
			 return false;
		 }
			
		
		
		 // The "not used" value keeps the same "1(1:" prefix so the count parse in Get_Light_info
		 // still succeeds on it.
		 if (strLightingControllerType.equalsIgnoreCase("사용안함"))
			 strSettingValue = "1(1:조명제어기(사용안함)";
		 else {
			 // Models 31120, 31520, 31640 and 31660 write a count of 3 into the stored text; all
			 // others write 1. Get_Light_info reads this count back from the same "(n:" slot.
			 if (
									kr.co.evnoto.wallpadsupport.Version.getModelType() == 31120
										
									|| kr.co.evnoto.wallpadsupport.Version.getModelType() == 31520
										
									|| mModelType==31640
									|| mModelType==31660
			 )
				 strSettingValue = "1(3:조명제어기(사용함)종류("
				 + strLightingControllerType + ")";
			 else
				 strSettingValue = "1(1:조명제어기(사용함)종류("
				 + strLightingControllerType + ")";
		 }
			
		
		 Log.i(TAG, "[Set_LightingControllerType] strSettingValue: " + strSettingValue);
		
		 // The key "조명제어기" must match the name Get_Light_info passes to GetSettingData, or the
		 // saved type is never read back.
		 UpdateSettingData("subdev_list", "조명제어기", 0, strSettingValue);
		 return true;
		 }
		 catch(RuntimeException re){
			 LogUtil.errorLogInfo("", TAG, re);
		 }
		 catch (Exception e)
		 {
			 Log.e(TAG, "[Exception] Set_LightingControllerType(int nValue)");
			 LogUtil.errorLogInfo("", TAG, e);
		 }
		 return false;
		
		
	 }
	
	
	static public final int BATCH_TYPE_GENERAL = 21;
	static public final int BATCH_TYPE_SMART = 22;
	static public final int BATCH_TYPE_HDC_OLD_SMART = 25;
	static public final int BATCH_TYPE_HDC_LCD_SMART = 26;
	
	static public final int DOORLOCK_TYPE_NORMAL = 31;
	static public final int DOORLOCK_TYPE_RF = 32;
	static public final int DOORLOCK_TYPE_FINGERPRINT = 33;
	
	static public final int VENTIL_TYPE_NORMAL = 31;
	static public final int VENTIL_TYPE_LH = 32;
	static public final int VENTIL_TYPE_HOOD = 33;
	
	static public final int SYSTEMAIRCON_NONE = 131;
	static public final int SYSTEMAIRCON_SAMSUNG_AIR = 132;
	static public final int SYSTEMAIRCON_SAMSUNG_AIR_HEAT = 133;
	static public final int SYSTEMAIRCON_LG_AIR = 134;
	static public final int SYSTEMAIRCON_LG_AIR_HEAT = 135;
	static public final int SYSTEMAIRCON_ETC = 136;
	
	static public final String SYSTEM_AIRCON_SAMSUNG_AIR = "삼성냉방";
	static public final String SYSTEM_AIRCON_SAMSUNG_AIR_HEAT = "삼성냉난방";
	static public final String SYSTEM_AIRCON_LG_AIR = "LG냉방";
	static public final String SYSTEM_AIRCON_LG_AIR_HEAT = "LG냉난방";
	static public final String SYSTEM_AIRCON_ETC = "기타APU";
	
	static public final int ELEVATOR_NONE = 51;
	static public final int ELEVATOR_SIMPLE = 52;
	static public final int ELEVATOR_FLOOR = 53;
	
	static public final String MAIN_GUI_TYPE_DEFAULT = "기본";
	static public final String MAIN_GUI_TYPE_METRO = "메트로";
	static public final String MAIN_GUI_TYPE_HYOSUNG = "효성";
	static public final String MAIN_GUI_TYPE_HIMCHAN = "힘찬";
	
	static public final int DOORTYPE_NONE = 50;
	static public final int DOORTYPE_BASIC = 51;
	static public final int DOORTYPE_RFCAM = 52;
	static public final int DOORTYPE_SMARTKEY = 53;
	static public final int DOORTYPE_UKS = 54;
	static public final int DOORTYPE_ETC = 55;
	static public final int DOORTYPE_IOT_SMART = 56;
	static public final int DOORTYPE_HYOSUNG_SMART = 57;
	static public final int DOORTYPE_DAEWOO_SMART = 58;
	static public final int DOORTYPE_SMARTKEY_EXTERNAL = 59;
	static public final int DOORTYPE_HDCAM = 60;
	
	static public final String DOOR_CAMERA_TYPE_DEFAULT = "기본";
	static public final String DOOR_CAMERA_TYPE_HD_DOOR_CAMERA = "대내HD현관카메라";
	static public final String DOOR_CAMERA_TYPE_RF_DOOR_CAMERA = "RF현관카메라";
	static public final String DOOR_CAMERA_TYPE_SMART_KEY = "스마트키";
	static public final String DOOR_CAMERA_TYPE_UKS = "UKS";
	static public final String DOOR_CAMERA_TYPE_ETC = "ETC";
	static public final String DOOR_CAMERA_TYPE_IOT_SMART = "스마트IOT현관카메라";
	static public final String DOOR_CAMERA_TYPE_HYOSUNG_SMART = "스마트현관카메라-효성";
	static public final String DOOR_CAMERA_TYPE_DAEWOO_SMART = "스마트현관카메라-대우";
	static public final String DOOR_CAMERA_TYPE_SMART_KEY_EXTERNAL = "대외스마트키현관카메라";
	
	static public final int CURTAIN_TYPE_ROOM = 41;
	static public final int CURTAIN_TYPE_LIVING = 42;
	static public final int CURTAIN_TYPE_ALL = 43;
	
	static public final int SET_IN_MOTION = 1;
	static public final int SET_OUT_MOTION = 2;
	static public final int SET_OUT_TO_IN_MOTION = 4;
	
	static public final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR = "외부동체사용";
	static public final String MOTION_SETTING_TYPE_USE_INNER_MOTION_DETECTOR = "내부동체사용";
	static public final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR_TO_INNER_MOTION = "외부동체를내부동체로사용";
	
	public int[] Get_BatchSW_Info()
	{
		String [] GetData = GetSettingData("스마트스위치&일괄소등");
		// The result is {use flag, batch type, L1, L2}. The defaults below depend only on the
		// model group; a missing setting row returns them unchanged.
		int [] returnData = {DO_USE, BATCH_TYPE_SMART, 3, 4};
		Log.w(TAG, "[Get_BatchSW_Info] " + Arrays.toString(GetData));
		if( mModelType==31100 
				|| mModelType==31500 
				|| mModelType==31170 
				|| mModelType==31570 
				|| mModelType==31120 
				|| mModelType==31520 
				|| mModelType==31640
				|| mModelType==31660
				|| mModelType==11100
				|| mModelType==31630
				)
		
		{

			returnData[0] = DO_USE;
			returnData[1] = BATCH_TYPE_HDC_LCD_SMART;
			returnData [2] = 3;
			returnData [3] = 4;
			
		}
		else{
			returnData[0] = DO_USE;
			returnData[1] = BATCH_TYPE_SMART;
			returnData [2] = 3;
			returnData [3] = 4;
		}
		
		try
		{
		

			
			
			if(GetData==null)
			{
				return returnData;
			}
			else
			{
				if(GetData[1].indexOf("사용함")>0){
					returnData[0] = DO_USE;
				}
				else	
				{
					//사용안함이면 0
					returnData[0] = DO_NOT_USE;
					return returnData;
				}
			}
			
			// The same model list picks the default type above. An unrecognized switch name marks
			// the device unused instead of keeping that default.
			if( mModelType==31100 
					|| mModelType==31500 
					|| mModelType==31170 
					|| mModelType==31570 
					|| mModelType==31120 
					|| mModelType==31520 
					|| mModelType==31640
					|| mModelType==31660
					|| mModelType==11100
					|| mModelType==31630
					)
			{
				// "현산향LCD스마트스위치" does not contain "현산향스마트스위치", so the order between these two
				// tests does not change the result.
				if( GetData[1].indexOf("현산향스마트스위치")>0)
				{
					returnData[1] = BATCH_TYPE_HDC_OLD_SMART;
				}
				else if( GetData[1].indexOf("현산향LCD스마트스위치")>0)
				{
					returnData[1] = BATCH_TYPE_HDC_LCD_SMART;
				}
				else if( GetData[1].indexOf("대외향스마트스위치")>0)
				{
					returnData[1] = BATCH_TYPE_SMART;
				}
				else if( GetData[1].indexOf("대외향일괄소등제어기")>0)
				{
					returnData[1] = BATCH_TYPE_GENERAL;
				}
				else{
					returnData[0] = DO_NOT_USE;
					return returnData;
				}
			}
			else{
				if( GetData[1].indexOf("대외향스마트스위치")>0)
				{
					returnData[1] = BATCH_TYPE_SMART;
				}
				else if( GetData[1].indexOf("대외향일괄소등제어기")>0)
				{
					returnData[1] = BATCH_TYPE_GENERAL;
				}
				else if( GetData[1].indexOf("현산향스마트스위치")>0)
				{
					returnData[1] = BATCH_TYPE_HDC_OLD_SMART;
				}
				else{
					returnData[0] = DO_NOT_USE;
					return returnData;
				}
						
			}
			
			// Both L1 and L2 are cut from the text after the first "L1설정"; L2 is whatever follows
			// "L2설정". Parentheses become spaces and are trimmed, so "L1설정(3)L2설정(4)" yields 3 and
			// 4. A missing marker throws and drops into the catch below.
			String L1 = GetData[1].split("L1설정")[1].split("L2설정")[0];
			L1 = L1.replace("(", " ");
			L1 = L1.replace(")", " ");
			L1 = L1.trim();
			
			String L2 = GetData[1].split("L1설정")[1].split("L2설정")[1];
			L2 = L2.replace("(", " ");
			L2 = L2.replace(")", " ");
			L2 = L2.trim();
			returnData[2] = Integer.parseInt(L1);
			returnData[3] = Integer.parseInt(L2);
			return returnData;
			
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", TAG, re);
			// Any parse or index failure replaces the whole result with disabled, smart type, 1
			// and 2, not the model defaults set before the try.
			returnData = new int[]{DO_NOT_USE, BATCH_TYPE_SMART, 1, 2};
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", TAG, e);
			returnData = new int[]{DO_NOT_USE, BATCH_TYPE_SMART, 1, 2};
		}
		return returnData;
		
	}
	

}
