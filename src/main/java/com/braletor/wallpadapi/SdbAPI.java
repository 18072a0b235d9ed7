/*
 * Reads and controls an energy controller, numbered energy meters plus one meter at
 * EM_INDEX_LIVING, an internal power controller and a DC power unit through the inherited
 * SendNReadCMD_str and SendNReadCMD_int calls. Refresh sends "NOSINKCTRL"/"Refresh" requests. Each
 * Parsing_ method splits the semicolon-separated reply, checks for a leading "SUCCESS" and fills a
 * new object, which replaces one field of the public data snapshot only after the whole reply has
 * parsed. Per-meter light and concent counts are fetched once by GetEnergyMeterCount into
 * EmCountData and reused by IndexRangeCheck and the refresh loops. EmCountData_Load must succeed
 * before any meter index is checked or stored. Control methods validate indexes and levels, then
 * send "SINKCTRL" commands; the local checks return negative codes such as -300 for an
 * out-of-range parameter, and parse failures give -100000.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.Sdb_DataClasses;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class SdbAPI extends WallPadDevAPI 
{
	private final String TAG="SdbAPI";
    /**
     * Fixed at false, so DebugLogOutput writes nothing; the START and length traces in the parsers
     * appear only if this is set to true.
     */
    private final boolean DEBUG_LOG_ON = false;
    private void DebugLogOutput( String msg )
    {
        if(DEBUG_LOG_ON) Log.i(TAG, msg);
    }
	
	/**
	 * Index 14 is reserved for the living-room meter, and indexes below it address the other
	 * meters, counted by BadRoom_Em_Count. Its value also ends the 0..14 range that
	 * DEVICE_INDEX.CheckRange and IndexRangeCheck accept.
	 */
	public static byte EM_INDEX_LIVING = 14;
	/**
	 * Static upper bounds that IndexRangeCheck applies before it consults the per-meter counts: a
	 * light index must be 0..11 and a concent index 0..3.
	 */
	public static byte MAX_LIGHT_COUNT = 12;
	public static byte MAX_CONCENT_COUNT = 4;
	
	/**
	 * Device selectors for Refresh. ENERGY_METER shares the value 0 with the first meter index,
	 * and ALL (-1) is handled by Refresh itself, not by CheckRange.
	 */
	public static class DEVICE_INDEX
	{
		public static byte ENERGY_METER = 0;
		public static byte ENERGY_CONT = 16;
		public static byte INTPOWER_CONT = 32;
		public static byte DC_APU = 48;
		public static byte ALL = -1;
		
		/**
		 * Accepts 0..EM_INDEX_LIVING plus 16, 32 and 48. For example, 15 and -1 return false and
		 * 16 returns true.
		 */
		public static boolean CheckRange( byte nDeviceIndex )
		{
			if( nDeviceIndex >= 0 && nDeviceIndex <= EM_INDEX_LIVING )
			{
				return true;
			}
			else 
			{
				if ( nDeviceIndex == ENERGY_CONT )
				{
					return true;
				}
				else if ( nDeviceIndex == INTPOWER_CONT )
				{
					return true;
				}
				else if (nDeviceIndex == DC_APU)
				{
					return true;
				}
			}
			
			return false;
		}
		
		/**
		 * Mirrors CheckRange: values 0..14 print as a numbered meter, so 3 gives "ENERGY_METER
		 * #3", and anything CheckRange rejects gives "UnDefined".
		 */
		public static String ToString( byte nDeviceIndex )
		{
			if( nDeviceIndex >= 0 && nDeviceIndex <= EM_INDEX_LIVING )
			{
				return "ENERGY_METER #" + nDeviceIndex;
			}
			else 
			{
				if ( nDeviceIndex == ENERGY_CONT )
				{
					return "ENERGY_CONT";
				}
				else if ( nDeviceIndex == INTPOWER_CONT )
				{
					return "INTPOWER_CONT";
				}
				else if (nDeviceIndex == DC_APU)
				{
					return "DC_APU";
				}
			}
			return "UnDefined";
		}
	}
	
	/**
	 * Circuit kinds accepted by SetCircuitOnOff; CheckRange is true for exactly the five values
	 * 0..4.
	 */
	public static class CIRCUIT_KIND
	{
		public static byte ELEC_HEAT = 0;
		public static byte BATH_WASHER = 1;
		public static byte AIRCON_IN = 2;
		public static byte AIRCON_OUT = 3;
		public static byte LED_LIGHT = 4;
		
		public static boolean CheckRange( byte nkind )
		{
			if ( nkind == ELEC_HEAT )
			{
				return true;
			}
			else if ( nkind == BATH_WASHER )
			{
				return true;
			}
			else if ( nkind == AIRCON_IN )
			{
				return true;
			}
			else if ( nkind == AIRCON_OUT )
			{
				return true;
			}
			else if ( nkind == LED_LIGHT )
			{
				return true;
			}
			
			return false;
		}

		public static String ToString( byte nDeviceIndex )
		{
			if ( nDeviceIndex == ELEC_HEAT )
			{
				return "ELEC_HEAT";
			}
			else if ( nDeviceIndex == BATH_WASHER )
			{
				return "BATH_WASHER";
			}
			else if ( nDeviceIndex == AIRCON_IN )
			{
				return "AIRCON_IN";
			}
			else if ( nDeviceIndex == AIRCON_OUT )
			{
				return "AIRCON_OUT";
			}
			else if ( nDeviceIndex == LED_LIGHT )
			{
				return "LED_LIGHT";
			}
			return "UnDefined";
		}
	}
	
	/**
	 * Latest parsed snapshot exposed to callers. Each field is replaced whole by its parser only
	 * after a fully successful parse and stays null until then, so a failed refresh leaves the
	 * previous object in place.
	 */
	public static class Data
	{
		/**
		 * Copied from EmCountData by EmCountData_Load each time the counts are fetched.
		 */
		public byte BadRoom_Em_Count = 0;
		public Sdb_DataClasses.EnergyControllerClass EnergyController = null;
		public Sdb_DataClasses.EnergyMeterClass LivingRoom_EnergyMeter = null;
		/**
		 * Indexed by meter index 0..BadRoom_Em_Count-1. EmCountData_Load allocates it only while
		 * it is null, so it keeps the length from the first successful count load.
		 */
		public Sdb_DataClasses.EnergyMeterClass BadRoom_EnergyMeter[] = null;
		public Sdb_DataClasses.IntPowerControllerClass IntPowerController = null;
		public Sdb_DataClasses.DcApuClass DcApu = null;
	}
	
	/**
	 * Counts returned by GetEnergyMeterCount. The two arrays hold one entry per meter index, and
	 * IndexRangeCheck reads them to bound light and concent indexes.
	 */
	private class EmCountDataClass
	{
		public byte LivingRoom_Em_LightCount = 0;
		public byte LivingRoom_Em_ConcentCount = 0;
		public byte BadRoom_Em_Count = 0;
		public byte BadRoom_Em_LightCount[] = null;
		public byte BadRoom_Em_ConcentCount[] = null;
	}
	
	/**
	 * Public so that callers can read the results after Refresh returns 0.
	 */
	public Data data;
	/**
	 * Null until a count load succeeds. It is set back to null when GetEnergyMeterCount fails to
	 * parse or gets a non-SUCCESS reply, which makes the next EmCountData_Load fetch again.
	 */
	private EmCountDataClass EmCountData;
	/**
	 * Chooses the reply layout for meter lights. Refresh passes it as 1 or 0 in the request, and
	 * Parsing_EnergyMeter reads the extended or the short light layout to match.
	 */
	private boolean Use_LedLightExpData ;
	/**
	 * Cache filled by Get_BathRoomSensorLight; Set_BathRoomSensorLight_OnOff uses its Count to
	 * bound the index.
	 */
	private Sdb_DataClasses.BathRoomSensorLightClass BathRoomSensorLight;
	
	/**
	 * Power values accepted by SetLight2 through LightPowerRangeCheck: 1, 2 or -1.
	 */
	public static class LIGHT_ONOFF
	{
		public static byte ON = 1;
		public static byte OFF = 2;
		public static byte DONTCARE = -1;
	} 
	
	/**
	 * Fetches the meter counts at once. A failure is only logged, so the object is still built and
	 * later calls to EmCountData_Load retry the fetch.
	 */
	public SdbAPI( DevCtrCMD devctrcmd )
	{
		DebugLogOutput( "SdbAPI create " + devctrcmd);
		
		ErrorCode = new APIErrorCode();
		
		DevctrCMD = devctrcmd;
		TitleStr = "SMART_DISTRIBUTION_BD";
		data = new Data();
		
		int ret = EmCountData_Load();
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[create] EmCountData_Load Error (ret:"+ret+")" );
		}
		
		Use_LedLightExpData = false;
		BathRoomSensorLight = null;
	}

	/**
	 * Takes effect on the next Refresh; meter objects already stored in data were filled in the
	 * earlier layout.
	 */
	public void Set_Use_LedLightExpData ( boolean set )
	{
		Log.i(TAG , "[Set_Use_LedLightExpData] set : " + set );
		Use_LedLightExpData = set;
	}
	
	public boolean Get_Use_LedLightExpData ()
	{
		return Use_LedLightExpData;
	}
	
	/**
	 * Returns 0 on success or the first error met. With DEVICE_INDEX.ALL, EmIndex must be
	 * define.DEVICE_ALL_OR_NOTHING, and every device is read in a fixed order: energy controller,
	 * meters 0..BadRoom_Em_Count-1, the living meter, the internal power controller, then the DC
	 * power unit. The first failure stops the sequence, so later devices keep their old data.
	 */
	public int Refresh( byte DeviceIndex, byte EmIndex  )
	{
		String FUNC_NAME = "[Refresh]";
		DebugLogOutput( FUNC_NAME + "(DeviceIndex:"+DeviceIndex+", EmIndex:"+EmIndex+")" );
		
		// Counts must be loaded before any meter work, because the meter loops use
		// EmCountData.BadRoom_Em_Count and Parsing_EnergyMeter stores into
		// data.BadRoom_EnergyMeter, which this load allocates.
		if ( DeviceIndex == DEVICE_INDEX.ALL || DeviceIndex == DEVICE_INDEX.ENERGY_METER)
		{
			int ret = EmCountData_Load();
			
			if ( ret < 0 )
			{
				Log.w(TAG , "[Refresh] EmCountData_Load Error (ret:"+ret+")" );
				return -101;
			}
		}
		
		
		if ( DeviceIndex == DEVICE_INDEX.ALL)
		{
			if ( EmIndex != define.DEVICE_ALL_OR_NOTHING )
			{
				Log.w(TAG, "[Refresh] Param : EmIndex - Out Of Range !!! For DeviceIndex:DEVICE_INDEX.ALL, EmIndex must be define.DEVICE_ALL_OR_NOTHING.  (EmIndex:"+EmIndex+")");
				return -300;
			}
		}
		else if ( DEVICE_INDEX.CheckRange(DeviceIndex) == false )
		{
			Log.w(TAG, "[Refresh] Param : DeviceIndex - Out Of Range !!!  (DeviceIndex:"+DeviceIndex+")");
			return -300;
		}
		
		if ( DeviceIndex == DEVICE_INDEX.ENERGY_METER && EmIndex != define.DEVICE_ALL_OR_NOTHING ) // EmIndex 범위 검사
		{
			// Only the meter index is checked here; passing -1 for light and concent skips those
			// checks. IndexRangeCheck also reloads the counts if none are held.
			int iret = IndexRangeCheck(EmIndex, (byte)-1, (byte)-1);
			
			if ( iret < 0 )
			{
				Log.w(TAG , "[Refresh] IndexRangeCheck Error (ret:"+iret+")" );
				return iret;
			}
		}
		
		// Every refresh is a NOSINKCTRL request. The third argument selects the device, or the
		// meter index when a meter is read.
		String MainCMD = "NOSINKCTRL";
		String SubCMD = "Refresh";
		
		String ret = null;
		int iret= -1;
		
		if ( DeviceIndex == DEVICE_INDEX.ALL )
		{
			ret = SendNReadCMD_str( MainCMD, SubCMD, DEVICE_INDEX.ENERGY_CONT, 0, 0, 0, 0);
			iret = Parsing_EnergyCont(ret);
			
			if ( iret < 0 )
			{
				Log.w(TAG , "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyCont Error !!! (iret:"+iret+")");
				return iret;
			}
			
			byte i;
			
			// Stops at the first meter whose parse result is not 0. i then stays below the count,
			// and the test below turns any such code into -111; for example, a failure on meter 1
			// of 3 leaves i = 1.
			for ( i = 0; i < EmCountData.BadRoom_Em_Count; i++ )
			{
				ret = SendNReadCMD_str( MainCMD, SubCMD, i, ((Use_LedLightExpData==true)?1:0) , 0, 0, 0 );
				
				if ( Parsing_EnergyMeter(ret, i) != 0 )
				{
					break;
				}
			}
			
			if ( i < EmCountData.BadRoom_Em_Count )
			{
				Log.w(TAG , "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (i:"+i+")");
				return -111;
			}
			
			// The living meter is read separately at index 14 because it is not counted in
			// BadRoom_Em_Count.
			ret = SendNReadCMD_str( MainCMD, SubCMD, EM_INDEX_LIVING, ((Use_LedLightExpData==true)?1:0) , 0, 0, 0 );
			iret = Parsing_EnergyMeter(ret, EM_INDEX_LIVING);
			
			if ( iret != 0 )
			{
				Log.w(TAG , "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (EM_INDEX_LIVING) (iret:"+iret+")");
				return -111;
			}
			
			ret = SendNReadCMD_str( MainCMD, SubCMD, DEVICE_INDEX.INTPOWER_CONT, 0, 0, 0, 0);
			iret = Parsing_IntPowerController(ret);
			
			if ( iret < 0 )
			{
				Log.w(TAG , "[Refresh] DEVICE_INDEX.ALL - Parsing_IntPowerController Error !!! (iret:"+iret+")");
				return iret;
			}
			
			ret = SendNReadCMD_str( MainCMD, SubCMD, DEVICE_INDEX.DC_APU, 0, 0, 0, 0);
			iret = Parsing_DcApu(ret);
			
			if ( iret < 0 )
			{
				Log.w(TAG , "[Refresh] DEVICE_INDEX.ALL - Parsing_DcApu Error !!! (iret:"+iret+")");
				return iret;
			}
			
			return 0;
		}
		else if ( DeviceIndex == DEVICE_INDEX.ENERGY_CONT )
		{
			ret = SendNReadCMD_str( MainCMD, SubCMD, DeviceIndex, 0, 0, 0, 0);
			return Parsing_EnergyCont(ret);
		}
		else if ( DeviceIndex == DEVICE_INDEX.ENERGY_METER )
		{
			// Reads every meter the same way as the ALL branch, but without the controllers.
			if ( EmIndex == define.DEVICE_ALL_OR_NOTHING )
			{
				byte i;
				
				for ( i = 0; i < EmCountData.BadRoom_Em_Count; i++ )
				{
					ret = SendNReadCMD_str( MainCMD, SubCMD, i, ((Use_LedLightExpData==true)?1:0) , 0, 0, 0 );
					
					if ( Parsing_EnergyMeter(ret, i) != 0 )
					{
						break;
					}
				}
				
				if ( i < EmCountData.BadRoom_Em_Count )
				{
					Log.w(TAG , "[Refresh] DEVICE_INDEX.ENERGY_METER - Parsing_EnergyMeter Error !!! (i:"+i+")");
					return -111;
				}
				
				ret = SendNReadCMD_str( MainCMD, SubCMD, EM_INDEX_LIVING, ((Use_LedLightExpData==true)?1:0) , 0, 0, 0 );
				iret = Parsing_EnergyMeter(ret, EM_INDEX_LIVING);
				
				if ( iret != 0 )
				{
					Log.w(TAG , "[Refresh] DEVICE_INDEX.ENERGY_METER - Parsing_EnergyMeter Error !!! (EM_INDEX_LIVING) (iret:"+iret+")");
					return -111;
				}
				
				return 0;
			}
			else
			{
				// A single meter that was already validated above. The parser's own code is
				// returned here, not -111.
				ret = SendNReadCMD_str( MainCMD, SubCMD, EmIndex, ((Use_LedLightExpData==true)?1:0) , 0, 0, 0 );
				return Parsing_EnergyMeter(ret, EmIndex);
			}
		}
		else if ( DeviceIndex == DEVICE_INDEX.INTPOWER_CONT )
		{
			ret = SendNReadCMD_str( MainCMD, SubCMD, DeviceIndex, 0, 0, 0, 0);
			return Parsing_IntPowerController(ret);
		}
		else if (DeviceIndex == DEVICE_INDEX.DC_APU)
		{
			ret = SendNReadCMD_str( MainCMD, SubCMD, DeviceIndex, 0, 0, 0, 0);
			return Parsing_DcApu(ret);
		}
		
		// Reached by a DeviceIndex of 1 to 14, which CheckRange accepts as meter numbers but which
		// has no branch here; meters are refreshed through ENERGY_METER with EmIndex.
		Log.w(TAG , "[Refresh] Param (Index) Out Of Range #2 !!! ("+DeviceIndex+")");
		return -300;
	}
	
	
	/**
	 * Reply layout: [0] "SUCCESS", [1] install flag, [2..8] the seven version fields, [9] meter
	 * count, then [10..15] batch-off, all-concent, outing, light-limit flag, light-limit level and
	 * smartphone light control. Returns 0, -101 for a missing or unmarked reply, the device's code
	 * from field [1] on failure, -2 for a bad version, or -100000 when a field is missing or is
	 * not a number.
	 */
	private int Parsing_EnergyCont( String ret )
	{
		String FUNC_NAME = "[Parsing_EnergyCont]";
		DebugLogOutput( FUNC_NAME + " START - (ret:"+ret+")");
		
		try
		{
			if ( ret == null )
			{
				Log.w(TAG , FUNC_NAME + " ret return value is null !!!");
				return -101;
			}
			
			// An empty reply splits to one empty field. That field fails the SUCCESS test and,
			// having no field [1], returns -101.
			String retData[] = ret.split( ";" );
			
			DebugLogOutput( FUNC_NAME + " Parsing Length = " + retData.length);
			
			if ( retData == null )
			{
				Log.w( TAG , FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			
			// A failure reply carries its error code in field [1]. A non-numeric code throws
			// NumberFormatException, which the catch below reports as -100000.
			if ( !retData[0].equals("SUCCESS") )
			{
				if ( retData.length >= 2 )
				{
					Log.w( TAG , FUNC_NAME + " retData[0] No Success #1 ("+Integer.parseInt(retData[1])+")");
					return Integer.parseInt(retData[1]);
				}
				
				Log.w( TAG , FUNC_NAME + " retData[0] No Success #2 ("+retData[0]+")");
				return -101;
			}
			
			// Built into a fresh object so that data.EnergyController changes only after every
			// field has parsed.
			Sdb_DataClasses.EnergyControllerClass EnergyController = new Sdb_DataClasses.EnergyControllerClass();
			int index = 1;
			
			EnergyController.Info.Install = Boolean.parseBoolean( retData[index++] );
			
			// setData reads from index onward, and index is then advanced by seven, so the version
			// occupies fields [2..8].
			if( EnergyController.Info.Version.setData(retData, index) == false )
			{
				return -2;
			}
			index+=7;
			
			EnergyController.Info.EnergyMeterCount = Byte.parseByte( retData[index++] );
			
			EnergyController.Data.BatchOffStatus = Byte.parseByte( retData[index++] );
			EnergyController.Data.AllConcentStatus = Byte.parseByte( retData[index++] );
			EnergyController.Data.OutingStatus = Byte.parseByte( retData[index++]);
			EnergyController.Data.LightLimitControl = Boolean.parseBoolean( retData[index++] );
			EnergyController.Data.LighLimitLevel = Byte.parseByte( retData[index++] );
			EnergyController.Data.SmartPhoneLightControl = Byte.parseByte( retData[index++] );
			
			data.EnergyController = EnergyController;
			
			return 0;
		}
		catch ( RuntimeException re )
		{
			// Short replies raise ArrayIndexOutOfBoundsException and bad numbers raise
			// NumberFormatException; both end here as -100000.
			LogUtil.errorLogInfo("", TAG, re);
			return -100000;
		}
		catch( Exception e )
		{
			Log.e( TAG , FUNC_NAME + " Exception Error");
			LogUtil.errorLogInfo("", TAG, e);
			return -100000;
		}
	}
	
	/**
	 * Parses one meter reply and stores it under EmIndex: 14 goes to data.LivingRoom_EnergyMeter
	 * and any other index to data.BadRoom_EnergyMeter. Fixed part: [1] install, [2..8] version,
	 * [9] light count, [10] concent count, [11..14] four fault flags, [15] board temperature, [16]
	 * board voltage, then [17] present and [18] accumulated light power. The light entries start
	 * at [19].
	 */
	private int Parsing_EnergyMeter( String ret , byte EmIndex )
	{
		String FUNC_NAME = "[Parsing_EnergyMeter]";
		DebugLogOutput( FUNC_NAME + " START - (ret:"+ret+")");
		byte i;
		int index = 0;
		
		try
		{
			if ( ret == null )
			{
				Log.w(TAG , FUNC_NAME + " ret return value is null !!!") ;
				return -101;
			}
			
			String retData[] = ret.split( ";" );
			
			DebugLogOutput( FUNC_NAME + " Parsing Length = " + retData.length);
			
			if ( retData == null )
			{
				Log.w( TAG , FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			
			if ( !retData[0].equals("SUCCESS") )
			{
				if ( retData.length >= 2 )
				{
					Log.w( TAG , FUNC_NAME + " retData[0] No Success #1 ("+Integer.parseInt(retData[1])+")");
					return Integer.parseInt(retData[1]);
				}
				
				Log.w( TAG , FUNC_NAME + " retData[0] No Success #2 ("+retData[0]+")");
				return -101;
			}
			
			Sdb_DataClasses.EnergyMeterClass EnergyMeter = new Sdb_DataClasses.EnergyMeterClass();
			index = 1;
					
			EnergyMeter.Info.Install = Boolean.parseBoolean( retData[index++] );
			
			if( EnergyMeter.Info.Version.setData(retData, index) == false )
			{
				return -2;
			}
			
			index+=7;
			
			// These counts come from the reply itself, not from EmCountData, and they bound every
			// loop below.
			EnergyMeter.Info.LightCount = Byte.parseByte( retData[index++] );
			EnergyMeter.Info.ConcentCount = Byte.parseByte( retData[index++] );
			
			// Prepares the light array that the chosen layout fills; the loops below index
			// LedLight or LedLightExp up to LightCount.
			if ( Use_LedLightExpData == false )
			{
				EnergyMeter.Data.setLedLight( EnergyMeter.Info.LightCount );
			}
			else
			{
				EnergyMeter.Data.setLedLightExp( EnergyMeter.Info.LightCount );
			}
			
			EnergyMeter.Data.setConcent( EnergyMeter.Info.ConcentCount );
			
			EnergyMeter.Data.CommFault = Boolean.parseBoolean( retData[index++] );
			EnergyMeter.Data.AlmostSenFault = Boolean.parseBoolean( retData[index++] );
			EnergyMeter.Data.WifiModuleFault = Boolean.parseBoolean( retData[index++] );
			EnergyMeter.Data.TempSenFault = Boolean.parseBoolean( retData[index++] );
			
			EnergyMeter.Data.LightBD_Temp = Double.parseDouble( retData[index++] );
			EnergyMeter.Data.LightBD_Volt = Double.parseDouble( retData[index++] );
			
			EnergyMeter.Data.LightElecNow = Double.parseDouble( retData[index++] );
			EnergyMeter.Data.LightElecAcc = Integer.parseInt( retData[index++] );
			// Each extended light entry is 28 fields: install, 7 version, 8 support flags, 4
			// codes, 4 status and 4 channel/voltage/temperature fields. The short form is 9 fields
			// per light. For example, with 3 lights the light block spans 84 fields in extended
			// form and 27 in short form.
			if ( Use_LedLightExpData == true )
			{
				for (i = 0; i < EnergyMeter.Info.LightCount; i++)
				{
					EnergyMeter.Data.LedLightExp[i].Info.Install = Boolean.parseBoolean( retData[index++] );

					// A false from setData aborts with -2 even partway through the lights. Nothing
					// is stored, because the meter is assigned to data only at the end.
					if( EnergyMeter.Data.LedLightExp[i].Info.Version.setData(retData, index) == false )
					{
						return -2;
					}

					index += 7;

					EnergyMeter.Data.LedLightExp[i].Info.Support.OnOff = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Support.Dimming = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Support.Color = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Support.VoltCheck = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Support.Sensor = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Support.SensorSensitAdjust = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Support.FullControl_12ea = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Support.SensorDetectionCount = Boolean.parseBoolean(retData[index++]);

					EnergyMeter.Data.LedLightExp[i].Info.Code.Usage = Byte.parseByte(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Code.Controller = Byte.parseByte(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Code.Volume = Byte.parseByte(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Info.Code.LightVendor = Byte.parseByte(retData[index++]);

					EnergyMeter.Data.LedLightExp[i].Data.CommFault = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Data.OnOff = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Data.Dimming = Byte.parseByte(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Data.Color = Byte.parseByte(retData[index++]);

					EnergyMeter.Data.LedLightExp[i].Data.Channel_Count = Byte.parseByte(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Data.Channel1_InVolt = Double.parseDouble(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Data.Channel2_InVolt = Double.parseDouble(retData[index++]);
					EnergyMeter.Data.LedLightExp[i].Data.InTemp = Double.parseDouble(retData[index++]);
				}
			}
			else
			{

				for (i = 0; i < EnergyMeter.Info.LightCount; i++)
				{
					EnergyMeter.Data.LedLight[i].Info.Install = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLight[i].Info.Support.OnOff = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLight[i].Info.Support.Dimming = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLight[i].Info.Support.Color = Boolean.parseBoolean(retData[index++]);

					EnergyMeter.Data.LedLight[i].Info.Code.Usage = Byte.parseByte(retData[index++]);

					EnergyMeter.Data.LedLight[i].Data.CommFault = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLight[i].Data.OnOff = Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.LedLight[i].Data.Dimming = Byte.parseByte(retData[index++]);
					EnergyMeter.Data.LedLight[i].Data.Color = Byte.parseByte(retData[index++]);
				}
			}

			// Each concent entry is 16 fields: install, seven version fields, comm fault, cut-off
			// status, mode, present and accumulated power, cut-off value, then always-on present
			// and accumulated power. For example, in the short light form with 2 lights and 1
			// concent, the lights use [19..36] and the concent uses [37..52], 53 fields in all.
			for (i = 0; i < EnergyMeter.Info.ConcentCount; i++)
			{
				EnergyMeter.Data.Concent[i].Info.Install = Boolean.parseBoolean( retData[index++] );
				
				if( EnergyMeter.Data.Concent[i].Info.Version.setData(retData, index) == false )
				{
					return -2;
				}
				
				index+=7;
				
				EnergyMeter.Data.Concent[i].Data.CommFault = Boolean.parseBoolean( retData[index++] );
				EnergyMeter.Data.Concent[i].Data.CutOffConcent.Status = Byte.parseByte( retData[index++] );
				EnergyMeter.Data.Concent[i].Data.CutOffConcent.Mode = Byte.parseByte( retData[index++] );
				EnergyMeter.Data.Concent[i].Data.CutOffConcent.NowPw = Double.parseDouble( retData[index++] );
				EnergyMeter.Data.Concent[i].Data.CutOffConcent.AccPw = Integer.parseInt( retData[index++] );
				EnergyMeter.Data.Concent[i].Data.CutOffConcent.CutOffVal = Double.parseDouble( retData[index++] );
				EnergyMeter.Data.Concent[i].Data.AlwaysConcent.NowPw = Double.parseDouble( retData[index++] );
				EnergyMeter.Data.Concent[i].Data.AlwaysConcent.AccPw = Integer.parseInt( retData[index++] );
			}
			
			// EmIndex is either EM_INDEX_LIVING or a meter index already bounded by the caller.
			if ( EmIndex == EM_INDEX_LIVING )
			{
				data.LivingRoom_EnergyMeter = EnergyMeter;
		        return 0;
			}
			
	        // An index beyond the array length raises an exception that the catch turns into
	        // -100000.
	        data.BadRoom_EnergyMeter[EmIndex] = EnergyMeter;
        	return 0;
			
		}
		catch ( RuntimeException re )
		{
			LogUtil.errorLogInfo("", TAG, re);
			return -100000;
		}
		catch( Exception e )
		{
			Log.e( TAG , FUNC_NAME + " Exception Error (index:"+index+")");
			LogUtil.errorLogInfo("", TAG, e);
			return -100000;
		}
	}
	
	/**
	 * Reply layout: [1] install, [2..8] version, [9] circuit count, [10] comm fault, [11] AcApu
	 * flag, then three fields per circuit (status, present power, accumulated power) from [12].
	 * With 2 circuits the reply needs 18 fields, [0..17].
	 */
	private int Parsing_IntPowerController( String ret )
	{
		String FUNC_NAME = "[Parsing_IntPowerController]";
		DebugLogOutput( FUNC_NAME + " START - (ret:"+ret+")");
		
		try
		{
			if ( ret == null )
			{
				Log.w(TAG , FUNC_NAME + " ret return value is null !!!");
				return -101;
			}
			
			String retData[] = ret.split( ";" );
			
			DebugLogOutput( FUNC_NAME + " Parsing Length = " + retData.length);
			
			if ( retData == null )
			{
				Log.w( TAG , FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			
			if ( !retData[0].equals("SUCCESS") )
			{
				if ( retData.length >= 2 )
				{
					Log.w( TAG , FUNC_NAME + " retData[0] No Success #1 ("+Integer.parseInt(retData[1])+")");
					return Integer.parseInt(retData[1]);
				}
				
				Log.w( TAG , FUNC_NAME + " retData[0] No Success #2 ("+retData[0]+")");
				return -101;
			}
			
			Sdb_DataClasses.IntPowerControllerClass IntPowerController = new Sdb_DataClasses.IntPowerControllerClass();
			int index = 1;
			
			IntPowerController.Info.Install = Boolean.parseBoolean( retData[index++] );
			
			if( IntPowerController.Info.Version.setData(retData, index) == false )
			{
				return -2;
			}
			
			index+=7;
			
			IntPowerController.Info.CircuitCount = Byte.parseByte( retData[index++] );
			
			IntPowerController.Data.CommFault = Boolean.parseBoolean( retData[index++] );
			IntPowerController.Data.AcApu = Boolean.parseBoolean( retData[index++] );
			// Called with the parsed count before the loop indexes Circuit.
			IntPowerController.Data.setCircuit( IntPowerController.Info.CircuitCount );
			
			for (byte i = 0; i < IntPowerController.Info.CircuitCount; i++)
			{
				IntPowerController.Data.Circuit[i].Status = Byte.parseByte( retData[index++] );
				IntPowerController.Data.Circuit[i].NowPw = Integer.parseInt( retData[index++] );
				IntPowerController.Data.Circuit[i].AccPw = Integer.parseInt( retData[index++] );
			}
			
			data.IntPowerController = IntPowerController;
			
			return 0;
		}
		catch ( RuntimeException re )
		{
			LogUtil.errorLogInfo("", TAG, re);
			return -100000;
		}
		catch( Exception e )
		{
			Log.e( TAG , FUNC_NAME + " Exception Error");
			LogUtil.errorLogInfo("", TAG, e);
			return -100000;
		}
	}
	
	/**
	 * Reply layout: [1] install, [2..8] version, [9] SMPS count, [10] comm fault, [11]
	 * SMPS_Shared, [12] batch-off status, then five fields per SMPS (on/off, voltage fault,
	 * overload fault, voltage, current) from [13]. With 3 units the last field read is [27].
	 */
	private int Parsing_DcApu( String ret )
	{
		String FUNC_NAME = "[Parsing_DcApu]";
		DebugLogOutput( FUNC_NAME + " START - (ret:"+ret+")");
		
		try
		{
			if ( ret == null )
			{
				Log.w(TAG , FUNC_NAME + " ret return value is null !!!");
				return -101;
			}
			
			String retData[] = ret.split( ";" );
			
			DebugLogOutput( FUNC_NAME + " Parsing Length = " + retData.length);
			
			if ( retData == null )
			{
				Log.w( TAG , FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			
			if ( !retData[0].equals("SUCCESS") )
			{
				if ( retData.length >= 2 )
				{
					Log.w( TAG , FUNC_NAME + " retData[0] No Success #1 ("+Integer.parseInt(retData[1])+")");
					return Integer.parseInt(retData[1]);
				}
				
				Log.w( TAG , FUNC_NAME + " retData[0] No Success #2 ("+retData[0]+")");
				return -101;
			}
			
			Sdb_DataClasses.DcApuClass DcApu = new Sdb_DataClasses.DcApuClass();
			int index = 1;
			
			DcApu.Info.Install = Boolean.parseBoolean( retData[index++] );
			
			if( DcApu.Info.Version.setData(retData, index) == false )
			{
				return -2;
			}
			
			index+=7;
			
			DcApu.Info.SMPSCnt = Byte.parseByte( retData[index++] );
			
			DcApu.Data.CommFault = Boolean.parseBoolean( retData[index++] );
			DcApu.Data.SMPS_Shared = Boolean.parseBoolean( retData[index++] );
			DcApu.Data.BatchOffStatus = Byte.parseByte( retData[index++] );
			// Called with the parsed count before the loop indexes SMPS.
			DcApu.Data.setSMPS( DcApu.Info.SMPSCnt );
			
			for (byte i = 0; i < DcApu.Info.SMPSCnt; i++)
			{
				DcApu.Data.SMPS[i].OnOff = Boolean.parseBoolean( retData[index++] );
				DcApu.Data.SMPS[i].Volt_Fault = Boolean.parseBoolean( retData[index++] );
				DcApu.Data.SMPS[i].Overload_Fault = Boolean.parseBoolean( retData[index++] );
				DcApu.Data.SMPS[i].Volt = Double.parseDouble( retData[index++] );
				DcApu.Data.SMPS[i].Current = Double.parseDouble( retData[index++] );
			}
			
			data.DcApu = DcApu;
			
			return 0;
		}
		catch ( RuntimeException re )
		{
			LogUtil.errorLogInfo("", TAG, re);
			return -100000;
		}
		catch( Exception e )
		{
			Log.e( TAG , FUNC_NAME + " Exception Error");
			LogUtil.errorLogInfo("", TAG, e);
			return -100000;
		}
	}
	
	/**
	 * Sent without index checks; true becomes 1 and false becomes 0 in the first argument.
	 */
	public int AllLightOnOff( boolean OnOff )
	{
		return SendNReadCMD_int("SINKCTRL", "AllLightOnOff", (OnOff==true)?1:0, 0, 0, 0, 0 );
	}
	
	/**
	 * Indexes are first checked against the loaded counts. Dimming and Color must then each be
	 * 1..10 or -1, so a Dimming of 0 or 11 returns -300 without sending anything.
	 */
	public int SetLight( byte EmIndex, byte LightIndex, boolean OnOff, byte Dimming, byte Color )
	{
		int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)-1);
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[SetLight] IndexRangeCheck Error (ret:"+ret+")" );
			return ret;
		}
		
		if ( DimmingNColorRangeCheck(Dimming) == false )
		{
			Log.w(TAG , "[SetLight] Param : Dimming Out Of Range !!! (Dimming:"+Dimming+")"  );
			return -300;
		}
		
		if ( DimmingNColorRangeCheck(Color) == false )
		{
			Log.w(TAG , "[SetLight] Param : Color Out Of Range !!! (Color:"+Color+")" );
			return -300;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetLight", EmIndex, LightIndex, (OnOff==true)?1:0, Dimming, Color );
	}
	
	/**
	 * Works like SetLight, but power is a byte checked by LightPowerRangeCheck (LIGHT_ONOFF.ON,
	 * OFF or DONTCARE) and sent as given rather than as 1/0.
	 */
	public int SetLight2( byte EmIndex, byte LightIndex,  byte OnOff, byte Dimming, byte Color )
	{
		int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)-1);
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[SetLight2] IndexRangeCheck Error (ret:"+ret+")" );
			return ret;
		}
		
		if ( LightPowerRangeCheck(OnOff) == false )
		{
			Log.w(TAG , "[SetLight] Param : Power Out Of Range !!! (OnOff:"+OnOff+")" );
			return -300;
		}
		
		if ( DimmingNColorRangeCheck(Dimming) == false )
		{
			Log.w(TAG , "[SetLight2] Param : Dimming Out Of Range !!! (Dimming:"+Dimming+")" );
			return -300;
		}
		
		if ( DimmingNColorRangeCheck(Color) == false )
		{
			Log.w(TAG , "[SetLight2] Param : Color Out Of Range !!! (Color:"+Color+")" );
			return -300;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetLight2", EmIndex, LightIndex, OnOff, Dimming, Color );
	}
	
	/**
	 * Only the indexes are checked; the power flag is sent as 1 or 0 in the third argument.
	 */
	public int SetLightOnOff( byte EmIndex, byte LightIndex, boolean OnOff )
	{
		int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)-1);
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[SetLightOnOff] IndexRangeCheck Error (ret:"+ret+")" );
			return ret;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetLightOnOff", EmIndex, LightIndex, (OnOff==true)?1:0, 0, 0 );
	}

	/**
	 * Dimming goes in the third argument after the same 1..10 or -1 check that SetLight uses.
	 */
	public int SetLightDimming( byte EmIndex, byte LightIndex, byte Dimming )
	{
		int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)-1);
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[SetLightDimming] IndexRangeCheck Error (ret:"+ret+")" );
			return ret;
		}
		
		if ( DimmingNColorRangeCheck(Dimming) == false )
		{
			Log.w(TAG , "[SetLightDimming] Param : Dimming Out Of Range !!! (Dimming:"+Dimming+")"  );
			return -300;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetLightDimming", EmIndex, LightIndex, Dimming, 0, 0 );
	}

	/**
	 * Color goes in the third argument and uses the same 1..10 or -1 range as Dimming.
	 */
	public int SetLightColor( byte EmIndex, byte LightIndex, byte Color )
	{
		int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)-1);
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[SetLightColor] IndexRangeCheck Error (ret:"+ret+")" );
			return ret;
		}
		
		if ( DimmingNColorRangeCheck(Color) == false )
		{
			Log.w(TAG , "[SetLightColor] Param : Color Out Of Range !!! (Color:"+Color+")" );
			return -300;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetLightColor", EmIndex, LightIndex, Color, 0, 0 );
	}
	
	/**
	 * The three concent commands pass -1 as LightIndex, so only EmIndex and ConcentIndex are
	 * checked. For a meter with 2 concents, ConcentIndex 2 returns -300.
	 */
	public int SetConcentOnOff( byte EmIndex, byte ConcentIndex, boolean OnOff )
	{
		int ret = IndexRangeCheck(EmIndex, (byte)-1, ConcentIndex);
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[SetConcentOnOff] IndexRangeCheck Error (ret:"+ret+")" );
			return ret;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetConcentOnOff", EmIndex, ConcentIndex, (OnOff==true)?1:0, 0, 0 );
	}
	
	public int SetConcentMode( byte EmIndex, byte ConcentIndex, boolean OnOff )
	{
		int ret = IndexRangeCheck(EmIndex, (byte)-1, ConcentIndex);
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[SetConcentMode] IndexRangeCheck Error (ret:"+ret+")" );
			return ret;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetConcentMode", EmIndex, ConcentIndex, (OnOff==true)?1:0, 0, 0 );
	}
	
	/**
	 * Carries no value beyond the two indexes.
	 */
	public int SetConcentCutOff( byte EmIndex, byte ConcentIndex )
	{
		int ret = IndexRangeCheck(EmIndex, (byte)-1, ConcentIndex);
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[SetConcentCutOff] IndexRangeCheck Error (ret:"+ret+")" );
			return ret;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetConcentCutOff", EmIndex, ConcentIndex, 0, 0, 0  );
	}

	/**
	 * Only kinds 0..4 pass. No meter counts are needed, so nothing is loaded.
	 */
	public int SetCircuitOnOff( byte kind, boolean OnOff )
	{
		if ( CIRCUIT_KIND.CheckRange(kind) == false )
		{
			Log.w( TAG , "[SetCircuitOnOff] Param : Kind Out Of Range !!!(kind:"+kind+")"  );
			return -300;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "SetCircuitOnOff", kind, (OnOff==true)?1:0, 0, 0, 0 );
	}
	
	/**
	 * Sent with no arguments and no local checks, and returns whatever SendNReadCMD_int returns.
	 */
	public int SetChangePassword( )
	{
		return SendNReadCMD_int( "SINKCTRL", "SetChangePassword", 0, 0, 0, 0, 0 );
	}
	
	public int SetInitPassword( )
	{
		return SendNReadCMD_int( "SINKCTRL", "SetInitPassword", 0, 0, 0, 0, 0 );
	}
	
	/**
	 * Reply layout: [0] "SUCCESS", [1] count, then three fields per entry (energy index, usage,
	 * on/off use flag). Returns null for no reply, fewer than two fields or a parse failure. On
	 * success the result is also cached in BathRoomSensorLight for Set_BathRoomSensorLight_OnOff.
	 */
	public Sdb_DataClasses.BathRoomSensorLightClass Get_BathRoomSensorLight()
	{
		String ret = SendNReadCMD_str( "NOSINKCTRL", "Get_BathRoomSensorLight", 0, 0, 0, 0, 0 );
		
		if ( ret == null )
		{
			return null;
		}
		
		String retlist[] = ret.split( ";" );
		
		if ( retlist == null )
		{
			return null;
		}
		
		// Checked before the SUCCESS test, so both a bare "SUCCESS" and a failure without a code
		// return null here.
		if ( retlist.length < 2 )
		{
			return null;
		}
	
		if( retlist[0].equals("SUCCESS") )
		{
			int index = 0;
			try
			{
				Sdb_DataClasses.BathRoomSensorLightClass retBathRoomSensorLight = new Sdb_DataClasses.BathRoomSensorLightClass();
				
				index = 1;
				
				byte Count = Byte.parseByte( retlist[index++] );
				
				retBathRoomSensorLight.Count = Count;
				
				// With a count of 0 or less, setStatus is not called and no entries are read; the
				// object is still cached and returned.
				if ( Count > 0 )
				{
					retBathRoomSensorLight.setStatus(Count);
				
					for ( byte i = 0; i < Count; i++ )
					{
						retBathRoomSensorLight.Status[i].EnergyIndex = Byte.parseByte( retlist[index++] );
						retBathRoomSensorLight.Status[i].Usage = Byte.parseByte( retlist[index++] );
						retBathRoomSensorLight.Status[i].UseOnOff = Boolean.parseBoolean( retlist[index++] );
					}
				}
				
				BathRoomSensorLight = retBathRoomSensorLight;
				 
				return BathRoomSensorLight;
			}
			catch ( RuntimeException re )
			{
				LogUtil.errorLogInfo("", TAG, re);
				return null;
			}
			catch ( Exception e )
			{
				Log.e(TAG , "[GetEnergyMeterCount] - [Exception Error] Parse ("+index+")");
				LogUtil.errorLogInfo("", TAG, e);
				return null;
			}
		}
		else {
			// Stores the device code in ErrorCode for the caller. This parseInt is outside the
			// try, so a non-numeric code propagates as NumberFormatException.
			ErrorCode.Set_Error_Code(Integer.parseInt( retlist[1] ) );
			return null;
		}
	}
	
	/**
	 * Fetches the sensor light list only when none is cached; once it is cached, the count is not
	 * re-read here. Index must be below that count, so with Count 2 only 0 and 1 are sent.
	 */
	public int Set_BathRoomSensorLight_OnOff( byte Index, boolean UseOnOff )
	{
		if ( BathRoomSensorLight == null )
		{
			if ( Get_BathRoomSensorLight() == null )
			{
				Log.w(TAG , "[Set_BathRoomSensorLight_OnOff] Get_BathRoomSensorLight() is null" );
				return -110;
			}
		}
		
		if ( Index == -1 )
		{
			Log.w( TAG , "[SetCircuitOnOff] Param : Index  Out Of Range !!!(Index:"+Index+")"  );
			return -300;
		}
		
		if ( Index >= BathRoomSensorLight.Count )
		{
			Log.w( TAG , "[SetCircuitOnOff] Param : Index  Out Of Range !!!(Index:"+Index+ ", Count:"+BathRoomSensorLight.Count+")"  );
			return -300;
		}
		
		return SendNReadCMD_int( "SINKCTRL", "Set_BathRoomSensorLight_OnOff", Index, (UseOnOff==true)?1:0, 0, 0, 0 );
	}
	
	/**
	 * Sent without local checks; true becomes 1 and false becomes 0.
	 */
	public int Set_SmartPhoneLightControl( boolean OnOff )
	{
		return SendNReadCMD_int( "SINKCTRL", "Set_SmartPhoneLightControl", (OnOff==true)?1:0, 0, 0, 0, 0 );
	}
	
	public int Set_AccPwReset()
	{
		return SendNReadCMD_int( "SINKCTRL", "Set_AccPwReset", 0, 0, 0, 0, 0 );
	}
	
	/**
	 * Reply layout: [0] "SUCCESS", [1] living light count, [2] living concent count, [3] meter
	 * count N, then a light count and a concent count for each meter; with N = 2 the pairs are
	 * [4,5] and [6,7]. Returns 0 after replacing EmCountData, -101 or -102 for no reply or too few
	 * fields, -1 for an N of 0 or less or a failure reply, and -100 when parsing fails.
	 */
	private int GetEnergyMeterCount()
	{
		String ret = SendNReadCMD_str( "NOSINKCTRL", "GetEnergyMeterCount", 0, 0, 0, 0, 0 );
		
		if ( ret == null )
		{
			return -101;
		}
		
		String retlist[] = ret.split( ";" );
		
		if ( retlist == null )
		{
			return -101;
		}
		
		if ( retlist.length < 2 )
		{
			return -102;
		}
	
		if( retlist[0].equals("SUCCESS") )
		{
			int index = 0;
			
			try
			{
				EmCountDataClass emCountData = new EmCountDataClass();
				
				index = 1;
				emCountData.LivingRoom_Em_LightCount = Byte.parseByte( retlist[index++] );
				emCountData.LivingRoom_Em_ConcentCount = Byte.parseByte( retlist[index++] );
				
				byte BadRoom_Em_Count = Byte.parseByte( retlist[index++] );
				
				// Returns before EmCountData is touched, so an earlier count set stays in place.
				if ( BadRoom_Em_Count <= 0 )
				{
					Log.w(TAG , "[GetEnergyMeterCount] BadRoom_Em_Count Error ...(Count:"+BadRoom_Em_Count+")");
					return -1;
				}
				
				emCountData.BadRoom_Em_Count = BadRoom_Em_Count;
				
				emCountData.BadRoom_Em_LightCount = new byte[BadRoom_Em_Count];
				emCountData.BadRoom_Em_ConcentCount = new byte[BadRoom_Em_Count];
				
				for ( byte i = 0; i < BadRoom_Em_Count; i++ )
				{
					emCountData.BadRoom_Em_LightCount[i] = Byte.parseByte( retlist[index++] );
					emCountData.BadRoom_Em_ConcentCount[i] = Byte.parseByte( retlist[index++] );
				}
				
				// Assigned only after all pairs have parsed, so readers never see a half-filled
				// count set.
				EmCountData = emCountData;
				 
				return 0;
			}
			catch ( RuntimeException re )
			{
				LogUtil.errorLogInfo("", TAG, re);
				EmCountData = null;
				return -100;
			}
			catch ( Exception e )
			{
				Log.e(TAG , "[GetEnergyMeterCount] - [Exception Error] Parse ("+index+")");
				LogUtil.errorLogInfo("", TAG, e);
				EmCountData = null;
				return -100;
			}
		}
		
		else {
			// The failure code goes to ErrorCode, and EmCountData is cleared below, so the next
			// load asks again.
			ErrorCode.Set_Error_Code( Integer.parseInt( retlist[1] ) );
		}
		
		EmCountData = null;
		return -1;
	}
	
	/**
	 * Fetches counts only when none are loaded (null or a count of 0), so after one success the
	 * counts stay cached for the life of the object. Returns 0 or -101; after a 0, EmCountData is
	 * non-null and data.BadRoom_EnergyMeter exists.
	 */
	private int EmCountData_Load()
	{ 
		if (EmCountData == null || EmCountData.BadRoom_Em_Count == 0 )
		{
			int ret = GetEnergyMeterCount();
			
			if ( ret < 0 )
			{
				Log.w(TAG , "[IndexRangeCheck] - GetEnergyMeterCount Error#1 !!!(ret:"+ret+")");
				return -101;
			}
			
			data.BadRoom_Em_Count = EmCountData.BadRoom_Em_Count;
		}
		
		// Allocated once with the count at that time; later count loads do not resize it.
		if ( data.BadRoom_EnergyMeter == null )
		{
			data.BadRoom_EnergyMeter = new Sdb_DataClasses.EnergyMeterClass[EmCountData.BadRoom_Em_Count];
		}
		
		return 0;
	}
	
	/**
	 * True for 1 and 2 (ON, OFF) and for -1 (DONTCARE); 0 and 3 fail.
	 */
	private boolean LightPowerRangeCheck( byte OnOff )
	{
		if ( (OnOff >= LIGHT_ONOFF.ON && LIGHT_ONOFF.OFF >= OnOff) || (OnOff == LIGHT_ONOFF.DONTCARE) )
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * True for 1..10 and for -1; 0 and 11 fail.
	 */
	private boolean DimmingNColorRangeCheck( byte DimmingNColor )
	{
		if ( (DimmingNColor >= 1 && 10 >= DimmingNColor) || (DimmingNColor == -1) )
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns 0, -300 for a bad index, or -101 when the counts cannot be loaded; a LightIndex or
	 * ConcentIndex of -1 means that index is not checked. Static bounds are tested first, so bad
	 * input is rejected without a device request. Only after that are the counts loaded and the
	 * indexes compared with the chosen meter's own counts.
	 */
	private int IndexRangeCheck( byte EmIndex, byte LightIndex, byte ConcentIndex )
	{
		if ( !(EmIndex >= 0 && EmIndex <= EM_INDEX_LIVING) ) // EmIndex 기본체크 
		{
			Log.w(TAG , "[IndexRangeCheck] - Param : EmIndex - Default Check Error !!!(EmIndex:"+EmIndex+")");
			return -300;
		}
		
		if ( !(LightIndex == -1 || (LightIndex >= 0 && LightIndex < MAX_LIGHT_COUNT)) ) // LightIndex 기본체크 
		{
			Log.w(TAG , "[IndexRangeCheck] - Param : LightIndex - Default Check Error !!!(LightIndex:"+LightIndex+")");
			return -300;
		}
		
		if ( !(ConcentIndex == -1 || (ConcentIndex >= 0 && ConcentIndex < MAX_CONCENT_COUNT)) ) // ConcentIndex 기본체크 
		{
			Log.w(TAG , "[IndexRangeCheck] - Param : ConcentIndex - Default Check Error !!!(ConcentIndex:"+ConcentIndex+")");
			return -300;
		}
		
		int ret = EmCountData_Load();
		
		if ( ret < 0 )
		{
			Log.w(TAG , "[IndexRangeCheck] EmCountData_Load Error (ret:"+ret+")" );
			return -101;
		}
		
		// The living meter's counts are kept apart from the per-meter arrays because index 14 is
		// not among 0..BadRoom_Em_Count-1.
		if ( EmIndex == EM_INDEX_LIVING ) // LivingRoom
		{
			if ( LightIndex != -1)
			{
				byte LightCount = EmCountData.LivingRoom_Em_LightCount;
				
				if ( LightIndex >= LightCount )
				{
					Log.w(TAG , "[IndexRangeCheck] - Param : LivingRoom LightIndex - Out Of Range !!!(LightIndex:"+LightIndex+", LightCount:"+LightCount+")");
					return -300;
				}
			}
			
			if ( ConcentIndex != -1 )
			{
				byte ConcentCount = EmCountData.LivingRoom_Em_ConcentCount;
				
				if ( ConcentIndex >= ConcentCount )
				{
					Log.w(TAG , "[IndexRangeCheck] - Param : LivingRoom ConcentIndex - Out Of Range !!!(ConcentIndex:"+ConcentIndex+", ConcentCount:"+ConcentCount+")");
					return -300;
				}
			}
		}
		else // BadRoom
		{
			// With 3 meters, for example, EmIndex 3 returns -300, while 14 takes the living branch
			// above. This bound also keeps the array reads below within BadRoom_Em_LightCount and
			// BadRoom_Em_ConcentCount.
			if ( EmIndex >= EmCountData.BadRoom_Em_Count )
			{
				Log.w(TAG , "[IndexRangeCheck] - Param : EmIndex - Out Of Range !!!(EmIndex:"+EmIndex+", BadRoom_Em_Count:"+EmCountData.BadRoom_Em_Count+")");
				return -300;
			}
			
			if ( LightIndex != -1)
			{
				byte LightCount = EmCountData.BadRoom_Em_LightCount[EmIndex];
				
				if ( LightIndex >= LightCount )
				{
					Log.w(TAG , "[IndexRangeCheck] - Param : BadRoom LightIndex - Out Of Range !!!(LightIndex:"+LightIndex+", LightCount:"+LightCount+")");
					return -300;
				}
			}
			
			if ( ConcentIndex != -1 )
			{
				byte ConcentCount = EmCountData.BadRoom_Em_ConcentCount[EmIndex];
				
				if ( ConcentIndex >= ConcentCount )
				{
					Log.w(TAG , "[IndexRangeCheck] - Param : BadRoom ConcentIndex - Out Of Range !!!(ConcentIndex:"+ConcentIndex+", ConcentCount:"+ConcentCount+")");
					return -300;
				}
			}
		}
		
		return 0;
	}
}
