package com.braletor.commons;

import android.util.Log;

import com.util.LogUtil;

public class DataClasses {
	
	/**
	 * Holds the whole air-conditioning system: the shared Info and Setting blocks, plus one
	 * AirconUnitData per indoor unit in Aircon.
	 */
	public static class SystemAircon {
		public Info info = new Info();
		public Setting setting = new Setting();
		
		/**
		 * Stays null until setInsideAirConditionerCnt succeeds, so readers must check for null
		 * before indexing.
		 */
		public AirconUnitData[] Aircon = null;
		/**
		 * Sets the indoor unit count and rebuilds Aircon with that many default AirconUnitData
		 * entries. Any previous per-unit data is dropped. Returns false, with nothing changed, if
		 * info is null or hCnt is outside 1..15.
		 */
		public boolean setInsideAirConditionerCnt(byte hCnt)
		{
			try
			{
				Log.w("SystemAircon", "[setInsideAirConditionerCnt] hCnt [" + hCnt + "]");
				boolean bRet = false;
				
				if( this.info == null )
				{
					Log.w("SystemAircon", "[setInsideAirConditionerCnt] info is null!!!");
					return bRet;
				}

				// byte is signed, so values from 128 up arrive negative and are rejected here
				// together with 0.
				if( hCnt <= 0 || hCnt > 15  )
				{
					Log.w("SystemAircon", "[setInsideAirConditionerCnt] Out of range!! hCnt ["+hCnt+"]");
					return bRet;
				}
				
				// The count is stored before the array is built, so info.hInsideAirconCnt always
				// matches Aircon.length after a successful call.
				this.info.hInsideAirconCnt = hCnt;
				this.Aircon = new AirconUnitData[hCnt];
				
				for( byte i=0; i<hCnt; i++ )
				{
					this.Aircon[i] = new AirconUnitData();
				}
				bRet =true;
				
				return bRet;
			}
			catch (RuntimeException re)
			{
				LogUtil.errorLogInfo("", "", re);
				return false;
			}
			catch (Exception e)
			{
				Log.e("SystemAircon", "[Exception] setInsideAirConditionerCnt(byte hCnt)");
				LogUtil.errorLogInfo("", "", e);
				return false;
			}
		}
		
		public static class Info
		{
			public byte hInsideAirconCnt;
			public byte hOutsideAirconCnt;
			public byte hFirtstOutAirconCnt;
			public byte hAirconStatus;
			public SupportInfo Support = new SupportInfo();
			public byte hVendor; 
			public byte hFwVer_Year;
			public byte hFwVer_Month;
			public byte hFwVer_Day;
			public byte hFwVer_No;
			public byte hProtocolVer_Main;
			public byte hProtocolVer_Sub;
			
			
			public Info()
			{
				hInsideAirconCnt = 0;
				hOutsideAirconCnt = 0;
				hFirtstOutAirconCnt = 0;
				// A new Info starts in the first Status state, WAIT_OUTDOOR.
				hAirconStatus = DataClasses.SystemAircon.Status.WAIT_OUTDOOR;
				hVendor = 0;
				hFwVer_Year = 0;
				hFwVer_Month = 0;
				hFwVer_Day = 0;
				hFwVer_No = 0;
				hProtocolVer_Main = 0;
				hProtocolVer_Sub = 0;
			}
			
			public String ToDebugString()
			{
			     String retStr = "";
			     
			     retStr +=       "==========================";
			     retStr += "\r\n"+"Info";
			     retStr += "\r\n"+"==========================";
			     retStr += "\r\n"+"hInsideAirconCnt    : "+hInsideAirconCnt;
			     retStr += "\r\n"+"hOutsideAirconCnt    : "+hOutsideAirconCnt;
			     retStr += "\r\n"+"hFirtstOutAirconCnt    : "+hFirtstOutAirconCnt;
			     retStr += "\r\n"+"hAirconStatus    : "+hAirconStatus;
			     // Formatted as two hex digits. A negative byte is sign-extended first, so -1
			     // prints as 0xFFFFFFFF rather than 0xFF.
			     retStr += "\r\n"+"hVendor       : "+String.format("0x%02X",hVendor);
			     // The year is stored as an offset from 2000, so a stored 23 with month 5, day 1
			     // and number 2 prints as 2023.5.1.2.
			     retStr += "\r\n"+"hFwVer        : "+(hFwVer_Year+2000)+"."+hFwVer_Month+"."+hFwVer_Day+"."+hFwVer_No;
			     retStr += "\r\n"+"hProtocolVer  : V"+hProtocolVer_Main+"."+hProtocolVer_Sub;
			     retStr +=       "\r\n"+"==========================";
			     
			     return retStr;
			}
	
			/**
			 * Inner, non-static class: it can only exist inside an Info, and it reads that Info's
			 * fields.
			 */
			public class SupportInfo 
			{
				/**
				 * Default set-temperature limits; the cooling range is 18..30 and the heating
				 * range is 16..45.
				 */
				public byte hMinCoolSetTemper = 18; 
				public byte hMaxCoolSetTemper = 30;
				public byte hMinHeatSetTemper = 16;
				public byte hMaxHeatSetTemper = 45;
				public boolean bV2CMDUsage = false;
				public boolean bModeCtrl = false;
				public boolean bAirVolCtrl = false;
				public boolean bCtrlOnResidualHeatRemoval = false;
				public boolean bChangeTemperRange = false;
				public boolean bFCUInterlock = false;
				public boolean bModeCooling = false;
				public boolean bModeFan = false;
				public boolean bModeHeating = false;
				public boolean bModeDehumidify = false;
				public boolean bModeAuto = false;
				public boolean bAirSwing = false;
			
				/**
				 * Values are read through the enclosing Info's Support field, not through this
				 * object's own fields.
				 */
				public String ToDebugString()
				{
				     String retStr = "";
				     
				     retStr +=       "==========================";
				     retStr += "\r\n"+"SupportInfo";
				     retStr += "\r\n"+"==========================";
				     retStr += "\r\n"+"hMinCoolSetTemper     : "+Support.hMinCoolSetTemper;
				     retStr += "\r\n"+"hMaxCoolSetTemper     : "+Support.hMaxCoolSetTemper;
				     retStr += "\r\n"+"hMinHeatSetTemper     : "+Support.hMinHeatSetTemper;
				     retStr += "\r\n"+"hMaxHeatSetTemper     : "+Support.hMaxHeatSetTemper;
				     retStr += "\r\n"+"bV2CMDUsage     : "+Support.bV2CMDUsage;
				     retStr += "\r\n"+"bModeCtrl     : "+Support.bModeCtrl;
				     retStr += "\r\n"+"bAirVolCtrl     : "+Support.bAirVolCtrl;
				     retStr += "\r\n"+"bCtrlOnResidualHeatRemoval     : "+Support.bCtrlOnResidualHeatRemoval;
				     retStr += "\r\n"+"bChangeTemperRange     : "+Support.bChangeTemperRange;
				     retStr += "\r\n"+"bFCUInterlock     : "+Support.bFCUInterlock;
				     retStr += "\r\n"+"bModeCooling     : "+Support.bModeCooling;
				     retStr += "\r\n"+"bModeFan     : "+Support.bModeFan;
				     retStr += "\r\n"+"bModeHeating     : "+Support.bModeHeating;
				     retStr += "\r\n"+"bModeDehumidify     : "+Support.bModeDehumidify;
				     retStr += "\r\n"+"nModeAuto     : "+Support.bModeAuto;
				     retStr += "\r\n"+"bAirSwing     : "+Support.bAirSwing;
				     retStr +=       "\r\n"+"==========================";
				     
				     return retStr;
				}
			}
		}
		
		/**
		 * Setting flags are printed as hex bytes. A new Setting has hSettingStatus 0 and the other
		 * two values at 1.
		 */
		public static class Setting 
		{
			public byte hSettingStatus = 0;
			public byte hAirconSetting = 1;
			public byte hManufactureSetting = 1;
			
			public GroupInfo groupinfo = new GroupInfo();
			
			public String ToDebugString()
			{
			     String retStr = "";
			     
			     retStr +=       "==========================";
			     retStr += "\r\n"+"Setting";
			     retStr += "\r\n"+"==========================";
			     retStr += "\r\n"+"hSettingStatus    : "+String.format("0x%02X",hSettingStatus);
			     retStr += "\r\n"+"hAirconSetting       : "+String.format("0x%02X",hAirconSetting);
			     retStr += "\r\n"+"hManufactureSetting       : "+String.format("0x%02X",hManufactureSetting);
			     retStr +=       "\r\n"+"==========================";
			     
			     return retStr;
			}
	
			public static class GroupInfo 
			{
				public byte hSettingStatus = 0;
				public byte hGroupCnt = 0;
				public Group[] group;
	
				public GroupInfo()
				{
					// hGroupCnt is still 0 here, so this call is rejected and group stays null
					// until setGroupCnt is called with a count from 1 to 15.
					this.setGroupCnt(hGroupCnt);
				}
				
				/**
				 * Accepts only 1..15. On success it replaces the group array with fresh default
				 * Group entries, discarding earlier ones. Otherwise it returns false and leaves
				 * the count and array untouched.
				 */
				public boolean setGroupCnt(byte hCnt)
				{
					boolean bRet= false;
					if( hCnt > 0 && hCnt <= 15 )
					{
						this.hGroupCnt = hCnt;
						this.group = new Group[hCnt];
						for( byte i=0; i < hCnt; i++)
							this.group[i] = new Group();
						
						bRet = true;
					}
					return bRet;
				}
				
				public String ToDebugString()
				{
				     String retStr = "";
				     
				     retStr +=       "==========================";
				     retStr += "\r\n"+"Setting";
				     retStr += "\r\n"+"==========================";
				     retStr += "\r\n"+"hSettingStatus    : "+String.format("0x%02X",hSettingStatus);
				     retStr += "\r\n"+"hGroupCnt       : "+String.format("0x%02X",hGroupCnt);
				     retStr +=       "\r\n"+"==========================";
				     
				     return retStr;
				}
	
			}
			
			public static class Group
			{
				public byte hNo = 0;
				public byte hGroupValue01 = 0;
				public byte hGroupValue02 = 0;
				
				public String ToDebugString()
				{
				     String retStr = "";
				     
				     retStr +=       "==========================";
				     retStr += "\r\n"+"Group";
				     retStr += "\r\n"+"==========================";
				     retStr += "\r\n"+"hNo    : "+String.format("0x%02X",hNo);
				     retStr += "\r\n"+"hGroupValue01       : "+String.format("0x%02X",hGroupValue01);
				     retStr += "\r\n"+"hGroupValue02       : "+String.format("0x%02X",hGroupValue02);
				     retStr +=       "\r\n"+"==========================";
				     
				     return retStr;
				}
	
			}
			
			
		}
		
		/**
		 * Status codes run from 0 to 3 in the order below. These are mutable statics, so
		 * reassigning one changes what checkRange and ToDebugString accept.
		 */
		public static class Status {
			public static byte WAIT_OUTDOOR = 0;
			public static byte WAIT_INSIDE  = 1;
			public static byte WAIT_ALL = 2;
			public static byte COMPLETE = 3;

			/**
			 * Returns true only for the four codes above; any other byte is out of range.
			 */
			public static boolean checkRange(byte nStatus) {
				if (nStatus == WAIT_OUTDOOR)
					return true;
				if (nStatus == WAIT_INSIDE)
					return true;
				if (nStatus == WAIT_ALL)
					return true;
				if (nStatus == COMPLETE)
					return true;
				return false;
			}

			/**
			 * Values other than the four codes map to "UnDefined".
			 */
			public static String ToDebugString(byte nStatus) {
				String retStr = "";
				
				if(nStatus == WAIT_OUTDOOR) retStr = "OFF"; 
				else if(nStatus == WAIT_INSIDE)  retStr = "STAND_BY";
				else if(nStatus == WAIT_ALL)  retStr = "NOT_SUPPORT";
				else if(nStatus == COMPLETE)  retStr = "ON";
				else  retStr = "UnDefined";
				
				return retStr;
			}

		}
		
		public static class POWER {
			public static byte NoInfo = 0;
			public static byte On = 1;
			public static byte Off = 2;
			public static byte RemoveHeat = 3; 
			public static String ToDebugString(byte hPower)
			{
				String retStr="";
				if(hPower == NoInfo)  retStr = "NoInfo";	
				else if(hPower == On)  retStr = "On";

				else if(hPower == Off)  retStr = "Off";
				else if(hPower == RemoveHeat)  retStr = "RemoveHeat";
				else  retStr = "UnDefined";
				return retStr;
			}
			/**
			 * Valid values are 0..3; anything else returns false.
			 */
			public static boolean checkPowerRange(byte hPower)
			{
				boolean bRet = false;
				if(hPower == NoInfo) bRet = true;
				else if(hPower == On)  bRet = true;
				else if(hPower == Off)  bRet = true;
				else if(hPower == RemoveHeat)  bRet = true;
				return bRet;
			}
			/**
			 * Only On counts as powered. NoInfo, Off, RemoveHeat and unknown values all return
			 * false.
			 */
			public static boolean getPower(byte hPower)
			{
				if(hPower == On)
					return true;
				else 
					return false;
			}
		}
		
		/**
		 * NoInfo is -1, so it is distinct from every real mode, including Auto, which is 0.
		 */
		public static class MODE {
			public static byte Auto = 0; 
			public static byte Cooling = 1; 
			public static byte Dehumidify = 2; 
			public static byte Fan = 3; 
			public static byte Heating = 4; 
			public static byte NoInfo = -1;
			public static String ToDebugString(byte Mode)
			{
				String retStr="";
				if(Mode == Auto)  retStr = "Auto";	
				else if(Mode == Cooling)  retStr = "Cooling";

				else if(Mode == Dehumidify)  retStr = "Dehumidify";
				else if(Mode == Fan)  retStr = "Fan";
				else if(Mode == Heating)  retStr = "Heating";
				else if(Mode == NoInfo)  retStr = "NoInfo";
				else  retStr = "UnDefined";
				return retStr;
			}
			/**
			 * Accepts 0..4 and -1 (NoInfo). All other values return false.
			 */
			public static boolean checkModeRange(byte Mode)
			{
				boolean bRet = false;
				if(Mode == Auto) bRet = true;
				else if(Mode == Cooling)  bRet = true;
				else if(Mode == Dehumidify)  bRet = true;
				else if(Mode == Fan)  bRet = true;
				else if(Mode == Heating)  bRet = true;
				else if(Mode == NoInfo)  bRet = true;
				return bRet;
			}
		}

		/**
		 * NoInfo is -1, so a byte read as 0xFF from raw data compares equal to it.
		 */
		public static class AIRVOLUME {
			public static byte Auto = 0;
			public static byte Low = 1;
			public static byte Mid = 2;
			public static byte High = 3;
			public static byte NoInfo = -1;
			
			/**
			 * Accepts 0..3 and -1 (NoInfo).
			 */
			public static boolean checkAirVolRange(byte hAirVol)
			{
				boolean bRet = false;
				if(hAirVol == Auto) bRet = true;
				else if(hAirVol == Low)  bRet = true;
				else if(hAirVol == Mid)  bRet = true;
				else if(hAirVol == High)  bRet = true;
				else if(hAirVol == NoInfo)  bRet = true;
				return bRet;
			}

			public static String ToDebugString(byte hAirVol)
			{
				String retStr="";
				if(hAirVol == Auto)  retStr = "Auto";	
				else if(hAirVol == Low)  retStr = "Low";
				else if(hAirVol == Mid)  retStr = "Mid";
				else if(hAirVol == High)  retStr = "High";
				else if(hAirVol == NoInfo)  retStr = "NoInfo";
				else  retStr = "UnDefined";
				return retStr;
			}
		}
		

		/**
		 * Per-unit state. A new unit reports NoInfo for power, mode and air volume until real data
		 * is written.
		 */
		public static class AirconUnitData 
		{
			public  byte hInsideID = 0;
			public  byte hPower = POWER.NoInfo;
			public  byte hMode = MODE.NoInfo;
			public  byte hAirVol = AIRVOLUME.NoInfo;
			public  byte hSetTemper = (byte) 0;
			public  byte hCurrentTemper = 0;
			/**
			 * Left at the Java default of false.
			 */
			public  boolean bAirSwing;
			public  boolean bOutAirconError = false;
			public  boolean bInsideAirconError = false;
			public  byte hErrorCode1 = 0;
			public  byte hErrorCode2 = 0;
			public String ToDebugString()
			{
			     String retStr = "";
			     retStr +=       "==========================";
			     // The cast keeps the signed value, so IDs from 128 up print as negative numbers.
			     retStr += "\r\n"+"hInsideID         : "+(int)hInsideID;
			     retStr += "\r\n"+"hPower         : "+POWER.ToDebugString(hPower);
			     retStr += "\r\n"+"hMode         : "+MODE.ToDebugString(hMode);				     
			     retStr += "\r\n"+"hAirVol         : "+AIRVOLUME.ToDebugString(hAirVol);
			     retStr += "\r\n"+"hSetTemper      : "+hSetTemper;
			     retStr += "\r\n"+"hCurrentTemper      : "+hCurrentTemper;
			     retStr += "\r\n"+"bAirSwing      : "+bAirSwing;
			     retStr += "\r\n"+"bOutAirconError      : "+bOutAirconError;
			     retStr += "\r\n"+"bInsideAirconError      : "+bInsideAirconError;
			     // Same sign extension as elsewhere: negative error codes print as eight hex
			     // digits.
			     retStr += "\r\n"+"hErrorCode1    : "+String.format("0x%02X",hErrorCode1);
			     retStr += "\r\n"+"hErrorCode2       : "+String.format("0x%02X",hErrorCode2);
			     retStr += "\r\n"+"==========================";			     
			     return retStr;
			}
		}
	
		
	}

}
