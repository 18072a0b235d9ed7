/*
 * Holds constants and helpers for launching the wall pad's sub-application screens: the package
 * name of each app, the intent extra keys, and numeric screen IDs. The screen IDs are grouped per
 * app in blocks of 1000, each block starting at that app's BASE. startSubScreenActivity builds an
 * explicit ACTION_MAIN intent carrying a screen ID and an int or Bundle option, then starts
 * package + ".MainActivity" in a new task. GetMyGroupID maps a package name to its group BASE.
 * GetAPK_Name_ByID and GetGroupNameByID map a BASE back to a package or a label, but they handle
 * only the six groups listed in their switches.
 */
package com.braletor.commons;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

public final class API_Menu {
	
	public final static String TAG = "API_Menu";
	
	//intent 구성 
	public final static String MENU_START_ID = "MENU_START_ID";					// ID -> 실행할 화면 정의 
	/**
	 * Filled only by the int overload of startSubScreenActivity; the Bundle overload uses
	 * MENU_START_OPTION_BUNDLE instead, so a receiver must check the key that matches the launcher
	 * it was started by.
	 */
	public final static String MENU_START_OPTION = "MENU_START_OPTION";			// int 형 옵션 
	public final static String MENU_START_OPTION_BUNDLE = "MENU_START_OPTION_BUNDLE";			// Bundle 형 옵션 
	
	/**
	 * These option values are non-final statics, so they cannot serve as switch case labels, and
	 * any code can reassign them at runtime.
	 */
	public static int MENU_START_OPTION_1 = 0x01;
	public static int MENU_START_OPTION_2 = 0x02;
	public static int MENU_START_OPTION_3 = 0x03;
	
	/**
	 * Appended to a package name to form the fully qualified launch class.
	 */
	public final static String MAIN_ACTIVITY = ".MainActivity";
	/**
	 * Each app package is this prefix plus a suffix; startSubScreenActivity launches package +
	 * MAIN_ACTIVITY, e.g. "kr.co.evnoto.wallpadcall.MainActivity".
	 */
	public final static String APP_PACKAGE_ROOT = "kr.co.evnoto.";						
	public final static String HOMECTRL_APK = APP_PACKAGE_ROOT + "wallpadhomectrl";		// 홈 제어 APK
	public final static String ENERGY_APK = APP_PACKAGE_ROOT + "wallpadenergyctrl";		// 에너지 제어 
	public final static String CALL_APK = APP_PACKAGE_ROOT + "wallpadcall";				// 통화 
	public final static String SECURITY_APK = APP_PACKAGE_ROOT + "wallpadsecurity";		// 방범 
	public final static String ADDSERVICE_APK = APP_PACKAGE_ROOT + "wallpadaddservice";	// 부가 서비스
	public final static String CONFIG_APK = APP_PACKAGE_ROOT + "wallpadconfig";			// 환경 설정
	public final static String OCF_APK = APP_PACKAGE_ROOT + "wallpadocf";					// OCF
	
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	public static final class SubMenuCtrl {
		/**
		 * Name holds the group label, the same text GetGroupNameByID returns for BASE 1000; the
		 * Name_ strings are screen labels.
		 */
		public final static String Name = "우리집제어";
		public final static String Name_Lamp = "조명";
		public final static String Name_Heating = "난방";
		public final static String Name_Gas = "가스";
		public final static String Name_GookTop = "쿡탑";
		public final static String Name_DoorLock = "도어락";
		public final static String Name_Concent = "콘센트";
		public final static String Name_Venti = "환기";
		public final static String Name_LivingLightConfig = "거실조명 그룹설정";
		public final static String Name_InnerAirQuality = "실내 공기질";
		public final static String Name_InnerAirInfo = "실내환경 정보";
		public final static String Name_ElectricRange = "전기레인지";

		public final static String Name_CooktopConcent = "쿡탑콘센트";
		public final static String Name_SystemAircon = "시스템에어컨";

		public final static String Name_Purity = "청정환기";

		/**
		 * Screen IDs are BASE plus a tens step per screen type, with the ones digit for variants:
		 * Heating_V2 = 1000 + 22 = 1022. All values here lie between 1011 and 1121, below the next
		 * group's BASE.
		 */
		public final static int BASE = 1000;
		public final static int HDC_LivingLamp = BASE+11;
		public final static int HDC_EachLamp = BASE+12;
		public final static int OutSide_livingLamp = BASE+13;	// 거실 외부 조명
		public final static int OutSide_EachLamp = BASE+14;		// 거실 외부 조명 스크린 2
		public final static int LivingLightConfig = BASE+15;	// 거실조명 그룹설정
		public final static int HDCLivingNEach_Lamp = BASE+16;	// 거실 및 각방 조명 화면
		public final static int Heating_V1 = BASE+21;
		public final static int Heating_V2 = BASE+22;
		public final static int Gas = BASE+31;
		public final static int DoorLock485 = BASE+41;
		public final static int DoorLockWL = BASE+42;
		public final static int Concent = BASE+51;		
		public final static int HDCLivingNEach_Concent = BASE+52;
		public final static int ChangAir_Normal = BASE+61;		
		public final static int ChangAir_LH = BASE+62;		
		public final static int ChangAir_Hood = BASE+63;
		public final static int SystemAircon = BASE+71;
		public final static int Curtain = BASE+81;
		public final static int Inner_AirQuality = BASE+91; 
		public final static int Inner_AirInfo = BASE+92;
		public final static int Electric_Range = BASE+101; //전기 레인지
		public final static int Cooktop_Concent = BASE+111; //쿡탑콘센트
		public final static int Purity = BASE+121;//청정환기
	}
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	public static final class SubMenuEnergy {
		public final static String Name = "에너지관리";
		public final static String Name_EnergyMgr = "에너지 사용량";
		public final static String Name_RemoteMeter = "원격검침";
		public final static String Name_EachRoomEnergy = "각방 에너지";
		public final static String Name_CostTable = "요금 테이블";
		
		public final static String Name_SmartDistribution = "스마트 분전반";
		public final static String Name_SmartConcent = "스마트 콘센트";
		public final static String Name_SmartLight = "스마트 조명";
		
		/**
		 * Energy screen IDs run from 2011 to 2081.
		 */
		public final static int BASE = 2000;
		public final static int RealTimeCheckMeter = BASE+11;
		public final static int RemoteMeter = BASE+21;
		public final static int EachRoomEnergy = BASE+31;
		public final static int CostTable = BASE+41;

		public final static int EnergyMgr = BASE+51;

		public final static int SmartPanel = BASE+61;
		public final static int SmartLight = BASE+71;
		public final static int SmartOutlet = BASE+81;
	}
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	public static final class SubMenuCall {
		public final static String Name = "통화";
		public final static String Name_Door = "현관";
		public final static String Name_Lobby = "로비";
		public final static String Name_Neighbor = "이웃";
		public final static String Name_Guard = "경비실";
		public final static String Name_PSTN = "전화";
		public final static String Name_CallList = "통화내역";
		public final static String Name_Visitor = "방문자사진";
		
		/**
		 * Call screen IDs run from 3011 (Door) to 3071 (Visitor).
		 */
		public final static int BASE = 3000;
		public final static int Door = BASE+11;
		public final static int Lobby = BASE+21;
		public final static int Neighbor = BASE+31;
		public final static int Guard = BASE+41;
		public final static int PSTN = BASE+51;
		public final static int CallList = BASE+61;
		public final static int Visitor = BASE+71;
	}
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	public static final class SubMenuSecurity {
		public final static String Name = "방범";
		public final static String Name_SecurityMain = "외출·재택";
		public final static String Name_DeviceSet = "연동설정";
		public final static String Name_InkBedDeviceSet = "취침연동설정";
		public final static String Name_HistoryDoor = "출입내역";
		public final static String Name_VisitorVideo = "방문자영상";

		/**
		 * lnkBedDeviceSet = 4022 sits in the same tens step as LinkDeviceSet = 4021, as a variant.
		 */
		public final static int BASE = 4000;
		public final static int SecurityMain = BASE+11;
		public final static int LinkDeviceSet = BASE+21;
		public final static int lnkBedDeviceSet = BASE+22;
		public final static int AccessHistoryDoor = BASE+31;
		public final static int VisitorVideo = BASE+41;
	}
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	public static final class SubMenuAddService {
		public final static String Name = "부가";
		public final static String Name_Notice = "공지사항";
		public final static String Name_Weather = "날씨";
		public final static String Name_Memo = "메모";
		public final static String Name_AutoPicture = "전자액자";
		public final static String Name_Schedule = "일정표";
		public final static String Name_Cctv = "CCTV";
		public final static String Name_Parking = "주차확인";
		public final static String Name_ParkingList = "차량출입내역";
		public final static String Name_Repair = "보수신청";
		public final static String Name_Vote = "주민투표";
		public final static String Name_LocalInfo = "지역정보";
		public final static String Name_Cost = "관리비조회";
		public final static String Name_UCity = "U-City";			
		public final static String Name_ElecCar = "전기차";
		public final static String Name_NoiseLog = "층간소음 내역";
		public final static String Name_CarGuest = "방문객차량등록";
		public final static String Name_BandLocation = "밴드위치확인";
		public final static String Name_SafeStreetLight = "안전가로등";

		/**
		 * The add-service block runs from 5011 up to 5181 (SafeStreetLight), still below 6000.
		 */
		public final static int BASE = 5000;
		public final static int Notice = BASE+11;
		public final static int Weather = BASE+21;
		public final static int Memo = BASE+31;
		public final static int AutoPicture = BASE+41;
		public final static int Schedule = BASE+51;
		public final static int Cctv = BASE+61;
		public final static int Parking = BASE+71;
		public final static int ParkingList = BASE+81;
		public final static int Repair = BASE+91;
		public final static int Vote = BASE+101;
		public final static int LocalInfo = BASE+111;
		public final static int Cost = BASE+121;
		public final static int UCity = BASE+131;
		public final static int ElecCar = BASE+141;

		public final static int InterlayerNoiseHistory = BASE+151; // 층간소음 내역
		public final static int CarGuest = BASE+161; // 방문객 차량 등록
		public final static int BandLocation = BASE+171; // 밴드 위치 확인
		public final static int SafeStreetLight = BASE+181;
	}
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	public static final class SubMenuConfig {
		public final static String Name = "설정";
		public final static String Name_Configuration = "환경설정";
		public final static String Name_CleanLcd = "화면청소";
		public final static String Name_PassWordChange = "비밀번호 변경";
		public final static String Name_SkinChange = "메인화면 설정";
		public final static String Name_MorningCall = "모닝콜";
		public final static String Name_SmartKey = "스마트키";
		public final static String Name_RfCard = "카드관리";
		public final static String Name_TimeSetting = "시간설정";
		public final static String Name_Handicapped = "장애인모드";
		public final static String Name_RemoteCallUser = "원격통화 사용자관리";
		public final static String Name_MobileDeviceReg = "모바일기기등록";
		public final static String Name_InRoomDetectSetting = "스마트 재실센서 설정";
		public final static String Name_SmartBand = "스마트밴드";
		public final static String Name_KakaoHome = "카카오 i";
		public final static String Name_Wifi = "Wifi";

		/**
		 * SmartKey 6061 and RfCard 6062 share one tens step, as do SmartBand, KakaoHome and Wifi
		 * at 6131 to 6133.
		 */
		public final static int BASE = 6000;
		public final static int Configuration = BASE+11;
		public final static int CleanLcd = BASE+21;
		public final static int PassWordChange = BASE+31;
		public final static int SkinChange = BASE+41;

		public final static int MorningCall = BASE+51;
		
		public final static int SmartKey = BASE+61;
		public final static int RfCard = BASE+62;
		public final static int TimeSetting = BASE+71;
		public final static int HandicappedPerson = BASE+81;
		public final static int RemoteCallUser = BASE+101;
		public final static int MobileDeviceReg = BASE+111;
		public final static int InRoomDetectSet = BASE+121;
		public final static int SmartBand = BASE+131;
		public final static int KakaoHome = BASE+132;
		public final static int Wifi = BASE+133;
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////////
	public static final class SubMenuOcf {
		public final static String Name = "OCF";
		public final static String Wifi_Setting = "Wi-Fi 설정";
		public final static String Device_UseSetting = "OCF 연동기기 설정";
		public final static String Device_Status = "OCF 연동기기 상태";
		public final static String Device_Control = "OCF 연동기기 제어";

		public final static String Device_SubMetering = "OCF 연동기기 전력사용량";
		
		/**
		 * The OCF block starts at 9000, and there are no 7000 or 8000 blocks. GetMyGroupID returns
		 * this BASE for the OCF package, but GetAPK_Name_ByID and GetGroupNameByID have no case
		 * for it and return null.
		 */
		public final static int BASE = 9000;
		public final static int WifiSetting = BASE + 11;
		public final static int DeviceUseSetting = BASE+21;
		public final static int DeviceStatus = BASE+31;
		public final static int DeviceControl = BASE+41;

		public final static int DeviceSubMetering = BASE+51;
	}

	/**
	 * Container for a two-level menu: group names in insertion order, plus a child label list for
	 * each group name.
	 */
	public static class MenuListDataClass
	{
		/**
		 * Pairs one screen ID with its display label. The table of these pairs stays null until a
		 * caller assigns it.
		 */
		public static class ChildIDMapping
		{
			public int Id = 0;
			public String Name = "";
		
			public ChildIDMapping()
			{
				Id = 0;
				Name = "";
			}
		}
		
		
		public ArrayList<String> arrayGroup = new ArrayList<String>();
		public HashMap<String, ArrayList<String>> arrayChild = new HashMap<String, ArrayList<String>>();
		public ChildIDMapping idMappingTable[] = null;
		
		/**
		 * Duplicates are not checked, so adding the same group twice lists it twice.
		 */
		public void SetArrayGroup(String GroupName)
		{
			arrayGroup.add(GroupName);
		}
		
		public void SetArrayChild(String GroupName, ArrayList<String> ChildArray)
		{
			// HashMap.put replaces any list already stored under the same group name.
			arrayChild.put(GroupName, ChildArray);
		}
	}
	
	//start sub screen activity 
	public boolean startSubScreenActivity(Context mContext, int startId, int startOption, String kindSubScreen){
		
		try{
		
			// startId 0 and option 0 are accepted; only negative values, a null context or a null
			// package are rejected.
			if(mContext == null || startId < 0 || startOption < 0 || kindSubScreen == null)
			{
				Log.e(TAG,"startSubScreenActivity Error!");
				return false;
			}
	
			// ACTION_MAIN combined with an explicit component means no intent resolution happens;
			// the screen ID travels only as an extra.
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.putExtra(MENU_START_ID, startId);
			i.putExtra(MENU_START_OPTION, startOption);
	
	        // kindSubScreen must be a full package name such as one of the *_APK constants,
	        // because it is used both as the package and as the class prefix.
	        i.setComponent( new ComponentName(kindSubScreen , kindSubScreen + MAIN_ACTIVITY));
	        // FLAG_ACTIVITY_NEW_TASK is required when mContext is not an Activity; starting an
	        // activity from a non-Activity context without it throws.
	        i.setFlags ( Intent.FLAG_ACTIVITY_NEW_TASK);
	        mContext.startActivity(i);
			
		} catch (RuntimeException re) {
			// ActivityNotFoundException is a RuntimeException, so a target app that is not
			// installed ends up here and the method returns false.
			LogUtil.errorLogInfo("", TAG, re);
			return false;
		} catch (Exception e) {
			Log.e(TAG,e.toString());
			LogUtil.errorLogInfo("", TAG, e);
			return false;
		}
    		
        return true;
	}
	
	/**
	 * Same launch as the int overload, except a null Bundle is rejected and the options travel
	 * under MENU_START_OPTION_BUNDLE.
	 */
	public boolean startSubScreenActivity(Context mContext, int startId, Bundle option, String kindSubScreen){
		
		try{
		
			if(mContext == null || startId < 0 || option == null || kindSubScreen == null)
			{
				Log.e(TAG,"startSubScreenActivity Error!");
				return false;
			}
	
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.putExtra(MENU_START_ID, startId);
			i.putExtra(MENU_START_OPTION_BUNDLE, option);
	
	        i.setComponent( new ComponentName(kindSubScreen , kindSubScreen + MAIN_ACTIVITY));
	        i.setFlags ( Intent.FLAG_ACTIVITY_NEW_TASK);
	        mContext.startActivity(i);
			
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", TAG, re);
			return false;
		} catch (Exception e) {
			Log.e(TAG,e.toString());
			LogUtil.errorLogInfo("", TAG, e);
			return false;
		}
    		
        return true;
	}
	
	/**
	 * Matching uses substring containment, so for example "kr.co.evnoto.wallpadcall:remote" yields
	 * 3000. A null PackageName throws NullPointerException, because contains is called on it
	 * before any check.
	 */
	public int GetMyGroupID(String PackageName)
	{
    	// 패키지 이름에 포함된 APK 이름으로 그룹 ID를 결정한다. 
    	
    	int TempID = 0;

    	// The first match in this chain wins. None of the seven package names is contained in
    	// another, so the order does not change the result.
    	if(PackageName.contains(HOMECTRL_APK))
    		TempID = SubMenuCtrl.BASE;						// 1000 ~ 1999
    	else if(PackageName.contains(ENERGY_APK))
			TempID = SubMenuEnergy.BASE;						// 2000 ~ 2999
    	else if(PackageName.contains(CALL_APK))
			TempID = SubMenuCall.BASE;
    	else if(PackageName.contains(SECURITY_APK))
			TempID = SubMenuSecurity.BASE;
    	else if(PackageName.contains(ADDSERVICE_APK))
			TempID = SubMenuAddService.BASE;
    	else if(PackageName.contains(CONFIG_APK))
			TempID = SubMenuConfig.BASE;
    	else if(PackageName.contains(OCF_APK))
			TempID = SubMenuOcf.BASE;
		// 모릅니다
		else
			TempID = 0;							
    	
    	return TempID;

	}
	
	// GetMyGroupID 와 반대로 동작한다. ID값으로부터 패키지를 조합한다 
	public String GetAPK_Name_ByID(int ID)
	{
		// Stays null for any ID that is not one of the listed BASE values.
		String APK_Name = null;

		// Only exact BASE values match; a screen ID such as 3011 returns null, not the call
		// package.
		switch(ID)
		{
		case SubMenuCtrl.BASE:
			APK_Name = HOMECTRL_APK;
			break;
		case SubMenuEnergy.BASE:
			APK_Name = ENERGY_APK;
			break;
		case SubMenuCall.BASE:
			APK_Name = CALL_APK;
			break;
		case SubMenuSecurity.BASE:
			APK_Name = SECURITY_APK;
			break;
		case SubMenuAddService.BASE:
			APK_Name = ADDSERVICE_APK;
			break;
		case SubMenuConfig.BASE:
			APK_Name = CONFIG_APK;
			break;
		}
			
		return APK_Name;
	}
	
	/**
	 * Static, unlike the other helpers. The returned labels equal each group's Name constant.
	 */
	public static String GetGroupNameByID(int GroupID)
	{
		String TempGroupString;

		switch(GroupID)
		{
			case SubMenuCtrl.BASE: TempGroupString = "우리집제어";break;
			case SubMenuEnergy.BASE: TempGroupString = "에너지관리";break;
			case SubMenuCall.BASE: TempGroupString = "통화";break;
			case SubMenuSecurity.BASE: TempGroupString = "방범";break;
			case SubMenuAddService.BASE: TempGroupString = "부가";break;
			case SubMenuConfig.BASE: TempGroupString = "설정";break;

			default:
				// Logs the unmatched ID and returns null. This covers SubMenuOcf.BASE (9000) and
				// any screen ID.
				Log.e(TAG, "GetGroupNameByID - GroupID :" + GroupID);
				return null;
		}

		return TempGroupString;
	}

}
