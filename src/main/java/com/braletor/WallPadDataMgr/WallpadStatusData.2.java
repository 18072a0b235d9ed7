package com.braletor.WallPadDataMgr;
import com.util.LogUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Typed getters and setters over the string key/value store inherited from wallpaddbmgr. Every
 * value is stored as text, and the numeric getters return 0 whenever the stored text cannot be
 * parsed.
 */
public class WallpadStatusData extends wallpaddbmgr {

	public static final String EMMLIGHTSTATUSDEFAULT = String.valueOf(0);
	public static final String OUTMODE_WAITTIME = "OUTMODE_WAITTIME";		//외출 모드 대기시간
	public static final String OUTMODE_WAITTIME_DEFAULT = "30";
	public static final String COMEBACK_WAITTIME = "COMEBACK_WAITTIME";
	public static final String COMEBACK_WAITTIME_DEFAULT = "30";
	public static final String OUTMODE_LINK_DEVICE = "OUTMODE_LINKDEVICE";
	public static final String INMODE_LINK_DEVICE = "INMODE_LINKDEVICE";
	public static final String IN_BED_LINK_DEVICE = "IN_BED_LINK_DEVICE";
	public static final String OUT_BED_LINK_DEVICE = "OUT_BED_LINK_DEVICE";
	public static final String CALL_APK_STATUS = "CALL_APK_STATUS";
	public static final String GLOBALSCREEN_APK_RUN = "GLOBALSCREEN_APK_RUN"; //스크린 모드
	public static final String REMOTECALL_USER_POPUP_RUN = "REMOTECALL_USER_POPUP_RUN"; //원격통화 사용자 팝업
	public static final String CALL_STATUS = "CALL_STATUS";
	public static final String SOUND_OUTPUT_EVENT_ALARM = "EVENT_ALARM_SOUND";
	public static final String SOUND_OUTPUT_CAR_ALARM = "CAR_ALARM_SOUND";
	public static final String SOUND_OUTPUT_CALL_ALARM = "CALL_ALARM_SOUND";
	public static final String SOUND_OUTPUT_BAND_LOCATION = "BAND_LOCATION_ALARM_SOUND";
	public static final String SMARTKEY_DETECTION_ALARM ="SMARTKEY_DETECTION_ALARM";
	public static final String VEN_RESERVE_ONOFF = "VEN_RESERVE_ONOFF";
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL_DEFAULT = "2";
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL = "LED_BUTTON_BRIGHTNESS_LEVEL";
	public static final String MODE_LAMP_BR_LEVEL_DEFAULT = "4";
	public static final String MODE_LAMP_BR_LEVEL = "MODE_LAMP_BR_LEVEL";
	public static final String WALLPAD_MASTER_VOLUME_DEFAULT = "8";
	public static final String WALLPAD_MASTER_VOLUME = "WALLPAD_MASTER_VOLUME";
	public static final String BLACK_OUT_ENERGY = "BLACK_OUT_ENERGY";
	public static final String MAIN_SELECTED_SCREEN = "MAIN_SELECTED_SCREEN";
	public static final int MAIN_DEFAULT_SCREEN = 0;
	public static final int MAIN_BOOKMARK_SCREEN = 1;
	public static final int MAIN_ENERGY_SCREEN = 2;
	public static final String MOOD_LAMP_STATE = "MOOD_LAMP_STATE";

	public static final String ARS_CONTROL_DEVICE = "ARS_CONTROL_DEVICE";
	public static final String REMOTE_CONTROLS_DEVICE = "REMOTE_CONTROLS_DEVICE";
	public static final String REMOTE_CONTROLS_SMARTLIGHT = "REMOTE_CONTROLS_SMARTLIGHT";

	/**
	 * Stores true as "1" and false as "0", which GetEmmLightStatus reads back as an int.
	 */
	public void SetEmmLightStatus(boolean status)
	{
		UpdateWallPADData("EMMLIGHTSTATUS", String.valueOf(status?1:0));
	}
	
	public int GetEmmLightStatus()
	{
		// A missing or non-numeric EMMLIGHTSTATUS value is logged and reported as 0. A caller
		// cannot tell that apart from a stored "off".
		int result;
		try
		{
			result = Integer.parseInt(GetWallPADData("EMMLIGHTSTATUS"));
		}	
	    catch (RuntimeException re)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", re);
	      result = 0;
	    }	
	    catch (Exception e)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", e);
	      result = 0;
	    }   
		
		return result;
	} 

	public void FreeElevatorCallUpTime()
	{
		// Writing "0" clears the up-call time. GetElevatorCallUpTime then returns 0, the same
		// value it returns when the entry is missing or unparsable.
		UpdateWallPADData("ELEVATORCALLUP", "0");
	}

	/**
	 * Returns the raw stored long, or 0 if parsing fails. Callers should treat 0 as "no call
	 * pending".
	 */
	public long GetElevatorCallUpTime()
	{
		long result;
		try
		{
			result = Long.parseLong(GetWallPADData("ELEVATORCALLUP"));
		}	
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			result = 0;
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			result = 0;
		}
			
		return result;
	}

	public void SetElevatorCallDnTime()
	{
		// Stores the current epoch time in milliseconds as decimal text, for example
		// "1700000000000". Calling it again overwrites the previous time.
		UpdateWallPADData("ELEVATORCALLDN", String.valueOf(System.currentTimeMillis()));
	}

	/**
	 * Clears the down-call time with "0", matching FreeElevatorCallUpTime.
	 */
	public void FreeElevatorCallDnTime() {
		UpdateWallPADData("ELEVATORCALLDN", "0");
	}

	/**
	 * Uses Long.parseLong because the stored value is a millisecond timestamp. Parsing it as an
	 * int would overflow.
	 */
	public long GetElevatorCallDnTime() {
		long result;
		try {
			result = Long.parseLong(GetWallPADData("ELEVATORCALLDN"));
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			result = 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			result = 0;
		}

		return result;
	}

	/**
	 * Any int is accepted, including negatives, and stored verbatim.
	 */
	public void SetPostCNT(int cnt)
	{
		UpdateWallPADData("POSTCNT", String.valueOf(cnt));
	}
	
	public int GetPostCNT()
	{
		// Returns 0 when the count was never set or cannot be parsed.
		int result;
		try
		{
			result = Integer.parseInt(GetWallPADData("POSTCNT"));
		}	
	    catch (RuntimeException re)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", re);
	      result = 0;
	    }	
	    catch (Exception e)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", e);
	      result = 0;
	    } 		
		
		return result;
	}

	public void SetParcelCNT(int cnt)
	{
		UpdateWallPADData("PARCELCNT", String.valueOf(cnt));
	}
	
	public int GetParcelCNT()
	{
		// Returns 0 when the count was never set or cannot be parsed.
		int result;
		try
		{
			result = Integer.parseInt(GetWallPADData("PARCELCNT"));
		}	
	    catch (RuntimeException re)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", re);
	      result = 0;
	    }	
	    catch (Exception e)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", e);
	      result = 0;
	    } 		
		
		return result;
	}
	
	/**
	 * Splits the stored "type;date;time" text on ';'. "NONE;0;0" yields ["NONE","0","0"], and
	 * "1001;15;3" yields ["1001","15","3"]. The elements stay strings, so callers must parse them.
	 */
	public String[] GetResetSchedule()
	{
		String[] resetSche;
		
		resetSche = GetWallPADData("RESETSCHEDULE").split(";");
		
		return resetSche;
	}
	/*
	type 1000 : date 0~6
    type 1001 : date 1~28
    type 1002 : 설정 해제 ("NONE;0;0")
 	*/
	public boolean SetResetSchedule(int type, int date, int time)
	{
		// Stored format is "type;date;time". For example, SetResetSchedule(1000, 2, 4) stores
		// "1000;2;4". Returns false without writing anything when a range check fails.
		String SetVal;
		
		//1000 date 범위 검사
		if(type == 1000 && (date < 0 || date > 6))
		{
			return false;
		}
		
		//1001 date 범위 검사
		if(type == 1001 && (date < 1 || date > 28))
		{
			return false;
		}
		
		//시간 범위 검사
		if(type != 1002 && time < 0 || time > 23)
		{
			return false;
		}
		
		// Type 1002 ignores the date and time arguments and always stores the fixed "NONE;0;0".
		if(type == 1002)
		{
			SetVal = "NONE;0;0";
		}
		else
		{
			// Types other than 1000, 1001 and 1002 have no date check and are stored as given.
			SetVal = String.valueOf(type)+";"+String.valueOf(date)+";"+String.valueOf(time);
		}

		UpdateWallPADData("RESETSCHEDULE", SetVal);
		
		return true;
	}

	/*************************************************************************
	Wallpad Version Update
	 data file name setting
	***************************************************************************/
	public void SetSystemUpdate(String BSPfule, String APPFile)
	{
		String datafile;
		
		// Both null means no update is pending, encoded with the same three-field shape as the
		// other branch so readers can always split into three parts.
		if(BSPfule == null && APPFile == null)
		{
			datafile = "NONE;0;0";
			
		}
		else
		{
			datafile = "SET;";
			datafile += BSPfule==null?"no":BSPfule;
			datafile += ";";
			datafile += APPFile==null?"no":APPFile;
			
		}
		
		UpdateWallPADData("SETSYSTEMUPDATE", datafile);
	}
	
	/**
	 * The first element is "NONE" or "SET" when written by SetSystemUpdate. The second and third
	 * hold the file names, or "no" for a missing name.
	 */
	public String[] GetSystemUpdateStatus()
	{
		String[] returnStrings;
		
		returnStrings = GetWallPADData("SETSYSTEMUPDATE").split(";");
		return returnStrings;
	}

	// 마지막으로 시간 동기화를 한 날짜
	public void SetLastTimeSyncDate(int date)
	{
		UpdateWallPADData("LASTTIMESYNC", String.valueOf(date));
	}
	
	public int GetLastTimeSyncDate()
	{
		int result;
		try
		{
			result = Integer.parseInt(GetWallPADData("LASTTIMESYNC"));
		}	
	    catch (RuntimeException re)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", re);
	      result = 0;
	    }	
	    catch (Exception e)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", e);
	      result = 0;
	    } 		
		
		return result;
	}

	//스크린 Picture 파일 설정
	List<String> AutoPicturefilesList = new ArrayList<>();
	static public final String AUTOPICTURE_SET_INDEX = "AUTOPICTURE_SET_INDEX";
	static public final String AUTOPICTURE_SET_INDEX_DEFAULT = "0";
	static public final String AUTOPICTURE_START_TIME_HOUR_INDEX = "AUTOPICTURE_START_TIME_HOUR_INDEX";
	static public final String AUTOPICTURE_START_TIME_HOUR_INDEX_DEFAULT = "18";
	static public final String AUTOPICTURE_START_TIME_MIN_INDEX = "AUTOPICTURE_START_TIME_MIN_INDEX";
	static public final String AUTOPICTURE_START_TIME_MIN_INDEX_DEFAULT = "0";
	static public final String AUTOPICTURE_END_TIME_HOUR_INDEX = "AUTOPICTURE_END_TIME_HOUR_INDEX";
	static public final String AUTOPICTURE_END_TIME_HOUR_INDEX_DEFAULT = "22";
	static public final String AUTOPICTURE_END_TIME_MIN_INDEX = "AUTOPICTURE_END_TIME_MIN_INDEX";
	static public final String AUTOPICTURE_END_TIME_MIN_INDEX_DEFAULT = "0";
	static public final String AUTOPICTURE_SLIDE_INTERVAL_INDEX = "AUTOPICTURE_SLIDE_INTERVAL_INDEX";
	static public final String AUTOPICTURE_SLIDE_INTERVAL_INDEX_DEFAULT = "0";
	static public final String AUTOPICTURE_ANIMATION_INDEX = "AUTOPICTURE_ANIMATION_INDEX";
	static public final String AUTOPICTURE_ANIMATION_INDEX_DEFAULT = "0";

	public static final String RELIEFCALL_DEGREE = "RELIEFCALL_DEGREE"; //안심콜 단계 값 스트링 형태저장.
	/**
	 * Four colon-separated step values, stored as a single string.
	 */
	public static final String RELIEFCALL_DEGREE_DEFAULT_VALUE = "1:4:7:10";
	public static final String REMOTECALL_REGISTRATION = "REMOTECALL_REGISTRATION"; //원격통화 등록여부
	public static final String REMOTECALL_REGISTRATION_DEFAULT_VALUE = "false";
	public static final String REMOTECALL_USERCNT = "REMOTECALL_USERCNT"; //원격통화 사용자 수
	public static final String REMOTECALL_USERCNT_DEFAULT_VALUE = "0";

	/**************************************************************************************************************
	스마트IOT : 방범 녹화 사용 여부 설정
	***************************************************************************************************************/
	public static final String SMARTIOT_RECORDING_STRANGER_ONOFF = "SMARTIOT_RECORDING_STRANGER_ONOFF";
	public static final String SMARTIOT_RECORDING_STRANGER_ONOFF_USE_DEFAULT = "false";        //디폴트 off
	public static final String SMARTIOT_TAKINGPIC_STRANGER_ONOFF = "SMARTIOT_TAKINGPIC_STRANGER_ONOFF";
	public static final String SMARTIOT_TAKINGPIC_STRANGER_ONOFF_USE_DEFAULT = "true";         //디폴트 on
	public static final String SMARTIOT_CAM_BRIGHTNESS = "SMARTIOT_CAM_BRIGHTNESS";           //카메라 밝기 저장
	public static final String SMARTIOT_CAM_BRIGHTNESS_VALUE_DEFAULT = "5";                    //카메라 밝기 기본값 저장
	public static final String SMARTIOT_RECORD_TIME = "SMARTIOT_RECORD_TIME";                  //녹화 시간 설정 저장
	public static final String SMARTIOT_RECORD_TIME_VALUE_DEFAULT = "30";                      //녹화 시간 설정 기본값 저장
	public static final String SMARTIOT_SENSOR_SENSITIVITY = "SMARTIOT_SENSOR_SENSITIVITY";   //센서 민감도 설정 저장
	public static final String SMARTIOT_SENSOR_SENSITIVITY_VALUE_DEFAULT = "5";                //센서 민감도 설정 기본값 저장
	public static final String SMARTIOT_SENSOR_DURATION = "SMARTIOT_SENSOR_DURATION";          //센서 감지시간 설정 저장
	public static final String SMARTIOT_SENSOR_DURATION_VALUE_DEFAULT = "30";                  //센서 감지시간 설정 기본값 저장
	public static final String SMARTIOT_SENSOR_PERIOD = "SMARTIOT_SENSOR_PERIOD";              //센서 감지주기 설정 저장
	public static final String SMARTIOT_SENSOR_PERIOD_VALUE_DEFAULT = "15";                    //센서 감지주기 설정 기본값 저장
	/**************************************************************************************************************/

	/**************************************************************************************************************
	 쉬운 사용 모드 사용 설정
	***************************************************************************************************************/

	public static final String EASYMODE_UX_USE = "EASYMODE_UX_USE";
	public static final String EASYMODE_UX_USE_DEFAULT = "false";        //디폴트 off

	public static final String EASYMODE_UX_SUPPORT = "EASYMODE_UX_SUPPORT";
	public static final String EASYMODE_UX_USE_SUPPORT_DEFAULT = "false";

	// 원격검침EMS 저장 정보
	public static final String REMOTE_METERING_EMS_ENABLE = "REMOTE_METERING_EMS_ENABLE_DEFAULT";                      	// ems 사용 여부
	public static final String REMOTE_METERING_EMS_ENABLE_DEFAULT = "true";

	public static final String REMOTE_METERING_NUMBER_OF_KIND = "REMOTE_METERING_NUMBER_OF_KIND_DEFAULT";             	// 검침 종류 갯수 저장
	public static final String REMOTE_METERING_NUMBER_OF_KIND_DEFAULT = "5";

	public static final String REMOTE_METERING_TARGET_VALUE_ELECT = "REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT";      //	전기 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT = "300";

	public static final String REMOTE_METERING_TARGET_VALUE_WATER = "REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT";      //	수도 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT = "25";

	public static final String REMOTE_METERING_TARGET_VALUE_GAS = "REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT";         //	가스 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT = "7";

	public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER = "REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT";      //	온수 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT = "4";

	public static final String REMOTE_METERING_TARGET_VALUE_HEATING = "REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT";      //	난방 목표값
	/**
	 * Stored as text, and it holds a fractional value. Readers must parse it as a decimal, not an
	 * int.
	 */
	public static final String REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT = "1.5";

	public static final String REMOTE_METERING_TARGET_VALUE_CARBON = "REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT";      //	탄소 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT = "0";

	public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE = "REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT";      // 기준 일자가 월말 일자인지 여부
	public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT = "false";

	public static final String REMOTE_METERING_ALARM_USE = "REMOTE_METERING_ALARM_USE_DEFAULT";      // 원격검침 알람 사용여부
	public static final String REMOTE_METERING_ALARM_USE_DEFAULT = "false";

	public static final String REMOTE_METERING_ALARM_TIME = "REMOTE_METERING_ALARM_TIME"; 		   // 원격검침 알람 시간설정 저장
	public static final String REMOTE_METERING_ALARM_TIME_DEFAULT = "12";

	/**************************************************************************************************************
	 통화 볼륨 및 현관카메라 화면 설정 저장
	***************************************************************************************************************/
	public static final String CALL_DOORCAM_SOUND_VALUE = "CALL_DOORCAM_SOUND_VALUE";
	public static final String CALL_DOORCAM_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_LOBBY_SOUND_VALUE = "CALL_LOBBY_SOUND_VALUE";
	public static final String CALL_LOBBY_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_GUARD_SOUND_VALUE = "CALL_GUARD_SOUND_VALUE";
	public static final String CALL_GUARD_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_NEIGHBOR_SOUND_VALUE = "CALL_NEIGHBOR_SOUND_VALUE";
	public static final String CALL_NEIGHBOR_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_PSTN_SOUND_VALUE = "CALL_PSTN_SOUND_VALUE";
	public static final String CALL_PSTN_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_DOORCAM_BRIGHTNESS_VALUE = "CALL_DOORCAM_BRIGHTNESS_VALUE";
	public static final String CALL_DOORCAM_BRIGHTNESS_VALUE_DEFAULT = "5";

	public static final String CALL_DOORCAM_CONTRAST_VALUE = "CALL_DOORCAM_CONTRAST_VALUE";
	public static final String CALL_DOORCAM_CONTRAST_VALUE_DEFAULT = "5";


	public static final String ELEVATOR_WIDGET_RESTORE = "ELEVATOR_WIDGET_RESTORE";
	public static final String ELEVATOR_WIDGET_RESTORE_VALUE_DEFAULT = "false";

	public static final String VENTI_BATHROOM = "VENTI_BATHROOM";
	public static final String VENTI_BATHROOM_VALUE_DEFAULT = "true";

	/**************************************************************************************************************
	 거실등 그룹 저장
	***************************************************************************************************************/
	public static final String LIVING_LIGHT_GROUP = "LIVING_LIGHT_GROUP";
	/**
	 * Three colon-separated fields.
	 */
	public static final String LIVING_LIGHT_GROUP_VALUE_DEFAULT = "1:1:1";


	// IGW 카운트 저장
	public static final String DB_WALLPAD_IGW_COMMAND_COUNT = "DB_WALLPAD_REBOOTING_COUNT";

	// 난방 등록 방 갯수
	public static final String DB_WALLPAD_HEATING_ROOM_NUM = "DB_WALLPAD_HEATING_ROOM_NUM";

	// 근접센서 설정값 저장
	public static final String CLOSE_SENSOR_VALUE = "CLOSE_SENSOR_VALUE";
	public static final String CLOSE_SENSOR_VALUE_DEFAULT = "5";

	// 현재 화면 ID 저장
	public static final String CURRENT_SCREEN_ID_VALUE = "CURRENT_SCREEN_ID_VALUE";
	public static final String CURRENT_SCREEN_ID_VALUE_DEFAULT = "0";

	// 원격검침 월별 선택 상황 저장
	public static final String NOW_MONTH_SELECT = "NOW_MONTH_SELECT";
	public static final String NOW_MONTH_SELECT_DEFAULT = "NOW";

	// 전기 누적 값 저장
	public static final String REALTIMEMETER__ELEC_ACC = "REALTIMEMETER__ELEC_ACC";

	// 메인 스크린 화면 선택
	public static final String MAIN_GUI_SELECT = "MAIN_GUI_SELECT";
	public static final String MAIN_GUI_SELECT_DEFAULT = "BASIC";

	// 도어락 열림 딜레이 설정값 저장
	public static final String DOORLOCK_OPENDELAY_VALUE = "DOORLOCK_OPENDELAY_VALUE";
	public static final String DOORLOCK_OPENDELAY_VALUE_DEFAULT = "5";

	// 거실등 프리셋 저장
	public static final String LIVINGLIGHT_PRESET_00 = "LIVINGLIGHT_PRESET_00";
	/**
	 * Nine '/'-separated entries, each shaped "name:value:value". All nine preset defaults share
	 * this same layout.
	 */
	public static final String LIVINGLIGHT_PRESET_00_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_01 = "LIVINGLIGHT_PRESET_01";
	public static final String LIVINGLIGHT_PRESET_01_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_02 = "LIVINGLIGHT_PRESET_02";
	public static final String LIVINGLIGHT_PRESET_02_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_03 = "LIVINGLIGHT_PRESET_03";
	public static final String LIVINGLIGHT_PRESET_03_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_04 = "LIVINGLIGHT_PRESET_04";
	public static final String LIVINGLIGHT_PRESET_04_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_05 = "LIVINGLIGHT_PRESET_05";
	public static final String LIVINGLIGHT_PRESET_05_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_06 = "LIVINGLIGHT_PRESET_06";
	public static final String LIVINGLIGHT_PRESET_06_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_07 = "LIVINGLIGHT_PRESET_07";
	public static final String LIVINGLIGHT_PRESET_07_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_08 = "LIVINGLIGHT_PRESET_08";
	public static final String LIVINGLIGHT_PRESET_08_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";

	// 층간 소음 경보 시스템 사용 저장
	public static final String INTERLAYER_NOISE_POPUP_USE = "INTERLAYER_NOISE_POPUP_USE";
	public static final String INTERLAYER_NOISE_POPUP_USE_DEFAULT = "false";

	// 층간 소음 센서 상태 저장
	public static final String INTERLAYER_NOISE_SENSOR_STATUS = "INTERLAYER_NOISE_SENSOR_STATUS";
	public static final String INTERLAYER_NOISE_SENSOR_STATUS_DEFAULT = "NORMAL";

	// 다중 스위치 콘센트 사용 설정
	public static final String MULTISWITCH_CONCENT_USE = "MULTISWITCH_CONCENT_USE";
	public static final String MULTISWITCH_CONCENT_USE_DEFAULT = "false";

	// 환대등 설정값 ; '/'로 구분된 설정 3자리
	public static final String WELCOMELIGHT_SELECT_ITEMS = "WELCOMELIGHT_SELECT_ITEMS";
	/**
	 * Three '/'-separated items, as the comment above says.
	 */
	public static final String WELCOMELIGHT_SELECT_ITEMS_DEFAULT = "0/0/0";

}
