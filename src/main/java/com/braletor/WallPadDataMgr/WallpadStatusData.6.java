package com.braletor.WallPadDataMgr;
import android.content.Intent;
import android.util.Log;
import com.util.LogUtil;

public class WallpadStatusData extends wallpaddbmgr {
	
	// modeStr holds 9 "TYPE-VALUE" fields separated by '/'
	public void Set_InRoomDetect_Scenario_Mode_Normal1(String modeStr) {
		try {
			String[] infos = modeStr.split("/");
			// The value is stored only when there are exactly nine fields. A bad length returns
			// without any log entry, unlike the other rejections below.
			if (infos.length != 9)
				return;
			boolean error = false;
			for (int i = 0; i < infos.length; i++) {
				// Each field must split into exactly two parts on '-'. A value that itself
				// contains '-' is therefore rejected, and so is an empty field.
				String[] data = infos[i].split("-");
				if (data.length != 2) {
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				String type = data[0];
				String info = data[1];
				// KIND accepts any of the four scenario kinds. Which setter is called decides the
				// storage key, not the KIND value.
				if (type.equals("KIND")) {
					if (!info.equals("NORMAL1") && !info.equals("NORMAL2") && !info.equals("USERSET")
							&& !info.equals("ELECRANGE_SAFE")) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
						// A bad KIND returns at once. Bad lengths and unknown types leave the loop
						// through the error flag instead. In both cases nothing is stored.
						return;
					}
				} else if (!type.equals("START") && !type.equals("END") && !type.equals("DATE") && !type.equals("LOC")
						&& !type.equals("TIME1") && !type.equals("TIME2") && !type.equals("ACT1")
						&& !type.equals("ACT2")) {
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
			}
			if (!error)
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO", modeStr);
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	/**
	 * Returns the stored string unchanged, or "" if the read throws.
	 */
	public String Get_InRoomDetect_Scenario_Mode_Normal1() {
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO");
			return ret;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// modeStr holds 9 "TYPE-VALUE" fields separated by '/'
	public void Set_InRoomDetect_Scenario_Mode_Normal2(String modeStr) {
		try {
			String[] infos = modeStr.split("/");
			if (infos.length != 9)
				return;
			boolean error = false;
			for (int i = 0; i < infos.length; i++) {
				String[] data = infos[i].split("-");
				if (data.length != 2) {
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				String type = data[0];
				String info = data[1];
				if (type.equals("KIND")) {
					if (!info.equals("NORMAL1") && !info.equals("NORMAL2") && !info.equals("USERSET")
							&& !info.equals("ELECRANGE_SAFE")) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
						return;
					}
				} else if (!type.equals("START") && !type.equals("END") && !type.equals("DATE") && !type.equals("LOC")
						&& !type.equals("TIME1") && !type.equals("TIME2") && !type.equals("ACT1")
						&& !type.equals("ACT2")) {
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
			}
			if (!error)
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO", modeStr);
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	public String Get_InRoomDetect_Scenario_Mode_Normal2() {
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO");
			return ret;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// modeStr holds 9 "TYPE-VALUE" fields separated by '/'
	public void Set_InRoomDetect_Scenario_Mode_Userset(String modeStr) {
		try {
			String[] infos = modeStr.split("/");
			if (infos.length != 9)
				return;
			boolean error = false;
			for (int i = 0; i < infos.length; i++) {
				String[] data = infos[i].split("-");
				if (data.length != 2) {
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				String type = data[0];
				String info = data[1];
				if (type.equals("KIND")) {
					if (!info.equals("NORMAL1") && !info.equals("NORMAL2") && !info.equals("USERSET")
							&& !info.equals("ELECRANGE_SAFE")) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
						return;
					}
				} else if (!type.equals("START") && !type.equals("END") && !type.equals("DATE") && !type.equals("LOC")
						&& !type.equals("TIME1") && !type.equals("TIME2") && !type.equals("ACT1")
						&& !type.equals("ACT2")) {
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
			}
			if (!error)
				UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO", modeStr);
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	public String Get_InRoomDetect_Scenario_Mode_Userset() {
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO");
			return ret;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	// modeStr holds 9 "TYPE-VALUE" fields separated by '/'
	public void Set_InRoomDetect_Scenario_Mode_ElecRangeSafe(String modeStr) {
		try {
			String[] infos = modeStr.split("/");
			if (infos.length != 9)
				return;
			boolean error = false;
			for (int i = 0; i < infos.length; i++) {
				String[] data = infos[i].split("-");
				if (data.length != 2) {
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				String type = data[0];
				String info = data[1];
				if (type.equals("KIND")) {
					if (!info.equals("NORMAL1") && !info.equals("NORMAL2") && !info.equals("USERSET")
							&& !info.equals("ELECRANGE_SAFE")) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
						return;
					}
				} else if (!type.equals("START") && !type.equals("END") && !type.equals("DATE") && !type.equals("LOC")
						&& !type.equals("TIME1") && !type.equals("TIME2") && !type.equals("ACT1")
						&& !type.equals("ACT2")) {
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
			}
			if (!error)
				UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", modeStr);
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	public String Get_InRoomDetect_Scenario_Mode_ElecRangeSafe() {
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO");
			return ret;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	public void SetSmartKeyDetectionAlarm(boolean bSet) {
		try {
	        UpdateWallPADData("SMARTKEY_DETECTION_ALARM",
					  String.valueOf(bSet));
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[SetSmartKeyDetectionAlarm] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	public boolean GetSmartKeyDetectionAlarm() {
		try {
			String ret = GetWallPADData("SMARTKEY_DETECTION_ALARM");
			// Only the exact text "true" counts as on. Any other stored value reads as false.
			if (ret.compareTo(String.valueOf(true)) != 0)
				return false;
			return true;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[GetSmartKeyDetectionAlarm] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return false;
	}
	public void SetVentiReserveOnOff(boolean bSet) {
		try {
	        UpdateWallPADData("VEN_RESERVE_ONOFF",
					  String.valueOf(bSet));
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[VEN_RESERVE_ONOFF] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	public boolean GetVentiReserveOnOff() {
		try {
			String ret = GetWallPADData("VEN_RESERVE_ONOFF");
			if (ret.compareTo(String.valueOf(true)) != 0)
				return false;
			return true;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[GetVentiReserveOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return false;
	}
	public void SetArsControl(boolean OutSount) {		
		try {
			UpdateWallPADData("ARS_CONTROL_DEVICE",
								String.valueOf(OutSount));
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
		
	public boolean GetArsControl() {
		try {
			String ret = GetWallPADData("ARS_CONTROL_DEVICE");
			if(ret.compareTo(String.valueOf(true)) != 0)
				return false;
			return true;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		// When the read fails, this getter falls back to true, not false.
		return true;
	}
	
	public void SetRemoteControl(boolean OutSount) {		
		try {
			UpdateWallPADData("REMOTE_CONTROLS_DEVICE",
								String.valueOf(OutSount));
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
		
	public boolean GetRemoteControl() {
		try {
			String ret = GetWallPADData("REMOTE_CONTROLS_DEVICE");
			if(ret.compareTo(String.valueOf(true)) != 0)
				return false;
			return true;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		// When the read fails, this getter also falls back to true.
		return true;
	}
	
	/**
	 * Unlike the other boolean setters, this one reports whether the write succeeded.
	 */
	public boolean SetRemoteControlSmartLight(boolean bValue) {		
		try {
			return UpdateWallPADData("REMOTE_CONTROLS_SMARTLIGHT",
								String.valueOf(bValue));
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return false;
	}
	
	public boolean GetRemoteControlSmartLight() {
		try {
			String ret = GetWallPADData("REMOTE_CONTROLS_SMARTLIGHT");
			if(ret.compareTo(String.valueOf(true)) != 0)
				return false;
			return true;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return false;
	}
	
	public boolean setLivinglightModeCtrlEntireValue(String[] strValues) {
		try{
			// Requires exactly nine values, one per preset 00..08, in index order. Writing stops
			// at the first failed update, so earlier presets may already have been changed when
			// false is returned.
			if(strValues.length != 9)
				return false;

			String 	 strPresetID = "LIVINGLIGHT_PRESET_00";
			for(int idx = 0; idx < strValues.length; idx++){
				switch(idx)
				{
					case 0:strPresetID = "LIVINGLIGHT_PRESET_00";		break;
					case 1:strPresetID = "LIVINGLIGHT_PRESET_01";		break;
					case 2:strPresetID = "LIVINGLIGHT_PRESET_02";		break;
					case 3:strPresetID = "LIVINGLIGHT_PRESET_03";		break;
					case 4:strPresetID = "LIVINGLIGHT_PRESET_04";		break;
					case 5:strPresetID = "LIVINGLIGHT_PRESET_05";		break;
					case 6:strPresetID = "LIVINGLIGHT_PRESET_06";		break;
					case 7:strPresetID = "LIVINGLIGHT_PRESET_07";		break;
					case 8:strPresetID = "LIVINGLIGHT_PRESET_08";		break;
					// idx never goes past 8 here, because the length is checked to be nine.
					default:
						strPresetID = "LIVINGLIGHT_PRESET_00";		break;
				}
				if(UpdateWallPADData(strPresetID, strValues[idx]) == false)
					return false;
			}
			return true;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlEntireValue(String[] value)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return false;
	}

	public boolean setLivinglightModeCtrlValues(int nPresetId, String strValue) {		
		try{

			String 	 strPresetID = "LIVINGLIGHT_PRESET_00";
			switch(nPresetId)
				{
					case 0:strPresetID = "LIVINGLIGHT_PRESET_00";		break;
					case 1:strPresetID = "LIVINGLIGHT_PRESET_01";		break;
					case 2:strPresetID = "LIVINGLIGHT_PRESET_02";		break;
					case 3:strPresetID = "LIVINGLIGHT_PRESET_03";		break;
					case 4:strPresetID = "LIVINGLIGHT_PRESET_04";		break;
					case 5:strPresetID = "LIVINGLIGHT_PRESET_05";		break;
					case 6:strPresetID = "LIVINGLIGHT_PRESET_06";		break;
					case 7:strPresetID = "LIVINGLIGHT_PRESET_07";		break;
					case 8:strPresetID = "LIVINGLIGHT_PRESET_08";		break;
					// Preset ids outside 0..8 are refused rather than mapped to preset 00.
					default:
						return false;
				}
			return UpdateWallPADData(strPresetID, strValue);
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlValues(int presetid, String value)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return false;
	}


	public boolean setLivinglightModeCtrlUnitValues(int nPresetId, int nLightId, String strPower, int nDim, int nColor) {		
		try{
			// Presets and lights are both indexed 0..8, which matches the nine
			// LIVINGLIGHT_PRESET_00..08 keys. Dim and color are accepted only in 0..10. Power is
			// on, off or none, in any letter case.
			if(nPresetId < 0 || 8 < nPresetId) {
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! presetid [" + nPresetId + "]");
				return false;
			}
			if(nLightId < 0 || 8 < nLightId) {
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! lightid [" + nLightId + "]");
				return false;
			}
			if(!(strPower.equalsIgnoreCase("on") || strPower.equalsIgnoreCase("off") || strPower.equalsIgnoreCase("none"))) {
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! power [" + strPower + "]");
				return false;
			}
			if(nDim < 0 || 10 < nDim) {
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! dim [" + nDim + "]");
				return false;
			}
			if(nColor < 0 || 10 < nColor) {
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! color [" + nColor + "]");
				return false;
			}
			
			String 	strResult 	= getLivinglightModeCtrlValues(nPresetId);
			
			// Assumes the stored preset is a '/'-separated list with one entry per light. A preset
			// stored as "" splits into a single empty field, so only nLightId 0 fits.
			String[] strParse 	= strResult.split("/");
 			
 			// Only the light selected by nLightId is replaced, with "power:dim:color" (e.g. on, 5,
 			// 3 gives "on:5:3"). The rest of the preset string is kept as read. If the stored
 			// preset has fewer than nLightId+1 fields, this index throws, and the method returns
 			// false from the catch.
 			strParse[nLightId] = strPower+":"+nDim+":"+nColor;
 			
 			String strValues = null;
 			// Rejoins the fields with '/' in their original order, so the stored layout is kept.
 			// split drops trailing empty fields, which means trailing "//" segments of the old
 			// value are not written back.
 			for(int i = 0; i < strParse.length; i++) {
 	 			if(i==0) {
	 				strValues = strParse[i];
 				} else {
 	 				strValues+= "/" + strParse[i];
 	 			}
 			}
 			
			// The notification is broadcast only after the write succeeds, so listeners never see
			// a change that was not stored.
			boolean bRet = setLivinglightModeCtrlValues(nPresetId, strValues);
			if (bRet) {
				Intent notiIntent = new Intent();
				notiIntent.setAction("WALLPAD_NOTIFY");
				// 2001 is the KIND value this class sends with a living-light preset change.
				// Receivers match on it.
				notiIntent.putExtra("KIND", 2001);
				CTX.sendBroadcast(notiIntent);
			}
			return bRet;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlUnitValues(int presetid, int lightid, String power, int dim, int color)");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return false;
	}
	
	/**
	 * Reads all nine presets in index order. If any read throws, the result is null, not a partial
	 * array.
	 */
	public String[] getLivinglightModeCtrlEntireValue() {
		try{
			String 	 strPresetID = "LIVINGLIGHT_PRESET_00";
			String[] astrResult;
			astrResult = new String[9];			
			for(int idx = 0; idx < 9; idx++){
				switch(idx)
				{
					case 0:strPresetID = "LIVINGLIGHT_PRESET_00";		break;
					case 1:strPresetID = "LIVINGLIGHT_PRESET_01";		break;
					case 2:strPresetID = "LIVINGLIGHT_PRESET_02";		break;
					case 3:strPresetID = "LIVINGLIGHT_PRESET_03";		break;
					case 4:strPresetID = "LIVINGLIGHT_PRESET_04";		break;
					case 5:strPresetID = "LIVINGLIGHT_PRESET_05";		break;
					case 6:strPresetID = "LIVINGLIGHT_PRESET_06";		break;
					case 7:strPresetID = "LIVINGLIGHT_PRESET_07";		break;
					case 8:strPresetID = "LIVINGLIGHT_PRESET_08";		break;
					default:
						strPresetID = "LIVINGLIGHT_PRESET_00";		break;
				}
				astrResult[idx] = GetWallPADData(strPresetID);
			}
			
			
			return astrResult;
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlEntireValue()");
		}
		return null;
	}
	

}
