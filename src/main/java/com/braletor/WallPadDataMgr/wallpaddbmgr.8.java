package com.braletor.WallPadDataMgr;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.util.Log;
import com.braletor.commons.define;
import com.util.LogUtil;

import java.io.File;

import kr.co.evnoto.wallpadsupport.Version;

public class wallpaddbmgr {
	
	@SuppressLint("SdCardPath")
	public static final String dblocation = define.WALLPADDATA_LOCATION; 
	SQLiteDatabase wdb = null;
	Context CTX;    
	
	/**
	 * Read once when this object is constructed and used to choose the default widget layout.
	 */
	public int mModelType = Version.getModelType(); 
	
	public void InsertinitWidgetData(int id, int widgetid) {
		ContentValues values = new ContentValues(); 
		values.put("id", id); 
		values.put("widgetid", widgetid); 		
		// SQLiteDatabase.insert reports a constraint failure by returning -1, not by throwing.
		if (wdb != null) wdb.insert("WidgetTBL", null, values);
	}

	/**
	 * Inserts the same ten slots as the sub wallpad branch of initWidgetData. Existing rows are
	 * kept. WidgetTBL.id is unique, so an insert for an id already present is rejected and
	 * insert() returns -1 without throwing.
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
	
	private AddressSet AddressMGR;
	public AddressSet getAddressMGR() {
		if (AddressMGR == null) AddressMGR = new AddressSet();
		return AddressMGR;
	}
	public class AddressSet {
		public String Dong, Ho, IPAddress;
		public int  Ho_Integer; 
		public boolean UseOrNotRentHouse;
		public void setAddress(String Dong, String Ho) {
			ContentValues values = new ContentValues(); 
			this.Dong = Dong;
			this.Ho = Ho;
			values.put("dong", Dong);
			values.put("ho", Ho);
			// A null where clause updates every row of ManagerDB, not just one.
			if (wdb != null) wdb.update("ManagerDB", values, null, null);
		}
		public void setIPAddress(String IP) {
			IPAddress = IP;
			ContentValues values = new ContentValues(); 
			values.put("ipaddr", IP);
			if (wdb != null) wdb.update("ManagerDB", values, null, null);
		}
		public AddressSet() {
			if (wdb != null) {
				String sqlst = "select dong, ho, ipaddr from ManagerDB;";
				Cursor cursor = wdb.rawQuery(sqlst, null);
				// Keeps the values of the last row read. ManagerDB is seeded with a single row,
				// and setAddress/setIPAddress update without a where clause, so every row holds
				// the same values. If wdb is null here, the fields stay null and are not read
				// again, because getAddressMGR caches this instance.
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
		 * As a side effect, sets Ho_Integer when the rent-house setting is found and enabled.
		 */
		public boolean UseRentHouse() {
			String[] getdata = null;
			Cursor cursor;
			String Name ="임대세대";
			String query = "select name, value from SettingDB where name = \"" + Name + "\";"; 
			try {
				if (wdb == null) return false;
				cursor = wdb.rawQuery(query, null);
				while (cursor.moveToNext()) {
					// SettingDB.name is unique, so at most one row matches. A null name or value
					// makes trim() throw, and the method then returns false.
					getdata = new String[]{cursor.getString(0).trim(), cursor.getString(1).trim()}; 
				}
				cursor.close();
				
				if (getdata == null) return false;
				if (getdata[1].indexOf("사용함") <= 0) return false;
				
				if (Ho != null) {
					// Drops the last two characters of Ho and parses the rest, e.g. "1203" gives
					// "12" and 12. A Ho shorter than two characters or with non-digits, such as
					// the seeded "NONE" giving "NO", throws, and the catch below returns false
					// even when the setting is enabled.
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
	
	//-----------------------------------------------------------------------------------------------
	private AddressSetBackup AddressMGR_Backup;
	public AddressSetBackup getAddressMGR_Backup() {
		if (AddressMGR_Backup == null) {
			String sqlstring = "create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text);";
			// Creates the table and seeds the same defaults as initManagerDB only when it is
			// absent, so an existing row is never duplicated.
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
	public class AddressSetBackup{
		public String Dong, Ho, IPAddress;
		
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
	
	//-----------------------------------------------------------------------------------------------
	private MainScreenSet MainScrMGR;
	public MainScreenSet getMainScrMGR() {
		if (MainScrMGR == null) MainScrMGR = new MainScreenSet(true);  
		return MainScrMGR;
	}	
	
	//-----------------------------------------------------------------------------------------------
	public void DropTable(String TableName) {
		// Dropping a table that does not exist raises SQLException, which is logged and ignored.
		String sqlst = "drop table " + TableName + ";"; 
		try {
			wdb.execSQL(sqlst);
		} catch(SQLException e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}
	}

	
	public void initdatabase() {
		try {
			String sqlstring = "create table ManagerDB (dong text, ho text, ipaddr text, managerpw text);";
			// CreateTable logs and swallows its own errors, so a table that already exists does
			// not stop the remaining steps.
			CreateTable(sqlstring);
			sqlstring = "create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text);";
			CreateTable(sqlstring);
			// Must run after both ManagerDB and ManagerBackupDB exist, because it inserts the
			// default row into each.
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
			// regdate defaults to the local time when the row is inserted.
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
			
			// These run only after every table above has been created.
			initDevicesData();
			initWallPADData();
			initWidgetData();
			ContentResolver resolver = CTX.getContentResolver(); 
			// 255 is the maximum of the screen_brightness system setting.
			Settings.System.putInt(resolver, "screen_brightness", 255);
		} catch(SQLException e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}
		// Outside the try, so the main screen data is rebuilt even if an SQLException stopped the
		// steps above. This replaces any instance cached by getMainScrMGR.
		MainScrMGR = new MainScreenSet(false);
		MainScrMGR.initMainScr();
		MainScrMGR.reload();
	}
	
	public void initWidgetData() {
		
		// Slot ids start at 0 and are consecutive within each layout. Each branch writes a
		// different number of slots (12, 11, 10 or 12).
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
	
	 
	public void CreateTable(String sqlStr) {
		try {
			if (wdb != null) wdb.execSQL(sqlStr);
		}catch(RuntimeException re) {
			LogUtil.errorLogInfo("","wallpaddbmgr",re);		
		} catch(Exception e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}	
	}
	
	public void DeleteTableInst(String Table) {
		// Removes all rows but keeps the table. AUTOINCREMENT counters kept in sqlite_sequence are
		// not reset.
		String sqlStr = "DELETE FROM " + Table + ";"; 
		try {
			if (wdb != null) wdb.execSQL(sqlStr);			
		}catch(RuntimeException re) {
			LogUtil.errorLogInfo("","wallpaddbmgr",re);		
		} catch(Exception e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
		}	
	}

	public void initManagerDB() {
		ContentValues values = new ContentValues(); 
		values.put("dong", "NONE");
		values.put("ho", "NONE");
		values.put("ipaddr", "NONE");
		values.put("managerpw", "0000");
		if (wdb != null) wdb.insert("ManagerDB", null, values); 
		if (wdb != null) wdb.insert("ManagerBackupDB", null, values);
	}	
	
	public void opendb() {
		String dbpath = dblocation + "WallpadDB.db"; 
		File dbhome = new File(dblocation); 
		if (!dbhome.exists()) {
			// mkdir creates only the last directory level. If it fails, wdb keeps its previous
			// value, and the null checks make most calls silent no-ops.
			if (dbhome.mkdir() == false) return;
		}
		try {
			// Without CREATE_IF_NECESSARY a missing file throws SQLiteCantOpenDatabaseException,
			// and that exception is what triggers creating and fully initializing a new database.
			wdb = SQLiteDatabase.openDatabase(dbpath, null, SQLiteDatabase.OPEN_READWRITE);
		}catch(SQLiteCantOpenDatabaseException e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
			// CTX must be non-null before this fallback or initdatabase runs.
			wdb = CTX.openOrCreateDatabase(dbpath, Context.MODE_PRIVATE, null);
			// Marks a newly created schema as version 1 before the tables are built.
			wdb.setVersion(1); 
			if (wdb != null) initdatabase();
		}
	}

	public void opendb(boolean readmode) {
		String dbpath = dblocation + "WallpadDB.db"; 
		int DBfalg = (readmode == true)?SQLiteDatabase.OPEN_READONLY:SQLiteDatabase.OPEN_READWRITE;
		File dbhome = new File(dblocation); 
		if (!dbhome.exists()) {
			if (dbhome.mkdir() == false) return;
		}
		try {
			// In read-only mode a missing file still falls back to creating the database
			// read-write below.
			wdb = SQLiteDatabase.openDatabase(dbpath, null, DBfalg);
		}catch(SQLiteCantOpenDatabaseException e) {
			LogUtil.errorLogInfo("","wallpaddbmgr",e);
			wdb = CTX.openOrCreateDatabase(dbpath, Context.MODE_PRIVATE, null);
			wdb.setVersion(1); 
			if (wdb != null) {
				initdatabase();
				// Returns early, so the version check is skipped for a database that was just
				// created at version 1.
				return;
			}
		}
		
		// Only databases whose stored version differs from 1 go through WallpadDBVersionCheck.
		if (wdb.getVersion() != 1) {
			WallpadDBVersionCheck();
		}
	}
	
	private void WallpadDBVersionCheck() {
		switch(wdb.getVersion()) {
			default:
				return;
		}
	}
	
	
	
}
