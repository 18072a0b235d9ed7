/*
 * Keeps one SQLite handle, wdb, on WallpadDB.db in a fixed directory, and offers table-by-table
 * helpers over it. When the file cannot be opened, opendb creates it and initdatabase builds the
 * core tables, then seeds the manager rows, the per-model device settings, the DeviceDB defaults,
 * the widget slots and the main-screen rows. DeviceDB is read through GetWallPADData, which stores
 * and returns a built-in default from InsertDefaultData the first time a known key is missing. It
 * is written through UpdateWallPADData, which falls back to an insert for a new key. The meter,
 * gateway and gas-debug log tables follow an insert, count and delete-first-N pattern, and some of
 * them create their table on first use. The inner classes share the outer handle and are cached by
 * their getters, and the menu tree is written by SetMenuList after DeleteMenuList has cleared it
 * and is read back by GetMenuList.
 */
package com.braletor.WallPadDataMgr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.braletor.commons.define;
import android.database.SQLException;
import com.util.LogUtil;
import kr.co.evnoto.wallpadsupport.Version;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import android.content.ContentResolver;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.provider.Settings;
import java.io.File;
import com.braletor.commons.DataClasses;
import java.util.ArrayList;
import java.util.List;
import com.braletor.commons.API_Menu;

/**
 * Wallpad database manager: database file names, table names, the SQL that
 * creates each table and the default device settings per model.
 * <p>
 * Wrapper over one SQLiteDatabase handle holding the DeviceDB key/value table, VersionDB,
 * RealTimeMeterDB and SettingDB. Both constructors reset the helper references and call opendb
 * as the last step.
 * <p>
 * Keeps the menu tree in the table MenuTBL. Group rows have childid -1, and child rows have
 * childid 0 or more. The id column is unique across both kinds of row.
 */
public class wallpaddbmgr
{
	final int DBVer = 1;
	/**
	 * opendb builds the file path by appending the file name straight onto this value, so the
	 * value must end with a path separator. opendb creates the directory with File.mkdir, which
	 * makes only the last level, so the parent directory must already exist; if mkdir fails,
	 * opendb returns with wdb still null.
	 */
	@SuppressLint("SdCardPath")
	public static final String dblocation = define.WALLPADDATA_LOCATION;

	/**
	 * Both opendb variants write the same file name as a literal instead of reading this constant,
	 * so renaming the file means changing the constant and both opendb bodies together.
	 */
	public static final String WallpadDB = "WallpadDB.db";

	public static final String Schedule_LunaDB = "LunaDB.db";
	
	private final String TAG = "wallpaddbmgr";

	/**
	 * A newly created file gets this version through setVersion, and only opendb(boolean) compares
	 * an existing file's getVersion against it. On a mismatch it calls WallpadDBVersionCheck,
	 * whose switch has only a default branch, so the stored version and the schema stay as they
	 * are.
	 */
	final int	DatabaseVersion = 1;

	/**
	 * The single handle shared by this class and its inner classes. It stays null when the
	 * database directory could not be created. Many methods then skip the database call and return
	 * a fallback such as false, null, -1, -999 or a marker string, so a missing database usually
	 * shows up as missing data rather than as an exception.
	 */
	SQLiteDatabase wdb = null;

	/**
	 * Needed beyond the database calls: opendb uses it to create the file when opening fails,
	 * initdatabase writes the screen brightness through its ContentResolver, and getIsSubWallpad
	 * hands it to a second settings helper.
	 */
	Context CTX	= null;

	boolean log_sw	= false;

	// 정보 table 명
	public static final String MainWeatherTBL = "MainWeatherDB";
	public static final String MainAirTBL = "MainAirDB";
	public static final String ManagerTBL = "ManagerDB";
	public static final String ManagerBackupTBL = "ManagerBackupDB";
	public static final String MainScrTBL = "MainScrDB";
	/**
	 * Holds the id/data pairs behind insertWallPADDB, GetWallPADData and UpdateWallPADData. Those
	 * methods and CheckWallPadData name the table with a literal, so this constant and the
	 * literals must change together.
	 */
	public static final String DeviceDataTBL = "DeviceDB";
	/**
	 * Rows come from initDevicesData as type, unique name, cnt and a packed value string.
	 * AddressSet.UseRentHouse reads one row back from this table by its name.
	 */
	public static final String SettingTBL = "SettingDB";
	public static final String SubDeviceTBL = "SubDeviceDB";

	public static final String ScheduleTBL = "ScheduleDB";
	public static final String VistorPicTBL = "VistorPicTBL";
	public static final String RFCardTBL = "RFCardDB";
	public static final String ParkTBL = "ParkingData";
	public static final String LunaTBL = "LunarTBL";		//음력
	public static final String WidgetTBL = "WidgetTBL";
	/**
	 * Written only by UpdateVersionData, which deletes a package's row before inserting it, and
	 * read by GetVersionData.
	 */
	public static final String VersionTBL = "VersionDB";

	/**
	 * Filled by InsertRealTimeMeterData, trimmed by DeleteRealTimeMeterData, and queried for one
	 * hour at a time by SearchRealTimeMeterData, which filters on the regdate column.
	 */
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
	 * initdatabase and the create-on-first-use paths do not run these Create strings; they repeat
	 * the same SQL as inline literals, so a schema change has to be made in the literal as well as
	 * here. Because date is unique, a second weather row for the same date is rejected.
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

	protected static final String CreateManagerDB = "create table ManagerDB (dong text, ho text, ipaddr text, managerpw text);";

	protected static final String CreateManagerBackupDB = "create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text);";

	/**
	 * MainScreenSet.reload expects exactly MMAX - 1 rows here, one for each screen item id
	 * counting up from 1. Any other count makes reload delete the table contents and write the
	 * defaults again.
	 */
	protected static final String CreateMainScrDB 
		= "create table MainScrDB (id  INTEGER unique, "
				+ "setting INTEGER, locX INTEGER, locY INTEGER, type INTEGER);";

	/**
	 * Because id is unique, SQLiteDatabase.insert rejects a second row for a key and returns -1
	 * instead of throwing. initWallPADData depends on this: run over a filled table, it adds only
	 * the missing keys and leaves stored values alone.
	 */
	protected static final String CreateDeviceDB 
		= "create table DeviceDB (id  text unique, "
				+ "data text);";

	/**
	 * The unique name gives each device name in a model's table one row. Running initDevicesData
	 * again cannot overwrite a value that was changed later, because the repeated insert is
	 * rejected.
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

	/**
	 * keyval is unique, so the same card value cannot be stored in two rows.
	 */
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

	/**
	 * id is the widget slot index and is unique. InsertinitWidgetData therefore cannot overwrite
	 * an occupied slot: the insert is rejected and the old widgetid stays.
	 */
	protected static final String CreateWidgetDB 
		= "create table WidgetTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "
		+ "id INTEGER unique, "
		+ "widgetid INTEGER); ";
	
	/**
	 * PackageName is unique, which is why UpdateVersionData deletes the old row first; a plain
	 * insert for a package already stored would be rejected.
	 */
	protected static final String CreateVersionDB 
		= "create table VersionDB (PackageName  text unique, "
		+ "Version text);";

	/**
	 * SQLite fills regdate with the local time when a row is inserted, as text in YYYY-MM-DD
	 * HH:MM:SS form. SearchRealTimeMeterData compares that text against a window built from its
	 * arguments.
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

	protected static final String CheckManagerBackupDB = "SELECT name FROM sqlite_master WHERE type='table' AND name='ManagerBackupDB';";

	/**
	 * groupid is the position of a group in the list passed to SetMenuList, and childid is the
	 * position of an item inside that group. GetMenuList rebuilds the tree by walking groupid from
	 * 0 upward, so group numbers must run without gaps.
	 */
	protected static final String CreateMenuDB 
		= "create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);";
	
	/**
	 * regdate is the only ordering key. GetGasDebugData sorts on it and returns it as each entry's
	 * time.
	 */
	protected static final String CreateGasDebugDB
			= "create table GasDebugTBL (regdate DATE DEFAULT (datetime('now','localtime')), "    //레코드 저장시간
			+ "ctrl_485packet text);";

	/**
	 * Created by initdatabase; each inserted row gets a local-time stamp from the column default.
	 */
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

	protected static final String CreateOcfSettingDB = "create table OcfSettingData (id text unique, setting text);";

	/**
	 * Created on the first call to getAddressMGR and reused after that. Its fields are read from
	 * ManagerDB only once, when it is created, so values written to ManagerDB by anything other
	 * than its own setters are not seen until a new wallpaddbmgr is built.
	 */
	private AddressSet AddressMGR;
	/**
	 * Cached the same way as AddressMGR. getAddressMGR_Backup also creates ManagerBackupDB with
	 * one placeholder row when the table is missing.
	 */
	private AddressSetBackup AddressMGR_Backup;
	/**
	 * Cached by getMainScrMGR, which loads it through reload. initdatabase replaces it with an
	 * instance that it seeds itself.
	 */
	private MainScreenSet MainScrMGR;

	public static final String DB_ALARM = "ALARM";
	public static final String DB_GUARD = "GUARD";

	/**
	 * These names match the RealTimeMeterDB columns. InsertRealTimeMeterData and
	 * SearchRealTimeMeterData spell the same names as literals rather than using these constants.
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
	 * Each row of these model tables is {a, b, device name, use flag, options}. initDevicesData
	 * stores one SettingDB row per entry, named by the device name, with the value
	 * a(b:name(flag)options). The thermostat row {"1","4","온도조절기","사용함",""} becomes
	 * 1(4:온도조절기(사용함)). The door lock row with options 종류(무선) becomes 1(1:디지털도어락(사용함)종류(무선)). This
	 * table is used for model types 31110 and 31510.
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
	/**
	 * initDevicesData uses this table for model type 31600. Its main GUI row carries a different
	 * option string from the table above, and that string reaches SettingDB unchanged as the
	 * options part of the value.
	 */
	private static String[][] iHN1030_DevicesSettingInitData = {
		{"1", "1", "가스밸브", "사용함", ""},
        {"1", "1", "전기레인지", "사용안함", ""},
        {"1", "1", "디지털도어락", "사용함", "종류(무선)"},
        {"1", "4", "온도조절기", "사용함", ""},
        {"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
        {"1", "5", "실시간검침기", "사용안함", ""},
        {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
        {"1", "1", "무선리모컨", "사용안함", ""},
        {"1", "1", "현관카메라", "사용함", "종류(기본)"},
        {"1", "1", "환기시스템", "사용함", "종류(기본)"},
        {"1", "1", "층간소음센서", "사용안함", ""},
        {"1", "1", "센서AP", "사용안함", ""},
        {"1", "1", "에너지제품군", "사용안함", ""},
        {"1", "1", "아이파크에너지", "사용안함", ""},
        {"1", "1", "대기전력차단스위치", "사용안함", ""},
        {"1", "1", "에너지모듈", "사용안함", ""},
        {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
        {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
        {"1", "1", "월패드카메라", "사용함", ""},
        {"1", "1", "경비실영상통화", "사용안함", ""},
        {"1", "1", "피난사다리", "사용안함", ""},
        {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
        {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
        {"1", "1", "메인GUI선택", "사용함", "종류(메트로)"},
        {"1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
        {"1", "1", "분전반", "사용안함", "종류(사용안함)"},		
	};
	
	/**
	 * Used for model types 31130 and 31530. The table has no electric range row, so no SettingDB
	 * row of that name is created for these models.
	 */
	private static String[][] iHN1040_DevicesSettingInitData = {
		{"1", "1", "가스밸브", "사용함", ""},
        {"1", "1", "디지털도어락", "사용함", "종류(무선)"},
        {"1", "4", "온도조절기", "사용함", ""},
        {"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
        {"1", "5", "실시간검침기", "사용안함", ""},
        {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
        {"1", "1", "무선리모컨", "사용안함", ""},
        {"1", "1", "현관카메라", "사용함", "종류(기본)"},
        {"1", "1", "환기시스템", "사용함", "종류(기본)"},
        {"1", "1", "층간소음센서", "사용안함", ""},
        {"1", "1", "센서AP", "사용안함", ""},
        {"1", "1", "에너지제품군", "사용안함", ""},
        {"1", "1", "아이파크에너지", "사용안함", ""},
        {"1", "1", "대기전력차단스위치", "사용안함", ""},
        {"1", "1", "에너지모듈", "사용안함", ""},
        {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
        {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
        {"1", "1", "월패드카메라", "사용함", ""},
        {"1", "1", "경비실영상통화", "사용안함", ""},
        {"1", "1", "피난사다리", "사용안함", ""},
        {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
        {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
        {"1", "1", "메인GUI선택", "사용함", "종류(메트로)"},
        {"1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
        {"1", "1", "분전반", "사용안함", "종류(사용안함)"},
	};
	
	/**
	 * Used by initDevicesData for model types 31140, 31540 and 31610.
	 */
	private static String[][] iHN1050_DevicesSettingInitData = {
		{"1", "1", "가스밸브", "사용함", ""},
        {"1", "1", "디지털도어락", "사용함", "종류(무선)"},
        {"1", "4", "온도조절기", "사용함", ""},
        {"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
        {"1", "5", "실시간검침기", "사용안함", ""},
        {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
        {"1", "1", "무선리모컨", "사용안함", ""},
        {"1", "1", "현관카메라", "사용함", "종류(기본)"},
        {"1", "1", "환기시스템", "사용함", "종류(기본)"},
        {"1", "1", "층간소음센서", "사용안함", ""},
        {"1", "1", "센서AP", "사용안함", ""},
        {"1", "1", "에너지제품군", "사용안함", ""},
        {"1", "1", "아이파크에너지", "사용안함", ""},
        {"1", "1", "대기전력차단스위치", "사용안함", ""},
        {"1", "1", "에너지모듈", "사용안함", ""},
        {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
        {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
        {"1", "1", "월패드카메라", "사용함", ""},
        {"1", "1", "경비실영상통화", "사용안함", ""},
        {"1", "1", "피난사다리", "사용안함", ""},
        {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
        {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
        {"1", "1", "메인GUI선택", "사용함", "종류(메트로)"},
        {"1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
        {"1", "1", "분전반", "사용안함", "종류(사용안함)"},
	};
	
	/**
	 * Used by initDevicesData for model types 31150 and 31550.
	 */
	private static String[][] iHNT1010_DevicesSettingInitData = {
        {"1", "1", "가스밸브", "사용함", ""},
        {"1", "1", "디지털도어락", "사용함", "종류(무선)"},
        {"1", "4", "온도조절기", "사용함", ""},
        {"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
        {"1", "5", "실시간검침기", "사용안함", ""},
        {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
        {"1", "1", "무선리모컨", "사용안함", ""},
        {"1", "1", "현관카메라", "사용함", "종류(기본)"},
        {"1", "1", "환기시스템", "사용함", "종류(기본)"},
        {"1", "1", "층간소음센서", "사용안함", ""},
        {"1", "1", "센서AP", "사용안함", ""},
        {"1", "1", "에너지제품군", "사용안함", ""},
        {"1", "1", "아이파크에너지", "사용안함", ""},
        {"1", "1", "대기전력차단스위치", "사용안함", ""},
        {"1", "1", "에너지모듈", "사용안함", ""},
        {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
        {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
        {"1", "1", "월패드카메라", "사용함", ""},
        {"1", "1", "경비실영상통화", "사용안함", ""},
        {"1", "1", "피난사다리", "사용안함", ""},
        {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
        {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
        {"1", "1", "메인GUI선택", "사용함", "종류(기본)"},
        {"1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
        {"1", "1", "분전반", "사용안함", "종류(사용안함)"},
	};
	
	// (장비에 따른 설정이 필요한 경우) 디폴트 데이터 세팅
	// iHNHS101 DevicesSetting InitData
	private static String[][] iHNHS101_DevicesSettingInitData = {
		{"1",			"1",		"가스밸브",		"사용함",			""},
		{"1",			"1",		"디지털도어락",	"사용함",			"종류(무선)"},
		{"1",			"4",		"온도조절기",	"사용함",			""},
		{"1",			"5",		"조명제어기",	"사용함",			"종류(대외각실형)"},
		{"1",			"5",		"실시간검침기",	"사용안함",			""},
		{"1",			"1",		"스마트스위치&일괄소등",	"사용함",			"종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
		{"1",			"1",		"무선리모컨",	"사용안함",			""},
		{"1",			"1",		"현관카메라",	"사용함",			"종류(기본)"},
		{"1",			"1",		"환기시스템",	"사용함",			"종류(기본)"},
		{"1",			"1",		"층간소음센서",	"사용안함",			""},
		{"1",			"1",		"센서AP",		"사용안함",			""},
		{"1",			"1",		"에너지제품군",	"사용안함",			""},
		{"1",			"1",		"아이파크에너지",	"사용안함",		""},
		{"1",			"1",		"대기전력차단스위치",	"사용안함",		""},
		{"1",			"1",		"에너지모듈",	"사용안함",			""},
		{"1",			"5",		"원격검침",		"사용함",			"EMS(사용함)요금테이블(사용안함)"},
		{"1",			"1",		"동체설정",		"사용함",			"외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
		{"1",			"1",		"월패드카메라",	"사용함",				""},
		{"1",			"1",		"경비실영상통화",		"사용안함",			""},
		{"1",			"1",		"피난사다리",	"사용안함",			""},
		{"1",			"1",		"주차확인",		"사용안함",			"종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1",			"1",		"에너지관리서버",		"사용안함",			"IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1",			"1",		"메인GUI선택",		"사용함",		"종류(효성)"},
		{"1",			"1",		"피난사다리전송",		"사용함",		"종류(윗집)"},
		{"1",			"1",		"분전반",		"사용안함",		"종류(사용안함)"}
	};
	
	// iHN1020GL_DevicesSettingInitData
	private static String[][] iHN1020GL_DevicesSettingInitData = {
		{"1",			"1",		"가스밸브",		"사용함",			""},
		{"1",			"1",		"디지털도어락",	"사용함",			"종류(무선)"},
		{"1",			"4",		"온도조절기",	"사용함",			""},
		{"1",			"2",		"조명제어기",	"사용함",			"종류(현산향일체형조명일괄소등병합형)"},
		{"1",			"5",		"실시간검침기",	"사용함",			""},
		{"1",			"1",		"스마트스위치&일괄소등",	"사용함",			"종류(현산향LCD스마트스위치)L1설정(3)L2설정(4)"},
		{"1",			"1",		"무선리모컨",	"사용함",			""},
		{"1",			"1",		"현관카메라",	"사용함",			"종류(RF현관카메라)"},
		{"1",			"1",		"환기시스템",	"사용함",			"종류(기본)"},
		{"1",			"1",		"에너지제품군",	"사용함",			""},
		{"1",			"1",		"대기전력차단스위치",	"사용함",		""},
		{"1",			"1",		"에너지모듈",	"사용안함",			""},
		{"1",			"5",		"원격검침",		"사용함",			"EMS(사용함)요금테이블(사용안함)"},
		{"1",			"1",		"피난사다리",	"사용안함",			""},
		{"1",			"1",		"무드등",	"사용안함",			"종류(하단등)"},
		{"1",			"1",		"주차확인",		"사용안함",			"종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1",			"1",		"전기차충전",		"사용안함",			"IP(10.0.1.1:10000)"},
		{"1",			"1",		"에너지관리서버",		"사용안함",			"IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1",			"1",		"BLE스마트키",	"사용함",				""},
		{"1",			"1",		"분전반",		"사용안함",			"종류(사용안함)"}
	};
	
	// iHN1010GL_DevicesSettingInitData
	private static String[][] iHN1010GL_DevicesSettingInitData = {
		{"1",			"1",		"가스밸브",		"사용함",			""},
		{"1",			"1",		"디지털도어락",	"사용함",			"종류(무선)"},
		{"1",			"4",		"온도조절기",	"사용함",			""},
		{"1",			"3",		"조명제어기",	"사용함",			"종류(현산향일체형조명일괄소등병합형_멀티스위치)"},
		{"1",			"5",		"실시간검침기",	"사용함",			""},
		{"1",			"1",		"스마트스위치&일괄소등",	"사용함",			"종류(현산향LCD스마트스위치)L1설정(3)L2설정(4)"},
		{"1",			"1",		"무선리모컨",	"사용함",			""},
		{"1",			"1",		"현관카메라",	"사용함",			"종류(스마트IOT현관카메라)"},
		{"1",			"1",		"환기시스템",	"사용함",			"종류(기본)"},
		{"1",			"1",		"에너지제품군",	"사용함",			""},
		{"1",			"1",		"대기전력차단스위치",	"사용함",		""},
		{"1",			"1",		"에너지모듈",	"사용안함",			""},
		{"1",			"5",		"원격검침",		"사용함",			"EMS(사용함)요금테이블(사용안함)"},
		{"1",			"1",		"피난사다리",	"사용안함",			""},
		{"1",			"1",		"무드등",	"사용안함",			"종류(하단등)"},
		{"1",			"1",		"주차확인",		"사용안함",			"종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1",			"1",		"전기차충전",		"사용안함",			"IP(10.0.1.1:10000)"},
		{"1",			"1",		"에너지관리서버",		"사용안함",			"IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1",			"1",		"BLE스마트키",	"사용함",				""},
		{"1",			"1",		"피난사다리전송",		"사용함",		"종류(윗집)"},
		{"1",			"1",		"분전반",		"사용안함",		"종류(사용안함)"}
	};
	
	// iHN1020B_A_DevicesSettingInitData
	private static String[][] iHN1020B_A_DevicesSettingInitData = {
		{"1",			"1",		"가스밸브",		"사용함",			""},
		{"1",			"1",		"디지털도어락",	"사용함",			"종류(무선)"},
		{"1",			"4",		"온도조절기",	"사용함",			""},
		{"1",			"5",		"조명제어기",	"사용함",			"종류(대외각실형)"},
		{"1",			"5",		"실시간검침기",	"사용안함",			""},
		{"1",			"1",		"스마트스위치&일괄소등",	"사용함",			"종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
		{"1",			"1",		"무선리모컨",	"사용안함",			""},
		{"1",			"1",		"현관카메라",	"사용함",			"종류(기본)"},
		{"1",			"1",		"환기시스템",	"사용함",			"종류(기본)"},
		{"1",			"1",		"에너지제품군",	"사용안함",			""},
		{"1",			"1",		"아이파크에너지",	"사용안함",		""},
		{"1",			"1",		"대기전력차단스위치",	"사용안함",		""},
		{"1",			"1",		"에너지모듈",	"사용안함",			""},
		{"1",			"5",		"원격검침",		"사용함",			"EMS(사용함)요금테이블(사용안함)"},
		{"1",			"1",		"동체설정",		"사용함",			"외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
		{"1",			"1",		"월패드카메라",	"사용함",				""},
		{"1",			"1",		"경비실영상통화",		"사용안함",			""},
		{"1",			"1",		"피난사다리",	"사용안함",			""},
		{"1",			"1",		"무드등",	"사용안함",			"종류(하단등)"},
		{"1",			"1",		"주차확인",		"사용안함",			"종류(아이콘트롤스)IP(10.0.1.10:10000)"},
		{"1",			"1",		"에너지관리서버",		"사용안함",			"IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
		{"1",			"1",		"분전반",		"사용안함",		"종류(사용안함)"}
	};

    // Initial device settings, one table per wall pad model
    private static String[][] iHN1020SA_A_DevicesSettingInitData =
        {{"1" ,"1" ,"가스밸브"                                    ,"사용함",         "" },
            {"1" ,"1" ,"디지털도어락"                                 ,"사용함",           "종류(무선)" },
            {"1" ,"4" ,"온도조절기"                                   ,"사용함",         "" },
            {"1" ,"5" ,"조명제어기"                                   ,"사용함",           "종류(대외각실형)" },
            {"1" ,"5" ,"실시간검침기"                                 ,"사용안함",         "" },
            {"1" ,"1" ,"스마트스위치&일괄소등"                        ,"사용함",           "종류(대외향스마트스위치)L1설정(3)L2설정(4)" },
            {"1" ,"1" ,"무선리모컨"                                   ,"사용안함",         "" },
            {"1" ,"1" ,"현관카메라"                                   ,"사용함",           "종류(기본)" },
            {"1" ,"1" ,"환기시스템"                                   ,"사용함",           "종류(LH향)" },
            {"1" ,"1" ,"에너지제품군"                                 ,"사용안함",         "" },
            {"1" ,"1" ,"아이파크에너지"                               ,"사용안함",         "" },
            {"1" ,"1" ,"대기전력차단스위치"                           ,"사용안함",         "" },
            {"1" ,"1" ,"에너지모듈"                                   ,"사용안함",         "" },
            {"1" ,"5" ,"원격검침"                                     ,"사용함",           "EMS(사용함)요금테이블(사용안함)" },
            {"1" ,"1" ,"동체설정"                                     ,"사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))" },
            {"1" ,"1" ,"월패드카메라"                                 ,"사용함",           "" },
            {"1" ,"1" ,"경비실영상통화"                               ,"사용함",           "" },
            {"1" ,"1" ,"주방TV_국선전화연동"                          ,"사용안함",         "" },
            {"1" ,"1" ,"욕실TV_국선전화연동"                          ,"사용안함",         "" },
            {"1" ,"1" ,"욕실폰_국선전화연동"                          ,"사용함",           "" },
            {"1" ,"1" ,"피난사다리"                                   ,"사용안함",         "" },
            {"1" ,"1" ,"무드등"                                       ,"사용안함",         "종류(하단등)" },
            {"1" ,"1" ,"주차확인"                                     ,"사용안함",         "종류(아이콘트롤스)IP(10.0.1.10:10000)" },
            {"1" ,"1" ,"LH특화기능"                                   ,"사용함",           "" },
            {"1" ,"1" ,"U-City"                                       ,"사용안함",         "IP(10.0.1.88:10000)" },
            {"1" ,"1" ,"에너지관리서버"                               ,"사용안함",         "IP(10.0.1.1:10000)검침일사용자설정(사용안함)" },
            {"1" ,"1" ,"분전반"                                       ,"사용안함",         "종류(사용안함)" }
        };

    /**
     * Used for model type 11130. Most flags here are 사용안함, which a substring test for 사용함, like
     * the ones in UseRentHouse and getIsSubWallpad, does not match.
     */
    private static String[][] iHN750_DevicesSettingInitData =
        {{"1" ,"1" ,"가스밸브"                                   ,"사용안함",          "" },
            {"1" ,"1" ,"디지털도어락"                                ,"사용함",            "종류(무선)" },
            {"1" ,"4" ,"온도조절기"                                  ,"사용안함",          "" },
            {"1" ,"5" ,"조명제어기"                                  ,"사용안함",          "종류(대외기본형)" },
            {"1" ,"5" ,"실시간검침기"                                ,"사용안함",          "" },
            {"1" ,"1" ,"스마트스위치&일괄소등"                       ,"사용안함",          "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)" },
            {"1" ,"1" ,"무선리모컨"                                  ,"사용안함",          "" },
            {"1" ,"1" ,"현관카메라"                                  ,"사용함",            "종류(기본)" },
            {"1" ,"1" ,"환기시스템"                                  ,"사용안함",          "종류(LH향)" },
            {"1" ,"1" ,"에너지제품군"                                ,"사용안함",          "" },
            {"1" ,"1" ,"아이파크에너지"                              ,"사용안함",          "" },
            {"1" ,"1" ,"대기전력차단스위치"                          ,"사용안함",          "" },
            {"1" ,"1" ,"에너지모듈"                                  ,"사용안함",          "" },
            {"1" ,"5" ,"원격검침"                                    ,"사용안함",          "EMS(사용안함)요금테이블(사용안함)" },
            {"1" ,"1" ,"동체설정"                                    ,"사용함",   "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))" },
            {"1" ,"1" ,"월패드카메라"                                ,"사용안함",          "" },
            {"1" ,"1" ,"경비실영상통화"                              ,"사용안함",          "" },
            {"1" ,"1" ,"주방TV_국선전화연동"                         ,"사용안함",          "" },
            {"1" ,"1" ,"욕실TV_국선전화연동"                         ,"사용안함",          "" },
            {"1" ,"1" ,"욕실폰_국선전화연동"                         ,"사용안함",          "" },
            {"1" ,"1" ,"피난사다리"                                  ,"사용안함",          "" },
            {"1" ,"1" ,"무드등"                                      ,"사용안함",          "종류(하단등)" },
            {"1" ,"1" ,"주차확인"                                    ,"사용안함",          "종류(아이콘트롤스)IP(10.0.1.10:10000)" },
            {"1" ,"1" ,"에너지관리서버"                              ,"사용안함",          "IP(10.0.1.1:10000)검침일사용자설정(사용안함)" },
            {"1" ,"1" ,"즐겨찾기아이콘종류"                          ,"사용함",            "종류(컬러)" },
            {"1" ,"1" ,"분전반"                                      ,"사용안함",          "종류(사용안함)" }
        };

    /**
     * Used by initDevicesData for model type 31590.
     */
    private static String[][] iHN1020B_I_DevicesSettingInitData =
        {{"1" ,"1" ,"가스밸브"									,"사용함",		  "" },
            {"1" ,"1" ,"디지털도어락"								,"사용함",			  "종류(무선)" },
            {"1" ,"4" ,"온도조절기"									,"사용함",		  "" },
            {"1" ,"5" ,"조명제어기"									,"사용함",			  "종류(대외각실형)" },
            {"1" ,"5" ,"실시간검침기"								,"사용안함",		  "" },
            {"1" ,"1" ,"스마트스위치&일괄소등"						,"사용함",			  "종류(대외향스마트스위치)L1설정(3)L2설정(4)" },
            {"1" ,"1" ,"무선리모컨"									,"사용안함",		  "" },
            {"1" ,"1" ,"현관카메라"									,"사용함",			  "종류(기본)" },
            {"1" ,"1" ,"환기시스템"									,"사용함",			  "종류(기본)" },
            {"1" ,"1" ,"층간소음센서"								,"사용안함",		  "" },
            {"1" ,"1" ,"센서AP"										,"사용안함",		  "" },
            {"1" ,"1" ,"에너지제품군"								,"사용안함",		  "" },
            {"1" ,"1" ,"아이파크에너지"								,"사용안함",		  "" },
            {"1" ,"1" ,"대기전력차단스위치"							,"사용안함",		  "" },
            {"1" ,"1" ,"에너지모듈"									,"사용안함",		  "" },
            {"1" ,"5" ,"원격검침"									,"사용함",			  "EMS(사용함)요금테이블(사용안함)" },
            {"1" ,"1" ,"동체설정"									,"사용함", 			"외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))" },
            {"1" ,"1" ,"월패드카메라"								,"사용함",			  "" },
            {"1" ,"1" ,"경비실영상통화"								,"사용안함",		  "" },
            {"1" ,"1" ,"피난사다리"									,"사용안함",		  "" },
            {"1" ,"1" ,"주차확인"									,"사용안함",		  "종류(아이콘트롤스)IP(10.0.1.10:10000)" },
            {"1" ,"1" ,"에너지관리서버"								,"사용안함",		  "IP(10.0.1.1:10000)검침일사용자설정(사용안함)" },
            {"1" ,"1" ,"메인GUI선택"									,"사용함",			  "종류(메트로)" },
            {"1" ,"1" ,"피난사다리전송"								,"사용함",			  "종류(윗집)" },
            {"1" ,"1" ,"분전반"										,"사용안함",		  "종류(사용안함)" }
        };
    
    /////////////////////////////////////////////////////////////////////////
    // 기기별 설정 초기값(DB)
    /////////////////////////////////////////////////////////////////////////
    private static String[][] iHN1303_I_DevicesSettingInitData =
    	{
        	{"1", "1", "가스밸브", "사용함", ""},
        	{"1", "1", "전기레인지", "사용안함", ""},
        	{"1", "1", "디지털도어락", "사용함", "종류(무선)"},
        	{"1", "4", "온도조절기", "사용함", ""},
        	{"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
        	{"1", "5", "실시간검침기", "사용안함", ""},
        	{"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
        	{"1", "1", "무선리모컨", "사용안함", ""},
        	{"1", "1", "현관카메라", "사용함", "종류(기본)"},
        	{"1", "1", "환기시스템", "사용함", "종류(기본)"},
        	{"1", "1", "층간소음센서", "사용안함", ""},
        	{"1", "1", "센서AP", "사용안함", ""},
        	{"1", "1", "에너지제품군", "사용안함", ""},
        	{"1", "1", "아이파크에너지", "사용안함", ""},
        	{"1", "1", "대기전력차단스위치", "사용안함", ""},
        	{"1", "1", "에너지모듈", "사용안함", ""},
        	{"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
        	{"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
        	{"1", "1", "월패드카메라", "사용함", ""},
        	{"1", "1", "경비실영상통화", "사용안함", ""},
        	{"1", "1", "피난사다리", "사용안함", ""},
        	{"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
        	{"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
        	{"1", "1", "메인GUI선택", "사용함", "종류(기본)"},
        	{"1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
        	{"1", "1", "분전반", "사용안함", "종류(사용안함)"}
    	};
    /**
     * Read once per instance as the object is built, before the constructor body runs.
     * initDevicesData and initWidgetData branch on it. A value that matches no branch seeds only
     * the site_code row in SettingDB and falls through to the generic widget layouts.
     */
    public int mModelType = Version.getModelType();
    public static final int DEFUALT_BRIGHTNESS = 255;

    /**
     * Opens the file read-write. If the file cannot be opened, opendb creates it and runs
     * initdatabase before this returns, so the first construction on a new device also seeds the
     * default tables.
     */
    public wallpaddbmgr(Context i_CTX)
    {
        CTX =   i_CTX;
        log_sw  =   true;
        AddressMGR  = null;
        AddressMGR_Backup = null;
        MainScrMGR =   null;
        opendb();
    }
    
    /**
     * With Readmode true an existing file is opened read-only, so writes through this instance
     * fail. Inserts return -1 without throwing, which still lets GetWallPADData return defaults
     * for missing keys. A file that cannot be opened is still created and initialized read-write.
     */
    public wallpaddbmgr(Context i_CTX, boolean Readmode)
    {
        CTX =   i_CTX;
        log_sw  =   true;
        AddressMGR  = null;
        AddressMGR_Backup = null;
        MainScrMGR =   null;
        opendb(Readmode);

    }
    /**
     * wdb is not reset after close, so the null checks elsewhere still pass. A call on this
     * instance after closeDB reaches a closed database, so closeDB should be the last call made on
     * it.
     */
    public void closeDB()
    {
        try {
            if(wdb != null){
                wdb.close();
            }
        }catch(SQLException e){
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * Seeds DeviceDB with each key's default value. Inserts on an existing id are rejected, so
     * this only fills gaps and can be repeated without changing stored values. The key list is not
     * the same as InsertDefaultData's: some keys exist only here, and others exist only there and
     * are stored the first time they are read.
     */
    public void initWallPADData(){
    	// The two reserve keys start as colon-separated runs of zeros, and InsertDefaultData
    	// rebuilds the same strings when the rows are missing.
    	insertWallPADDB("VEN_RESERVE", "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0");
    	insertWallPADDB("HEAT_RESERVE", "0:0:0:0:0:0:0:0");
    	insertWallPADDB("SMARTKEY_DETECTION_ALARM", "false");
        insertWallPADDB("BAND_LOCATION_ALARM_SOUND", "true");
    	// ""+false yields "false", the same text as the literal used for SMARTKEY_DETECTION_ALARM.
    	insertWallPADDB("VEN_RESERVE_ONOFF", ""+false);
    	insertWallPADDB("ALARM_STATUS", WallpadStatusData.ALARMTEXT[0]);
    	insertWallPADDB("ALARM_TYPE", WallpadStatusData.ALARMTYPETEXT[0]);
        // MCALL_STATUS joins the first morning call text with two zero fields after colons;
        // InsertDefaultData restores the identical value.
        insertWallPADDB("MCALL_STATUS", WallpadStatusData.MORNINGCALLTEXT[0]+":0:0");
    	// InsertDefaultData holds the same three password defaults, so a deleted password row
    	// comes back with its default on the next read.
    	insertWallPADDB("MANAGER_PW", "55554444");
    	insertWallPADDB("USER_PW", "0000");
    	insertWallPADDB("WEB_CTR_PW", "000000");
        insertWallPADDB("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[0]);
        insertWallPADDB("PSTN_STATUS", WallpadStatusData.PSTN_STATUSTEXT[0]);
        insertWallPADDB("DEV_STATUS", WallpadStatusData.DEV_STATUSTEXT[0]);
        insertWallPADDB("SERVER_IP", "10.0.1.1:10000");
        insertWallPADDB("MANAGEPC_IP", "10.0.1.10:10000");
        insertWallPADDB("FTP_IP", "10.0.1.1");
        insertWallPADDB("APP_VER", "2014.00.00.00");
        insertWallPADDB("NOTICE_VER", "2014.00.00.00");
        insertWallPADDB("WEATHER_VER", "2014.00.00.00");
        insertWallPADDB("WEATHER_CODE", "1");
        insertWallPADDB("SETTING_VER", "2014.00.00.00");
        insertWallPADDB("SERVER_VERSION", "1.0");
        insertWallPADDB("LIGHT_CNT", "6");
        insertWallPADDB("GAS_CNT", "0");
        insertWallPADDB("HEATING_CNT", "0");
        insertWallPADDB("HEARTBEAT_PERIOD", "30");
        insertWallPADDB("LAST_HEARTBEAT", "2014.00.00.00.00.00");
        insertWallPADDB("NEWS_CNT", "0");
        insertWallPADDB("DOORCALLTIMEOUT", "30");
        insertWallPADDB("DOORCONNECTTIMEOUT", "60");
        insertWallPADDB("GWIP", "10.0.1.1");
        insertWallPADDB("SUBNET", "255.255.0.0");
        insertWallPADDB("MAINBGTYPE", WallpadStatusData.MAINBGTYPE_TEXT[0]+":NONE");
        insertWallPADDB("MORNINGCALL_TYPE", WallpadStatusData.MORNINGCALLTYPETEXT[0]);
        insertWallPADDB("MORNINGCALL_BELLTYPE", WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);
        insertWallPADDB("MORNINGCALL_RESERVE", "0");
        insertWallPADDB("MAINBGSLIDSHOWTIME", "60");        //배경화면 슬라이드 쇼 시간
        insertWallPADDB("GUIDESND", WallpadStatusData.GUIDESNDTEXT[1]);
        insertWallPADDB("ICMDONOFF", WallpadStatusData.ICMDONOFFTEXT[0]);
        insertWallPADDB("CARARRIVALSND", WallpadStatusData.CARARRIVALSNDTEXT[1]);
        insertWallPADDB("ARSONOFF", WallpadStatusData.ARSONOFFTEXT[0]);

        //방범 해제 및 센서 확인 설정
        insertWallPADDB("GUARD_RELEASE_PW_INPUT", String.valueOf(1));
        // String.valueOf(1) stores the text 1, the same text InsertDefaultData writes for these
        // guard keys.
        insertWallPADDB("GUARD_SENSOR_CHECK", String.valueOf(1));
        insertWallPADDB("GUARD_BED_SENSOR_CHECK", String.valueOf(1));

        //외출 및 귀가 대기시간
        insertWallPADDB("OUTMODE_WAITTIME", "30");
        insertWallPADDB("COMEBACK_WAITTIME", "30");

        //Auto Picture
        insertWallPADDB("AUTOPICTURE_SET_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_START_TIME_HOUR_INDEX", "18");
        insertWallPADDB("AUTOPICTURE_START_TIME_MIN_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_END_TIME_HOUR_INDEX", "22");
        insertWallPADDB("AUTOPICTURE_END_TIME_MIN_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_SLIDE_INTERVAL_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_ANIMATION_INDEX", "0");

        //원격 검침 데이터
        insertWallPADDB("REMOTE_METERING_EMS_ENABLE_DEFAULT", "true");
        insertWallPADDB("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", "5");   //전기,수도,가스,온수,난방
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", "300");
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", "25");
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", "7");
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", "4");
        // Every DeviceDB value is text; this target is stored as the characters 1.5, not as a
        // number.
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", "1.5");
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", "0");
        // These two and the alarm time below have no case in InsertDefaultData, so if their rows
        // go missing, a read returns null instead of restoring them.
        insertWallPADDB("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", ""+false);
        insertWallPADDB("REMOTE_METERING_ALARM_USE_DEFAULT", ""+false);
        insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");

        //통화 음량 및 카메라 설정
        insertWallPADDB("CALL_DOORCAM_SOUND_VALUE", "5");
        insertWallPADDB("CALL_LOBBY_SOUND_VALUE", "5");
        insertWallPADDB("CALL_GUARD_SOUND_VALUE", "5");
        insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE", "5");
        insertWallPADDB("CALL_PSTN_SOUND_VALUE", "5");
        insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE", "5");    //밝기
        insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE", "5");      //대비

        //욕실공용 공조기 설정
        insertWallPADDB("VENTI_BATHROOM", "true");
        
        //거실등 그룹 DEFAULT 설정
        insertWallPADDB("LIVING_LIGHT_GROUP", "1:1:1");       //거실등 1,2,3 그룹 ID

        //기기별 방 ID DEFAULT 설정
        insertWallPADDB("DEVICE_ROOM", "1:3:4:5:6:7");

        //공지 개수 설정값
        insertWallPADDB("NOTICECNT", WallpadStatusData.NOTICECNTDEFAULT);

        //예약설정 값
        insertWallPADDB("RESETSCHEDULE", "NONE;0;0");
        // Same three-part NONE;0;0 shape as RESETSCHEDULE, with the fields separated by
        // semicolons.
        insertWallPADDB("SETSYSTEMUPDATE", "NONE;0;0");

        //Memo 설정값
        insertWallPADDB("MEMOCNT", WallpadStatusData.MEMOCNTDEFAULT);

        //방문자 영상 개수
        insertWallPADDB("VISITORVIDEOCNT", WallpadStatusData.VISITORVIDEOCNT_DEFAULT);

        //에너지 데이터 초기 상태
        insertWallPADDB("ENERGYDATA", "NONE");
        insertWallPADDB("LAST_STATUSBEAT", "0000.00.00.00.00.00");
        insertWallPADDB("LASTCHECKENERGY", "00000000");
        insertWallPADDB("ENERGYMONDATA", "NONE");
        insertWallPADDB("LASTCHECKMONENERGY", "00000000");
        insertWallPADDB("LASTTIMESYNC", "0");

        //펌웨어 업데이트 상태값
        insertWallPADDB("UPGRADESTATE", WallpadStatusData.UPGRADESTATEDEFAULT);

        //마지막 엘리베이터 상태 저장
        insertWallPADDB("ELEVATORSTATUS", "0");
        insertWallPADDB("ELEVATORCALLDN", "0");
        insertWallPADDB("ELEVATORCALLUP", "0");

        //택배 수신 개수
        insertWallPADDB("PARCELCNT", "0");

        //EMMLight 상태
        insertWallPADDB("EMMLIGHTSTATUS", WallpadStatusData.EMMLIGHTSTATUSDEFAULT);

        insertWallPADDB("POSTCNT", "0");

        insertWallPADDB("CLOSE_SENSOR_VALUE", "5");         //근접감지거리

        //현재 화면 ID
        insertWallPADDB("CURRENT_SCREEN_ID_VALUE", "0");

        //기간별 그래프 월 선택
        insertWallPADDB("NOW_MONTH_SELECT", "NOW");
        //실시간검침 예상누적량
        insertWallPADDB("REALTIMEMETER__ELEC_ACC", "0");

        //메인 GUI 선택
        insertWallPADDB("MAIN_GUI_SELECT", "BASIC");

        //층간소음 감지 팝업 및 센서 상태
        insertWallPADDB("INTERLAYER_NOISE_POPUP_USE", "false");
        insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS", "NORMAL");

        //홈 조명 Preset 설정 정보
        insertWallPADDB("LIVINGLIGHT_PRESET_00", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        // Each preset holds nine slash-separated entries of the form none:0:0, and the nine
        // presets 00 to 08 start out identical.
        insertWallPADDB("LIVINGLIGHT_PRESET_01", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_02", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_03", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_04", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_05", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_06", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_07", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_08", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");

        //멀티스위치 일괄소등 MULTISWITCH CONCENT USE
        insertWallPADDB("MULTISWITCH_CONCENT_USE", ""+false);
        //웰컴라이트 선택 항목
        insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS", "0/0/0");
        //SmartIOT 설정
        insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", ""+false);
        // Stranger photos start on while stranger recording starts off; InsertDefaultData restores
        // the same pair.
        insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", ""+true);
        insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
        insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
        insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
        insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
        insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");

        //간편모드 UX 지원 여부
        insertWallPADDB("EASYMODE_UX_SUPPORT", "false");
        //간편모드 UX 사용 여부
        insertWallPADDB("EASYMODE_UX_USE", "false");

        //재실감지 시나리오 사용 여부
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1", "false");
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2", "false");
        insertWallPADDB("INROOMDETECT_SCENARIO_USERSET", "false");
        insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", "false");

        //재실감지 시나리오 설정 값
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO",
                "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
        // Scenario strings are slash-separated NAME-value fields: KIND; START and END times with
        // AM or PM; DATE as colon-separated day numbers; LOC as semicolon-separated places; then
        // two TIME/ACT pairs. NORMAL2 runs from PM 09:30 to AM 06:30, so its window crosses
        // midnight.
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO",
                "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");
        insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO",
                "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
        insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO",
                "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");

        //통화 기능 사용 설정
        insertWallPADDB("CALLFUNCTION_FRONT_USE", "true");
        // The CALLFUNCTION use flags are seeded only here. InsertDefaultData has no case for them,
        // so a lost row reads as null.
        insertWallPADDB("CALLFUNCTION_LOBBY_USE", "true");
        insertWallPADDB("CALLFUNCTION_GUARD_USE", "true");
        insertWallPADDB("CALLFUNCTION_RESIDENCE_USE", "true");
        insertWallPADDB("CALLFUNCTION_PSTN_USE", "true");
        insertWallPADDB("CALLFUNCTION_CALLHISTORY_USE", "true");
        insertWallPADDB("CALLFUNCTION_VISITORPIC_USE", "true");

        //카메라 인코딩 오류 상태
        insertWallPADDB("CAMERA_ENCODING_ERROR", ""+false);

        //UX편집 DEFAULT 설정
        insertWallPADDB("METRO_UX_EDIT_DEFAULT_SET", String.valueOf(1));

        //도어락 열림 지연값
        insertWallPADDB("DOORLOCK_OPENDELAY_VALUE", "5");


    }
	
	// Inserts the default value for the named setting into the DB and returns a default for it, or null if the name is unknown.
	private String InsertDefaultData(String name){

		// Stays null when no branch matches the name; GetWallPADData then returns null and nothing
		// is inserted.
		String ret_data =  null;
		
		// Branches are tested in order and the first equal name wins. A null name throws
		// NullPointerException on this first equals call, and GetWallPADData passes its argument
		// through without a check.
		if(name.equals("VEN_RESERVE")){
			insertWallPADDB("VEN_RESERVE","0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0");
			ret_data = "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0";
		}else if(name.equals("HEAT_RESERVE")){
			insertWallPADDB("HEAT_RESERVE","0:0:0:0:0:0:0:0");
			ret_data = "0:0:0:0:0:0:0:0";
		}else if(name.equals("ALARM_STATUS")){
			insertWallPADDB("ALARM_STATUS",WallpadStatusData.ALARMTEXT[0]);
			ret_data = WallpadStatusData.ALARMTEXT[0];
		}else if(name.equals("ALARM_TYPE")){
			insertWallPADDB("ALARM_TYPE",WallpadStatusData.ALARMTYPETEXT[0]);
			ret_data = WallpadStatusData.ALARMTYPETEXT[0];
		}else if(name.equals("MCALL_STATUS")){
			insertWallPADDB("MCALL_STATUS",WallpadStatusData.MORNINGCALLTEXT[0]+":0:0");
			ret_data = WallpadStatusData.MORNINGCALLTEXT[0]+":0:0";
		}else if(name.equals("MANAGER_PW")){
			insertWallPADDB("MANAGER_PW","55554444");
			ret_data = "55554444";
		}else if(name.equals("USER_PW")){
			insertWallPADDB("USER_PW","0000");
			ret_data = "0000";
		}else if(name.equals("WEB_CTR_PW")){
			insertWallPADDB("WEB_CTR_PW","000000");
			ret_data = "000000";
		}else if(name.equals("SUBMENU_TYPE")){
			insertWallPADDB("SUBMENU_TYPE",WallpadStatusData.SUBMENUTYPETEXT[0]);
			ret_data = WallpadStatusData.SUBMENUTYPETEXT[0];
		}else if(name.equals("PSTN_STATUS")){
			insertWallPADDB("PSTN_STATUS",WallpadStatusData.PSTN_STATUSTEXT[0]);
			ret_data = WallpadStatusData.PSTN_STATUSTEXT[0];
		}else if(name.equals("DEV_STATUS")){
			insertWallPADDB("DEV_STATUS",WallpadStatusData.DEV_STATUSTEXT[0]);
			ret_data = WallpadStatusData.DEV_STATUSTEXT[0];
		}else if(name.equals("SERVER_IP")){
			insertWallPADDB("SERVER_IP","10.0.1.1:10000");
			ret_data = "10.0.1.1:10000";
		}else if(name.equals("MANAGEPC_IP")){
			insertWallPADDB("MANAGEPC_IP","10.0.1.10:10000");
			ret_data = "10.0.1.10:10000";
		}else if(name.equals("FTP_IP")){
			insertWallPADDB("FTP_IP","10.0.1.1");
			ret_data = "10.0.1.1";
		}else if(name.equals("APP_VER")){
			insertWallPADDB("APP_VER","2014.00.00.00");
			ret_data = "2014.00.00.00";
		}else if(name.equals("NOTICE_VER")){
			insertWallPADDB("NOTICE_VER","2014.00.00.00");
			ret_data = "2014.00.00.00";
		}else if(name.equals("WEATHER_VER")){
			insertWallPADDB("WEATHER_VER","2014.00.00.00");
			ret_data = "2014.00.00.00";
		}else if(name.equals("WEATHER_CODE")){
			insertWallPADDB("WEATHER_CODE","1");
			ret_data = "1";
		}else if(name.equals("SETTING_VER")){
			insertWallPADDB("SETTING_VER","2014.00.00.00");
			ret_data = "2014.00.00.00";
		}else if(name.equals("SERVER_VERSION")){
			insertWallPADDB("SERVER_VERSION","1.0");
			ret_data = "1.0";
		}else if(name.equals("LIGHT_CNT")){
			insertWallPADDB("LIGHT_CNT","6");
			ret_data = "6";
		}else if(name.equals("GAS_CNT")){
			insertWallPADDB("GAS_CNT","0");
			ret_data = "0";
		}else if(name.equals("HEATING_CNT")){
			insertWallPADDB("HEATING_CNT","0");
			ret_data = "0";
		}else if(name.equals("HEARTBEAT_PERIOD")){
			insertWallPADDB("HEARTBEAT_PERIOD","30");
			ret_data = "30";
		}else if(name.equals("LAST_HEARTBEAT")){
			insertWallPADDB("LAST_HEARTBEAT","2014.00.00.00.00.00");
			ret_data = "2014.00.00.00.00.00";
		}else if(name.equals("NEWS_CNT")){
			insertWallPADDB("NEWS_CNT","0");
			ret_data = "0";
		}else if(name.equals("DOORCALLTIMEOUT")){
			insertWallPADDB("DOORCALLTIMEOUT","30");
			ret_data = "30";
		}else if(name.equals("DOORCONNECTTIMEOUT")){
			insertWallPADDB("DOORCONNECTTIMEOUT","60");
			ret_data = "60";
		}else if(name.equals("GWIP")){
			insertWallPADDB("GWIP","10.0.1.1");
			ret_data = "10.0.1.1";
		}else if(name.equals("SUBNET")){
			insertWallPADDB("SUBNET","255.255.0.0");
			ret_data = "255.255.0.0";
		}else if(name.equals("MAINBGTYPE")){
			insertWallPADDB("MAINBGTYPE", WallpadStatusData.MAINBGTYPE_TEXT[0]+":NONE");
			ret_data = WallpadStatusData.MAINBGTYPE_TEXT[0]+":NONE";
		}else if(name.equals("MORNINGCALL_TYPE")){
			insertWallPADDB("MORNINGCALL_TYPE", WallpadStatusData.MORNINGCALLTYPETEXT[0]);
			ret_data = WallpadStatusData.MORNINGCALLTYPETEXT[0];
		}else if(name.equals("MORNINGCALL_BELLTYPE")){
			insertWallPADDB("MORNINGCALL_BELLTYPE", WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);
			ret_data = WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0];
		}else if(name.equals("MORNINGCALL_RESERVE")){
			insertWallPADDB("MORNINGCALL_RESERVE", "0");
			ret_data = "0";
		}else if(name.equals("MAINBGSLIDSHOWTIME")){
			insertWallPADDB("MAINBGSLIDSHOWTIME", "60");
			ret_data = "60";
		}else if(name.equals("OUTMODE_WAITTIME")){
			insertWallPADDB("OUTMODE_WAITTIME", "30");
			ret_data = "30";
		}else if(name.equals("COMEBACK_WAITTIME")){
			insertWallPADDB("COMEBACK_WAITTIME", "30");
			ret_data = "30";
		}else if(name.equals("OUTMODE_LINKDEVICE")){
			// The four link-device keys have no seed in initWallPADData, so their rows are created
			// here on the first read. Each value ends with a slash.
			insertWallPADDB("OUTMODE_LINKDEVICE", "외출방범설정/" );
			ret_data = "외출방범설정/";
		}else if(name.equals("INMODE_LINKDEVICE")){
			insertWallPADDB("INMODE_LINKDEVICE", "외출방범해제/" );
			ret_data = "외출방범해제/";
		}else if(name.equals("IN_BED_LINK_DEVICE")){
			insertWallPADDB("IN_BED_LINK_DEVICE", "취침방범설정/" );
			ret_data = "취침방범설정/";
		}else if(name.equals("OUT_BED_LINK_DEVICE")){
			insertWallPADDB("OUT_BED_LINK_DEVICE", "취침방범해제/" );
			ret_data = "취침방범해제/";
		}else if(name.equals("CALL_APK_STATUS")){
			// For these four status keys the stored text is 0, but the value returned on this
			// first read is the empty string. Later reads that find the row return 0.
			insertWallPADDB("CALL_APK_STATUS", "0");
			ret_data = "";
		}else if (name.equals("CALL_STATUS")){
			insertWallPADDB("CALL_STATUS", "0");
			ret_data = "";
		}else if (name.equals("GLOBALSCREEN_APK_RUN")){
			insertWallPADDB("GLOBALSCREEN_APK_RUN", "0");
			ret_data = "";
		}else if (name.equals("REMOTECALL_USER_POPUP_RUN")){
			insertWallPADDB("REMOTECALL_USER_POPUP_RUN", "0");
			ret_data = "";
		}else if(name.equals("EVENT_ALARM_SOUND")){
			insertWallPADDB("EVENT_ALARM_SOUND", "true");
			ret_data = "true";
		}else if(name.equals("CAR_ALARM_SOUND")){
			insertWallPADDB("CAR_ALARM_SOUND", "true");
			ret_data = "true";
		}else if(name.equals("CALL_ALARM_SOUND")){
			insertWallPADDB("CALL_ALARM_SOUND", "true");
			ret_data = "true";
		}else if(name.equals("BAND_LOCATION_ALARM_SOUND")){
			insertWallPADDB("BAND_LOCATION_ALARM_SOUND","true");
			ret_data = "true";
		}else if(name.equals("SMARTKEY_DETECTION_ALARM")){
			insertWallPADDB("SMARTKEY_DETECTION_ALARM","false");
			ret_data = "false";
		}else if(name.equals("VEN_RESERVE_ONOFF")){
			insertWallPADDB("VEN_RESERVE_ONOFF","false");
			ret_data = "false";
		}else if(name.equals("LED_BUTTON_BRIGHTNESS_LEVEL")){
			insertWallPADDB("LED_BUTTON_BRIGHTNESS_LEVEL","2");
			ret_data = "2";
		}else if(name.equals("MODE_LAMP_BR_LEVEL")){
			insertWallPADDB("MODE_LAMP_BR_LEVEL","4");
			ret_data = "4";
		}else if(name.equals("WALLPAD_MASTER_VOLUME")){
			insertWallPADDB("WALLPAD_MASTER_VOLUME","8");
			ret_data = "8";
		}else if(name.equals("BLACK_OUT_ENERGY")){
			insertWallPADDB("BLACK_OUT_ENERGY","false");
			ret_data = "false";
		}else if(name.equals("MAIN_SELECTED_SCREEN")){
			insertWallPADDB("MAIN_SELECTED_SCREEN",String.valueOf(0));
			ret_data = String.valueOf(0);			
		}else if(name.equals("MOOD_LAMP_STATE")){
			insertWallPADDB("MOOD_LAMP_STATE", "false");
			ret_data = "false";
		}else if (name.equals("ARS_CONTROL_DEVICE")){
			insertWallPADDB("ARS_CONTROL_DEVICE","false");
			ret_data = "false";
		}else if(name.equals("REMOTE_CONTROLS_DEVICE")){
			insertWallPADDB("REMOTE_CONTROLS_DEVICE","true");
			ret_data = "true";
		}else if (name.equals("REMOTE_CONTROLS_SMARTLIGHT")){
			insertWallPADDB("REMOTE_CONTROLS_SMARTLIGHT","false");
			ret_data = "false";
		}else if (name.equals("GUARD_RELEASE_PW_INPUT")){
			insertWallPADDB("GUARD_RELEASE_PW_INPUT", "1");
			ret_data = "1";
		}else if(name.equals("METRO_UX_EDIT_DEFAULT_SET")){
			insertWallPADDB("METRO_UX_EDIT_DEFAULT_SET", "1");
			ret_data = "1";
		}else if (name.equals("GUARD_SENSOR_CHECK")){
			insertWallPADDB("GUARD_SENSOR_CHECK", "1");
			ret_data = "1";
		}else if (name.equals("GUARD_BED_SENSOR_CHECK")){
			insertWallPADDB("GUARD_BED_SENSOR_CHECK", "1");
			ret_data ="1";
		}else if(name.equals("AUTOPICTURE_SET_INDEX")){
			insertWallPADDB("AUTOPICTURE_SET_INDEX", "0");
			ret_data = "0";
		}else if(name.equals("AUTOPICTURE_START_TIME_HOUR_INDEX")){
			insertWallPADDB("AUTOPICTURE_START_TIME_HOUR_INDEX", "18");
			ret_data = "18";
		}else if(name.equals("AUTOPICTURE_START_TIME_MIN_INDEX")){
			insertWallPADDB("AUTOPICTURE_START_TIME_MIN_INDEX", "0");
			ret_data = "0";
		}else if(name.equals("AUTOPICTURE_END_TIME_HOUR_INDEX")){
			insertWallPADDB("AUTOPICTURE_END_TIME_HOUR_INDEX", "22");
			ret_data = "22";
		}else if(name.equals("AUTOPICTURE_END_TIME_MIN_INDEX")){
			insertWallPADDB("AUTOPICTURE_END_TIME_MIN_INDEX", "0");
			ret_data = "0";
		}else if(name.equals("AUTOPICTURE_SLIDE_INTERVAL_INDEX")){
			insertWallPADDB("AUTOPICTURE_SLIDE_INTERVAL_INDEX","0");
			ret_data = "0";
		}else if(name.equals("AUTOPICTURE_ANIMATION_INDEX")){
			insertWallPADDB("AUTOPICTURE_ANIMATION_INDEX", "0");
			ret_data = "0";
		}else if(name.equals("REMOTE_METERING_EMS_ENABLE_DEFAULT")){
			insertWallPADDB("REMOTE_METERING_EMS_ENABLE_DEFAULT","true");
			ret_data = "true";
		}else if(name.equals("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT")){
			insertWallPADDB("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT","5");
			ret_data = "5";
		}else if(name.equals("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT")){
			insertWallPADDB("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT","300");
			ret_data ="300";
		}else if(name.equals("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT")){
			insertWallPADDB("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT","25");
			ret_data ="25";
		}else if(name.equals("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT")){
			insertWallPADDB("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT","7");
			ret_data ="7";
		}else if(name.equals("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT")){
			insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT","4");
			ret_data ="4";
		}else if(name.equals("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT")){
			insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT","1.5");
			ret_data ="1.5";
		}else if(name.equals("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT")){
			insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT","0");
			ret_data ="0";
		}else if(name.equals("RESETSCHEDULE")){
			insertWallPADDB("RESETSCHEDULE","NONE;0;0");
			ret_data = "NONE;0;0";
		}else if(name.equals("MEMOCNT")){
			insertWallPADDB("MEMOCNT",WallpadStatusData.MEMOCNTDEFAULT);
			ret_data = WallpadStatusData.MEMOCNTDEFAULT;			
		}else if(name.equals("VISITORVIDEOCNT")){
			insertWallPADDB("VISITORVIDEOCNT",WallpadStatusData.VISITORVIDEOCNT_DEFAULT);
			ret_data = WallpadStatusData.VISITORVIDEOCNT_DEFAULT;			
		}else if(name.equals("PARCELCNT")){
			insertWallPADDB("PARCELCNT","0");
			ret_data = "0";			
		}else if(name.equals("POSTCNT")){
			insertWallPADDB("POSTCNT","0");
			ret_data = "0";			
		}else if(name.equals("EMMLIGHTSTATUS")){
			insertWallPADDB("EMMLIGHTSTATUS",WallpadStatusData.EMMLIGHTSTATUSDEFAULT);
			ret_data = WallpadStatusData.EMMLIGHTSTATUSDEFAULT;			
		}else if(name.equals("CALL_DOORCAM_SOUND_VALUE")){
			insertWallPADDB("CALL_DOORCAM_SOUND_VALUE","5");
			ret_data = "5";
		}else if(name.equals("CALL_LOBBY_SOUND_VALUE")){
			insertWallPADDB("CALL_LOBBY_SOUND_VALUE","5");
			ret_data = "5";
		}else if(name.equals("CALL_GUARD_SOUND_VALUE")){
			insertWallPADDB("CALL_GUARD_SOUND_VALUE","5");
			ret_data = "5";
		}else if(name.equals("CALL_NEIGHBOR_SOUND_VALUE")){
			insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE","5");
			ret_data = "5";
		}else if(name.equals("CALL_PSTN_SOUND_VALUE")){
			insertWallPADDB("CALL_PSTN_SOUND_VALUE","5");
			ret_data = "5";
		}else if(name.equals("CALL_DOORCAM_BRIGHTNESS_VALUE")){
			insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE","5");
			ret_data = "5";
		}else if(name.equals("CALL_DOORCAM_CONTRAST_VALUE")){
			insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE","5");
			ret_data = "5";
		}else if(name.equals("LIVING_LIGHT_GROUP")){
			insertWallPADDB("LIVING_LIGHT_GROUP","1:1:1");
			ret_data = "1:1:1";
		}else if(name.equals("SMARTLIGHTSTATUS")){
			insertWallPADDB("SMARTLIGHTSTATUS","normal");
			ret_data = "normal";
		}else if(name.equals("SMARTLIGHTDEVICE")){
			// The stored text is the four letters null, not a Java null, so GetWallPADData returns
			// a non-null string for this key.
			insertWallPADDB("SMARTLIGHTDEVICE","null");
			ret_data = "null";
		}else if(name.equals("KNXDEVICEALARMSTATUS")){
			insertWallPADDB("KNXDEVICEALARMSTATUS","normal");
			ret_data = "normal";
		}else if(name.equals("KNXDEVICEALARMCAUSE")){
			insertWallPADDB("KNXDEVICEALARMCAUSE", "null");
			ret_data = "null";
		}else if(name.equals("DEVICE_ROOM")){
			insertWallPADDB("DEVICE_ROOM", "1:3:4:5:6:7");
			ret_data = "1:3:4:5:6:7";
		}else if(name.equals("NOTICECNT")){
			insertWallPADDB("NOTICECNT",WallpadStatusData.NOTICECNTDEFAULT);
			ret_data = WallpadStatusData.NOTICECNTDEFAULT;
		}else if(name.equals("NOTICE_VER")){
			insertWallPADDB("NOTICE_VER","2014.00.00.00");
			ret_data = "2014.00.00.00";
		}else if(name.equals("SETSYSTEMUPDATE")){
			insertWallPADDB("SETSYSTEMUPDATE","NONE;0;0");
			ret_data = "NONE;0;0";
		}else if(name.equals("ENERGYDATA")){
			insertWallPADDB("ENERGYDATA","NONE");
			ret_data = "NONE";
		}else if(name.equals("LAST_STATUSBEAT")){
			insertWallPADDB("LAST_STATUSBEAT", "0000.00.00.00.00.00");
			ret_data = "0000.00.00.00.00.00";
		}else if(name.equals("ENERGYMONDATA")){
			insertWallPADDB("ENERGYMONDATA","NONE");
			ret_data = "NONE";
		}else if(name.equals("LASTCHECKENERGY")){
			insertWallPADDB("LASTCHECKENERGY", "00000000");
			ret_data = "00000000";
		}else if(name.equals("LASTCHECKMONENERGY")){
			insertWallPADDB("LASTCHECKMONENERGY", "00000000");
			ret_data ="00000000";
		}else if(name.equals("LASTTIMESYNC")){
			insertWallPADDB("LASTTIMESYNC","0");
			ret_data ="0";
		}else if(name.equals("UPGRADESTATE")){
			insertWallPADDB("UPGRADESTATE", WallpadStatusData.UPGRADESTATEDEFAULT);
			ret_data = WallpadStatusData.UPGRADESTATEDEFAULT;
		}else if (name.equals("ELEVATORSTATUS")){
			insertWallPADDB("ELEVATORSTATUS","0");
			ret_data = "0";
		}else if(name.equals("ELEVATORCALLDN")){
			insertWallPADDB("ELEVATORCALLDN","0");
			ret_data = "0";			
		}else if(name.equals("ELEVATORCALLUP")){
			insertWallPADDB("ELEVATORCALLUP", "0");
			ret_data = "0";
		}else if(name.equals("ELEVATOR_WIDGET_RESTORE")){
			insertWallPADDB("ELEVATOR_WIDGET_RESTORE", "false");
			ret_data = "false";
		}else if(name.equals("DEVICE_ROOM_LIGHT")){
			// DEVICE_ROOM_LIGHT is a separate key from DEVICE_ROOM and has no seed in
			// initWallPADData, so its row first appears when it is read.
			insertWallPADDB("DEVICE_ROOM_LIGHT","1:15:3:4:5:6");
			ret_data ="1:15:3:4:5:6";
		}else if (name.equals("CLOSE_SENSOR_VALUE")){
			insertWallPADDB("CLOSE_SENSOR_VALUE", "5");
			ret_data = "5";
		}else if(name.equals("CURRENT_SCREEN_ID_VALUE")){
			insertWallPADDB("CURRENT_SCREEN_ID_VALUE", "0");
			ret_data = "0";
		}else if (name.equals("NOW_MONTH_SELECT")){
			insertWallPADDB("NOW_MONTH_SELECT","NOW");
			ret_data ="NOW";
		}else if(name.equals("REALTIMEMETER__ELEC_ACC")){
			insertWallPADDB("REALTIMEMETER__ELEC_ACC", "0");
			ret_data = "0";
		}else if(name.equals("MAIN_GUI_SELECT")){
			insertWallPADDB("MAIN_GUI_SELECT", "BASIC");
			ret_data = "BASIC";
		}else if(name.equals("INROOMDETECT_SCENARIO_NORMAL1")){
			insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1", "false");
			ret_data = "false";
		}else if(name.equals("INROOMDETECT_SCENARIO_NORMAL2")){
			insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2", "false");
			ret_data = "false";
		}else if(name.equals("INROOMDETECT_SCENARIO_USERSET")){
			insertWallPADDB("INROOMDETECT_SCENARIO_USERSET", "false");
			ret_data = "false";
		}else if(name.equals("INROOMDETECT_SCENARIO_ELECRANGE_SAFE")){
			insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", "false");
			ret_data = "false";
		}else if(name.equals("INROOMDETECT_SCENARIO_NORMAL1_INFO")){
			insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO", "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
			ret_data = "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";			
		}else if(name.equals("INROOMDETECT_SCENARIO_NORMAL2_INFO")){
			insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO", "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");
			ret_data = "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF";					
		}else if(name.equals("INROOMDETECT_SCENARIO_USERSET_INFO")){
			insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO", "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
			ret_data = "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";					
		}else if(name.equals("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO")){
			insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");
			ret_data = "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM";					
		}else if(name.equals("INTERLAYER_NOISE_POPUP_USE")){
			insertWallPADDB("INTERLAYER_NOISE_POPUP_USE", "false");
			ret_data = "false";
		}else if(name.equals("INTERLAYER_NOISE_SENSOR_STATUS")){
			insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS", "NORMAL");
			ret_data = "NORMAL";
		}else if(name.equals("WELCOMELIGHT_SELECT_ITEMS")){
			insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS", "0/0/0");
			ret_data = "0/0/0";					
		}else if(name.equals("LIVINGLIGHT_PRESET_00")){
			insertWallPADDB("LIVINGLIGHT_PRESET_00", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
			ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
		}else if(name.equals("LIVINGLIGHT_PRESET_01")){
			insertWallPADDB("LIVINGLIGHT_PRESET_01", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
	        ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";	        
		}else if(name.equals("LIVINGLIGHT_PRESET_02")){
			insertWallPADDB("LIVINGLIGHT_PRESET_02", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
	        ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";	        
		}else if(name.equals("LIVINGLIGHT_PRESET_03")){
			insertWallPADDB("LIVINGLIGHT_PRESET_03", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
	        ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";	        
		}else if(name.equals("LIVINGLIGHT_PRESET_04")){
			insertWallPADDB("LIVINGLIGHT_PRESET_04", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
	        ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";	        
		}else if(name.equals("LIVINGLIGHT_PRESET_05")){
			insertWallPADDB("LIVINGLIGHT_PRESET_05", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
	        ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";	        
		}else if(name.equals("LIVINGLIGHT_PRESET_06")){
			insertWallPADDB("LIVINGLIGHT_PRESET_06", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
	        ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";	        
		}else if(name.equals("LIVINGLIGHT_PRESET_07")){
			insertWallPADDB("LIVINGLIGHT_PRESET_07", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
	        ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";	        
		}else if(name.equals("LIVINGLIGHT_PRESET_08")){
			insertWallPADDB("LIVINGLIGHT_PRESET_08", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");			
	        ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";	        
		}else if(name.equals("MULTISWITCH_CONCENT_USE")){
			insertWallPADDB("MULTISWITCH_CONCENT_USE", "false");
			ret_data = "false";					
		}else if(name.equals("RELIEFCALL_DEGREE")){
			insertWallPADDB("RELIEFCALL_DEGREE", "1:4:7:10");
			ret_data = "1:4:7:10";					
		}else if(name.equals("REMOTECALL_REGISTRATION")){
			insertWallPADDB("REMOTECALL_REGISTRATION","false");
			ret_data = "false";
		}else if(name.equals("REMOTECALL_USERCNT")){
			insertWallPADDB("REMOTECALL_USERCNT", "0");
			ret_data = "0";
		}else if(name.equals("SMARTIOT_RECORDING_STRANGER_ONOFF")){
			insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");
			ret_data = "false";
		}else if(name.equals("SMARTIOT_TAKINGPIC_STRANGER_ONOFF")){
			insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");
			ret_data = "true";
		}else if(name.equals("SMARTIOT_CAM_BRIGHTNESS")){
			insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
			ret_data = "5";
		}else if(name.equals("SMARTIOT_RECORD_TIME")){
			insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
			ret_data = "30";
		}else if(name.equals("SMARTIOT_SENSOR_SENSITIVITY")){
			insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
			ret_data = "5";
		}else if(name.equals("SMARTIOT_SENSOR_DURATION")){
			insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
			ret_data = "30";
		}else if(name.equals("SMARTIOT_SENSOR_PERIOD")){
			insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");
			ret_data = "15";
		}else if(name.equals("EASYMODE_UX_USE")){
			insertWallPADDB("EASYMODE_UX_USE","false");
			ret_data = "false";
		}else if (name.equals("EASYMODE_UX_SUPPORT")){
			insertWallPADDB("EASYMODE_UX_SUPPORT", "false");
			ret_data = "false";
		}else if(name.equals("CAMERA_ENCODING_ERROR")){
			insertWallPADDB("CAMERA_ENCODING_ERROR", "false");
			ret_data = "false";
		}else if(name.equals("DOORLOCK_OPENDELAY_VALUE")){
			insertWallPADDB("DOORLOCK_OPENDELAY_VALUE", "5");
			ret_data = "5";
		}else if(name.equals("AIR_DATA")){
			insertWallPADDB("AIR_DATA", "0");
			ret_data ="0";
		}
		
		return ret_data;		
	}



	/**
	 * Counts the sqlite_master rows of type table with the given name and answers true only for a
	 * count of exactly 1. A null handle gives false.
	 */
	public boolean CheckTableExist(String Table){
		if(wdb !=null)
		{
			// The name is bound as a parameter. String.valueOf turns a null name into the text
			// null, which matches no table.
			String Query = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?";
			int GetData =0;
			Cursor cursor = wdb.rawQuery(Query, new String[]{String.valueOf(Table)});
			// A count query returns one row, so the loop reads it once. If no row comes back,
			// GetData stays 0 and the answer is false.
			while(cursor.moveToNext()){
				GetData = cursor.getInt(0);
			}
			cursor.close();
			if(GetData==1){
				return true;
			}
			else{
				return false;
			}
		}
		else
			return false;
	}

	/**
	 * Acts only when DeviceDB is missing: it creates the table and seeds the defaults. A table
	 * that exists but lacks some keys is left alone, and known missing keys are then filled one at
	 * a time as GetWallPADData reads them.
	 */
	public void CheckWallPadData(){
		if(!CheckTableExist("DeviceDB")){
			if(wdb !=null)
				wdb.execSQL("create table DeviceDB (id  text unique, data text);");
			initWallPADData();
		}
	}
	
	//Insert
	public long insertWallPADDB(String name, String Data) {
		// Returns the new rowid, or -1 when the handle is null or SQLite rejects the row, for
		// example because the id is already stored. A rejected insert does not throw, so callers
		// see only the -1.
		ContentValues values = new ContentValues();
		values.put("id", name);
		values.put("data", Data);
	
		long rowId = -1;
		if (wdb != null) {
			rowId = wdb.insert("DeviceDB", null, values);
		}
		
		return rowId;
	}
	
	//Search
	public String GetWallPADData(String name)
	{
		// Reads the data column for one key. A row whose data is NULL reads the same as a missing
		// row: InsertDefaultData's insert is then rejected on the unique id, yet its default is
		// still returned.
		String query = "select data from DeviceDB where id=?;";
		if (wdb != null) {
			Cursor cursor = wdb.rawQuery(query, new String[]{String.valueOf(name)});
			String GetData = null;
			// id is unique, so at most one row comes back and the loop keeps it.
			while (cursor.moveToNext()) {
				GetData = cursor.getString(0);
			}
			cursor.close();
			// No stored row yet: fall back to the default data
			if(GetData == null)
				GetData = InsertDefaultData(name);
			return GetData;
		} else {
			// A null handle returns null without consulting the defaults, so the caller cannot
			// tell this case from an unknown key.
			return null;
		}
	}

	public boolean UpdateWallPADData(String Name, String Data)
	{
		try{
		long rowCount = -1;
		// id goes into the values too, so the same key/value pair can serve the insert fallback;
		// during the update it rewrites the key with itself.
		ContentValues values = new ContentValues();
		values.put("id", Name);
		values.put("data", Data);
		
		String condi = "id = ?";

		if (wdb != null) {
			rowCount = wdb.update("DeviceDB", values, condi, new String[]{String.valueOf(Name)});
			// update returns the number of rows changed. With none changed the key is new, so it
			// is inserted and the result tells whether the insert worked. The method also returns
			// false when wdb is null or when an exception is logged.
			if (rowCount < 1) {
				return insertWallPADDB(Name,Data) > -1;
			}
			else
				return true;
		}

		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
		return false;
	}

	public void InsertVersionData(String Name, String Version){
		ContentValues values = new ContentValues();
		values.put("PackageName", Name);
		values.put("Version", Version);

		if (wdb != null) {
			// A package that is already stored is rejected by the unique PackageName and no error
			// is reported, so a replacement has to go through UpdateVersionData.
			wdb.insert("VersionDB", null, values);
		}
	}

	/**
	 * Makes sure VersionDB exists, then deletes and re-inserts the package's row. The two steps
	 * share no transaction, so if the insert fails, the package is left with no row.
	 */
	public void UpdateVersionData(String Name, String Version){
		if(!CheckTableExist("VersionDB")){
			try{
			if(wdb !=null)
				wdb.execSQL("create table VersionDB (PackageName  text unique, Version text);");
			}catch(RuntimeException re)
			{
				LogUtil.errorLogInfo("", "wallpaddbmgr", re);
			}catch(Exception e)
			{
				LogUtil.errorLogInfo("", "wallpaddbmgr", e);
			}
		}

		// Runs even if the create above failed. With no table, this DELETE throws a SQLException
		// that is not caught here and reaches the caller.
		String sqlStr = "DELETE FROM VersionDB where PackageName=?;";
		if(wdb !=null)
			wdb.execSQL(sqlStr, new Object[]{String.valueOf(Name)});
		InsertVersionData(Name,Version);
	}

	/**
	 * Returns the trimmed version text for a package, or null when the handle is null, no row
	 * matches, or an exception is logged. A NULL Version makes trim throw, and the result is then
	 * that same null.
	 */
	public String GetVersionData(String Name)
	{
		String query = "select Version from VersionDB where PackageName = ?;";
		String getdata = null;
		try{
			if (wdb != null) {
				Cursor cursor = wdb.rawQuery(query, new String[]{String.valueOf(Name)});
				if (cursor != null) {
					while (cursor.moveToNext()) {
						getdata = cursor.getString(0);
						getdata=getdata.trim();
					}
					cursor.close();
				}
				return getdata;
			} else {
				return getdata;
			}
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
		return getdata;
	}


	/**
	 * The parameters come in electric, water, gas, hot water, heating order, with current before
	 * accumulated for each. The ContentValues keys map them onto the columns by name, so their
	 * order does not have to match the column order. seqnum and regdate are filled by SQLite.
	 */
	public void InsertRealTimeMeterData(String electric_current,String electric_accumulated,String water_current,String water_accumulated,String gas_current
	,String gas_accumulated,String hotwater_current,String hotwater_accumulated,String heating_current,String heating_accumulated){

		ContentValues values = new ContentValues();
		values.put("electric_current", electric_current);
		values.put("electric_accumulated", electric_accumulated);
		values.put("water_current", water_current);
		values.put("water_accumulated", water_accumulated);
		values.put("gas_current", gas_current);
		values.put("gas_accumulated", gas_accumulated);
		values.put("hotwater_current", hotwater_current);
		values.put("hotwater_accumulated", hotwater_accumulated);
		values.put("heating_current", heating_current);
		values.put("heating_accumulated", heating_accumulated);

		// This method does not check the handle. With a null handle the NullPointerException is
		// caught and logged by the RuntimeException handler, and no row is written.
		try {
			wdb.insert("RealTimeMeterDB", null, values);
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
	}
	public void DeleteRealTimeMeterData(String Count){
		// Deletes the first Count rows the subquery returns, matched by rowid so that rows sharing
		// a regdate are not removed with them.
		// Count is placed into the SQL text as given.
		String sqlStr = "DELETE FROM RealTimeMeterDB where rowid in (select rowid from RealTimeMeterDB limit "+Count+");";
		try {
			wdb.execSQL(sqlStr);
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
	}

	/**
	 * Returns the row count: for example, 120 rows give the text 120, which parses to the int 120.
	 * -999 stands for a null cursor, a null handle or any logged exception, so a negative result
	 * means the count is unknown.
	 */
	public int RowCountRealTimeMeterData(){
		String query = "select count(*) from RealTimeMeterDB;";
		String getdata = null;
		try{
			Cursor cursor = wdb.rawQuery(query, null);

			if (cursor != null) {
				while (cursor.moveToNext()) {
					// count(*) is read as text and then parsed, so trim and parseInt only ever see
					// the digits of the count.
					getdata = cursor.getString(0);
					getdata=getdata.trim();
				}
				cursor.close();
			}
			else
				return -999;
			return Integer.parseInt(getdata);
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
		return -999;

	}


	/**
	 * index picks the column. Values 1 to 5 are the current readings and 6 to 10 the accumulated
	 * ones, each in electric, water, gas, hot water, heating order. Any other index returns -999
	 * before the database is touched. The column name is joined into the SQL, but only from the
	 * fixed names in the switch.
	 */
	public String SearchRealTimeMeterData(int index,String Year, String Month, String Day, String Hour){
		String getdata = null;
		String query = null;
		String TempString=null;
		switch(index){
			case 1:{
				TempString="electric_current";
			}
			break;
			case 2:{
				TempString="water_current";
			}
			break;
			case 3:{
				TempString="gas_current";
			}
			break;
			case 4:{
				TempString="hotwater_current";
			}
			break;
			case 5:{
				TempString="heating_current";
			}
			break;
			case 6:{
				TempString="electric_accumulated";
			}
			break;
			case 7:{
				TempString="water_accumulated";
			}
			break;
			case 8:{
				TempString="gas_accumulated";
			}
			break;
			case 9:{
				TempString="hotwater_accumulated";
			}
			break;
			case 10:{
				TempString="heating_accumulated";
			}
			break;
			default:{
				return "-999";
			}
		}
		// First row recorded between HH:00:00 and HH:50:00 of the given hour
		query = "select "+TempString +" from "+"RealTimeMeterDB"+" WHERE strftime('%Y-%m-%d %H:%M:%S', regdate) BETWEEN ? AND ? limit 1;";
		// The window is compared as text, so each part must be zero-padded like strftime output.
		// With Month 03, Day 07 and Hour 09 the bounds become Y-03-07 09:00:00 and Y-03-07
		// 09:50:00, both inclusive. A Month of 3 gives -3- and matches nothing.
		String[] args = {Year+"-"+Month+"-"+Day+" "+Hour+":00:00", Year+"-"+Month+"-"+Day+" "+Hour+":50:00"};
		Cursor cursor = null;
		try {
			if (wdb != null) {
				cursor = wdb.rawQuery(query, args);
				if (cursor != null) {
					while (cursor.moveToNext()) {
						getdata = cursor.getString(0);
						getdata=getdata.trim();
					}
					cursor.close();
				}
				else
					return "-99999";

				// getdata stays null when no row falls in the window. So null means there was no
				// reading, while -99999 means the query could not run or a NULL value made trim
				// throw.
				return getdata;
			} else {
				return "-99999";
			}
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
			if (cursor != null) cursor.close();
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
		return "-99999";
	}

	// Seeds SettingDB with the site code and the sub-device list of the current model
	public void initDevicesData(){
		// Writes the site_code row first, then the sub-device rows of the one model table that
		// mModelType selects, each with type subdev_list and cnt 0. A model type that matches no
		// branch gets only the site_code row. Calling this again changes nothing already stored,
		// because SettingDB names are unique.
		Log.d("wallpaddbmgr", "initDevicesData Start!");
		// site_code is unique by name like every SettingDB row, so an existing site code is not
		// replaced by this call.
		InsertinitDeviceData("site_code", "site_code", 0, "12345678");
		// Model type 11100 reads iHN1020GL_DevicesSettingInitData.
		if(mModelType == 11100){
			for(int i = 0; i < iHN1020GL_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", "iHN1020GL_DevicesSettingInitData! " + i);
				// The value is built as a(b:name(flag)options), the format shown at the model
				// tables; the name column is the device name alone.
				InsertinitDeviceData("subdev_list", iHN1020GL_DevicesSettingInitData[i][2], 0,
						iHN1020GL_DevicesSettingInitData[i][0] + "(" + iHN1020GL_DevicesSettingInitData[i][1] + ":"
						+ iHN1020GL_DevicesSettingInitData[i][2] + "(" + iHN1020GL_DevicesSettingInitData[i][3] + ")"
						+ iHN1020GL_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 11110 || mModelType == 21120 || mModelType == 21100){
			// Model types 11110, 21120 and 21100 share iHN1020B_A_DevicesSettingInitData.
			for(int i = 0; i < iHN1020B_A_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1020B_A_DevicesSettingInitData[i][2], 0,
						iHN1020B_A_DevicesSettingInitData[i][0] + "(" + iHN1020B_A_DevicesSettingInitData[i][1] + ":"
						+ iHN1020B_A_DevicesSettingInitData[i][2] + "(" + iHN1020B_A_DevicesSettingInitData[i][3] + ")"
						+ iHN1020B_A_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31100 || mModelType == 31500 || mModelType == 31170 || mModelType == 31570
				|| mModelType == 31630){
			// These five model types use iHND101_DevicesSettingInitData. Its rows include three
			// names that get the special value format in the else branch below.
			for(int i = 0; i < iHND101_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				// Devices linked to the trunk-line phone get a fixed label instead of their name
				if(!iHND101_DevicesSettingInitData[i][2].endsWith("\uc8fc\ubc29TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")
						&& !iHND101_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")
						&& !iHND101_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4\ud3f0_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")){
					InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2], 0,
							iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] + ":"
							+ iHND101_DevicesSettingInitData[i][2] + "(" + iHND101_DevicesSettingInitData[i][3]
							+ ")" + iHND101_DevicesSettingInitData[i][4] + ")");
				}
				else{
					// For those three names the value keeps the a(b: prefix, the flag and the
					// options, but puts a fixed escaped label where the device name would go,
					// giving 1(1: followed by the label and then (사용함)). The name column still
					// holds the full device name, so lookups by name are unaffected.
					InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2], 0,
							iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1]
							+ ":\uad6d\uc120(" + iHND101_DevicesSettingInitData[i][3] + ")"
							+ iHND101_DevicesSettingInitData[i][4] + ")");
				}
			}
		}
		else if(mModelType == 31110 || mModelType == 31510){
			// Model types 31110 and 31510 use iHN1010_DevicesSettingInitData, packed in the same
			// a(b:name(flag)options) form.
			for(int i = 0; i < iHN1010_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1010_DevicesSettingInitData[i][2], 0,
						iHN1010_DevicesSettingInitData[i][0] + "(" + iHN1010_DevicesSettingInitData[i][1] + ":"
						+ iHN1010_DevicesSettingInitData[i][2] + "(" + iHN1010_DevicesSettingInitData[i][3]
						+ ")" + iHN1010_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660){
			// Four model types, 31120, 31520, 31640 and 31660, use
			// iHN1010GL_DevicesSettingInitData.
			for(int i = 0; i < iHN1010GL_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1010GL_DevicesSettingInitData[i][2], 0,
						iHN1010GL_DevicesSettingInitData[i][0] + "(" + iHN1010GL_DevicesSettingInitData[i][1] + ":"
						+ iHN1010GL_DevicesSettingInitData[i][2] + "(" + iHN1010GL_DevicesSettingInitData[i][3] + ")"
						+ iHN1010GL_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31600){
			// Only model type 31600 uses iHN1030_DevicesSettingInitData.
			for(int i = 0; i < iHN1030_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1030_DevicesSettingInitData[i][2], 0,
						iHN1030_DevicesSettingInitData[i][0] + "(" + iHN1030_DevicesSettingInitData[i][1] + ":"
						+ iHN1030_DevicesSettingInitData[i][2] + "(" + iHN1030_DevicesSettingInitData[i][3] + ")"
						+ iHN1030_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31130 || mModelType == 31530){
			// Model types 31130 and 31530 use iHN1040_DevicesSettingInitData.
			for(int i = 0; i < iHN1040_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1040_DevicesSettingInitData[i][2], 0,
						iHN1040_DevicesSettingInitData[i][0] + "(" + iHN1040_DevicesSettingInitData[i][1] + ":"
						+ iHN1040_DevicesSettingInitData[i][2] + "(" + iHN1040_DevicesSettingInitData[i][3] + ")"
						+ iHN1040_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31140 || mModelType == 31540 || mModelType == 31610){
			// Model types 31140, 31540 and 31610 use iHN1050_DevicesSettingInitData.
			for(int i = 0; i < iHN1050_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1050_DevicesSettingInitData[i][2], 0,
						iHN1050_DevicesSettingInitData[i][0] + "(" + iHN1050_DevicesSettingInitData[i][1] + ":"
						+ iHN1050_DevicesSettingInitData[i][2] + "(" + iHN1050_DevicesSettingInitData[i][3] + ")"
						+ iHN1050_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31150 || mModelType == 31550){
			// Model types 31150 and 31550 use iHNT1010_DevicesSettingInitData.
			for(int i = 0; i < iHNT1010_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHNT1010_DevicesSettingInitData[i][2], 0,
						iHNT1010_DevicesSettingInitData[i][0] + "(" + iHNT1010_DevicesSettingInitData[i][1] + ":"
						+ iHNT1010_DevicesSettingInitData[i][2] + "(" + iHNT1010_DevicesSettingInitData[i][3] + ")"
						+ iHNT1010_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31160 || mModelType == 31560){
			// Model types 31160 and 31560 use iHNHS101_DevicesSettingInitData; the same two types
			// also get their own widget layout in initWidgetData.
			for(int i = 0; i < iHNHS101_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHNHS101_DevicesSettingInitData[i][2], 0,
						iHNHS101_DevicesSettingInitData[i][0] + "(" + iHNHS101_DevicesSettingInitData[i][1] + ":"
						+ iHNHS101_DevicesSettingInitData[i][2] + "(" + iHNHS101_DevicesSettingInitData[i][3] + ")"
						+ iHNHS101_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 11120){
			// Model type 11120 uses iHN1020SA_A_DevicesSettingInitData, which has the same three
			// specially labelled names as iHND101.
			for(int i = 0; i < iHN1020SA_A_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", "iHN1020SA_A_DevicesSettingInitData! " + i);
				// Devices linked to the trunk-line phone get a fixed label instead of their name
				if(!iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("\uc8fc\ubc29TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")
						&& !iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")
						&& !iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4\ud3f0_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")){
					InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2], 0,
							iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1] + ":"
							+ iHN1020SA_A_DevicesSettingInitData[i][2] + "(" + iHN1020SA_A_DevicesSettingInitData[i][3] + ")"
							+ iHN1020SA_A_DevicesSettingInitData[i][4] + ")");
				}
				else{
					// Same label substitution as the iHND101 branch: the value carries the fixed
					// escaped label, while the name column keeps the device name.
					InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2], 0,
							iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1]
							+ ":\uad6d\uc120(" + iHN1020SA_A_DevicesSettingInitData[i][3] + ")"
							+ iHN1020SA_A_DevicesSettingInitData[i][4] + ")");
				}
			}
		}
		else if(mModelType == 11130){
			// Model type 11130 uses iHN750_DevicesSettingInitData.
			for(int i = 0; i < iHN750_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", "iHN750_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN750_DevicesSettingInitData[i][2], 0,
						iHN750_DevicesSettingInitData[i][0] + "(" + iHN750_DevicesSettingInitData[i][1] + ":"
						+ iHN750_DevicesSettingInitData[i][2] + "(" + iHN750_DevicesSettingInitData[i][3] + ")"
						+ iHN750_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31590){
			// Model type 31590 uses iHN1020B_I_DevicesSettingInitData.
			for(int i = 0; i < iHN1020B_I_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1020B_I_DevicesSettingInitData[i][2], 0,
						iHN1020B_I_DevicesSettingInitData[i][0] + "(" + iHN1020B_I_DevicesSettingInitData[i][1] + ":"
						+ iHN1020B_I_DevicesSettingInitData[i][2] + "(" + iHN1020B_I_DevicesSettingInitData[i][3] + ")"
						+ iHN1020B_I_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31620){
			// Model type 31620 uses iHN1303_I_DevicesSettingInitData, the last branch; any other
			// value ends the method after the site_code row.
			for(int i = 0; i < iHN1303_I_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1303_I_DevicesSettingInitData[i][2], 0,
						iHN1303_I_DevicesSettingInitData[i][0] + "(" + iHN1303_I_DevicesSettingInitData[i][1] + ":"
						+ iHN1303_I_DevicesSettingInitData[i][2] + "(" + iHN1303_I_DevicesSettingInitData[i][3] + ")"
						+ iHN1303_I_DevicesSettingInitData[i][4] + ")");
			}
		}
	}

	/**
	 * Returns nothing, so a rejected insert, such as a repeated name or a null handle, goes
	 * unnoticed. cnt is stored in an INTEGER column.
	 */
	public void InsertinitDeviceData(String Type, String Name, int cnt, String value){
		ContentValues values = new ContentValues();
		values.put("type", Type);
		values.put("name", Name);
		values.put("cnt", cnt);
		values.put("value", value);

		if (wdb != null) {
			wdb.insert("SettingDB", null, values);
		}
	} 
	
	/**
	 * id is the slot index and widgetid the icon id taken from define.ICONS.MENUS. An occupied
	 * slot rejects the insert without an error.
	 */
	public void InsertinitWidgetData(int id, int widgetid) {
		ContentValues values = new ContentValues(); 
		values.put("id", id); 
		values.put("widgetid", widgetid); 		
		if (wdb != null) wdb.insert("WidgetTBL", null, values);
	}

	/**
	 * Writes the same ten-slot layout as the sub wall pad branch of initWidgetData, without
	 * checking the model or the sub wall pad setting. Slots that are already filled keep their
	 * widgets, because the unique id rejects the inserts.
	 */
	public void setWidgetforSubwallpad() {
		try {
			Log.i("wallpaddbmgr", "[setWidgetforSubwallpad] ========== START ==========");
				InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
				InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
				InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
				InsertinitWidgetData(3, define.ICONS.MENUS.ADD_WEATHER.getID());
				InsertinitWidgetData(4, define.ICONS.MENUS.ADD_MEMO.getID());
				InsertinitWidgetData(5, define.ICONS.MENUS.SETTING_CONFIG.getID());
				InsertinitWidgetData(6, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
				InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_PWCHANGE.getID());
				InsertinitWidgetData(8, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
				InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_CALENDAR.getID());
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("","wallpaddbmgr",re);		
		} catch(Exception e) {
			Log.e("wallpaddbmgr", "[Exception] setWidgetforSubwallpad()");
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}
	}
	public AddressSet getAddressMGR() {
		if (AddressMGR == null) AddressMGR = new AddressSet();
		return AddressMGR;
	}
	/**
	 * Caches dong, ho and the IP address from ManagerDB. While loading, it also works out whether
	 * the 임대세대 setting in SettingDB is on.
	 */
	public class AddressSet {
		public String Dong, Ho, IPAddress;
		public int  Ho_Integer; 
		public boolean UseOrNotRentHouse;
		/**
		 * The update has no WHERE clause, so it rewrites dong and ho on every ManagerDB row. The
		 * cached fields change even when the handle is null and nothing is written.
		 */
		public void setAddress(String Dong, String Ho) {
			ContentValues values = new ContentValues(); 
			this.Dong = Dong;
			this.Ho = Ho;
			values.put("dong", Dong);
			values.put("ho", Ho);
			if (wdb != null) wdb.update("ManagerDB", values, null, null);
		}
		/**
		 * Same pattern for ipaddr: every ManagerDB row is updated, and the cached field changes
		 * whether or not a write happens.
		 */
		public void setIPAddress(String IP) {
			IPAddress = IP;
			ContentValues values = new ContentValues(); 
			values.put("ipaddr", IP);
			if (wdb != null) wdb.update("ManagerDB", values, null, null);
		}
		/**
		 * If ManagerDB holds more than one row, the loop leaves the fields at the last row read.
		 * UseRentHouse runs after the loop because it parses Ho.
		 */
		public AddressSet() {
			if (wdb != null) {
				String sqlst = "select dong, ho, ipaddr from ManagerDB;";
				Cursor cursor = wdb.rawQuery(sqlst, null);
				while (cursor.moveToNext()) {
					Dong = cursor.getString(0);
					Ho = cursor.getString(1);
					IPAddress = cursor.getString(2);
				}
				cursor.close();
				
				//임대세대 사용 확인 체크
				if (UseRentHouse()) {
					Log.d("wallpaddbmgr", "임대세대 사용함으로 설정됨");
					UseOrNotRentHouse = true;
				} else {
					UseOrNotRentHouse= false;					
				}
			}
		}
		/**
		 * True only when the 임대세대 row exists and its value contains 사용함. On that path it also sets
		 * Ho_Integer as a side effect. A null value column makes trim throw, and the handlers turn
		 * that into false.
		 */
		public boolean UseRentHouse() {
			String[] getdata = null;
			Cursor cursor;
			String Name ="임대세대";
			// The setting name is written into the SQL text rather than bound as a parameter.
			// SettingDB names are unique, so at most one row comes back.
			String query = "select name, value from SettingDB where name = \"" + Name + "\";"; 
			try {
				if (wdb == null) return false;
				cursor = wdb.rawQuery(query, null);
				while (cursor.moveToNext()) {
					getdata = new String[]{cursor.getString(0).trim(), cursor.getString(1).trim()}; 
				}
				cursor.close();
				
				if (getdata == null) return false;
				if (getdata[1].indexOf("사용함") < 0) return false;
				
				if (Ho != null) {
					// Drops the last two characters of Ho and parses the rest: Ho 1203 gives 12.
					// With the seeded Ho NONE, parsing NO throws, and the handler returns false
					// even though the setting is on; a Ho shorter than two characters fails the
					// same way.
					Ho_Integer = Integer.parseInt(Ho.substring(0, Ho.length()-2));
					Log.d("wallpaddbmgr", "Ho_Integer :" + Ho_Integer);
				}
				return true; 
			} catch(RuntimeException re) {
				LogUtil.errorLogInfo("","wallpaddbmgr",re);
				return false;
			} catch(Exception e) {
				LogUtil.errorLogInfo("","wallpaddbmgr",e);
				return false;
			}						
		}		
	}
	/**
	 * On the first call, if ManagerBackupDB is missing, creates it with one NONE placeholder row,
	 * then builds the cached object. Later calls return that object without touching the database.
	 */
	public AddressSetBackup getAddressMGR_Backup() {
		if (AddressMGR_Backup == null) {
			String sqlstring = "create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text);";
			// The existence check keeps the placeholder row from being added to a table that
			// already has data. CreateTable on its own would only log that the table exists.
			if (CheckTableExist("ManagerBackupDB") == false) {
			CreateTable(sqlstring);
			ContentValues values = new ContentValues(); 
			values.put("dong", "NONE");
			values.put("ho", "NONE");
			values.put("ipaddr", "NONE");
			values.put("managerpw", "0000");
			if (wdb != null) wdb.insert("ManagerBackupDB", null, values);
			}

			AddressMGR_Backup = new AddressSetBackup();
		}
		return AddressMGR_Backup;
	}
	/**
	 * Mirror of AddressSet over ManagerBackupDB, without the rental check; its setters also update
	 * every row of their table.
	 */
	public class AddressSetBackup{
		public String Dong, Ho, IPAddress;
		
		/**
		 * Loads the last row of ManagerBackupDB, which initManagerDB or getAddressMGR_Backup seed
		 * with NONE values.
		 */
		public AddressSetBackup() {
			if (wdb != null) {
				String sqlst = "select dong, ho, ipaddr from ManagerBackupDB;";
				Cursor cursor = wdb.rawQuery(sqlst, null);
				while (cursor.moveToNext()) {
					Dong = cursor.getString(0);
					Ho = cursor.getString(1);
					IPAddress = cursor.getString(2);
				}
				cursor.close();
			}
		}
		
		public void setAddress(String Dong, String Ho) {
			ContentValues values = new ContentValues(); 
			this.Dong = Dong;
			this.Ho = Ho;
			values.put("dong", Dong);
			values.put("ho", Ho);
			if (wdb != null) wdb.update("ManagerBackupDB", values, null, null);
		}
		public void setIPAddress(String IP) {
			IPAddress = IP;
			ContentValues values = new ContentValues(); 
			values.put("ipaddr", IP);
			if (wdb != null) wdb.update("ManagerBackupDB", values, null,null);
		}
	}
	/**
	 * The first call loads the layout through reload, which may rebuild MainScrDB if its row count
	 * is not MMAX - 1.
	 */
	public MainScreenSet getMainScrMGR() {
		if (MainScrMGR == null) MainScrMGR = new MainScreenSet(true);  
		return MainScrMGR;
	}	
	
	//-----------------------------------------------------------------------------------------------
	public void DropTable(String TableName) {
		String sqlst = "drop table " + TableName + ";"; 
		try {
			wdb.execSQL(sqlst);
		} catch(SQLException e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}
	}

	
	/**
	 * Builds the core schema and seeds it in this order: the two manager tables, their NONE rows,
	 * the remaining tables, then SettingDB, DeviceDB and widget defaults, and last the screen
	 * brightness. CreateTable logs and ignores errors such as a table that already exists, so
	 * running this over an existing file mostly leaves data alone.
	 */
	public void initdatabase() {
		try {
			String sqlstring = "create table ManagerDB (dong text, ho text, ipaddr text, managerpw text);";
			CreateTable(sqlstring);
			sqlstring = "create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text);";
			CreateTable(sqlstring);
			// Neither manager table has a unique column, so each run adds one more NONE row to
			// both; AddressSet then takes the last row.
			initManagerDB();
			
			sqlstring = "create table MainScrDB (id  INTEGER unique, setting INTEGER, locX INTEGER, locY INTEGER, type INTEGER);";
			CreateTable(sqlstring);
			sqlstring = "create table DeviceDB (id  text unique, data text);";
			CreateTable(sqlstring);
			sqlstring = "create table SettingDB (type  text, name text unique, cnt INTEGER, value text);";
			CreateTable(sqlstring);			
			sqlstring = "create table SubDeviceDB (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);";
			CreateTable(sqlstring);
			sqlstring = "create table VersionDB (PackageName  text unique, Version text);";
			CreateTable(sqlstring);
			sqlstring = "create table RealTimeMeterDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, regdate DATE DEFAULT (datetime('now','localtime')), electric_current text, water_current text, gas_current text, hotwater_current text, heating_current text, electric_accumulated text, water_accumulated text, gas_accumulated text, hotwater_accumulated text, heating_accumulated text);"; // 실시간 검침 보관 DB
			CreateTable(sqlstring);
			sqlstring = "create table WidgetTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER unique, widgetid INTEGER); "; //위젯 DB
			CreateTable(sqlstring);
			sqlstring = "create table MainWeatherDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, state text, code text, low text, high text, am text, pm text);";
			CreateTable(sqlstring);
			sqlstring = "create table AccessDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, Kind text, Date text, SerialNumber text);"; //카드 로그 DB
			CreateTable(sqlstring);
			sqlstring = "create table ParkingData (parking_index text, dong text, ho text, card_num text, card_uid text, card_sn text, card_type text, time text, location_text text, location_map text, vehicle_info text, ftp_path text, ftp_info text, message text);"; //주차 공유 DB
			CreateTable(sqlstring);
			sqlstring = "create table CarEventDB (regdate DATE DEFAULT (datetime('now','localtime')), move_info text, car_num text, loc_info text, message text);"; //차량 공조 DB
			CreateTable(sqlstring);
			sqlstring = "create table LH_GatewayDB (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_baudrate text, ctrl_open text, ctrl_framecheck text, ctrl_message text, eth_mode text, eth_ip text, eth_mac text, eth_gw text, eth_sm text, noti_send text, noti_level text, noti_ip text, noti_port text);"; //LH_Gateway DB
			CreateTable(sqlstring);
			
			//메뉴 DB
			sqlstring = "create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);";
			CreateTable(sqlstring);
			//층간소음
			sqlstring = "create table InterlayerNoiseTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, Sensorid text, regdate DATE DEFAULT (datetime('now','localtime')) );";
			CreateTable(sqlstring);
			
			// Seeding comes after all the CREATE statements because each seed method inserts into
			// tables created above. initWidgetData may open a second settings helper through
			// getIsSubWallpad.
			initDevicesData();
			initWallPADData();
			initWidgetData();
			// Writing a system setting needs permission. A SecurityException is not a
			// SQLException, so it would leave initdatabase before the main-screen rows below are
			// written.
			ContentResolver resolver = CTX.getContentResolver(); 
			// DEFUALT_BRIGHTNESS, 255, is the maximum of the screen_brightness system setting.
			Settings.System.putInt(resolver, "screen_brightness", DEFUALT_BRIGHTNESS);
		} catch(SQLException e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}
		// Built without loading, then seeded with ids 1 to 25 and reloaded. reload counts 25 rows,
		// which equals MMAX - 1, so it keeps them. On an existing table the inserts are rejected
		// by the unique id, and the stored layout is kept.
		MainScrMGR = new MainScreenSet(false);
		MainScrMGR.initMainScr();
		MainScrMGR.reload();
	}
	
	/**
	 * Fills widget slots by model type. The first five model types get twelve slots, 0 to 11;
	 * 31160 and 31560 get eleven; every other model gets ten slots on a sub wall pad and twelve
	 * otherwise.
	 */
	public void initWidgetData() {
		
		if (mModelType == 31100 ||
				mModelType == 31500 ||
				mModelType == 31170 ||
				mModelType == 31570 ||
				mModelType == 31630) {
			
			InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
			InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
			InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
			InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIVINGLIGHT.getID());
			InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
			InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_VENT.getID());
			InsertinitWidgetData(6, define.ICONS.MENUS.ENERGY_SMARTPANEL.getID());
			InsertinitWidgetData(7, define.ICONS.MENUS.ADD_NOTICE.getID());
			InsertinitWidgetData(8, define.ICONS.MENUS.ADD_MEMO.getID());
			InsertinitWidgetData(9, define.ICONS.MENUS.SECURITY_SETARMED.getID());
			InsertinitWidgetData(10, define.ICONS.MENUS.ADD_CCTV.getID());
			InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
		
		} else if (mModelType == 31160 ||
				mModelType == 31560) { 
			
			InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_CALRENDAR.getID());
			InsertinitWidgetData(1, define.ICONS.MENUS.MAIN_ELEVATOR.getID());				
			InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
			InsertinitWidgetData(3, define.ICONS.MENUS.ENERGY_REMOTEMETER.getID());
			InsertinitWidgetData(4, define.ICONS.MENUS.MAIN_WEATHER.getID());
			InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_HEATING.getID());
			InsertinitWidgetData(6, define.ICONS.MENUS.SECURITY_SETARMED.getID());
			InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_CONFIG.getID());
			InsertinitWidgetData(8, define.ICONS.MENUS.CTRL_LIGHT.getID());
			InsertinitWidgetData(9, define.ICONS.MENUS.CTRL_GAS.getID());
			InsertinitWidgetData(10, define.ICONS.MENUS.ADD_NOTICE.getID());
		
		} else {
			// getIsSubWallpad opens and closes a separate settings helper and returns false on any
			// error, so a failure here falls back to the twelve-slot layout.
			if (getIsSubWallpad()) {
				InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
				InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
				InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
				InsertinitWidgetData(3, define.ICONS.MENUS.ADD_WEATHER.getID());
				InsertinitWidgetData(4, define.ICONS.MENUS.ADD_MEMO.getID());
				InsertinitWidgetData(5, define.ICONS.MENUS.SETTING_CONFIG.getID());
				InsertinitWidgetData(6, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
				InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_PWCHANGE.getID());
				InsertinitWidgetData(8, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
				InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_CALENDAR.getID());
			} else {
				InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
				InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
				InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
				InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
				InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
				InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
				InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
				InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
				InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
				InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
				InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());			
				InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
			}
		
		}
	}	
	
	 
	/**
	 * Errors, including a table that already exists, are logged and ignored, which lets
	 * initdatabase run over an existing file. The caller cannot tell whether the table was made.
	 */
	public void CreateTable(String sqlStr) {
		try {
			if (wdb != null) wdb.execSQL(sqlStr);
		}catch(RuntimeException re) {
			LogUtil.errorLogInfo("","wallpaddbmgr",re);		
		} catch(Exception e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}	
	}
	
	/**
	 * Empties a table but keeps its schema. The table name is joined into the SQL text.
	 */
	public void DeleteTableInst(String Table) {
		String sqlStr = "DELETE FROM " + Table + ";"; 
		try {
			if (wdb != null) wdb.execSQL(sqlStr);			
		}catch(RuntimeException re) {
			LogUtil.errorLogInfo("","wallpaddbmgr",re);		
		} catch(Exception e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}	
	}

	/**
	 * Writes one placeholder row into each manager table using the same values. Neither table has
	 * a unique column, so each call adds a further row to both.
	 */
	public void initManagerDB() {
		ContentValues values = new ContentValues(); 
		values.put("dong", "NONE");
		values.put("ho", "NONE");
		values.put("ipaddr", "NONE");
		values.put("managerpw", "0000");
		if (wdb != null) wdb.insert("ManagerDB", null, values); 
		if (wdb != null) wdb.insert("ManagerBackupDB", null, values);
	}	
	
	/**
	 * Tries to open the existing file read-write. Only SQLiteCantOpenDatabaseException leads to
	 * creating and seeding the file; other open errors propagate to the constructor.
	 */
	public void opendb() {
		// Built by plain concatenation, which is why dblocation needs a trailing separator.
		String dbpath = dblocation + "WallpadDB.db"; 
		File dbhome = new File(dblocation); 
		if (!dbhome.exists()) {
			if (dbhome.mkdir() == false) return;
		}
		try {
			wdb = SQLiteDatabase.openDatabase(dbpath, null, SQLiteDatabase.OPEN_READWRITE);
		}catch(SQLiteCantOpenDatabaseException e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
			// Reached when the file cannot be opened, for example because it does not exist yet.
			// The new file gets DatabaseVersion and a full initdatabase pass. This variant never
			// checks the version of an existing file.
			wdb = CTX.openOrCreateDatabase(dbpath, Context.MODE_PRIVATE, null);
			wdb.setVersion(DatabaseVersion); 
			if (wdb != null) initdatabase();
		}
	}

	public void opendb(boolean readmode) {
		String dbpath = dblocation + "WallpadDB.db"; 
		// readmode only affects opening an existing file; a file created in the catch below is
		// always read-write.
		int DBfalg = (readmode == true)?SQLiteDatabase.OPEN_READONLY:SQLiteDatabase.OPEN_READWRITE;
		File dbhome = new File(dblocation); 
		if (!dbhome.exists()) {
			if (dbhome.mkdir() == false) return;
		}
		try {
			wdb = SQLiteDatabase.openDatabase(dbpath, null, DBfalg);
		}catch(SQLiteCantOpenDatabaseException e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
			wdb = CTX.openOrCreateDatabase(dbpath, Context.MODE_PRIVATE, null);
			wdb.setVersion(DatabaseVersion); 
			// After seeding a new file it returns at once, because its version was just set and
			// the check below would match anyway.
			if (wdb != null) {
				initdatabase();
				return;
			}
		}
		
		if (wdb.getVersion() != DatabaseVersion) {
			WallpadDBVersionCheck();
		}
	}
	
	private void WallpadDBVersionCheck() {
		switch(wdb.getVersion()) {
			default:
				return;
		}
	}

    /**
     * Holds the main-screen item layout from MainScrDB in memory. Item ids run from 1 to MMAX - 1;
     * reload keeps the table at exactly that many rows, and UpdateICON writes one item back.
     */
    public class MainScreenSet {					// 메인 스크린 설정
        public static final short MCLOCKBIG = 1;
        public static final short MCLOCKMED = 2;
        public static final short MCLOCKSMALL = 3;

        public static final short MPARK = 4;
        public static final short MNOTICE = 5;
        public static final short MVISITOR = 6;
        public static final short MMEMO = 7;
        public static final short MINCALL = 8;

        public static final short MHEATING = 9;
        public static final short MLAMPHOT = 10;
        public static final short MLAMPALLOFF = 11;
        public static final short MENERGY = 12;
        public static final short MEMMLAMP = 13;

        public static final short MWEATHERVER = 14;
        public static final short MWEATHERHOR = 15;
        public static final short MVENTIL = 16;
        public static final short MPARCEL = 17;

        public static final short MLAMPL1 = 18;
        public static final short MLAMPL2 = 19;
        public static final short MLAMPL3 = 20;
        public static final short MLAMPL4 = 21;
        public static final short MLAMPL5 = 22;
        public static final short MLAMPL6 = 23;
        public static final short MLAMPL7 = 24;
        public static final short MLAMPL8 = 25;

        /**
         * One past the last item id. initMainScr writes ids 1 to 25, and reload treats any row
         * count other than 25 as a reason to rebuild.
         */
        public static final short MMAX = 26;

        /**
         * Holds one MainScrDB row. Setted is 1 for an item placed on the screen and 0 otherwise,
         * as initMainScr writes them.
         */
        public class MainItem {							// DB에서 읽은 아이템 저장 클래스
            public int id;
            public int locX;
            public int locY;
            public int type;
            public int Setted;

            /**
             * The parameter order is id, type, locX, locY, setted, which differs from the select
             * order id, setting, locX, locY, type; reload maps each column explicitly.
             */
            public MainItem(int id, int type, int locX, int locY, int setted) {
                this.id = id;
                this.Setted = setted;
                this.type = type;
                this.locX = locX;
                this.locY = locY;
            }
        }

        /**
         * reload puts every row here, placed or not; the Setted field tells the placed items
         * apart.
         */
        public List<MainItem> SettedItemL = new ArrayList<>();			// 설정한 아이템 리스트

        public MainScreenSet(boolean loaddata) {
            if (loaddata) reload();
        }

        /**
         * Returns the number of items loaded. If the row count is not MMAX - 1, for example 24
         * after a row was lost, every row is deleted and the 25 defaults are written again, which
         * discards the stored layout.
         */
        public int reload() {
            boolean needinit = false;
            // Returns before touching the list, so with a null handle the result is whatever an
            // earlier reload left, or 0.
            if (wdb == null) return SettedItemL.size();
            String SqlST = "select count() from MainScrDB;";			// 전체 Row 갯수 구함
            Cursor cursorTemp = wdb.rawQuery(SqlST, null);
            if (cursorTemp.moveToNext()) {
                int count = cursorTemp.getInt(0);
                if (count != MainScreenSet.MMAX - 1) needinit = true;		// 설정과 다름 , 삭제후 초기화 필요
            }else needinit = true;											// 데이터 없음 , 초기화 필요
            cursorTemp.close();

            // The delete has to come first: initMainScr inserts with unique ids, so without it the
            // existing rows would block the defaults and the count would stay wrong.
            if (needinit) {
                SqlST = "delete from MainScrDB;";						// 삭제후 초기화
                if (wdb != null) wdb.execSQL(SqlST);
                initMainScr();
            }
            if (wdb != null) {
                Cursor cursor = wdb.rawQuery("select id, setting, locX, locY, type from MainScrDB;", null);
                SettedItemL.clear();
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    int setted = cursor.getInt(1);			// setting값으로 Setted 결졍
                    // Arguments are passed as id, type, locX, locY, setting to match the MainItem
                    // constructor, so column 4 goes second.
                    MainItem newitem = new MainItem(id, cursor.getInt(4), cursor.getInt(2), cursor.getInt(3), setted);
                    SettedItemL.add(newitem);				// 설정한 아이템 리스트에 추가
                }
                cursor.close();
            }
            return SettedItemL.size();
        }

        /**
         * Stores the placement of one item id; the id is an int joined into the condition. update
         * returns the number of changed rows, which is 0 when no row has that id. That 0 still
         * passes the > -1 test, so the result is true.
         */
        public boolean UpdateICON(int ID, int setted, int type, int locX, int locY) {			// 설정 저장
            ContentValues values = new ContentValues();
            values.put("setting", setted);
            values.put("locX", locX);
            values.put("locY", locY);
            String condi = "id = "+ID;
            values.put("type", type);

            if (wdb != null) {
                long ret = wdb.update("MainScrDB", values, condi, null);
                if (ret > -1) return true;
                return false;
            }
            else return false;
        }

        /**
         * Inserts ids 1 to MMAX - 1 using one ContentValues. Every pass sets all five columns, so
         * no value carries over from the previous item. Existing rows reject the insert through
         * the unique id, so only missing ids get filled.
         */
        public void initMainScr() {
            ContentValues values = new ContentValues();
            for (int i = 1; i < MainScreenSet.MMAX; i++) {
                values.put("id", i);            // ID값 넣음
                if (i == MainScreenSet.MCLOCKBIG || i == MainScreenSet.MWEATHERVER || i == MainScreenSet.MENERGY) {       // 기본으로 배치되는 아이템
                    values.put("setting", 1);       // 1이면 세팅한 아이템
                    values.put("type", 0);
                    if (i == MainScreenSet.MCLOCKBIG) {
                        values.put("locX", 0);      // 빅 시계 위치. 좌측상단
                        values.put("locY", 0);
                    } else if (i == MainScreenSet.MWEATHERVER) {
                        values.put("locX", 5);      // 기상 위치. 5,0
                        values.put("locY", 0);
                    } else {
                        values.put("locX", 3);     // 에너지 위치. 3,4
                        values.put("locY", 4);
                    }
                } else {        // 초기화는 비어있는 아이템으로 채움
                    values.put("setting", 0);
                    values.put("locX", 0);
                    values.put("locY", 0);
                    values.put("type", 0);
                }

                if (wdb != null) wdb.insert("MainScrDB", null, values);       // 아이템 DB에 입력
            }
        }
    }

    // ===================================LH_Gateway DB=======================================//
    public void InsertLH_GatewayData(String ctrl_baudrate, String ctrl_open, String ctrl_framecheck, String ctrl_message, String eth_mode, String eth_ip, String eth_mac, String eth_gw, String eth_sm, String noti_send, String noti_level, String noti_ip,
                                     String noti_port)
    {
        // Creates LH_GatewayDB on first use, then appends one row. regdate is set by SQLite, and
        // errors in either step are only logged.
        ContentValues values = new ContentValues();
        if (!CheckTableExist("LH_GatewayDB")) {
            try {
                if (wdb != null) wdb.execSQL("create table LH_GatewayDB (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_baudrate text, ctrl_open text, ctrl_framecheck text, ctrl_message text, eth_mode text, eth_ip text, eth_mac text, eth_gw text, eth_sm text, noti_send text, noti_level text, noti_ip text, noti_port text);");
            } catch (RuntimeException re) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            }
        }

        values.put("ctrl_baudrate", ctrl_baudrate);
        values.put("ctrl_open", ctrl_open);
        values.put("ctrl_framecheck", ctrl_framecheck);
        values.put("ctrl_message", ctrl_message);
        values.put("eth_mode", eth_mode);

        values.put("eth_ip", eth_ip);
        values.put("eth_mac", eth_mac);
        values.put("eth_gw", eth_gw);
        values.put("eth_sm", eth_sm);
        values.put("noti_send", noti_send);

        values.put("noti_level", noti_level);
        values.put("noti_ip", noti_ip);
        values.put("noti_port", noti_port);
        try {
            if (wdb != null) wdb.insert("LH_GatewayDB", null, values);		// DB에 데이터 추가
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * Deletes the first Count rows SQLite returns from the table. Count is trimmed and parsed
     * before use, so a Count of " 5 " removes five rows. A non-numeric or null Count throws inside
     * the try, is logged, and nothing is deleted.
     */
    public void DeleteLH_GatewayData(String Count)
    {
        String sqlStr;
        try {
            // Count는 숫자로만 받아 쿼리에 넣음
            sqlStr = "DELETE FROM LH_GatewayDB where rowid in (select rowid from LH_GatewayDB limit "+Integer.parseInt(Count.trim())+");";
            if (wdb != null) wdb.execSQL(sqlStr);
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
        }
        catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * Returns the row count, or -999 when the handle is null, parsing fails, or the table is
     * missing; in that last case rawQuery throws and the handler returns -999.
     */
    public int RowCountLH_GatewayData()
    {
        String getdata = null;
        String query = "select count(*) from LH_GatewayDB;";
        int getCount = -999;
        try {
            if (wdb == null) return getCount;
            Cursor cursor = wdb.rawQuery(query, null);
            if (cursor == null) return -999;
            while (cursor.moveToNext()) {
                getdata = (cursor.getString(0)).trim();
            }
            cursor.close();
            getCount = Integer.parseInt(getdata);
            return getCount;
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            return getCount;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            return getCount;
        }
    }


    /**
     * Builds a readable dump of the newest row by regdate. Each column gets one line with a
     * running number, a label chosen by column position, the column name in parentheses and the
     * trimmed value, and each line ends with CR LF. Returns an empty string for a null handle or
     * an empty table.
     */
    public String GetLH_Gateway()
    {
        int getCount;
        String getdata = "";
        // select * returns the columns in table order, which the position-based labels below
        // depend on. limit 1 with order by regdate desc keeps only the newest row.
        String query = "select * from LH_GatewayDB order by regdate desc limit 1;";
        if (wdb == null) return getdata;
        Cursor cursor = null;
        try {
            cursor = wdb.rawQuery(query, null);
            if (cursor != null) {
                getCount = cursor.getColumnCount();
                // indexCount keeps counting across rows, but with limit 1 it only ever spans the
                // 14 columns of one row.
                int indexCount = 0;

                while (cursor.moveToNext()) {
                    for (int i = 0; i < getCount; i++) {
                        // Labels are matched by column position, so they assume regdate first and
                        // then ctrl_baudrate through noti_port. Adding or reordering columns
                        // shifts the labels. A typical line is six spaces, 2. , the baud rate
                        // label, (ctrl_baudrate) - and the value.
                        getdata = getdata + "      " + (indexCount + 1) + ". ";
                        //====================================== Gateway 조회 List 처리 ====================================//
                        switch (i) {
                            case 0:
                                getdata += "최근 수신 시간"; break;
                            case 1:
                                getdata += "제어포트 통신속도"; break;
                            case 2:
                                getdata += "통신포트 Open 여부"; break;
                            case 3:
                                getdata += "제어포트 Framing Error 체크 여부"; break;
                            case 4:
                                getdata += "예비용 메시지"; break;

                            case 5:
                                getdata += "IP자동설정 기능 사용 여부"; break;
                            case 6:
                                getdata += "G/W의 HN망 IP주소"; break;
                            case 7:
                                getdata += "G/W의 HN망 MAC주소"; break;
                            case 8:
                                getdata += "G/W의 HN망 gateway주소"; break;
                            case 9:
                                getdata += "G/W의 HN망 subnet mask 주소"; break;

                            case 10:
                                getdata += "Notice 메시지 전송할지 여부"; break;
                            case 11:
                                getdata += "Notice 메시지 전송시 메시지의 등급을 표시"; break;
                            case 12:
                                getdata += "Notice 메시지 수신단 IP 주소"; break;
                            case 13:
                                getdata += "Notice 메시지 수신단 Port"; break;
                        }
                        getdata = getdata + "(" + (cursor.getColumnName(indexCount)).trim() + ")";
                        // A null value in any column makes trim throw. The catch below then
                        // closes the cursor and returns the lines built so far.
                        getdata += " - " + cursor.getString(indexCount).trim();
                        getdata = getdata + "\r\n";
                        indexCount++;
                    }
                }
                cursor.close();
            }
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            if (cursor != null) cursor.close();
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }

        return getdata;
    }
    // ===================================//LH_Gateway DB=======================================//

    // ===================================GAS Debug DB=======================================//
    public void InsertGasDebugData(String ctrlPacketData)
    {
        // Creates GasDebugTBL on first use and appends one packet string; regdate comes from the
        // column default.
        ContentValues values = new ContentValues();

        if(!CheckTableExist("GasDebugTBL")) {
            try {
                if (wdb != null) wdb.execSQL("create table GasDebugTBL (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_485packet text);");
            } catch (RuntimeException re) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            }
        }
        values.put("ctrl_485packet", ctrlPacketData);
        try {
            if (wdb != null) wdb.insert("GasDebugTBL", null, values);		// DB에 데이터 추가
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * Same contract as RowCountLH_GatewayData: the row count, or -999 for a null handle, a missing
     * table or a failed parse.
     */
    public int RowCountGasDebugData()
    {
        String getdata = null;
        String query = "select count(*) from GasDebugTBL;";

        if (wdb == null) return -999;
        try {
            Cursor cursor = wdb.rawQuery(query, null);
            if (cursor == null) return -999;
            while (cursor.moveToNext()) {
                getdata = (cursor.getString(0)).trim();
            }
            cursor.close();
            return Integer.parseInt(getdata);
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            return -999;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            return -999;
        }
    }

    /**
     * Count is trimmed and parsed before use, as in DeleteLH_GatewayData, and the first Count rows
     * SQLite returns are removed.
     */
    public void DeleteGasDebugData(String Count)
    {
        String sqlStr;
        try {
            // Count는 숫자로만 받아 쿼리에 넣음
            sqlStr = "DELETE FROM GasDebugTBL where rowid in (select rowid from GasDebugTBL limit "+Integer.parseInt(Count.trim())+");";
            if (wdb != null) wdb.execSQL(sqlStr);
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
        }
        catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * Returns every row newest first, as time and packet pairs. An empty table gives an empty
     * array; a null handle, a missing table or a logged exception give null. regdate has
     * one-second resolution, so rows stored in the same second come back in no defined order.
     */
    public DataClasses.GasDebugData[] GetGasDebugData()
    {
        int RowIndex;
        int getCount;
        DataClasses.GasDebugData[] gasDebugData = null;
        String query = "select * from GasDebugTBL order by regdate desc;";

        if (wdb == null) return null;
        try {
            Cursor cursor = wdb.rawQuery(query, null);
            if (cursor != null) {
                // getCount fixes the array size before the loop fills it, so each index from 0 to
                // count minus one receives exactly one row.
                getCount = cursor.getCount();
                gasDebugData = new DataClasses.GasDebugData[getCount];

                RowIndex = 0;
                while (cursor.moveToNext()) {
                    gasDebugData[RowIndex] = new DataClasses.GasDebugData();
                    gasDebugData[RowIndex].time = cursor.getString(0);
                    gasDebugData[RowIndex].packet = cursor.getString(1);

                    RowIndex++;
                }
                cursor.close();
            }
            return gasDebugData;
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            return null;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            return null;
        }
    }
    // ===================================//GAS Debug DB=======================================//

    public boolean DeleteMenuList() {
        // Clears MenuTBL, creating it first if it is missing, so that SetMenuList can write a full
        // tree. Without this, SetMenuList's inserts on ids already stored are rejected, and those
        // rows keep their old group and position.
        Log.d("wallpaddbmgr", "DeleteMenuList Start");
        String sqlStr = "DELETE FROM MenuTBL;";
        try {
            if (!CheckTableExist("MenuTBL")) {
                if (wdb != null) wdb.execSQL("create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);");
            }
            if (wdb != null) wdb.execSQL(sqlStr);
            return true;
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            return false;
        }
        catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            return false;
        }
    }

	/**
	 * Takes one inner list per menu group, each holding child menu ids in display order. Group
	 * rows are written first, then child rows. There is no transaction: an unknown base or child
	 * id returns false after earlier rows are already written, and an empty inner list throws on
	 * get(0), which the handler turns into false.
	 */
	public boolean SetMenuList( ArrayList<ArrayList<Integer>> arraylist ) {
		Log.d("wallpaddbmgr", "SetMenuList Start");
		if( arraylist == null ) {
			Log.e("wallpaddbmgr", "SetMenuList - arraylist is null");
			return false;
		}

		try {
			int i, j;
			int TempGroupID, TempChildID;
			
			// Creates the table too, so this works on a file that never had MenuTBL. It does not
			// clear existing rows; that is DeleteMenuList's job.
			if( !CheckTableExist("MenuTBL") ) {
				if( wdb != null )
					wdb.execSQL("create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);");
			}
			
			// group rows: the group id is the thousands part of the group's first child id
			for(i=0; i<arraylist.size(); i++) {
				// Integer division keeps the thousands part: a first child id of 3005 gives group
				// id 3000, which must equal one of the API_Menu BASE constants.
				TempGroupID = ( arraylist.get(i).get(0) / 1000 ) * 1000; 
				
				ContentValues values = new ContentValues();
				values.put("id", TempGroupID);
				values.put("groupid", i);
				values.put("childid", -1);				
				switch( TempGroupID ) {
				case API_Menu.SubMenuConfig.BASE :
					values.put("name", "설정");
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case API_Menu.SubMenuEnergy.BASE :
					values.put("name", "에너지관리");
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case API_Menu.SubMenuCtrl.BASE :
					values.put("name", "우리집제어");
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case API_Menu.SubMenuSecurity.BASE :
					values.put("name", "방범");	
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case API_Menu.SubMenuAddService.BASE :
					values.put("name", "부가");	
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case API_Menu.SubMenuCall.BASE :
					values.put("name", "통화");
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case API_Menu.SubMenuOcf.BASE :
					values.put("name", "OCF");
					wdb.insert("MenuTBL", null, values);
					break;
				// A first child id whose thousands part matches no known base ends the whole call
				// with false; group rows written for earlier lists stay in the table.
				default:
					Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempGroupID]: "+(arraylist.get(i).get(0) / 100));
					return false;
				}
			}
			
			// Child rows use the group's list index as groupid and their index within the group as
			// childid, the two keys GetMenuList sorts by.
			for(i=0; i<arraylist.size(); i++) {
				for(j=0; j<arraylist.get(i).size(); j++) {
					TempChildID = arraylist.get(i).get(j);					

					ContentValues values = new ContentValues();
					values.put("id", TempChildID);
					values.put("groupid", i);
					values.put("childid", j);					
					
					// Each child id must match one of the API_Menu constants below; the case label
					// chooses the display name stored in the name column.
					switch( TempChildID ) {
					case API_Menu.SubMenuSecurity.SecurityMain :
					    values.put("name", "외출·재택");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuSecurity.LinkDeviceSet :
						values.put("name", "연동설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuSecurity.lnkBedDeviceSet :
						values.put("name", "취침연동설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuSecurity.AccessHistoryDoor :
						values.put("name", "출입내역");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuSecurity.VisitorVideo :
						values.put("name", "방문자영상");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Notice :
						values.put("name", "공지사항");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Weather :
						values.put("name", "날씨");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Memo :
						values.put("name", "메모");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.AutoPicture :
						values.put("name", "전자액자");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Schedule :
						values.put("name", "일정표");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Cctv :
						values.put("name", "CCTV");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Parking :
						values.put("name", "주차확인");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.ParkingList :
						values.put("name", "차량출입내역");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Repair :
						values.put("name", "보수신청");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Vote :
						values.put("name", "주민투표");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.LocalInfo :
						values.put("name", "지역정보");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.Cost :
						values.put("name", "관리비조회");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.UCity :
						values.put("name", "U-City");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.ElecCar :
						values.put("name", "전기차");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.InterlayerNoiseHistory :
						values.put("name", "층간소음 내역");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.CarGuest :
						values.put("name", "방문객차량등록");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.BandLocation :
						values.put("name", "밴드위치확인");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuAddService.SafeStreetLight :
						values.put("name", "안전가로등");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCall.Door :
						values.put("name", "현관");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCall.Lobby :
						values.put("name", "로비");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCall.Neighbor :
						values.put("name", "이웃");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCall.Guard :
						values.put("name", "경비실");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCall.PSTN :
						values.put("name", "전화");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCall.CallList :
						values.put("name", "통화내역");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCall.Visitor :
						values.put("name", "방문자사진");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuEnergy.RemoteMeter :
						values.put("name", "원격검침");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuEnergy.EachRoomEnergy :
						values.put("name", "각방 에너지");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuEnergy.CostTable :
						values.put("name", "요금 테이블");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuEnergy.EnergyMgr :
						values.put("name", "에너지 사용량");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;					
					case API_Menu.SubMenuEnergy.SmartPanel :
						values.put("name", "스마트 분전반");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;	
					case API_Menu.SubMenuEnergy.SmartLight :
						values.put("name", "스마트 조명");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuEnergy.SmartOutlet :
						values.put("name", "스마트 콘센트");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
	
					// Several control ids share one display name, so their rows differ only in id.
					case API_Menu.SubMenuCtrl.HDC_LivingLamp:
					case API_Menu.SubMenuCtrl.HDC_EachLamp:
					case API_Menu.SubMenuCtrl.OutSide_livingLamp:
					case API_Menu.SubMenuCtrl.OutSide_EachLamp:
					case API_Menu.SubMenuCtrl.HDCLivingNEach_Lamp:
						values.put("name", "조명");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;				
					case API_Menu.SubMenuCtrl.Heating_V1:
					case API_Menu.SubMenuCtrl.Heating_V2:
						values.put("name", "난방");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCtrl.Gas:
						values.put("name", "가스");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;				
					case API_Menu.SubMenuCtrl.DoorLock485:
					case API_Menu.SubMenuCtrl.DoorLockWL:
						values.put("name", "도어락");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;	
					case API_Menu.SubMenuCtrl.Concent:
						values.put("name", "콘센트");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCtrl.ChangAir_Normal:
					case API_Menu.SubMenuCtrl.ChangAir_LH:
					case API_Menu.SubMenuCtrl.ChangAir_Hood:
						values.put("name", "환기");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCtrl.SystemAircon:
						values.put("name", "시스템에어컨");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCtrl.Inner_AirQuality:
						values.put("name", "실내 공기질");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCtrl.Inner_AirInfo:
						values.put("name", "실내환경 정보");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
						
					case API_Menu.SubMenuCtrl.Electric_Range:
						values.put("name", "전기레인지");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuCtrl.Cooktop_Concent:
						values.put("name", "쿡탑콘센트");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break; 
						
					case API_Menu.SubMenuConfig.Configuration:
						values.put("name", "환경설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.CleanLcd :
						values.put("name", "화면청소");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.PassWordChange :
						values.put("name", "비밀번호 변경");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.SkinChange:
						values.put("name", "메인화면 설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.MorningCall :
						values.put("name", "모닝콜");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.SmartKey :
						values.put("name", "스마트키");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.RfCard :
						values.put("name", "카드관리");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.TimeSetting:
						values.put("name", "시간설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.HandicappedPerson:
						values.put("name", "장애인모드");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.RemoteCallUser :
						values.put("name", "원격통화 사용자관리");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;	
					case API_Menu.SubMenuConfig.MobileDeviceReg :
						values.put("name", "모바일기기등록");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.InRoomDetectSet :
						values.put("name", "스마트 재실센서 설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case API_Menu.SubMenuConfig.SmartBand :
						values.put("name", "스마트밴드");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);	
						break;
					case API_Menu.SubMenuConfig.KakaoHome :
						values.put("name", "카카오 i");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);	
						break;
					case API_Menu.SubMenuConfig.Wifi :
						values.put("name", "Wifi");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					// An unknown child id stops the call with false; rows already inserted,
					// including every group row, stay in the table.
					default:
						Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempChildID]: "+TempChildID);
						return false;
					}
				}
			}
		}
		catch ( RuntimeException re ) {
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
			return false;
		} catch (Exception e) {
			Log.e("wallpaddbmgr", "SetMenuList - Exception!!!");
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);			
			return false;
		}		
		return true;
	}
	
	/**
	 * Rebuilds the menu in three passes: group names ordered by groupid, then each group's
	 * children ordered by childid, then a table of every child id and name ordered by id. It
	 * returns null when the handle is null, when there are no group rows, when some group index
	 * counting up from 0 has no children, or when a child's base id has no group name.
	 */
	public API_Menu.MenuListDataClass GetMenuList() {
		Log.d("wallpaddbmgr", "GetMenuList Start");
		API_Menu.MenuListDataClass klist = new API_Menu.MenuListDataClass();
		String query = null;
		try {
			if( wdb == null ) return null;
			// Group rows carry childid -1, so this selects only them, in list order.
			query = "select name from MenuTBL where childid = -1 order by groupid asc;";
			Cursor cursor = wdb.rawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() == 0) { cursor.close(); return null; }
				while (cursor.moveToNext()) {
					klist.SetArrayGroup(cursor.getString(cursor.getColumnIndex("name")));
				}
				cursor.close();
			} else return null;			
			
			// Walks groupid from 0 to the group count minus one, which relies on SetMenuList
			// having numbered the groups without gaps from 0.
			for (int i=0; i<klist.arrayGroup.size(); i++) {				 
				query = "select id, name from MenuTBL where groupid = " + i + " and childid >= 0 order by childid asc;";
				cursor = wdb.rawQuery(query, null);
				ArrayList<String> TempArray = new ArrayList<String>();				
				String TempGroupString = null;
				int ChildId;
				if (cursor != null) {
					if (cursor.getCount() == 0) { cursor.close(); return null; }
					while (cursor.moveToNext()) {
						ChildId = cursor.getInt(cursor.getColumnIndex("id"));
						// The group key comes from each child's own base id rather than from the
						// group row, and the value from the last child read is the one used.
						TempGroupString = API_Menu.GetGroupNameByID( ( ChildId / 1000 ) * 1000 );
						if( TempGroupString == null ) { cursor.close(); return null; }
						TempArray.add(cursor.getString(cursor.getColumnIndex("name")));
					}
					cursor.close();
				} else return null;
				// Empty groups and unknown names have already returned null above, so every group
				// that reaches this point is added.
				if( TempArray.size() > 0 && TempGroupString != null ) {
					klist.SetArrayChild(TempGroupString, TempArray);
				}
			}

			// The id mapping covers the children of all groups in ascending id order, independent
			// of display order. It stays unset when there are no child rows.
			query = "select id, name from MenuTBL where childid >= 0 order by id asc;";
			int TempIndex = 0;
			cursor = wdb.rawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					klist.idMappingTable = new API_Menu.MenuListDataClass.ChildIDMapping[cursor.getCount()];
					while (cursor.moveToNext()) {
						klist.idMappingTable[TempIndex] = new API_Menu.MenuListDataClass.ChildIDMapping();
						klist.idMappingTable[TempIndex].Id = cursor.getInt(cursor.getColumnIndex("id"));
						klist.idMappingTable[TempIndex].Name = cursor.getString(cursor.getColumnIndex("name"));
						TempIndex++;
					}
				}
				cursor.close();
			} else return null;		
		}
		catch ( RuntimeException re ) {
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
			return null;
		} catch (Exception e) { 
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
			return null; 
		}
		return klist;
	}
	
	/**
	 * Opens a separate settings helper on each call and reads the 서브월패드 entry. The result is true
	 * only when the entry's second element contains 사용함. A missing entry, an array shorter than
	 * two, or any exception leaves the result false.
	 */
	public boolean getIsSubWallpad() {
		boolean bResult = false;
		
		try {
			WallpadDeviceSet mWallpadDeviceSet = new WallpadDeviceSet( CTX );
			String[] DBinfo = mWallpadDeviceSet.GetSettingData("서브월패드");
			mWallpadDeviceSet.closeDB();
			
			if( DBinfo != null ) {					
				for(int i=0; i<DBinfo.length; i++) {						
					Log.i("wallpaddbmgr", "[getIsSubWallpad] DBinfo["+i+"] = " + DBinfo[i]);
				}
				// "사용안함" does not contain "사용함", so only an enabled value passes.
				if ( DBinfo[1].indexOf("사용함") >= 0) bResult = true;
				else bResult = false;
			}
		}
		catch ( RuntimeException re ) {
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
		} catch (Exception e) {
			Log.e("wallpaddbmgr", "[Exception] getIsSubWallpad()");
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
		
		Log.d("wallpaddbmgr", "[getIsSubWallpad] bResult ["+bResult+"]" );
		return bResult;
	}
}
