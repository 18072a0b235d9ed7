package com.braletor.WallPadDataMgr;
import android.util.Log;
import com.util.LogUtil;

/*
 * Accessors for wallpad status values (month selection, meters, screen and LED settings,
 * alarm sounds and in-room detection scenarios), each reading or writing through the base
 * class's storage methods GetWallPADData / UpdateWallPADData.
 */
public class WallpadStatusData extends wallpaddbmgr {

	public String GetNowMonthSelect()
	{
		// A RuntimeException, such as a missing value, falls through to the final return, so both
		// failure paths give "NOW".
		try{
			String ret = GetWallPADData("NOW_MONTH_SELECT");
			return ret;
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			Log.w("WallpadStatusData", "[GetNowMonthSelect] Exception - Default");
			return "NOW";
		}
		
		return "NOW";
	}

	public void SetNowMonthSelect(String value)
	{
		try{
			UpdateWallPADData("NOW_MONTH_SELECT", value);
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}	
	
	public double Get_RealTimeMeter_ElecAcc()
	{
		try{
			String ret = GetWallPADData("REALTIMEMETER__ELEC_ACC");
			// A missing or non-numeric stored value falls through to the default of 0.
			return Double.parseDouble(ret);		
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Get_RealTimeMeter_ElecAcc] Exception - Default");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return 0;
	}

	// Returns the result of the update (ok : true)
	public boolean Set_RealTimeMeter_ElecAcc(double d)
	{
		try{
			// Stored with two decimals, e.g. 12.345 becomes "12.35". String.format uses the
			// default locale, so the decimal separator can differ from the '.' that parseDouble
			// expects when reading back.
			return UpdateWallPADData("REALTIMEMETER__ELEC_ACC", String.format("%.2f", d));
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Set_RealTimeMeter_ElecAcc] Exception - Default");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return false;
	}

	public int GetCurrentScreenIDValue()
	{
		try {
			String ret = GetWallPADData("CURRENT_SCREEN_ID_VALUE");		
			// A missing or non-numeric value gives 0.
			return Integer.parseInt(ret);
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return 0;
	}	

	public void SetLEDButtonBrightnessLevel(int level)
	{
		try {
			// Only levels 0..2 are stored; anything else is logged and ignored, leaving the old
			// value.
			if((level<0)  || (level>2))
			{
				Log.d("WallpadStatusData", "SetLEDButtonBrightnessLevel input fail ");
				return;
			}
			UpdateWallPADData("LED_BUTTON_BRIGHTNESS_LEVEL",  String.valueOf(level));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public int GetLEDButtonBrightnessLevel()
	{
		try {
			String ret = GetWallPADData("LED_BUTTON_BRIGHTNESS_LEVEL");		
			return Integer.parseInt(ret);
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return 0;
	}	

	public void SetBlackOutEnergy(boolean Off)
	{
		try {
			UpdateWallPADData("BLACK_OUT_ENERGY",  String.valueOf(Off));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetCurrentBlackOutEnergy()
	{
		try {
			String ret = GetWallPADData("BLACK_OUT_ENERGY");	

			// Only the exact string "true" counts as on. A missing value throws on the null
			// reference and falls back to false.
			if(ret.compareTo(String.valueOf(true)) == 0) return true;

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
	

	public void SetSelectedMainScreen(int id)
	{
		try {
			// Only ids 0, 1 and 2 are stored; any other id leaves the previous selection.
			if((id==0)  || (id==1) || (id==2))
				UpdateWallPADData("MAIN_SELECTED_SCREEN", String.valueOf(id));	
			else
				Log.d("WallpadStatusData", "SetSelectedMainScreen input Fail ");
			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public int GetSelectedMainScreen()
	{
		try {
			String ret = GetWallPADData("MAIN_SELECTED_SCREEN");		
			// Returns 0 when the value is missing or unparsable. This is the same as a valid id 0,
			// so callers cannot tell the two apart.
			return Integer.parseInt(ret);
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return 0;
	}

	public void SetMoodLampState(boolean On)
	{
		try {
			UpdateWallPADData("MOOD_LAMP_STATE",  String.valueOf(On));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetMoodLampState()
	{
		try {
			String ret = GetWallPADData("MOOD_LAMP_STATE");	
			if(ret.compareTo(String.valueOf(true)) == 0) return true;			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
	
	public void SetCarSoundOfEventAlarm(boolean OutSount)
	{
		try {
			UpdateWallPADData("CAR_ALARM_SOUND",  String.valueOf(OutSount));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	// Defaults to true when the value cannot be read
	public boolean GetCarSoundOfEventAlarm()
	{
		try {
			String ret = GetWallPADData("CAR_ALARM_SOUND");	

			// Unlike the other flags, a value that cannot be read defaults to true here, while a
			// stored value other than "true" gives false.
			if(ret.compareTo(String.valueOf(true)) == 0) return true;
			return false;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return true;
	}	

	public void SetCallSoundOfEventAlarm(boolean OutSound)
	{
		try {
			UpdateWallPADData("CALL_ALARM_SOUND",  String.valueOf(OutSound));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	// Defaults to true when the value cannot be read
	public boolean GetCallSoundOfEventAlarm()
	{
		try {
			String ret = GetWallPADData("CALL_ALARM_SOUND");	

			// An unreadable value gives true, any stored value other than "true" gives false.
			if(ret.compareTo(String.valueOf(true)) == 0) return true;
			return false;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return true;
	}	

	public void SetBandLocationEventAlarm(boolean OutSount)
	{
		try {
			UpdateWallPADData("BAND_LOCATION_ALARM_SOUND",  String.valueOf(OutSount));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	// Defaults to true when the value cannot be read
	public boolean GetBandLocationEventAlarm()
	{
		try {
			String ret = GetWallPADData("BAND_LOCATION_ALARM_SOUND");	

			// An unreadable value gives true, any stored value other than "true" gives false.
			if(ret.compareTo(String.valueOf(true)) == 0) return true;
			return false;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return true;
	}	

	public void SetNoisePopupUse(boolean OutSount)
	{
		try {
			UpdateWallPADData("INTERLAYER_NOISE_POPUP_USE",  String.valueOf(OutSount));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean GetNoisePopupUse()
	{
		try {
			String ret = GetWallPADData("INTERLAYER_NOISE_POPUP_USE");	

			// Here both a missing value and one that is not "true" give false.
			if(ret.compareTo(String.valueOf(true)) == 0) return true;

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
		
	public void Set_InRoomDetect_Scenario_Normal1(boolean mode)
	{
		try
		{
			UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1",  String.valueOf(mode));			
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_Normal1()
	{
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1");	

			// Turns this scenario on or off. Its details are stored separately under the "_INFO"
			// key written by Set_InRoomDetect_Scenario_Modes.
			if(ret.compareTo(String.valueOf(true)) == 0) return true;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}
	
	public void Set_InRoomDetect_Scenario_Normal2(boolean mode)
	{
		try {
			UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2",  String.valueOf(mode));			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_Normal2()
	{
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
	
	public void Set_InRoomDetect_Scenario_Userset(boolean mode)
	{
		try {
			UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET",  String.valueOf(mode));			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_Userset()
	{
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_USERSET");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
	
	public void Set_InRoomDetect_Scenario_ElecRangeSafe(boolean mode)
	{
		try {
			UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE",  String.valueOf(mode));			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public boolean Get_InRoomDetect_Scenario_ElecRangeSafe()
	{
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}
	

	/**
	 * Validates every field before anything is written, then stores one record under the kind's
	 * "_INFO" key; any failed check logs and returns with nothing saved. Example record:
	 * "KIND-NORMAL1/START-AM:7:30/END-PM:18:0/DATE-1:3:5/LOC-LIV;KIT/TIME1-30/ACT1-DIM:50;STAT:ON/TIME2-0/ACT2-STAT:OFF".
	 */
	public void Set_InRoomDetect_Scenario_Modes(String kindStr, String startTimeStr, String endTimeStr, String dateStr,
			String locStr, String actTime1Str, String act1Str, String actTime2Str, String act2Str )
	{		
		final String TAG_Err = "[Set_InRoomDetect_Scenario_Modes] - ";

		String saveStr = "";
		String saveMode = "";
		try {

			String kind = "";
			String start = "";
			String end = "";
			String date = "";
			String loc = "";
			String acttime1 = "";
			String act1 = "";
			String acttime2 = "";
			String act2 = "";
			
			// Save Mode Setting
			if((kindStr.equals("NORMAL1")==false)&&(kindStr.equals("NORMAL2")==false)&&(kindStr.equals("USERSET")==false)&&(kindStr.equals("ELECRANGE_SAFE")==false))
			{
				Log.w("WallpadStatusData", TAG_Err + "Kind Error : "+kindStr);
				return;
			}	
			// Scenario Kind
			kind +="KIND-"+kindStr;
			
			if(kindStr.equals("NORMAL1"))
			{
				saveMode = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
			}
			else if(kindStr.equals("NORMAL2"))
			{
				saveMode = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
			}
			else if(kindStr.equals("USERSET"))
			{
				saveMode = "INROOMDETECT_SCENARIO_USERSET_INFO";
			}
			else if(kindStr.equals("ELECRANGE_SAFE"))
			{
				saveMode = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";
			}
			
			// Start Time Setting
			String []startArr = startTimeStr.split(":");

			// Start time must be exactly three colon-separated parts, AM or PM first, e.g.
			// "AM:07:30".
			if(startArr.length!=3)
			{
				Log.w("WallpadStatusData", TAG_Err+"startTimeStr Error : "+startTimeStr);
				return;
			}
			if((startArr[0].equals("AM")==false)&&(startArr[0].equals("PM")==false))
			{
				Log.w("WallpadStatusData", TAG_Err+"startTimeStr ampm : "+startTimeStr);
				return;
			}
			// Hour is checked against 0..23 even with an AM/PM prefix, so "PM:18:00" passes. A
			// non-numeric part throws NumberFormatException, which the RuntimeException handler
			// logs, and nothing is saved.
			if( (Integer.parseInt(startArr[1])<0) || (Integer.parseInt(startArr[1])>23) )
			{
				Log.w("WallpadStatusData", TAG_Err+"startTimeStr hour : "+startTimeStr);
				return;
			}
			if( (Integer.parseInt(startArr[2])<0) || (Integer.parseInt(startArr[2])>59) )
			{
				Log.w("WallpadStatusData", TAG_Err+"startTimeStr min : "+startTimeStr);
				return;
			}

			start +="START-"+startTimeStr;

			// End Time Setting
			String []endtimeArr = endTimeStr.split(":");

			if(endtimeArr.length!=3)
			{
				Log.w("WallpadStatusData", TAG_Err+"endTimeStr Error : "+endTimeStr);
				return;
			}
			if((endtimeArr[0].equals("AM")==false)&&(endtimeArr[0].equals("PM")==false))
			{
				Log.w("WallpadStatusData", TAG_Err+"endTimeStr ampm : "+endTimeStr);
				return;
			}
			if( (Integer.parseInt(endtimeArr[1])<0) || (Integer.parseInt(endtimeArr[1])>23) )
			{
				Log.w("WallpadStatusData", TAG_Err+"endTimeStr hour : "+endTimeStr);
				return;
			}
			if( (Integer.parseInt(endtimeArr[2])<0) || (Integer.parseInt(endtimeArr[2])>59) )
			{
				Log.w("WallpadStatusData", TAG_Err+"endTimeStr min : "+endTimeStr);
				return;
			}
			end +="END-"+endTimeStr;

			// date
			String []dates = dateStr.split(":");

			// Each day must be 1..7, e.g. "1:3:5". An empty dateStr splits to one empty string,
			// which fails to parse and aborts the save.
			for(int i=0; i<dates.length; i++)
			{
				if(( Integer.parseInt(dates[i])<1 ) || (Integer.parseInt(dates[i])>7) )
				{
					Log.w("WallpadStatusData", TAG_Err+"dateStr Range Error : "+i+" / "+dateStr);
					return;
				}
			}
			date +="DATE-"+dateStr;

			// location
			String []locs = locStr.split(";");

			// Locations are separated by ';' rather than ':', e.g. "LIV;KIT". Each entry must be
			// one of the listed codes, case-sensitive.
			for(int i=0; i<locs.length; i++)
			{
				if( (locs[i].equals("LIV")==false)&&(locs[i].equals("KIT")==false)&&(locs[i].equals("TBL")==false)&&(locs[i].equals("MROOM")==false)&&
						(locs[i].equals("MROOM")==false)&&(locs[i].equals("BED1")==false)&&(locs[i].equals("BED2")==false)&&(locs[i].equals("ELECRANGE")==false)
					)
				{
					Log.w("WallpadStatusData", TAG_Err+"locStr Range Error : "+i+" / "+locs[i]+" / "+locStr);
					return;
				}
			}
			loc +="LOC-"+locStr;

			// act1 time
			if((Integer.parseInt(actTime1Str)<0)||(Integer.parseInt(actTime1Str)>360))
			{
				Log.w("WallpadStatusData", TAG_Err+"actTime1Str Range Error : "+actTime1Str);
				return; 
			}
			acttime1 +="TIME1-"+actTime1Str;

			// act1 
			String []act1s = act1Str.split(";");

			// Action entries are "KEY:VALUE" pairs separated by ';'. Entries that do not split
			// into exactly two parts are skipped, not rejected. Keys other than DIM and STAT are
			// stored without checks. DIM must be 10..100 and STAT must be ON or OFF.
			for(int j=0; j<act1s.length; j++)
			{
				String []firsts = act1s[j].split(":");
				if(firsts.length!=2)continue;

				if(firsts[0].equals("DIM"))
				{
					if((Integer.parseInt(firsts[1])<10)||(Integer.parseInt(firsts[1])>100))
					{
						// The array reference is logged here, not its contents.
						Log.w("WallpadStatusData", TAG_Err+"act1s DIM Error : "+j+" / "+act1s);
						return;
					}
				}
				if(firsts[0].equals("STAT"))
				{
					if( (firsts[1].equals("ON")==false)&&(firsts[1].equals("OFF")==false) )
					{
						Log.w("WallpadStatusData", TAG_Err+"act1s STAT Error : "+act1s);
						return;
					}
				}
			}
			act1 +="ACT1-"+act1Str;

			// act2 time
			if((Integer.parseInt(actTime2Str)<0)||(Integer.parseInt(actTime2Str)>360))
			{
				Log.w("WallpadStatusData", TAG_Err+"actTime2Str Range Error : "+actTime2Str);
				return; 
			}
			acttime2 +="TIME2-"+actTime2Str;

			// act2 
			String []act2s = (act2Str != null) ? act2Str.split(";") : new String[0];

			for(int j=0; j<act2s.length; j++)
			{
				String []firsts = act2s[j].split(":");
				if(firsts.length!=2)continue;

				if(firsts[0].equals("DIM"))
				{
					if((Integer.parseInt(firsts[1])<10)||(Integer.parseInt(firsts[1])>100))
					{
						Log.w("WallpadStatusData", TAG_Err+"act1s DIM Error : "+act2s);
						return;
					}
				}
				if(firsts[0].equals("STAT"))
				{
					if( (firsts[1].equals("ON")==false)&&(firsts[1].equals("OFF")==false) )
					{
						Log.w("WallpadStatusData", TAG_Err+"act1s STAT Error : "+act2s);
						return;
					}
				}
			}
			act2 +="ACT2-"+act2Str;

			// -------------------------------------------------------------
			// All Set complete
			saveStr += kind + "/" + 
			start+"/" + end+"/" + date+"/" + 
			loc+"/" + acttime1+"/" + act1+"/" + acttime2+"/" + act2;

			Log.d("WallpadStatusData", TAG_Err+"save : "+saveStr);

			// The return value of the update is ignored, so a failed write is not reported to the
			// caller.
			UpdateWallPADData(saveMode, saveStr);
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception ee)
		{
			Log.w("WallpadStatusData", TAG_Err+"Exception !!!");
			LogUtil.errorLogInfo("", "WallpadStatusData", ee);
		}
	}

	
}
