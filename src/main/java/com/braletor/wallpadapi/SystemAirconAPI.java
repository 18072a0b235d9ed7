package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

/**
 * Wall-pad API for the system air conditioner. Every call returns an int code: E_OK on success,
 * -300 for a bad parameter, -110 when the device info is not loaded yet, -111 when a full refresh
 * fails, -101 for a bad response and -100000 when an exception is caught.
 */
public class SystemAirconAPI extends WallPadDevAPI  
{	
	private final String TAG = "SystemAirconAPI";
	private final boolean DEBUG_LOG_ON = true;
	
	private void DebugLogOutput(String s) {
		Log.d(TAG, s);
	}
	
	/**
	 * Refresh targets. Values 0 to 14 pick one unit. INFO and SETTING pick the info and setting
	 * blocks. ALL is a byte, so it holds -1 and is sent as -1.
	 */
	public static final class REFRESH_IDX {
		public static final byte		AIRCON_01			= 0;		
		public static final byte		AIRCON_02			= 1;	
		public static final byte		AIRCON_03			= 2;		
		public static final byte		AIRCON_04			= 3;	
		public static final byte		AIRCON_05			= 4;		
		public static final byte		AIRCON_06			= 5;	
		public static final byte		AIRCON_07			= 6;		
		public static final byte		AIRCON_08			= 7;	
		public static final byte		AIRCON_09			= 8;		
		public static final byte		AIRCON_10			= 9;	
		public static final byte		AIRCON_11			= 10;		
		public static final byte		AIRCON_12			= 11;
		public static final byte		AIRCON_13			= 12;
		public static final byte		AIRCON_14			= 13;
		public static final byte		AIRCON_15			= 14;
		
		public static final byte		ALL					= (byte) 0xFF;
		
		public static final byte		INFO				= 0x64;		// Refresh Sink(real) 를 사용할 수 없습니다.
		public static final byte		SETTING				= 0x6E;		// Refresh Sink(real) 를 사용할 수 없습니다.
	}
	
	
	/**
	 * Polling modes for SetPollingMode. Any other value is rejected with -300.
	 */
	public static final class POLLING_MODE {
		public static final byte	Normal		= 0x02;
		public static final byte	FixRoom		= 0x03;
	}
	

	
	/**
	 * Holds the latest parsed device state. The Parsing* methods overwrite its fields, and the
	 * Set* calls read the info limits from it.
	 */
	public static class Data
	{
		
		/**
		 * 시스템 에어컨 장치 데이터 객체
		 */
		public  DataClasses.SystemAircon					Device		= null;
		
		
		public Data()
		{
			Device		= new DataClasses.SystemAircon();
		}
	}
	
	public Data data;
	
	/**
	 * Loads INFO first, then SETTING. The order matters because Refresh answers -110 for every
	 * index except INFO until hInsideAirconCnt is above zero. A failed step is only logged, so the
	 * object still gets built and later calls return -110.
	 */
	public SystemAirconAPI(DevCtrCMD DevctrCMD){
		
		DebugLogOutput("SystemAirconAPI create "+DevctrCMD);

		ErrorCode 			= new APIErrorCode();
		this.DevctrCMD		= DevctrCMD;				// Device Sink Control 을 사용하기 위함
		TitleStr 			= "AIRCON";					// Control Object Title
		data 				= new Data();
		
		
		// GetInfo() 실행
		byte AirconCount= 0;
		int ret = Refresh(REFRESH_IDX.INFO, false);
		if (ret == E_OK) {
			AirconCount = data.Device.info.hInsideAirconCnt;
			Log.i(TAG, "GetInfo() - OK!!! (RoomCount:" + AirconCount+ ")");
			// The unit count is applied only after INFO parsed without error, so a failed load
			// keeps the default count.
			data.Device.setInsideAirConditionerCnt(AirconCount);
		} else {
			Log.i(TAG, "GetInfo() - fail!!! " + ret);
		}
		
		// SETTING runs even when INFO failed. In that case it is rejected with -110 and only
		// logged.
		int retSetting = Refresh(REFRESH_IDX.SETTING, false);
		if (retSetting == E_OK) {
			AirconCount = data.Device.info.hInsideAirconCnt;
			Log.i(TAG, "GetInfo() - OK!!! (RoomCount:" + AirconCount+ ")");
			data.Device.setInsideAirConditionerCnt(AirconCount);
		} else {
			Log.i(TAG, "GetInfoSetting() - fail!!! " + retSetting);
		}
	}

	/**
	 * Device Refresh() 실행 함수
	 * @param Index 	실행시킬  Index (e.g. REFRESH_IDX : INFO(100), SETTING(110), ALL(-1))
	 * @param real 실시간 Device 상태 요청 인지 아닌지
	 * @return ErrCode 값 E_OK(0) 이 아니면 오동작시킴
	 */
	public int Refresh(byte Index, boolean real)
	{
		
		String MainCMD = null;
		String SubCMD = "Refresh";
		String ret = null;
		
		// Index is a signed byte, so ALL (0xFF) is -1. That is why it needs its own test and is
		// not covered by the 0..14 range check.
		if( ( (Index >= 0) && (Index <= 14) ) || (Index == REFRESH_IDX.ALL) || (Index == REFRESH_IDX.INFO) || (Index == REFRESH_IDX.SETTING) ) 
		{
			// INFO and SETTING can only be read from the cached copy (NOSINKCTRL). Asking for a
			// real-time read of them is a parameter error.
			if( (Index == REFRESH_IDX.INFO) && real ) {
				Log.w(TAG, "[Refresh] If the Index is REFRESH_IDX.INFO does not support the real(true)");	
				return -300;		// 파라미터에러
			}
			
			if( (Index == REFRESH_IDX.SETTING) && real ) {
				Log.w(TAG, "[Refresh] If the Index is REFRESH_IDX.SETTING does not support the real(true)");
				return -300;		// 파라미터에러
			}
			
			// INFO Refresh 일 경우 RoomCount 에 대한 Error Code는 제외 시킨다.
			if( (Index != REFRESH_IDX.INFO) && ( data.Device.info.hInsideAirconCnt <= 0 ) ) {
				Log.w(TAG, "[Refresh] DEVICE IS NOT READY (" + Index + ")");
				return -110;
			}
			
			// SINKCTRL asks the device service to query the hardware. NOSINKCTRL reads the values
			// it already holds.
			if(real) {
				MainCMD = "SINKCTRL";
			} else {
				MainCMD = "NOSINKCTRL";
			}
			
			if( (Index >= 0) && (Index <= 14) ) {
				// 각각의 Aircon Refresh()
				// Index 가 범위를 벗어나면 파라미터 오류로 처리
				if( checkAirconIndexRange(Index) != E_OK ) {
					Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! (" + Index + ")");
					return -300;
				}
				
				ret = SendNReadCMD_str(MainCMD, SubCMD, Index, 0, 0, 0, 0);
				// ParsingEachAircon stores the unit at the index echoed back in the response, not
				// at the Index that was passed in.
				return ParsingEachAircon(ret);
			} else if( Index == REFRESH_IDX.ALL ) {
				// 전체 Aircon Refresh()
				if( real ) {
					int iret = SendNReadCMD_int(MainCMD, SubCMD, REFRESH_IDX.ALL, 0, 0, 0, 0);
					if( iret != E_OK ) {
						return -111;
					}
					// The second step must read without the sink, otherwise it would trigger the
					// hardware query again.
					MainCMD = "NOSINKCTRL";
				}
				
				ret = SendNReadCMD_str(MainCMD, SubCMD, REFRESH_IDX.ALL, 0, 0, 0, 0);
				// A response that parses but reports zero units still counts as a failure (-111).
				if( ParsingEntireAircon(ret) != E_OK ) {
					return -111;
				} else if( 0 >= data.Device.info.hInsideAirconCnt ) {
					return -111;
				}

				return E_OK;
				
			} else if( Index == REFRESH_IDX.INFO ) {
				// AIRCON INFO Refresh()
				ret = SendNReadCMD_str("NOSINKCTRL", SubCMD, Index, 0, 0, 0, 0);				
				return ParsingInfo(ret);
			} else if( Index == REFRESH_IDX.SETTING ) {
				// AIRCON Setting Refresh()
				ret = SendNReadCMD_str("NOSINKCTRL", SubCMD, Index, 0, 0, 0, 0);				
				return ParsingSetting(ret);
			} else {
				Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! (" + Index + ")");
				return -300;
			}
		} else {
			Log.w(TAG, "[Refresh] Param (Index) Out Of Range !!! (" + Index + ")");
			return -300;
		}
	}
	
	/**
	 * Response format:
	 * "SUCCESS;idx;id;power;mode;airVol;swing;setTemp;curTemp;outErr;inErr;err;err", 13 fields in
	 * all. Any other first field means failure. In that case the second field, when present, is
	 * returned as the error code.
	 */
	private int ParsingEachAircon(String ret) {
		DebugLogOutput("[ParsingEachAircon] START - (ret:" + ret + ")");
		try {
			if( ret == null ) {
				Log.w(TAG, "[ParsingEachAircon] ret return value is null !!!");
				return -101;
			}
			
			// split never returns null. An empty string gives one empty field, which then fails
			// the SUCCESS check.
			String retData[] = ret.split(";");
			if( retData == null ) {
				Log.w(TAG, "[ParsingEachAircon] retData value is null !!!");
				return -101;
			}
			
			if(retData[0].equals("SUCCESS") == false) {
				if( retData.length >= 2 ) {
					// A second field that is not a number makes parseInt throw here. That is
					// caught below and becomes -100000.
					Log.w(TAG, "[ParsingEachAircon] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				} else {
					// 오류 코드 수신 방식 예외처리
					Log.w(TAG, "[ParsingEachAircon] retData[0] No Success #2 (" + retData[0] + ")");
					return -101;
				}
			}
			
			// The record is stored only after every field has parsed. A short or malformed
			// response throws before the array is touched, so the old unit data stays in place.
			DataClasses.SystemAircon.AirconUnitData mAirconUnitData = new DataClasses.SystemAircon.AirconUnitData();
			int index = 1;
			// The echoed index picks the array slot. A value outside the array throws and comes
			// back as -100000.
			byte hRequestIndex	= Byte.parseByte(retData[index++]);	// index
			mAirconUnitData.hInsideID   = Byte.parseByte(retData[index++]);
			mAirconUnitData.hPower  	= Byte.parseByte(retData[index++]);
			mAirconUnitData.hMode  		= Byte.parseByte(retData[index++]);
			mAirconUnitData.hAirVol   	= Byte.parseByte(retData[index++]);
			// Boolean.parseBoolean returns true only for "true", ignoring case. Any other text,
			// numbers included, gives false.
			mAirconUnitData.bAirSwing  	= Boolean.parseBoolean(retData[index++]);
			mAirconUnitData.hSetTemper  = Byte.parseByte(retData[index++]);
			mAirconUnitData.hCurrentTemper  		= Byte.parseByte(retData[index++]);
			mAirconUnitData.bOutAirconError 	= Boolean.parseBoolean(retData[index++]);
			mAirconUnitData.bInsideAirconError 	= Boolean.parseBoolean(retData[index++]);
			mAirconUnitData.hErrorCode1 		= Byte.parseByte(retData[index++]);
			mAirconUnitData.hErrorCode2 		= Byte.parseByte(retData[index++]);
			
			data.Device.Aircon[hRequestIndex] = mAirconUnitData;
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] ParsingEachAircon(String ret)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
		return 0;
	}	
	
	/**
	 * Response format: "SUCCESS;count" followed by 11 fields per unit. For example, count 2 needs
	 * 1 + 1 + 22 = 24 fields.
	 */
	private int ParsingEntireAircon(String ret) {
		DebugLogOutput("[ParsingEntireAircon] START - (ret:" + ret + ")");
		try {
			if( ret == null ) {
				Log.w(TAG, "[ParsingEntireAircon] ret return value is null !!!");
				return -101;
			}
			
			String retData[] = ret.split(";");
			if( retData == null ) {
				Log.w(TAG, "[ParsingEntireAircon] retData value is null !!!");
				return -101;
			}
			
			if(retData[0].equals("SUCCESS") == false) {
				if( retData.length >= 2 ) {
					Log.w(TAG, "[ParsingEntireAircon] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				} else {
					// 오류 코드 수신 방식 예외처리
					Log.w(TAG, "[ParsingEntireAircon] retData[0] No Success #2 (" + retData[0] + ")");
					return -101;
				}
			}
			
			int index = 1;
			// The unit count comes from the response, not from hInsideAirconCnt. Units are stored
			// at slots 0..count-1 in response order.
			int nUnitCnt = Byte.parseByte(retData[index++]);
			int i;
			// Units are written one at a time. If one fails to parse, the units before it are
			// already replaced and the later slots keep their old data.
			for( i = 0 ; i < nUnitCnt ; i++ ) {
				DataClasses.SystemAircon.AirconUnitData mAirconUnitData = new DataClasses.SystemAircon.AirconUnitData();

				
				mAirconUnitData.hInsideID   = Byte.parseByte(retData[index++]);
				mAirconUnitData.hPower  	= Byte.parseByte(retData[index++]);
				mAirconUnitData.hMode  		= Byte.parseByte(retData[index++]);
				mAirconUnitData.hAirVol   	= Byte.parseByte(retData[index++]);
				mAirconUnitData.bAirSwing  	= Boolean.parseBoolean(retData[index++]);
				mAirconUnitData.hSetTemper  = Byte.parseByte(retData[index++]);
				mAirconUnitData.hCurrentTemper  		= Byte.parseByte(retData[index++]);
				mAirconUnitData.bOutAirconError 	= Boolean.parseBoolean(retData[index++]);
				mAirconUnitData.bInsideAirconError 	= Boolean.parseBoolean(retData[index++]);
				mAirconUnitData.hErrorCode1 		= Byte.parseByte(retData[index++]);
				mAirconUnitData.hErrorCode2 		= Byte.parseByte(retData[index++]);
				
				// The slot is the loop position. The unit's own hInsideID is not used to place it.
				data.Device.Aircon[i] = mAirconUnitData;
			}	
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] ParsingEntireAircon(String ret)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
		
		return 0;
	}	
	
	/**
	 * Response format: "SUCCESS" followed by 27 fields, in the exact order read below. If a field
	 * is added or moved on the sending side, every field after it shifts.
	 */
	private int ParsingInfo(String ret) {
		String FUNC_NAME = "[ParsingInfo]";
		DebugLogOutput(FUNC_NAME + " START - (ret:" + ret + ")");
		try {
			if( ret == null ) {
				Log.w(TAG, FUNC_NAME + " ret return value is null !!!");
				return -101;
			}
			
			String retData[] = ret.split(";");
			if( retData == null ) {
				Log.w(TAG, FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			
			if(retData[0].equals("SUCCESS") == false) {
				if( retData.length >= 2 ) {
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				} else {
					// 오류 코드 수신 방식 예외처리
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
					return -101;
				}
			}
			
			// The fields are parsed into a fresh Info, which replaces data.Device.info only when
			// all of them succeed. A partial response leaves the previous limits and unit count in
			// place.
			DataClasses.SystemAircon.Info info = new DataClasses.SystemAircon.Info();
			int index = 1;
			// This count is the gate used by Refresh and checkAirconIndexRange. A value of zero or
			// below makes later calls return -110.
			info.hInsideAirconCnt = Byte.parseByte(retData[index++]);
			info.hVendor = Byte.parseByte(retData[index++]);
			info.hAirconStatus = Byte.parseByte(retData[index++]);
			info.hFwVer_Year = Byte.parseByte(retData[index++]);
			info.hFwVer_Month = Byte.parseByte(retData[index++]);
			info.hFwVer_Day = Byte.parseByte(retData[index++]);
			info.hFwVer_No = Byte.parseByte(retData[index++]);
			info.hProtocolVer_Main = Byte.parseByte(retData[index++]);
			info.hProtocolVer_Sub = Byte.parseByte(retData[index++]);
			info.hOutsideAirconCnt = Byte.parseByte(retData[index++]);
			info.hFirtstOutAirconCnt = Byte.parseByte(retData[index++]);
			// These min/max limits are the ones SetUnitDeviceStatus checks the requested
			// temperature against.
			info.Support.hMinCoolSetTemper = Byte.parseByte(retData[index++]);
			info.Support.hMaxCoolSetTemper = Byte.parseByte(retData[index++]);
			info.Support.hMinHeatSetTemper = Byte.parseByte(retData[index++]);
			info.Support.hMaxHeatSetTemper = Byte.parseByte(retData[index++]);
			info.Support.bV2CMDUsage = Boolean.parseBoolean(retData[index++]);
			info.Support.bModeCtrl 														= Boolean.parseBoolean(retData[index++]);
			info.Support.bAirVolCtrl 													= Boolean.parseBoolean(retData[index++]);
			info.Support.bCtrlOnResidualHeatRemoval 									= Boolean.parseBoolean(retData[index++]);
			info.Support.bChangeTemperRange 											= Boolean.parseBoolean(retData[index++]);
			info.Support.bFCUInterlock 													= Boolean.parseBoolean(retData[index++]);
			info.Support.bModeCooling 													= Boolean.parseBoolean(retData[index++]);
			info.Support.bModeFan 														= Boolean.parseBoolean(retData[index++]);
			info.Support.bModeHeating 													= Boolean.parseBoolean(retData[index++]);
			info.Support.bModeDehumidify 												= Boolean.parseBoolean(retData[index++]);
			info.Support.bModeAuto 														= Boolean.parseBoolean(retData[index++]);
			info.Support.bAirSwing 														= Boolean.parseBoolean(retData[index++]);
			
			data.Device.info = info;
			
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, FUNC_NAME + " Exception Error");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
		
		return 0;		
	}
	
	/**
	 * Response format:
	 * "SUCCESS;settingStatus;airconSetting;manufactureSetting;groupStatus;groupCnt" followed by 3
	 * fields per group. For example, 2 groups give 6 + 6 = 12 fields.
	 */
	private int ParsingSetting(String ret) {
		DebugLogOutput("[ParsingSetting] START - (ret:" + ret + ")");
		try {
			if( ret == null ) {
				Log.w(TAG, "[ParsingSetting] ret return value is null !!!");
				return -101;
			}
			
			String retData[] = ret.split(";");
			if( retData == null ) {
				Log.w(TAG, "[ParsingSetting] retData value is null !!!");
				return -101;
			}
			
			if(retData[0].equals("SUCCESS") == false) {
				if( retData.length >= 2 ) {
					Log.w(TAG, "[ParsingSetting] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				} else {
					// 오류 코드 수신 방식 예외처리
					Log.w(TAG, "[ParsingSetting] retData[0] No Success #2 (" + retData[0] + ")");
					return -101;
				}
			}
			
			int index = 1;
			int nGroupCnt = 0; 
			DataClasses.SystemAircon.Setting mSetting = new DataClasses.SystemAircon.Setting();
			mSetting.hSettingStatus = Byte.parseByte(retData[index++]);
			mSetting.hAirconSetting = Byte.parseByte(retData[index++]);
			mSetting.hManufactureSetting = Byte.parseByte(retData[index++]);

			mSetting.groupinfo.hSettingStatus = Byte.parseByte(retData[index++]);
			mSetting.groupinfo.hGroupCnt = Byte.parseByte(retData[index++]);
			
			nGroupCnt = mSetting.groupinfo.hGroupCnt;
			
			// setGroupCnt is called before the loop, which then writes group[0..count-1]. This
			// order has to stay.
			mSetting.groupinfo.setGroupCnt(mSetting.groupinfo.hGroupCnt);
			for (int nCnt = 0; nCnt < nGroupCnt; nCnt++) {
				mSetting.groupinfo.group[nCnt].hNo = Byte.parseByte(retData[index++]);
				mSetting.groupinfo.group[nCnt].hGroupValue01 = Byte.parseByte(retData[index++]); 
				mSetting.groupinfo.group[nCnt].hGroupValue02 = Byte.parseByte(retData[index++]);
			}
			
			// The whole Setting is replaced only after every group has parsed.
			data.Device.setting = mSetting;
			
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] ParsingSetting(String ret)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
		
		return 0;
	}	

	/**
	 * 개별 장치 [Aircon] 제어  단, [SetGroupSetting] 설정되어 있으면 해당 죄석 에어컨도 제어됨
	 * 	-   예를 들면 10번과 20번를 제어하면 되지만 11번 에어컨이 그룹설정 되어 있으면 11번 또한 제어 동작됨
	 * @param hIndex 실행시킬 Index (e.g. 0 ~ 15)
	 * @param nSetData []참고]. Bit : 7 - (Air Swing), 6~4 Mode(Fan(All), Cooling(Cdt,Ant), Heating(Cdt,Ant), Dehumidify(Cdt, Ant), Auto(Cdt, Ant))
					  , Bit : 3~2 - (Air Volume(0 - Off, 1 - Weak, 2 - Medium, 3 - Strong), Bit : 1~0 - (Power(0 - Off, 1 - On))
	 * @param SetTemp 설정 온도(자동 입력)
	 * @return ErrCode  [참고]. -100000(Exception), -109~-101(기타 에러) E_OK(0, 성공), E_PARAMETER_ERRx(-300~-312, 파라미터 오류)
	 */
	public int SetUnitDeviceStatus(byte hIndex, int nSetData, double SetTemp) {
		// nSetData is passed through as sent. CheckParamSetMode returns E_OK for every value, so
		// the -300 below is not reached through it.
		try {
			int ret;
			
			ret = checkAirconIndexRange(hIndex);
			if( ret != E_OK ) {
				Log.w(TAG, "[SetUnitDeviceStatus] hIndex Out Of Range !!! (" + hIndex + ")");
				return ret;		// 파라미터에러
			}
			
			ret = CheckParamSetMode(nSetData);
			if( ret != E_OK ) {
				Log.w(TAG, "[SetUnitDeviceStatus] SetMode Out Of Range !!! (" + String.format("%02X", nSetData) + ")");
				return -300;		// 파라미터에러
			}
			
			// A SetTemp of 0 means no temperature is sent (ByteTemp stays 0), and the range check
			// is skipped.
			byte ByteTemp = 0;
			if(SetTemp != 0) {
				// The cast drops the fractional part: 25.7 becomes 25. The result is checked against
				// the heating range in heating mode (bits 6~4 of nSetData), else the cooling range.
				ByteTemp = (byte) SetTemp;
				DataClasses.SystemAircon.Info.SupportInfo sup = data.Device.info.Support;
				boolean bHeat = ((nSetData >> 4) & 0x07) == DataClasses.SystemAircon.MODE.Heating;
				if( (ByteTemp < (bHeat ? sup.hMinHeatSetTemper : sup.hMinCoolSetTemper)) || ((bHeat ? sup.hMaxHeatSetTemper : sup.hMaxCoolSetTemper) < ByteTemp) ) {
					Log.w(TAG, "[SetUnitDeviceStatus] SetMode Out Of Range !!! - (" + ByteTemp + ")");
					return -300;		// 파라미터에러
				}
			}
			
			return SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatus", hIndex, nSetData, ByteTemp, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetUnitDeviceStatus(byte hIndex, int nSetData, double SetTemp)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/**
	 * Builds the packed control byte from its separate fields. The temperature is checked against
	 * the range for the chosen mode.
	 */
	public int SetUnitDeviceStatus(byte hIndex, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper) {
		try {
			int ret;
			
			// Index 범위 내 인지 확인
			ret = checkAirconIndexRange(hIndex);
			if( ret != E_OK ) {
				Log.w(TAG, "[SetUnitDeviceStatus] hIndex Out Of Range !!! (" + hIndex + ")");
				return ret;		// 파라미터에러
			}
			
			// 각각의 파라미터 Range 확인
			if( DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatus] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatus] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatus] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");
				return -300;		// 파라미터에러
			}
			
			byte hAirSwing = 0;
			if( bAirSwing ) {
				hAirSwing = 0x01;
			} else {
				hAirSwing = 0x00;
			}
			
			// 모드별 온도 범위 제한
			if( hSetTemper != 0 ) {
				if( hMode == DataClasses.SystemAircon.MODE.Cooling ) {
					if( (hSetTemper < data.Device.info.Support.hMinCoolSetTemper) || (data.Device.info.Support.hMaxCoolSetTemper < hSetTemper) ) {
						Log.w(TAG, "[SetUnitDeviceStatus] MODE.Cold -> hMinCoolSetTemper ["+ data.Device.info.Support.hMinCoolSetTemper +"], hMaxCoolSetTemper [" + data.Device.info.Support.hMaxCoolSetTemper +"], hSetTemper Out Of Range !!! - (" + String.format("0x%02X", hSetTemper) + ")");
						return -300;		// 파라미터에러
					}
				} else if( hMode == DataClasses.SystemAircon.MODE.Heating ) {
					if( (hSetTemper < data.Device.info.Support.hMinHeatSetTemper) || (data.Device.info.Support.hMaxHeatSetTemper < hSetTemper) ) {
						Log.w(TAG, "[SetUnitDeviceStatus] MODE.Heat -> hMinCoolSetTemper ["+ data.Device.info.Support.hMinCoolSetTemper +"], hMaxCoolSetTemper [" + data.Device.info.Support.hMaxCoolSetTemper +"], hSetTemper Out Of Range !!! - (" + String.format("0x%02X", hSetTemper) + ")");
						return -300;		// 파라미터에러
					}	
				}
			}
			
			// airVol << 2 or airVol*4
			byte hSetData = (byte) ((hMode<<4) + (hAirVol<<2) + hPower + (hAirSwing << 7));
			
			return SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatus", hIndex, hSetData, hSetTemper, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetUnitDeviceStatus(byte hIndex, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}	
	
	/** 개별 장치 { V2 } [Aircon] 제어  단, [SetGroupSetting] 설정되어 있으면 해당 죄석 에어컨도 제어됨
	 * 	- SetUnitDeviceStatus 	=> 	예를 들면 10번과 20번을 제어하면 되지만 11번 에어컨이 그룹설정 되어 있으면 11번 또한 제어 동작됨
	 * 	- 단, 그룹설정이 2 이상 될 경우 {서버 설정}의 그룹으로 설정된 Gateway Aircon Control 로 자동 적용됨 
	 * @param hIndex 실행시킬 Index (e.g. 0 ~ 15)
	 * @param hCtrlOption  [참고]. Bit : 3 - (Air Swing), 2 - (Mode), 1 - (Air Volume), Bit : 0 - (Power)
	 * @param hSetData 		[참고]. Bit : 7 - (Air Swing), 6~4 Mode(Fan(All), Cooling(Cdt,Ant), Heating(Cdt,Ant), Dehumidify(Cdt, Ant), Auto(Cdt, Ant))
					  		 , Bit : 3~2 - (Air Volume(0 - Off, 1 - Weak, 2 - Medium, 3 - Strong), Bit : 1~0 - (Power(0 - Off, 1 - On))
	 * @param hSetTemper 설정 온도(자동 입력)
	 * @return ErrCode  [참고]. -100000(Exception), -109~-101(기타 에러) E_OK(0, 성공), E_PARAMETER_ERRx(-300~-312, 파라미터 오류)
	 */
	public int SetUnitDeviceStatusV2(byte hIndex, byte hCtrlOption, byte hSetData, byte hSetTemper) {
		try {
			int ret;
			
			// Index 범위 내 인지 확인하는 함수 적용
			ret = checkAirconIndexRange(hIndex);
			if( ret != E_OK ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hIndex Out Of Range !!! (" + hIndex + ")");
				return ret;		// 파라미터에러
			}
			
			DebugLogOutput("[SetUnitDeviceStatusV2] SetUnitDeviceStatusV2 - API OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatusV2", hIndex, hCtrlOption, hSetData, hSetTemper, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetUnitDeviceStatusV2(byte hIndex, byte hCtrlOption, byte hSetData, byte hSetTemper)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/** 개별 장치 { V2 } [Aircon] 제어  단, [SetGroupSetting] 설정되어 있으면 해당 죄석 에어컨도 제어됨
	 * - SetUnitDeviceStatus 	=> 	예를 들면 10번과 20번을 제어하면 되지만 11번 에어컨이 그룹설정 되어 있으면 11번 또한 제어 동작됨
	 * - 단, 그룹설정이 2 이상 될 경우 {서버 설정}의 그룹으로 설정된 Gateway Aircon Control 로 자동 적용됨
	 * @param hIndex 실행시킬 Index (e.g. 0 ~ 15)
	 * @param hCtrlOption  [참고]. Bit : 3 - (Air Swing), 2 - (Mode), 1 - (Air Volume), Bit : 0 - (Power)
	 * @param hPower 장치 파워 설정(자동 입력)
	 * @param hMode 장치 모드 설정(자동 입력)
	 * @param hAirVol 장치 풍량 설정(자동 입력)
	 * @param bAirSwing 장치 풍향 설정(자동 입력)
	 * @param hSetTemper 설정 온도(자동 입력)
	 * @return ErrCode  [참고]. -100000(Exception), -109~-101(기타 에러) E_OK(0, 성공), E_PARAMETER_ERRx(-300~-312, 파라미터 오류)
	 */
	public int SetUnitDeviceStatusV2(byte hIndex, byte hCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper) {
		try {
			int ret;
			
			// Index 범위 내 인지 확인
			ret = checkAirconIndexRange(hIndex);
			if( ret != E_OK ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hIndex Out Of Range !!! (" + hIndex + ")");
				return ret;		// 파라미터에러
			}
			
			// 각각의 파라미터 Range 확인
			if( DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");
				return -300;		// 파라미터에러
			}
			
			byte hAirSwing = 0;
			if( bAirSwing ) {
				hAirSwing = 0x01;
			} else {
				hAirSwing = 0x00;
			}
			
			byte hSetData = (byte) ((hMode<<4) + (hAirVol<<2) + hPower + (hAirSwing << 7));
			DebugLogOutput("[SetUnitDeviceStatusV2] SetUnitDeviceStatusV2 - API OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatusV2", hIndex, hCtrlOption, hSetData, hSetTemper, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetUnitDeviceStatusV2(byte hIndex, byte hCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/** 개별 장치 { V2 } [Aircon] 제어  단, [SetGroupSetting] 설정되어 있으면 해당 죄석 에어컨도 제어됨
	 *  - 예를 들면 10번과 20번을 제어하면 되지만 11번 에어컨이 그룹설정 되어 있으면 11번 또한 제어 동작됨
	 *  - 단, 그룹설정이 2 이상 될 경우 {서버 설정}의 그룹으로 설정된 Gateway Aircon Control 로 자동 적용됨
	 * @param hIndex 실행시킬 Index (e.g. 0 ~ 15)
	 * @param boolean bCtrlOption[제어 옵션], .length = 8
	 * 			0. Undefine
	 * 			1. Undefine
	 * 			2. Undefine
	 * 			3. Undefine
	 * 			4. Swing 제어
	 * 			5. Mode 제어
	 * 			6. 풍량 제어
	 * 			7. Power 제어
	 * @param byte hPower, 장치 파워 설정(자동 입력)
	 * @param hMode, 장치 모드 설정(자동 입력)
	 * @param hAirVol, 장치 풍량 설정(자동 입력)
	 * @param bAirSwing, 장치 풍향 설정(자동 입력)
	 * @param hSetTemper, 설정 온도(자동 입력)
	 * @return ErrCode - [참고]. -100000(Exception), -109~-101(기타 에러) E_OK(0, 성공), E_PARAMETER_ERRx(-300~-312, 파라미터 오류)
	 */
	public int SetUnitDeviceStatusV2(byte hIndex, boolean[] bCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper) {
		try {
			int ret;
			
			// Index 범위 내 인지 확인하는 함수 적용
			ret = checkAirconIndexRange(hIndex);
			if( ret != E_OK ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hIndex Out Of Range !!! (" + hIndex + ")");
				return ret;		// 파라미터에러
			}
			
			// 블루투스 제어의 Data Array Length 체크
			if( bCtrlOption.length != 8 ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] bCtrlOption length is wrong !!! (Length -> " + bCtrlOption.length + ")");
				return -300;		// 파라미터에러
			}
			
			// 각각의 파라미터 Range 확인
			if( DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");
				return -300;		// 파라미터에러
			}
			
			byte hAirSwing = 0;
			if( bAirSwing ) {
				hAirSwing = 0x01;
			} else {
				hAirSwing = 0x00;
			}
			
			int nCtrlOption = 0x00;		
			for( int i = 0; i < bCtrlOption.length; i++ ) {
				// 예외처리 - 0 ~ 2 번 옵션은 사용할 수 없다.
				if( bCtrlOption[i] ) {
					// { 주의 } 배열이 앞에서 부터 순차적으로 들어옴... 비트는 배열의 역순으로 설정됨
					if ( (0 <= i) && (i < 3) ) {
						Log.w(TAG, "[SetUnitDeviceStatusV2] bCtrlOption[" + i + "] is wrong !!! (bCtrlOption[" + i + "] -> " + bCtrlOption[i] + ")");
						return -300;		// 파라미터에러
					} else if( i == 4 ) {
						nCtrlOption += 0x08;
					} else if( i == 5 ) {
						nCtrlOption += 0x04;
					} else if( i == 6 ) {
						nCtrlOption += 0x02;
					} else if( i == 7 ) {
						nCtrlOption += 0x01;
					}
				}
			}
			
			byte hCtrlOption = (byte) nCtrlOption;
			
			byte hSetData = (byte) ((hMode<<4) + (hAirVol<<2) + hPower + (hAirSwing << 7));
			
			DebugLogOutput("[SetUnitDeviceStatusV2] SetUnitDeviceStatusV2 - API OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatusV2", hIndex, hCtrlOption, hSetData, hSetTemper, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetUnitDeviceStatusV2(byte hIndex, boolean[] bCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/** 개별 장치 { V2 } [Aircon] 제어  단, [SetGroupSetting] 설정되어 있으면 해당 죄석 에어컨도 제어됨
	 *  - 예를 들면 10번과 20번을 제어하면 되지만 11번 에어컨이 그룹설정 되어 있으면 11번 또한 제어 동작됨
	 *  - 단, 그룹설정이 2 이상 될 경우 {서버 설정}의 그룹으로 설정된 Gateway Aircon Control 로 자동 적용됨
	 * @param hIndex 실행시킬 Index (e.g. 0 ~ 15)
	 * @param boolean bPowerCtrl, 장치 제어 유무 Power(On or Off)
	 * @param boolean bAirVolCtrl, 장치 제어 유무 풍량
	 * @param boolean bModeCtrl, 장치 제어 유무 모드
	 * @param boolean bAirSwingCtrl, 장치 제어 유무 풍향
	 * @param byte hPower, 장치 파워 설정(자동 입력)
	 * @param byte hMode, 장치 모드 설정(자동 입력)
	 * @param byte hAirVol, 장치 풍량 설정(자동 입력)
	 * @param boolean bAirSwing, 장치 풍향 설정(자동 입력)
	 * @param byte hSetTemper, 설정 온도(자동 입력)
	 * @return ErrCode - [참고]. -100000(Exception), -109~-101(기타 에러) E_OK(0, 성공), E_PARAMETER_ERRx(-300~-312, 파라미터 오류)
	 */
	public int SetUnitDeviceStatusV2(byte hIndex, boolean bPowerCtrl, boolean bAirVolCtrl, boolean bModeCtrl, boolean bAirSwingCtrl, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper) {
		try {
			Log.w(TAG, "[SetUnitDeviceStatusV2] hIndex [" + hIndex + "], CtrlOption - bPowerCtrl ["+ bPowerCtrl +"], bAirVolCtrl [" + bAirVolCtrl +"], bModeCtrl [" + bModeCtrl +"], bAirSwingCtrl [" + bAirSwingCtrl + "]");
			Log.w(TAG, "[SetUnitDeviceStatusV2] hPower ["+ String.format("0x%02X", hPower) +"], hAirVol [" + String.format("0x%02X", hAirVol) +"], hMode [" + String.format("0x%02X", hMode) +"], bAirSwing [" + bAirSwing +"], hSetTemper [" + String.format("0x%02X", hSetTemper) + "]");
			
			int ret;
			
			// Index 범위 내 인지 확인하는 함수 적용
			ret = checkAirconIndexRange(hIndex);
			if( ret != E_OK ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hIndex Out Of Range !!! (" + hIndex + ")");
				return ret;		// 파라미터에러
			}
			
			// 각각의 파라미터 Range 확인
			if( DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false ) {
				Log.w(TAG, "[SetUnitDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");
				return -300;		// 파라미터에러
			}
			
			byte hAirSwing = 0;
			if( bAirSwing ) {
				hAirSwing = 0x01;
			} else {
				hAirSwing = 0x00;
			}
			
			// 제어 옵션 비트 : 0 - Power, 1 - 풍량, 2 - Mode, 3 - Swing
			int nCtrlOption = 0x00;	
			if( bPowerCtrl ) {
				nCtrlOption += 0x01;
			}
			
			if( bAirVolCtrl ) {
				nCtrlOption += 0x02;
			}
			
			if( bModeCtrl ) {
				nCtrlOption += 0x04;
			}
			
			if( bAirSwingCtrl ) {
				nCtrlOption += 0x08;
			}
			
			byte hCtrlOption = (byte) nCtrlOption;

			byte hSetData = (byte) ((hMode<<4) + (hAirVol<<2) + hPower + (hAirSwing << 7));
			
			DebugLogOutput("[SetUnitDeviceStatusV2] SetUnitDeviceStatusV2 - API OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatusV2", hIndex, hCtrlOption, hSetData, hSetTemper, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetUnitDeviceStatusV2(byte hIndex, boolean bPowerCtrl, boolean bAirVolCtrl, boolean bModeCtrl, boolean bAirSwingCtrl, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/**
	 * 전체 장치 [Aircon] 제어
	 * @param hSetData[참고] - Bit : 7 - (Air Swing), 6~4 Mode(Fan(All), Cooling(Cdt,Ant), Heating(Cdt,Ant), Dehumidify(Cdt, Ant), Auto(Cdt, Ant))
							, Bit : 3~2 - (Air Volume(0 - Off, 1 - Weak, 2 - Medium, 3 - Strong), Bit : 1~0 - (Power(0 - Off, 1 - On))
	 * @return ErrCode
	 */
	public int SetEntireDeviceStatus(byte hSetData) {
		try {
			int ret;
			
			ret = CheckParamSetMode(hSetData);
			if( ret != E_OK ) {
				Log.w(TAG, "[SetEntireDeviceStatus] hSetData Out Of Range !!! (" + String.format("%02X", hSetData) + ")");
				return -300;		// 파라미터에러
			}
			
			DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatus - OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatus", hSetData, 0, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetEntireDeviceStatus(byte hSetData)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/**
	 * No index or unit-count check is made here. The call is sent even before INFO has loaded.
	 */
	public int SetEntireDeviceStatus(byte hPower, byte hAirVol, byte hMode, boolean bAirSwing) {
		try {
			// 각각의 파라미터 Range 확인
			if( DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatus] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatus] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatus] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");
				return -300;		// 파라미터에러
			}
			
			byte hAirSwing = 0;
			if( bAirSwing ) {
				hAirSwing = 0x01;
			} else {
				hAirSwing = 0x00;
			}
			
			byte hSetData = (byte) ((hMode<<4)+(hAirVol<<2)+hPower+(hAirSwing << 7));
			
			DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatus - OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatus", hSetData, 0, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetEntireDeviceStatus(byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}	
	
	/**
	 * 전체 장치 { V2 } [Aircon] 제어
	 * @param hCtrlOption 제어 옵션
	 * @param hSetData Bit : 7 - (Air Swing), 6~4 Mode(Fan(All), Cooling(Cdt,Ant), Heating(Cdt,Ant), Dehumidify(Cdt, Ant), Auto(Cdt, Ant))
					  , Bit : 3~2 - (Air Volume(0 - Off, 1 - Weak, 2 - Medium, 3 - Strong), Bit : 1~0 - (Power(0 - Off, 1 - On))
	 * @return ErrCode
	 */
	public int SetEntireDeviceStatusV2(byte hCtrlOption, byte hSetData) {
		try {
			DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatusV2 - OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatusV2", hCtrlOption, hSetData, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetEntireDeviceStatusV2(byte hCtrlOption, byte hSetData)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/**
	 * 전체 일반 실 장치 { V2 } [Aircon] 제어
	 * @param hCtrlOption 			[참고] Bit : 3 - (Air Swing), 2 - (Mode), 1 - (Air Volume), Bit : 0 - (Power)
	 * @param hPower 제어할 장치 파워
	 * @param hAirVol 제어할 장치 풍량
	 * @param hMode 제어할 장치 모드
	 * @param bAirSwing 제어할 장치 풍향
	 * @return ErrCode [참고] -100000(Exception), -109~-101(기타 에러) E_OK(0, 성공), E_PARAMETER_ERRx(-300~-312, 파라미터 오류)
	 */
	public int SetEntireDeviceStatusV2(byte hCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing) {
		try {
			// 각각의 파라미터 Range 확인
			if( DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");
				return -300;		// 파라미터에러
			}
			
			byte hAirSwing = 0;
			if( bAirSwing ) {
				hAirSwing = 0x01;
			} else {
				hAirSwing = 0x00;
			}
			
			byte hSetData = (byte) ((hMode<<4)+(hAirVol<<2)+hPower+(hAirSwing << 7));
			
			DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatusV2 - OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatusV2", hCtrlOption, hSetData, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetEntireDeviceStatusV2(byte hCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}	
	
	/**
	 * 전체 일반 실 장치 { V2 } [Aircon] 제어 - 블루투스 용
	 * @param bCtrlOption[제어 옵션], .length = 8
	 * 			 0. Undefine
	 * 			 1. Undefine
	 * 			 2. Undefine
	 * 			 3. Undefine
	 * 			 4. Swing 제어
	 * 			 5. Mode 제어
	 * 			 6. 풍량 제어
	 * 			 7. Power 제어
	 * @param hPower 제어할 장치 파워
	 * @param hAirVol 제어할 장치 풍량
	 * @param hMode 제어할 장치 모드
	 * @param bAirSwing 제어할 장치 풍향
	 * @return ErrCode [참고] -100000(Exception), -109~-101(기타 에러) E_OK(0, 성공), E_PARAMETER_ERRx(-300~-312, 파라미터 오류)
	 */
	public int SetEntireDeviceStatusV2(boolean[] bCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing) {
		try {
			// 블루투스 제어의 Data Array Length 체크
			if( bCtrlOption.length != 8 ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] bCtrlOption length is wrong !!! (Length -> " + bCtrlOption.length + ")");
				return -300;		// 파라미터에러
			}
			
			// 각각의 파라미터 Range 확인
			if( DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");
				return -300;		// 파라미터에러
			}
			
			byte hAirSwing = 0;
			if( bAirSwing ) {
				hAirSwing = 0x01;
			} else {
				hAirSwing = 0x00;
			}
			
			int nCtrlOption = 0x00;		
			for( int i = 0; i < bCtrlOption.length; i++ ) {
				// 예외처리 - 0 ~ 2 번 옵션은 사용할 수 없다.
				if( bCtrlOption[i] ) {
					// { 주의 } 배열이 앞에서 부터 순차적으로 들어옴... 비트는 배열의 역순으로 설정됨
					if ( (0 <= i) && (i < 3) ) {
						Log.w(TAG, "[SetEntireDeviceStatusV2] bCtrlOption[" + i + "] is wrong !!! (bCtrlOption[" + i + "] -> " + bCtrlOption[i] + ")");
						return -300;		// 파라미터에러
					} else if( i == 4 ) {
						nCtrlOption += 0x08;
					} else if( i == 5 ) {
						nCtrlOption += 0x04;
					} else if( i == 6 ) {
						nCtrlOption += 0x02;
					} else if( i == 7 ) {
						nCtrlOption += 0x01;
					}
				}
			}
			
			byte hCtrlOption = (byte) nCtrlOption;
			
			byte hSetData = (byte) ((hMode<<4)+(hAirVol<<2)+hPower+(hAirSwing << 7));
			
			DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatusV2 - OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatusV2", hCtrlOption, hSetData, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetEntireDeviceStatusV2(boolean[] bCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}	
	
	/**
	 * 전체 일반 실 장치 { V2 } [Aircon] 제어
	 * @param bPowerCtrl 장치 제어 유무 Power(On or Off)
	 * @param bAirVolCtrl 장치 제어 유무 풍량
	 * @param bModeCtrl 장치 제어 유무 모드
	 * @param bAirSwingCtrl 장치 제어 유무 풍향
	 * @param hPower 제어할 장치 파워
	 * @param hAirVol 제어할 장치 풍량
	 * @param hMode 제어할 장치 모드
	 * @param bAirSwing 제어할 장치 풍향
	 * @return ErrCode
	 */
	public int SetEntireDeviceStatusV2(boolean bPowerCtrl, boolean bAirVolCtrl, boolean bModeCtrl, boolean bAirSwingCtrl, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing) {
		try {
			Log.w(TAG, "[SetEntireDeviceStatusV2] CtrlOption - bPowerCtrl ["+ bPowerCtrl +"], bAirVolCtrl [" + bAirVolCtrl +"], bModeCtrl [" + bModeCtrl +"], bAirSwingCtrl [" + bAirSwingCtrl + "]");
			Log.w(TAG, "[SetEntireDeviceStatusV2] hPower ["+ String.format("0x%02X", hPower) +"], hAirVol [" + String.format("0x%02X", hAirVol) +"], hMode [" + String.format("0x%02X", hMode) +"], bAirSwing [" + bAirSwing + "]");
			
			// 각각의 파라미터 Range 확인
			if( DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");
				return -300;		// 파라미터에러
			}
			
			if( DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false ) {
				Log.w(TAG, "[SetEntireDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");
				return -300;		// 파라미터에러
			}
			
			byte hAirSwing = 0;
			if( bAirSwing ) {
				hAirSwing = 0x01;
			} else {
				hAirSwing = 0x00;
			}

			// 제어 옵션 비트 : 0 - Power, 1 - 풍량, 2 - Mode, 3 - Swing
			int nCtrlOption = 0x00;	
			if( bPowerCtrl ) {
				nCtrlOption += 0x01;
			}
			
			if( bAirVolCtrl ) {
				nCtrlOption += 0x02;
			}
			
			if( bModeCtrl ) {
				nCtrlOption += 0x04;
			}
			
			if( bAirSwingCtrl ) {
				nCtrlOption += 0x08;
			}
			
			byte hCtrlOption = (byte) nCtrlOption;
			
			byte hSetData = (byte) ((hMode<<4)+(hAirVol<<2)+hPower+(hAirSwing << 7));
			
			DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatusV2 - OK");
			
			return SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatusV2", hCtrlOption, hSetData, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetEntireDeviceStatusV2(boolean bPowerCtrl, boolean bAirVolCtrl, boolean bModeCtrl, boolean bAirSwingCtrl, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}	
	
	/**
	 * Device 장치 설정 데이터 받아오기
	 * @return ErrCode
	 */
	public int GetDeviceSetting() {
		try {
			return SendNReadCMD_int("SINKCTRL", "GetDeviceSetting", 0, 0, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] GetDeviceSetting()");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/**
	 * Device 장치 설정 데이터 보내기
	 * @param hAirconSetting 에어컨 설정 값
	 * @return ErrCode
	 */
	public int SetDeviceSetting(byte hAirconSetting) {
		try {
			return SendNReadCMD_int("SINKCTRL", "SetDeviceSetting", hAirconSetting, 0, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetDeviceSetting(byte hAirconSetting)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/**
	 * Device 장치 설정 데이터 받아오기 V2
	 * @return ErrCode
	 */
	public int GetDeviceSettingV2() {
		try {
			return SendNReadCMD_int("SINKCTRL", "GetDeviceSettingV2", 0, 0, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] GetDeviceSettingV2()");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/**
	 * Device 장치 설정 데이터 보내기 - V2
	 * @param hAirconSetting 에어컨 설정 값
	 * @param hManufactureSetting 제조사 설정 값
	 * @return ErrCode
	 */
	public int SetDeviceSettingV2(byte hAirconSetting, byte hManufactureSetting) {
		try {
			return SendNReadCMD_int("SINKCTRL", "SetDeviceSettingV2", hAirconSetting, hManufactureSetting, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetDeviceSettingV2(byte hAirconSetting, byte hManufactureSetting)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}
	
	/**
	 * Device 재부팅 보내기
	 * @return ErrCode
	 */
	public int SetDeviceReboot() {
		try {
			return SendNReadCMD_int("SINKCTRL", "SetDeviceReboot", 0, 0, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetDeviceReboot()");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}	
	
	/**
	 * Device 장치 설정 데이터 받아오기 - GetGroupInfo
	 * @return ErrCode
	 */
	public int GetGroupSettingStatus() {
		try {
			return SendNReadCMD_int("SINKCTRL", "GetGroupSettingStatus", 0, 0, 0, 0, 0);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] GetGroupSettingStatus()");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
	}	

	/**
	 * Device 장치 설정 데이터 등록하기 - SetGroupInfo
	 *  - params : hSettingStatus 1Byte + hGroupCnt 1Byte + 그룹별 (hNo + hGroupValue01 + hGroupValue02) 3Byte
	 * @param mGroupInfo SystemAircon.Setting.GroupInfo 구조체
	 * @return ErrCode
	 */
	public int SetGroupSettingStatus(DataClasses.SystemAircon.Setting.GroupInfo mGroupInfo) {
		try {
			// 파라미터 null 예외
			if( mGroupInfo == null ) {
				return -300;
			}

			// The size comes from hGroupCnt. A negative count throws when the array is created,
			// and a group array shorter than the count throws inside the loop. Both end up as
			// -100000.
			byte[] params = new byte[(mGroupInfo.hGroupCnt * 3) + 2];
			int nIndex = 0;
			params[nIndex++] = mGroupInfo.hSettingStatus;
			params[nIndex++] = mGroupInfo.hGroupCnt;
			
			int nCnt = mGroupInfo.hGroupCnt;
			for (int i = 0; i < nCnt; i++) {
				int nGroupIndex = i;
				params[nIndex++] = mGroupInfo.group[nGroupIndex].hNo; 
				params[nIndex++] = mGroupInfo.group[nGroupIndex].hGroupValue01; 
				params[nIndex++] = mGroupInfo.group[nGroupIndex].hGroupValue02; 
			}
			
			return SendNReadCMD_int("SINKCTRL", "SetGroupSettingStatus", params);
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetGroupSettingStatus(SystemAircon.Setting.GroupInfo mGroupInfo)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
		
	}	
	
	/**
	 * RoomIndex is range-checked only for FixRoom. In Normal mode it is sent as given.
	 */
	public int SetPollingMode(byte ChangePollingMode, byte RoomIndex) {
		
		if( (ChangePollingMode != POLLING_MODE.Normal) && (ChangePollingMode != POLLING_MODE.FixRoom) ) {
			return -300;
		}
		
		if( ChangePollingMode == POLLING_MODE.FixRoom ) {
			int ret = checkAirconIndexRange(RoomIndex);
			if( ret != E_OK ) {
				return ret;
			}
		}
		
		return SendNReadCMD_int("SINKCTRL", "SetPollingMode", ChangePollingMode, RoomIndex, 0, 0, 0);
	}
	
	/**
	 * RoomCount 값과 상관없이 Index가 Array 를 초과 하는 지 확인
	 * @param hIndex
	 * @return 범위 내 - E_OK, 장치 미준비 또는 범위 초과 - -110
	 */
	private int checkAirconIndexRange(byte hIndex) {
		try {
			if( data.Device == null ) {
				return -110;
			}
			
			byte AirCount = data.Device.info.hInsideAirconCnt;
			if( AirCount <= 0 ) {
				return -110;
			}
			
			if( data.Device.Aircon == null ) {
				return -110;
			}
						
			if( data.Device.Aircon.length > hIndex ) {
				return E_OK;				
			} 
		} catch (RuntimeException e) {			
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] checkAirconIndexRange(byte hIndex)");
			LogUtil.errorLogInfo("",TAG,e);
			return -100000;
		}
		return -110;
	}
	
	/**
	 * 파라미터 검사 (현재 항상 성공)
	 * @param Mode - 파라미터
	 * @return E_OK
	 */
	private int CheckParamSetMode(int Mode){
		return E_OK;
	}
}
