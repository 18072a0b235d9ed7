package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

/*
 * Getters and setters for wallpad sub-device settings, plus helpers for reading and
 * updating device records in SubDeviceDB.
 */
public class WallpadDeviceSet  extends wallpaddbmgr{
	public boolean Get_CallAppCallTimeout() {

		boolean returnData = true;
		// Defaults to true (timeout on) when the setting is missing, unlike the other getters
		// here, which default to off.
		String[] SettingData = GetSettingData("통화타임아웃");

		try {
			if (SettingData == null)
				return returnData;

			// indexOf greater than 0 means a match at index 0 counts as absent; the value is
			// expected to start with a prefix such as "1(1:" so a real match is never at 0.
			if (SettingData[1].indexOf("사용안함") > 0) /// "사용안함"을 찾는다
				returnData = false;
			else
				returnData = true;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	public boolean Set_CallAppCallTimeout(boolean input) {

		boolean returnData = false;
		String SettingValue = "사용함";

		if (input == false) {
			SettingValue = "사용안함";
		} else {
			SettingValue = "사용함";
		}

		try {
			// The stored value has the form "1(1:name(사용함)" or "1(1:name(사용안함)"; the getters only
			// look for "사용함" inside field [1], so this format must keep that word after the first
			// character.
			UpdateSettingData("subdev_list", "통화타임아웃", 0, "1(1:통화타임아웃(" + SettingValue + ")");
			returnData = true;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	public boolean Get_IP_Expansion() {

		boolean returnData = false;
		String[] SettingData = GetSettingData("IP대역확장");

		try {
			if (SettingData == null)
				return returnData;

			if (SettingData[1].indexOf("사용함") > 0) /// "사용함"을 찾는다
				returnData = true;
			else
				returnData = false;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	public boolean Set_IP_Expansion(boolean input) {
		boolean returnData = false;

		String SettingValue = "사용안함";

		if (input == false) {
			SettingValue = "사용안함";
		} else {
			SettingValue = "사용함";
		}

		try {
			UpdateSettingData("subdev_list", "IP대역확장", 0, "1(1:IP대역확장(" + SettingValue + ")");
			returnData = true;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	public boolean GetEachRoomNameInfo() {
		Log.d("WallpadDeviceSet", "GetEachRoomNameInfo");

		boolean returnData = false;
		String[] SettingData = GetSettingData("난방조명방명칭설정");

		try {
			if (SettingData == null)
				return false;

			if (SettingData[1].indexOf("사용함") > 0) /// "사용함"을 기준으로함.
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	public boolean GetHDCSmartSwitch485Connection() {
		Log.d("WallpadDeviceSet", "GetHDCSmartSwitch485Connection");
		boolean returnData = false;
		String[] SettingData = GetSettingData("스마트스위치485설정");

		try {
			if (SettingData == null)
				return false;

			//사용함이 있는지 확인
			if (SettingData[1].indexOf("사용함") > 0)
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {

			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {

			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	public boolean GetBLESmartKeyUSE() {

		Log.d("WallpadDeviceSet", "GetBLESmartKeyUSE");
		int result;
		result = GetDeviceSetted("BLE스마트키");
		// Enabled only when GetDeviceSetted returns 2; the missing (0), unused (1) and error (3)
		// results all read as false.
		if (result == 2) {
			return true;
		} else
			return false;
	}

	public boolean GetNewDanjiServer() {
		Log.d("WallpadDeviceSet", "GetNewDanjiServer");
		int result;
		result = GetDeviceSetted("신형단지서버");

		if (result == 2) {
			Log.d("WallpadDeviceSet", "GetNewDanjiServer TRUE");
			return true;

		} else {
			Log.d("WallpadDeviceSet", "GetNewDanjiServer FALSE");
			return false;
		}
	}


	//******************************************************
	// BLE 스마트키 정보 가져오기.
	//******************************************************
	/*
	   BLE스마트키 정보
	   출력: [0]사용유무
	 		   0 : 사용안함
	 		   1 : 사용함
	 		   [1] 종류
	 		   61 : 사용안함
	 		   62 : 스마트키
	 		   63 : 스마트밴드
	 */
	public int[] Get_BLESmartKey_Info() {

		String[] SettingData = GetSettingData("BLE스마트키");
		int[] KeyInfo = new int[2];

		//기본값은 사용안함.
		KeyInfo[0] = 0;
		KeyInfo[1] = 61;

		try {
			if (SettingData == null)
				return KeyInfo;

			//사용함 정보가 없다면
			if (SettingData[1].indexOf("사용함") <= 0) {
				KeyInfo[0] = 0;
				return KeyInfo;
			}
			KeyInfo[0] = 1;

			//여기 왔다면 스마트키 사용하는 경우...,
			if (SettingData[1].indexOf("(스마트키)") > 0) {
				KeyInfo[1] = 62;
				return KeyInfo;
			} else if (SettingData[1].indexOf("(스마트밴드)") > 0) {
				KeyInfo[1] = 63;
				return KeyInfo;
			}
			// Enabled but with no recognisable type label falls back to 62 (smart key).
			KeyInfo[0] = 1;
			KeyInfo[1] = 62;


		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			// On an exception the key is reported as in use with type 62, the opposite of the null
			// default, which reports unused.
			KeyInfo[0] = 1;
			KeyInfo[1] = 62;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			KeyInfo[0] = 1;
			KeyInfo[1] = 62;
		}
		return KeyInfo;
	}

	/**
	 * BLE스마트키 정보 설정
	 * @param nValue SmartKey type<br>
	 *            61 (0x3d) : 사용안함, 62 (0x3e) : SMARTKEY, 63 (0x3f) : SMARTBAND
	 * @return 설정 결과
	 */
	public boolean Set_BLESmartKeyType(int nValue) 
	{
		String strBLESmartKeyType = "사용안함";
		String strSettingValue = "1(1:BLE스마트키(사용안함)";

		try
		{
			Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] nValue: " + nValue);

			if(nValue == 61)
			{
				strBLESmartKeyType = "사용안함";
			}
			else if(nValue == 62)
			{
				strBLESmartKeyType = "스마트키";
			}
			else if(nValue == 63)
			{
				strBLESmartKeyType = "스마트밴드";
			}
			else
			{
				// Values outside 61 to 63 are rejected before anything is written.
				Log.w("WallpadDeviceSet", "[Set_BLESmartKeyType] Unsupported BLEsmartkey tyep: " + nValue);
				return false;
			}

			if(strBLESmartKeyType.equalsIgnoreCase("사용안함"))
			{
				strSettingValue = "1(1:BLE스마트키(사용안함)";
			}
			else
			{
				// Only enabled types carry the "종류(...)" suffix; 61 writes the plain disabled form
				// without a type.
				strSettingValue = "1(1:BLE스마트키(사용함)종류(" + strBLESmartKeyType + ")";
			}
			Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] strSettingValue: " + strSettingValue);

			UpdateSettingData("subdev_list", "BLE스마트키", 0, strSettingValue);
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return false;
		} 
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Set_BLESmartKeyType(int nValue)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}

		return true;
	}


	public boolean GetCtrSequenceLimit() {

		Log.d("WallpadDeviceSet", "GetCtrSequenceLimit");
		int result;
		result = GetDeviceSetted("제어시퀀스제한");

		if (result == 2)
			return true;
		else
			return false;
	}
	
	public boolean Get_Integrated_Switch_Info() {

		Log.d("WallpadDeviceSet", "Get_Integrated_Switch_Info");
		int result;
		result = GetDeviceSetted("통합스위치");

		if (result == 2)
			return true;// SWITCH 사용.
		else
			return false;// SWITCH 미사용.
	}


	public boolean Set_IntegratedSwitchUsage(boolean bUsage) 
	{
		String strSettingValue = "1(1:통합스위치(사용안함)";
		
		try
		{
			Log.i("WallpadDeviceSet", "[Set_IntegratedSwitchUsage] bUsage: " + bUsage);
			
			if(bUsage)
			{
				strSettingValue = "1(1:통합스위치(사용함)";
			}
			else
			{
				strSettingValue = "1(1:통합스위치(사용안함)";
			}
			Log.i("WallpadDeviceSet", "[Set_IntegratedSwitchUsage] strSettingValue: " + strSettingValue);
		
			UpdateSettingData("subdev_list", "통합스위치", 0, strSettingValue);
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return false;
		} 
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Set_IntegratedSwitchUsage(boolean bUsage)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		
		return true;
	}


	public int Get_NoiseSensor_Use() 
	{
		// Returns 1 only when "사용함" is found; a missing setting or an exception gives 0.
		int returnData = 0;
		String[] SettingData = GetSettingData("층간소음센서");

		try
		{
			if (SettingData == null) {
				return returnData;
			}

			if (SettingData[1].indexOf("사용함") > 0) {
				returnData = 1;
			}
		} 
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		} 
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}

	public int Get_InnerRoomDetectSensor_Use() 
	{
		int returnData = 0;
		String[] SettingData = GetSettingData("재실센서");

		try
		{
			if (SettingData == null) 
			{
				return returnData;
			}

			if (SettingData[1].indexOf("사용함") > 0)
			{
				returnData = 1;
			}
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		} 
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}

	public int Get_ReliefCall_Use() {

		int returnData = 0;
		String[] SettingData = GetSettingData("안심통화");

		try
		{
			if (SettingData == null) 
			{
				return returnData;
			}

			if (SettingData[1].indexOf("사용함") > 0)
			{
				returnData = 1;
			}
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		} 
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}

	public int Get_RemoteCall_Use() {

		int returnData = 0;
		String[] SettingData = GetSettingData("방문객원격통화");

		try {
			if (SettingData == null) 
			{
				return returnData;
			}
			if (SettingData[1].indexOf("사용함") > 0)
			{
				returnData = 1;
			}
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		} 
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}

	public int Get_MobileAppAuth_Use()
	{
		int returnData = 0;
		String[] SettingData = GetSettingData("모바일앱사용자인증");

		try {
			if (SettingData == null)
			{
				return returnData;
			}
			if (SettingData[1].indexOf("사용함") > 0)
			{
				returnData = 1;
			}
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = 0;
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = 0;
		}
		return returnData;
	}
	public boolean Get_ElectricRange_Use() {

		boolean returnData = false;
		String[] SettingData = GetSettingData("전기레인지");

		try {
			if (SettingData == null)
				return returnData;

			if (SettingData[1].indexOf("사용함") > 0) /// "사용함"을 찾는다
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}
		return returnData;
	}

	public boolean getVisitedVehicleRegiUsage() {

		boolean returnData = false;
		String[] SettingData = GetSettingData("방문객차량등록");

		try {
			if (SettingData == null)
				return returnData;

			//사용함이 있는지 확인
			if (SettingData[1].indexOf("사용함") > 0)
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}
		return returnData;
	}

	public boolean getBandLocationUsage() {
		boolean returnData = false;
		String[] SettingData = GetSettingData("밴드위치확인");
		try {
			if (SettingData == null)
				return returnData;

			//사용함이 있는지 확인
			if (SettingData[1].indexOf("사용함") > 0)
				returnData = true;
			else
				returnData = false;

		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			returnData = false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			returnData = false;
		}
		return returnData;
	}

	public boolean GetEscapeLadderDownRecv() {
		int result;
		result = GetDeviceSetted("피난사다리입하수신");
		if (result == 2)
			return true;
		else

			return false;
	}

	public boolean Set_RefugeLadderUsage(boolean bUsage) 
	{
		String strSettingValue = "1(1:피난사다리(사용안함)";
		
		try
		{
			Log.i("WallpadDeviceSet", "[Set_RefugeLadderUsage] bUsage: " + bUsage);
			
			if(bUsage)
			{
				strSettingValue = "1(1:피난사다리(사용함)";
			}
			else
			{
				strSettingValue = "1(1:피난사다리(사용안함)";
			}
			Log.i("WallpadDeviceSet", "[Set_RefugeLadderUsage] strSettingValue: " + strSettingValue);
		
			UpdateSettingData("subdev_list", "피난사다리", 0, strSettingValue);
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			return false;
		} 
		catch (Exception e)
		{
			Log.e("WallpadDeviceSet", "[Exception] Set_RefugeLadderUsage(boolean bUsage)");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			return false;
		}
		
		return true;
	}

	/*
	 * =====  하부장치 1Depth 메뉴 모음 =====
	 * 입력 (boolean input, String Define_ID)
	 * 
	 * Define_ID 항목에 사용인지 미사용인지 상태를 넣어준다.
	 */
	public boolean SetSubDevListItem(boolean input, String Define_ID) {
		boolean returnData = false;

		String SettingValue = "사용안함";

		// The id is used both as the row key and inside the stored text, for example
		// "1(1:통합스위치(사용함)".
		if (Define_ID == null)
			return false;

		if (input == false) {
			SettingValue = "사용안함";
		} else {
			SettingValue = "사용함";
		}
		try {
			UpdateSettingData("subdev_list", Define_ID, 0, "1(1:" + Define_ID + "(" + SettingValue + ")");
			returnData = true;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
		}
		return returnData;
	}

	// 0: 설정 없음, 1: 사용안함, 2: 사용함, 3: 오류
	public int GetDeviceSetted(String item) {
		int nDeviceUse = 0x00;
		String[] SettingData;
		SettingData = GetSettingData(item);
		if (SettingData == null)
			return nDeviceUse;
		try {
			// "사용안함" does not contain "사용함" as a substring, so a disabled value is never taken as
			// enabled by this search.
			if (SettingData[1].indexOf("사용함") > 0) {
				nDeviceUse = 2;
			} else {
				nDeviceUse = 1;
			}
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			nDeviceUse = 3;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			nDeviceUse = 3;
		}
		return nDeviceUse;
	}

	public void SetDeviceEnable(String DevName, boolean onoff)
	{
		ContentValues values = new ContentValues(); 
		String condi = null;

		if (DevName == null)
			return;

		values.put("enable", onoff ? "enable":"disable");
		condi = "id = ?";

		// The update is skipped silently when there is no database handle, so the caller gets no
		// sign that nothing was written.
		if(wdb != null)
			wdb.update("SubDeviceDB", values, condi, new String[] { DevName });
	}

	public String[] GetDeviceinfo(String DevName)
	{
		Cursor cursor;
		String query = "select id, name, cnt,  enable, lononoff from SubDeviceDB where id = ?;";
		String[] getdata ;

		if (DevName == null)
			return null;

		if(wdb!=null)
		{
			cursor = wdb.rawQuery(query, new String[] { DevName });
			// Only the first matching row is used. The five fields follow the select order: id,
			// name, cnt, enable, lononoff.
			if(cursor.moveToNext())
			{
				getdata  =new String[5]; 
				getdata[0] = cursor.getString(0);
				getdata[1] = cursor.getString(1);
				getdata[2] = cursor.getString(2);
				getdata[3] = cursor.getString(3);
				getdata[4] = cursor.getString(4);
				cursor.close();
				return getdata;
			}
			else cursor.close();
		}
		return null;
	}

	public boolean GetDeviceEnable(String DevName)
	{
		Cursor cursor;
		String query = "select enable from SubDeviceDB where id = ?;";

		if (DevName == null)
			return false;

		if(wdb!=null)
		{
			cursor = wdb.rawQuery(query, new String[] { DevName });
			if(cursor.moveToNext())
			{
				// Only the exact lowercase text "enable" counts as enabled, matching what
				// SetDeviceEnable writes. A null column value throws here and leaves the cursor
				// open.
				if(cursor.getString(0).equals("enable"))
				{
					cursor.close();
					return true;
				}	
			}
			cursor.close();
		}
		return false;

	}

	public void SetDeviceCount(String DevName, int count)
	{
		ContentValues values = new ContentValues(); 
		String condi = null;

		if (DevName == null)
			return;

		// The count is stored as text, and GetDeviceinfo returns it as a string in field [2].
		values.put("cnt", String.valueOf(count));
		condi = "id = ?";

		// Unlike SetDeviceEnable there is no null check on wdb here.
		wdb.update("SubDeviceDB", values, condi, new String[] { DevName });
	}


	public boolean GetSubWpdUse()
	{
		Log.d("WallpadDeviceSet", "GetSubWpdUse");
		int result;
		result = GetDeviceSetted("서브월패드");

		if(result == 2)
			return true;
		else
			return false;
	}
	public int[] GetSubWpdDirect_Light()
	{
		Log.d("WallpadDeviceSet", "[GetSubWpdDirect_Light]");

		String[] SettingData = GetSettingData("서브월패드조명연동");

		// Defaults are 0x00 (unused) and type 0x47; any failure below resets to the same pair.
		int[] WpdInfo = { 0x00, 0x47};	// 기본값은 사용안함

		try {
			if(SettingData == null)
				return WpdInfo;
			
			// Logs every field of the setting before it is parsed; the loop body is only the log
			// call.
			for(int i=0;i<SettingData.length;i++)
			Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Light] GetData["+i+"] = " + SettingData[i]);

			if (SettingData[1].indexOf("사용함") > 0){
				WpdInfo[0] = 0x01;
				
				// Type is 0x49 for "(직접연동)", 0x48 for "(메인요청)", and 0x47 when enabled with neither
				// label.
				if(SettingData[1].indexOf("(직접연동)") > 0) 		WpdInfo[1] = 0x49;
				else if(SettingData[1].indexOf("(메인요청)") > 0) 	WpdInfo[1] = 0x48;
				else 												WpdInfo[1] = 0x47;
			}
			else
			{
				WpdInfo[0] = 0x00;	
			}
			
			for(int i=0;i<WpdInfo.length;i++)
			Log.e("WallpadDeviceSet", "[GetSubWpdDirect_Light] returnData["+i+"] = " + WpdInfo[i]);
			
			return WpdInfo;
		
		} 
		catch (RuntimeException re) 
		{
			LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
			WpdInfo[0] = 0x00;	
			WpdInfo[1] = 0x47;
		} 
		catch (Exception e) 
		{
			Log.e("WallpadDeviceSet", "[Exception] GetSubWpdDirect_Light()");
			LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
			WpdInfo[0] = 0x00;	
			WpdInfo[1] = 0x47;
		}
		
		return WpdInfo;//WpdInfo[0] = 사용유무, WpdInfo[1] = 타입
	} 



	
}
