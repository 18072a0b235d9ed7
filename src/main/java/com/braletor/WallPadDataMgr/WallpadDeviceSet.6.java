package com.braletor.WallPadDataMgr;

import android.util.Log;

import com.util.LogUtil;

public class WallpadDeviceSet extends wallpaddbmgr {

	/**
	 * 스마트 키친
	 */
	public boolean Get_SmartKitchen_Use()
	{
		boolean returnData = false;
		String ServiceName = "스마트키친";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			// indexOf must be greater than 0, not merely non-negative, so "사용함" counts only when
			// something precedes it; a value that starts with "사용함" reads as unused.
			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            // Both catch arms log and fall back to false; Exception is caught after
            // RuntimeException, so only checked exceptions would reach the second arm.
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	public boolean Get_EasyModeUX_Support()
	{
		boolean returnData = false;
		String ServiceName = "간편모드UX지원";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}


	/**
	 * 방문객 원격통화
	 */
	public boolean Get_RemoteCall_DoorOpenUse()
	{
		boolean returnData = false;
		String ServiceName = "방문객원격통화-현관문열림";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}
		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	public boolean Get_RemoteCall_HomeViewerUse()
	{
		boolean returnData = false;
		String ServiceName = "방문객원격통화-홈뷰어";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}
		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 거동수상자 녹화사용
	 */
	public boolean Get_Stranger_RecordUse()
	{
		boolean returnData = false;
		String ServiceName = "거동수상자녹화";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 비상접점 스위치 사용 여부
	 */
	public boolean Get_EmergencyContact_SwitchUse()
	{
		boolean returnData = false;
		String ServiceName = "비상접점스위치";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 서브폰 날씨정보 역순 전송 사용 여부
	 */
	public boolean Get_SendWeather_ReverseUse()
	{
		boolean returnData = false;
		String ServiceName = "서브폰날씨정보역순전송";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 안전가로등 사용 여부
	 */
	public boolean Get_SafeStreetLightUse()
	{
		boolean returnData = false;
		String ServiceName = "안전가로등";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 욕실 센서 사용 여부
	 */
	public boolean Get_BathSensorUse()
	{
		boolean returnData = false;
		String ServiceName = "욕실센서등";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 현관 호출 사용 여부
	 */
	public boolean Get_FrontCallUse()
	{
		boolean returnData = false;
		String ServiceName = "현관";

		String[] GetData = GetSettingData(ServiceName);

		try{
			// Unlike the feature flags above, the call-related getters treat a missing setting row
			// as enabled, while a row that exists but lacks "사용함" still reads as disabled.
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            // Any failure while reading the row reports disabled, even though a missing row
            // reports enabled.
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 로비 호출 사용 여부
	 */
	public boolean Get_LobbyCallUse()
	{
		boolean returnData = false;
		String ServiceName = "로비";
		String[] GetData = GetSettingData(ServiceName);

		try{
			// A missing row means lobby calls stay enabled by default, matching the front door
			// getter.
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 경비 호출 사용 여부
	 */
	public boolean Get_GuardCallUse()
	{
		boolean returnData = false;
		String ServiceName = "경비";
		String[] GetData = GetSettingData(ServiceName);

		try{
			// A missing row means guard calls stay enabled by default.
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 이웃 호출 사용 여부
	 */
	public boolean Get_ResidenceCallUse()
	{
		boolean returnData = false;
		String ServiceName = "이웃";
		String[] GetData = GetSettingData(ServiceName);

		try{
			// A missing row means neighbour calls stay enabled by default.
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 국선 호출 사용 여부
	 */
	public boolean Get_PSTNCallUse()
	{
		boolean returnData = false;
		String ServiceName = "국선";
		String[] GetData = GetSettingData(ServiceName);

		try{
			// A missing row means PSTN calls stay enabled by default.
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 통화 내역 사용 여부
	 */
	public boolean Get_CallHistoryUse()
	{
		boolean returnData = false;
		String ServiceName = "통화내역";
		String[] GetData = GetSettingData(ServiceName);

		try{
			// A missing row means call history stays enabled by default.
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 방문자 사진 사용 여부
	 */
	public boolean Get_VisitorPicUse()
	{
		boolean returnData = false;
		String ServiceName = "방문자사진";
		String[] GetData = GetSettingData(ServiceName);

		try{
			// A missing row means visitor pictures stay enabled by default.
			if(GetData==null) return true;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 원격 방문객 통화 서버 웹 포트
	 */
	public String Get_RemoteCallSvr_WebPort()
	{
		// Port 8089 is returned for a missing row, a row without "사용함", any parse failure, and any
		// row that lacks "(8088)".
		String returnData = "8089";
		String ServiceName = "방문객원격통화WEB포트";
		String[] GetData = GetSettingData(ServiceName);
		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				// "(8088)" is matched only after the first character, the same way "사용함" is
				// matched above.
				if(GetData[1].indexOf("(8088)") > 0){
					returnData = "8088";
				}else{
					returnData = "8089";
				}
			}

			Log.d("WallpadDeviceSet", "[Get_RemoteCallSvr_WebPort] returnData [" +returnData +"]");

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}

		return returnData;
	}

	/**
	 * 환기케어 서비스 QR 사용
	 */
	public boolean Get_VentiServiceQRUse()
	{
		boolean returnData = false;
		String ServiceName = "환기케어서비스QR";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 장애인 세대
	 */
	public boolean Get_TheDisabledHomeSet()
	{
		boolean returnData = false;
		String ServiceName = "장애인세대";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	/**
	 * 이산화탄소 절감률
	 */
	public boolean Get_CO2ReductionSet()
	{
		boolean returnData = false;
		String ServiceName = "이산화탄소절감률";
		String[] GetData = GetSettingData(ServiceName);

		try{
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0){
				returnData = true;
			}else{
				returnData = false;
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}

		return returnData;
	}

	public int Get_HeatOneDevice_Use()
	{
		String ServiceName = "난방일체형";
		String[] GetData = GetSettingData(ServiceName);
		// The return codes are 80 for undefined or unused, 81 for 난방환기, 82 for 난방조명 and 83 for
		// 난방환기조명; every failure path also returns 80.
		int device = 80;

		try{
			if(GetData==null) return device;
			else
			{
				// 난방일체형 종류: 난방환기, 난방조명, 난방환기조명, 그 외는 미정의
				String devInfo = GetData[1];
				devInfo = devInfo.replace('(', '_');
				devInfo = devInfo.replace(':', '_');
				devInfo = devInfo.replace(')', '_');

				String[] parseData = devInfo.split("_");

				// The parse assumes the setting text holds at least four fields once '(', ':' and
				// ')' become '_'; a shorter value throws ArrayIndexOutOfBoundsException, which the
				// catch below turns into 80.
				if(parseData[3].equals("사용함") == false) return device;
				// Field 5 is read only after field 3 equals "사용함"; Java split never yields null
				// elements, so the null check after this never fires and a missing field surfaces
				// as an index exception instead.
				String TempData = parseData[5];
				if(TempData == null) return device;

				if(TempData.equals("난방환기"))
				{
					device = 81;
					Log.d("WallpadDeviceSet", "난방일체형: 난방환기");
				}
				else if(TempData.equals("난방조명"))
				{
					device = 82;
					Log.d("WallpadDeviceSet", "난방일체형: 난방조명");
				}
				else if(TempData.equals("난방환기조명"))
				{
					device = 83;
					Log.d("WallpadDeviceSet", "난방일체형: 난방환기조명");
				}
				else
				{
					device = 80;
					Log.d("WallpadDeviceSet", "난방일체형: 미정의");
				}
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return 80;
		}catch(Exception e){
            Log.e("WallpadDeviceSet", "[Exception] Get_HeatOneDevice_Use()");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 80;
		}

		return device;
	}

	public int Get_SmartSwitchEnergy_Kind()
	{
		String ServiceName = "스마트스위치에너지종류";
		String[] GetData = GetSettingData(ServiceName);
		// The return codes are 90 for undefined or unused, 91 for 실시간검침기 and 92 for 원격검침기; every
		// failure path also returns 90.
		int device = 90;

		try{
			if(GetData==null) return device;
			else
			{
				// 에너지 종류: 실시간검침기, 원격검침기, 그 외는 미정의
				String devInfo = GetData[1];
				devInfo = devInfo.replace('(', '_');
				devInfo = devInfo.replace(':', '_');
				devInfo = devInfo.replace(')', '_');

				String[] parseData = devInfo.split("_");

				if(parseData[3].equals("사용함") == false) return device;
				String TempData = parseData[5];
				if(TempData == null) return device;

				if(TempData.equals("실시간검침기"))
				{
					device = 91;
					Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 실시간검침기");
				}
				else if(TempData.equals("원격검침기"))
				{
					device = 92;
					Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 원격검침기");
				}
				else
				{
					device = 90;
					Log.d("WallpadDeviceSet", "[Get_SmartSwitchEnergy_Kind] 스마트스위치 에너지 종류: 미정의");
				}
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return 90;
		}catch(Exception e){
            Log.e("WallpadDeviceSet", "[Exception] Get_SmartSwitchEnergy_Kind()");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 90;
		}

		return device;
	}

	public int getLCDKeeperUsage() {
		// The return codes are 100 for unused or unmatched, 101 for protect mode, 102 for recover
		// mode and 103 for both.
		int returnData = 100;
		String ServiceName = "LCDKEEPER";
		try{
			String[] GetData = GetSettingData(ServiceName);
			if(GetData==null) return returnData;

			if(GetData[1].indexOf("사용함") > 0)
			{
				// Each mode is matched as the whole parenthesised text, so "(보호모드)" does not match
				// inside "(보호/복구모드)", and the order of the checks does not change the result.
				if(GetData[1].indexOf("(보호모드)") > 0)
					returnData = 101;
				else if(GetData[1].indexOf("(복구모드)") > 0)
					returnData = 102;
				else if(GetData[1].indexOf("(보호/복구모드)") > 0)
					returnData = 103;
			}

			Log.d("WallpadDeviceSet", "[getLCDKeeperUsage] LCDKeeperUsage [" +returnData +"]");

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}

		return returnData;
	}//getLCDKeeperUsage

	/**
	 * The return codes are -3 when no row can be read, 110 when the setting is unused or parsing
	 * fails, 111 for the default controller, 112 for 직결보드 and 113 for 전력측정직결보드.
	 */
	public int Get_PowerControllerType_Info(){
		String ServiceName = "통합전력제어기";
		// This lookup's result is discarded; only the lookups inside the try below are used.
		GetSettingData(ServiceName);
		int ControllerType = 0;

		try{
			Log.d("WallpadDeviceSet", "Get_PowerControllerType_Info");

			String[] DataInfo = GetSettingData("통합전력제어기");

			// A null result is retried once before the method gives up with -3.
			if(DataInfo==null) {
				Log.w("WallpadDeviceSet", "GetSettingData(통합전력제어기) is null");
				DataInfo = GetSettingData("통합전력제어기");
				if(DataInfo == null) {
					return -3;
				}
				else{
					// Each field of the retried row is logged so that a row which showed up only
					// on retry can be traced.
					for(int i = 0 ; i < DataInfo.length ; i++)
						Log.i("WallpadDeviceSet" , "[Get_PowerControllerType_Info] null -> default : " + DataInfo[i]);

				}
			}

			// 구분자 '(', ':', ')'를 '_'로 바꾼 뒤 필드별로 나눈다
			String devInfo = DataInfo[1];
			devInfo = devInfo.replace('(', '_');
			devInfo = devInfo.replace(':', '_');
			devInfo = devInfo.replace(')', '_');

			String[] parseData = devInfo.split("_");

			// A row shorter than four fields throws here and is reported as 110, the same as an
			// unused setting.
			if(parseData[3].equals("사용함") == false) {
				Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 사용안함");
				return 110;
			}

			String TempData = parseData[5];
			// split never produces null elements, so this branch is never taken; a row missing
			// field 5 throws instead and returns 110.
			if(TempData == null) {
				Log.e("WallpadDeviceSet", "TempData is null");
				return -3;
			}

			if(TempData.equals("직결보드"))
			{
				ControllerType = 112;
				Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 직결보드");
			}
			else if(TempData.equals("전력측정직결보드"))
			{
				ControllerType = 113;
				Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 전력측정 직결보드");
			}
			else
			{
				// Any controller name other than the two board types, including an empty field,
				// maps to the default type 111.
				ControllerType = 111;
				Log.d("WallpadDeviceSet", "통합전력제어기 종류 : 기본");
			}

		}catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return 110;
		}catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return 110;
		}

		return ControllerType;
	}
}
