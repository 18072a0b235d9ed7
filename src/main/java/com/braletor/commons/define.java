/*
 * Holds the shared constants of a wallpad program, all as static members of one class with no
 * methods. They cover driver title strings, numeric driver IDs, broadcast action names with
 * integer notification indices and extra-key names, text command tokens with their separators, and
 * storage paths built from the external storage root at class initialization. Bit masks, widget
 * and car event codes, Korean setting-key labels and a nested menu enum round it out. Callers read
 * the fields directly. The only initialization order that matters is inside the path block and
 * between ICONS and its enum.
 */
package com.braletor.commons;

import android.os.Environment;

/**
 * No constructor is declared, so Java supplies a public no-argument one. All members are static
 * and are meant to be read through the class name, for example define.DRIVER_TITLE_LIGHT.
 */
public class define {
	/*
	 * 파일의 버전은 항상 제일 위에 정의해 줍니다.
	 */
	public static final String WALLPADAPI_VERSION = "2021.07.09.01";
	/*
	 *  Driver Name Definition
	 */
	public static final String DRIVER_TITLE_MULTISW = "MULTISW";
	/**
	 * Driver titles are exact string tokens. String.equals is case-sensitive, so "AllLIGHT" and
	 * "ALLLIGHTHDC" only match their own spelling, and changing any value changes what every
	 * comparison against it accepts.
	 */
	public static final String DRIVER_TITLE_GASVALVE = "GASVALVE";
	public static final String DRIVER_TITLE_COOKTOPCTRL = "COOKTOPCTRL";
	public static final String DRIVER_TITLE_VENTILATION = "VENTILATION";
	public static final String DRIVER_TITLE_KNXVENTILATION = "KNXVENTILATION";
	public static final String DRIVER_TITLE_REALTIMEMETER = "REALTIMEMETER";
	public static final String DRIVER_TITLE_PHONENREMOCON = "PHONENREMOCON";
	public static final String DRIVER_TITLE_DLOCK = "DLOCK";
	public static final String DRIVER_TITLE_FP_DLOCK = "FP_DLOCK";
	public static final String DRIVER_TITLE_BATCHLIGHT = "AllLIGHT";
	public static final String DRIVER_TITLE_LIGHT = "LIGHT";
	public static final String DRIVER_TITLE_RFDOORCAM = "RFDOORCAM";
	/**
	 * This name has no TITLE part, and its value follows the "...CHANGEDforSVC" pattern of the
	 * *_BR strings further down, not the upper-case title tokens around it.
	 */
	public static final String DRIVER_AIRCON_BR = "AIRCONCHANGEDforSVC";
	public static final String DRIVER_TITLE_IGW200D = "IGW200D";
	public static final String DRIVER_TITLE_IGW300 = "IGW300";
	public static final String DRIVER_TITLE_INTLIGHT = "INTLIGHT";
	public static final String DRIVER_TITLE_BATCHLIGHTHDC = "ALLLIGHTHDC";
	public static final String DRIVER_TITLE_ENERGYMODULE = "ENERGYMODULE";
	public static final String DRIVER_TITLE_ENERGYMETER = "ENERGYMETER";
	public static final String DRIVER_TITLE_CUTOFFCONCENT = "CUTOFFCONCENT";
	public static final String DRIVER_TITLE_HEATINGFINDER = "HEATINGFINDER";
	public static final String DRIVER_TITLE_HEATINGV1 = "HEATINGV1";
	public static final String DRIVER_TITLE_HEATINGV2 = "HEATINGV2";
	// 장애인 세대 - 스마트 분전반, 스마트 조명
	public static final String DRIVER_TITLE_SMARTSW_POL = "SMARTSW_POL";
	public static final String DRIVER_TITLE_SMARTSW_EVT = "SMARTSW_EVT";
	public static final String DRIVER_TITLE_SMARTKEYRFDOOR = "SMARTKEY_RFDOOR";
	public static final String DRIVER_TITLE_LEDDIMMING_KCC = "LED_DIMMING";
	public static final String DRIVER_TITLE_DEVIOCTR = "DEVIOCTR";
	public static final String DRIVER_TITLE_DCAM_UKS = "DCAM_UKS";
	public static final String DRIVER_TITLE_SMART_DISTRIBUTION_BD = "SMART_DISTRIBUTION_BD"; // 스마트분전반
	public static final String DRIVER_TITLE_SDB_LIVINGROOM_LIGHT = "SDB_LIVINGROOM_LIGHT"; // 스마트분전반 거실 취실 조명
	public static final String DRIVER_TITLE_KNX_DISTRIBUTION_BD = "KNX_DISTRIBUTION_BD";
	public static final String DRIVER_TITLE_KNX_LIVINGROOM_LIGHT = "KNX_LIVINGROOM_LIGHT"; // 스마트분전반 거실 취실
	public static final String DRIVER_TITLE_INTERLAYER_NOISE_SENSOR = "INTERLAYER_NOISE_SENSOR";
	public static final String DRIVER_TITLE_AIRQUALITYSENSOR = "AIRQUALITYSENSOR";
	public static final String DRIVER_TITLE_INROOM_DETECT_SENSOR = "INROOM_DETECT_SENSOR";
	// 전기레인지 쿡탑
	public static final String DRIVER_TITLE_ELECTRIC_RANGE = "ELECTRIC_RANGE";
	public static final String DRIVER_TITLE_COOKTOPFINDER = "COOKTOPFINDER";
	public static final String DRIVER_TITLE_COOKTOP = "COOKTOP";
	public static final String DRIVER_TITLE_AIRCON = "AIRCON";
	public static final String DRIVER_TITLE_LOUVER = "LOUVER";
	public static final String DRIVER_TITLE_PURITY = "PURITY";

	/*
	 *  DriverID Definition
	 */
	public static final int DRIVERID_HEATINGV1 = 10001;
	public static final int DRIVERID_HEATINGV2 = 10002;
	public static final int DRIVERID_GAS = 20001;
	public static final int DRIVERID_COOKTOP = 20002;


	/*
	 *  Notification String Definition
	 */
	public static final String NOTIFY_ACNAME = "WALLPAD_NOTIFY";
	public static final String NOTIFY_DAIL = "WALLPAD_DIAL";
	public static final String NOTIFY_ACNAME__LIVING_LIGHT_MODE = "WALLPAD_NOTIFY__LIVING_LIGHT_MODE";
	// 메인 백라이트 on, off, 주민확인
	public static final String NOTIFY_ACNAME_LCD_BACKLIGHT_ON = "NOTIFY_ACNAME_LCD_BACKLIGHT_ON";
	public static final String NOTIFY_ACNAME_LCD_BACKLIGHT_OFF = "NOTIFY_ACNAME_LCD_BACKLIGHT_OFF";
	public static final String NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK = "NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK";

	/*
	 *  Notification Index Definition (Information)
	 */
	public static final int NOTIFY_ELE_MOVE = 1001;
	public static final int NOTIFY_ELE_CALL_UP = 1002;
	public static final int NOTIFY_ELE_CALL_DOWN = 1003;
	public static final int NOTIFY_ELE_ARRIVAL_UP = 1004;
	public static final int NOTIFY_ELE_ARRIVAL_DOWN = 1005;
	public static final int NOTIFY_UPDATE_START = 1006;
	public static final int NOTIFY_DEVSERVICE_START = 1007;
	public static final int NOTIFY_DEVICECONNECTED = 1008;
	public static final int NOTIFY_IMAPSERVER_START = 1009;
	public static final int NOTIFY_SENDBOOTUP_FAIL = 1010;
	public static final int NOTIFY_MANAGERSET_ENTER = 1011;
	public static final int NOTIFY_MANAGERSET_EXIT = 1012;
	public static final int NOTIFY_SUBDEVCALLBUSY = 1013;
	public static final int NOTIFY_SUBDEVCALLEND = 1014;
	public static final int NOTIFY_UPDATEWEATHER = 1015;
	public static final int NOTIFY_UPDATENOTICE = 1016;
    public static final int NOTIFY_UPDATEPARCEL = 1017;
    public static final int NOTIFY_UPDATEPARKING = 1018;
    public static final int NOTIFY_NETWORKSTATUSCHANGED = 1019;
	public static final int NOTIFY_CARINCOME = 1020;
	public static final int NOTIFY_STARTHEARTBEAT = 1021;
	public static final int NOTIFY_DEVICEREBOOT = 1022;
	public static final int NOTIFY_DEVICEDEEPSLEEP = 1023;
	public static final int NOTIFY_DEVICESETUPGRADE = 1024;
	public static final int NOTIFY_SYSTEMTIMESETTED = 1025;
	public static final int NOTIFY_SCHEDULEUPDATED = 1026;
	public static final int NOTIFY_ALARMSTAUSCHANGED = 1027;
	public static final int NOTIFY_UPDATEMAIN = 1028;
	public static final int NOTIFY_DEVICELOCK = 1029;
	public static final int NOTIFY_ENERGYUPDATE = 1030;
    public static final int NOTIFY_STARTEFRAME = 1031;
	public static final int NOTIFY_ADDDEVICELOCK = 1032;
	public static final int NOTIFY_RELEASEDEVICELOCK = 1033;
	public static final int NOTIFY_OUTGOINGSETTED = 1034;
	public static final int NOTIFY_UPDATECALLDATA = 1035;
	public static final int NOTIFY_STARTSTATUSBEAT = 1036;
	public static final int NOTIFY_DOOROPEN = 1037;
	public static final int NOTIFY_PLAYMENT = 1038;
	public static final int NOTIFY_ELEVATORCALL = 1039;
    public static final int NOTIFY_ELEVATORSTATUS = 1040;
    public static final int NOTIFY_DAYCHANGED = 1041;
    public static final int NOTIFY_ALARMFREED = 1042;
    public static final int NOTIFY_LOBBYOPEN_FAIL = 1043;
    public static final int NOTIFY_LOBBYOPEN_SUCCESS = 1044;
	public static final int NOTIFY_DOOR_SET_DELAY = 1045;
	public static final int NOTIFY_MAIN_RESUME = 1046;
	public static final int NOTIFY_ENERGY_DATA = 1047;           //실시간 검침 데이터 보내기
	public static final int NOTIFY_GET_CAR_PARKING = 1048;       //주차확인
	public static final int NOTIFY_ALARM_CHANGE = 1049;       //스마트 알람
	public static final int NOTIFY_ALL_LIGHT_ON = 1050;
	public static final int NOTIFY_ALL_LIGHT_OFF = 1051;
	public static final int NOTIFY_DLOCK_SET_OUTING = 1060;
	public static final int NOTIFY_DLOCK_FREE_OUTING = 1061;
	public static final int NOTIFY_SMARTSW_SET_OUTING = 1062;
	public static final int NOTIFY_SMARTSW_FREE_OUTING = 1063;
	public static final int NOTIFY_ELE_CALL_UP_ERROR = 1064;
	public static final int NOTIFY_ELE_CALL_DOWN_ERROR = 1065;
	public static final int NOTIFY_ELE_CALL_UP_TIMEOUT = 1066;
	public static final int NOTIFY_ELE_CALL_DOWN_TIMEOUT = 1067;

	/**
	 * This block continues the 1000-range sequence after 1067. It separates device-originated
	 * elevator call and direction events (1068 to 1073) from the UI-side ones at 1001 to 1005 and
	 * 1064 to 1067.
	 */
	public static final int NOTIFY_DEVICE_ELE_CALL_UP = 1068;
	public static final int NOTIFY_DEVICE_ELE_CALL_DOWN = 1069;
	public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_UP = 1070; // 0번층 명령에서 위로 가는경우.
	public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_DOWN = 1071;// 아래로 가는 경우 
	public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_STOP = 1072;
	public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_ERROR = 1073;// 상태에러시
	public static final int NOTIFY_SMART_LIGHT_SYSTEM_EVENT = 1074;
	public static final int NOTIFY_UPDATEPOST = 1075;
	public static final int NOTIFY_DLOCK_PWDNCARD_5OVER_ARALM = 1076;
	public static final int NOTIFY_DLOCK_FINGERPRINT_10OVER_ARALM = 1077;
	public static final int NOTIFY_INROOM_SCENARIO_USE_CHANGED = 1078;
	public static final int NOTIFY_INROOM_SCENARIO_INFO_CHANGED = 1079;
	public static final int NOTIFY_WIRELESSDOORLOCK_OPEN = 1080;
	public static final int NOTIFY_RFDOORLOCK_OPEN = 1081;
	/**
	 * The real-time meter errors come in occur/release pairs: the occur value is even and the
	 * release value is the next odd number. For example, electricity is 1082 and 1083, and heating
	 * is 1090 and 1091.
	 */
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_ELEC = 1082;
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_ELEC = 1083;
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_WATER = 1084;
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_WATER = 1085;
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_HOTWATER = 1086;
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_HOTWATER = 1087;
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_GAS = 1088;
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_GAS = 1089;
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_HEATING = 1090;
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_HEATING = 1091;

	/**
	 * From here the indices jump to new hundreds per subject: 1100 for init, 1200s for energy,
	 * 1300s for chat, server and KNX events, and 1400s for LED and EM. BR_COM_MOBILE_SERVICE is
	 * the exception, since it sits at 4000 in the middle of them.
	 */
	public static final int NOTIFY_DEVICE_INIT_COMPLETION = 1100;
	public static final int NOTIFY_GET_ELEC_CHARGE = 1200;
	// 목표사용량 관련
	public static final int NOTIFY_ENERGY_TARGET_INFO_ALARM_FROM_MAIN_ACTIVIVY = 1201;
	public static final int NOTIFY_ENERGY_TARGET_INFO_ALARM_FROM_SERVER = 1202;
	public static final int NOTIFY_TELEMETERING_DAILY_USAGE = 1203;
	public static final int NOTIFY_HANDICAPPED_CHAT_MESSAGE = 1300;
	public static final int NOTIFY_SERVER_VERSION = 1301;
	public static final int NOTIFY_KNX_DEVICE_EVENT = 1302;
	public static final int BR_COM_MOBILE_SERVICE = 4000;
	public static final int NOTIFY_GET_STATUS_LED = 1400;
	public static final int NOTIFY_SET_STATUS_LED = 1401;
	public static final int NOTIFY_SET_MODE_LED = 1402;
	public static final int NOTIFY_ALARM_STATUS_LED = 1403;
	public static final int NOTIFY_SET_STATUS_EM = 1404;
	public static final int NOTIFY_SET_MODE_EM = 1405;
	public static final int NOTIFY_SEND_DATA_FROM_BLE = 1406;
	// 알람 발생 소식
	public static int  NOTIFY_ALARM_FIRED = 4;
	public static int  NOTIFY_ALARM_RELEASE = 5;
    public static int NOTIFY_HEATING_STATUS = 1500;
	public static int NOTIFY_HEATING_CTRL = 1501;
	public static final int NOTIFY_HEATING_ROOMNUM_CHANGED = 1502;
    public static final int NOTIFY_HEATING_ROOMNUM_FAIL = 1503;
    /**
     * This is a String key placed in the middle of the integer heating indices. It pairs by name
     * with NOTIFY_HEATING_ROOMNUM_CHANGED (1502), but the two have different types and are not
     * interchangeable.
     */
    public static final String NOTIBR_HEATING_ROOMNUM_CHANGED = "HEATING_ROOMNUM_CHANGED";
	/**
	 * The smart door camera group starts at 1600 and then skips to 1603. From 1604 to 1609 the
	 * stranger record and take-picture events come in accept, reject and finish triples, followed
	 * by three recording-trigger events from 1610 to 1612.
	 */
	public static final int NOTIFY_SMART_DCAM_DETECT = 1600;
	public static final int NOTIFY_SMART_DCAM_RELEASE = 1603;
	public static final int NOTIFY_ACCEPT_RECORD_STRANGER = 1604;
	public static final int NOTIFY_REJECT_RECORD_STRANGER = 1605;
	public static final int NOTIFY_FINISH_RECORD_STRANGER = 1606;
	public static final int NOTIFY_ACCEPT_TAKEPIC_STRANGER = 1607;
	public static final int NOTIFY_REJECT_TAKEPIC_STRANGER = 1608;
	public static final int NOTIFY_FINISH_TAKEPIC_STRANGER = 1609;

	public static final int NOTIFY_DOORLOCK_OPEN_RECORDING = 1610;
	public static final int NOTIFY_FRONTCALL_END_RECORDING = 1611;
	public static final int NOTIFY_GUARD_OUT_RECORDING = 1612;


	// 층간소음 알림
	public static final int NOTIFY_INTERLAYTER_NOISE_ALARM = 1700;
	public static final int NOTIFY_INTERLAYTER_SENSOR_COMM_OK = 1701;
	public static final int NOTIFY_INTERLAYTER_SENSOR_COMM_ERROR = 1702;
	public static final int NOTIFY_INTERLAYTER_SENSOR_STATUS_CHANGE = 1703;
	/*
	 	방문자 알림 자동 사진 촬영 제어 코드
		자동 촬영이 끝나는 시점의 이벤트 알림
	*/
	public static final int NOTIFY_AUTOPICTURE_FINISH			= 1900;
	// 원격통화 사용자관리
	public static final int NOTIFY_EVENT_REMOTECALL_USER_INITIALIZE = 1901;
	public static final int NOTIFY_EVENT_REMOTECALL_USER_AUTHORITY_KEY = 1902;
	public static final int NOTIFY_EVENT_REMOTECALL_USER_REGISTER_FINISH = 1903;
	public static final int NOTIFY_EVENT_REMOTECALL_USER_DELETE = 1904;
	public static final int NOTIFY_EVENT_REMOTECALL_USER_CHANGE_AUTHORITY = 1905;
	public static final int NOTIFY_EVENT_CHANGE_GUARDLIST = 1909;
	public static final int NOTIFY_ROOMNAME_CHANGED = 1906;
	// 방문자 알림 전면 촬영후 현관 딩동 푸시를 위한 INDEX
	public static final int NOTIFY_FINISH_FRONT_DINGDONG		= 1907;
	public static final int NOTIFY_REMOTE_CTRL_LIGHT_TYPE_CHANGED = 1908;



	/**
	 * The 2000 range holds the living-light mode and the bathphone and kitchen TV volume settings.
	 * NOTIFY_DB__LIVING_LIGHT_MODE keeps the same double underscore as the action-name string
	 * NOTIFY_ACNAME__LIVING_LIGHT_MODE.
	 */
	public static final int NOTIFY_DB__LIVING_LIGHT_MODE = 2001;
	public static final int NOTIFY_SET_BATHPHONE_VOLUME = 2002;
	public static final int NOTIFY_SET_KITCHENTV_VOLUME = 2003;

	public static final int NOTIFY_INROOMDETECT_CHANGED = 2100;

	// 쿡탑 콘센트
	public static final int NOTIFY_COOKTOP_CONCENT_CHANGED = 3000;
	public static final int NOTIFY_COOKTOP_GAS_CHANGED = 3001;
	public static final int NOTIFY_UPDATEAIR = 3002;
	public static final int NOTIFY_SCREEN_TOUCHED = 4001;
	public static final int NOTIFY_DOOR_OPENED = 4002;

	/*
	 *  BroadCastReceiver Param Definition(Key)
	 */
	public static final String NOTIBR_CONTENT = "NOTICONTENT";
	public static final String NOTIBR_KIND = "KIND";
	public static final String NOTIBR_PATH = "PATH";
	public static final String NOTIBR_FLOOR = "FLOOR";
	public static final String NOTIBR_UPDOWN = "UPDOWN";
	public static final String NOTIBR_MOVEDIR = "MOVEDIR";
	public static final String NOTIBR_REMOTECALL_USER_KEY = "REMOTECALL_USER_KEY";
	public static final String NOTIBR_REMOTECALL_USER_DELETE_ID = "NOTIBR_REMOTECALL_USER_DELETE_ID";
	public static final String NOTIBR_REMOTECALL_USER_DELETE_PHONEKEY = "NOTIBR_REMOTECALL_USER_DELETE_PHONEKEY";
	public static final String NOTIBR_REMOTECALL_USER_CHANGE_AUTHORITY_INFO = "NOTIBR_REMOTECALL_USER_CHANGE_AUTHORITY_INFO";
	/**
	 * The *_BR values share the "CHANGEDforSVC" or "ChangedForSVC" endings, but their case
	 * differs: GASCHANGEDForSVC has a capital F. Exact comparisons must therefore use these
	 * constants rather than retyped literals.
	 */
	public static final String DRIVER_VENTIL_BR = "VENTILCHANGEDforSVC";
	public static final String DRIVER_GAS_BR = "GASCHANGEDForSVC";
	public static final String DRIVER_BATCHLIGHT_BR = "BATCHCHANGEDforSVC";
	public static final String DRIVER_LIGHT_BR = "LIGHTCHANGEDforSVC";
	public static final String DRIVER_HEATER_BR = "HEATERCHANGEDforSVC";
	public static final String DRIVER_SDB_BR = "SDBCHANGEDforSVC";
	public static final String DRIVER_SDB_LIVING_BR = "SDBLIVINGCHANGEDforSVC";
	/**
	 * Unlike the short tokens around it, BR_APP_FINISH is a fully qualified dotted action name.
	 */
	public static final String BR_APP_FINISH = "kr.co.evnoto.wallpad.BR_APP_FINISH";
	public static final String BR_DEVICE_IOCONTROL = "EVENT_DEVICE_CONTROL";
	public static final String DRIVER_ISD_NOTIINFO = "ISD_NotiInfo";
	public static final String DRIVER_ISD_HEATINGINFO = "ISD_HeatingInfo";
	/**
	 * The ISD counter keys use mixed-case values such as "NoticeCNT". They differ from the
	 * upper-case NOTIBR_* keys above and must be matched exactly.
	 */
	public static final String NOTIBR_ISD_NOTICECNT = "NoticeCNT";
	public static final String NOTIBR_ISD_PARCELCNT = "ParcelCNT";
	public static final String NOTIBR_ISD_VISITORCNT = "VisitorCNT";
	public static final String NOTIBR_ISD_MEMOCNT = "MemoCNT";

	public static final String NOISE_SENSOR_STATUSCHANGED = "NOISE_SENSOR_STATUSCHANGED";


	/*
	 *  Key Label Definition
	 */
	public final static String ITEM_CALL_TYPE			= "call_type";
	public final static String ITEM_CALL_DATA			= "call_data";
	public final static int CALL_TYPE_INCOMMING	= 1;
	public final static int CALL_TYPE_OUTGOING	= 2;
	public final static String ITEM_CALL_NUMBER = "call_number";
	/**
	 * The fragment codes step by 10, and FRAG_VISITOR_PHOTO_VIEW (71) sits under FRAG_VISITOR
	 * (70). FRAG_DEFAULT is defined as FRAG_DOOR, so it equals 10 and follows any change to
	 * FRAG_DOOR at compile time.
	 */
	public final static int FRAG_DOOR = 10;
	public final static int FRAG_LOBBY = 20;
	public final static int FRAG_GUARD = 30;
	public final static int FRAG_NEI = 40;
	public final static int FRAG_CALL = 50;
	public final static int FRAG_HISTORY = 60;
	public final static int FRAG_VISITOR = 70;
	public final static int FRAG_VISITOR_PHOTO_VIEW = 71;
	public final static int FRAG_DEFAULT = FRAG_DOOR;
	public final static String ITEM_MENU_TYPE			= "call_menu";
	/*
	 *  API Cmd Definition
	 */
	public static final String APICMD_REGBR = "REGBRAC";
    public static final String APICMD_UNREGBR = "UNREGBRAC";
    public static final String APICMD_REQVER = "REQ_VER";
    public static final String APICMD_SETLOGONOFF = "SETLOGONOFF";
    public static final String APICMD_GETLOGONOFF = "GETLOGONOFF";
	public static final String APICMD_TRDATA = "TRDATA";
    public static final String APICMD_SINKCTRL = "SINKCTRL";
    public static final String APICMD_NOSINKCTRL = "NOSINKCTRL";
	public static final String APICMD_RFDOORLOCKCTR = "RFDOORLOCKCMD";

    //Handheld
    public static final String APICMD_NOTICALLINCOME = "NOTICALLINCOME";//NOTICALLINCOME;RFDEVICEID;ACKEY
    public static final String APICMD_PHONEALLOWCONNECT = "ALLOWCONNECT";//ALLOWCONNECT;RFDEVICEID;ACKEY
    public static final String APICMD_REQCALLACP = "REQCALLACP";
    public static final String APICMD_REQCALLACK = "REQCALLACK";
    public static final String APICMD_NOTICALLEND = "NOTICALLEND";
    public static final String APICMD_NOTIDOORMONITOR = "NOTIDOORMONITOR";//NOTIDOORMONITOR;RFDEVICEID;ACKEY
    public static final String APICMD_DOORMONITORACK = "DOORMONITORACK";//DOORMONITORACK;RFDEVICEID;ACKEY
	public static final String APICMD_WRITECMD = "WRITECMD";//WRITECMD;PHONENUM:ENKEY
    //Remocon
	public static final String APICMD_REGREMOCON = "REGREMOCON";//REGREMOCON;REMOCONNUM:ADDR:NAME:ROOMTYPE:COOKTOP:LIVING:LIVINGTYPE
	public static final String APICMD_RETREMOCON = "RETREMOCON";
	public static final String APICMD_CALLREMOCON = "CALLREMOCON";//CALLREMOCON;REMOCONNUM
	public static final String APICMD_NOTINEIDONGHO = "NOTINEIDONGHO";//NOTINEIDONGHO;REMOCONNUM:DONGHO
	/**
	 * NOTIOUTGOINGACK and NOTICALLREJECT join two values with "+", not with the data separator, so
	 * a split on ":" leaves them as one field.
	 */
	public static final String APICMD_NOTIOUTGOINGACK = "NOTIOUTGOINGACK";//NOTIOUTGOINGACK;REMOCONNUM+SLAVEID
	public static final String APICMD_NOTICALLREJECT = "NOTICALLREJECT";//NOTICALLREJECT;REMOCONNUM+MASTERID
	public static final String APICMD_DOOROPENACK = "DOOROPENACK";//DOOROPENACK;REMOCONNUM
	public static final String APICMD_NOTIALLCALLEND = "NOTIALLCALLEND";//NOTIALLCALLEND;REMOCONNUM

	public static final String APICMD_REQUESTVERSION = "REQUESTVERSION";
	// for DeviceController
	public static final String DEVCTR_CMD_SPLITER = ";";
	public static final String DEVCTR_DATA_SPLITER = ":";
	/**
	 * (byte)-1 has the bit pattern 0xFF. Compared with an int it stays -1 after sign extension, so
	 * a value read as unsigned 255 only equals it after masking: (b & 0xFF) == 255, or b ==
	 * DEVICE_ALL_OR_NOTHING when both are bytes.
	 */
	public static final byte DEVICE_ALL_OR_NOTHING = (byte)-1;
	/*
	 *  iMAP Server Command Nodename Definition
	 */
	public static final String iMAP_NODENAME_GUARD = "guard_list";
	public static final String iMAP_NODENAME_SUBDEV = "subdev_list";
	/*
	 *  File Path Definition
	 */
	public final static int MAX_ALBUM_PICTURE	= 100;
	/**
	 * This call runs once, when the class is initialized. Static initializers run in textual
	 * order, so the derived paths below must stay after this line. Because these paths are not
	 * compile-time constants, reading any of them initializes the class, while reading a constant
	 * such as NOTIFY_ELE_MOVE is inlined and does not.
	 */
	public final static String BASE_STORAGE_LOCATION	= Environment.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * Every directory constant ends in "/", so a file name can be appended directly. For example,
	 * with a root of "/sdcard", LOG_FILE_LOCATION becomes "/sdcard/wallpaddata/log/".
	 * MEMO_LOCATION and the other folders are built from BESTIN_LOCATION, not from the root.
	 */
	public static final String BESTIN_LOCATION = BASE_STORAGE_LOCATION + "/Bestin/";
	public final static String WALLPADDATA_LOCATION	= BASE_STORAGE_LOCATION + "/wallpaddata/";
	public final static String MEMO_LOCATION =	BESTIN_LOCATION + "Memo/";
	public final static String VISITOR_PICTURE_LOCATION = BESTIN_LOCATION + "VisitorPicture/";
	public final static String DATABASE_LOCATION = BESTIN_LOCATION + "Ddatabase/";
	public final static String ALBUM_PICTURE_LOCATION = BESTIN_LOCATION + "DownloadPicture/";
	public final static String VISITOR_VIDEO_LOCATION =	BESTIN_LOCATION + "VisitorVideo/";
    public final static String LOG_FILE_LOCATION = WALLPADDATA_LOCATION + "log/";
	/*
	 *  Definitions for Elevator
	 */
	public final static byte ELE_DIR_UP = 1;			// Elevator move up
	public final static byte ELE_DIR_DN = 2;			// Elevator move down


	/*
	 *  Bit Definition
	 */
	public final static byte BIT0 = (byte)(0x01);
	public final static byte BIT1 = (byte)(0x02);
	public final static byte BIT2 = (byte)(0x04);
	public final static byte BIT3 = (byte)(0x08);
	public final static byte BIT4 = (byte)(0x10);
	public final static byte BIT5 = (byte)(0x20);
	public final static byte BIT6 = (byte)(0x40);
	public final static byte BIT7 = (byte)(0x80);
	/**
	 * BIT_ARRAY[i] equals the mask for bit i, for i from 0 to 7. For example, BIT_ARRAY[3] is
	 * 0x08. Valid indices are 0 to 7, and index 8 throws ArrayIndexOutOfBoundsException.
	 */
	public final static byte BIT_ARRAY[] = {BIT0, BIT1, BIT2, BIT3, BIT4, BIT5, BIT6, BIT7};

	/*
	 *  Widget type definition
	 */
	public static final int WIDGET_EMPTY = 0;
	public static final int WIDGET_ELEVATOR	= 1;
	public static final int WIDGET_ALL_LAMP = 2;
	public static final int WIDGET_MODE_LAMP = 3;
	public static final int WIDGET_AUTO_PIC_RUN = 4;

	public static final int WIDGET_CTRL_LAMP = 20;
	public static final int WIDGET_CTRL_GAS = 21;
	public static final int WIDGET_CTRL_HEATING = 22;
	public static final int WIDGET_CTRL_CHANGEAIR = 23;
	public static final int WIDGET_CTRL_DOORLOCK = 24;
	public static final int WIDGET_CTRL_CONCENT = 25;
	public static final int WIDGET_CTRL_SYSTEMAIRCON = 26;
	public static final int WIDGET_CTRL_CURTAIN = 27;


	public static final int WIDGET_SER_NOTICE = 41;
	public static final int WIDGET_SER_WEATHER = 42;
	public static final int WIDGET_SER_MEMO = 43;
	public static final int WIDGET_SER_AUTOPIC = 44;
	public static final int WIDGET_SER_SCHEDULE = 45;
	public static final int WIDGET_SER_CCTV = 46;
	public static final int WIDGET_SER_PARKING = 47;

	public static final int WIDGET_CALL_FRONT = 60;
	public static final int WIDGET_CALL_GUARD = 61;
	public static final int WIDGET_CALL_NEIGH = 62;
	public static final int WIDGET_CALL_PSTN = 63;
	public static final int WIDGET_CALL_LIST = 64;
	public static final int WIDGET_CALL_PHOTO = 65;

	public static final int WIDGET_CON_MAINCHANGE = 70;
	public static final int WIDGET_CON_MONINGCALL = 71;
	public static final int WIDGET_CON_SETTING = 72;
	public static final int WIDGET_CON_CLEAN_LCD = 73;
	public static final int WIDGET_CON_PW_CHNAGE = 74;
	public static final int WIDGET_CON_TIMESET = 75;

	public static final int WIDGET_ENERGY_REALTIME_METER = 80;
	public static final int WIDGET_ENERGY_SERVER_METER = 81;
	public static final int WIDGET_ENERGY_I_PARK_METER = 82;
	public static final int WIDGET_PLUS_WIDGHET = 100;


	/*
	 *  Car Event type definition
	 */
	public static final int CAR_EVENT_TYPE_IN = 1;
	public static final int CAR_EVENT_TYPE_OUT = 2;
	public static final int CAR_EVENT_TYPE_PARK = 3;

	/*
	 *  Device ID definiton
	 */
	public static final String DEVICE_ID_GAS = "가스밸브";
	public static final String DEVICE_ID_DOORLOCK = "디지털도어락";
	public static final String DEVICE_ID_THERMO = "온도조절기";
	public static final String DEVICE_ID_LIGHT = "조명제어기";
	public static final String DEVICE_ID_VENTIL = "환기시스템";
	public static final String DEVICE_ID_REALTIMEMETER = "실시간검침기";
	public static final String DEVICE_ID_BATCHLIGHT = "스마트스위치&일괄소등";
	public static final String DEVICE_ID_REMOTECON = "무선리모컨";
	public static final String DEVICE_ID_DOORCAM = "현관카메라";
	public static final String DEVICE_ID_ENERGY_DEVICES = "에너지제품군";
	public static final String DEVICE_ID_IPARKENERGY = "아이파크에너지";
	public static final String DEVICE_ID_IDLE_POWER_SAVING_SWITCH = "대기전력차단스위치";
	public static final String DEVICE_ID_ENERGY_MODULE = "에너지모듈";
	public static final String DEVICE_ID_SMARTKEY = "스마트키";
	public static final String DEVICE_ID_REMOTE_METER = "원격검침";
	public static final String DEVICE_ID_SENSOR = "동체설정";
	public static final String DEVICE_ID_WALLPAD_CAMERA = "월패드카메라";
	public static final String DEVICE_ID_GUARDCALL_VIDEO_ON = "경비실영상통화";
	public static final String DEVICE_ID_KITCHEN_TV_PSTN_CALL = "주방TV_국선전화연동";
	public static final String DEVICE_ID_BATH_TV_PSTN_CALL = "욕실TV_국선전화연동";
	public static final String DEVICE_ID_BATH_PSTN_CALL = "욕실폰_국선전화연동";
	public static final String DEVICE_ID_EMERGENGY_LEDDER = "피난사다리";
	public static final String DEVICE_ID_MOOD_LIGHT = "무드등";
	public static final String DEVICE_ID_PARKING = "주차확인";
	public static final String DEVICE_ID_LH_SPECIAL_FUNC = "LH특화기능";
	public static final String DEVICE_ID_LH_U_CITY = "U-City";
	public static final String DEVICE_ID_ELECTRIC_CAR = "전기차충전";
	public static final String DEVICE_ID_ENERGY_SERVER_CONNECT = "에너지관리서버";
	public static final String DEVICE_ID_WIDGET_KIND = "즐겨찾기아이콘종류";
	public static final String DEVICE_ID_BLE_SMARTKEY = "BLE스마트키";
	public static final String DEVICE_ID_NEW_DANJI_SERVER = "신형단지서버";
	public static final String DEVICE_ID_CTR_SEQUENCE_LIMIT = "제어시퀀스제한";
	public static final String DEVICE_ID_GAS_DETECT_5TIME = "가스감지5회알람";
	public static final String DEVICE_ID_SUBPHONE_BAUDRATE = "서브폰통신속도";
	public static final String DEVICE_ID_MAIN_GUI_SELECT  = "메인GUI선택";
	public static final String DEVICE_ID_SMART_LIGHT_ALARM_SET  = "분전반알람설정";
	public static final String DEVICE_ID_SUBWALLPAD  = "서브월패드";
	public static final String DEVICE_ID_SUBWPD_DIRECT_LIGHT  = "서브월패드조명연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_HEATER = "서브월패드난방연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_GAS = "서브월패드가스연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_DLOCK = "서브월패드도어락연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_VENTI = "서브월패드환기연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_PSTN = "서브월패드국선전화연동";
	public static final String DEVICE_ID_INTERLAYER_NOISE_SENSOR = "층간소음센서";
	/**
	 * The noise status values are ASCII words, not Korean labels like the device keys around them.
	 */
	public static final String INTERLAYER_NOISE_STATUS_NORMAL  = "NORMAL";
	public static final String INTERLAYER_NOISE_STATUS_COMMERROR  = "COMMERROR";
	public static final String DEVICE_ID_SENSOR_AP = "센서AP";
	public static final String DEVICE_ID_LCDKEEPER = "LCDKEEPER";
	public static final String DEVICE_ID_GATEWAY_MODEL_KIND = "게이트웨이모델";
	// 통합스위치
	public static final String DEVICE_ID_INTEGRADED_SWITCH = "통합스위치";
	public static final String DEVICE_ID_ELECTRIC_RANGE = "전기레인지";
	public static final String DEVICE_ID_NON_INTERNET_SUPPORT = "인터넷미지원";

	// EM 쿡탑전원차단 콘센트
	public static final String DEVICE_ID_ELECTRIC_CUTOFF = "쿡탑콘센트";
	// 스마트우편함 / 피난사다리 관련 구성
	public static final String DEVICE_ID_SMART_POST = "스마트우편함";
	public static final String DEVICE_ID_ESCAPELADDER_DOWN_SEND = "피난사다리전송";
	public static final String DEVICE_ID_ESCAPELADDER_DOWN_RECV = "피난사다리입하수신";
	public static final String DEVICE_ID_LIVINGEM_KITCHEN_LIGHT = "거실EM주방등";
	public static final String DEVICE_ID_MOBILEAPP_AUTH_USE = "모바일앱사용자인증";
	public static final String DEVICE_ID_DISTRIBUTION_KIND = "분전반";
	public static final String DEVICE_ID_SAFESTREETLIGHT = "안전가로등";
	public static final String DEVICE_ID_FRONT_CALL = "현관";
	public static final String DEVICE_ID_LOBBY_CALL = "로비";
	public static final String DEVICE_ID_GUARD_CALL = "경비";
	public static final String DEVICE_ID_RESIDENCE_CALL = "이웃";
	public static final String DEVICE_ID_PSTN_CALL = "국선";
	public static final String DEVICE_ID_CALLHISTOTY = "통화내역";
	public static final String DEVICE_ID_VISITORPIC = "방문자사진";
	public static final String DEVICE_ID_KAKAO = "카카오홈";
	public static final String DEVICE_ID_KAKAO_SHOW = "카카오홈보기";
	public static final String DEVICE_ID_REMOTECALLSVR_WEBPORT = "방문객원격통화WEB포트";
	public static final String DEVICE_ID_VENTISERVICE_QR = "환기케어서비스QR";
	public static final String DEVICE_ID_THEDISABLED_HOME = "장애인세대";
	public static final String DEVICE_ID_CO2_REDUCTION = "이산화탄소절감률";
	public static final String DEVICE_ID_LH_GATEWAY = "LH게이트웨이";
	public static final String DEVICE_ID_SMARTIOTCAM_FLIP = "스마트현관카메라좌우반전";
	public static final String DEVICE_ID_CONSTRUCTION_SPECIAL_FUNC = "건설사특화기능";
	public static final String DEVICE_ID_RESIDENTSAFETYCHECK = "거주자안전확인";
	public static final String DEVICE_ID_MAIN_GUI_CTRL_USE = "제어기능";
    public static final String DEVICE_ID_DOOROPEN_WAIT_TIME = "문열림대기시간";
	public static final String DEVICE_ID_SMARTCAM_DURATION = "거동수상자감지시간";

	public static final String DEVICE_ID_PENTHOUSE_ESCAPELADDER = "펜트하우스피난사다리";
	public static final String DEVICE_ID_REMOTECTRL_LIGHT = "원격제어조명선택";

	/**
	 * DEVICE_ENABLE and DEVICE_DISABLE are the two Korean on and off setting values. Any other
	 * string equals neither, so a check against one of them alone does not imply the other.
	 */
	public static final String DEVICE_ENABLE = "사용함";
	public static final String DEVICE_DISABLE = "사용안함";
	public static final String DEVICE_ID_UPPER = "윗집";
	public static final String DEVICE_ID_BELOW = "아랫집";
	public static final String DEVICE_ID_HDCLINKER = "HDCLINKER";
	public static final String DEVICE_ID_SDBEM_LIGHT_OPTION = "각실EM제어옵션";


	// 아이콘 설정용 아이디
	public static final class ICONS
	{
		/**
		 * MENUS reads these bases in its constant initializers. The bases are fixed the first time
		 * MENUS is used, so a later change to MENU_MAIN does not alter getID() of MAIN_ELEVATOR,
		 * which stays at 1001.
		 */
		static int MENU_MAIN			= 1000;
		static int MENU_TALK			= 2000;
		static int MENU_CTRL			= 3000;
		static int MENU_ADD				= 4000;
		static int MENU_SECURITY		= 5000;
		static int MENU_ENERGY			= 6000;    // 원격,Rs485 검침, UTILITY
		static int MENU_SETTING			= 7000;

		/**
		 * Each ID is a category base plus an offset. For example, CTRL_COOKTOPOUTLET is 3000 + 10
		 * = 3010 and SETTING_OCCUPANCYSENSOR is 7000 + 11 = 7011. IDs from different categories
		 * cannot collide as long as offsets stay below 1000.
		 */
		public enum MENUS
		{
			// 메인 메뉴
			MAIN_ELEVATOR	(MENU_MAIN + 1, "엘리베이터", "Elevator"),
			MAIN_LIGHTS_OUT	(MENU_MAIN + 2, "일괄소등", "Lights out"),
			MAIN_CALRENDAR	(MENU_MAIN + 3, "캘린더", "Calendar"),
			/**
			 * MAIN_WEATHER (1004) and ADD_WEATHER (4002) have the same Korean and English names
			 * but different IDs. Looking one up by name is therefore ambiguous, while looking it
			 * up by ID is not.
			 */
			MAIN_WEATHER	(MENU_MAIN + 4, "날씨", "Weather"),
			// 통화 기능
			TALK_FRONT		(MENU_TALK + 1, "현관", "Front"),
			TALK_LOBBY		(MENU_TALK + 2, "로비", "Lobby"),
			TALK_NEIGHBOR	(MENU_TALK + 3, "이웃", "Neighbor"),
			TALK_GUARD		(MENU_TALK + 4, "경비", "Guard"),
			TALK_PHONE		(MENU_TALK + 5, "전화", "Phone"),
			// 통화내역, 방문자사진 : Mainmenu 전용
			TALK_CALLHISTORY(MENU_TALK + 101, "통화내역", "Call history"),
			TALK_VISITORPIC (MENU_TALK + 102, "방문자 사진", "Visitor picture"),
			// Control Menu
			CTRL_LIGHT			(MENU_CTRL + 1, "조명", "Light"),
			CTRL_HEATING		(MENU_CTRL + 2, "난방", "Heating"),
			CTRL_GAS			(MENU_CTRL + 3, "가스", "Gas"),
			CTRL_DOORLOCK		(MENU_CTRL + 4, "도어락", "Doorlock"),
			CTRL_VENT			(MENU_CTRL + 5, "환기", "Ventilation"),
			CTRL_OUTLET			(MENU_CTRL + 6, "콘센트", "Outlet"),
			CTRL_LIVINGLIGHT	(MENU_CTRL + 7, "거실조명", "Livinglight"),
			CTRL_AIRQUALTY		(MENU_CTRL + 8, "공기질", "Air quality"),
			CTRL_ELECCOOKTOP	(MENU_CTRL + 9, "전기레인지", "Elec. cooktop"),
			/**
			 * A "\n" inside a name splits the label over two lines wherever it is drawn as text.
			 * Comparing such a name with a single-line string fails.
			 */
			CTRL_COOKTOPOUTLET	(MENU_CTRL + 10, "쿡탑콘센트", "Cooktop\noutlet"),
			CTRL_CURTAIN		(MENU_CTRL + 11, "커튼", "Curtain"),
			CTRL_SYSTEMAIRCON	(MENU_CTRL + 12, "시스템에어컨", "System Aircon"),
			// Add Service
			ADD_NOTICE			(MENU_ADD + 1, "공지사항", "Notice"),
			ADD_WEATHER			(MENU_ADD + 2, "날씨", "Weather"),
			ADD_MEMO			(MENU_ADD + 3, "메모", "Memo"),
			ADD_E_FRAME			(MENU_ADD + 4, "전자액자", "E-Frame"),
			ADD_SCHEDULE		(MENU_ADD + 5, "일정표", "Schedule"),
			ADD_CCTV			(MENU_ADD + 6, "CCTV", "CCTV"),
			ADD_PARKING			(MENU_ADD + 7, "주차확인", "Parking"),
			ADD_ELECTRICCAR		(MENU_ADD + 8, "전기차충전", "Electric car"),
			ADD_VOTE			(MENU_ADD + 9, "주민투표", "Vote"),
			ADD_REPAIR			(MENU_ADD + 10, "보수신청", "Repair"),
			ADD_LOCALINFO		(MENU_ADD + 11, "지역정보", "Local info"),
			ADD_MAINTENANCECOST	(MENU_ADD + 12, "관리비조회", "Maintenance cost"),
			ADD_UCITY			(MENU_ADD + 13, "U-City", "U-City"),
			ADD_INTERLAYERNOISE	(MENU_ADD + 14, "층간소음\n내역", "Inter-noise\nhistory"),
			ADD_INFORMATION		(MENU_ADD + 15, "정보조회", "Info."),

			// Security Service Menu
			SECURITY_SETARMED			(MENU_SECURITY + 1, "방범", "Security"),
			SECURITY_DEVICELINK			(MENU_SECURITY + 2, "연동설정", "Out Ctrl"),
			SECURITY_DEVICELINKSLEEP	(MENU_SECURITY + 3, "취침연동", "Sleep Ctrl"),
			SECURITY_ACCESSHISTORY		(MENU_SECURITY + 4, "출입내역", "Access history"),
			SECURITY_VISITORVIDEO		(MENU_SECURITY + 5, "방문자영상", "Visitor video"),
			// Energy Menu
			ENERGY_ENERGYMETER		(MENU_ENERGY + 1, "에너지미터", "Energy meter"),
			ENERGY_REMOTEMETER		(MENU_ENERGY + 2, "원격검침", "Remote meter"),
			ENERGY_ENERGYCONSUMPTION(MENU_ENERGY + 3, "에너지 사용량", "Energy consumption"),
			ENERGY_ENERGYCOSTTABLE	(MENU_ENERGY + 4, "에너지 요금제", "Cost table"),
			ENERGY_SMARTPANEL		(MENU_ENERGY + 5, "스마트 분전반", "Smart Panel"),
			ENERGY_SMARTLIGHT		(MENU_ENERGY + 6, "스마트 조명", "Smart Light"),
			ENERGY_SMARTOUTLET		(MENU_ENERGY + 7, "스마트 콘센트", "Smart Outlet"),
			// Setting Menu
			SETTING_CONFIG				(MENU_SETTING + 1, "환경설정", "Config"),
			SETTING_CLREANSCREEN		(MENU_SETTING + 2, "화면청소", "Clean screen"),
			SETTING_PWCHANGE			(MENU_SETTING + 3, "비밀번호", "Passcode"),
			SETTING_MORNINGCALL			(MENU_SETTING + 4, "모닝콜", "Morning call"),
			SETTING_SMARTKEY			(MENU_SETTING + 5, "스마트키", "Smartkey"),
			SETTING_SMARTBAND			(MENU_SETTING + 6, "스마트밴드", "Smartband"),
			SETTING_ACCESSCARD			(MENU_SETTING + 7, "카드관리", "Access card"),
			SETTING_CALENDAR			(MENU_SETTING + 8, "시간설정", "Calendar"),
			SETTING_REMOTECALLUSER		(MENU_SETTING + 9, "원격통화\n사용자관리", "Remote call"),
			SETTING_REMOTECTRL			(MENU_SETTING + 10, "모바일\n기기등록", "Remote control"),
			SETTING_OCCUPANCYSENSOR		(MENU_SETTING + 11, "재실센서\n설정", "Occupancy sensor"),

			/**
			 * The lone semicolon ends the constant list. The trailing comma after the last
			 * constant is allowed by Java, so entries can be appended before it.
			 */
			;


			/**
			 * Each constant stores its ID and two display names. The fields are final and set once
			 * in the constructor.
			 */
			private final int	nID;
			private final String strNameKR;
			private final String strNameEN;

			/**
			 * Enum constructors are implicitly private. This one runs once per constant, in
			 * declaration order, when MENUS is first initialized.
			 */
			MENUS(int id, String name_kr, String name_en)
			{
				nID = id;
				strNameKR = name_kr;
				strNameEN = name_en;
			}

			/**
			 * getID() returns the base plus offset computed at initialization, not a fresh reading
			 * of the ICONS base fields.
			 */
			public int getID() { return nID; }
			public String getNameKR() { return strNameKR; }
			public String getNameEN() { return strNameEN;}


		}
	}
}
