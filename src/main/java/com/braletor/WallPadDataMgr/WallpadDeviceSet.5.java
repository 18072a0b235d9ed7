package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kr.co.evnoto.wallpadsupport.Version;

public class WallpadDeviceSet extends wallpaddbmgr
{

	// 서브 기기 테이블 초기값, 처음 사용할 때 Init_SubDevInitData()로 채움
	private static String[][] SubDevInitData = null;

	// 기기 타입을 미리 얻어 놓음
	public int mModelType = Version.getModelType();
	
	
	/**
	 * Reads the "서브월패드난방연동" setting and returns {enabled, mode}. enabled is 1 or 0. mode is 73 for
	 * "(직접연동)", 72 for "(메인요청)", otherwise 71. A missing row or any exception gives {0, 71}. The
	 * Gas, Dlock, Venti and PSTN variants below follow the same rules with their own setting
	 * names.
	 */
	public int[] GetSubWpdDirect_Heater()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Heater]");
		String [] GetData;
		GetData = GetSettingData("서브월패드난방연동");
		int [] returnData = {0, 71};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Heater] GetData["+i+"] = "+GetData[i]);
			
			// indexOf(...) > 0 matches only when the text starts after the first character. Stored
			// values begin with a count such as "1(1:", so the text is never at index 0 in that
			// shape. If "사용함" is absent, the result is {0, 71}.
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = 73;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = 72;//메인요청
				else
					returnData[1] = 71;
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
			returnData[1] = 71;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Heater()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = 71;
			return returnData;
		}
	}
	
	
	public int[] GetSubWpdDirect_Gas()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Gas]");
		String [] GetData;
		GetData = GetSettingData("서브월패드가스연동");

		int [] returnData = {0, 71};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Gas] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = 73;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = 72;//메인요청
				else
					returnData[1] = 71;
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
			returnData[1] = 71;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Gas()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = 71;
			return returnData;
		}
	}
	
	
	
	public int[] GetSubWpdDirect_Dlock()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Dlock]");
		String [] GetData;
		GetData = GetSettingData("서브월패드도어락연동");

		int [] returnData = {0, 71};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Dlock] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = 73;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = 72;//메인요청
				else
					returnData[1] = 71;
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
			returnData[1] = 71;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Dlock()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = 71;
			return returnData;
		}
	}

	
	public int[] GetSubWpdDirect_Venti()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Venti]");
		String [] GetData;
		GetData = GetSettingData("서브월패드환기연동");

		int [] returnData = {0, 71};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Venti] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = 73;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = 72;//메인요청
				else
					returnData[1] = 71;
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
			returnData[1] = 71;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Venti()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = 71;
			return returnData;
		}
	}
	
	
	public int[] GetSubWpdDirect_PSTN()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_PSTN]");
		String [] GetData;
		GetData = GetSettingData("서브월패드국선전화연동");

		int [] returnData = {0, 71};
		
		try
		{
			if(GetData == null)		return returnData;
			
			for(int i=0;i<GetData.length;i++)
				Log.e("WallpadDeviceSet", "[GetSubWpdDirect_PSTN] GetData["+i+"] = "+GetData[i]);
			
			if(GetData[1].indexOf("사용함") > 0)
			{
				returnData[0] = 1;
				if(GetData[1].indexOf("(직접연동)") > 0)
					returnData[1] = 73;//직접연동
				else if(GetData[1].indexOf("(메인요청)") > 0)
					returnData[1] = 72;//메인요청
				else
					returnData[1] = 71;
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
			returnData[1] = 71;
			return returnData;
		}
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_PSTN()");
			
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData[0] = 0;
			returnData[1] = 71;
			return returnData;
		}
	}

	
	/**
	 * Return codes: 200 for IGW200, 300 for IGW300, 100 when the setting is not "사용함", and -1 for
	 * an unknown model name. -2 means there is no default for this model type, -3 means the value
	 * could not be read back, and -4 means an exception.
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
				
				// Only model type 11100 and the listed 31xxx types get a default row written. Any
				// other type returns -2 and leaves the DB unchanged.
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
				
				// Reads the default back from the DB rather than using it directly, so the parse
				// below always runs on the stored, trimmed form.
				DataInfo = GetSettingData("게이트웨이모델");
				if(DataInfo == null)
				{
					return -3;//DB에서 값을 읽지 못함
				}
				
				for(int i=0;i<DataInfo.length;i++)
					Log.i("WallpadDeviceSet", "[GetGatewayModelKindInfo] null -> default : "+DataInfo[i]);
			}
			
			// Worked example: "1(1:게이트웨이모델(사용함)종류(IGW200)" becomes "1_1_게이트웨이모델_사용함_종류_IGW200_"
			// once '(', ':' and ')' are replaced. Splitting on "_" then gives
			// ["1","1","게이트웨이모델","사용함","종류","IGW200"], because split drops the trailing empty
			// string. So index 3 is the use flag and index 5 is the model name.
			String devInfo = DataInfo[1];
			devInfo = devInfo.replace('(', '_');
			devInfo = devInfo.replace(':', '_');
			devInfo = devInfo.replace(')', '_');

			String[] parseData = devInfo.split("_");
			
			// A value with fewer than four '_'-separated fields throws
			// ArrayIndexOutOfBoundsException here. The catch below turns that into -4.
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
		String[] DataInfo = GetSettingData("원격검침");
		boolean ret = false;
		if(DataInfo == null)
		{
			Log.w("WallpadDeviceSet", "[Get_RemoteMeter_Use] - data null --> false");
			return false;
		}
		
		for(int i=0;i<DataInfo.length;i++)
			Log.i("WallpadDeviceSet", "[Get_RemoteMeter_Use] data : "+DataInfo[i]);
		
		// Uses the same "_" parse as GetGatewayModelKindInfo, with index 3 as the use flag. There
		// is no catch here, so a short value throws to the caller. A missing row returns false.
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
	 * Returns true even when wdb is null and no transaction was started.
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
	 * setTransactionSuccessful must come before endTransaction. Without it, endTransaction rolls
	 * back every write since StartTransaction. Pass false to discard them.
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
	
	public void initSubDeviceTBL()
	{
		// The table data is static and built only once, on first use, then shared by all
		// instances.
		if(SubDevInitData == null)
			Init_SubDevInitData();
		
		// Every row is inserted with no prior delete. Calling this on a table that already holds
		// these ids adds rows or fails per row, depending on the table's constraints. insert
		// reports a failure by returning -1 rather than throwing.
		for(int i=0;i<SubDevInitData.length;i++)
		{
			ContentValues values = new ContentValues();
			values.put("id", SubDevInitData[i][0]);
			values.put("name", SubDevInitData[i][1]);
			values.put("devcnt", SubDevInitData[i][2]);
			values.put("cnt", SubDevInitData[i][3]);
			values.put("loc", SubDevInitData[i][4]);
			values.put("enable", SubDevInitData[i][5]);
			values.put("logonoff", SubDevInitData[i][6]);
			if(wdb != null)
				wdb.insert("SubDeviceDB", null, values);
		}
	}
	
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
		// The update is a delete followed by an insert, so every row with this name is removed,
		// whatever its type. Outside a StartTransaction/EndTransaction pair, a failure between the
		// two steps leaves the setting missing.
		String sqlStr = "DELETE FROM SettingDB where name=?;";
		if(wdb != null)
			wdb.execSQL(sqlStr, new Object[] {String.valueOf(Name)});
		InsertSettingData(Type, Name, cnt, value);
	}
	
	// {name, value}, 없으면 null
	public String[] GetSettingData(String Name)
	{
		String query = "select name, value from SettingDB where name = ?;";
		if(wdb != null)
		{
			// Only the first matching row is used, and both columns are trimmed. Duplicate names
			// beyond the first are ignored.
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
	
	public List<String[]> GetGuardList()
	{
		List<String[]> GuardList = new ArrayList<>();
		String query = "select name, value from SettingDB where type = \"guard_list\";";
		// Unlike GetSettingData, this and the following group methods use wdb without a null
		// check.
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
		// GROUP BY type yields one row per type. The name taken from each row is whichever row
		// SQLite picks for that group.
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
		// The names are joined with ";" and split again, so a name that itself contains ";" comes
		// back as several entries. Also, split drops trailing empty strings.
		return retval.split(";");
	}
	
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
	
	public int GetGroupCount(String groupname)
	{
		// count() always returns exactly one row, so the loop runs once. A group with no rows
		// gives 0.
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
	
	public void DeleteGuardData()
	{
		try
		{
			// This removes every guard_list row, like DeleteGroupData("guard_list"). Exceptions
			// are logged and swallowed, so the caller cannot tell whether the delete ran.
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
	
	@Override
	public long insertWallPADDB(String name, String Data)
	{
		ContentValues values = new ContentValues();
		values.put("id", name);
		values.put("data", Data);
		// Returns the new row id, or -1 if SQLiteDatabase.insert fails.
		long ret = wdb.insert("SubDeviceDB", null, values);
		return ret;
	}

	public static final int HEATONEDEVICE_NONE = 80;
	public static final int HEATONEDEVICE_VENTI = 81;
	public static final int HEATONEDEVICE_LIGHT = 82;
	public static final int HEATONEDEVICE_VENTILIGHT = 83;
	public static final int SMARTSWITCH_ENERGY_NONE = 90;
	public static final int SMARTSWITCH_ENERGY_REALTIME = 91;
	public static final int SMARTSWITCH_ENERGY_REMOTE = 92;
	public static final int LCDKEEPER_NONE = 100;
	public static final int LCDKEEPER_PROTECT = 101;
	public static final int LCDKEEPER_RECOVER = 102;
	public static final int LCDKEEPER_PROTECT_RECOVER = 103;
	
	public static final int POWERCONTROLLER_TYPE_NONE = 110;
	public static final int POWERCONTROLLER_TYPE_DEFAULT = 111;//기본
	public static final int POWERCONTROLLER_TYPE_DIRECT = 112;//직결보드
	public static final int POWERCONTROLLER_TYPE_MEASURE = 113;//전력측정직결보드
	
	public static final String POWER_CONTROLLER_TYPE_DEFAULT = "기본";
	public static final String POWER_CONTROLLER_TYPE_DIRECT = "직결보드";
	public static final String POWER_CONTROLLER_TYPE_MEASURE = "전력측정직결보드";

	public static final int ESCAPELADDER_DOWN_SEND_NONE = 120;
	public static final int ESCAPELADDER_DOWN_SEND_UPPER = 121;
	public static final int ESCAPELADDER_DOWN_SEND_BELOW = 122;

	public static final int CONSTRUCTION_SPECIAL_FUNCTION_NONE = 130;
	public static final int CONSTRUCTION_SPECIAL_FUNCTION_SK = 131;
	public static final int CONSTRUCTION_SPECIAL_FUNCTION_DW = 132;

	public static final int KITCHEN_EM_BATCH_CTRL = 140;//기기일괄 제어
	public static final int KITCHEN_EM_ORDER_CTRL = 141;
	public static final int KITCHEN_EM_ORDER_CTRL_RESET = 142;

	public static final int RESIDENT_SAFETY_CHECK_DISABLE = 150;//사용안함
	public static final int RESIDENT_SAFETY_CHECK_ENABLE = 151;//사용함

	public static final int REMOTECTRL_BASIC_LIGHT = 160;      //원격제어(기본조명)
	public static final int REMOTECTRL_SMART_LIGHT = 161;      //원격제어(스마트조명)
	
	// 일반적인 IP Address pattern
	private static Pattern mPattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
	public boolean Validate_IPAddress(String IPAddress)
	{
		try
		{
			Log.d("WallpadDeviceSet", "[Validate_IPAddress] IPAddress ["+IPAddress+"]");
			// A null address returns false before matcher() is called.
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
}
