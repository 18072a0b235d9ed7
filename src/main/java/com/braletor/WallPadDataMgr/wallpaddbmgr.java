package com.braletor.WallPadDataMgr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.braletor.commons.define;

/**
 * Wallpad database manager: database file names, table names, the SQL that
 * creates each table and the default device settings per model.
 */
public class wallpaddbmgr
{
	final int DBVer = 1;
	/**
	 * The annotation hides the lint warning about a hard-coded storage path in
	 * define.WALLPADDATA_LOCATION.
	 */
	@SuppressLint("SdCardPath")
	public static final String dblocation = define.WALLPADDATA_LOCATION;

	public static final String WallpadDB = "WallpadDB.db";

	/**
	 * This is a second file, apart from WallpadDB.db.
	 */
	public static final String Schedule_LunaDB = "LunaDB.db";
	
	private final String TAG = "wallpaddbmgr";

	final int	DatabaseVersion = 1;

	/**
	 * This stays null until a database is opened.
	 */
	SQLiteDatabase wdb = null;

	Context CTX	= null;

	/**
	 * Defaults to false.
	 */
	boolean log_sw	= false;

	// 정보 table 명
	public static final String MainWeatherTBL = "MainWeatherDB";
	public static final String MainAirTBL = "MainAirDB";
	public static final String ManagerTBL = "ManagerDB";
	public static final String ManagerBackupTBL = "ManagerBackupDB";
	public static final String MainScrTBL = "MainScrDB";
	public static final String DeviceDataTBL = "DeviceDB";
	public static final String SettingTBL = "SettingDB";
	public static final String SubDeviceTBL = "SubDeviceDB";

	public static final String ScheduleTBL = "ScheduleDB";
	/**
	 * The spelling "Vistor" must match CreateVistorPicDB and any database files already on disk.
	 */
	public static final String VistorPicTBL = "VistorPicTBL";
	public static final String RFCardTBL = "RFCardDB";
	public static final String ParkTBL = "ParkingData";
	public static final String LunaTBL = "LunarTBL";		//음력
	public static final String WidgetTBL = "WidgetTBL";
	public static final String VersionTBL = "VersionDB";

	public static final String RealTimeMeterTBL = "RealTimeMeterDB";
	public static final String SmartKeyRegTBL = "SmartKeyRegDB";

	public static final String AccessTBL = "AccessDB";
	public static final String CarEventTBL = "CarEventDB";
	public static final String LH_GatewayTBL = "LH_GatewayDB";
	public static final String MenuTBL = "MenuTBL";

	public static final String GasDebugTBL = "GasDebugTBL";
	public static final String InterlayerNoiseTBL = "InterlayerNoiseTBL";

	public static final String MobileDeviceTBL = "MobileDeviceDB";
	public static final String SmartConcentAccSaveTBL = "SmartConcentAccSaveTBL";

	public static final String RemoteCallUserTBL = "RemoteCallUserDB";
	public static final String OcfSettingDataTBL = "OcfSettingData";

	/**
	 * date is unique, so each date keeps at most one weather row.
	 */
	protected static final String CreateMainWeatherDB 
		= "create table MainWeatherDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "date text unique, "
				+ "state text, "
				+ "code text, "
				+ "low text, "
				+ "high text, "
				+ "am text, " 
				+ "pm text);";

	protected static final String CreateMainAirDB 
		= "create table MainAirDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
		+ "pm10 text, "
		+ "pm25 text, "
		+ "co2 text, "
		+ "ozone text, "
		+ "air_index text);";

	/**
	 * ManagerDB and ManagerBackupDB share one column list and have no key, so they accept
	 * duplicate rows.
	 */
	protected static final String CreateManagerDB = "create table ManagerDB (dong text, ho text, ipaddr text, managerpw text);";

	protected static final String CreateManagerBackupDB = "create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text);";

	protected static final String CreateMainScrDB 
		= "create table MainScrDB (id  INTEGER unique, "
				+ "setting INTEGER, locX INTEGER, locY INTEGER, type INTEGER);";

	/**
	 * id is unique, so each device id keeps one data row.
	 */
	protected static final String CreateDeviceDB 
		= "create table DeviceDB (id  text unique, "
				+ "data text);";

	/**
	 * name is unique, so a second insert under an existing name fails unless the caller asks for
	 * replace or ignore.
	 */
	protected static final String CreateSetSettingDB 
		= "create table SettingDB (type  text, "
				+ "name text unique, cnt INTEGER, "
				+ "value text);";

	protected static final String CreateSubDeviceDB 
		= "create table SubDeviceDB (id text unique, "
				+ "name  text, devcnt text, "
				+ "cnt text, loc text, "
				+ "enable text, lononoff text);";

	/**
	 * AUTOINCREMENT keeps seqnum from reusing the value of a deleted row, so seqnum values only
	 * grow.
	 */
	protected static final String CreateScheduleDB 
		= "create table ScheduleDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "inqnum INTEGER,  "
			+ "inqttype  text, " 
			+ "inqctype  text, " 
			+ "inqatype  text, " 
			+ "inqitype  text, " 
			+ "inqyear INTEGER, "
			+ "inqmonth INTEGER, "
			+ "inqday INTEGER, "
			+ "inqhour INTEGER, "
			+ "inqmsg text);";

	protected static final String CreateRFCARDDB 
		= "create table RFCardDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ " keyval  text unique, "
			+ "inYear  INTEGER, "
			+ "inMonth  INTEGER, "
			+ "inDay  INTEGER, "
			+ "inHour INTEGER, "
			+ "inMIN INTEGER, "
			+ "inSec INTEGER);";
	
	protected static final String CreateVistorPicDB 
		= "create table VistorPicTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
		+ "path  text, "
		+ "ftppath  text, " 
		+ "user text, "
		+ "passwd text, "
		+ "indate text, "
		+ "desttype text, "
		+ "status INTEGER);";

	protected static final String CreateWidgetDB 
		= "create table WidgetTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
		+ "id INTEGER unique, "
		+ "widgetid INTEGER); ";
	
	protected static final String CreateVersionDB 
		= "create table VersionDB (PackageName  text unique, "
		+ "Version text);";

	/**
	 * Any insert that leaves regdate out stores the device's local time as text, such as
	 * "2024-01-01 09:30:00", not UTC.
	 */
	protected static final String CreateRealTimeMeterDB
		= "create table RealTimeMeterDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "regdate DATE DEFAULT (datetime('now','localtime')), "
			+ "electric_current text, "
			+ "water_current text, "
			+ "gas_current text, "
			+ "hotwater_current text, "
			+ "heating_current text, "
			+ "electric_accumulated text, "
			+ "water_accumulated text, "
			+ "gas_accumulated text, "
			+ "hotwater_accumulated text, "
			+ "heating_accumulated text);";

	/**
	 * id is unique, and it is the only column with a uniqueness rule. Uid and SerialNumber may
	 * repeat.
	 */
	protected static final String CreateSmartKeyRegDB = "create table SmartKeyRegDB (id INTEGER unique, "
			+ "Used INTEGER, "
			+ "Uid text, "
			+ "SiteCode text, "
			+ "DongHo text, "
			+ "RegDate text, "
			+ "LastUseDate text, "
			+ "SerialNumber text);";

	protected static final String CreateAccessDB
			= "create table AccessDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "Kind text, "
			+ "Date text, "
			+ "SerialNumber text);";

	//주차관제이력
	protected static final String CreateParkDB
			= "create table ParkingData (parking_index text, "     //일련번호
			+ "dong text, "              //동
			+ "ho text, "             //호
			+ "card_num text, "              //카드번호
			+ "card_uid text, "               //카드UID
			+ "card_sn text, "             //시리얼번호
			+ "card_type text, "              //카드종류
			+ "time text, "      //입/출차시간
			+ "location_text text, "          //입/출차정보
			+ "location_map text, "           //입/출차위치
			+ "vehicle_info text, "           //차량번호 등 기타정보
			+ "ftp_path text, "              //캡쳐사진의 ftp저장주소
			+ "ftp_info text, "               //ftp저장주소 기타정보
			+ "message text);";             //포스트 메세지

	//차량출입관제
	protected static final String CreateCarEventDB
			= "create table CarEventDB (regdate DATE DEFAULT (datetime('now','localtime')), "    //레코드 저장시간
			+ "move_info text, "            //입/출차정보
			+ "car_num text, "              //차량번호 등 기타정보
			+ "loc_info text, "              //입/출차위치
			+ "message text);";             //포스트 메세지

	//LH게이트웨이 정보저장
	protected static final String CreateLH_GatewayDB
			= "create table LH_GatewayDB (regdate DATE DEFAULT (datetime('now','localtime')), "    //레코드 저장시간
			+ "ctrl_baudrate text, "            //LH-Switch Baudrate
			+ "ctrl_open text, "              	//LH-Switch 접속용 오픈코드
			+ "ctrl_framecheck text, "              //LH-Switch 프로토콜 FrameCheck Flag
			+ "ctrl_message text, "             //LH-Switch 포스트 메세지
			+ "eth_mode text, "             		//이더넷모드
			+ "eth_ip text, "             			//이더넷IP주소
			+ "eth_mac text, "             			//이더넷 MAC주소
			+ "eth_gw text, "             			//이더넷 GW IP주소
			+ "eth_sm text, "             			//이더넷 SubNet IP주소
			+ "noti_send text, "             		//LH-Switch 메세지 전송용 ON/OFF설정
			+ "noti_level text, "             		//LH-Switch 메세지 전송레벨설정
			+ "noti_ip text, "             			//LH-Switch 알림 IP주소
			+ "noti_port text);";             		//LH-Switch 알림 포트

	/**
	 * Returns one row only when ManagerBackupDB already exists and no rows when it is absent, so
	 * the backup table can be created without failing on a duplicate create.
	 */
	protected static final String CheckManagerBackupDB = "SELECT name FROM sqlite_master WHERE type='table' AND name='ManagerBackupDB';";

	protected static final String CreateMenuDB 
		= "create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);";
	
	protected static final String CreateGasDebugDB
			= "create table GasDebugTBL (regdate DATE DEFAULT (datetime('now','localtime')), "    //레코드 저장시간
			+ "ctrl_485packet text);";

	protected static final String CreateInterlayerNoiseDB
			= "create table InterlayerNoiseTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "Sensorid text, "
			+ "regdate DATE DEFAULT (datetime('now','localtime')) );";

	protected static final String CreateMobileDeviceDB
			= "create table MobileDeviceDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "uid text, "
			+ "name text, "
			+ "regdate DATE DEFAULT (datetime('now','localtime')));";

	protected static final String CreateSmartConcentAccSaveDB = "create table SmartConcentAccSaveTBL (num INTEGER unique, concentcount INTEGER, value text);";


	protected static final String CreateRemoteCallUserDB = "create table RemoteCallUserDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "PHONE_KEY text, "
			+ "NAME text, "
			+ "MONITOR_AUTH text, "
			+ "LOBBY_OPEN text, "
			+ "DOOR_OPEN text, "
			+ "HOME_VIEWER text);";

	/**
	 * id is unique, so each key keeps one setting row.
	 */
	protected static final String CreateOcfSettingDB = "create table OcfSettingData (id text unique, setting text);";

	private AddressSet AddressMGR;
	private AddressSetBackup AddressMGR_Backup;
	private MainScreenSet MainScrMGR;

	public static final String DB_ALARM = "ALARM";
	public static final String DB_GUARD = "GUARD";

	/**
	 * These strings must stay equal to the RealTimeMeterDB column names in CreateRealTimeMeterDB,
	 * or queries built from them will name a missing column.
	 */
	public static final String ELECTRIC_CURRENT = "electric_current";
	public static final String WATER_CURRENT = "water_current";
	public static final String GAS_CURRENT = "gas_current";
	public static final String HOTWATER_CURRENT = "hotwater_current";
	public static final String HEATING_CURRENT = "heating_current";
	public static final String ELECTRIC_ACCUMULATED = "electric_accumulated";
	public static final String WATER_ACCUMULATED = "water_accumulated";
	public static final String GAS_ACCUMULATED = "gas_accumulated";
	public static final String HOTWATER_ACCUMULATED = "hotwater_accumulated";
	public static final String HEATING_ACCUMULATED = "heating_accumulated";
	/////////////////////////////////////////////////////
	//모델 별 기본세팅값
	private static String[][] iHND101_DevicesSettingInitData = {
			{"1","1","가스밸브","사용함",""},
			{"1","1","전기레인지","사용안함",""},
			{"1","1","디지털도어락","사용함","종류(무선)"},
			{"1","4","온도조절기","사용함",""},
			{"1","2","조명제어기","사용함","종류(현산향일체형조명일괄소등병합형)"},
			{"1","5","실시간검침기","사용함",""},
			{"1","1","스마트스위치&일괄소등","사용함","종류(현산향LCD스마트스위치)L1설정(2)L2설정(3)"},
			{"1","1","무선리모컨","사용함",""},
			{"1","1","현관카메라","사용함","종류(스마트IOT현관카메라)"},
			{"1","1","환기시스템","사용함","종류(기본)"},
			{"1","1","에너지제품군","사용함",""},
			{"1","1","대기전력차단스위치","사용함",""},
			{"1","1","에너지모듈","사용안함",""},
			{"1","5","원격검침","사용함","EMS(사용함)요금테이블(사용안함)"},
			{"1","1","동체설정","사용함","외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
			{"1","1","피난사다리","사용안함",""},
			{"1","1","경비실영상통화","사용안함",""},
			{"1","1","주방TV_국선전화연동","사용안함",""},
			{"1","1","욕실TV_국선전화연동","사용안함",""},
			{"1","1","욕실폰_국선전화연동","사용함",""},
			{"1","1","무드등","사용안함","종류(하단등)"},
			{"1","1","주차확인","사용안함","종류(아이콘트롤스)IP(10.0.1.10:10000)"},
			{"1","1","전기차충전","사용안함","IP(10.0.1.1:10000)"},
			{"1","1","에너지관리서버","사용안함","IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
			{"1","1","BLE스마트키","사용안함",""},
			{"1","1","서브폰통신속도","사용함","종류(9600)"},
			{"1","1","메인GUI선택","사용함","종류(기본)"},
			{"1","1","분전반알람설정","사용함","EM전압상한값(3.0)EM전압하한값(5.0)EM온도(60)LED전압상한값(2.0)LED전압하한값(7.0)LED온도(80)DCAPU전력일괄(425)DCAPU전력개별1(0)DCAPU전력개별2(0)누적전력초기화(0)"},
			{"1","1","게이트웨이모델","사용함","종류(IGW300)"},
			{"1","1","피난사다리전송","사용함","종류(윗집)"},
			{"1","1","모바일앱사용자인증","사용함",""},
			{"1","1","분전반","사용함","종류(스마트분전반)"}
			};
	/**
	 * Uses the same five-string row layout as iHND101_DevicesSettingInitData, but with 26 rows
	 * where that one has 32, and with different defaults. A row cannot be assumed to sit at the
	 * same index in both tables.
	 */
	private static String[][] iHN1010_DevicesSettingInitData = {
			{"1","1","가스밸브","사용함",""},
			{"1","1","전기레인지","사용안함",""},
			{"1","1","디지털도어락","사용함","종류(무선)"},
			{"1","4","온도조절기","사용함",""},
			{"1","5","조명제어기","사용함","종류(대외각실형)"},
			{"1","5","실시간검침기","사용안함",""},
			{"1","1","스마트스위치&일괄소등","사용함","종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
			{"1","1","무선리모컨","사용안함",""},
			{"1","1","현관카메라","사용함","종류(기본)"},
			{"1","1","환기시스템","사용함","종류(기본)"},
			{"1","1","층간소음센서","사용안함",""},
			{"1","1","센서AP","사용안함",""},
			{"1","1","에너지제품군","사용안함",""},
			{"1","1","아이파크에너지","사용안함",""},
			{"1","1","대기전력차단스위치","사용안함",""},
			{"1","1","에너지모듈","사용안함",""},
			{"1","5","원격검침","사용함","EMS(사용함)요금테이블(사용안함)"},
			{"1","1","동체설정","사용함","외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
			{"1","1","월패드카메라","사용함",""},
			{"1","1","경비실영상통화","사용안함",""},
			{"1","1","피난사다리","사용안함",""},
			{"1","1","주차확인","사용안함","종류(아이콘트롤스)IP(10.0.1.10:10000)"},
			{"1","1","에너지관리서버","사용안함","IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
			{"1","1","메인GUI선택","사용함","종류(기본)"},
			{"1","1","피난사다리전송","사용함","종류(윗집)"},
			{"1","1","분전반","사용안함","종류(사용안함)"}
	};

}
