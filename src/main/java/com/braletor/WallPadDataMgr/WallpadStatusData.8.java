package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class WallpadStatusData extends wallpaddbmgr{
	

    //Remote Metering
	/*************************************************************************
	 * Remote Metering Data Value Setter
	 * @param input true-enable, false-disable
	 * @param NumberOfKind 3, 5 or 6
	 * @return true if the input was valid and stored
	 *************************************************************************/
	public boolean SetRemoteMeteringData(boolean input, int NumberOfKind){
		String TrueFalseString = String.valueOf(input);
		boolean ret = false;
		// String.valueOf on a boolean only ever yields "true" or "false", so this check never
		// rejects; only the NumberOfKind switch can make the setter return false.
		if(TrueFalseString.equalsIgnoreCase("true") || TrueFalseString.equalsIgnoreCase("false"))
			;
		else
			return ret;
		switch(NumberOfKind){
		case 3:
		case 5:
		case 6:
			break;
		default:
			return ret;
		}
		// The two updates are not atomic and their results are ignored, so the method returns true
		// even if either write fails, and the enable flag may be stored while the kind count is
		// not.
		UpdateWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT", TrueFalseString);
		UpdateWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", Integer.toString(NumberOfKind));
		ret = true;
		return ret;
	}
	
	/*************************************************************************
	 * Remote Metering This is Enabled Check.
	 * This Function is Getting Data From Data Base.
	 * @return true-enable, false-disable
	 *************************************************************************/
	public boolean GetRemoteMeteringIsEMSEnable(){
		String ret = null;
		boolean ReturnValue = false;
		ret = GetWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT");

		// ret.equals throws if the key is missing and GetWallPADData returns null; any stored text
		// other than the exact lowercase "true" yields false.
		if(ret.equals("true"))
			ReturnValue = true;
		else if(ret.equals("false"))
			ReturnValue = false;

		return ReturnValue;
	}
	
	/*************************************************************************
	 * Remote Metering This is Number of Kind Data Getter
	 * This Function is Getting Data From Data Base.
	 * @return 3, 5 or 6 (3 if the stored value is invalid)
	 *************************************************************************/
	public int GetRemoteMeteringNumberOfKind(){
		String ret = null;
		ret = GetWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT");
		// A null stored value throws here; any stored string other than "3", "5" or "6" (including
		// "4") falls back to 3 rather than failing.
		if(ret.equals("3") || ret.equals("5") || ret.equals("6"))
			return Integer.parseInt(ret);
		else
			return 3;
	}
	
	/*************************************************************************
	 * Get Remote Metering Target Value Data.
	 * This Function is Getting RemoteMetering Target Value Data From Data Base.
	 * @param Index selected Kind Index(Electricity:0, Water:1, Gas:2, HotWater:3, Heating:4, Carbon:5)
	 * @return Target Value(Return Error value is "999999999")
	 *************************************************************************/
	public String GetRemoteMeteringTargetValue(int Index){
		String ret = null;
		// Out-of-range indexes return the error text "999999999"; the default branch below is
		// reachable only if this check changes. A missing key for a valid index returns null.
		if(Index < 0 || Index > 5)
			return "999999999";
		
		switch(Index){
		case 0:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT");
			break;
		case 1:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT");
			break;
		case 2:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT");
			break;
		case 3:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT");
			break;
		case 4:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT");
			break;
		case 5:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT");
			break;
		default:
			ret = "0";
			break;
		}
		return ret;
	}
	
	/*************************************************************************
	 * Set Remote Metering Target Value Data.
	 * This Function is Setting RemoteMetering Target Data in Data Base.
	 * @param Index selected Kind Index(Electricity:0, Water:1, Gas:2, HotWater:3, Heating:4, Carbon:5)
	 * @param Value Target Value
	 * @return true if the value was updated, else false.
	 *************************************************************************/
	public boolean SetRemoteMeteringTargetValue(int Index, String Value){
		boolean ret = false;
		// Out-of-range indexes return false before any write; inside the switch the result is
		// whatever UpdateWallPADData reports.
		if(Index < 0 || Index > 5)
			return false;
		switch(Index){
		case 0:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", Value);
			break;
		case 1:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", Value);
			break;
		case 2:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", Value);
			break;
		case 3:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", Value);
			break;
		case 4:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", Value);
			break;
		case 5:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", Value);
			break;
		}
		return ret;
	}

	/*************************************************************************
	 * Get Remote Metering Base Date value Method
	 * If Base Date Data is False, First Day of a Month
	 * or true, Last Day of A Month, Return this Values
	 * @return true-last day, false-first day
	 *************************************************************************/
	public boolean GetRemoteMetering_BaseDateType(){
		boolean ret = false;

		String tempString = GetWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT");
		// A missing key throws here; any other stored text falls to first day, matching the false
		// default.
		if(tempString.equalsIgnoreCase("false") == true){
			ret = false;
		}else if(tempString.equalsIgnoreCase("true") == true){
			ret = true;
		}else{
			ret = false;
		}

		return ret;
	}

	/*************************************************************************
	 * Set Remote Metering Base Date value Method
	 * If input data is false, this Data is First day of a Month
	 * @param input true-last day, false-first day
	 *************************************************************************/
	public boolean SetRemoteMetering_BaseDateType(boolean input){
		boolean ret = false;

		if(input == true){
			ret = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "true");
		}else{
			ret = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");
		}

		return ret;
	}

	/*************************************************************************
	 * Get Remote Metering Alarm Flag
	 * If Remote Metering Data is False, Disable Alarm
	 * Or true, Enable Alarm, Return this Values
	 * @return true-enable, false-disable
	 *************************************************************************/
	public boolean GetRemoteMetering_Alarm(){
		boolean ret = false;

		String tempString = GetWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT");
		// A missing key throws here; unknown stored text means the alarm is disabled.
		if(tempString.equalsIgnoreCase("false") == true){
			ret = false;
		}else if(tempString.equalsIgnoreCase("true") == true){
			ret = true;
		}else{
			ret = false;
		}

		return ret;        
	}

	/*************************************************************************
	 * Set Remote Metering Alarm Flag
	 * @param input true-enable, false-disable
	 *************************************************************************/
	public boolean SetRemoteMetering_Alarm(boolean input){
		boolean ret = false;

		if(input == true){
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "true");
		}else{
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "false");
		}

		return ret;                
	}
	
	/*************************************************************************
	 * Get Remote Metering Alarm Time
	 * @return (basic value:12)
	 *************************************************************************/
	public int GetRemoteMetering_AlarmTime(){
		int retTime = 12;

		String tempString = GetWallPADData("REMOTE_METERING_ALARM_TIME");
		// A missing key is seeded with "12" for later reads; tempString stays null, so parseInt
		// below throws and the catch still returns 12 for this call.
		if(tempString == null){
			android.util.Log.d("WallpadStatusData", "insertWallPADDB(WallpadStatusData.REMOTE_METERING_ALARM_TIME, default");
			insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");
		}

		// Any unparsable stored text also yields 12, but unlike the null case it is left in the
		// database as is.
		try{
			retTime = Integer.parseInt(tempString);
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			retTime = 12;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			retTime = 12;
		}

		return retTime;
	}

	/*************************************************************************
	 * Set Remote Metering Alarm Time
	 * @param input time
	 *************************************************************************/
	public boolean SetRemoteMetering_AlarmTime(int inputTime){
		boolean ret = false;

		String tempString = "12";

		try{
			// String.valueOf on an int does not throw, so the fallback writes of "12" are not
			// reached in practice; no range check is made, so 25 or -1 is stored as given.
			tempString = String.valueOf(inputTime);
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", tempString);
		}catch (RuntimeException re) {
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}

		return ret;                        
	}

	/*************************************************************************
	 * Call Sound Setting Value Getter
	 * @param Index 0-6
	 * @return(Get Error:-999)
	 *************************************************************************/
	public int GetCallSound_DoorCamValue(int Index){
		String ret = null;
		int returnValue = -999;

		if(Index < 0 || Index > 6){
			android.util.Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: " + Index);
			return returnValue;
		}

		switch(Index){
		case 0:
			ret = GetWallPADData("CALL_DOORCAM_SOUND_VALUE");
			break;
		case 1:
			ret = GetWallPADData("CALL_LOBBY_SOUND_VALUE");
			break;
		case 2:
			ret = GetWallPADData("CALL_GUARD_SOUND_VALUE");
			break;
		case 3:
			ret = GetWallPADData("CALL_NEIGHBOR_SOUND_VALUE");
			break;
		case 4:
			ret = GetWallPADData("CALL_PSTN_SOUND_VALUE");
			break;
		case 5:
			ret = GetWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE");
			break;
		case 6:
			ret = GetWallPADData("CALL_DOORCAM_CONTRAST_VALUE");
			break;
		default:
			android.util.Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: " + Index);
			return returnValue;
		}

		// A null ret (missing key) or non-numeric text ends in -999, the same value as an
		// out-of-range Index, so callers cannot tell the two apart.
		try{
			returnValue = Integer.parseInt(ret);
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e){
			android.util.Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: ParseInt Error");
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return returnValue;
	}

	/*************************************************************************
	 * Call Sound Setting Value Setter
	 * @param Index 0-6
	 * @param InputValue 0-10
	 * @return true if the value was updated
	 *************************************************************************/
	public boolean SetCallSound_DoorCamValue(int Index, int InputValue){
		boolean ret = false;
		String TempValue = null;

		if(Index < 0 || Index > 6){
			android.util.Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
			return ret;
		}
		// Only 0 to 10 are accepted for all seven keys, including brightness and contrast.
		if(InputValue < 0 || InputValue > 10){
			android.util.Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: InputValue is Wrong: " + InputValue);
			return ret;                
		}

		try{
			TempValue = String.valueOf(InputValue);
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return ret;
		}catch(Exception e){
			android.util.Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Parse Int to String Error");
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return ret;
		}

		switch(Index){
		case 0:
			ret = UpdateWallPADData("CALL_DOORCAM_SOUND_VALUE", TempValue);
			break;
		case 1:
			ret = UpdateWallPADData("CALL_LOBBY_SOUND_VALUE", TempValue);
			break;
		case 2:
			ret = UpdateWallPADData("CALL_GUARD_SOUND_VALUE", TempValue);
			break;
		case 3:
			ret = UpdateWallPADData("CALL_NEIGHBOR_SOUND_VALUE", TempValue);
			break;
		case 4:
			ret = UpdateWallPADData("CALL_PSTN_SOUND_VALUE", TempValue);
			break;
		case 5:
			ret = UpdateWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE", TempValue);
			break;
		case 6:
			ret = UpdateWallPADData("CALL_DOORCAM_CONTRAST_VALUE", TempValue);
			break;
		default:
			android.util.Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
			return ret;
		}

		return ret;
	}

	/*************************************************************************
	 * Elevator Widget Restore Flag Getter
	 * @return boolean
	 *************************************************************************/
	public boolean GetElevator_Widget_Restore(){
		boolean ret = true;

		String tempString = GetWallPADData("ELEVATOR_WIDGET_RESTORE");
		// A missing key throws here; any stored text other than "true" or "false" (ignoring case)
		// counts as true.
		if(tempString.equalsIgnoreCase("false") == true){
			ret = false;
		}else if(tempString.equalsIgnoreCase("true") == true){
			ret = true;
		}else{
			ret = true;
		}

		return ret;        
	}

	/*************************************************************************
	 * Elevator Widget Restore Flag Setter
	 * @param input only true is stored
	 *************************************************************************/
	public boolean SetElevator_Widget_Restore(boolean input){
		// false is never written, so once "true" is stored this setter cannot clear it; a false
		// input returns true without touching the database.
		boolean ret = true;

		if(input == true){
			ret = UpdateWallPADData("ELEVATOR_WIDGET_RESTORE", "true");
		}else{
			ret = true;
		}                

		return ret;                
	}
    /*************************************************************************
     * Sub Menu Type
     *************************************************************************/
    public static final String[] SUBMENUTYPETEXT = { String.valueOf(0),
                                                    String.valueOf(1)
                                                    };

    public void SetSubMenuType(int type){
        // Valid types are 0 and 1, the indexes of SUBMENUTYPETEXT; anything else is ignored
        // silently and nothing is written.
        if(RangeCheck(SUBMENUTYPETEXT, type) == false)
            return;
        UpdateWallPADData("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[type]);
    }

    public int GetSubMenuType(){
        String ret = null;
        int RetType = 0;

        // A missing or non-numeric value is reported as type 0, the same as a stored "0".
        try{
            ret = GetWallPADData("SUBMENU_TYPE");
            RetType = Integer.parseInt(ret);
        }catch(RuntimeException re){
            com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
            RetType = 0;
        }catch(Exception e){
            com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
            RetType = 0;
        }


        return RetType;
    }

    /**
     * Rejects negative indexes and indexes at or past the array length, so the array lookup in the
     * caller cannot throw.
     */
    private boolean RangeCheck(String[] data, int idx){
        if((idx < 0) || (idx >= data.length))
            return false;
        else
            return true;
    }

    /*************************************************************************
     * Main BG Widget SlidShow Image Change Time Out Setting.
     *************************************************************************/
    public void SetMainBGSlidShowTime(int timeout){
        // No range check; 0 or negative timeouts are stored as given.
        UpdateWallPADData("MAINBGSLIDSHOWTIME", String.valueOf(timeout));
    }

    public int GetMainBGSlidShowTime(){
        String ret = null;
        int timeout = 0;
        // A missing or unparsable value returns 0, which callers cannot tell from a stored 0.
        try{
            ret = GetWallPADData("MAINBGSLIDSHOWTIME");
            timeout = Integer.parseInt(ret);
        }catch(RuntimeException re){
            com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
            timeout = 0;
        }catch(Exception e){
            com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
            timeout = 0;
        }

        return timeout;                
    }

    

    /*************************************************************************
     * Weather Table Controller. this is Get, Add, Init Weather Data.
     *************************************************************************/
    public static class WeatherItem {
        public int seqnum;
        public String date;
        public String state;
        public String code;
        public String low;
        public String high;
        public String am;
        public String pm;
    }

    /**
     * Inner class: it uses the enclosing instance's wdb and table helpers. WeatherData caches rows
     * read from MainWeatherDB and is not updated by AddWeatherData.
     */
    public class WeatherTable {
        List<WeatherItem> WeatherData = new ArrayList<WeatherItem>();

        public WeatherTable() {
            // The table is created only when absent; an existing table keeps its rows.
            if(!CheckTableExist("MainWeatherDB")){
                CreateTable("create table MainWeatherDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, state text, code text, low text, high text, am text, pm text);");
            }
        }

        /**
         * Both branches leave an empty table and an empty cache, so the next GetWeatherList reads
         * from the database again.
         */
        public void InitWeatherTable(){
            if(CheckTableExist("MainWeatherDB") == false)
                CreateTable("create table MainWeatherDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, state text, code text, low text, high text, am text, pm text);");
            else
                DeleteTableInst("MainWeatherDB");
            WeatherData.clear();
        }

        /**
         * date is unique in the schema; insert reports a duplicate date by return value rather
         * than by exception, and that result is ignored here, so the row is silently not added.
         */
        public void AddWeatherData(String date, String state, String code, String low, String high, String am, String pm){
            ContentValues values = new ContentValues();
            values.put("date", date);
            values.put("state", state);
            values.put("code", code);
            values.put("low", low);
            values.put("high", high);
            values.put("am", am);
            values.put("pm", pm);

            wdb.insert("MainWeatherDB", null, values);
        }

        /**
         * Returns the cache once it holds rows; rows added later are not seen until
         * InitWeatherTable clears it.
         */
        public List<WeatherItem> GetWeatherList(){
            if(WeatherData == null || WeatherData.size() == 0)
                return GetWeatherData();
            else
                return WeatherData;
        }

        /**
         * Appends to WeatherData without clearing it, so calling this directly twice returns each
         * row twice. seqnum is not read and stays 0 in each item.
         */
        public List<WeatherItem> GetWeatherData() {
            Cursor cursor = wdb.rawQuery("select date, state, code, low, high, am, pm from MainWeatherDB order by seqnum asc;", null);

            while(cursor.moveToNext()){
                WeatherItem item = new WeatherItem();
                item.date = cursor.getString(0);
                item.state = cursor.getString(1);
                item.code = cursor.getString(2);
                item.low = cursor.getString(3);
                item.high = cursor.getString(4);
                item.am = cursor.getString(5);
                item.pm = cursor.getString(6);

                if(WeatherData != null)
                    WeatherData.add(item);
            }

            cursor.close();
            return WeatherData;
        }
    }

    /**
     * Created lazily by GetWeatherTableController and then shared; there is no locking, so
     * concurrent first calls can build two controllers.
     */
    WeatherTable WeatherCtr;

    public WeatherTable GetWeatherTableController(){
        if(WeatherCtr == null)
            WeatherCtr = new WeatherTable();

        return WeatherCtr;
    }

    /*************************************************************************
     * Widget Table Controller. this is Get, Add, Delete Widget Data.
     *************************************************************************/
    public static class WidgetItem {
        public int seqnum;
        public int idx;
        public int widgetID;
    }

    /**
     * Inner class sharing the enclosing wdb. id is unique in the schema, so each idx holds at most
     * one widget.
     */
    public class WidgetTable {
        List<WidgetItem> WidgetData = new ArrayList<WidgetItem>();

        public WidgetTable(){
            if(!CheckTableExist("WidgetTBL")){
                CreateTable("create table WidgetTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER unique, widgetid INTEGER); ");
            }
        }

        /**
         * insert reports conflicts by return value, so a duplicate idx is not caught here and the
         * method still returns true.
         */
        public boolean AddWidgetData(int idx, int widgetId){
            try{
                ContentValues values = new ContentValues();
                values.put("id", idx);
                values.put("widgetid", widgetId);

                wdb.insert("WidgetTBL", null, values);
            }catch(android.database.SQLException e){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
                return false;
            }
            return true;
        }

        /**
         * The id is an int, so building the statement by concatenation cannot inject text. Returns
         * true even when no row matched.
         */
        public boolean DeleteWidgetData(int id){
            String sqlst = "delete from WidgetTBL where id= "+String.valueOf(id)+";";

            try{
                wdb.execSQL(sqlst);
                return true;
            }catch(android.database.SQLException e){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
            }

            return false;
        }

        /**
         * Removes every row with this widgetid; returns true even when none matched.
         */
        public boolean DeleteWidgetDataID(int widgetid){
            String sqlst = "delete from WidgetTBL where widgetid= "+String.valueOf(widgetid)+";";

            try{
                wdb.execSQL(sqlst);
                return true;
            }catch(android.database.SQLException e){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
            }

            return false;            
        }

        /**
         * The cache is rebuilt on each call. On an error null is returned and the cursor is not
         * closed; seqnum is not read and stays 0.
         */
        public List<WidgetItem> GetWidgetData(){
            try{
                Cursor cursor = wdb.rawQuery("select id, widgetid from WidgetTBL order by seqnum asc;", null);

                WidgetData.clear();
                while(cursor.moveToNext()){
                    WidgetItem item = new WidgetItem();

                    item.idx = cursor.getInt(0);
                    item.widgetID = cursor.getInt(1);

                    WidgetData.add(item);
                }

                cursor.close();
            }catch(RuntimeException re){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
                return null;
            }catch(Exception e){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
                return null;
            }

            return WidgetData;
        }
    }

    WidgetTable WidgetCtr;

    public WidgetTable GetWidgetTableController(){
        if(WidgetCtr == null)
            WidgetCtr = new WidgetTable();

        return WidgetCtr;
    }

    /*************************************************************************
     * 월패드 재부팅 횟수를 체크하기 위해, Rebooting Count를 저장하는 방식으로 구현합시다.
     *************************************************************************/
    public int GetWallPadRebootingCount(){
   	 	String strRet;
        strRet = GetWallPADData("DB_WALLPAD_REBOOTING_COUNT");

        // A missing key is seeded with "0" so later reads and updates find a row.
        if(strRet == null) {
       	 	Log.d("WallpadStatusData", "[GetWallPadRebootingCount] strRet is null !!");
       	 	insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
       	 	return 0;
       	 }

        int ret = 0;

        // Unparsable stored text yields 0 but is left in the database.
        try
        {
       	 ret =  Integer.parseInt(strRet);
        }
        catch (RuntimeException re) {
        	com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
        }
        catch(Exception e){
       	 Log.e("WallpadStatusData", "[Exception] GetWallPadRebootingCount");
       	 com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);   
        }
     
        return ret;
    }

    public void SetWallPadRebootingCount(int count){
   	 boolean bRet;

   	 bRet = UpdateWallPADData("DB_WALLPAD_REBOOTING_COUNT", String.valueOf(count));

   	 // A failed update is taken to mean the key is missing, so "0" is inserted rather than the
   	 // count; the given count is lost for this call.
   	 if (bRet == false) {
   		 Log.d("WallpadStatusData", "[SetWallPadRebootingCount] UpdateWallPADData false !!");
   		 insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
   	 }
    }
    
	/*************************************************************************
	 * BC KNX Device Controll Alarm
	 *************************************************************************/
	public boolean SetSmartLightAlarm(boolean normal)   
	{  
		boolean bRet = false;
		// Stored as the text "normal" or "alarm"; the getter returns that text as is, or null when
		// the key is missing.
		if(normal)bRet=UpdateWallPADData("SMARTLIGHTSTATUS", "normal");
		else bRet=UpdateWallPADData("SMARTLIGHTSTATUS", "alarm");		
		return bRet;   
	}  
	
	public String GetSmartLightAlarm() 
	{
		String ret = null;
		try{
			ret = GetWallPADData("SMARTLIGHTSTATUS");
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = null;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = null;
		}

		return ret;
	}
	
	public boolean SetSmartLightAlarmDevice(String Device)   
	{     	  
		return UpdateWallPADData("SMARTLIGHTDEVICE", Device);
	} 
	
	public String GetSmartLightAlarmDevice() 
	{
		String ret = null;
		try{
			ret = GetWallPADData("SMARTLIGHTDEVICE");
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = null;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = null;
		}

		return ret;
	}	
	public boolean SetKNXAlarmStatus(boolean normal)   
	{  
		boolean bRet = false;
		if(normal)bRet=UpdateWallPADData("KNXDEVICEALARMSTATUS", "normal");
		else bRet=UpdateWallPADData("KNXDEVICEALARMSTATUS", "alarm");	
		return bRet;   
	}  
	
	/**
	 * devIndex is not used; there is one shared status value for all devices.
	 */
	public String GetKNXAlarmStatus(int devIndex) 
	{
		String ret = null;
		try{
			ret = GetWallPADData("KNXDEVICEALARMSTATUS");
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = null;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = null;
		}

		return ret;
	}
	
	public boolean SetKNXAlarmCause(String cause)   
	{     		 
		return UpdateWallPADData("KNXDEVICEALARMCAUSE", cause);
	} 
	
	/**
	 * devIndex is not used; there is one shared cause value for all devices.
	 */
	public String GetKNXAlarmCause(int devIndex) 
	{
		String ret = null;
		try{
			ret = GetWallPADData("KNXDEVICEALARMCAUSE");
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = null;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = null;
		}

		return ret;
	}	
}
