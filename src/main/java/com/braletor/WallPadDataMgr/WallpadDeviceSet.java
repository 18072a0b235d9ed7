/*
 * Reads and writes wallpad feature settings kept in two SQLite tables reached through the
 * inherited wdb handle. SettingDB holds one row per unique setting name, and most values have the
 * form "1(n:name(사용함 or 사용안함)종류(label)". The Set_ methods build such strings and store them
 * through UpdateSettingData. The Get_ methods fetch them through GetSettingData and decode them
 * either by substring search or by turning '(', ':' and ')' into '_' and splitting. SubDeviceDB
 * holds one row per sub-device; the constructor creates and seeds it from SubDevInitData, and
 * later calls edit rows by id. Most getters do not report a missing or malformed setting and
 * return a fallback of their own instead, often chosen by the model type read at construction.
 */
package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.util.Log;
import com.util.LogUtil;
import java.util.Arrays;
import kr.co.evnoto.wallpadsupport.Version;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/*
 * Getters and setters for device settings stored in the wallpad database: reading on/off and mode flags,
 * building and saving setting strings, and returning parsed values, plus helpers for reading and
 * updating device records in SubDeviceDB.
 */
public class WallpadDeviceSet extends wallpaddbmgr
{
	/**
	 * Log tag used by the constructor, Get_Light_info, Set_LightingControllerType and
	 * Get_BatchSW_Info; the other methods pass the same text as a literal.
	 */
	private final String TAG = "WallpadDeviceSet";
	
	
	
	/**
	 * Seven-column rows, one per sub-device, in the column order of SubDeviceDB (id, name, devcnt,
	 * cnt, loc, enable, lononoff). It is built lazily by Init_SubDevInitData on the first
	 * initSubDeviceTBL call and, being static, is shared by every instance.
	 */
	private static String [][] SubDevInitData = null; 
	
	/**
	 * Row ids for SubDeviceDB; SetDeviceEnable, GetDeviceinfo, GetDeviceEnable and SetDeviceCount
	 * match their DevName argument against the id column, so callers pass one of these.
	 */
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
	
	
	
	
	/**
	 * Literal values stored in the enable and lononoff columns. GetDeviceEnable compares the
	 * column with "enable" exactly, so any other text, including a different letter case, reads as
	 * disabled.
	 */
	static public final String DEV_ENABLE = "enable";
	static public final String DEV_DISABLE = "disable";
	
	
	/**
	 * Copies the literal table into the static array cell by cell. The target width is taken from
	 * row 0, so no row may be longer than the first one or the copy runs past the end of the
	 * target row.
	 */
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
		
		SubDevInitData = new String[temp_SubDevInitData.length][temp_SubDevInitData[0].length];
		for (int i =0; i < temp_SubDevInitData.length;i++){
			for (int j = 0; j < temp_SubDevInitData[i].length;j++){
				SubDevInitData[i][j] = temp_SubDevInitData[i][j];
			}
		}
	}
	
	

	/**
	 * Creates SettingDB and SubDeviceDB when CheckTableExist reports them missing. It seeds
	 * SubDeviceDB when the table is new or holds no rows, so GetDeviceinfo can find the default
	 * sub-devices afterwards. Creation errors are only logged, so construction still completes and
	 * later calls see whatever tables exist.
	 */
	public WallpadDeviceSet(Context context)
	{
		super(context);
		

		//테이블이 존재하는지 체크하는 부분
		if (!CheckTableExist("SettingDB"))
		{ 
			try
			{
				// SettingDB keeps name unique, so each setting has at most one row.
				// UpdateSettingData relies on this by deleting the old row before it inserts the
				// new one.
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
				// The unique id column means that seeding the same ids a second time is rejected
				// row by row instead of creating duplicate sub-devices.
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
		// initdatabase creates the table empty on a new database, so it is seeded here too
		else if (DatabaseUtils.queryNumEntries(wdb, "SubDeviceDB") == 0)
			initSubDeviceTBL();
	}
	

	
	/**
	 * Model type read once when the object is built. Several getters compare it with fixed model
	 * values to pick their defaults, parsing branches and written fallback values.
	 */
	public int mModelType = kr.co.evnoto.wallpadsupport.Version.getModelType();
	/**
	 * Usage flag held in slot 0 of the arrays returned by Get_Light_info and Get_BatchSW_Info;
	 * Set_LightingControllerType also accepts DO_NOT_USE to write the unused form.
	 */
	static public final int DO_NOT_USE = 0;
	static public final int DO_USE = 1;
	
	
	
	/**
	 * Light controller codes returned in slot 1 of Get_Light_info and accepted by
	 * Set_LightingControllerType. Each code pairs with one LIGHT_CONTROLLER_TYPE_ label below.
	 */
	static public final int LIGHT_TYPE_LIVING = 11;
	static public final int LIGHT_TYPE_ROOM = 12;
	
	
	static public final int LIGHT_TYPE_HDC_INTLIGHT_NORMAL = 15;
	static public final int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = 16;
	static public final int LIGHT_TYPE_ZEROENERGY_ENERGYMETER = 17;
	static public final int LIGHT_TYPE_SMART_DISTRIBUTION = 18;
	static public final int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH = 19;
	
	
	/**
	 * Labels written into the 종류(...) part of the light setting. Get_Light_info finds them by
	 * substring search, so when one label contains another, the longer one has to be tested first.
	 */
	static public final String LIGHT_CONTROLLER_TYPE_LIVING_ROOM = "대외기본형";
	static public final String LIGHT_CONTROLLER_TYPE_ROOMS = "대외각실형";
	static public final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL = "현산향일체형조명기본형";
	static public final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = "현산향일체형조명일괄소등병합형";
	static public final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT_MULTISWITCH = "현산향일체형조명일괄소등병합형_멀티스위치";
	static public final String LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION = "스마트분전반조명";
	
	/**
	 * Returns {usage, controller type, count}. It starts from {DO_USE, LIVING, 6}, or from the
	 * batch-light merged type with a count of 5 for model 11100, and returns that when nothing is
	 * stored. A value without "사용함" sets slot 0 to DO_NOT_USE and returns at once. Otherwise the
	 * type comes from label search and the count from the text between the first '(' and the
	 * following ':'.
	 */
	public int[] Get_Light_info()
	{
		String [] GetData = GetSettingData("조명제어기");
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
				// The test is indexOf > 0, so a "사용함" at index 0 is not counted. Stored values
				// begin with a "1(" prefix, so in them the keyword never sits at index 0.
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
			
			// For this model any used value that matches neither the basic label nor the
			// smart-distribution label is read as the batch-light merged type.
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
				// Worked example: "1(3:조명제어기(사용함)종류(X)" split at '(' gives "1", "3:조명제어기",
				// "사용함)종류" and "X)". Piece 1 cut at ':' leaves "3", so the count is 3. A value
				// without '(' or with non-numeric text here throws, and the catch returns the
				// array as filled so far.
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
				// The multi-switch label begins with the batch-light merged label, so it is tested
				// before that label; in the other order both labels would give the merged type. If
				// no label matches, slot 1 keeps LIGHT_TYPE_LIVING.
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
				// The remaining models only distinguish the rooms label; any other used value
				// gives LIGHT_TYPE_LIVING, and the count is parsed the same way.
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
	
	/**
	 * Maps a LIGHT_TYPE_ code, or DO_NOT_USE, to its label and stores it under 조명제어기. The digit
	 * after the first '(' is 3 for the four listed model values and 1 otherwise, and
	 * Get_Light_info reads that digit back as the count. An unknown code logs a warning and
	 * returns false without writing anything.
	 */
	public boolean Set_LightingControllerType(int nValue) {
		 try
		 {
		 Log.i(TAG, "[Set_LightingControllerType] nValue: " + nValue);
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
			
		
		
		 // DO_NOT_USE writes the short unused form, which Get_Light_info reads as slot 0 =
		 // DO_NOT_USE with the model's default type and count.
		 if (strLightingControllerType.equalsIgnoreCase("사용안함"))
			 strSettingValue = "1(1:조명제어기(사용안함)";
		 else {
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
		
		 // Replaces any existing 조명제어기 row. The subdev_list type puts it in the same group as the
		 // other sub-device settings, which is the group GetSettingGroupData and GetGroupCount
		 // read by type.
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
	
	
	/**
	 * Batch-switch codes returned in slot 1 of Get_BatchSW_Info; they are chosen by the label
	 * found in the 스마트스위치&일괄소등 value.
	 */
	static public final int BATCH_TYPE_GENERAL = 21;
	static public final int BATCH_TYPE_SMART = 22;
	static public final int BATCH_TYPE_HDC_OLD_SMART = 25;
	static public final int BATCH_TYPE_HDC_LCD_SMART = 26;
	
	/**
	 * Door-lock codes for slot 1 of Get_DoorLock_Info. VENTIL_TYPE_ below reuses the same numbers
	 * 31 to 33, so a code only has meaning together with the getter that produced it.
	 */
	static public final int DOORLOCK_TYPE_NORMAL = 31;
	static public final int DOORLOCK_TYPE_RF = 32;
	static public final int DOORLOCK_TYPE_FINGERPRINT = 33;
	
	static public final int VENTIL_TYPE_NORMAL = 31;
	static public final int VENTIL_TYPE_LH = 32;
	static public final int VENTIL_TYPE_HOOD = 33;
	
	/**
	 * Return codes of Get_AirCON_Info. SYSTEMAIRCON_NONE is also the result for a missing row, an
	 * unused value, an unrecognised label and any error.
	 */
	static public final int SYSTEMAIRCON_NONE = 131;
	static public final int SYSTEMAIRCON_SAMSUNG_AIR = 132;
	static public final int SYSTEMAIRCON_SAMSUNG_AIR_HEAT = 133;
	static public final int SYSTEMAIRCON_LG_AIR = 134;
	static public final int SYSTEMAIRCON_LG_AIR_HEAT = 135;
	static public final int SYSTEMAIRCON_ETC = 136;
	
	/**
	 * Labels with the same text as the substrings Get_AirCON_Info searches for. That method uses
	 * its own literal copies, so editing a constant here does not change the parsing.
	 */
	static public final String SYSTEM_AIRCON_SAMSUNG_AIR = "삼성냉방";
	static public final String SYSTEM_AIRCON_SAMSUNG_AIR_HEAT = "삼성냉난방";
	static public final String SYSTEM_AIRCON_LG_AIR = "LG냉방";
	static public final String SYSTEM_AIRCON_LG_AIR_HEAT = "LG냉난방";
	static public final String SYSTEM_AIRCON_ETC = "기타APU";
	
	/**
	 * Return codes of Get_Elevator_Info; a missing row and errors give ELEVATOR_FLOOR, and only an
	 * explicit unused value gives ELEVATOR_NONE.
	 */
	static public final int ELEVATOR_NONE = 51;
	static public final int ELEVATOR_SIMPLE = 52;
	static public final int ELEVATOR_FLOOR = 53;
	
	/**
	 * Labels with the same text as the strings GetMainGUISelect returns.
	 */
	static public final String MAIN_GUI_TYPE_DEFAULT = "기본";
	static public final String MAIN_GUI_TYPE_METRO = "메트로";
	static public final String MAIN_GUI_TYPE_HYOSUNG = "효성";
	static public final String MAIN_GUI_TYPE_HIMCHAN = "힘찬";
	
	/**
	 * Door camera codes. Set_DoorCameraType accepts each of them. Get_RFDoorCAM_Info returns every
	 * one except DOORTYPE_NONE, because an unused value is reported through slot 0 = 0 instead.
	 */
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
	
	/**
	 * Labels matching the text that Set_DoorCameraType writes and that Get_RFDoorCAM_Info searches
	 * for. Both methods use literal copies of this text.
	 */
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
	
	/**
	 * Curtain codes for slot 1 of Get_CURTAIN_Info.
	 */
	static public final int CURTAIN_TYPE_ROOM = 41;
	static public final int CURTAIN_TYPE_LIVING = 42;
	static public final int CURTAIN_TYPE_ALL = 43;
	
	/**
	 * Bit flags that Get_Sensor_Set ORs together. The values 1, 2 and 4 use separate bits, so a
	 * result of 3 means the outer and inner sensors are both enabled.
	 */
	static public final int SET_IN_MOTION = 1;
	static public final int SET_OUT_MOTION = 2;
	static public final int SET_OUT_TO_IN_MOTION = 4;
	
	/**
	 * Section names inside the 동체설정 value. Set_MotionSensorType and Get_Sensor_Set use literal
	 * copies of the same text.
	 */
	static public final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR = "외부동체사용";
	static public final String MOTION_SETTING_TYPE_USE_INNER_MOTION_DETECTOR = "내부동체사용";
	static public final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR_TO_INNER_MOTION = "외부동체를내부동체로사용";
	
	/**
	 * Returns {usage, batch type, L1, L2}. The starting type is HDC_LCD_SMART for the listed
	 * models and SMART otherwise, with L1 = 3 and L2 = 4, and that is the result when nothing is
	 * stored. An unused value, or a used value with no known label, returns with slot 0 =
	 * DO_NOT_USE. Otherwise L1 and L2 are the numbers after "L1설정" and "L2설정".
	 */
	public int[] Get_BatchSW_Info()
	{
		String [] GetData = GetSettingData("스마트스위치&일괄소등");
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
				// Labels are tested in this order. A used value that matches none of them is
				// returned as not used, not with the default type.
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
			
			// Worked example: "...L1설정(3)L2설정(4)" split at "L1설정" leaves "(3)L2설정(4)", and
			// splitting that at "L2설정" gives "(3)" and "(4)". Parentheses become spaces and
			// trimming leaves "3" and "4". Any other text after either number makes parseInt
			// throw.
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
			returnData = new int[]{DO_NOT_USE, BATCH_TYPE_SMART, 1, 2};
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", TAG, e);
			returnData = new int[]{DO_NOT_USE, BATCH_TYPE_SMART, 1, 2};
		}
		return returnData;
		
	}

    /**
     * Returns {usage, DOORLOCK_TYPE_}. A missing row, an unrecognised label and any error all give
     * {1, DOORLOCK_TYPE_RF}, so only an explicit unused value produces slot 0 = 0. The labels are
     * tested in the order wired, wireless, fingerprint.
     */
    public int[] Get_DoorLock_Info(){
        String[] GetData =GetSettingData("디지털도어락");
        int[] returnData = new int[] {1, DOORLOCK_TYPE_RF};
        try {
            if (GetData == null)
                return returnData;
            else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    returnData[0] = 0;
                    return returnData;
                }
                returnData[0] = 1;
                if (GetData[1].indexOf("유선") > 0) {
                    returnData[1] = DOORLOCK_TYPE_NORMAL;
                    return returnData;
                } else if (GetData[1].indexOf("무선") > 0) {
                    returnData[1] = DOORLOCK_TYPE_RF;
                    return returnData;
                } else if (GetData[1].indexOf("지문인식") > 0) {
                    returnData[1] = DOORLOCK_TYPE_FINGERPRINT;
                }else{
                    returnData[0] = 1;
                    returnData[1] = DOORLOCK_TYPE_RF;
                    return returnData;
                }
            }

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = new int[] {1, DOORLOCK_TYPE_RF};
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = new int[] {1, DOORLOCK_TYPE_RF};
            return returnData;
        }
        return returnData;
    }

    /**
     * Returns 1 when nothing is stored, 1 or 0 by whether "사용함" appears after index 0, and 0 on
     * error. Get_Thermo_Info reads the same key but returns 1 on error.
     */
    public int Get_Temper_Info() {
        String[] GetData =GetSettingData("온도조절기");
        int returnData = 1;
        try {
            if (GetData == null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * Returns {flag, count}. The count is the number between the first '(' and ':', so
     * "1(4:난방방개수고정(사용함)" gives {1, 4}. A parse failure throws before slot 1 is written, so the
     * catch returns {0, 0}.
     */
    public int[] Get_Temper_FixRoomNumber() {
        String[] GetData =GetSettingData("난방방개수고정");
        int[] returnData = new int[]{ 0, 0};
        try {
            if (GetData == null)
                return returnData;
            else {
                if (GetData[1].indexOf("사용함") > 0) {
                    returnData[0] = 1;
                    String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
                    GetCount = GetCount.trim();
                    returnData[1] = Integer.parseInt(GetCount);
                } else {
                    returnData[0] =  0;
                }
                return returnData;
            }

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 0;
            return returnData;
        }
    }

    /**
     * Returns {usage, VENTIL_TYPE_}. A missing row or a used value with an unknown label gives {1,
     * NORMAL}, while errors give {0, NORMAL}. "기본" is tested before "LH향" and "후드".
     */
    public int[] Get_Ventil_Info() {
        String[] GetData =GetSettingData("환기시스템");
        int[] returnData = new int[] {1, VENTIL_TYPE_NORMAL};
        try {
            if (GetData == null)
                return returnData;
            else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    returnData[0] = 0;
                    return returnData;
                }
                returnData[0] = 1;
                if (GetData[1].indexOf("기본") > 0) {
                    returnData[1] = VENTIL_TYPE_NORMAL;
                    return returnData;
                } else if (GetData[1].indexOf("LH향") > 0) {
                    returnData[1] = VENTIL_TYPE_LH;
                    return returnData;
                } else if (GetData[1].indexOf("후드") > 0) {
                    returnData[1] = VENTIL_TYPE_HOOD;
                }else{
                    returnData[0] = 1;
                    returnData[1] = VENTIL_TYPE_NORMAL;
                    return returnData;
                }
            }
            return returnData;
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 0;
            returnData[1] = VENTIL_TYPE_NORMAL;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 0;
            returnData[1] = VENTIL_TYPE_NORMAL;
            return returnData;
        }
    }

    /**
     * Returns a single code. The cooling-only labels do not occur inside the cooling-and-heating
     * labels, so the order of the tests does not change the result.
     */
    public int Get_AirCON_Info() {
        String[] GetData =GetSettingData("시스템에어컨");
        try {
            if (GetData == null)
                return SYSTEMAIRCON_NONE;
            else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    return SYSTEMAIRCON_NONE;
                }
                if (GetData[1].indexOf("삼성냉방") > 0) {
                    return SYSTEMAIRCON_SAMSUNG_AIR;
                } else if (GetData[1].indexOf("삼성냉난방") > 0) {
                    return  SYSTEMAIRCON_SAMSUNG_AIR_HEAT;
                } else if (GetData[1].indexOf("LG냉방") > 0) {
                    return SYSTEMAIRCON_LG_AIR;
                } else if (GetData[1].indexOf("LG냉난방") > 0) {
                    return SYSTEMAIRCON_LG_AIR_HEAT;
                }  else if (GetData[1].indexOf("기타APU") > 0) {
                    return SYSTEMAIRCON_ETC;
                } else {
                    Log.w("WallpadDeviceSet","[Get_AirCON_Info] 시스템에어컨 종류 미정의");
                    return SYSTEMAIRCON_NONE;
                }
            }
        } catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return SYSTEMAIRCON_NONE;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return SYSTEMAIRCON_NONE;
        }
    }

    /**
     * Returns 0 or 1 by the "사용함" test; a missing row and errors both give 0.
     */
    public int Get_Purity_Info() {
        String[] GetData =GetSettingData("청정환기");
        int returnData = 0;
        try {
            if (GetData== null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * Returns 0 or 1 by the "사용함" test; a missing row and errors both give 0.
     */
    public int Get_Louver_Info() {
        String[] GetData = GetSettingData("전동루버");
        int returnData = 0;
        try {
            if (GetData == null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * Returns 0 or 1 by the "사용함" test; a missing row and errors both give 0.
     */
    public int Get_Biometics_Info() {
        String[] GetData = GetSettingData("생체인식");
        int returnData = 0;
        try {
            if (GetData== null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * Returns ELEVATOR_NONE only when a stored value lacks "사용함". "층표시" is tested before "기본", and
     * every other case, including errors, gives ELEVATOR_FLOOR.
     */
    public int Get_Elevator_Info() {
        String[] GetData = GetSettingData("엘리베이터");
        try {
            if (GetData == null)
                return ELEVATOR_FLOOR;
            else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    return ELEVATOR_NONE;
                }
                if (GetData[1].indexOf("층표시") > 0) {
                    return ELEVATOR_FLOOR;
                } else if (GetData[1].indexOf("기본") > 0) {
                    return ELEVATOR_SIMPLE;
                } else
                    return ELEVATOR_FLOOR;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return ELEVATOR_FLOOR;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return ELEVATOR_FLOOR;
        }
    }

    /**
     * Returns 0 or 1 by the "사용함" test; a missing row and errors both give 0.
     */
    public int Get_RemoteCon_Info() {
        String[] GetData =GetSettingData("무선리모컨");
        int returnData = 0;
        try{
            if (GetData == null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        } catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * With no stored row, GetData[1] throws NullPointerException. The RuntimeException handler
     * turns that into "기본", which is also the result for an unrecognised label.
     */
    public String GetMainGUISelect() {
        String retStr = "";
        try {
            String[] GetData = GetSettingData("메인GUI선택");
            if(GetData[1].indexOf("기본") > 0)
                retStr = "기본";
            else if(GetData[1].indexOf("메트로") > 0)
                retStr = "메트로";
            else if(GetData[1].indexOf("효성") > 0)
                retStr = "효성";
            else if(GetData[1].indexOf("힘찬") > 0)
                retStr = "힘찬";
            else
                retStr = "기본";

            return retStr;
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return "기본";
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            Log.w("WallpadDeviceSet","[GetMainGUISelect] Exception - Default");
            return "기본";
        }
    }

    /**
     * Returns {usage, DOORTYPE_}. A missing row, an unknown label and errors all give {1,
     * DOORTYPE_BASIC}. Only a stored value without "사용함" gives slot 0 = 0.
     */
    public int[] Get_RFDoorCAM_Info() {
        String[] GetData =GetSettingData("현관카메라");
        int[] returnData = new int[] {1, DOORTYPE_BASIC};
        try {

            if (GetData == null) {
                return returnData;
            }else {

                if (GetData[1].indexOf("사용함") <= 0) {
                    returnData[0] = 0;
                    return returnData;
                }
                returnData[0] = 1;
                if (GetData[1].indexOf("기본") > 0) {
                    returnData[1] = DOORTYPE_BASIC;
                    return returnData;
                } else if (GetData[1].indexOf("RF현관카메라") > 0) {
                    returnData[1] = DOORTYPE_RFCAM;
                    return returnData;
                } else if (GetData[1].indexOf("대외스마트키") > 0) {
                    returnData[1] = DOORTYPE_SMARTKEY_EXTERNAL;
                    return returnData;
                } else if (GetData[1].indexOf("스마트키") > 0) {
                    returnData[1] = DOORTYPE_SMARTKEY;
                    return  returnData;
                } else if (GetData[1].indexOf("UKS") > 0) {
                    returnData[1] = DOORTYPE_UKS;
                    return  returnData;
                }else if (GetData[1].indexOf("ETC") > 0) {
                    returnData[1] = DOORTYPE_ETC;
                    return  returnData;
                } else if (GetData[1].indexOf("스마트IOT현관카메라") > 0) {
                    returnData[1] = DOORTYPE_IOT_SMART;
                    return  returnData;
                } else if (GetData[1].indexOf("스마트현관카메라-효성") > 0) {
                    returnData[1] = DOORTYPE_HYOSUNG_SMART;
                    return  returnData;
                } else if (GetData[1].indexOf("스마트현관카메라-대우") > 0) {
                    returnData[1] = DOORTYPE_DAEWOO_SMART;
                    return  returnData;
                } else if (GetData[1].indexOf("대내HD현관카메라") > 0) {
                    returnData[1] = DOORTYPE_HDCAM;
                    return  returnData;
                }else
                {
                    returnData[0] = 1;
                    returnData[1] = DOORTYPE_BASIC;
                    return  returnData;
                }
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 1;
            returnData[1] = DOORTYPE_BASIC;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 1;
            returnData[1] = DOORTYPE_BASIC;
            return returnData;
        }
    }

    /**
     * Maps a DOORTYPE_ code to the exact label Get_RFDoorCAM_Info searches for and writes it under
     * 현관카메라. For example, DOORTYPE_UKS stores "1(1:현관카메라(사용함)종류(UKS)". An unknown code returns
     * false without writing.
     */
    public boolean Set_DoorCameraType(int nValue) {

        try {
            Log.i("WallpadDeviceSet","[Set_DoorCameraType] nValue: "+nValue);

            String strCameraType = "기본";
            String strSettingValue = "1(1:현관카메라(사용함)종류("+strCameraType+")";

            if(nValue == DOORTYPE_NONE) { //There's no camera at all
                strCameraType = "사용안함";
            }
            else if(nValue == DOORTYPE_BASIC) { //Default
                strCameraType = "기본";
            }
            else if(nValue == DOORTYPE_RFCAM) { //RF 현관모니터
                strCameraType = "RF현관카메라";
            }
            else if(nValue == DOORTYPE_SMARTKEY) { //스마트 모니터
                strCameraType = "스마트키";
            }
            else if(nValue == DOORTYPE_SMARTKEY_EXTERNAL) { //대외스마트 모니터
                strCameraType = "대외스마트키현관카메라";
            }
            else if(nValue == DOORTYPE_UKS) { //UKS
                strCameraType = "UKS";
            }
            else if(nValue == DOORTYPE_ETC) { //ETC
                strCameraType = "ETC";
            }
            else if(nValue == DOORTYPE_IOT_SMART) { //스마트IOT현관카메라
                strCameraType = "스마트IOT현관카메라";
            }
            else if(nValue == DOORTYPE_HYOSUNG_SMART) { //스마트현관카메라-효성
                strCameraType = "스마트현관카메라-효성";
            }
            else if(nValue == DOORTYPE_DAEWOO_SMART) { //스마트현관카메라-대우
                strCameraType = "스마트현관카메라-대우";
            }
            else if(nValue == DOORTYPE_HDCAM) { //대내HD현관카메라
                strCameraType = "대내HD현관카메라";
            }
            else {
                Log.w("WallpadDeviceSet","[Set_DoorCameraType] Unsupported door camera tyep: "+nValue);
                return false;
            }

            // DOORTYPE_NONE becomes the unused form, which Get_RFDoorCAM_Info reads back as slot 0
            // = 0.
            if(strCameraType.equalsIgnoreCase("사용안함"))
                strSettingValue = "1(1:현관카메라(사용안함)";
            else
                strSettingValue = "1(1:현관카메라(사용함)종류("+strCameraType+")";

            Log.i("WallpadDeviceSet","[Set_DoorCameraType] strSettingValue: "+strSettingValue);

            UpdateSettingData("subdev_list", "현관카메라", 0, strSettingValue);
            return true;

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] Set_DoorCamera(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

    }

    /**
     * Returns {usage, CURTAIN_TYPE_}. Every case other than a recognised used label, including a
     * missing row and errors, yields {0, CURTAIN_TYPE_ROOM}.
     */
    public int[] Get_CURTAIN_Info() {
        String[] GetData = GetSettingData("전동커튼");
        int[] returnData = new int[] {0, CURTAIN_TYPE_ROOM};
        try {
            if (GetData == null) {
                return returnData;
            }else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    returnData[0] = 0;
                    return returnData;
                }
                returnData[0] = 1;
                // "안방거실커튼" contains "거실커튼", so it is checked first
                if (GetData[1].indexOf("안방거실커튼") > 0) {
                    returnData[1] = CURTAIN_TYPE_ALL;
                    return returnData;
                } else if (GetData[1].indexOf("안방커튼") > 0) {
                    returnData[1] = CURTAIN_TYPE_ROOM;
                    return returnData;
                } else if (GetData[1].indexOf("거실커튼") > 0) {
                    returnData[1] = CURTAIN_TYPE_LIVING;
                    return returnData;
                }else {
                    returnData[0] = 0;
                    returnData[1] = CURTAIN_TYPE_ROOM;
                    return returnData;
                }
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 0;
            returnData[1] = CURTAIN_TYPE_ROOM;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 0;
            returnData[1] = CURTAIN_TYPE_ROOM;
            return returnData;
        }
    }

    /**
     * Returns {flag, count}, with the count taken from the text between the first '(' and ':' as
     * in Get_Temper_FixRoomNumber. A parse failure leaves {0, 0}.
     */
    public int[] Get_RealTimeMetor_Info() {
        String[] GetData = GetSettingData("실시간검침기");
        int[] returnData = new int[]{ 0, 0};
        try {
            if (GetData == null)
                return returnData;
            else {
                if (GetData[1].indexOf("사용함") > 0) {
                    returnData[0] = 1;
                    String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
                    GetCount = GetCount.trim();
                    returnData[1] = Integer.parseInt(GetCount);
                } else {
                    returnData[0] =  0;
                }
                return returnData;
            }

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 0;
            return returnData;
        }
    }

    /**
     * Returns 0 or 1 by the "사용함" test; a missing row and errors both give 0.
     */
    public int Get_Energy_Devices_Info() {
        String[] GetData =GetSettingData("에너지제품군");
        int returnData = 0;
        try {
            if (GetData== null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * Returns 1 for the smart panel label, 2 for the KNX label, -1 for any other used label, and 0
     * when the value is unused or an error occurs. A missing row gets a model-dependent value
     * written before parsing: enabled with the smart label for one model group and unused for the
     * other. Models in neither group return -2, and if the row is still missing after the write
     * the result is -3.
     */
    public int Get_DistributionPannelType_Info() {
        GetSettingData("분전반");
        int returnData = 0;
        try {
            Log.d("WallpadDeviceSet", "Get_DistributionPannelType_Info");
            String[] DataInfo = GetSettingData("분전반");
            if (DataInfo == null) {
                Log.w("WallpadDeviceSet", "GetSettingData(분전반) is null");
                // No stored setting: write a default depending on the model type
                if (mModelType != 11100 && mModelType != 31120 && mModelType != 31520 && mModelType != 31640
                        && mModelType != 31660) {
                    if (mModelType != 31100 && mModelType != 31500 && mModelType != 31170 && mModelType != 31570
                            && mModelType != 31630) {
                        return -2;
                    }
                    UpdateSettingData("subdev_list", "분전반", 0,
                            "1(1:분전반(사용함)종류(스마트분전반)");
                } else {
                    UpdateSettingData("subdev_list", "분전반", 0,
                            "1(1:분전반(사용안함)종류(사용안함)");
                }
                DataInfo = GetSettingData("분전반");
                if (DataInfo == null) {
                    return -3;
                }
                for (int i = 0; i < DataInfo.length; i++) {
                    Log.i("WallpadDeviceSet", "[Get_DistributionPannelType_Info] null -> default : " + DataInfo[i]);
                }
            }
            // Worked example: "1(1:분전반(사용함)종류(스마트분전반)" becomes "1_1_분전반_사용함_종류_스마트분전반_". The split
            // drops the trailing empty piece, so index 3 is the usage word and index 5 the label.
            // A value with fewer fields throws and the catch returns 0.
            String devInfo = DataInfo[1];
            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');
            String[] parseData = devInfo.split("_");
            if (parseData[3].equals("사용함")) {
                String TempData = parseData[5];
                if (TempData == null) {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return -3;
                }
                if (TempData.equals("스마트분전반")) {
                    Log.d("WallpadDeviceSet", "분전반 종류 : 스마트 분전반");
                    return 1;
                }
                if (TempData.equals("KNX분전반")) {
                    Log.d("WallpadDeviceSet", "분전반 종류 : KNX 분전반");
                    return 2;
                }
                Log.d("WallpadDeviceSet", "분전반 종류 : 미정의");
                return -1;
            }
            Log.d("WallpadDeviceSet", "분전반 종류 : 사용안함");
            return 0;
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    // volume index (from the setting string) -> door phone output level
    int[] volindextbl = {-1, 19, 26, 31, 35, 40, 43, 46, 48, 52, 56};

    /**
     * Handicapped-mode codes. The mode values and the use flags both start at 0 and share slot
     * positions only through Get_Handicapped_Mode's {use, mode} array.
     */
    public static final int HANDICAPPED_MODE_NORMAL = 0;
    public static final int HANDICAPPED_MODE_HEARING = 1;
    public static final int HANDICAPPED_MODE_BLIND = 2;
    public static final int HANDICAPPED_DO_NOT_USE = 0;
    public static final int HANDICAPPED_USE = 1;



    /**
     * Icon colour codes placed in slot 1 of Get_BookMark_Type's result.
     */
    public static final int BLACK_TYPE = 0;
    public static final int COLOR_TYPE = 1;

    /**
     * Codes for slot 1 of Get_BLESmartKey_Info and the argument of Set_BLESmartKeyType; the label
     * constants below are the matching texts.
     */
    public static final int BLESMARTKEY_NONUSE = 61;
    public static final int BLESMARTKEY_KEY = 62;
    public static final int BLESMARTKEY_BAND = 63;

    public static final String BLE_SMARTKEY_TYPE_NONUSE = "사용안함";
    public static final String BLE_SMARTKEY_TYPE_SMARTKEY = "스마트키";
    public static final String BLE_SMARTKEY_TYPE_SMARTBAND = "스마트밴드";
    /**
     * Result codes of GetDeviceSetted. The boolean wrappers treat only DEV_DATA_ENABLE as true.
     */
    public static final int DEV_DATA_NONE = 0;
    public static final int DEV_DATA_DISABLE = 1;
    public static final int DEV_DATA_ENABLE = 2;
    public static final int DEV_DATA_ERROR = 3;

    /**
     * Link modes for slot 1 of the GetSubWpdDirect_ readers.
     */
    public static final int SUBWPD_CTR_NONUSE = 71;
    public static final int SUBWPD_CTR_MAINREQ = 72;
    public static final int SUBWPD_CTR_DIRECT = 73;

    /**
     * Returns 1 only when a stored value has "사용함" after index 0; a missing row, an unused value
     * and errors all give 0.
     */
    public int Get_IPark_Energy_Info() {
        int returnData = 0;

        String[] GetData = GetSettingData("아이파크에너지");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        }
        return 0;
    }

    /**
     * Same rule as the reader above for its own key: 1 only for a used value, 0 otherwise.
     */
    public int Get_Idle_Power_Saving_Switch_Info() {
        int returnData = 0;

        String[] GetData = GetSettingData("대기전력차단스위치");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        }
        return 0;
    }


    /**
     * Same rule for its own key: 1 only for a used value, 0 otherwise.
     */
    public int Get_Energy_Module_Info() {
        int returnData = 0;

        String[] GetData = GetSettingData("에너지모듈");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        }
        return 0;

    }

    /**
     * Returns 1 both when nothing is stored and on error. Only a stored value without "사용함" after
     * index 0 reaches the final return of 0.
     */
    public int Get_GAS_Info()
    {
        int returnData = 1;

        String[] GetData = GetSettingData("가스밸브");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 1;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;

    }

    /**
     * Same defaults as Get_GAS_Info. Get_Temper_Info reads the same 온도조절기 key but returns 0 on
     * error.
     */
    public int Get_Thermo_Info()
    {
        int returnData = 1;

        String[] GetData = GetSettingData("온도조절기");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 1;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;

    }

    // 동체설정
    public int Get_Sensor_Set() {
        // Builds a bit mask from the 동체설정 value. For example,
        // "1(1:동체설정(사용함)외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))" gives SET_OUT_MOTION = 2, and
        // a missing row gives 3.
        int returnData = 0;

        String[] GetData = GetSettingData("동체설정");
        try {
            if(GetData == null)
            {
                // no stored setting: external and internal sensors both enabled
                returnData = returnData | SET_OUT_MOTION;
                returnData = returnData | SET_IN_MOTION;
                return returnData;
            }

            // Each section is found by splitting at its name and cutting at the next ')', which
            // leaves text such as "(사용함" with the keyword at index 1, so it passes the > 0 test.
            // The three section names never occur inside one another. A used master flag with a
            // missing section throws, and the mask becomes 0.
            if(GetData[1].indexOf("동체설정") > 0)
            {
                String[] setted = GetData[1].split("동체설정");
                String[] line = setted[1].split("[)]");
                // When the master flag is unused the mask stays 0, whatever the per-sensor
                // sections say.
                if(line[0].indexOf("사용함") > 0)
                {
                    String[] outsetted = GetData[1].split("외부동체사용");
                    String[] outline = outsetted[1].split("[)]");
                    if(outline[0].indexOf("사용함") > 0)
                    {
                        returnData = returnData | SET_OUT_MOTION;
                    }

                    outsetted = GetData[1].split("내부동체사용");
                    outline = outsetted[1].split("[)]");
                    if(outline[0].indexOf("사용함") > 0)
                    {
                        returnData = returnData | SET_IN_MOTION;
                    }

                    outsetted = GetData[1].split("외부동체를내부동체로사용");
                    outline = outsetted[1].split("[)]");
                    if(outline[0].indexOf("사용함") > 0)
                    {
                        returnData = returnData | SET_OUT_TO_IN_MOTION;
                    }

                }
            }

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
        }

        return returnData;
    }

    // bUsage: 동체설정사용함, bOut: 외부동체사용함, bIn: 내부동체사용함, bOutAsIn: 외부동체를내부동체로사용함

    public boolean Set_MotionSensorType(boolean bUsage, boolean bOut, boolean bIn, boolean bOutAsIn) {
        // Rebuilds the whole 동체설정 value from the four flags, in the fixed section order
        // Get_Sensor_Set expects. The initial strings are overwritten on every path.
        try {
            Log.i("WallpadDeviceSet", "[Set_MotionSensorType] bUsage: " + bUsage + ", bOut: " + bOut + ", bIn: " + bIn + ", bOutAsIn: " + bOutAsIn);

            String strSettingValue = "1(1:동체설정(사용함)외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))";

            String strSettingValue_Motion = "동체설정(사용함)";
            String strSettingValue_Out = "외부동체사용(사용함)";
            String strSettingValue_In = "내부동체사용(사용안함)";
            String strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용안함)";

            if(bUsage == true)
                strSettingValue_Motion = "동체설정(사용함)";
            else
                strSettingValue_Motion = "동체설정(사용안함)";

            if(bOut == true)
                strSettingValue_Out = "외부동체사용(사용함)";
            else
                strSettingValue_Out = "외부동체사용(사용안함)";

            if(bIn == true)
                strSettingValue_In = "내부동체사용(사용함)";
            else
                strSettingValue_In = "내부동체사용(사용안함)";

            if(bOutAsIn == true)
                strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용함)";
            else
                strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용안함)";

            // Worked example: (true, true, false, false) stores
            // "1(1:동체설정(사용함)외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))", which Get_Sensor_Set
            // reads as 2.
            strSettingValue = "1(1:" + strSettingValue_Motion + strSettingValue_Out + strSettingValue_In + strSettingValue_OutAsIn + ")";

            Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] strSettingValue: " + strSettingValue);


            UpdateSettingData("subdev_list", "동체설정", 0, strSettingValue);


            return true;
        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        } catch (Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] Set_MotionSensorType(boolean bUsage, boolean bOut, boolean bIn, boolean bOutAsIn)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }
    }


    // 현관폰 사운드 출력 음량 (-1: 사용안함 또는 오류)
    public int GetDoorSoundLevel() {
        // Reads the number after "볼륨" and looks it up in volindextbl. For example, "...볼륨(5)" is
        // stripped to "5" and returns 40. An index above 10 falls back to entry 0, which is -1. A
        // negative or non-numeric index throws, is caught, and also gives -1.
        String[] GetData = GetSettingData("현관폰사운드출력음량");
        try {
            if(GetData == null)
                return -1;

            if(GetData[1].indexOf("사용함") <= 0)
                return -1;

            String[] volsetted = GetData[1].split("볼륨");
            volsetted[1] = volsetted[1].replace("(", " ");
            volsetted[1] = volsetted[1].replace(")", " ");
            volsetted[1] = volsetted[1].trim();

            int idx = 0;
            try {
                idx = Integer.parseInt(volsetted[1]);
                // an index beyond the table falls back to entry 0
                if(idx > volindextbl.length - 1)
                    idx = 0;
                return volindextbl[idx];
            }catch (RuntimeException re) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
                return -1;
            }catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return -1;
            }

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return -1;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return -1;
        }
    }


    // 재택보안모드 시 동체센서 사용유무
    public int Get_Security_IndoorMode_Sensor_Use() {
        // Defaults to 1 when the row is missing and on error; it returns 0 only for a stored value
        // that lacks "사용함" after index 0.
        int returnData = 1;

        String[] GetData = GetSettingData("재택모드시동체센서사용");
        try {
            if(GetData == null)
            {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 1;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }

        return 0;
    }


    // 장애인모드 설정가져오기
    public int[] Get_Handicapped_Mode() {
        //[0]: 사용유무, [1]: 모드, 설정값 및 모드값은 현재 설정값 테이블 참조
        int[] returnData = {HANDICAPPED_DO_NOT_USE, HANDICAPPED_MODE_NORMAL};

        // Parses the value with the '_' split. For "1(1:장애인모드(사용함)모드(청각장애인)", index 3 is "사용함" and
        // index 5 is "청각장애인", giving {HANDICAPPED_USE, HANDICAPPED_MODE_HEARING}. Unknown words
        // keep the defaults, and a value that is too short throws and returns the array as filled
        // so far.
        String[] GetData = GetSettingData("장애인모드");
        try {
            if (GetData == null)
            {
                Log.e("WallpadDeviceSet", "GetSettingData(장애인모드) is null");
                return returnData;
            }

            String devInfo = GetData[1];

            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');

            String[] DataInfo = devInfo.split("_");

            if(DataInfo[3].equals("사용함"))
                returnData[0] = HANDICAPPED_USE;


            if(DataInfo[5].equals("일반모드"))
                returnData[1] = HANDICAPPED_MODE_NORMAL;
            else if(DataInfo[5].equals("청각장애인"))
                returnData[1] = HANDICAPPED_MODE_HEARING;
            else if(DataInfo[5].equals("시각장애인"))
                returnData[1] = HANDICAPPED_MODE_BLIND;

            return  returnData;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return returnData;
        }

    }

    /**
     * Takes {use flag, mode}. It rejects null, any length other than 2 and values outside the
     * constants before touching the database, then writes exactly the form that
     * Get_Handicapped_Mode parses.
     */
    public boolean Set_Handicapped_Mode(int[] SetValue) {
        //STEP1: String structure
        String sHandicapped = "장애인모드";
        String sUseOrNot = "사용안함";
        String sMode = "일반모드";

        //STEP2: Input Error
        if(SetValue == null) {
            Log.e("WallpadDeviceSet", "intput[] is null");
            return false;
        }

        if(SetValue.length != 2) {
            Log.e("WallpadDeviceSet", "intput[]'s length is not 2");
            Log.e("WallpadDeviceSet", "intput[]'s length is " + SetValue.length);
            return false;
        }

        switch(SetValue[0]) {
            case HANDICAPPED_DO_NOT_USE: sUseOrNot = "사용안함"; break;
            case HANDICAPPED_USE: sUseOrNot = "사용함"; break;
            default: Log.e("WallpadDeviceSet", "intput[0] is Error.  SetValue[0]: " + SetValue[0]); return false;
        }

        switch(SetValue[1]) {
            case HANDICAPPED_MODE_NORMAL: sMode = "일반모드"; break;
            case HANDICAPPED_MODE_HEARING: sMode = "청각장애인"; break;
            case HANDICAPPED_MODE_BLIND: sMode = "시각장애인"; break;
            default: Log.e("WallpadDeviceSet", "intput[1] is Error.  SetValue[1]: " + SetValue[1]); return false;
        }

        try {
            String strSttingValue = "1(1:" + sHandicapped + "(" + sUseOrNot + ")모드(" + sMode + ")";

            UpdateSettingData("subdev_list", sHandicapped, 0, strSttingValue);

            return true;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }
    }

    // 시설관리설정값 현황에 엘리베이터 현황 사용유무 가져오기
    public int Elevator_Button_inMainScreen_Use() {
        // Returns 1 only for a stored used value; a missing row and errors give 0.
        int returnData = 0;

        String[] GetData = GetSettingData("엘리베이터퀵키");
        try {
            if(GetData == null)
            {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                returnData = 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
        }
        return returnData;
    }
    // 즐겨찾기아이콘종류
    public int[] Get_BookMark_Type() {
        //[1]: 아이콘 종류 (흑백/컬러)
        int[] returnData = {COLOR_TYPE, BLACK_TYPE};  //[0] is useless

        // Only slot 1 is decided, from the label at split index 5: "흑백" gives BLACK_TYPE and "컬러"
        // gives COLOR_TYPE. A missing row, an unknown label or a value that is too short leaves
        // slot 1 at BLACK_TYPE.
        String[] GetData = GetSettingData("즐겨찾기아이콘종류");
        try {
            if (GetData == null)
            {
                Log.e("WallpadDeviceSet", "GetSettingData(즐겨찾기아이콘종류) is null");
                return returnData;
            }

            String devInfo = GetData[1];

            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');

            String[] DataInfo = devInfo.split("_");

            if(DataInfo[5].equals("흑백"))
                returnData[1] = BLACK_TYPE;
            else if(DataInfo[5].equals("컬러"))
                returnData[1] = COLOR_TYPE;


            return  returnData;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return returnData;
        }

    }

    /**
     * Wrappers over GetDeviceSetted like this one return true only for DEV_DATA_ENABLE, so a
     * missing row (DEV_DATA_NONE) and errors read as false. GetDeviceSetted accepts "사용함" at any
     * index, including 0.
     */
    public boolean GetGasDetect5Time() {
        Log.d("WallpadDeviceSet", "GetGasDetect5Time");

        int result = GetDeviceSetted("가스감지5회알람");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    /**
     * Same GetDeviceSetted rule, for the 인터넷미지원 key.
     */
    public boolean Get_NonInternetSupportUse() {
        Log.d("WallpadDeviceSet", "Get_NonInternetSupportUse");

        int result = GetDeviceSetted("인터넷미지원");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    /**
     * Same GetDeviceSetted rule, for the 거실EM주방등 key.
     */
    public boolean Get_LivingEm_KitchenLight_Use() {
        int result = GetDeviceSetted("거실EM주방등");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    /**
     * Same GetDeviceSetted rule, for the 스마트우편함 key.
     */
    public boolean Get_SmartPostUse() {
        Log.d("WallpadDeviceSet", "Get_SmartPostUse");

        int result = GetDeviceSetted("스마트우편함");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    /**
     * Same GetDeviceSetted rule, for the 쿡탑콘센트 key.
     */
    public boolean Get_CookTopConcent_Use() {
        Log.d("WallpadDeviceSet", "Get_CookTopConcent_Use");

        int result = GetDeviceSetted("쿡탑콘센트");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    /**
     * Returns the comma-separated names from split index 5. For example, "1(1:에너지모듈명칭(사용함)종류(A,B)"
     * gives {"A", "B"}. A name containing '(', ':', ')' or '_' is cut by the '_' split, so only
     * its first part lands at index 5. Returns null when the row is missing, the value is unused,
     * or an error occurs.
     */
    public String[] Get_EnergyModule_Name() {
        String[] ReturnData = null;

        String[] GetData = GetSettingData("에너지모듈명칭");
        try {
            if(GetData == null) {
                Log.e("WallpadDeviceSet", "GetSettingData(에너지모듈명칭) is null");
                return null;
            }

            String devInfo = GetData[1];

            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');

            String[] DataInfo = devInfo.split("_");

            if(DataInfo[3].equals("사용함"))
            {
                String[] TempData = DataInfo[5].split(",");
                if (TempData == null)
                {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return  null;
                }
                if(TempData.length < 1)
                {
                    Log.e("WallpadDeviceSet", "TempData.length is 0");
                    return  null;
                }

                ReturnData = new String[TempData.length];
                ReturnData = TempData;

                return ReturnData;
            }
            else
            {
                Log.e("WallpadDeviceSet", "에너지모듈명칭 사용 안함");
                Log.e("WallpadDeviceSet", "DataInfo[3] :" + DataInfo[3]);

                return null;
            }

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return null;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return null;
        }
    }


    /**
     * Returns true only for a stored used value; a missing row and errors give false.
     */
    public boolean GetZeroEnergyHouseInfo() {
        Log.d("WallpadDeviceSet", "GetZeroEnergyHouseInfo");

        String[] GetData = GetSettingData("제로에너지하우스");

        boolean returnData = false;

        try {
            if (GetData == null) {
                return false;
            }

            if(GetData[1].indexOf("사용함") > 0)
                returnData = true;
            else
                returnData = false;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return returnData;
    }
	/**
	 * This test is inverted: it searches for "사용안함". The result is therefore true for a missing
	 * row, on error, and for any stored value that lacks that word after index 0.
	 */
	public boolean Get_CallAppCallTimeout() {

		boolean returnData = true;
		String[] SettingData = GetSettingData("통화타임아웃");

		try {
			if (SettingData == null)
				return returnData;

			if (SettingData[1].indexOf("사용안함") > 0) /// "사용안함"을 찾는다
				returnData = false;
			else
				returnData = true;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	/**
	 * Writes "1(1:통화타임아웃(사용함)" or the 사용안함 form. It returns false only when the write throws.
	 */
	public boolean Set_CallAppCallTimeout(boolean input) {

		boolean returnData = false;
		String SettingValue = "사용함";

		if (input == false) {
			SettingValue = "사용안함";
		} else {
			SettingValue = "사용함";
		}

		try {
			UpdateSettingData("subdev_list", "통화타임아웃", 0, "1(1:통화타임아웃(" + SettingValue + ")");
			returnData = true;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	/**
	 * Returns true only for a stored used value; a missing row and errors give false.
	 */
	public boolean Get_IP_Expansion() {

		boolean returnData = false;
		String[] SettingData = GetSettingData("IP대역확장");

		try {
			if (SettingData == null)
				return returnData;

			if (SettingData[1].indexOf("사용함") > 0) /// "사용함"을 찾는다
				returnData = true;
			else
				returnData = false;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	/**
	 * Writes the used or unused form under IP대역확장, in the shape Get_IP_Expansion reads. It returns
	 * false only when the write throws.
	 */
	public boolean Set_IP_Expansion(boolean input) {
		boolean returnData = false;

		String SettingValue = "사용안함";

		if (input == false) {
			SettingValue = "사용안함";
		} else {
			SettingValue = "사용함";
		}

		try {
			UpdateSettingData("subdev_list", "IP대역확장", 0, "1(1:IP대역확장(" + SettingValue + ")");
			returnData = true;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	/**
	 * Returns true only for a stored used value; a missing row and errors give false.
	 */
	public boolean GetEachRoomNameInfo() {
		Log.d("WallpadDeviceSet", "GetEachRoomNameInfo");

		boolean returnData = false;
		String[] SettingData = GetSettingData("난방조명방명칭설정");

		try {
			if (SettingData == null)
				return false;

			if (SettingData[1].indexOf("사용함") > 0) /// "사용함"을 기준으로함.
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	/**
	 * Returns true only for a stored used value; a missing row and errors give false.
	 */
	public boolean GetHDCSmartSwitch485Connection() {
		Log.d("WallpadDeviceSet", "GetHDCSmartSwitch485Connection");
		boolean returnData = false;
		String[] SettingData = GetSettingData("스마트스위치485설정");

		try {
			if (SettingData == null)
				return false;

			//사용함이 있는지 확인
			if (SettingData[1].indexOf("사용함") > 0)
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {

			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {

			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	/**
	 * Reads the same BLE스마트키 row as Get_BLESmartKey_Info but through GetDeviceSetted, so "사용함" at
	 * any index counts as enabled.
	 */
	public boolean GetBLESmartKeyUSE() {

		Log.d("WallpadDeviceSet", "GetBLESmartKeyUSE");
		int result;
		result = GetDeviceSetted("BLE스마트키");
		if (result == DEV_DATA_ENABLE) {
			return true;
		} else
			return false;
	}

	/**
	 * True only when GetDeviceSetted reports DEV_DATA_ENABLE for 신형단지서버.
	 */
	public boolean GetNewDanjiServer() {
		Log.d("WallpadDeviceSet", "GetNewDanjiServer");
		int result;
		result = GetDeviceSetted("신형단지서버");

		if (result == DEV_DATA_ENABLE) {
			Log.d("WallpadDeviceSet", "GetNewDanjiServer TRUE");
			return true;

		} else {
			Log.d("WallpadDeviceSet", "GetNewDanjiServer FALSE");
			return false;
		}
	}


	//******************************************************
	// BLE 스마트키 정보 가져오기.
	//******************************************************
	/*
	   BLE스마트키 정보
	   출력: [0]사용유무
	 		   0 : 사용안함
	 		   1 : 사용함
	 		   [1] 종류
	 		   61 : 사용안함
	 		   62 : 스마트키
	 		   63 : 스마트밴드
	 */
	public int[] Get_BLESmartKey_Info() {

		// The search strings include their parentheses. The setting name BLE스마트키 is followed by
		// '(' and not ')', so it never matches "(스마트키)"; only the 종류(...) label does. A used value
		// with no known label, or any error, gives {1, BLESMARTKEY_KEY}.
		String[] SettingData = GetSettingData("BLE스마트키");
		int[] KeyInfo = new int[2];

		//기본값은 사용안함.
		KeyInfo[0] = 0;
		KeyInfo[1] = BLESMARTKEY_NONUSE;

		try {
			if (SettingData == null)
				return KeyInfo;

			//사용함 정보가 없다면
			if (SettingData[1].indexOf("사용함") <= 0) {
				KeyInfo[0] = 0;
				return KeyInfo;
			}
			KeyInfo[0] = 1;

			//여기 왔다면 스마트키 사용하는 경우...,
			if (SettingData[1].indexOf("(스마트키)") > 0) {
				KeyInfo[1] = BLESMARTKEY_KEY;
				return KeyInfo;
			} else if (SettingData[1].indexOf("(스마트밴드)") > 0) {
				KeyInfo[1] = BLESMARTKEY_BAND;
				return KeyInfo;
			}
			KeyInfo[0] = 1;
			KeyInfo[1] = BLESMARTKEY_KEY;


		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			KeyInfo[0] = 1;
			KeyInfo[1] = BLESMARTKEY_KEY;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			KeyInfo[0] = 1;
			KeyInfo[1] = BLESMARTKEY_KEY;
		}
		return KeyInfo;
	}

	/**
	 * BLE스마트키 정보 설정
	 * @param nValue SmartKey type<br>
	 *            61 (0x3d) : 사용안함, 62 (0x3e) : SMARTKEY, 63 (0x3f) : SMARTBAND
	 * @return 설정 결과
	 */
	public boolean Set_BLESmartKeyType(int nValue) 
	{
		// Writes the unused form for BLESMARTKEY_NONUSE, and "1(1:BLE스마트키(사용함)종류(label)" for the
		// other two codes, matching the parenthesised searches of Get_BLESmartKey_Info. Any other
		// code returns false without writing.
		String strBLESmartKeyType = "사용안함";
		String strSettingValue = "1(1:BLE스마트키(사용안함)";

		try
		{
			Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] nValue: " + nValue);

			if(nValue == BLESMARTKEY_NONUSE)
			{
				strBLESmartKeyType = "사용안함";
			}
			else if(nValue == BLESMARTKEY_KEY)
			{
				strBLESmartKeyType = "스마트키";
			}
			else if(nValue == BLESMARTKEY_BAND)
			{
				strBLESmartKeyType = "스마트밴드";
			}
			else
			{
				Log.w("WallpadDeviceSet", "[Set_BLESmartKeyType] Unsupported BLEsmartkey tyep: " + nValue);
				return false;
			}

			if(strBLESmartKeyType.equalsIgnoreCase("사용안함"))
			{
				strSettingValue = "1(1:BLE스마트키(사용안함)";
			}
			else
			{
				strSettingValue = "1(1:BLE스마트키(사용함)종류(" + strBLESmartKeyType + ")";
			}
			Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] strSettingValue: " + strSettingValue);

			UpdateSettingData("subdev_list", "BLE스마트키", 0, strSettingValue);
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return false;
		} 
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Set_BLESmartKeyType(int nValue)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}

		return true;
	}


	/**
	 * True only when GetDeviceSetted reports DEV_DATA_ENABLE for 제어시퀀스제한.
	 */
	public boolean GetCtrSequenceLimit() {

		Log.d("WallpadDeviceSet", "GetCtrSequenceLimit");
		int result;
		result = GetDeviceSetted("제어시퀀스제한");

		if (result == DEV_DATA_ENABLE)
			return true;
		else
			return false;
	}
	
	public boolean Get_Integrated_Switch_Info() {

		Log.d("WallpadDeviceSet", "Get_Integrated_Switch_Info");
		int result;
		result = GetDeviceSetted("통합스위치");

		if (result == DEV_DATA_ENABLE)
			return true;// SWITCH 사용.
		else
			return false;// SWITCH 미사용.
	}


	/**
	 * Writes the 통합스위치 flag, which Get_Integrated_Switch_Info reads back through GetDeviceSetted.
	 * It returns false only when the write throws.
	 */
	public boolean Set_IntegratedSwitchUsage(boolean bUsage) 
	{
		String strSettingValue = "1(1:통합스위치(사용안함)";
		
		try
		{
			Log.i("WallpadDeviceSet", "[Set_IntegratedSwitchUsage] bUsage: " + bUsage);
			
			if(bUsage)
			{
				strSettingValue = "1(1:통합스위치(사용함)";
			}
			else
			{
				strSettingValue = "1(1:통합스위치(사용안함)";
			}
			Log.i("WallpadDeviceSet", "[Set_IntegratedSwitchUsage] strSettingValue: " + strSettingValue);
		
			UpdateSettingData("subdev_list", "통합스위치", 0, strSettingValue);
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return false;
		} 
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Set_IntegratedSwitchUsage(boolean bUsage)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		
		return true;
	}


	/**
	 * Returns 0 or 1 by the "사용함" test, with 0 for a missing row and on error. The readers below,
	 * up to Get_MobileAppAuth_Use, apply the same rule to their own keys.
	 */
	public int Get_NoiseSensor_Use() 
	{
		int returnData = 0;
		String[] SettingData = GetSettingData("층간소음센서");

		try
		{
			if (SettingData == null) {
				return returnData;
			}

			if (SettingData[1].indexOf("사용함") > 0) {
				returnData = 1;
			}
		} 
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		} 
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}

	public int Get_InnerRoomDetectSensor_Use() 
	{
		int returnData = 0;
		String[] SettingData = GetSettingData("재실센서");

		try
		{
			if (SettingData == null) 
			{
				return returnData;
			}

			if (SettingData[1].indexOf("사용함") > 0)
			{
				returnData = 1;
			}
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		} 
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}

	public int Get_ReliefCall_Use() {

		int returnData = 0;
		String[] SettingData = GetSettingData("안심통화");

		try
		{
			if (SettingData == null) 
			{
				return returnData;
			}

			if (SettingData[1].indexOf("사용함") > 0)
			{
				returnData = 1;
			}
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		} 
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}

	public int Get_RemoteCall_Use() {

		int returnData = 0;
		String[] SettingData = GetSettingData("방문객원격통화");

		try {
			if (SettingData == null) 
			{
				return returnData;
			}
			if (SettingData[1].indexOf("사용함") > 0)
			{
				returnData = 1;
			}
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		} 
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}

	public int Get_MobileAppAuth_Use()
	{
		int returnData = 0;
		String[] SettingData = GetSettingData("모바일앱사용자인증");

		try {
			if (SettingData == null)
			{
				return returnData;
			}
			if (SettingData[1].indexOf("사용함") > 0)
			{
				returnData = 1;
			}
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}
	/**
	 * Returns true only for a stored used value; a missing row and errors give false.
	 */
	public boolean Get_ElectricRange_Use() {

		boolean returnData = false;
		String[] SettingData = GetSettingData("전기레인지");

		try {
			if (SettingData == null)
				return returnData;

			if (SettingData[1].indexOf("사용함") > 0) /// "사용함"을 찾는다
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}
		return returnData;
	}

	/**
	 * Returns true only for a stored used value; a missing row and errors give false.
	 */
	public boolean getVisitedVehicleRegiUsage() {

		boolean returnData = false;
		String[] SettingData = GetSettingData("방문객차량등록");

		try {
			if (SettingData == null)
				return returnData;

			//사용함이 있는지 확인
			if (SettingData[1].indexOf("사용함") > 0)
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}
		return returnData;
	}

	/**
	 * Returns true only for a stored used value; a missing row and errors give false.
	 */
	public boolean getBandLocationUsage() {
		boolean returnData = false;
		String[] SettingData = GetSettingData("밴드위치확인");
		try {
			if (SettingData == null)
				return returnData;

			//사용함이 있는지 확인
			if (SettingData[1].indexOf("사용함") > 0)
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}
		return returnData;
	}

	/**
	 * True only when GetDeviceSetted reports DEV_DATA_ENABLE for the 피난사다리입하수신 key.
	 */
	public boolean GetEscapeLadderDownRecv() {
		int result;
		result = GetDeviceSetted("피난사다리입하수신");
		if (result == DEV_DATA_ENABLE)
			return true;
		else

			return false;
	}

	/**
	 * Writes the 피난사다리 key, which is a different row from the 피난사다리입하수신 key that
	 * GetEscapeLadderDownRecv reads. It returns false only when the write throws.
	 */
	public boolean Set_RefugeLadderUsage(boolean bUsage) 
	{
		String strSettingValue = "1(1:피난사다리(사용안함)";
		
		try
		{
			Log.i("WallpadDeviceSet", "[Set_RefugeLadderUsage] bUsage: " + bUsage);
			
			if(bUsage)
			{
				strSettingValue = "1(1:피난사다리(사용함)";
			}
			else
			{
				strSettingValue = "1(1:피난사다리(사용안함)";
			}
			Log.i("WallpadDeviceSet", "[Set_RefugeLadderUsage] strSettingValue: " + strSettingValue);
		
			UpdateSettingData("subdev_list", "피난사다리", 0, strSettingValue);
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return false;
		} 
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Set_RefugeLadderUsage(boolean bUsage)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		
		return true;
	}

	/*
	 * =====  하부장치 1Depth 메뉴 모음 =====
	 * 입력 (boolean input, String Define_ID)
	 * 
	 * Define_ID 항목에 사용인지 미사용인지 상태를 넣어준다.
	 */
	public boolean SetSubDevListItem(boolean input, String Define_ID) {
		// Generic writer for plain on/off items. Define_ID becomes both the row name and the text
		// before the flag: ("스마트우편함", true) stores "1(1:스마트우편함(사용함)", which GetDeviceSetted and
		// the > 0 readers both read as enabled. A null id returns false without writing.
		boolean returnData = false;

		String SettingValue = "사용안함";

		if (Define_ID == null)
			return false;

		if (input == false) {
			SettingValue = "사용안함";
		} else {
			SettingValue = "사용함";
		}
		try {
			UpdateSettingData("subdev_list", Define_ID, 0, "1(1:" + Define_ID + "(" + SettingValue + ")");
			returnData = true;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	// 0: 설정 없음, 1: 사용안함, 2: 사용함, 3: 오류
	public int GetDeviceSetted(String item) {
		// The boolean getters in this class compare the result with DEV_DATA_ENABLE, so NONE,
		// DISABLE and ERROR all mean off to them.
		int nDeviceUse = DEV_DATA_NONE;
		String[] SettingData;
		SettingData = GetSettingData(item);
		if (SettingData == null)
			return nDeviceUse;
		try {
			// "사용안함" does not contain "사용함" as a substring, so a disabled value is never taken as
			// enabled by this search; a value that begins with "사용함" counts as enabled.
			if (SettingData[1].indexOf("사용함") >= 0) {
				nDeviceUse = DEV_DATA_ENABLE;
			} else {
				nDeviceUse = DEV_DATA_DISABLE;
			}
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			nDeviceUse = DEV_DATA_ERROR;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nDeviceUse = DEV_DATA_ERROR;
		}
		return nDeviceUse;
	}

	/**
	 * Updates only the enable column of the SubDeviceDB row with this id. An unknown id matches no
	 * row, and the update's row count is not checked, so nothing reports it.
	 */
	public void SetDeviceEnable(String DevName, boolean onoff)
	{
		ContentValues values = new ContentValues(); 
		String condi = null;

		if (DevName == null)
			return;

		values.put("enable", onoff ? "enable":"disable");
		condi = "id = ?";

		if(wdb != null)
			wdb.update("SubDeviceDB", values, condi, new String[] { DevName });
	}

	/**
	 * Returns {id, name, cnt, enable, lononoff} for the matching row; devcnt and loc are not
	 * selected. Returns null for a null id, an unknown id, or a null wdb.
	 */
	public String[] GetDeviceinfo(String DevName)
	{
		Cursor cursor;
		String query = "select id, name, cnt,  enable, lononoff from SubDeviceDB where id = ?;";
		String[] getdata ;

		if (DevName == null)
			return null;

		if(wdb!=null)
		{
			cursor = wdb.rawQuery(query, new String[] { DevName });
			if(cursor.moveToNext())
			{
				getdata  =new String[5]; 
				getdata[0] = cursor.getString(0);
				getdata[1] = cursor.getString(1);
				getdata[2] = cursor.getString(2);
				getdata[3] = cursor.getString(3);
				getdata[4] = cursor.getString(4);
				cursor.close();
				return getdata;
			}
			else cursor.close();
		}
		return null;
	}

	/**
	 * True only when the row exists and its enable column is exactly "enable", the value that
	 * SetDeviceEnable writes for true.
	 */
	public boolean GetDeviceEnable(String DevName)
	{
		Cursor cursor;
		String query = "select enable from SubDeviceDB where id = ?;";

		if (DevName == null)
			return false;

		if(wdb!=null)
		{
			cursor = wdb.rawQuery(query, new String[] { DevName });
			if(cursor.moveToNext())
			{
				if(cursor.getString(0).equals("enable"))
				{
					cursor.close();
					return true;
				}	
			}
			cursor.close();
		}
		return false;

	}

	/**
	 * Stores count as decimal text in the cnt column, which is declared as text; GetDeviceinfo
	 * returns the same column as slot 2.
	 */
	public void SetDeviceCount(String DevName, int count)
	{
		ContentValues values = new ContentValues(); 
		String condi = null;

		if (DevName == null)
			return;

		values.put("cnt", String.valueOf(count));
		condi = "id = ?";

		wdb.update("SubDeviceDB", values, condi, new String[] { DevName });
	}


	/**
	 * True only when GetDeviceSetted reports DEV_DATA_ENABLE for 서브월패드.
	 */
	public boolean GetSubWpdUse()
	{
		Log.d("WallpadDeviceSet", "GetSubWpdUse");
		int result;
		result = GetDeviceSetted("서브월패드");

		if(result == DEV_DATA_ENABLE)
			return true;
		else
			return false;
	}
	/**
	 * Returns {usage, SUBWPD_CTR_}. A used value containing "(직접연동)" gives DIRECT, "(메인요청)" gives
	 * MAINREQ, and neither gives NONUSE while slot 0 stays 1. The heater, gas, door-lock,
	 * ventilation and line-phone readers below apply the same rule to their own keys.
	 */
	public int[] GetSubWpdDirect_Light()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Light]");

		String[] SettingData = GetSettingData("서브월패드조명연동");

		int[] WpdInfo = { 0x00, SUBWPD_CTR_NONUSE};	// 기본값은 사용안함

		try {
			if(SettingData == null)
				return WpdInfo;
			
			for(int i=0;i<SettingData.length;i++)
			Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Light] GetData["+i+"] = " + SettingData[i]);

			if (SettingData[1].indexOf("사용함") > 0){
				WpdInfo[0] = 0x01;
				
				if(SettingData[1].indexOf("(직접연동)") > 0) 		WpdInfo[1] = SUBWPD_CTR_DIRECT;
				else if(SettingData[1].indexOf("(메인요청)") > 0) 	WpdInfo[1] = SUBWPD_CTR_MAINREQ;
				else 												WpdInfo[1] = SUBWPD_CTR_NONUSE;
			}
			else
			{
				WpdInfo[0] = 0x00;	
			}
			
			for(int i=0;i<WpdInfo.length;i++)
			Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Light] returnData["+i+"] = " + WpdInfo[i]);
			
			return WpdInfo;
		
		} 
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			WpdInfo[0] = 0x00;	
			WpdInfo[1] = SUBWPD_CTR_NONUSE;
		} 
		catch (Exception e) 
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Light()");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			WpdInfo[0] = 0x00;	
			WpdInfo[1] = SUBWPD_CTR_NONUSE;
		}
		
		return WpdInfo;//WpdInfo[0] = 사용유무, WpdInfo[1] = 타입
	}
	
	
	/**
	 * Same rule as GetSubWpdDirect_Light, for 서브월패드난방연동; errors return {0, SUBWPD_CTR_NONUSE}.
	 */
	public int[] GetSubWpdDirect_Heater()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Heater]");
		String [] GetData;
		GetData = GetSettingData("서브월패드난방연동");
		int [] returnData = {0, SUBWPD_CTR_NONUSE};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Heater] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = SUBWPD_CTR_DIRECT;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = SUBWPD_CTR_MAINREQ;//메인요청
				else
					returnData[1] = SUBWPD_CTR_NONUSE;
			}
			else
				returnData[0] = 0;
			
			for(int i=0;i<returnData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Heater] returnData["+i+"] = "+returnData[i]);
			
			return returnData;
		}
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Heater()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
	}
	
	
	/**
	 * Same rule as GetSubWpdDirect_Light, for 서브월패드가스연동; errors return {0, SUBWPD_CTR_NONUSE}.
	 */
	public int[] GetSubWpdDirect_Gas()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Gas]");
		String [] GetData;
		GetData = GetSettingData("서브월패드가스연동");

		int [] returnData = {0, SUBWPD_CTR_NONUSE};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Gas] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = SUBWPD_CTR_DIRECT;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = SUBWPD_CTR_MAINREQ;//메인요청
				else
					returnData[1] = SUBWPD_CTR_NONUSE;
			}
			else
				returnData[0] = 0;

			for(int i=0;i<returnData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Gas] returnData["+i+"] = "+returnData[i]);
			
			return returnData;
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Gas()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
	}
	
	
	
	/**
	 * Same rule as GetSubWpdDirect_Light, for 서브월패드도어락연동; errors return {0, SUBWPD_CTR_NONUSE}.
	 */
	public int[] GetSubWpdDirect_Dlock()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Dlock]");
		String [] GetData;
		GetData = GetSettingData("서브월패드도어락연동");

		int [] returnData = {0, SUBWPD_CTR_NONUSE};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Dlock] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = SUBWPD_CTR_DIRECT;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = SUBWPD_CTR_MAINREQ;//메인요청
				else
					returnData[1] = SUBWPD_CTR_NONUSE;
			}
			else
				returnData[0] = 0;

			for(int i=0;i<returnData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Dlock] returnData["+i+"] = "+returnData[i]);
			
			return returnData;
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Dlock()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
	}

	
	/**
	 * Same rule as GetSubWpdDirect_Light, for 서브월패드환기연동; errors return {0, SUBWPD_CTR_NONUSE}.
	 */
	public int[] GetSubWpdDirect_Venti()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Venti]");
		String [] GetData;
		GetData = GetSettingData("서브월패드환기연동");

		int [] returnData = {0, SUBWPD_CTR_NONUSE};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Venti] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = SUBWPD_CTR_DIRECT;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = SUBWPD_CTR_MAINREQ;//메인요청
				else
					returnData[1] = SUBWPD_CTR_NONUSE;
			}
			else
				returnData[0] = 0;

			for(int i=0;i<returnData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Venti] returnData["+i+"] = "+returnData[i]);
			
			return returnData;
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Venti()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
	}
	
	
	/**
	 * Same rule as GetSubWpdDirect_Light, for 서브월패드국선전화연동; errors return {0, SUBWPD_CTR_NONUSE}.
	 */
	public int[] GetSubWpdDirect_PSTN()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_PSTN]");
		String [] GetData;
		GetData = GetSettingData("서브월패드국선전화연동");

		int [] returnData = {0, SUBWPD_CTR_NONUSE};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_PSTN] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = SUBWPD_CTR_DIRECT;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = SUBWPD_CTR_MAINREQ;//메인요청
				else
					returnData[1] = SUBWPD_CTR_NONUSE;
			}
			else
				returnData[0] = 0;

			for(int i=0;i<returnData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_PSTN] returnData["+i+"] = "+returnData[i]);
			
			return returnData;
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_PSTN()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = SUBWPD_CTR_NONUSE;
			return returnData;
		}
	}

	
	/**
	 * Returns 200 or 300 for the two known labels, -1 for another used label, 100 when the value
	 * is unused, and -4 on error. A missing row first gets a model-dependent enabled value
	 * written, or the method returns -2 for models without one. The row is then re-read, and -3 is
	 * returned if it is still missing.
	 */
	public int GetGatewayModelKindInfo()
	{
		Log.d("WallpadDeviceSet", "GetGatewayModelKindInfo");
		String[] DataInfo = GetSettingData("게이트웨이모델");
		
		try
		{
			// 값이 없으면 모델별 기본값을 넣고 다시 읽음
			if(DataInfo == null)
			{
				Log.w("WallpadDeviceSet", "GetSettingData(게이트웨이모델) is null");
				
				if(mModelType == 11100)
				{
					UpdateSettingData("subdev_list", "게이트웨이모델", 0, "1(1:게이트웨이모델(사용함)종류(IGW200)");
				}
				else if(mModelType == 31100 || mModelType == 31500 || mModelType == 31170 || mModelType == 31570
						|| mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660
						|| mModelType == 31630)
				{
					UpdateSettingData("subdev_list", "게이트웨이모델", 0, "1(1:게이트웨이모델(사용함)종류(IGW300)");
				}
				else
				{
					return -2;//기본값이 정의되지 않은 모델
				}
				
				DataInfo = GetSettingData("게이트웨이모델");
				if(DataInfo == null)
				{
					return -3;//DB에서 값을 읽지 못함
				}
				
				for(int i=0;i<DataInfo.length;i++)
					Log.i("WallpadDeviceSet", "[GetGatewayModelKindInfo] null -> default : "+DataInfo[i]);
			}
			
			// Same '_' split as the distribution panel reader: index 3 holds the usage word and
			// index 5 holds the label compared below.
			String devInfo = DataInfo[1];
			devInfo = devInfo.replace('(', '_');
			devInfo = devInfo.replace(':', '_');
			devInfo = devInfo.replace(')', '_');

			String[] parseData = devInfo.split("_");
			
			if(parseData[3].equals("사용함"))
			{
				//게이트웨이모델 종류
				String TempData = parseData[5];
				if(TempData == null)
				{
					Log.e("WallpadDeviceSet", "TempData is null");
					return -3;
				}
				else
				{
					
					if(TempData.equals("IGW200"))
					{
						Log.d("WallpadDeviceSet", "게이트웨이 모델 종류 : IGW200");
						return 200;//IGW200
					}
					else if(TempData.equals("IGW300"))
					{
						Log.d("WallpadDeviceSet", "게이트웨이 모델 종류 : IGW300");
						return 300;//IGW300
					}
					else
					{
						Log.d("WallpadDeviceSet", "게이트웨이 모델 종류 : 미정의");
						return -1;//미정의
					}
				}
			}
			else
			{
				Log.d("WallpadDeviceSet", "게이트웨이모델 종류 : 사용안함");
				return 100;//사용안함
			}
		}
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return -4;//오류
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetGatewayModelKindInfo()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return -4;//오류
		}
	}
	

	// 원격검침 사용 여부 확인
	public boolean Get_RemoteMeter_Use()
	{
		// Usage is decided by exact equality of '_' field 3 with "사용함". Parse exceptions are not
		// caught here, so a value with too few fields throws to the caller.
		String[] DataInfo = GetSettingData("원격검침");
		boolean ret = false;
		if(DataInfo == null)
		{
			Log.w("WallpadDeviceSet", "[Get_RemoteMeter_Use] - data null --> false");
			return false;
		}
		
		for(int i=0;i<DataInfo.length;i++)
			Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] data : "+DataInfo[i]);
		
		String devInfo = DataInfo[1];
		devInfo = devInfo.replace('(', '_');
		devInfo = devInfo.replace(':', '_');
		devInfo = devInfo.replace(')', '_');
		
		String[] parseData = devInfo.split("_");
		if(parseData[3].equals("사용함"))
		{
			Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] - RemoteMeter USE : true");
			ret = true;
		}
		else
		{
			Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] - RemoteMeter USE : false");
			ret = false;
		}
		return ret;
	}
	
	/**
	 * Begins a transaction on wdb so callers can group several writes, such as the delete and
	 * insert inside UpdateSettingData. Each call is paired with EndTransaction on the same thread.
	 * It returns true even when wdb is null and no transaction was started.
	 */
	public boolean StartTransaction()
	{
		try {
			if(wdb != null)
				wdb.beginTransaction();
			return true;
		}
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return false;
	}
	
	/**
	 * Marks the transaction successful only when success is true. SQLiteDatabase then commits on
	 * endTransaction; otherwise everything since StartTransaction is rolled back.
	 */
	public boolean EndTransaction(boolean success)
	{
		try {
			if(success && wdb != null)
				wdb.setTransactionSuccessful();
			if(wdb != null)
				wdb.endTransaction();
			return true;
		}
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return false;
	}
	
	/**
	 * Inserts one SubDeviceDB row per SubDevInitData entry, building the static table on first
	 * use. Ids that already exist are rejected by the unique constraint; SQLiteDatabase.insert
	 * reports that by returning -1, which is ignored here, so a repeated call adds no duplicates.
	 */
	public void initSubDeviceTBL()
	{
		if(SubDevInitData == null)
			Init_SubDevInitData();
		
		for(int i=0;i<SubDevInitData.length;i++)
		{
			ContentValues values = new ContentValues();
			values.put("id", SubDevInitData[i][0]);
			values.put("name", SubDevInitData[i][1]);
			values.put("devcnt", SubDevInitData[i][2]);
			values.put("cnt", SubDevInitData[i][3]);
			values.put("loc", SubDevInitData[i][4]);
			values.put("enable", SubDevInitData[i][5]);
			values.put("lononoff", SubDevInitData[i][6]);
			if(wdb != null)
				wdb.insert("SubDeviceDB", null, values);
		}
	}
	
	/**
	 * Inserts without removing an existing row. Because name is unique in SettingDB, inserting an
	 * existing name is rejected, so callers that change a value go through UpdateSettingData.
	 */
	public void InsertSettingData(String Type, String Name, int cnt, String value)
	{
		ContentValues values = new ContentValues();
		values.put("type", Type);
		values.put("name", Name);
		values.put("cnt", cnt);
		values.put("value", value);
		if(wdb != null)
			wdb.insert("SettingDB", null, values);
	}
	
	// 같은 이름의 항목을 지우고 새로 넣음
	public void UpdateSettingData(String Type, String Name, int cnt, String value)
	{
		// The delete has to come first so the insert passes the unique name constraint. The two
		// statements are separate; without StartTransaction and EndTransaction around them, a
		// failure between them leaves the setting absent, which the getters treat as their
		// no-setting default.
		String sqlStr = "DELETE FROM SettingDB where name=?;";
		if(wdb != null)
			wdb.execSQL(sqlStr, new Object[] {String.valueOf(Name)});
		InsertSettingData(Type, Name, cnt, value);
	}
	
	// {name, value}, 없으면 null
	public String[] GetSettingData(String Name)
	{
		// Both columns are trimmed, and slot 1 is the value string every getter parses. Because
		// name is unique, at most one row matches. The result is null when the row is missing or
		// wdb is null.
		String query = "select name, value from SettingDB where name = ?;";
		if(wdb != null)
		{
			Cursor cursor = wdb.rawQuery(query, new String[] {String.valueOf(Name)});
			if(cursor.moveToNext())
			{
				String[] getdata = {cursor.getString(0).trim(), cursor.getString(1).trim()};
				cursor.close();
				return getdata;
			}
			cursor.close();
		}
		return null;
	}
	
	/**
	 * Lists every guard_list row as an untrimmed {name, value} pair. In SQLite a double-quoted
	 * token that names no column is read as a string literal, which is how "guard_list" compares
	 * as text here.
	 */
	public List<String[]> GetGuardList()
	{
		List<String[]> GuardList = new ArrayList<>();
		String query = "select name, value from SettingDB where type = \"guard_list\";";
		Cursor cursor = wdb.rawQuery(query, null);
		while(cursor.moveToNext())
		{
			String[] getdata = {cursor.getString(0), cursor.getString(1)};
			GuardList.add(getdata);
		}
		cursor.close();
		return GuardList;
	}
	
	// 그룹(type)별 대표 항목 이름 목록, 없으면 null
	public String[] GetSettingGroup()
	{
		// GROUP BY type yields one row per type, with name taken from some row of that group
		// because SQLite picks a value for a bare column. The result is one item name per group,
		// not the type names. The names are joined with ';' and split again, so a name containing
		// ';' becomes several entries.
		String query = "select name, value from SettingDB group by type;";
		Cursor cursor = wdb.rawQuery(query, null);
		String retval = "";
		int count = 0;
		while(cursor.moveToNext())
		{
			if(count == 0)
				retval = cursor.getString(0);
			else
				retval = retval + ";" + cursor.getString(0);
			count++;
		}
		cursor.close();
		if(count == 0)
			return null;
		return retval.split(";");
	}
	
	/**
	 * Returns every {name, value} pair whose type equals groupname, untrimmed; the list is empty
	 * when nothing matches.
	 */
	public List<String[]> GetSettingGroupData(String groupname)
	{
		String query = "select name, value from SettingDB where type = ?;";
		Cursor cursor = wdb.rawQuery(query, new String[] {String.valueOf(groupname)});
		List<String[]> retVal = new ArrayList<>();
		while(cursor.moveToNext())
		{
			String[] retdata = new String[2];
			retdata[0] = cursor.getString(0);
			retdata[1] = cursor.getString(1);
			retVal.add(retdata);
		}
		cursor.close();
		return retVal;
	}
	
	/**
	 * count() always produces exactly one row, so the loop runs once and returns the number of
	 * rows of that type, which is 0 for an unknown group.
	 */
	public int GetGroupCount(String groupname)
	{
		String query = "select count() from SettingDB where type = ?;";
		Cursor cursor = wdb.rawQuery(query, new String[] {String.valueOf(groupname)});
		int count = 0;
		while(cursor.moveToNext())
		{
			count = cursor.getInt(0);
		}
		cursor.close();
		return count;
	}
	
	/**
	 * Removes every guard_list row; errors are only logged.
	 */
	public void DeleteGuardData()
	{
		try
		{
			String sqlStr = "DELETE FROM SettingDB where type = \"guard_list\";";
			wdb.execSQL(sqlStr);
		}
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
	}
	
	/**
	 * Removes every row whose type equals groupName, for example subdev_list; errors are only
	 * logged.
	 */
	public void DeleteGroupData(String groupName)
	{
		try
		{
			String sqlStr = "DELETE FROM SettingDB where type = ?;";
			wdb.execSQL(sqlStr, new Object[] {String.valueOf(groupName)});
		}
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
	}
	
	/**
	 * Stores one {id, data} row in DeviceDB and returns the new row id, or -1 when
	 * SQLiteDatabase.insert rejects it.
	 */
	@Override
	public long insertWallPADDB(String name, String Data)
	{
		ContentValues values = new ContentValues();
		values.put("id", name);
		values.put("data", Data);
		return wdb.insert("DeviceDB", null, values);
	}

	/**
	 * Return codes of Get_HeatOneDevice_Use; NONE also covers a missing, unused or unknown value.
	 */
	public static final int HEATONEDEVICE_NONE = 80;
	public static final int HEATONEDEVICE_VENTI = 81;
	public static final int HEATONEDEVICE_LIGHT = 82;
	public static final int HEATONEDEVICE_VENTILIGHT = 83;
	/**
	 * Return codes of Get_SmartSwitchEnergy_Kind.
	 */
	public static final int SMARTSWITCH_ENERGY_NONE = 90;
	public static final int SMARTSWITCH_ENERGY_REALTIME = 91;
	public static final int SMARTSWITCH_ENERGY_REMOTE = 92;
	/**
	 * Return codes of getLCDKeeperUsage.
	 */
	public static final int LCDKEEPER_NONE = 100;
	public static final int LCDKEEPER_PROTECT = 101;
	public static final int LCDKEEPER_RECOVER = 102;
	public static final int LCDKEEPER_PROTECT_RECOVER = 103;
	
	/**
	 * Return codes of Get_PowerControllerType_Info; any used label other than the two direct-board
	 * labels maps to DEFAULT.
	 */
	public static final int POWERCONTROLLER_TYPE_NONE = 110;
	public static final int POWERCONTROLLER_TYPE_DEFAULT = 111;//기본
	public static final int POWERCONTROLLER_TYPE_DIRECT = 112;//직결보드
	public static final int POWERCONTROLLER_TYPE_MEASURE = 113;//전력측정직결보드
	
	public static final String POWER_CONTROLLER_TYPE_DEFAULT = "기본";
	public static final String POWER_CONTROLLER_TYPE_DIRECT = "직결보드";
	public static final String POWER_CONTROLLER_TYPE_MEASURE = "전력측정직결보드";

	/**
	 * Codes read by getEscapeLadderDownSend and accepted by setEscapeLadderDownSend.
	 */
	public static final int ESCAPELADDER_DOWN_SEND_NONE = 120;
	public static final int ESCAPELADDER_DOWN_SEND_UPPER = 121;
	public static final int ESCAPELADDER_DOWN_SEND_BELOW = 122;

	/**
	 * Codes returned by Get_Construction_SpecialFunc.
	 */
	public static final int CONSTRUCTION_SPECIAL_FUNCTION_NONE = 130;
	public static final int CONSTRUCTION_SPECIAL_FUNCTION_SK = 131;
	public static final int CONSTRUCTION_SPECIAL_FUNCTION_DW = 132;

	/**
	 * A contiguous range from 140 to 142; setSDB_EM_Light_Option relies on this for its bounds
	 * check.
	 */
	public static final int KITCHEN_EM_BATCH_CTRL = 140;//기기일괄 제어
	public static final int KITCHEN_EM_ORDER_CTRL = 141;
	public static final int KITCHEN_EM_ORDER_CTRL_RESET = 142;

	/**
	 * 150 and 151; setResidentSafetyCheck checks its argument against this two-value range.
	 */
	public static final int RESIDENT_SAFETY_CHECK_DISABLE = 150;//사용안함
	public static final int RESIDENT_SAFETY_CHECK_ENABLE = 151;//사용함

	/**
	 * Codes returned by Get_RemoteCtrl_LightType.
	 */
	public static final int REMOTECTRL_BASIC_LIGHT = 160;      //원격제어(기본조명)
	public static final int REMOTECTRL_SMART_LIGHT = 161;      //원격제어(스마트조명)
	
	// 일반적인 IP Address pattern
	private static Pattern mPattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
	public boolean Validate_IPAddress(String IPAddress)
	{
		try
		{
			Log.d("WallpadDeviceSet", "[Validate_IPAddress] IPAddress ["+IPAddress+"]");
			if ( IPAddress == null ) return false;
			return mPattern.matcher(IPAddress).matches();
		}
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Validate_IPAddress(String IPAddress)");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return false;
	}

	/**
	 * 스마트 키친
	 */
	public boolean Get_SmartKitchen_Use()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "스마트키친";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	public boolean Get_EasyModeUX_Support()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "간편모드UX지원";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}


	/**
	 * 방문객 원격통화
	 */
	public boolean Get_RemoteCall_DoorOpenUse()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "방문객원격통화-현관문열림";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}
		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	public boolean Get_RemoteCall_HomeViewerUse()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "방문객원격통화-홈뷰어";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}
		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 거동수상자 녹화사용
	 */
	public boolean Get_Stranger_RecordUse()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "거동수상자녹화";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 비상접점 스위치 사용 여부
	 */
	public boolean Get_EmergencyContact_SwitchUse()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "비상접점스위치";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 서브폰 날씨정보 역순 전송 사용 여부
	 */
	public boolean Get_SendWeather_ReverseUse()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "서브폰날씨정보역순전송";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 안전가로등 사용 여부
	 */
	public boolean Get_SafeStreetLightUse()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "안전가로등";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 욕실 센서 사용 여부
	 */
	public boolean Get_BathSensorUse()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "욕실센서등";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 현관 호출 사용 여부
	 */
	public boolean Get_FrontCallUse()
	{
		// This call-type reader and the ones below it, through Get_VisitorPicUse, return true when
		// no row is stored but false on error. A stored value counts as on only with "사용함" after
		// index 0.
		boolean returnData = false;
		String ServiceName = "현관";

		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 로비 호출 사용 여부
	 */
	public boolean Get_LobbyCallUse()
	{
		boolean returnData = false;
		String ServiceName = "로비";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 경비 호출 사용 여부
	 */
	public boolean Get_GuardCallUse()
	{
		boolean returnData = false;
		String ServiceName = "경비";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 이웃 호출 사용 여부
	 */
	public boolean Get_ResidenceCallUse()
	{
		boolean returnData = false;
		String ServiceName = "이웃";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 국선 호출 사용 여부
	 */
	public boolean Get_PSTNCallUse()
	{
		boolean returnData = false;
		String ServiceName = "국선";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 통화 내역 사용 여부
	 */
	public boolean Get_CallHistoryUse()
	{
		boolean returnData = false;
		String ServiceName = "통화내역";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 방문자 사진 사용 여부
	 */
	public boolean Get_VisitorPicUse()
	{
		boolean returnData = false;
		String ServiceName = "방문자사진";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 원격 방문객 통화 서버 웹 포트
	 */
	public String Get_RemoteCallSvr_WebPort()
	{
		// Defaults to "8089". Only a used value containing "(8088)" switches the result to "8088";
		// the result is logged before it is returned.
		String returnData = "8089";
		String ServiceName = "방문객원격통화WEB포트";
		String[] GetData = GetSettingData(ServiceName);
		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				if(GetData[1].indexOf("(8088)") > 0){
					returnData = "8088";
				}else{
					returnData = "8089";
				}
			}

			Log.d("WallpadDeviceSet", "[Get_RemoteCallSvr_WebPort] returnData [" +returnData +"]");

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}

		return returnData;
	}

	/**
	 * 환기케어 서비스 QR 사용
	 */
	public boolean Get_VentiServiceQRUse()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "환기케어서비스QR";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 장애인 세대
	 */
	public boolean Get_TheDisabledHomeSet()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "장애인세대";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 이산화탄소 절감률
	 */
	public boolean Get_CO2ReductionSet()
	{
		// Returns true only for a stored used value; a missing row and errors give false.
		boolean returnData = false;
		String ServiceName = "이산화탄소절감률";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * Reads the label at '_' split index 5, and only the three exact labels map to codes.
	 * Everything else, including a missing row, an unused value and errors, gives
	 * HEATONEDEVICE_NONE.
	 */
	public int Get_HeatOneDevice_Use()
	{
		String ServiceName = "난방일체형";
		String[] GetData = GetSettingData(ServiceName);
		int device = HEATONEDEVICE_NONE;

		try{
			if(GetData==null) return device;
			else
			{
				// 난방일체형 종류: 난방환기, 난방조명, 난방환기조명, 그 외는 미정의
				String devInfo = GetData[1];
				devInfo = devInfo.replace('(', '_');
				devInfo = devInfo.replace(':', '_');
				devInfo = devInfo.replace(')', '_');

				String[] parseData = devInfo.split("_");

				if(parseData[3].equals("사용함") == false) return device;
				String TempData = parseData[5];
				if(TempData == null) return device;

				if(TempData.equals("난방환기"))
				{
					device = HEATONEDEVICE_VENTI;
					Log.d("WallpadDeviceSet", "난방일체형: 난방환기");
				}
				else if(TempData.equals("난방조명"))
				{
					device = HEATONEDEVICE_LIGHT;
					Log.d("WallpadDeviceSet", "난방일체형: 난방조명");
				}
				else if(TempData.equals("난방환기조명"))
				{
					device = HEATONEDEVICE_VENTILIGHT;
					Log.d("WallpadDeviceSet", "난방일체형: 난방환기조명");
				}
				else
				{
					device = HEATONEDEVICE_NONE;
					Log.d("WallpadDeviceSet", "난방일체형: 미정의");
				}
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return HEATONEDEVICE_NONE;
		}catch(Exception e){
            Log.e("WallpadDeviceSet", "[Exception] Get_HeatOneDevice_Use()");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return HEATONEDEVICE_NONE;
		}

		return device;
	}

	/**
	 * Same split as Get_HeatOneDevice_Use. The two exact labels map to REALTIME and REMOTE, and
	 * every other case gives SMARTSWITCH_ENERGY_NONE.
	 */
	public int Get_SmartSwitchEnergy_Kind()
	{
		String ServiceName = "스마트스위치에너지종류";
		String[] GetData = GetSettingData(ServiceName);
		int device = SMARTSWITCH_ENERGY_NONE;

		try{
			if(GetData==null) return device;
			else
			{
				// 에너지 종류: 실시간검침기, 원격검침기, 그 외는 미정의
				String devInfo = GetData[1];
				devInfo = devInfo.replace('(', '_');
				devInfo = devInfo.replace(':', '_');
				devInfo = devInfo.replace(')', '_');

				String[] parseData = devInfo.split("_");

				if(parseData[3].equals("사용함") == false) return device;
				String TempData = parseData[5];
				if(TempData == null) return device;

				if(TempData.equals("실시간검침기"))
				{
					device = SMARTSWITCH_ENERGY_REALTIME;
					Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 실시간검침기");
				}
				else if(TempData.equals("원격검침기"))
				{
					device = SMARTSWITCH_ENERGY_REMOTE;
					Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 원격검침기");
				}
				else
				{
					device = SMARTSWITCH_ENERGY_NONE;
					Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 미정의");
				}
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return SMARTSWITCH_ENERGY_NONE;
		}catch(Exception e){
            Log.e("WallpadDeviceSet", "[Exception] Get_SmartSwitchEnergy_Kind()");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return SMARTSWITCH_ENERGY_NONE;
		}

		return device;
	}

	/**
	 * The parentheses keep the three modes apart: "(보호/복구모드)" contains neither "(보호모드)" nor
	 * "(복구모드)", so the test order does not matter. A used value with none of them stays
	 * LCDKEEPER_NONE.
	 */
	public int getLCDKeeperUsage() {
		int returnData = LCDKEEPER_NONE;
		String ServiceName = "LCDKEEPER";
		try{
			String[] GetData = GetSettingData(ServiceName);
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0)
			{
				if(GetData[1].indexOf("(보호모드)") > 0)
					returnData = LCDKEEPER_PROTECT;
				else if(GetData[1].indexOf("(복구모드)") > 0)
					returnData = LCDKEEPER_RECOVER;
				else if(GetData[1].indexOf("(보호/복구모드)") > 0)
					returnData = LCDKEEPER_PROTECT_RECOVER;
			}

			Log.d("WallpadDeviceSet", "[getLCDKeeperUsage] LCDKeeperUsage [" +returnData +"]");

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}

		return returnData;
	}//getLCDKeeperUsage

	/**
	 * A missing row is read a second time, and -3 is returned if it is still missing; no default
	 * is written. An unused value gives POWERCONTROLLER_TYPE_NONE. Any used label other than the
	 * two direct-board labels gives DEFAULT, and errors return NONE.
	 */
	public int Get_PowerControllerType_Info(){
		String ServiceName = "통합전력제어기";
		GetSettingData(ServiceName);
		int ControllerType = 0;

		try{
			Log.d("WallpadDeviceSet", "Get_PowerControllerType_Info");

			String[] DataInfo = GetSettingData("통합전력제어기");

			if(DataInfo==null) {
				Log.w("WallpadDeviceSet", "GetSettingData(통합전력제어기) is null");
				DataInfo = GetSettingData("통합전력제어기");
				if(DataInfo == null) {
					return -3;
				}
				else{
					for(int i = 0 ; i < DataInfo.length ; i++)
						Log.i("WallpadDeviceSet" , "[Get_PowerControllerType_Info] null -> default : " + DataInfo[i]);

				}
			}

			// 구분자 '(', ':', ')'를 '_'로 바꾼 뒤 필드별로 나눈다
			String devInfo = DataInfo[1];
			devInfo = devInfo.replace('(', '_');
			devInfo = devInfo.replace(':', '_');
			devInfo = devInfo.replace(')', '_');

			String[] parseData = devInfo.split("_");

			if(parseData[3].equals("사용함") == false) {
				Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 사용안함");
				return POWERCONTROLLER_TYPE_NONE;
			}

			String TempData = parseData[5];
			if(TempData == null) {
				Log.e("WallpadDeviceSet", "TempData is null");
				return -3;
			}

			if(TempData.equals("직결보드"))
			{
				ControllerType = POWERCONTROLLER_TYPE_DIRECT;
				Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 직결보드");
			}
			else if(TempData.equals("전력측정직결보드"))
			{
				ControllerType = POWERCONTROLLER_TYPE_MEASURE;
				Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 전력측정 직결보드");
			}
			else
			{
				ControllerType = POWERCONTROLLER_TYPE_DEFAULT;
				Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 기본");
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return POWERCONTROLLER_TYPE_NONE;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return POWERCONTROLLER_TYPE_NONE;
		}

		return ControllerType;
	}
    /**
     * Returns true only for a stored used value; a missing row and errors give false.
     */
    public boolean Get_LH_Gateway_Use(){
        //LH게이트웨이 - 사용함 / 사용안함

        String []GetData = GetSettingData("LH게이트웨이");
        boolean returnData = false;

        try{
            if(GetData == null){
                Log.w("WallpadDeviceSet", "[Get_LH_Gateway_Use] GetData is null!!!");
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                returnData = true;
            else
                returnData = false;

        }catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = false;
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = false;
        }

        return returnData;
    }

    /**
     * Returns the direction taken from the label that setEscapeLadderDownSend writes. "윗집" is
     * tested first, and a used value with neither label stays ESCAPELADDER_DOWN_SEND_NONE.
     */
    public int getEscapeLadderDownSend(){
        //피난사다리전송 - 사용함 / 사용안함

        String []GetData;
        int returnData = ESCAPELADDER_DOWN_SEND_NONE;

        try{
            GetData = GetSettingData("피난사다리전송");

            if(GetData == null){
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0){
                if(GetData[1].indexOf("윗집") > 0) {
                    returnData = ESCAPELADDER_DOWN_SEND_UPPER; //윗집사용
                }else if(GetData[1].indexOf("아랫집") > 0){
                    returnData = ESCAPELADDER_DOWN_SEND_BELOW; //아랫집 사용
                }
            }

            Log.d("WallpadDeviceSet", "[getEscapeLadderDownSend] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch (Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

    /**
     * Maps the code to a label and stores "1(1:피난사다리전송(사용함)종류(윗집)" or "(아랫집)", or the unused form
     * for NONE. An unknown code returns false without writing.
     */
    public boolean setEscapeLadderDownSend(int nValue){
        try {
            Log.i("WallpadDeviceSet", "[setEscapeLadderDownSend] nValue: " +nValue);
            String strEscapeLadderSend = "사용안함"; //기본은 사용 안함 처리한다!!
            String strSettingValue = "1(1:피난사다리전송(사용안함)";

            if(nValue == ESCAPELADDER_DOWN_SEND_NONE){
                strEscapeLadderSend = "사용안함";
            } else if(nValue == ESCAPELADDER_DOWN_SEND_UPPER){
                strEscapeLadderSend = "윗집";
            } else if(nValue == ESCAPELADDER_DOWN_SEND_BELOW){
                strEscapeLadderSend = "아랫집";
            } else{
                Log.w("WallpadDeviceSet", "[setEscapeLadderDownSend] Unsupported EscapeLadderSend type: "+nValue);
                return false;
            }

            // 세팅값이 사용안함 일경우...
            if(strEscapeLadderSend.equalsIgnoreCase("사용안함")){
                strSettingValue = "1(1:피난사다리전송(사용안함)";
            }else{
                strSettingValue = "1(1:피난사다리전송(사용함)종류("+strEscapeLadderSend+""+")";
            }

            Log.i("WallpadDeviceSet", "[setEscapeLadderDownSend] strSettingValue: " +strSettingValue);

            UpdateSettingData("subdev_list", "피난사다리전송", 0, strSettingValue);
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] setEscapeLadderDownSend(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;
    }




    /**
     * Parent flag for the display reader below; it is true only for a stored used value.
     */
    public boolean Get_KakaoUse(){ //카카오톡미디어센터- 사용함 / 사용안함
        String []GetData = GetSettingData("카카오홈");
        boolean returnData = false;

        try{
            if(GetData == null){
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0){
                returnData =  true;
            }

        }catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = false;
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = false;
        }

        return returnData;
    }

    /**
     * Returns false whenever the parent flag is off. When it is on, a missing display row counts
     * as shown. Only NullPointerException is caught, so other runtime exceptions reach the caller.
     */
    public boolean Get_KakaoShow() {//대기전면 카카오 홈 보기 - 카카오톡미디어센터 사용시 유효
        boolean returnData = false;

        try{
            if(Get_KakaoUse() == true) {
                String []GetData = GetSettingData("카카오홈보기"); //대기 전면에 카카오 서비스(날씨정보) Top 표시

                if(GetData == null){
                    returnData = true; //Data가 없을경우 표시 함
                }else if(GetData[1].indexOf("사용함") > 0){
                    returnData = true;
                }else{
                    returnData = false;
                }

            }
        }catch(NullPointerException e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

    /**
     * Writes the used or unused display flag under 카카오홈보기; it returns false only when the write
     * throws.
     */
    public boolean Set_KakaoShow(boolean value){
        try {
            Log.i("WallpadDeviceSet", "[Set_KakaoShow] nValue: " +value);
            String strKakaoshow = "사용"; //기본은 대기전면에 카카오 서비스(날씨정보) Top 표시
            String strSettingValue = "1(1:카카오홈보기(사용함)";

            if(value){
                strSettingValue = "1(1:카카오홈보기(사용함)";
            } else{
                strSettingValue = "1(1:카카오홈보기(사용안함)";
            }

            Log.i("WallpadDeviceSet", "[Set_KakaoShow] strSettingValue: " +strSettingValue);

            UpdateSettingData("subdev_list", "카카오홈보기", 0, strSettingValue);
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] Set_KakaoShow(boolean value)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;

    }


    /**
     * Returns true only for a stored used value; a missing row and errors give false.
     */
    public boolean Get_SmartIOTCamFlipUse() { //스마트현관카메라좌우반전 - 사용함 or 사용안함
        String []GetData = GetSettingData("스마트현관카메라좌우반전");
        boolean returnData = false;

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = false;
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = false;
        }

        return returnData;
    }

    /**
     * Matches a used value against two builder labels in order. When neither matches, the result
     * stays CONSTRUCTION_SPECIAL_FUNCTION_NONE.
     */
    public int Get_Construction_SpecialFunc() { //건설사특화기능
        String []GetData = GetSettingData("건설사특화기능");
        int returnData = CONSTRUCTION_SPECIAL_FUNCTION_NONE;

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                if(GetData[1].indexOf("SK건설") > 0) {
                    returnData = CONSTRUCTION_SPECIAL_FUNCTION_SK;
                } else if(GetData[1].indexOf("대우건설") > 0) {
                    returnData = CONSTRUCTION_SPECIAL_FUNCTION_DW;
                }
            }

            Log.d("WallpadDeviceSet", "[Get_Construction_SpecialFunc] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

    /**
     * Returns a duration in seconds. A missing row, an unused value, an unrecognised label and
     * errors all keep the default of 5.
     */
    public int Get_SmartDoorCam_Dutaion() { //거동수상자감지시간 - 2초 / 3초 / 5초
        String []GetData = GetSettingData("거동수상자감지시간");
        int returnData = 5;

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                if(GetData[1].indexOf("2초") > 0) {
                    returnData = 2;
                } else if(GetData[1].indexOf("3초") > 0) {
                    returnData = 3;
                } else if(GetData[1].indexOf("5초") > 0) {
                    returnData = 5;
                }
            }

            Log.d("WallpadDeviceSet", "[Get_SmartDoorCam_Dutaion] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }



    /**
     * Defaults to true when the row is missing, but returns false on error and for a stored value
     * without "사용함".
     */
    public boolean Get_MainGUICtrlUse() { //제어기능 사용함/사용안함
        String []GetData = GetSettingData("제어기능");
        boolean returnData = true;

        try{
            if(GetData == null) {
                return returnData; //디폴트로 사용함 true리턴
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = false;
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = false;
        }

        return returnData;
    }


    //각실EM제어옵션
    public int getSDB_EM_Light_Option() {

        // Every path other than the exact labels 일괄제어 and 순차제어 returns
        // KITCHEN_EM_ORDER_CTRL_RESET. Worked example: "1(1:각실EM제어옵션(사용함)종류(순차제어))" becomes
        // "1_1_각실EM제어옵션_사용함_종류_순차제어__"; the split drops both trailing empty pieces, so index 5 is
        // "순차제어".
        String []GetData = GetSettingData("각실EM제어옵션");

        try {
            if(GetData == null) {
                return KITCHEN_EM_ORDER_CTRL_RESET; //기본 순차제어초기화
            }

            String devInfo = GetData[1];

            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');

            String[] parseData = devInfo.split("_");

            //사용함이 아니면 기본 순차제어초기화
            if (!parseData[3].equals("사용함"))
                return KITCHEN_EM_ORDER_CTRL_RESET;

            String TempData = parseData[5];

            if (TempData == null)
                return KITCHEN_EM_ORDER_CTRL_RESET;
            else
            {
                if (TempData.equals("일괄제어"))
                {
                    Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 일괄제어");
                    // 일괄제어
                    return KITCHEN_EM_BATCH_CTRL;
                }
                else if (TempData.equals("순차제어"))
                {
                    Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 순차제어");
                    // 순차제어
                    return KITCHEN_EM_ORDER_CTRL;
                }
                else if (TempData.equals("순차제어초기화"))
                {
                    Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 순차제어 & 초기화");
                    // 순차제어 & 초기화
                    return KITCHEN_EM_ORDER_CTRL_RESET;
                }
                else // 모든 이외의 경우!! 순차제어초기화로 처리
                {
                    Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 미정의");
                    // 모든 이외의 경우!!
                    return KITCHEN_EM_ORDER_CTRL_RESET;
                }
            }
        } catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        } catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] getSDB_EM_Light_Option()");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return KITCHEN_EM_ORDER_CTRL_RESET; // 순차제어초기화
    }

    /**
     * Accepts only 140 to 142 and writes the matching label, closed with an extra ')' that the '_'
     * split later drops as a trailing empty piece.
     */
    public boolean setSDB_EM_Light_Option(int nValue) {

        try {
            if (nValue < KITCHEN_EM_BATCH_CTRL || KITCHEN_EM_ORDER_CTRL_RESET < nValue) {
                Log.w("WallpadDeviceSet", "[setSDB_EM_Light_Option] nValue is out of range!! -> " + nValue);
                return false;
            }

            String strSettingValue = "";

            if(nValue == KITCHEN_EM_BATCH_CTRL) {
                strSettingValue = "1(1:각실EM제어옵션(사용함)종류(일괄제어))";
            }else if(nValue == KITCHEN_EM_ORDER_CTRL){
                strSettingValue = "1(1:각실EM제어옵션(사용함)종류(순차제어))";
            }else if(nValue == KITCHEN_EM_ORDER_CTRL_RESET){
                strSettingValue = "1(1:각실EM제어옵션(사용함)종류(순차제어초기화))";
            }

            Log.i("WallpadDeviceSet", "[setSDB_EM_Light_Option] strSettingValue: " +strSettingValue);

            UpdateSettingData("subdev_list", "각실EM제어옵션", 0, strSettingValue);
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] setSDB_EM_Light_Option(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;
    }

    //거주자안전확인
    public int getResidentSafetyCheck()
    {
        //거주자안전확인 - 사용함 / 사용안함
        String []GetData = GetSettingData("거주자안전확인");
        // Returns ENABLE only for a stored used value; a missing row and errors keep DISABLE.
        int returnData = RESIDENT_SAFETY_CHECK_DISABLE;

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = RESIDENT_SAFETY_CHECK_ENABLE; //사용
            }
            Log.d("WallpadDeviceSet", "[getResidentSafetyCheck] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }


    /**
     * A missing row, an unused value or an unknown label keeps REMOTECTRL_BASIC_LIGHT; only
     * "스마트조명" switches the result to the smart code.
     */
    public int Get_RemoteCtrl_LightType() { //원격제어 조명타입 - 일반/ 스마트
        String []GetData = GetSettingData("원격제어조명선택");
        int returnData = REMOTECTRL_BASIC_LIGHT;

        try{
            if(GetData == null) {
                return returnData; //일반 조명
            }

            if(GetData[1].indexOf("사용함") > 0) {
                if(GetData[1].indexOf("일반조명") > 0) {
                    returnData = REMOTECTRL_BASIC_LIGHT;
                } else if(GetData[1].indexOf("스마트조명") > 0) {
                    returnData = REMOTECTRL_SMART_LIGHT;
                }
            }

            Log.d("WallpadDeviceSet", "[Get_RemoteCtrl_LightType] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

    /**
     * Accepts only 150 and 151 and writes the matching used or unused form under 거주자안전확인.
     */
    public boolean setResidentSafetyCheck(int nValue)
    {
        try {
            if (nValue < RESIDENT_SAFETY_CHECK_DISABLE || RESIDENT_SAFETY_CHECK_ENABLE < nValue) {
                Log.w("WallpadDeviceSet", "[setResidentSafetyCheck] nValue is out of range!! -> " + nValue);
                return false;
            }

            String strSettingValue = "";

            if(nValue == RESIDENT_SAFETY_CHECK_DISABLE) {
                strSettingValue = "1(1:거주자안전확인(사용안함))";
            } else if(nValue == RESIDENT_SAFETY_CHECK_ENABLE){
                strSettingValue = "1(1:거주자안전확인(사용함))";
            }

            Log.i("WallpadDeviceSet", "[setResidentSafetyCheck] strSettingValue: " +strSettingValue);

            UpdateSettingData("subdev_list", "거주자안전확인", 0, strSettingValue);
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] setResidentSafetyCheck(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;
    }

    public String getPentHouseHoEscapeLadder(){
        //펜트하우스피난사다리 - 사용함 / 사용안함
        String []GetData = GetSettingData("펜트하우스피난사다리");
        String returnData = "";

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                // Dropping the first four characters removes the "1(1:" prefix and its digits
                // before every non-digit is stripped. For example, "1(1:펜트하우스피난사다리(사용함)1201호"
                // yields "1201".
                String temp = GetData[1].substring(4);
                Log.d("WallpadDeviceSet", "[getPentHouseHoEscapeLadder] temp [" + temp + "]");
                returnData = temp.replaceAll("[^0-9]","");
            }
            Log.d("WallpadDeviceSet", "[getPentHouseHoEscapeLadder] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }


    //Linker
    public boolean setHDCLinker(String[] Linkers) {
        // Joins the entries with '_' into one label, so {"A", "B"} stores
        // "1(1:HDCLINKER(사용함)종류(A_B))". An entry containing '_' or ')' does not come back as the
        // same entry from getHDCLinker.
        try {
            String linkers = "none";

            if(Linkers == null){
                Log.w("WallpadDeviceSet", "[setHDCLinker] Linkers is null!!");
                linkers = "none";
            }else{
                Log.i("WallpadDeviceSet", "[setHDCLinker] Linkers ["+Linkers.length+"]");

                for (int i = 0; i < Linkers.length; i++) {
                    if(i == 0) {
                        linkers = Linkers[i];
                    }else {
                        linkers = linkers + "_" + Linkers[i];
                    }
                }
            }

            String strSettingValue = "사용";

            // linkers still refers to the "none" literal only when Linkers is null or empty, and
            // that case selects the unused form.
            if(linkers == "none") {
                strSettingValue = "1(1:HDCLINKER(사용안함))";
            }else {
                strSettingValue = "1(1:HDCLINKER(사용함)종류("+linkers+"))";
            }

            Log.i("WallpadDeviceSet", "[setHDCLinker] strSettingValue: " +strSettingValue);

            UpdateSettingData("subdev_list", "HDCLINKER", 0, strSettingValue);
        } catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        } catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] setHDCLinker(String strLinkers)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;
    }

    /**
     * Returns true only for a stored used value. Only NullPointerException is caught.
     */
    public boolean getHDCLinkerUsage(){
        boolean bResult = false;

        try{
            String []data = GetSettingData("HDCLINKER");

            if(data == null) {
                bResult = false;
            }else {
                if(data[1].indexOf("사용함") > 0) {
                    bResult = true;
                } else {
                    bResult = false;
                }
            }
        }catch(NullPointerException e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return bResult;
    }

    /**
     * Reverses setHDCLinker: splitting at "종류(" and then at ')' leaves "A_B", which splits into
     * {"A", "B"}. Returns null when the row is missing or unused. Only NullPointerException is
     * caught, so a used value without "종류(" throws ArrayIndexOutOfBoundsException to the caller.
     */
    public String[] getHDCLinker() {
        String []returnData = null;

        try{
            String []data = GetSettingData("HDCLINKER");
            String []strLinkers;

            if(data == null) {
                return null;
            }

            for(int i=0; i<data.length; i++){
                Log.e("WallpadDeviceSet", "[getHDCLinker] data[" + i + "] = " + data[i]);
            }

            if(data[1].indexOf("사용함") > 0) {

                strLinkers = data[1].split("종류\\(");
                strLinkers = strLinkers[1].split("\\)");

                if(strLinkers[0] != null) {
                    Log.i("WallpadDeviceSet", "[getHDCLinker] strLinkers[0] = " + strLinkers[0]);
                    returnData = strLinkers[0].split("_");
                }else{
                    if(setHDCLinker(null) == true) {
                        String strSettingValue = "1(1:HDCLINKER(사용안함))";
                        UpdateSettingData("subdev_list", "HDCLINKER", 0, strSettingValue);
                        returnData = null;
                    }
                }
            }
        }catch(NullPointerException e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }
}
