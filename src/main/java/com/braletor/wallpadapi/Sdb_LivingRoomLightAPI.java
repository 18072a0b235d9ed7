/*
 * Drives a living-room lighting and energy-meter device through text commands. Each method sends a
 * main/sub command pair with up to five integer arguments through the inherited SendNReadCMD_str
 * or SendNReadCMD_int, then turns the reply into a result. A reply is a semicolon-separated string
 * whose first field is SUCCESS; otherwise field 1, when present, carries an error code that is
 * stored in ErrorCode. Refresh parses the full status into the shared data snapshot, which the
 * light-index and group checks read, refreshing it first when it is null. Most setters validate
 * their arguments locally and return -300 before anything is sent.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.Sdb_DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class Sdb_LivingRoomLightAPI extends WallPadDevAPI {
	private final String TAG = "Sdb_LivingRoomLightAPI";
	private final boolean DEBUG_LOG_ON = true;
	private void DebugLogOutput(String str){
		if( DEBUG_LOG_ON )
			Log.d(TAG, str);
	}

	/**
	 * Power codes taken by SetLight2 and checked by LightPowerRangeCheck; DONTCARE is accepted
	 * alongside ON and OFF.
	 */
	public static class LIGHT_ONOFF{
		public static byte ON = 1;
		public static byte OFF = 2;
		public static byte DONTCARE = -1;
	}
	
	/**
	 * Mode codes for SetLightMode. CheckRange accepts only READING to USER (1 to 4), so NONE (0)
	 * cannot be sent, and ToString returns "UnDefined" for it.
	 */
	public static class LIGHT_MODE{
		public static byte NONE = 0;
		public static byte READING = 1;
		public static byte REST = 2;
		public static byte MOVIE = 3;
		public static byte USER = 4;
		
		public static boolean CheckRange( byte Mode ){
			if(Mode == READING){
				return true;
			}			
			if(Mode == REST){
				return true;
			}
			if(Mode == MOVIE){
				return true;
			}
			if(Mode == USER){
				return true;
			}
			return false;
		}
		public static String ToString( byte Mode ){
			if(Mode == READING){
				return "READING";
			}			
			if(Mode == REST){
				return "REST";
			}
			if(Mode == MOVIE){
				return "MOVIE";
			}
			if(Mode == USER){
				return "USER";
			}
			return "UnDefined";
		}
	}

	/**
	 * Registration modes for SetLightRegisterMode; CheckRange accepts exactly 0, 1 and 2.
	 */
	public static class LIGHT_REG_MODE{
		public static byte TIME_EXTENSION = 0;
		public static byte START = 1;
		public static byte END = 2;
		
		public static boolean CheckRange( byte nMode ){
		    if ( nMode == TIME_EXTENSION ) return true;
		    if ( nMode == START ) return true;
		    if ( nMode == END ) return true;
		    return false;
		}
		
		public static String ToString( byte nMode ){
		    if ( nMode == TIME_EXTENSION ) return "TIME_EXTENSION";
		    if ( nMode == START ) return "START";
		    if ( nMode == END ) return "END"; 
		    return "UnDefined";
		}
	}
	
	/**
	 * Same three codes as LIGHT_REG_MODE, used by SetConcentRegisterMode.
	 */
	public static class CONCENT_REG_MODE{
        public static byte TIME_EXTENSION = 0;
        public static byte START = 1;
        public static byte END = 2;
        
        public static boolean CheckRange( byte nMode ){
            if ( nMode == TIME_EXTENSION ) return true;
            if ( nMode == START ) return true;
            if ( nMode == END ) return true;
            return false;
        }
        
        public static String ToString( byte nMode ){
            if ( nMode == TIME_EXTENSION ) return "TIME_EXTENSION";
            if ( nMode == START ) return "START";
            if ( nMode == END ) return "END"; 
            return "UnDefined";
        }
   }
	
	public static byte MAX_LIGHT_COUNT = 3;
	/**
	 * Latest parsed status; Refresh replaces it as a whole only after a complete parse, so a
	 * failed refresh leaves the previous snapshot in place.
	 */
	public Sdb_DataClasses.LivingEnergyMeterClass data;

	public Sdb_LivingRoomLightAPI(DevCtrCMD devctrcmd){
		super();
		DebugLogOutput("Sdb_LivingRoomLightAPI create " + devctrcmd);
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = "SDB_LIVINGROOM_LIGHT";
		// Loads the status once at creation; on success Refresh has already assigned data.
		int ret = Refresh();
		if(ret < 0){
			Log.w(TAG, "[create] Refresh Error (ret:"+ ret +")");
			// Any failed refresh leaves data as an empty object rather than null, so later reads
			// of data.Info do not hit a null reference.
			data = new Sdb_DataClasses.LivingEnergyMeterClass();
		}
	}

	/**
	 * Returns 0 on success, -101 with no reply, -1 when the device reports an error, -2 when the
	 * version fields are rejected and -100 when a field is missing or unparsable.
	 */
	public int Refresh(){
		int i;
		String retlist[];
		
		String MainCMD = "NOSINKCTRL";
		String SubCMD = "Refresh";
		
		String ret = SendNReadCMD_str(MainCMD, SubCMD, 0, 0,0,0,0);		
		if (ret == null){
			return -101;
		}	
		retlist =  ret.split(";");
		if (retlist == null){
			return -101;
		}
		// Any reply not starting with SUCCESS is treated as an error whose code sits in field 1,
		// when the reply has one.
		if (retlist[0].equals("SUCCESS")){
			i = 0;
			try{
				Sdb_DataClasses.LivingEnergyMeterClass LivingEnergyMeter = 
						new Sdb_DataClasses.LivingEnergyMeterClass();
				
				i=1;
				// Boolean.parseBoolean returns false for any text other than "true" (in any case),
				// so malformed boolean fields never fail the parse.
				LivingEnergyMeter.Info.Install = Boolean.parseBoolean(retlist[i++]);
				// The version is read starting at field 2; a false result aborts with -2 and keeps
				// the old data.
				if(LivingEnergyMeter.Info.Version.setData(retlist, i) == false){
					return -2;
				}
				// Skips the seven version fields, so LightCount is read from field 9, the four
				// group flags from 10 to 13 and the meter fields from 14 to 18.
				i = i+7;
				 
				LivingEnergyMeter.Info.LightCount = Byte.parseByte(retlist[i++]);
				LivingEnergyMeter.Info.LightGroup.Exist_Indirect = Boolean.parseBoolean(retlist[i++]);
				LivingEnergyMeter.Info.LightGroup.Exist_Hallway = Boolean.parseBoolean(retlist[i++]);
				LivingEnergyMeter.Info.LightGroup.Group_Indirect = Boolean.parseBoolean(retlist[i++]);
				LivingEnergyMeter.Info.LightGroup.Group_Hallway = Boolean.parseBoolean(retlist[i++]);
				
				LivingEnergyMeter.Data.OutingStatus = Byte.parseByte(retlist[i++]);
				LivingEnergyMeter.Data.LightLimitControl = Boolean.parseBoolean(retlist[i++]);
				LivingEnergyMeter.Data.LightElecNow = Double.parseDouble(retlist[i++]);
				LivingEnergyMeter.Data.LightElecAcc = Integer.parseInt(retlist[i++]);
				LivingEnergyMeter.Data.LightMode = Byte.parseByte(retlist[i++]);
				
				// With a count of zero or less no per-light array is built, and the reply ends
				// after field 18.
				if( LivingEnergyMeter.Info.LightCount >0){
					LivingEnergyMeter.Data.setLedLight(LivingEnergyMeter.Info.LightCount);
					
					// Each light takes nine fields starting at field 19. For LightCount 3 the
					// lights use fields 19 to 45, so the reply needs 46 fields in all.
					for(byte idx=0; idx<LivingEnergyMeter.Info.LightCount; idx++){
						LivingEnergyMeter.Data.LedLight[idx].Info.Install =  Boolean.parseBoolean(retlist[i++]);
						LivingEnergyMeter.Data.LedLight[idx].Info.Support.OnOff =  Boolean.parseBoolean(retlist[i++]);
						LivingEnergyMeter.Data.LedLight[idx].Info.Support.Dimming =  Boolean.parseBoolean(retlist[i++]);
						LivingEnergyMeter.Data.LedLight[idx].Info.Support.Color =  Boolean.parseBoolean(retlist[i++]);
						LivingEnergyMeter.Data.LedLight[idx].Info.Code.Usage =  Byte.parseByte(retlist[i++]);
						
						LivingEnergyMeter.Data.LedLight[idx].Data.CommFault =  Boolean.parseBoolean(retlist[i++]);
						LivingEnergyMeter.Data.LedLight[idx].Data.OnOff =  Boolean.parseBoolean(retlist[i++]);
						LivingEnergyMeter.Data.LedLight[idx].Data.Dimming =  Byte.parseByte(retlist[i++]);
						LivingEnergyMeter.Data.LedLight[idx].Data.Color =  Byte.parseByte(retlist[i++]);
					}
				}			
				data = LivingEnergyMeter;
				
			}catch(RuntimeException re){
				LogUtil.errorLogInfo("", "Sdb_LivingRoomLightAPI", re);
				return -100;
			}catch(Exception e){
				Log.e(TAG,"[Refresh] - [Exception Error] Parse ("+i+")");
				LogUtil.errorLogInfo("", "Sdb_LivingRoomLightAPI", e);
				return -100;
			}
		} else{
			// A reply with only the marker field stores no error code but still returns -1.
			if (retlist.length >= 2) ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
			return -1;
		}
		return 0;
	}
	
	/**
	 * Sends the power state as 1 or 0, unlike SetLight2, which passes a LIGHT_ONOFF code. An index
	 * check failure also covers a refresh that could not load data.
	 */
	public int SetLight( byte LightIndex, boolean OnOff, byte Dimming, byte Color ){
		
		if( LightIndexRangeCheck(LightIndex) == false){
			Log.w(TAG,"[SetLight] LightIndexRangeCheck Error");
			return -300;
		}
		// Dimming and colour must each be 1 to 10 or -1; for example, 0 or 11 returns -300.
		if( DimmingNColorRangeCheck(Dimming) == false ){
			Log.w(TAG,"[SetLight] Param : Dimming Out Of Range !!! (Dimming:"+Dimming+")");
			return -300;
		}
		if( DimmingNColorRangeCheck(Color) == false ){
			Log.w(TAG,"[SetLight] Param : Color Out Of Range !!! (Color:"+Color+")");
			return -300;
		}

		String MainCMD = "SINKCTRL";
		String SubCMD = "SetLight";
		return SendNReadCMD_int(MainCMD, SubCMD, LightIndex, (OnOff == true)?1:0, Dimming, Color,0);
	}
	
	/**
	 * Same as SetLight, but the power byte is forwarded unchanged and must be ON (1), OFF (2) or
	 * DONTCARE (-1).
	 */
	public int SetLight2( byte LightIndex, byte OnOff, byte Dimming, byte Color ){
		if( LightIndexRangeCheck(LightIndex) == false){
			Log.w(TAG,"[SetLight2] LightIndexRangeCheck Error");
			return -300;
		}
		if( LightPowerRangeCheck(OnOff) == false ){
			Log.w(TAG, "[SetLight2] Param : Power Out Of Range !!! (OnOff:"+OnOff+")");
			return -300;
		}
		if( DimmingNColorRangeCheck(Dimming) == false){
			Log.w(TAG, "[SetLight2] Param : Dimming Out Of Range !!! (Dimming:"+Dimming+")");
			return -300;
		}
		if( DimmingNColorRangeCheck(Color) == false ){
			Log.w(TAG, "[SetLight2] Param : Color Out Of Range !!! (Color:"+Color+")");
			return -300;
		}

		String MainCMD = "SINKCTRL";
		String SubCMD = "SetLight2";
		return SendNReadCMD_int(MainCMD, SubCMD, LightIndex, OnOff, Dimming, Color,0);
	}
	
	/**
	 * Only the index is validated; the power state goes out as 1 or 0 in the second argument.
	 */
	public int SetLightOnOff( byte LightIndex, boolean OnOff ){
		if( LightIndexRangeCheck(LightIndex) == false){
			Log.w(TAG,"[SetLightOnOff] LightIndexRangeCheck Error");
			return -300;
		}
		
		String MainCMD = "SINKCTRL";
		String SubCMD = "SetLightOnOff";
		return SendNReadCMD_int(MainCMD, SubCMD, LightIndex, (OnOff == true)?1:0, 0, 0,0);
	}
		
	public int SetLightDimming( byte LightIndex, byte Dimming ){
		if( LightIndexRangeCheck(LightIndex) == false){
			Log.w(TAG,"[SetLightDimming] LightIndexRangeCheck Error");
			return -300;
		}
		
		if( DimmingNColorRangeCheck(Dimming) == false ){
			Log.w(TAG, "[SetLightDimming] Param : Dimming Out Of Range !!! (Dimming:"+Dimming+")");
			return -300;
		}
		
		String MainCMD = "SINKCTRL";
		String SubCMD = "SetLightDimming";
		// Dimming travels in the second argument slot, right after the index, with the remaining
		// slots zero.
		return SendNReadCMD_int(MainCMD, SubCMD, LightIndex, Dimming, 0, 0,0);
	}
	
	public int SetLightColor( byte LightIndex, byte Color ){
		if( LightIndexRangeCheck(LightIndex) == false){
			Log.w(TAG,"[SetLightColor] LightIndexRangeCheck Error");
			return -300;
		}
		
		if( DimmingNColorRangeCheck(Color) == false ){
			Log.w(TAG, "[SetLightColor] Param : Color Out Of Range !!! (Color:"+Color+")");
			return -300;
		}
		
		String MainCMD = "SINKCTRL";
		String SubCMD = "SetLightColor";
		return SendNReadCMD_int(MainCMD, SubCMD, LightIndex, Color, 0, 0,0);
	}
	
	/**
	 * The mode goes in the first argument; 0 (NONE) or anything above 4 returns -300.
	 */
	public int SetLightMode( byte Mode ){
		
		if( LIGHT_MODE.CheckRange(Mode) == false){
			Log.w(TAG, "[SetLightMode] LIGHT_MODE.CheckRange Error (Mode:"+ Mode +")");
			return -300;
		}

		String MainCMD = "SINKCTRL";
		String SubCMD = "SetLightMode";
		return SendNReadCMD_int(MainCMD, SubCMD, Mode, 0, 0, 0, 0);		
	}
	
	/**
	 * Needs data to know which groups exist; if data is null and Refresh fails, it returns -111.
	 */
	public int SetLightGroup( boolean Indirect, boolean Hallway ){
		int ret;
		if(data == null){
			ret = Refresh();
			if(ret < 0){
				Log.w(TAG, "[SetLightGroup] Refresh Error (ret:"+ ret +")");
				return -111;
			}
		}
		
		// Only a requested group is checked, so passing false for both flags always reaches the
		// send step.
		if(Indirect == true){
			if(data.Info.LightGroup.Exist_Indirect == false){
				Log.w(TAG, "[SetLightGroup] Indirect Not Exist !!!");
				return -300;
			}
		}

		if(Hallway == true){
			if(data.Info.LightGroup.Exist_Hallway == false){
				Log.w(TAG, "[SetLightGroup] Hallway Not Exist !!!");
				return -300;
			}
		}
		
		String MainCMD = "SINKCTRL";
		String SubCMD = "SetLightGroup";
		return SendNReadCMD_int(MainCMD, SubCMD, (Indirect == true)?1:0, (Hallway == true)?1:0, 0, 0,0);		
	}
	
	/**
	 * No validation; true is sent as 1 and false as 0.
	 */
	public int SetControlMode( boolean ControlType ){

		String MainCMD = "SINKCTRL";
		String SubCMD = "SetControlMode";
		return SendNReadCMD_int(MainCMD, SubCMD, (ControlType == true)?1:0, 0, 0, 0,0);
	}
	
	public int SetWifiModuleOnOff( boolean OnOff ){

		String MainCMD = "SINKCTRL";
		String SubCMD = "SetWifiModuleOnOff";
		return SendNReadCMD_int(MainCMD, SubCMD, (OnOff == true)?1:0, 0, 0, 0,0);
	}
	
	/**
	 * Needs exactly two fields, SUCCESS and a boolean. Every failure path returns true, so a true
	 * result does not by itself show that the module is on.
	 */
	public boolean GetWifiModuleOnOff( ){
		String MainCMD = "NOSINKCTRL";
		String SubCMD = "GetWifiModuleOnOff";
		String[] retlist;
		
		String ret = SendNReadCMD_str(MainCMD, SubCMD, 0, 0, 0, 0,0);	
		final boolean FailValue = true;
		if (ret == null){
			return FailValue;
		}	
		retlist =  ret.split(";");
		if (retlist == null){
			return FailValue;
		}
		if (retlist.length != 2){
			return FailValue ;
		}
		
		if (retlist[0].equals("SUCCESS")){
			int i = 0;
			try{
				i = 1;
				return Boolean.parseBoolean(retlist[i++]);
			}catch(RuntimeException re){
				LogUtil.errorLogInfo("", "Sdb_LivingRoomLightAPI", re);
				return FailValue;
			}catch(Exception e){
				Log.e(TAG,"[Refresh] - [Exception Error] Parse ("+i+")");
				LogUtil.errorLogInfo("", "Sdb_LivingRoomLightAPI", e);
				return FailValue;
			}
		} else{
			// Reached with exactly two fields, so field 1 exists here.
			ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
			return FailValue;
		}		
	}
	
	/**
	 * Rejects any mode outside 0 to 2 with -300; otherwise sends it as the first argument.
	 */
	public int SetLightRegisterMode( byte Mode ){
	    if( LIGHT_REG_MODE.CheckRange( Mode ) == false) {
	        Log.w(TAG, "[SetLightRegisterMode] CheckRange Error (Mode:" + Mode + ")");
	        return -300;
	    }
	    
	    String MainCMD = "SINKCTRL";
	    String SubCMD = "SetLightRegisterMode";
	    return SendNReadCMD_int(MainCMD, SubCMD, Mode, 0, 0, 0, 0);     
	}
	
	/**
	 * Returns null on any failure, with the error code recorded when the device sends one. On
	 * SUCCESS, fields 1 to 3 give the registering flag, remaining time and registered count.
	 */
	public Sdb_DataClasses.LivingEnergyMeterClass.LightRegisterClass GetLightRegisterStatus(){
	    String MainCMD = "SINKCTRL";
	    String SubCMD = "GetLightRegisterStatus";
	    
	    String ret = SendNReadCMD_str(MainCMD, SubCMD, 0, 0, 0, 0, 0);
	    if( ret == null ) return null;
	    
	    String[] retlist = ret.split(";");
	    if( retlist == null ) return null;
	    
	    if( retlist[0].equals("SUCCESS") ){
	        int i = 0;
	        try{
	            Sdb_DataClasses.LivingEnergyMeterClass.LightRegisterClass LightRegister = 
	                    new Sdb_DataClasses.LivingEnergyMeterClass.LightRegisterClass();
	            i=1; 
	            LightRegister.Registering = Boolean.parseBoolean( retlist[i++] );
	            LightRegister.RemainingTime = Integer.parseInt( retlist[ i++ ] );
	            // Fields past index 3 are ignored; fewer than four fields throw and yield null.
	            LightRegister.Regi_Count = Byte.parseByte( retlist[ i++ ] );

	            return LightRegister;
	        }catch(RuntimeException re){
                LogUtil.errorLogInfo("", "Sdb_LivingRoomLightAPI", re);
                return null;
            }catch(Exception e){
				Log.e(TAG, "[GetLightRegisterStatus] - [Exception Error] Parse (" + i + ")");
				LogUtil.errorLogInfo("", "Sdb_LivingRoomLightAPI", e);
				return null;
			}	   
	    }else{
	        if( retlist.length >= 2 ) ErrorCode.Set_Error_Code( Integer.parseInt( retlist[1] ) );
	        return null;
	    }
	}
	
	public int SetConcentRegisterMode( byte Mode ){
        if( CONCENT_REG_MODE.CheckRange( Mode ) == false) {
            Log.w(TAG, "[SetConcentRegisterMode] CheckRange Error (Mode:" + Mode + ")");
            return -300;
        }
        
        String MainCMD = "SINKCTRL";
        String SubCMD = "SetConcentRegisterMode";
        return SendNReadCMD_int(MainCMD, SubCMD, Mode, 0, 0, 0, 0);     
    }
    
    /**
     * Same reply layout and failure handling as GetLightRegisterStatus, filling the
     * outlet-registration holder instead.
     */
    public Sdb_DataClasses.LivingEnergyMeterClass.ConcentRegisterClass GetConcentRegisterStatus(){
        String MainCMD = "SINKCTRL";
        String SubCMD = "GetConcentRegisterStatus";
        
        String ret = SendNReadCMD_str(MainCMD, SubCMD, 0, 0, 0, 0, 0);
        if( ret == null ) return null;
        
        String[] retlist = ret.split(";");
        if( retlist == null ) return null;
        
        if( retlist[0].equals("SUCCESS") ){
            int i = 0;
            try{
                Sdb_DataClasses.LivingEnergyMeterClass.ConcentRegisterClass ConcentRegister = 
                        new Sdb_DataClasses.LivingEnergyMeterClass.ConcentRegisterClass();
                i=1; 
                ConcentRegister.Registering = Boolean.parseBoolean( retlist[i++] );
                ConcentRegister.RemainingTime = Integer.parseInt( retlist[ i++ ] );
                ConcentRegister.Regi_Count = Byte.parseByte( retlist[ i++ ] );

                return ConcentRegister;
            }catch(RuntimeException re){
                LogUtil.errorLogInfo("", "Sdb_LivingRoomLightAPI", re);
                return null;
            }catch(Exception e){
                Log.e(TAG, "[GetConcentRegisterStatus] - [Exception Error] Parse (" + i + ")");
                LogUtil.errorLogInfo("", "Sdb_LivingRoomLightAPI", e);
                return null;
            }      
        }else{
            if( retlist.length >= 2 ) ErrorCode.Set_Error_Code( Integer.parseInt( retlist[1] ) );
            return null;
        }
    }
	
	/**
	 * The -1 value is accepted alongside 1 to 10 for both dimming and colour.
	 */
	private boolean DimmingNColorRangeCheck( byte DimmingNColor ){
		if( ( ( DimmingNColor >= 1) && ( 10 >= DimmingNColor ) ) || DimmingNColor == -1) return true;
		else return false;
	}
	
	private boolean LightPowerRangeCheck( byte OnOff ){
        // Accepts ON (1), OFF (2) or DONTCARE (-1).
        if( ( ( OnOff >= LIGHT_ONOFF.ON) && ( LIGHT_ONOFF.OFF >= OnOff ) ) || OnOff == LIGHT_ONOFF.DONTCARE) return true;
        else return false;
    }
	
	/**
	 * Loads data first when it is null; a failed load makes every index invalid.
	 */
	private boolean LightIndexRangeCheck(byte LightIndex) {
		int ret = 0 ;
		if(data == null){
			ret = Refresh();
			if(ret < 0){
				Log.w(TAG, "[LightIndexRangeCheck] Refresh Error (ret:"+ ret +")");
				return false;
			}
		}
		
		byte LightCount = data.Info.LightCount;
		if(LightIndex != -1) { // -1 skips the range check
			// Valid indexes run from 0 to LightCount - 1; with LightCount 3, index 3 is rejected,
			// and any index is rejected when LightCount is zero or less.
			if( (LightIndex<0) || (LightIndex >= LightCount) ){
				Log.w(TAG, "[LightIndexRangeCheck] - Param : LightIndex "+
							"- Out Of Range !!!(LightIndex:"+LightIndex+", LightCount:"+LightCount+")");
				return false;
			}
		}
		return true;
	}
}
