package com.braletor.WallPadDataMgr;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.braletor.commons.define;
import com.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class WallpadStatusData extends wallpaddbmgr {
	
	public static final String METRO_UX_EDIT_DEFAULT_SET = "METRO_UX_EDIT_DEFAULT_SET";
	
	WeatherTable WeatherCtr;
	WidgetTable WidgetCtr;
	
	/**
	 * Preset ids 0 to 8 map to their own keys. Any other id falls back to preset 00 instead of
	 * failing. Returns null on any error.
	 */
	public String getLivinglightModeCtrlValues(int presetid){
		try{
			String strPresetID = "LIVINGLIGHT_PRESET_00";
			switch(presetid)
			{
			case 0: strPresetID = "LIVINGLIGHT_PRESET_00";
					break;
			case 1: strPresetID = "LIVINGLIGHT_PRESET_01";
					break;
			case 2: strPresetID = "LIVINGLIGHT_PRESET_02";
					break;
			case 3: strPresetID = "LIVINGLIGHT_PRESET_03";
					break;
			case 4: strPresetID = "LIVINGLIGHT_PRESET_04";
					break;
			case 5: strPresetID = "LIVINGLIGHT_PRESET_05";
					break;
			case 6: strPresetID = "LIVINGLIGHT_PRESET_06";
					break;
			case 7: strPresetID = "LIVINGLIGHT_PRESET_07";
					break;
			case 8: strPresetID = "LIVINGLIGHT_PRESET_08";
					break;
			default: strPresetID = "LIVINGLIGHT_PRESET_00";
					break;
			}
			String strResult = GetWallPADData(strPresetID);
			return strResult;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return null;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlValues(int presetid)");
			return null;
		}
	}
	
	/**
	 * The preset string holds one entry per light, separated by '/'. An index past the last entry,
	 * or a missing preset, gives null.
	 */
	public String getLivinglightModeCtrlUnitValues(int presetid, int lightid){
		try{
			String strValues = getLivinglightModeCtrlValues(presetid);
			// 조명별 값은 '/'로 구분
			String[] strParse = strValues.split("/");
			String strResult = strParse[lightid];
			return strResult;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return null;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlUnitValues(int presetid, int lightid)");
			return null;
		}
	}
	
	public static class LightConfig{
		public String Power;
		public byte Dim;
		public byte Color;
	}
	
	/**
	 * Each light entry is Power:Dim:Color, with Dim and Color parsed as bytes in the range -128 to
	 * 127. For example, "ON:5:2" gives Power "ON", Dim 5 and Color 2. A value outside that range
	 * or a short entry gives null.
	 */
	public LightConfig getLivinglightModeEntireCtrlUnitValues(int presetid){
		try{
			String strValues = getLivinglightModeCtrlValues(presetid);
			// 첫번째 조명값(Power:Dim:Color)을 전체 설정값으로 사용
			String[] strParse_01 = strValues.split("/");
			String[] strParse_02 = strParse_01[0].split(":");
			LightConfig lightconfig = new LightConfig();
			lightconfig.Power = strParse_02[0];
			lightconfig.Dim = Byte.parseByte(strParse_02[1]);
			lightconfig.Color = Byte.parseByte(strParse_02[2]);
			Log.i("WallpadStatusData", "[getLivinglightModeEntireCtrlUnitValues] presetid [" + presetid + "], lightconfig.Power ["
					+ lightconfig.Power + "], lightconfig.Dim [" + lightconfig.Dim + "], lightconfig.Color ["
					+ lightconfig.Color + "]");
			return lightconfig;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return null;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeEntireCtrlUnitValues(int presetid)");
			return null;
		}
	}
	
public static class PhoneAddr{
		
		
		public String Name;
		public String IP;
		
	}; 
	
	
	List<PhoneAddr>	GuardList = new ArrayList<PhoneAddr>();
	
	/**
	 * The name is stored as the row id, with data in the form "GUARDADDR::<ip>", which the LIKE
	 * pattern in the getter and delete matches.
	 */
	public void AddGuardAddress(String name , String IPaddress){
		
		String indata = "GUARDADDR"+"::"+IPaddress;
	
		insertWallPADDB(name, indata);
	}
	
	public List<PhoneAddr> GetGuardAddress(){
		
		GuardList.clear();
		
		String sql = "select id, data from DeviceDB where data LIKE('GUARDADDR"+"::%');";
		Cursor cursor = wdb.rawQuery(sql, null);
		String GetData="";
		
		
		PhoneAddr p1 = new PhoneAddr(); 
		while(cursor.moveToNext()){
		
			GetData = cursor.getString(0);
			
			String[] splitdata = GetData.split("::");
			
			p1.Name = splitdata[0];
			p1.IP = splitdata[1];
			GuardList.add(p1);
			
		}
		cursor.close();
		
		return GuardList;
		
	}
	
	public void DeleteGuardAddress(String name){
		
		// The data prefix limits the delete to guard rows, so a lobby row with the same id is
		// kept.
		String sqlst = "delete from DeviceDB"+" where id=?"+" AND data LIKE('"+"GUARDADDR"+"::%');";
		try {
			wdb.execSQL(sqlst, new Object[] { name });
		} catch (SQLException e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
		}
		
	}

	List<PhoneAddr>	LobbyList = new ArrayList<PhoneAddr>();
	
	/**
	 * The name is stored as the row id, with data in the form "LOBBYADDR::<ip>".
	 */
	public void AddLobbyAddress(String name , String IPaddress){
		
		String indata = "LOBBYADDR"+"::"+IPaddress;
	
		insertWallPADDB(name, indata);
	}
	
	public List<PhoneAddr> GetLobbyAddress(){
		
		LobbyList.clear();
		
		String sql = "select id, data from DeviceDB where data LIKE('LOBBYADDR"+"::%');";
		Cursor cursor = wdb.rawQuery(sql, null);
		String GetData="";
		
		
		PhoneAddr p1 = new PhoneAddr(); 
		while(cursor.moveToNext()){
		
			GetData = cursor.getString(0);
			
			String[] splitdata = GetData.split("::");
			
			p1.Name = splitdata[0];
			p1.IP = splitdata[1];
			LobbyList.add(p1);
			
		}
		cursor.close();
		
		return LobbyList;
		
	}
	
	public void DeleteLobbyAddress(String name){
		
		// The data prefix limits the delete to lobby rows.
		String sqlst = "delete from DeviceDB"+" where id=?"+" AND data LIKE('"+"LOBBYADDR"+"::%');";
		try {
			wdb.execSQL(sqlst, new Object[] { name });
		} catch (SQLException e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
		}
		
	}
	
	
/**
 * Month is 1-based here and converted to Calendar's 0-based month. What is stored is the offset in
 * milliseconds from the current clock, not the absolute time. For example, a target one hour ahead
 * stores 3600000.
 */
public void setSystemTime(int year, int mon, int day, int hour, int min, int sec){
		
		Calendar c = new GregorianCalendar();
		
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, mon-1);
		c.set(Calendar.DATE, day);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, min);
		c.set(Calendar.SECOND, sec);
		
		long when = c.getTimeInMillis();
		
		Calendar now = new GregorianCalendar();	
		long nowT = when-now.getTimeInMillis();
			
		UpdateWallPADData("SET_SYSTEMTIME", String.valueOf(nowT));
		  
		Intent intent = new Intent();
		intent.setAction("SYSTEMTIMESET");
		// Both extras use "&&" as the separator, and the month sent in DATE is already 0-based.
		intent.putExtra("DATE", String.format("%d&&%d&&%d",year,mon-1,day));
		intent.putExtra("TIME", String.format("%d&&%d&&%d",hour,min,sec));
		CTX.sendBroadcast(intent);
		

		 
	}
	
	
/**
 * This returns 0 when the value is missing or not a number, which reads the same as "no offset".
 */
public Long GetSystemTime(){
	
	try{			
			String ret = GetWallPADData("SET_SYSTEMTIME");		
			return Long.parseLong(ret);	
			
			
	} catch (RuntimeException re) {
		LogUtil.errorLogInfo("","WallpadStatusData",re);
		return 0L;
	} catch (Exception e) {		
		LogUtil.errorLogInfo("","WallpadStatusData",e);
		return 0L;
	}
	
		
	}

	
	
	
	public void SetDoorCallTimeout(int timeout){
		
		UpdateWallPADData("DOORCALLTIMEOUT", String.valueOf(timeout));
		
	}
	
	/**
	 * Returns 0 when the value is missing or not a number.
	 */
	public int GetDoorCallTimeout(){
		
		try{
			
			String ret = GetWallPADData("DOORCALLTIMEOUT");
			return Integer.parseInt(ret);
			
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			return 0;
		}

	}
	
	public void SetDoorConnectTimeout(int timeout){
		
		UpdateWallPADData("DOORCONNECTTIMEOUT", String.valueOf(timeout));
		
	}
	
    /**
     * Returns 0 when the value is missing or not a number.
     */
    public int GetDoorConnectTimeout(){
		
		try{
			
			String ret = GetWallPADData("DOORCONNECTTIMEOUT");
			return Integer.parseInt(ret);
			
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			return 0;
		}

	}
	
	
	

													// <--0-->	<--1-->	<--2-->	<--3-->
	public static final String[] MORNINGCALLTYPETEXT       = { "0", "1", "2", "3" };

													// <--0-->	<--1-->	<--2-->	<--3-->
	public static final String[] MORNINGCALL_BELLTYPETEXT  = { "0", "1", "2", "3" };

													// 새벽예약전화 예약bit정보
													// 0000  0001
													// 0000  0010
													// 0000  0100

	public static final int[] MCCommandList = { 1, 2, 4 }; // <--0-->	<--1-->	<--2-->	
	
	/**
	 * The type must be 0 to 3. Any other value throws ArrayIndexOutOfBoundsException, which is not
	 * caught here.
	 */
	public void SetMorningCallPeriod(int type){
		UpdateWallPADData("MORNINGCALL_TYPE",MORNINGCALLTYPETEXT[type]);
	}
	
	public int GetMorningCallPeriod(){
	   try{
		   String ret = GetWallPADData("MORNINGCALL_TYPE");
		   
		   return Integer.parseInt(ret);  
	   } catch (RuntimeException re) {
		   LogUtil.errorLogInfo("","WallpadStatusData",re);
		   return 0;
	   } catch (Exception e) {
		   LogUtil.errorLogInfo("","WallpadStatusData",e);
		   return 0;
	   }
	}
	
	
	/**
	 * The type must be 0 to 3, the range of MORNINGCALL_BELLTYPETEXT. This is not caught.
	 */
	public void SetMorningCallBell(int type){
		UpdateWallPADData("MORNINGCALL_BELLTYPE",MORNINGCALL_BELLTYPETEXT[type]);
	}
	
/**
 * Unlike the other getters, a missing or non-numeric value is not caught here and is thrown to the
 * caller.
 */
public int GetMorningCallBell(){
	   
	    String ret = GetWallPADData("MORNINGCALL_BELLTYPE");
		   
	    return Integer.parseInt(ret);
	   
	}
	
	
	
	/**
	 * The stored reserve value is a bit mask built from MCCommandList (1, 2, 4). OR adds the given
	 * bits and leaves the others unchanged. For example, 1 | 4 gives 5.
	 */
	public void AddMorningCallReserve(int type){
		
		
		try{	
		
		String REserveData = GetWallPADData("MORNINGCALL_RESERVE");
		int reservedata = Integer.parseInt(REserveData);
	
		reservedata |= type;
		
		UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(reservedata));	
	     
		 
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			return;
		}

		
	}
	
	public void DeleteMorningCallReserve(int type){
        
		try{	
		
		String REserveData = GetWallPADData("MORNINGCALL_RESERVE");
		int reservedata = Integer.parseInt(REserveData);
	
				
		reservedata ^= type;
		
		UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(reservedata));	
	     
		 
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			return;
		}
		
	}

/**
 * This returns null when nothing is stored or parsing fails, and an empty array when no known bit
 * is set. For example, a stored 5 gives {1, 4}. Bits outside 1, 2 and 4 are ignored.
 */
public int[] GetMorningCallReserve(){
		
	try{
		
		String REserveData = GetWallPADData("MORNINGCALL_RESERVE");
		
		if(REserveData == null) return null;
		
		int reservedata = Integer.parseInt(REserveData);
	 
		List<Integer> resultList = new ArrayList<Integer>();

		for (int i = 0; i < WallpadStatusData.MCCommandList.length; ++i) {
			if ((reservedata & WallpadStatusData.MCCommandList[i]) > 0) {
				resultList.add(WallpadStatusData.MCCommandList[i]);
			}
		}

		int[] result = new int[resultList.size()];

		int j = 0;

		for (Integer integer : resultList) {
			result[j++] = integer;
		}

		return result;
	
	} catch (RuntimeException re) {
		LogUtil.errorLogInfo("","WallpadStatusData",re);
		return null;
	} catch (Exception e) {
		LogUtil.errorLogInfo("","WallpadStatusData",e);		
		return null;
	}
	
	}


	/**
	 * Each value is stored under its own key as a decimal string. GetAutoPictureData reads them
	 * back in this same order.
	 */
	public void SetAutoPictureData(int mAutoPictureSetIdx, int mStartTimeHourIdx, int mStartTimeMinIdx, int mEndTimeHourIdx, int mEndTimeMinIdx,int mSlideIntervalIdx, int mAnimationIdx){
		
		UpdateWallPADData("AUTOPICTURE_SET_INDEX", Integer.toString(mAutoPictureSetIdx));
		
		UpdateWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX", Integer.toString(mStartTimeHourIdx));
		UpdateWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX", Integer.toString(mStartTimeMinIdx));
		
		UpdateWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX", Integer.toString(mEndTimeHourIdx));
		UpdateWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX", Integer.toString(mEndTimeMinIdx));
		
		UpdateWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX", Integer.toString(mSlideIntervalIdx));
		UpdateWallPADData("AUTOPICTURE_ANIMATION_INDEX", Integer.toString(mAnimationIdx));
		
		
	}	
	
	/**
	 * The slots follow the order of the keys in SetAutoPictureData: set, start hour, start minute,
	 * end hour, end minute, interval, animation. Each slot is read on its own, so a missing or
	 * non-numeric value leaves only that slot at 0 and the rest still load.
	 */
	public int[] GetAutoPictureData(){
	
		int[] result = new int[7];
		String ret = null;
		for(int i=0;i<result.length;i++){
					
		try{
			
			if(i==0)
				ret = GetWallPADData("AUTOPICTURE_SET_INDEX");
			else if(i==1)
				ret = GetWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX");
			else if(i==2)
				ret = GetWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX");
			else if(i==3)
				ret = GetWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX");
			else if(i==4)
				ret = GetWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX");
			else if(i==5)
				ret = GetWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX");
			else if(i==6)
				ret = GetWallPADData("AUTOPICTURE_ANIMATION_INDEX");
			
			result[i] = Integer.parseInt(ret);
			
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
		}
		}
		
		return result;
	
	}	
	
	public boolean DecideAutoPictureAppStartOrNot(Calendar NowCal){
		int[] DBLoadResult = new int[7];
		boolean result = false;
		DBLoadResult = GetAutoPictureData();
		// When the start and end times are equal the window is empty, so the slide show never
		// starts, whatever the day setting.
		if(DBLoadResult[1] == DBLoadResult[3] && DBLoadResult[2] == DBLoadResult[4] )
		{
			result = false;
			return result;
		}
		
		// 분 인덱스는 10분 단위
		Calendar TempCal = Calendar.getInstance();
        TempCal.set(Calendar.HOUR_OF_DAY, DBLoadResult[1]);
        // The stored minute is an index in 10-minute steps, so index 3 means minute 30. TempCal
        // keeps today's date and current seconds, but only its hour and minute are read.
        TempCal.set(Calendar.MINUTE, (DBLoadResult[2])*10);
        
        Calendar EndCal = Calendar.getInstance();
        EndCal.set(Calendar.HOUR_OF_DAY, DBLoadResult[3]);
        EndCal.set(Calendar.MINUTE, (DBLoadResult[4])*10);
        
        // Both times are turned into minutes since midnight so the end check is one integer
        // comparison. For example, 14:30 gives 14*60+30 = 870.
        int intNowTime =NowCal.get(Calendar.HOUR_OF_DAY)*60 + NowCal.get(Calendar.MINUTE);
        int intEndTime =EndCal.get(Calendar.HOUR_OF_DAY)*60 + EndCal.get(Calendar.MINUTE);
        // Index 0 of the stored data selects the day rule: 0 off, 1 Monday to Friday, 2 Monday to
        // Saturday, 3 Saturday and Sunday, 4 every day. Any other value leaves the result false.
        switch (DBLoadResult[0]) {
        
        case 0: {                       
            result = false;
            break;
        	
        }        			
        case 1: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < Calendar.MONDAY  ||  NowCal.get(Calendar.DAY_OF_WEEK) > Calendar.FRIDAY )
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}             
            break;
        }
        
        case 2: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < Calendar.MONDAY  ||  NowCal.get(Calendar.DAY_OF_WEEK) > Calendar.SATURDAY )
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}     
            break;
        }
        
        case 3: {
        	
        	if( (NowCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY )  ||  NowCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY  )
        	{
        		result = true;
        	}
        	else
        	{
        		result = false;
        	}  
        	
            break;
        }
        
        case  4: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < (Calendar.SUNDAY)||  NowCal.get(Calendar.DAY_OF_WEEK) > (Calendar.SATURDAY))
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}  
            break;
        }
        default:
        	break;
          
      }
        
        
        // The window never crosses midnight. Before the start hour, or before the start minute
        // within the start hour, the answer is false, and from the end time onward it is false
        // too.
        if(result){
        	
        	
        	 if( NowCal.get((Calendar.HOUR_OF_DAY)) >= TempCal.get(Calendar.HOUR_OF_DAY))
	           {
	        	 
	        	 if( NowCal.get((Calendar.HOUR_OF_DAY)) > TempCal.get(Calendar.HOUR_OF_DAY) ){
	        	 
		        	 // The end bound is exclusive, so at exactly the end minute the app is not
		        	 // started.
		        	 if( intNowTime < intEndTime ) {
		        		 result = true;
		        	 }else 
		        	 {
		        		 result = false;
			             return result;
		        	 }
		         }
	        	 
	        	    if( NowCal.get((Calendar.HOUR_OF_DAY)) == TempCal.get(Calendar.HOUR_OF_DAY)){
	        	    	
			        	 if(NowCal.get(Calendar.MINUTE) >= TempCal.get(Calendar.MINUTE) ) 
			        	 {
			        		 if( intNowTime < intEndTime ) {
				        		 result = true;
				        	 }else 
				        	 {
				        		 result = false;
					             return result;
				        	 }
			        		 
			        		 
			        	 }else
			        	 {
			        		 result = false;
				             return result;
			        	 }
		        	 
		        	}       	
	           }
	         else
	           {
	             result = false;
	             return result;
	           }  
        	
        }
      
  
	 		return result;
	}

	/**
	 * This returns true once the day rule matches and the current time is strictly past the end
	 * time. At the exact end minute it is still false.
	 */
	public boolean DecideAutoPictureAppEndOrNot(Calendar NowCal){

		int[] DBLoadResult = new int[7];
		boolean result = false;
		DBLoadResult = GetAutoPictureData();
		
		Calendar TempCal = Calendar.getInstance();
       
        
        // Only the end hour and minute matter here. The start time is not checked, so an
        // early-morning time before the end counts as not ended.
        TempCal.set(Calendar.HOUR_OF_DAY, DBLoadResult[3]);
        TempCal.set(Calendar.MINUTE, (DBLoadResult[4])*10);   

        switch (DBLoadResult[0]) {
        
        case 0: {                       
            result = false;
            break;
        	
        }        			
        case 1: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < Calendar.MONDAY  ||  NowCal.get(Calendar.DAY_OF_WEEK) > Calendar.FRIDAY )
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}             
            break;
        }
        
        case 2: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < Calendar.MONDAY  ||  NowCal.get(Calendar.DAY_OF_WEEK) > Calendar.SATURDAY )
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}     
            break;
        }
        
        case 3: {
        	
        	if( (NowCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY )  ||  NowCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY  )
        	{
        		result = true;
        	}
        	else
        	{
        		result = false;
        	}  
        	
            break;
        }
        
        case  4: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < (Calendar.SUNDAY)||  NowCal.get(Calendar.DAY_OF_WEEK) > (Calendar.SATURDAY))
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}  
            break;
        }
        default:
        	break;
          
      }
        
        
        if(result){
        	
        	
        	 if( NowCal.get((Calendar.HOUR_OF_DAY)) >= TempCal.get(Calendar.HOUR_OF_DAY))
	           {
	        		 if( NowCal.get((Calendar.HOUR_OF_DAY)) > TempCal.get(Calendar.HOUR_OF_DAY) ){
	        	 
		        	 
		        	 result = true;	
			        
		         }
	        	 
	        	    if( NowCal.get((Calendar.HOUR_OF_DAY)) == TempCal.get(Calendar.HOUR_OF_DAY)){
	        	    	
			        	 if(NowCal.get(Calendar.MINUTE) > TempCal.get(Calendar.MINUTE) ) 
			        	 {
			        		 result = true;	
			        	 }else
			        	 {
			        		 result = false;	
			        	 }  
		        	}       	
	           }
	         else
	           {
	             result = false;
	           }  
        	
        }
      
  
	 		return result;
		

	}

	List<String> AutoPicturefilesList = new ArrayList<String>();

	public boolean StartAutoPictureAPP(){
		int IntervalTimeSec = 5;
		int[] DBLoadResult = new int[7];
		DBLoadResult = GetAutoPictureData();
		// Index 5 is the slide interval index: 0 to 5 map to 5 s, 10 s, 30 s, 1 min, 30 min and 60
		// min. Unknown values fall back to 5 s.
		switch(DBLoadResult[5])
		{
		
		case 0: IntervalTimeSec = 5; 
				 break;
		case 1: IntervalTimeSec = 10;
				 break;
		case 2: IntervalTimeSec = 30;
				 break;
		case 3: IntervalTimeSec = 60;
				 break;
		case 4: IntervalTimeSec = 30*60;
				 break;
		case 5: IntervalTimeSec = 60*60;
				 break; 
		default: IntervalTimeSec = 5;
				 break;	
		
		}

    	// 자동 사진 앱 설치 여부 확인
    	PackageManager pm= CTX.getPackageManager();
    	try {
    	// This only checks that the slide-show package is installed. If the lookup throws, the
    	// method returns false and nothing is launched.
    	pm.getApplicationInfo( "kr.co.evnoto.autopicture", PackageManager.GET_META_DATA);
    	
    	} catch (RuntimeException re) {
    		LogUtil.errorLogInfo("","WallpadStatusData",re);
    		return false;
    	} catch (Exception e) {
    		return false;
    	}
    	
    	File dirInternal = new File(define.ALBUM_PICTURE_LOCATION); // 내장디렉 경로 설정
    	File dirUsb = new File("/storage/usb0"); // USB 디렉 경로 설정
    	
    	try{	
    	// The internal album folder and the USB mount are both scanned. A folder that is absent or
    	// unreadable returns null from listFiles and adds nothing.
    	printfiles(dirInternal);	
    	printfiles(dirUsb);
    	} catch (RuntimeException re) {
    		LogUtil.errorLogInfo("","WallpadStatusData",re);
    		return false;
    	} catch (Exception e) {
    		return false;
    	}
    	
    	// The scan is used only to test that at least one image exists. The list is cleared before
    	// launch so the next call starts from empty; the early return leaves it empty as well.
    	if(AutoPicturefilesList.size()==0) return false;
    	
    	AutoPicturefilesList.clear();    	
    	
		Intent intent = new Intent(Intent.ACTION_MAIN);
		
		intent.setComponent(new ComponentName("kr.co.evnoto.autopicture", "kr.co.evnoto.autopicture.MainActivity")); //자동 슬라이드 쇼
		intent.putExtra("IMAGE_NEXTSHOW_TIME_UNIT_SEC", IntervalTimeSec);
		// The stored animation index is zero-based, while the receiving app is given a one-based
		// value.
		intent.putExtra("IMAGE_NEXTSHOW_ANIMATION",DBLoadResult[6]+1);
		// NEW_TASK is required because the activity may be started from a context that is not an
		// Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		CTX.startActivity(intent);	
		
    	return true;
    	
	}

	
	 /**
	  * This recurses into every readable subfolder and appends to AutoPicturefilesList. It never
	  * clears the list, so the caller must clear it between scans. Extensions are matched
	  * case-insensitively against jpg, jpeg, png and bmp.
	  */
	 public void printfiles(File dir){ 
	    	    //전달받은 dir 내에 있는 하위 file과 폴더명 나열 
	    	    int i;
	    	    File[] list = dir.listFiles();
	    	    if(list == null) return; 
	    	    for(i=0;i<list.length;i++){
	    	    	
	    	    	File tmp_file = new File(dir.getAbsolutePath(),list[i].getName()); 
	    	    	//현재 파일이 폴더 이면, 즉 하위 디렉 존재시 재귀함수 호출 
	    	    	if(tmp_file.isDirectory() && tmp_file.listFiles()!=null){ 
	    	    		printfiles(tmp_file); //재귀 부분 
	    	    	} 
	    	    	//아니면, 즉 해당 디렉내 파일 이면 filesList 리스트에 추가 
	    	    	else{ 
	    	    		//파일명 확인 필터 적용부분 
	    	    		boolean isAccept = false; 
	    	    		
	    	    		String filename=tmp_file.getName();
	    	    		
	    	    		
	    	    		if(filename.toLowerCase().endsWith(".jpg"))
	    	    			isAccept = true;
	    	    		
	    	    	    else if(filename.toLowerCase().endsWith(".jpeg"))
	    	    				isAccept = true;
	    	    		
	    	    	    else if(filename.toLowerCase().endsWith(".png"))
	    	    				isAccept = true; 	    	    		
	    	    		else if(filename.toLowerCase().endsWith(".bmp"))
	    	    				isAccept = true; 	
	    	    		
	    	    		else
	    	    			isAccept = false; 
	    	    		
	    	    		
	    	    		if(isAccept){ 
	    	    			AutoPicturefilesList.add(tmp_file.getAbsolutePath());
	    	    		} 
	    	    	} 
	    	} 
	    }
	 
	 public void EndAutoPictureAPP(){
		 
		 Intent intent = new Intent();
		 intent.setAction("kr.co.evnoto.autopicture.BR_APP_FINISH");
		 CTX.sendBroadcast(intent);
		 
	 }

}
