package com.braletor.WallPadDataMgr;
import android.util.Log;
import com.util.LogUtil;

// Getters and setters for wallpad status values stored in the wallpad database.
public class WallpadStatusData extends wallpaddbmgr {

	public int GetHeatingRoomNum() { // 난방 방 갯수 가져오기
		// A missing key is created with "0", and 0 is returned. A non-numeric value also yields 0
		// but leaves the row unchanged.
		String strRet = GetWallPADData("DB_WALLPAD_HEATING_ROOM_NUM");
		if (strRet == null) {
			Log.d("WallpadStatusData", "[GetHeatingRoomNum] strRet is null !!");
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
			return 0;
		}
		int ret = 0;
		try {
			ret = Integer.parseInt(strRet);
		}catch (RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		}
		catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetHeatingRoomNum()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}
		return ret;
	}

	public void setHeatingRoomNum(int nValue) { // 난방 방 갯수 셋팅
		boolean bRet = UpdateWallPADData("DB_WALLPAD_HEATING_ROOM_NUM", String.valueOf(nValue));

		if (bRet == false) {
			Log.d("WallpadStatusData", "[setHeatingRoomNum] UpdateWallPADData false !!");
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
		}
	}

	public boolean GetStrangerRecordingOnOff(){ // 모르는 사람 출입시 자동 녹화 On/Off 상태
		boolean ret = false;

		try {
			// Only the text "true", in any letter case, yields true. Boolean.parseBoolean returns
			// false for null or any other text without throwing, so the inner catch blocks are not
			// reached by the parse.
			String strRet = GetWallPADData("SMARTIOT_RECORDING_STRANGER_ONOFF");
			Log.d("WallpadStatusData", "[GetStrangerRecordingOnOff] strRet ["+strRet+"]");
			if(strRet == null) {
				Log.d("WallpadStatusData", "[GetStrangerRecordingOnOff] strRet is null !!");
				insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");
			}

			try {
				if (!Boolean.parseBoolean(strRet))
					return false;
				else
					return true;
			}catch(RuntimeException re){
				LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
				ret = true;
			}
			catch (Exception e) {
				Log.e("WallpadStatusData", "[Exception] GetStrangerRecordingOnOff()");
				LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
				ret = true;
			}

		} catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		}
		catch (Exception e) {
			Log.e("WallpadStatusData", "[GetStrangerRecordingOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetStrangerTakePicOnOff(boolean bSet){ // 모르는 사람 접근시 자동 촬영 On/Off 상태 저장
		try
		{
			UpdateWallPADData("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", String.valueOf(bSet));
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		}
		catch (Exception e) {
			Log.e("WallpadStatusData", "[StrangerTakePicOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}
	}


	public boolean GetStrangerTakePicOnOff(){ // 모르는 사람 출입시 자동 촬영 On/Off 상태
		boolean ret = false;

		try {
			// When the key is missing, "true" is inserted but this call still returns false,
			// because parseBoolean(null) is false. Later reads return true.
			String strRet = GetWallPADData("SMARTIOT_TAKINGPIC_STRANGER_ONOFF");
			Log.d("WallpadStatusData", "[GetStrangerTakePicOnOff] strRet ["+strRet+"]");
			if(strRet == null) {
				Log.d("WallpadStatusData", "[GetStrangerTakePicOnOff] strRet is null !!");
				insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");
			}

			try {
				if (!Boolean.parseBoolean(strRet))
					return false;
				else
					return true;
			}catch(RuntimeException re){
				LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
				ret = true;
			}
			catch (Exception e) {
				Log.e("WallpadStatusData", "[Exception] GetStrangerTakePicOnOff()");
				LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
				ret = true;
			}

		} catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		}
		catch (Exception e) {
			Log.e("WallpadStatusData", "[GetStrangerTakePicOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}


	public void SetStrangerRecordingOnOff(boolean bSet){ // 모르는 사람 접근시 자동 녹화 On/Off 상태 저장
		try
		{
			UpdateWallPADData("SMARTIOT_RECORDING_STRANGER_ONOFF", String.valueOf(bSet));
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		}
		catch (Exception e) {
			Log.e("WallpadStatusData", "[SetStrangerRecordingOnOff] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}
	}

	public int GetSmartDoorCamBrightness(){ // 스마트도어 밝기 레벨
		int ret = 0;

		// When the key is missing, the default "5" is inserted but strRet stays null, so parseInt
		// throws and this call returns 0. Later calls read back 5.
		String strRet = GetWallPADData("SMARTIOT_CAM_BRIGHTNESS");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetSmartDoorCamBrightness] strRet is null !!");
			insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
		}
		try {
			ret	= Integer.parseInt(strRet);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamBrightness()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	/**
	 * Stored as its decimal string; no range check is made here.
	 */
	public void SetSmartDoorCamBrightness(int brightness){ // 스마트도어 밝기 레벨 저장
		UpdateWallPADData("SMARTIOT_CAM_BRIGHTNESS", String.valueOf(brightness));
	}

	public int GetSmartDoorCamRecordTime(){ // 스마트도어 녹화 시간 (Sec)
		int ret = 0;

		// As with brightness, a missing key makes this call return 0 while "30" is inserted for
		// the next read.
		String strRet = GetWallPADData("SMARTIOT_RECORD_TIME");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetSmartDoorCamRecordTime] strRet is null !!");
			insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
		}
		try {
			ret	= Integer.parseInt(strRet);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamRecordTime()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetSmartDoorCamRecordTime(int time){ // 스마트도어 녹화 시간 저장
		UpdateWallPADData("SMARTIOT_RECORD_TIME", String.valueOf(time));
	}

	public int GetSmartDoorCamSensorSensitivity(){ // 스마트도어 센서 감도
		int ret = 0;

		// A missing key makes this call return 0 while "5" is inserted for the next read.
		String strRet = GetWallPADData("SMARTIOT_SENSOR_SENSITIVITY");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorSensitivity] strRet is null !!");
			insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
		}
		try {
			ret	= Integer.parseInt(strRet);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorSensitivity()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetSmartDoorSensorSensitivity(int sensitivity){ // 스마트도어 센서 감도 저장
		UpdateWallPADData("SMARTIOT_SENSOR_SENSITIVITY", String.valueOf(sensitivity));
	}

	public int GetSmartDoorCamSensorPeriod(){ // 스마트도어 센서 주기 (Sec) : default 15초
		int ret = 0;

		// A missing key makes this call return 0 while "15" is inserted for the next read.
		String strRet = GetWallPADData("SMARTIOT_SENSOR_PERIOD");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorPeriod] strRet is null !!");
			insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");
		}
		try {
			ret	= Integer.parseInt(strRet);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorPeriod()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetSmartDoorSensorPeriod(int period){ // 스마트도어 센서 주기 저장 (Sec)
		UpdateWallPADData("SMARTIOT_SENSOR_PERIOD", String.valueOf(period));
	}

	public int GetSmartDoorCamSensorDuration(){ // 스마트도어 센서 시간 (Sec) : default 30초
		int ret = 0;

		// A missing key makes this call return 0 while "30" is inserted for the next read.
		String strRet = GetWallPADData("SMARTIOT_SENSOR_DURATION");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorDuration] strRet is null !!");
			insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
		}
		try {
			ret	= Integer.parseInt(strRet);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorDuration()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetSmartDoorSensorDuration(int duration){ // 스마트도어 센서 시간 저장 (Sec)
		UpdateWallPADData("SMARTIOT_SENSOR_DURATION", String.valueOf(duration));
	}

	public String GetReliefCallDegree(){ // 안심(세대간) 호출 설정 ex) 1:4:7:10
		String ret = "";

		// When the key is missing, "1:4:7:10" is inserted, but this call returns null rather than
		// "", since strRet is still null. Callers splitting on ':' must handle that.
		String strRet = GetWallPADData("RELIEFCALL_DEGREE");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetReliefCallDegree] strRet is null !!");
			insertWallPADDB("RELIEFCALL_DEGREE", "1:4:7:10");
		}
		try {
			ret	= strRet;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetReliefCallDegree()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetReliefCallDegree(String degree){ // 안심(세대간) 호출 설정 저장
		// Expected to be colon-separated like the default "1:4:7:10". The string is stored as
		// given, without checks.
		UpdateWallPADData("RELIEFCALL_DEGREE", degree);
	}

	public boolean GetRemoteCallRegistration(){ // 원격호출 등록 여부
		boolean ret = false;

		// Boolean.valueOf(null) is false, so a missing key returns false on this call as well as
		// after "false" is inserted.
		String strRet = GetWallPADData("REMOTECALL_REGISTRATION");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetRemoteCallRegistration] strRet is null !!");
			insertWallPADDB("REMOTECALL_REGISTRATION", "false");
		}

		try {
			ret	= Boolean.valueOf(strRet);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetRemoteCallRegistration()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetRemoteCallRegistration(boolean bRegister){ // 원격호출 등록 여부 저장
		UpdateWallPADData("REMOTECALL_REGISTRATION", String.valueOf(bRegister));
	}

	public int GetRemoteCallUserCnt(){ // 원격호출 사용자수 가져오기
		int ret = 0;

		// A missing key makes this call return 0 while "0" is inserted for the next read.
		String strRet = GetWallPADData("REMOTECALL_USERCNT");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetRemoteCallUserCnt] strRet is null !!");
			insertWallPADDB("REMOTECALL_USERCNT", "0");
		}
		try {
			ret	= Integer.parseInt(strRet);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetRemoteCallUserCnt()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetRemoteCallUserCnt(int cnt){ // 원격호출 사용자수 저장
		UpdateWallPADData("REMOTECALL_USERCNT", String.valueOf(cnt));
	}

	public boolean GetEasyModeUxUse() { // 이지모드 사용 여부
		boolean ret = false;

		try {
			// A missing key inserts "false", and this call returns false because
			// parseBoolean(null) is false.
			String strRet = GetWallPADData("EASYMODE_UX_USE");
			Log.d("WallpadStatusData", "[GetEasyModeUxUse] strRet ["+strRet+"]");
			if(strRet == null) {
				Log.d("WallpadStatusData", "[GetEasyModeUxUse] strRet is null !!");
				insertWallPADDB("EASYMODE_UX_USE", "false");
			}

			if (!Boolean.parseBoolean(strRet))
				return false;
			else
				return true;
		} catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
			return false;
		}
		catch (Exception e) {
			Log.e("WallpadStatusData", "[GetEasyModeUxUse] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetEasyModeUxUse(boolean bUse){ // 이지모드 사용 저장
		try
		{
			UpdateWallPADData("EASYMODE_UX_USE", String.valueOf(bUse));
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		}
		catch (Exception e) {
			Log.e("WallpadStatusData", "[SetEasyModeUxUse] Exception Error");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}
	}

	public boolean GetCameraEncodingError(){ // 카메라 인코딩 에러 여부
		boolean ret = false;

		// Boolean.valueOf(null) is false, so a missing key reads as false both before and after
		// "false" is inserted.
		String strRet = GetWallPADData("CAMERA_ENCODING_ERROR");
		if(strRet == null) {
			Log.d("WallpadStatusData", "[GetCameraEncodingError] strRet is null !!");
			insertWallPADDB("CAMERA_ENCODING_ERROR", "false");
		}

		try {
			ret	= Boolean.valueOf(strRet);
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[Exception] GetCameraEncodingError()");
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetCameraEncodingError(boolean bError){ // 카메라 인코딩 에러 저장
		UpdateWallPADData("CAMERA_ENCODING_ERROR", String.valueOf(bError));
	}
	
	public boolean GetMetroUXEditDefaultSet() { // 메트로 UX 편집 기본값 설정 여부
		boolean ret = true;

		try {
			// Stored as "1" or "0" rather than true/false. A missing key returns true and is not
			// inserted.
			String strUse = GetWallPADData("METRO_UX_EDIT_DEFAULT_SET");
			Log.d("WallpadStatusData", "[GetMetroUXEditDefaultSet] strUse ["+strUse+"]");
			if(strUse == null) {
				return true;
			}
			// A non-numeric value throws here and returns true. Any number other than 1 returns
			// false.
			int iUse = Integer.parseInt(strUse);
			if( iUse == 1 ){
				return true;
			}else{
				return false;
			}
			
		} catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
			return true;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}

		return ret;
	}

	public void SetMetroUXEditDefaultSet(boolean Use){ // 메트로 UX 편집 기본값 설정 저장
		try
		{
			Log.d("WallpadStatusData", "[SetMetroUXEditDefaultSet] Use ["+Use+"]");
			
			// Writes 1 or 0 so that the numeric parse in GetMetroUXEditDefaultSet can read it
			// back.
			if( Use == true )
				UpdateWallPADData("METRO_UX_EDIT_DEFAULT_SET", String.valueOf(1));
			else
				UpdateWallPADData("METRO_UX_EDIT_DEFAULT_SET", String.valueOf(0));
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}
	}
	
	public int Get_DoorOpen_WaitTime(){ // 도어락 열림 대기 시간 (읽기 실패시 5)
		try
		{
			// A missing or non-numeric value makes parseInt throw, so 5 is returned. Nothing is
			// inserted, so every read of a missing key falls back the same way.
			String ret = GetWallPADData("DOORLOCK_OPENDELAY_VALUE");
			Log.d("WallpadStatusData", "[Get_DoorOpen_WaitTime] ret ["+ret+"]");
			return Integer.parseInt(ret);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
			return Integer.parseInt("5");
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
			return Integer.parseInt("5");
		}	
	}
	
	public void Set_DoorOpen_WaitTime(int value){ // 도어락 열림 대기 시간 저장
		try
		{
			// Stored as its decimal string; the reader falls back to 5 only when the value cannot
			// be parsed.
			UpdateWallPADData("DOORLOCK_OPENDELAY_VALUE", String.valueOf(value));
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
		}
	}
}
