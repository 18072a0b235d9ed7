package com.braletor.WallPadDataMgr;
import android.util.Log;
import com.util.LogUtil;

// Getters and setters for wallpad status values, stored by key through the inherited update and read methods.
public class WallpadStatusData extends wallpaddbmgr
{
	/**
	 * Index is the background type; the text written to storage is the type number itself.
	 */
	public static final String[] MAINBGTYPE_TEXT = { String.valueOf(0), String.valueOf(1), String.valueOf(2) };

	// ==================================================================================================
	public void SetAirData(String data)
	{
		// Setters without a try block pass any exception from the update straight to the caller.
		// The guarded setters below only log it.
		UpdateWallPADData("AIR_DATA", data);
	}
	public String GetAirData()
	{
		String ret = GetWallPADData("AIR_DATA");
		return ret;
	}
	// ==================================================================================================
	public void SetWeatherVer(String Ver)
	{
		UpdateWallPADData("WEATHER_VER", Ver);
	}
	public String GetWeatherVer()
	{
		String ret = GetWallPADData("WEATHER_VER");
		return ret;
	}
	// ==================================================================================================
	public String[] GetCurWeatherData()
	{
        String ret = GetWallPADData("WEATHER_VER");
        // The stored value is split on ":". A value without a colon gives a one-element array.
        String[] WeatherData = ret.split(":");

        return WeatherData;
	}
	// ==================================================================================================
	public void SetCurWeatherCode(String code)
	{
	    try {
            UpdateWallPADData("WEATHER_CODE", code);
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
	    } catch(Exception e) {
	        Log.e("WallpadStatusData", "[Exception] SetCurWeatherCode input fail ");
	        LogUtil.errorLogInfo("", "WallpadStatusData", e);
	    }
	}
	public String GetCurWeatherCode()
	{
	    try {
	        String ret = GetWallPADData("WEATHER_CODE");
            return ret;
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
			// "1" is the code returned when the stored value cannot be read.
			return "1";
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetCurWeatherCode fail ");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "1";
	    }
	}
	// ==================================================================================================
	public void SetSettingVer(String Ver)
	{
		UpdateWallPADData("SETTING_VER", Ver);
	}
	public String GetSettingVer()
	{
        String ret = GetWallPADData("SETTING_VER");
        return ret;
	}
	// ==================================================================================================
	public void SetServerVer(String Ver)
	{
		UpdateWallPADData("SERVER_VERSION", Ver);
	}
	public String GetServerVer()
	{
        String ret = GetWallPADData("SERVER_VERSION");
        return ret;
	}
	// ==================================================================================================
	public void SetLightCNT(int CNT)
	{
		// Counts are stored as decimal text and parsed back by GetLightCNT.
		UpdateWallPADData("LIGHT_CNT", String.valueOf(CNT));
	}
	public int GetLightCNT()
	{
	    try {
            String ret = GetWallPADData("LIGHT_CNT");
            // A missing or non-numeric stored value lands in the catch blocks and reads as 0. The
            // same holds for the other int getters that return 0.
            return Integer.parseInt(ret);
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	// ==================================================================================================
	public void SetGasCNT(int CNT)
	{
		UpdateWallPADData("GAS_CNT", String.valueOf(CNT));
	}
	public int GetGasCNT()
	{
	    try {
            String ret = GetWallPADData("GAS_CNT");
            return Integer.parseInt(ret);
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	// ==================================================================================================
	public void SetHeatingCNT(int CNT)
	{
		UpdateWallPADData("HEATING_CNT", String.valueOf(CNT));
	}
	public int GetHeatingCNT()
	{
	    try {
            String ret = GetWallPADData("HEATING_CNT");
            return Integer.parseInt(ret);
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	// ==================================================================================================
	public void SetHeartbeatPeriod(int period)
	{
		// Stored as decimal text. GetHeartbeatPeriod reads an unset or bad value as 0, so callers
		// should not divide by it unchecked.
		UpdateWallPADData("HEARTBEAT_PERIOD", String.valueOf(period));
	}
	public int GetHeartbeatPeriod()
	{
	    try {
            String ret = GetWallPADData("HEARTBEAT_PERIOD");
            return Integer.parseInt(ret);
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	// ==================================================================================================
	public void SetLastHeartbeat(String timedata)
	{
		UpdateWallPADData("LAST_HEARTBEAT", timedata);
	}
	public String GetLastHeartbeat()
	{
		String ret = GetWallPADData("LAST_HEARTBEAT");
		return ret;
	}
	// ==================================================================================================
	public void SetLastStatusbeat(String timedata)
	{
		UpdateWallPADData("LAST_STATUSBEAT", timedata);
	}
	public String GetLastStatusbeat()
	{
		String ret = GetWallPADData("LAST_STATUSBEAT");
		return ret;
	}
	// ==================================================================================================
	public void SetNewsCnt(String cnt)
	{
		UpdateWallPADData("NEWS_CNT", cnt);
	}
	public String GetNewsCnt()
	{
		String ret = GetWallPADData("NEWS_CNT");
		return ret;
	}
	// ==================================================================================================
	public void SetMainBG(int bgtype, String locate)
	{
		// The stored value is "<type>:<locate>", e.g. type 2 and "bg.png" give "2:bg.png". Only
		// types 0 to 2 index MAINBGTYPE_TEXT; any other value throws out of this method, since
		// nothing here catches it.
		String setdata = MAINBGTYPE_TEXT[bgtype] + ":" + locate;
		UpdateWallPADData("MAINBGTYPE", setdata);
	}
	public int GetMainBGType()
	{
	    try {
            String ret = GetWallPADData("MAINBGTYPE");
            // Only the part before the first colon is parsed as the type. An empty, non-numeric or
            // missing value returns 0 through the catch blocks below.
            String bgtype[] = ret.split(":");
            return Integer.parseInt(bgtype[0]);
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	public String GetMainBGLocate()
	{
		String ret = GetWallPADData("MAINBGTYPE");
        // The second part after the colon is returned as the location. This method has no catch,
        // so a value without a colon ends the call with an exception instead of a default.
        String bgtype[] = ret.split(":");
        return bgtype[1];
	}
	// ==================================================================================================
	public void SetOutModeWaitTime(int nSecond)
	{
	    try {
	        // Stored as decimal text. Failures are only logged, and the caller is not told.
	        UpdateWallPADData("OUTMODE_WAITTIME", String.valueOf(nSecond));
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
	    }
	}
	public int GetOutModeWaitTime()
	{
	    try {
            String ret = GetWallPADData("OUTMODE_WAITTIME");
            return Integer.parseInt(ret);
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	// ==================================================================================================
	public void SetComeBackWaitTime(int nSecond)
	{
		try {
			UpdateWallPADData("COMEBACK_WAITTIME", String.valueOf(nSecond));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public int GetComeBackWaitTime()
	{
	    try {
            String ret = GetWallPADData("COMEBACK_WAITTIME");
            return Integer.parseInt(ret);
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	// ==================================================================================================
	public void SetOutModeLinkDevice(String DeviceList)
	{
		try {
			UpdateWallPADData("OUTMODE_LINKDEVICE", DeviceList);
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String GetOutModeLinkDevice()
	{
		try {
			String ret = GetWallPADData("OUTMODE_LINKDEVICE");
			return ret;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			// An empty string is returned when the device list cannot be read, so callers get no
			// null from a failed read.
			return "";
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "";
		}
	}
	// ==================================================================================================
	public void SetComeBackLinkDevice(String DeviceList)
	{
		try {
			UpdateWallPADData("INMODE_LINKDEVICE", DeviceList);
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String GetComeBackLinkDevice()
	{
		try {
			String ret = GetWallPADData("INMODE_LINKDEVICE");
			return ret;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			// An empty string is returned when the device list cannot be read.
			return "";
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "";
		}
	}
	// ==================================================================================================
	public void SetInBedLinkDevice(String DeviceList)
	{
		try {
			UpdateWallPADData("IN_BED_LINK_DEVICE", DeviceList);
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String GetInBedLinkDevice()
	{
		try {
			String ret = GetWallPADData("IN_BED_LINK_DEVICE");
			return ret;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			// An empty string is returned when the device list cannot be read.
			return "";
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "";
		}
	}
	// ==================================================================================================
	public void SetOutBedLinkDevice(String DeviceList)
	{
		try {
			UpdateWallPADData("OUT_BED_LINK_DEVICE", DeviceList);
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String GetOutBedLinkDevice()
	{
		try {
			String ret = GetWallPADData("OUT_BED_LINK_DEVICE");
			return ret;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			// An empty string is returned when the device list cannot be read.
			return "";
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "";
		}
	}
	// ==================================================================================================
	public void SetCallAPKStatus(boolean Running)
	{
		try {
			if(Running) {
				UpdateWallPADData("CALL_APK_STATUS", "1");
			} else {
				UpdateWallPADData("CALL_APK_STATUS", "0");
			}
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public boolean GetCallAPKStatusRunning()
	{
		try {
			String ret = GetWallPADData("CALL_APK_STATUS");
			// Only "1" means running. Any other text, or a read failure, gives false.
			if (!ret.equals("1")) {
				return false;
			}
			return true;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}
	// ==================================================================================================
	public void SetCallStatus(boolean bTalking)
	{
		try {
			if ( bTalking ) {
				UpdateWallPADData("CALL_STATUS", "1");
			} else {
				UpdateWallPADData("CALL_STATUS", "0");
			}
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	public boolean GetCallStatus()
	{
		try {
			String ret = GetWallPADData("CALL_STATUS");
			// Only "1" means talking. Any other text, or a read failure, gives false.
			if (!ret.equals("1")) {
				return false;
			}
			return true;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}
	
	public boolean setRemoteCallUserPopupRun(boolean bRun)
	{
		try {
			if(bRun == true) {
				// Returns the result of the update, so callers can tell whether the flag was
				// stored. Failures are logged and return false.
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN", "1");
			} else {
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN", "0");
			}
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[Exception] setRemoteCallUserPopupRun(boolean bRun)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}
	
	public boolean getRemoteCallUserPopupRun() {
		try {
			String strResult = GetWallPADData("REMOTECALL_USER_POPUP_RUN");
			// Only "1" counts as running. A read failure returns false.
			if(strResult.equals("1")) {
				return true;
			} else {
				return false;
			}
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}
	
	// 월패드 상황실 팝업이 실행 중인지 아닌지 저장
	public boolean setGlobalScreenAPKRun(boolean bRun) {
		try {
			if(bRun == true) {
				// Returns the result of the update, with false when it fails or throws.
				return UpdateWallPADData("GLOBALSCREEN_APK_RUN", "1");
			} else {
				return UpdateWallPADData("GLOBALSCREEN_APK_RUN", "0");
			}
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[Exception] setGlobalScreenAPKStatusRun(boolean bRun)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}
	
	public boolean getGlobalScreenAPKRun() {
		try {
			String strResult = GetWallPADData("GLOBALSCREEN_APK_RUN");
			// Only "1" counts as running. A read failure returns false.
			if(strResult.equals("1")) {
				return true;
			} else {
				return false;
			}
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}
	
	// ==================================================================================================
	public void SetModeLampBrLevel(int nLevel)
	{
		try {
			// Only levels 0 to 4 are stored. Out-of-range input is logged and ignored, leaving the
			// previous level.
			if ( (nLevel >= 0) && (nLevel <= 4) ) {
				UpdateWallPADData("MODE_LAMP_BR_LEVEL", String.valueOf(nLevel));
			} else {
				Log.d("WallpadStatusData", "SetModeLampBrLevel input fail ");
			}
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public int GetModeLampBrLevel()
	{
		try {
			String ret = GetWallPADData("MODE_LAMP_BR_LEVEL");
			return Integer.parseInt(ret);
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	// ==================================================================================================
	public void SetWallPadMasterVolume(int nLevel)
	{
		try {
			UpdateWallPADData("WALLPAD_MASTER_VOLUME", String.valueOf(nLevel));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public int GetWallPadMasterVolume()
	{
		try {
			String ret = GetWallPADData("WALLPAD_MASTER_VOLUME");
			return Integer.parseInt(ret);
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return 0;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 0;
		}
	}
	// ==================================================================================================
	public void SetSoundOutputOfEventAlarm(boolean OutSount)
	{
		try {
			// Stored as "true" or "false", which is the exact text the getter compares against.
			UpdateWallPADData("EVENT_ALARM_SOUND", String.valueOf(OutSount));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public boolean GetSoundOutputOfEventAlarm()
	{
		try {
			String ret = GetWallPADData("EVENT_ALARM_SOUND");
			// The value is stored as String.valueOf(boolean), so only the exact text "true" counts
			// as on. A read failure returns true, so alarm sound stays on when the value cannot be
			// read.
			if (ret.compareTo(String.valueOf(true)) != 0) {
				return false;
			}
			return true;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return true;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return true;
		}
	}
	
	// ==================================================================================================
	public void Set_MultiSwitch_Concent_Use(boolean value)
	{
		try {
			UpdateWallPADData("MULTISWITCH_CONCENT_USE", String.valueOf(value));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public boolean Get_MultiSwitch_Concent_Use()
	{
		try {
			String ret = GetWallPADData("MULTISWITCH_CONCENT_USE");
			// Only the exact text "true" counts as in use, as written by the setter. Any other
			// value, or a read failure, gives false.
			if (ret.compareTo(String.valueOf(true)) != 0)
			{
				return false;
			}
			return true;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return false;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return false;
		}
	}
	
    // ==================================================================================================
    public void Set_WelcomeLight_Selected( String value) {
        try {
            // The value must hold exactly three "/"-separated items, each 0 or 1, e.g. "1/0/1".
            // Anything else is logged and not stored, so the previous value stays.
            String[] items = value.split("/");
            if(items.length != 3) {
                Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - LEN ERROR !!!");
                return;
            }

            for(int i=0; i<items.length; i++) {
                // A non-numeric item throws here and is caught below, so it is also never stored.
                int ival = Integer.parseInt(items[i]);
                if(ival < 0 || ival > 1) {
                    Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - WRONG DATA SAVED !!!");
                    return;
                }
            }

            UpdateWallPADData("WELCOMELIGHT_SELECT_ITEMS", value);
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadStatusData", re);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadStatusData", e);
        }
    }
    public String Get_WelcomeLight_Selected() {
        try {
            String sItems = GetWallPADData("WELCOMELIGHT_SELECT_ITEMS");

            // The same three-item, 0-or-1 check is repeated on read, so callers always get a
            // well-formed string. "0/0/0" stands in for a malformed, missing or unreadable value.
            String[] items = sItems.split("/");
            if(items.length != 3) {
                Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - LEN ERROR !!!");
                return "0/0/0";
            }

            for(int i=0; i<items.length; i++) {
                int ival = Integer.parseInt(items[i]);
                if(ival < 0 || ival > 1) {
                    Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - WRONG DATA SAVED !!!");
                    return "0/0/0";
                }
            }

            return sItems;
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadStatusData", re);
            return "0/0/0";
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadStatusData", e);
            return "0/0/0";
        }
    }

	// ==================================================================================================
	public void SetCloseSensorValue(int value)
	{
		try {
			UpdateWallPADData("CLOSE_SENSOR_VALUE", String.valueOf(value));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public int GetCloseSensorValue()
	{
		try {
			String ret = GetWallPADData("CLOSE_SENSOR_VALUE");
			return Integer.parseInt(ret);
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			// 15 is the value returned when the stored value is missing, non-numeric or
			// unreadable.
			return 15;
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return 15;
		}
	}
	
	
	// 인터폰, 층간소음 센서 상태를 저장하거나 읽어오기 위해 사용
	// ==================================================================================================
	public void Set_InterlayerSensor_Status(String value)
	{
		try {
			UpdateWallPADData("INTERLAYER_NOISE_SENSOR_STATUS", value);
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public String Get_InterlayerSensor_Status()
	{
		try {
			String ret = GetWallPADData("INTERLAYER_NOISE_SENSOR_STATUS");
			return ret;
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			// "EXCEPTION" is returned on a read failure. Callers can tell it apart from a stored
			// status only if no stored status uses that text.
			return "EXCEPTION";
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "EXCEPTION";
		}
	}
	
	public void SetCurrentScreenIDValue(int value)
	{
		try {
			// Failures are only logged. There is no matching getter in this class.
			UpdateWallPADData("CURRENT_SCREEN_ID_VALUE", String.valueOf(value));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

}
