package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

/**
 * Wrapper over one SQLiteDatabase handle holding the DeviceDB key/value table, VersionDB,
 * RealTimeMeterDB and SettingDB.
 */
public class wallpaddbmgr {
	/**
	 * While this is null, the DeviceDB, VersionDB and SettingDB methods do nothing and return
	 * null, false, -1 or a sentinel. The RealTimeMeterDB methods rely on their catch blocks
	 * instead.
	 */
	SQLiteDatabase wdb = null;
	/**
	 * Read once when the object is built. initDevicesData chooses its seed table from this value.
	 */
	public int mModelType = Version.getModelType();



	public boolean CheckTableExist(String Table){
		if(wdb !=null)
		{
			String Query = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?";
			int GetData =0;
			Cursor cursor = wdb.rawQuery(Query, new String[]{String.valueOf(Table)});
			while(cursor.moveToNext()){
				GetData = cursor.getInt(0);
			}
			cursor.close();
			// Table names in sqlite_master are unique, so the count is 0 or 1. count(*) always
			// yields exactly one row.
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

	public void CheckWallPadData(){
		// Creation and seeding happen together, only when DeviceDB is absent. Seeding therefore
		// runs once per database, not on every start.
		if(!CheckTableExist("DeviceDB")){
			if(wdb !=null)
				wdb.execSQL("create table DeviceDB (id  text unique, data text);");
			initWallPADData();
		}
	}
	
	//Insert
	public long insertWallPADDB(String name, String Data) {
		ContentValues values = new ContentValues();
		values.put("id", name);
		values.put("data", Data);
	
		long length = -1;
		if (wdb != null) {
			// SQLiteDatabase.insert returns the new row id, or -1 on failure. A repeated id fails
			// because of the unique constraint.
			length = wdb.insert("DeviceDB", null, values);
		}
		
		return length;
	}
	
	//Search
	public String GetWallPADData(String name)
	{
		// Returns null only when wdb is null. Otherwise it returns the stored data or the result
		// of InsertDefaultData.
		String query = "select data from DeviceDB where id=?;";
		if (wdb != null) {
			Cursor cursor = wdb.rawQuery(query, new String[]{String.valueOf(name)});
			String GetData = null;
			// id is unique, so at most one row is read.
			while (cursor.moveToNext()) {
				GetData = cursor.getString(0);
			}
			cursor.close();
			// No stored row yet: fall back to the default data
			if(GetData == null)
				GetData = InsertDefaultData(name);
			return GetData;
		} else {
			return null;
		}
	}

	public boolean UpdateWallPADData(String Name, String Data)
	{
		try{
		long _id = -1;
		ContentValues values = new ContentValues();
		values.put("id", Name);
		values.put("data", Data);
		
		String test = "id = ?";

		if (wdb != null) {
			_id = wdb.update("DeviceDB", values, test, new String[]{String.valueOf(Name)});
			// Any update result above -1 returns true. The method returns false only when wdb is
			// null, after the fallback insert, or when an exception is logged.
			if (_id <= -1) {
				insertWallPADDB(Name,Data);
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
			wdb.insert("VersionDB", null, values);
		}
	}

	/**
	 * Creates VersionDB on first use. InsertVersionData called on its own assumes the table
	 * already exists.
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

		// Delete-then-insert replaces the version. PackageName is unique, so an insert alone would
		// fail for a known package. The two steps are not in a transaction, and a reader in
		// between finds no row.
		String sqlStr = "DELETE FROM VersionDB where PackageName=?;";
		if(wdb !=null)
			wdb.execSQL(sqlStr, new Object[]{String.valueOf(Name)});
		InsertVersionData(Name,Version);
	}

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
						// Trimmed so stored padding does not reach callers. If several rows
						// matched, the last one wins.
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

		try {
			// Any failure, including a null wdb, is logged and swallowed. The caller cannot tell
			// whether the row was stored.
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
		// Deletes every row whose regdate matches one of the first Count rows the subquery
		// returns, so rows sharing such a regdate go too and more than Count rows can be removed.
		// Count is placed into the SQL text as given.
		String sqlStr = "DELETE FROM RealTimeMeterDB where regdate in (select regdate from RealTimeMeterDB limit "+Count+");";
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
	 * count(*) always returns one row. Returns -999 when the cursor is null or when any exception
	 * is logged.
	 */
	public int RowCountRealTimeMeterData(){
		String query = "select count(*) from RealTimeMeterDB;";
		String getdata = null;
		try{
			Cursor cursor = wdb.rawQuery(query, null);

			if (cursor != null) {
				while (cursor.moveToNext()) {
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


	public String SearchRealTimeMeterData(int index,String Year, String Month, String Day, String Hour){
		String getdata = null;
		String query = null;
		String TempString=null;
		// Indexes 1 to 5 select current columns and 6 to 10 accumulated ones. Any other index
		// returns "-999" before touching the database, which differs from the "-99999" returned
		// when the database cannot be read. The column name in the query comes only from this
		// fixed list.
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
		// The parts are joined as given and compared as text against the zero-padded strftime
		// form, so each must already be padded. An Hour of "9" yields "9:00:00", which sorts after
		// every "0x" and "1x" hour and so matches a different range.
		String[] args = {Year+"-"+Month+"-"+Day+" "+Hour+":00:00", Year+"-"+Month+"-"+Day+" "+Hour+":50:00"};
		try {
			if (wdb != null) {
				Cursor cursor = wdb.rawQuery(query, args);
				if (cursor != null) {
					while (cursor.moveToNext()) {
						getdata = cursor.getString(0);
						getdata=getdata.trim();
					}
					cursor.close();
				}
				else
					return "-99999";

				// Null when no row falls in the window. When several match, only the first is
				// read, because of limit 1.
				return getdata;
			} else {
				return "-99999";
			}
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
		return "-99999";
	}

	// Seeds SettingDB with the site code and the sub-device list of the current model
	public void initDevicesData(){
		Log.d("wallpaddbmgr", "initDevicesData Start!");
		// site_code is seeded for every model. A model type matching no branch below gets no
		// subdev_list rows.
		InsertinitDeviceData("site_code", "site_code", 0, "12345678");
		if(mModelType == 11100){
			for(int i = 0; i < iHN1020GL_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", "iHN1020GL_DevicesSettingInitData! " + i);
				// Each subdev_list row is keyed by column 2 and stores "c0(c1:c2(c3)c4)". Columns
				// "a","b","c","d","e" give "a(b:c(d)e)".
				InsertinitDeviceData("subdev_list", iHN1020GL_DevicesSettingInitData[i][2], 0,
						iHN1020GL_DevicesSettingInitData[i][0] + "(" + iHN1020GL_DevicesSettingInitData[i][1] + ":"
						+ iHN1020GL_DevicesSettingInitData[i][2] + "(" + iHN1020GL_DevicesSettingInitData[i][3] + ")"
						+ iHN1020GL_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 11110 || mModelType == 21120 || mModelType == 21100){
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
					InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2], 0,
							iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1]
							+ ":\uad6d\uc120(" + iHND101_DevicesSettingInitData[i][3] + ")"
							+ iHND101_DevicesSettingInitData[i][4] + ")");
				}
			}
		}
		else if(mModelType == 31110 || mModelType == 31510){
			for(int i = 0; i < iHN1010_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1010_DevicesSettingInitData[i][2], 0,
						iHN1010_DevicesSettingInitData[i][0] + "(" + iHN1010_DevicesSettingInitData[i][1] + ":"
						+ iHN1010_DevicesSettingInitData[i][2] + "(" + iHN1010_DevicesSettingInitData[i][3]
						+ ")" + iHN1010_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31120 || mModelType == 31520 || mModelType == 31640 || mModelType == 31660){
			for(int i = 0; i < iHN1010GL_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1010GL_DevicesSettingInitData[i][2], 0,
						iHN1010GL_DevicesSettingInitData[i][0] + "(" + iHN1010GL_DevicesSettingInitData[i][1] + ":"
						+ iHN1010GL_DevicesSettingInitData[i][2] + "(" + iHN1010GL_DevicesSettingInitData[i][3] + ")"
						+ iHN1010GL_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31600){
			for(int i = 0; i < iHN1030_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1030_DevicesSettingInitData[i][2], 0,
						iHN1030_DevicesSettingInitData[i][0] + "(" + iHN1030_DevicesSettingInitData[i][1] + ":"
						+ iHN1030_DevicesSettingInitData[i][2] + "(" + iHN1030_DevicesSettingInitData[i][3] + ")"
						+ iHN1030_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31130 || mModelType == 31530){
			for(int i = 0; i < iHN1040_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1040_DevicesSettingInitData[i][2], 0,
						iHN1040_DevicesSettingInitData[i][0] + "(" + iHN1040_DevicesSettingInitData[i][1] + ":"
						+ iHN1040_DevicesSettingInitData[i][2] + "(" + iHN1040_DevicesSettingInitData[i][3] + ")"
						+ iHN1040_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31140 || mModelType == 31540 || mModelType == 31610){
			for(int i = 0; i < iHN1050_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1050_DevicesSettingInitData[i][2], 0,
						iHN1050_DevicesSettingInitData[i][0] + "(" + iHN1050_DevicesSettingInitData[i][1] + ":"
						+ iHN1050_DevicesSettingInitData[i][2] + "(" + iHN1050_DevicesSettingInitData[i][3] + ")"
						+ iHN1050_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31150 || mModelType == 31550){
			for(int i = 0; i < iHNT1010_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHNT1010_DevicesSettingInitData[i][2], 0,
						iHNT1010_DevicesSettingInitData[i][0] + "(" + iHNT1010_DevicesSettingInitData[i][1] + ":"
						+ iHNT1010_DevicesSettingInitData[i][2] + "(" + iHNT1010_DevicesSettingInitData[i][3] + ")"
						+ iHNT1010_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31160 || mModelType == 31560){
			for(int i = 0; i < iHNHS101_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHNHS101_DevicesSettingInitData[i][2], 0,
						iHNHS101_DevicesSettingInitData[i][0] + "(" + iHNHS101_DevicesSettingInitData[i][1] + ":"
						+ iHNHS101_DevicesSettingInitData[i][2] + "(" + iHNHS101_DevicesSettingInitData[i][3] + ")"
						+ iHNHS101_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 11120){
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
					InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2], 0,
							iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1]
							+ ":\uad6d\uc120(" + iHN1020SA_A_DevicesSettingInitData[i][3] + ")"
							+ iHN1020SA_A_DevicesSettingInitData[i][4] + ")");
				}
			}
		}
		else if(mModelType == 11130){
			for(int i = 0; i < iHN750_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", "iHN750_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN750_DevicesSettingInitData[i][2], 0,
						iHN750_DevicesSettingInitData[i][0] + "(" + iHN750_DevicesSettingInitData[i][1] + ":"
						+ iHN750_DevicesSettingInitData[i][2] + "(" + iHN750_DevicesSettingInitData[i][3] + ")"
						+ iHN750_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31590){
			for(int i = 0; i < iHN1020B_I_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1020B_I_DevicesSettingInitData[i][2], 0,
						iHN1020B_I_DevicesSettingInitData[i][0] + "(" + iHN1020B_I_DevicesSettingInitData[i][1] + ":"
						+ iHN1020B_I_DevicesSettingInitData[i][2] + "(" + iHN1020B_I_DevicesSettingInitData[i][3] + ")"
						+ iHN1020B_I_DevicesSettingInitData[i][4] + ")");
			}
		}
		else if(mModelType == 31620){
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
	 * Every call shown passes cnt 0. SettingDB must already exist. The insert result is ignored,
	 * so failures pass silently.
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

}
