/*
 * Stores wallpad settings and runtime state as text under fixed keys, using the inherited
 * GetWallPADData, UpdateWallPADData and insertWallPADDB calls, and turns that text into booleans,
 * ints, longs, arrays and small records. Several setters also act on a change: the alarm status
 * setter broadcasts WALLPAD_NOTIFY intents and reports a mode change, the living light unit setter
 * broadcasts after a successful write, and setSystemTime stores a clock offset and broadcasts the
 * new date and time. Composite values are packed with ':', ';' or '/' and split again on read, so
 * the getter and setter of one key must agree on the layout. Guard and lobby phone addresses,
 * weather rows and widget rows go through SQL on the inherited wdb handle, and two inner table
 * controllers are created lazily and cached in fields. The auto picture methods read seven stored
 * indexes to decide whether a slide-show app should start or stop, and they launch it only when
 * image files are found.
 */
package com.braletor.WallPadDataMgr;

import com.util.LogUtil;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.content.Intent;
import com.braletor.wallpadimap.WallPadiMAPNotifyAPI;
import android.util.Log;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import com.braletor.commons.define;
import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import android.content.ContentValues;

/**
 * Typed getters and setters for wallpad status values (month selection, meters, screen and LED
 * settings, alarm sounds and in-room detection scenarios) over the string key/value store
 * inherited from wallpaddbmgr, read and written through GetWallPADData / UpdateWallPADData.
 * Every value is kept as a String, so numeric settings are written with String.valueOf and read
 * back with Integer.parseInt; most numeric getters return 0 whenever the stored text cannot be
 * parsed.
 */
public class WallpadStatusData extends wallpaddbmgr {
	/**
	 * Log tag passed to LogUtil by the earliest on/off getters; later methods pass the same text
	 * as a literal, so renaming this constant does not change their tags.
	 */
	public static final String TAG="WallpadStatusData";
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//알람
	public static final String ALARM_STATUS		= "ALARM_STATUS";	//알람 상태
	///
	public static final int		ALARM_NONE		= 0;				//정상상태
	public static final int		ALARM_ARISE		= 1;				//알람기동
	public static final int		ALARM_STOP		= 2;				//알람중지
	public static final int		GUARD_OUT		= 3;				//외출보안
	public static final int		GUARD_IN		= 4;				//재택보안
	public static final int		GUARD_OUT_WAIT	= 5;				//외출보안_대기
	public static final int		OUT_MODE		= 6;				//외출보안 해제 진행중.
	public static final int		GUARD_BED		= 7;				//재택침실보안
	public static final int		BED_MODE		= 8;				//침실모드 해제 진행중.

	/**
	 * Position i holds the text of status i, so ALARMTEXT[status] is the stored form and the array
	 * length of 9 is the bound SetAlarmStatus checks; a new status needs a constant and an entry
	 * appended in the same order.
	 */
	public static final String[] ALARMTEXT		= {String.valueOf(ALARM_NONE),String.valueOf(ALARM_ARISE),String.valueOf(ALARM_STOP),String.valueOf(GUARD_OUT),String.valueOf(GUARD_IN),String.valueOf(GUARD_OUT_WAIT),String.valueOf(OUT_MODE),String.valueOf(GUARD_BED),String.valueOf(BED_MODE)};


	//알람 타입
	public static final String ALARM_TYPE	 		= "ALARM_TYPE";		//알람 타입
	///
	public static final int	ALARM_EMM 				= 1;				//구급 알람
	public static final int	ALARM_ALERT				= 2;				//이상 알람
	public static final int	ALARM_INVADE			= 3;				//침입 알람
	public static final int	ALARM_EVAC				= 4;				//피난 알람
	public static final int ALARM_HEATING_LEAK		= 5;             //열실내기 알람 상태 db 스트링
	/**
	 * Slot 0 reuses ALARM_NONE, so the six entries cover types 0 to 5 and SetAlarmType rejects
	 * anything outside that range; for example ALARM_EVAC is stored as "4".
	 */
	public static final String[] ALARMTYPETEXT		= {String.valueOf(ALARM_NONE),String.valueOf(ALARM_EMM), String.valueOf(ALARM_ALERT), String.valueOf(ALARM_INVADE),String.valueOf(ALARM_EVAC),String.valueOf(ALARM_HEATING_LEAK)};

	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	//모닝콜
	public static final String MORNINGCALL_STATUS	= "MCALL_STATUS";	//모닝콜 상태
	///
	public static final int MORNINGCALL_OFF			= 0;				//모닝콜 Off(기본)
	public static final int MORNINGCALL_ON			= 1;				//모닝콜 On

	/**
	 * SetMorningCall accepts only index 0 or 1 here, and the chosen text becomes the first ':'
	 * field of the MCALL_STATUS value.
	 */
	public static final String[] MORNINGCALLTEXT	= {String.valueOf(MORNINGCALL_OFF),String.valueOf(MORNINGCALL_ON)};


	////////////////////////////////////////////////////////////////////////////////////////////////////////
	//관리자 비밀번호
	public static final String MANAGER_PW			= "MANAGER_PW";		//관리자  비밀번호
	public static final String MANAGER_PW_DEFAULT	= "55554444"; 		//관리자 기본 비밀번호

	//세대자동화 비밀번호
	public static final String USER_PW			= "USER_PW";		//세대자동화 비밀번호
	public static final String USER_PW_DEFAULT	= "0000";			//세대자동화 기본 비밀번호

	//웹컨트롤 비밀번호
	public static final String WEB_CTR_PW			= "WEB_CTR_PW";		//웹컨트롤 비밀번호
	public static final String WEB_CTR_PW_DEFAULT	= "000000"; 		//기본 웹컨트롤 비밀번호 

	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	//하위메뉴타입
	public static final String SUBMENU_TYPE			= "SUBMENU_TYPE";	//하위메뉴타입
	///
	public static final int SUBMENU_TYPE1			= 0;				//하위메뉴타입1(기본)
	public static final int SUBMENU_TYPE2			= 1;				//하위메뉴타입2

	/**
	 * SetSubMenuType checks indexes against this array through RangeCheck, so only "0" and "1" are
	 * ever written under SUBMENU_TYPE.
	 */
	public static final String[] SUBMENUTYPETEXT	= {String.valueOf(SUBMENU_TYPE1),String.valueOf(SUBMENU_TYPE2)};

	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	//PSTN
	public static final String PSTN_STATUS			= "PSTN_STATUS";		//PSTN 초기화 상태
	///
	public static final int PSTN_NOINIT				= 0;					//PSTN 초기화 안됨.
	public static final int PSTN_INITSTART			= 1;					//PSTN 초기화 시도 시작.
	public static final int PSTN_INITCMD			= 2;					//PSTN 초기화 명령 수신
	public static final int PSTN_INITDATA			= 3;					//PSTN 초기화 데이터 수신중
	public static final int PSTN_INITCCODE			= 4;					//PSTN 초기화 카드코드 설정요청
	public static final int PSTN_INITCIDSET			= 5;					//PSTN 초기화 CIDSET 설정요청
	public static final int PSTN_VMODESET			= 6;					//PSTN 초기화 VMODESET 설정요청
	public static final int PSTN_DTMFSET			= 7;					//PSTN 초기화 DTMF 설정요청
	public static final int PSTN_VRA				= 8;					//PSTN 초기화 VRA 설정요청
	public static final int PSTN_VRN				= 9;					//PSTN 초기화 VRN 설정
	public static final int PSTN_INITOK				= 10;					//PSTN 초기화 완료.

	/**
	 * Eleven entries, one per PSTN stage from 0 to 10 in the same order, so SetPSTNStatus accepts
	 * 0..10 and stores the number as text.
	 */
	public static final String[] PSTN_STATUSTEXT	= {String.valueOf(PSTN_NOINIT),String.valueOf(PSTN_INITSTART), String.valueOf(PSTN_INITCMD), String.valueOf(PSTN_INITDATA),String.valueOf(PSTN_INITCCODE),
		                                       String.valueOf(PSTN_INITCIDSET),String.valueOf(PSTN_VMODESET), String.valueOf(PSTN_DTMFSET), String.valueOf(PSTN_VRA),String.valueOf(PSTN_VRN),String.valueOf(PSTN_INITOK)};

	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	//wallpad status
	public static final String DEV_STATUS			= "DEV_STATUS";		//wallpad status
	///
	public static final int DEV_NORMAL				= 0;					//Normal
	public static final int DEV_BSPUPDATE			= 1;					//BSP Update
	public static final int DEV_APPUPDATE			= 2;					//APP Update
	public static final int DEV_INIT				= 3;					//Restore Setting

	/**
	 * SetDevStatus indexes this array with no range check, so a status outside 0..3 throws
	 * ArrayIndexOutOfBoundsException straight to the caller.
	 */
	public static final String[] DEV_STATUSTEXT		= {String.valueOf(DEV_NORMAL), String.valueOf(DEV_BSPUPDATE), String.valueOf(DEV_APPUPDATE), String.valueOf(DEV_INIT)};


	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	//server ip
	public static final String SERVER_IP			= "SERVER_IP";			//server ip
	/**
	 * Host and port share one text value separated by ':'; GetServerIP takes the part before the
	 * colon and GetServerPort parses the part after it.
	 */
	public static final String SERVER_IP_DEFAULT	= "10.0.1.1:10000";	//server 기본 ip

	//gw ip
	public static final String GW_IP				= "GWIP";				//gw ip
	public static final String GW_IP_DEFAULT		= "10.0.1.1";		//gw 기본 ip

	//subnet
	public static final String SUBNET				= "SUBNET";				//subnet
	public static final String SUBNET_DEFAULT		= "255.255.0.0";		//기본 subnet

	//manage pc ip
	public static final String MANAGEPC_IP			= "MANAGEPC_IP";		//manage pc ip
	/**
	 * Same host:port layout as the server value; GetManagePCIP and GetManagePCPort split it on
	 * ':'.
	 */
	public static final String MANAGEPC_IP_DEFAULT	= "10.0.1.10:10000";	//manage pc 기본 ip

	//FTP-IP
	public static final String FTP_IP				= "FTP_IP";				//FTP ip
	public static final String FTP_IP_DEFAULT		= "10.0.1.1";			//FTP 기본 ip

	//App version
	public static final String APP_VER				= "APP_VER";		//App version
	public static final String APP_VER_DEFAULT		= "2014.00.00.00";	//앱버전 기본 버전

	//컨텐츠 공지사항
	public static final String NOTICE_VER				= "NOTICE_VER";		//컨텐츠 공지사항 버전
	public static final String NOTICE_VER_DEFAULT		= "2014.00.00.00";	//컨텐츠 공지사항 기본 버전

	//컨텐츠 날씨정보
	public static final String WEATHER_VER				= "WEATHER_VER";		//컨텐츠 날씨정보 버전
	public static final String WEATHER_VER_DEFAULT		= "2014.00.00.00";		//컨텐츠 날씨정보 기본 버전
	//날씨코드
	public static final String WEATHER_CODE				= "WEATHER_CODE";		//날씨코드
	/**
	 * GetCurWeatherCode returns this same "1" when the read throws, so a failed read and an
	 * untouched default look alike.
	 */
	public static final String CODE_DEFAULT			= "1";					//날씨코드 기본값.
	//공기정보
	public static final String AIR_DATA					= "AIR_DATA";		//공기정보
	public static final String AIR_DATA_DEFAULT			= "0";				

	//설정값 DB 버전.
	public static final String SETTING_VER				= "SETTING_VER";		//설정값 DB 버전
	public static final String SETTING_VER_DEFAULT		= "2014.00.00.00";		//기본 DB 버전.

	//서버 버전.
	public static final String SERVER_VERSION			= "SERVER_VERSION";		//서버 버전
	public static final String SERVER_VERSION_DEFAULT	= "1.0";				//설정값 기본 서버 버전.

	//조명 제어기 정보
	public static final String DEV_LIGHT_CNT			= "LIGHT_CNT";			//조명 제어기 개수
	public static final String LIGHTCNT_DEFAULT			= "6";					//조명 제어기 개수 기본값(6개)

	//가스 제어기 정보
	public static final String DEV_GAS_CNT				= "GAS_CNT";			//가스 제어기 개수
	public static final String GASCNT_DEFAULT			= "0";					//가스 제어기 개수 기본값(0개)

	//도어캠 대기모드 타임아웃
	public static final String DOORCALLTIMEOUT			= "DOORCALLTIMEOUT";	//도어콜 타임아웃값
	public static final String DOORCALLTIMEOUT_DEFAULT	= "30";					//도어콜 기본 타임아웃값(30초)

	//도어캠 통화대기 모드 타임아웃
	public static final String DOORCONNECTTIMEOUT			= "DOORCONNECTTIMEOUT";	//도어캠 통화대기 모드 타임아웃값
	public static final String DOORCONNECTTIMEOUT_DEFAULT	= "60";					//도어캠 통화대기 모드 기본 타임아웃값(60초)

	//열제어기 정보
	public static final String DEV_HEATING_CNT			= "HEATING_CNT";		//열 제어기 개수
	public static final String HEATINGCNT_DEFAULT			= "0";				//열 제어기 개수 기본값 (0개)

	//heartbeat 주기
	public static final String HEARTBEAT_PERIOD			= "HEARTBEAT_PERIOD";		//heartbeat 주기
	public static final String HEARTBEATPERIOD_DEFAULT		= "30";				//heartbeat 기본값

	//마지막 heartbeat 정보
	public static final String LAST_HEARTBEAT			= "LAST_HEARTBEAT";		//마지막 heart beat 시간
	public static final String LAST_HEARTBEAT_DEFAULT		= "2014.00.00.00.00.00";//마지막 heart beat 기본 시간

	//Set System Time
	public static final String SET_SYSTEMTIME			= "SET_SYSTEMTIME";	//서버로부터 부팅 이후 시스템 시간 설정 유무
	/**
	 * setSystemTime stores a millisecond offset here, so "0" reads back from GetSystemTime as no
	 * offset from the device clock.
	 */
	public static final String SET_SYSTEMTIME_DEFAULT	= "0";					//최초 부팅시에는 0으로 시간 설정 해야함

	//뉴스 속보 DB 저장
	public static final String NEWS_CNT				= "NEWS_CNT";				//뉴스 속보 개수
	public static final String NEWS_CNT_DEFAULT		= "0";						//뉴스 속보 기본 개수 (0개)

	//메인 화면 백그라운드 타입
	public static final String MAINBGTYPE			= "MAINBGTYPE"; 			//메인 화면 백그라운드 타입
	public static final int MAINBG_DEFAULT			= 0;						//메인화면 백그라운드 기본 이미지
	public static final int MAINBG_USER			= 1;							//메인화면 백그라운드 사용자 이미지
	public static final int MAINBG_WEATHER			= 2;						//메인화면 백그라운드 날씨 이미지
	/**
	 * SetMainBG writes MAINBGTYPE_TEXT[bgtype] followed by ':' and the location, so bgtype must be
	 * 0..2; GetMainBGType and GetMainBGLocate split that text on ':'.
	 */
	public static final String[] MAINBGTYPE_TEXT	= {String.valueOf(MAINBG_DEFAULT),String.valueOf(MAINBG_USER),String.valueOf(MAINBG_WEATHER)};

	//메인 화면 백그라운드에 표시할 사용자 이미지 DB저장
	public static final String MAINBGSLIDSHOWTIME	= "MAINBGSLIDSHOWTIME"; //메인 화면 백그라운드에 표시할 사용자 이미지DB 슬라이드 쇼 시간
	/**
	 * Read back by GetMainBGSlidShowTime, which yields 0 rather than this 60 when the stored text
	 * does not parse.
	 */
	public static final String MAINBGSLIDSHOWTIMEDEFAULT	= "60";

	/**
	 * Prefix stored in the data column of guard phone rows as GUARDADDR::address; the add, get and
	 * delete guard methods build the same text as a literal and match rows with LIKE on it.
	 */
	public static final String GUARD_ADDRESS = "GUARDADDR";
	/**
	 * Lobby counterpart of the guard prefix, used the same way by the three lobby address methods.
	 */
	public static final String LOBBY_ADDRESS = "LOBBYADDR";

	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	//알림 타입
	public static final String MORNINGCALL_TYPE = "MORNINGCALL_TYPE";	//모닝콜 타입
	///
	public static final int MORNINGCALL_ONCE = 0x00;					//1회성 모닝콜
	public static final int MORNINGCALL_WORKDAY = 0x01;					//평일가능(월~금요일)
	public static final int MORNINGCALL_EWORKDAY = 0x02;				//주말가능(토,일음요일)
	public static final int MORNINGCALL_EVERYDAY = 0x03;				//항상매일
	/**
	 * SetMorningCallPeriod indexes this array with no bounds check, so a type outside 0..3 throws
	 * to the caller.
	 */
	public static final String[] MORNINGCALLTYPETEXT = {String.valueOf(MORNINGCALL_ONCE),String.valueOf(MORNINGCALL_WORKDAY), String.valueOf(MORNINGCALL_EWORKDAY),String.valueOf(MORNINGCALL_EVERYDAY)};


	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	//모닝콜 알림 종류 타입
	public static final String MORNINGCALL_BELLTYPE	= "MORNINGCALL_BELLTYPE";	//모닝콜 알림 종류 타입
	///
	public static final int MORNINGCALL_BELL_NONE	= 0;					//모닝콜 알림 없음
	public static final int MORNINGCALL_BELL1			= 1;				//모닝콜 알림 1번
	public static final int MORNINGCALL_BELL2			= 2;				//모닝콜 알림 2번
	public static final int MORNINGCALL_BELL3			= 3;				//모닝콜 알림 3번
	/**
	 * SetMorningCallBell indexes this with no bounds check, and GetMorningCallBell parses the
	 * stored text without a catch.
	 */
	public static final String[]	MORNINGCALL_BELLTYPETEXT= {String.valueOf(MORNINGCALL_BELL_NONE),String.valueOf(MORNINGCALL_BELL1), String.valueOf(MORNINGCALL_BELL2), String.valueOf(MORNINGCALL_BELL3)};

	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	//모닝콜 예약 기능 ( 몇가지 중복 선택 가능)
	public static final String MORNINGCALL_RESERVE = "MORNINGCALL_RESERVE";
	/**
	 * Each reserve action is a separate bit so several fit in one int: light on plus curtain open
	 * is 0x01 | 0x04 = 5.
	 */
	public static final int MCALLR_LIGHT_ON = 0x01;	//거실 등 켜기
	public static final int MCALLR_VENTIL_ON = 0x02;   //환기 팬 켜기
	public static final int MCALLR_CURTAIN_OPEN = 0x04; //커튼 열기


	/**
	 * Order in which GetMorningCallReserve tests the bits; a new action flag has to be added here
	 * too or it will never be reported.
	 */
	public static final int[] MCCommandList =
	{ MCALLR_LIGHT_ON,
	  MCALLR_VENTIL_ON,
	  MCALLR_CURTAIN_OPEN
	};

	/**
	 * No action bits set; AddMorningCallReserve ORs bits into this number and
	 * DeleteMorningCallReserve clears them.
	 */
	public static final String MORNINGCALL_RESERVE_DEFAULT = 	"0";

	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	//ARS 기능 On/Off
	public static final String ARSONOFF	= "ARSONOFF";					//ARS 기능 On/Off 
	///
	public static final int	ARSON			= 1;					//ARS 기능 On
	public static final int	ARSOFF			= 0;					//ARS 기능 Off
	/**
	 * Indexed by the boolean mapped to 0 or 1, so position 0 must hold ARSOFF and position 1
	 * ARSON; the other on/off text arrays below follow the same layout.
	 */
	public static final String[] ARSONOFFTEXT	= {String.valueOf(ARSOFF),String.valueOf(ARSON)};
	/**
	 * Parses the stored text and compares with ARSON; a failed read or non-numeric text is logged
	 * and reported as off.
	 */
	public boolean GetARSOnoff()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(ARSONOFF));
			if(ret == ARSON) return true;
			else return false;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return false;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return false;
		}
	}
	/**
	 * true picks index 1 ("1") and false index 0 ("0"), the inverse of the comparison in
	 * GetARSOnoff.
	 */
	public void SetARSOnoff(boolean onoff)
	{
		this.UpdateWallPADData(ARSONOFF,ARSONOFFTEXT[onoff == true ? 1 : 0]);
	}

	//통화 소리 및 도어캠 영상 설정 인덱스
	public static final int INDEX_CALL_DOORCAM_SOUND		= 0;		//도어캠 통신 소리
	public static final int INDEX_CALL_LOBBY_SOUND			= 1;		//로비폰 통신 소리
	public static final int INDEX_CALL_GUARD_SOUND			= 2;		//경비실 통신 소리
	public static final int INDEX_CALL_NEIGHBOR_SOUND		= 3;		//세대간 통신 소리
	public static final int INDEX_CALL_PSTN_SOUND			= 4;		//pstn 통신 소리
	public static final int INDEX_CALL_DOORCAM_BRIGHTNESS	= 5;		//도어캠 밝기
	public static final int INDEX_CALL_DOORCAM_CONTRAST		= 6;		//도어캠 대비

	//스마트 조명 상태
	public static final String DEV_SMARTLIGHT_STATUS = "SMARTLIGHTSTATUS";
	/**
	 * SetSmartLightAlarm only ever writes "normal" or "alarm" under this key.
	 */
	public static final String SMARTLIGHT_STATUS_DEFAULT = "normal";
	
	public static final String DEV_SMARTLIGHT_DEVICE = "SMARTLIGHTDEVICE";
	/**
	 * This is the four-letter text "null", not a Java null, so a reader of an untouched value
	 * receives a non-null string.
	 */
	public static final String SMARTLIGHT_DEVICE_DEFAULT = "null";

	//KNX 기기 경보 상태 0 normal
	public static final String DEV_KNXDEVICE_STATUS = "KNXDEVICEALARMSTATUS";
	public static final String KNXDEVICE_STATUS_DEFAULT = "normal";
	
	//KNX 기기 경보 원인 문자열 
	public static final String DEV_KNXDEVICE_CAUSE = "KNXDEVICEALARMCAUSE";
	/**
	 * Also the text "null"; GetKNXAlarmCause returns a real null only when the read throws.
	 */
	public static final String KNXDEVICE_CAUSE_DEFAULT = "null";

	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//차량도착알림 사용 유무
	public static final String CARARRIVALSND			= "CARARRIVALSND";	//차량도착알림 사용 유무
	///
	public static final int CARARRIVALON				= 1;		//차량도착알림 ON
	public static final int CARARRIVALOFF				= 0;		//차량도착알림 OFF
	/**
	 * Position 0 holds off and 1 on, matching the index picked from the boolean in
	 * SetCarArrivalSoundOnoff.
	 */
	public static final String[] CARARRIVALSNDTEXT	= {String.valueOf(CARARRIVALOFF),String.valueOf(CARARRIVALON)};
	/**
	 * Unreadable or non-numeric text is logged and treated as off, so the car arrival sound stays
	 * silent on a bad value.
	 */
	public boolean GetCarArrivalSoundOnoff()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(CARARRIVALSND));
			if(ret == CARARRIVALON) return true;
			else return false;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return false;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return false;
		}
	}
	public void SetCarArrivalSoundOnoff(boolean onoff)
	{
		this.UpdateWallPADData(CARARRIVALSND,CARARRIVALSNDTEXT[onoff == true ? 1 : 0]);
	}

	//보안 해제 비밀번호 입력 및 보안 센서 확인 사용 유무
	public static final String GUARD_RELEASE_PW_INPUT	= "GUARD_RELEASE_PW_INPUT";	//보안 해제시 비밀번호 입력 사용 유무
	public static final String GUARD_SENSOR_CHECK		= "GUARD_SENSOR_CHECK";		//보안 설정시 센서 확인 사용 유무
	public static final String GUARD_BED_SENSOR_CHECK	= "GUARD_BED_SENSOR_CHECK";	//침실 보안 설정시 센서 확인 사용 유무
	///
	public static final int ENALBLE				= 1;		//사용
	public static final int DISABEL				= 0;		//사용 안함
	/**
	 * Unlike the on/off getters above, a failed read or unparsable text returns true, so the
	 * release password prompt stays on whenever the flag cannot be read.
	 */
	public boolean GetUseGuardReleasePW()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(GUARD_RELEASE_PW_INPUT));
			if(ret == ENALBLE) return true;
			else return false;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return true;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return true;
		}
	}
	/**
	 * Writes "1" or "0"; any exception from the store is logged and swallowed, so the caller gets
	 * no failure signal.
	 */
	public void SetUseGuardReleasePw(boolean Use)
	{
		try{
			if(Use) this.UpdateWallPADData(GUARD_RELEASE_PW_INPUT,String.valueOf(ENALBLE));
			else this.UpdateWallPADData(GUARD_RELEASE_PW_INPUT,String.valueOf(DISABEL));
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
		}
	}
	/**
	 * Also returns true on any read or parse failure, so the sensor check stays on by default.
	 */
	public boolean GetUseGuardSensorCheck()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(GUARD_SENSOR_CHECK));
			if(ret == ENALBLE) return true;
			else return false;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return true;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return true;
		}
	}
	/**
	 * Same "1"/"0" encoding and swallowed failures as SetUseGuardReleasePw.
	 */
	public void SetUseGuardSensorCheck(boolean Use)
	{
		try{
			if(Use) this.UpdateWallPADData(GUARD_SENSOR_CHECK,String.valueOf(ENALBLE));
			else this.UpdateWallPADData(GUARD_SENSOR_CHECK,String.valueOf(DISABEL));
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
		}
	}

	//iCMD 사용유무
	public static final String ICMDONOFF			= "ICMDONOFF";	//iCMD 사용 유무
	///
	public static final int ICMDON				= 1;		//iCMD 사용 ON
	public static final int ICMDOFF				= 0;		//iCMD 사용 OFF
	public static final String[] ICMDONOFFTEXT	= {String.valueOf(ICMDOFF),String.valueOf(ICMDON)};
	/**
	 * Reports on only for text that parses to 1; "0", other numbers and failures all count as off.
	 */
	public boolean GetiCMDOnoff()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(ICMDONOFF));
			if(ret == ICMDON) return true;
			else return false;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return false;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return false;
		}
	}
	public void SetiCMDOnoff(boolean onoff)
	{
		this.UpdateWallPADData(ICMDONOFF,ICMDONOFFTEXT[onoff == true ? 1 : 0]);
	}

	//업그레이드 상태
	public static final String UPGRADESTATE			= "UPGRADESTATE";	//업그레이드 상태	
	///
	public static final int UPGRADEON				= 1;			//업그레이트 설정 ON
	public static final int UPGRADEOFF				= 0;			//업그레이드 설정 OFF
	public static final String[] UPGRADESTATETEXT	= {String.valueOf(UPGRADEOFF),String.valueOf(UPGRADEON)};
	/**
	 * The same "0" text that SetUpgradeState writes for false, so an untouched value reads as not
	 * upgrading.
	 */
	public static final String UPGRADESTATEDEFAULT	= String.valueOf(UPGRADEOFF);	

	/**
	 * Only stored text parsing to 1 gives true; non-numeric text is logged and reported as false.
	 */
	public boolean GetUpgradeState()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(UPGRADESTATE));
			if(ret == UPGRADEON) return true;
			else return false;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return false;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return false;
		}
	}
	public void SetUpgradeState(boolean onoff)
	{
		this.UpdateWallPADData(UPGRADESTATE,UPGRADESTATETEXT[onoff == true ? 1 : 0]);
	}


	//guidesnd
	public static final String GUIDESND				= "GUIDESND";	//guidesnd
	///
	public static final int GUIDESNDON				= 1;			//GUIDESND ON
	public static final int GUIDESNDOFF				= 0;	
	public static final String[] GUIDESNDTEXT		= {String.valueOf(GUIDESNDOFF),String.valueOf(GUIDESNDON)};


	/**
	 * Guide sound is on only for text parsing to 1; a failed read turns it off.
	 */
	public boolean GetGUIDESNDOnoff()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(GUIDESND));
			if(ret == GUIDESNDON) return true;
			else return false;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return false;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return false;
		}
	}
	public void SetGUIDESNDOnoff(boolean onoff)
	{
		this.UpdateWallPADData(GUIDESND,GUIDESNDTEXT[onoff == true ? 1 : 0]);
	}

	//공지사항 개수
	public static final String NOTICECNT			= "NOTICECNT";		//안보낸 공지사항 알림 개수
	public static final String NOTICECNTDEFAULT		= String.valueOf(0);		//안보낸 공지사항 알림 개수 기본 0개
	/**
	 * Returns -1 on an unreadable or non-numeric value, unlike GetMemoCNT and GetVisitorVideoCNT
	 * which return 0, so a caller can tell a failed read from a zero count here.
	 */
	public int GetNoticeCNT()
	{
		try{
			return Integer.parseInt(this.GetWallPADData(NOTICECNT));
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return -1;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return -1;
		}
	}
	/**
	 * No range check: a negative count is stored as written, for example -3 becomes "-3".
	 */
	public void SetNoticeCNT(int cnt)
	{
		this.UpdateWallPADData(NOTICECNT,String.valueOf(cnt));
	}

	//메모 개수
	public static final String MEMOCNT				= "MEMOCNT";		//안본 메모 개수
	public static final String MEMOCNTDEFAULT		= String.valueOf(0);		//메모 개수 디폴트
	/**
	 * Falls back to 0, so a failed read looks the same as having no unseen memos.
	 */
	public int GetMemoCNT()
	{
		try{
			return Integer.parseInt(this.GetWallPADData(MEMOCNT));
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return 0;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return 0;
		}
	}

	public void SetMemoCNT(int cnt)
	{
		this.UpdateWallPADData(MEMOCNT,String.valueOf(cnt));
	}

	//마지막으로 본 방문자 동영상 개수
	public static final String VISITORVIDEOCNT				= "VISITORVIDEOCNT";	//방문자 동영상 개수
	public static final String VISITORVIDEOCNT_DEFAULT		= String.valueOf(0);	//기본 방문자 동영상 개수
	/**
	 * Same 0 fallback as the memo count, so a bad value shows as no new visitor videos.
	 */
	public int GetVisitorVideoCNT()
	{
		try{
			return Integer.parseInt(this.GetWallPADData(VISITORVIDEOCNT));
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return 0;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return 0;
		}
	}

	public void SetVisitorVideoCNT(int cnt)
	{
		this.UpdateWallPADData(VISITORVIDEOCNT,String.valueOf(cnt));
	}

//////////////////////////////////////////////////////////////////////////////
	//에너지 데이터 관련
	public static final String ENERGYDATA = "ENERGYDATA";
	/**
	 * Placeholder text for ENERGYDATA; GetEnergyData passes stored text through unparsed, so a
	 * caller receives "NONE" as is if that is what is stored.
	 */
	public static final String ENERGYDATADEFAULT = "NONE";
	public static final String LASTCHECKENERGY = "LASTCHECKENERGY";
	/**
	 * Eight-digit placeholder; the energy check-date getter and setter move this text without
	 * parsing it.
	 */
	public static final String LASTCHECKENERGYDEFAULT = "00000000";

	//에너지 월간 정보
	public static final String ENERGYMONDATA = "ENERGYMONDATA";
	public static final String ENERGYMONDATADEFAULT = "NONE";
	public static final String LASTCHECKMONENERGY = "LASTCHECKMONENERGY";
	public static final String LASTCHECKMONENERGYDEFAULT = "00000000";

	/////////////////////////////////////////////////////////////////////////////
	//엘리베이터 상태
	public static final String ELEVATORSTATUS = "ELEVATORSTATUS";
	public static final String ELEVATORSTATUSDEFAULT = "0";
	public static final String ELEVATORCALLUP = "ELEVATORCALLUP";
	public static final String ELEVATORCALLUPDEFAULT = "0";
	public static final String ELEVATORCALLDN = "ELEVATORCALLDN";
	public static final String ELEVATORCALLDNDEFAULT = "0";

	/////////////////////////////////////////////////////////////////////////////
	//우편,택배 도착 카운터
	public static final String POSTCNT = "POSTCNT";
	public static final String POSTCNTDEFAULT = "0";
	public static final String PARCELCNT = "PARCELCNT";
	public static final String PARCELCNTDEFAULT = "0";

	/////////////////////////////////////////////////////////////////////////////
	//장비 리셋 시간.
	public static final String RESETSCHEDULE = "RESETSCHEDULE";
	/**
	 * Schedule types written as the first ';' field of RESETSCHEDULE by SetResetSchedule: weekly
	 * takes a day 0..6, monthly a day 1..28, and RESET_FREE clears the schedule.
	 */
	public static final int RESET_WEEK = 1000;
	public static final int RESET_MONTH = 1001;
	public static final int RESET_FREE = 1002;
	/**
	 * Three ';' fields like a real schedule, so GetResetSchedule splits a cleared value into three
	 * parts as well.
	 */
	public static final String RESETSCHEDULEDEFAULT = "NONE;0;0";
	
	//시스템 업데이트 시간.
	public static final String SETSYSTEMUPDATE = "SETSYSTEMUPDATE";
	/**
	 * Same three-field text that SetSystemUpdate writes when both file names are null.
	 */
	public static final String SETSYSTEMUPDATEDEFAULT = "NONE;0;0";
	
	//시간 동기화 날짜 문자열.
	public static final String LASTTIMESYNC = "LASTTIMESYNC";
	public static final String LASTTIMESYNCDEFAULT = "0";

	/////////////////////////////////////////////////////////////////////////////
	//EMM 조명 상태.
	public static final String EMMLIGHTSTATUS = "EMMLIGHTSTATUS";
	/**
	 * Stored as "1" or "0" by SetEmmLightStatus and parsed back as an int by GetEmmLightStatus.
	 */
	public static final int EMMLIGHTON = 1; 
	public static final int EMMLIGHTOFF = 0; 

	/**
	 * Raw text passthrough with no catch, unlike the numeric getters, so any exception from the
	 * read reaches the caller.
	 */
	public String GetEnergyData()
	{
		return this.GetWallPADData(ENERGYDATA);
	}
	public void SetEnergyData(String Edata)
	{
		this.UpdateWallPADData(ENERGYDATA, Edata);
	}

	public String GetEnergyCheckDate()
	{
		return this.GetWallPADData(LASTCHECKENERGY);
	}
	public void SetEnergyCheckDate(String Edata)
	{
		this.UpdateWallPADData(LASTCHECKENERGY, Edata);
	}

	public String GetEnergyMonData()
	{
		return this.GetWallPADData(ENERGYMONDATA);
	}
	public void SetEnergyMonData(String Edata)
	{
		this.UpdateWallPADData(ENERGYMONDATA, Edata);
	}
	public String GetEnergyCheckMonth()
	{
		return this.GetWallPADData(LASTCHECKMONENERGY);
	}
	public void SetEnergyCheckMonth(String Edata)
	{
		this.UpdateWallPADData(LASTCHECKMONENERGY, Edata);
	}
	/**
	 * ret starts at 0 and keeps it if the read or parse throws, so 0 doubles as the fallback
	 * status.
	 */
	public int GetElevatorStatus()
	{
		int ret = 0;
		try{
			ret = Integer.parseInt(this.GetWallPADData(ELEVATORSTATUS));
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
		}
		return ret;
	}

	public void SetElevatorStatus(int Edata)
	{
		this.UpdateWallPADData(ELEVATORSTATUS, String.valueOf(Edata));
	}
	
	/**
	 * Records the call moment as epoch milliseconds in decimal text; GetElevatorCallUpTime parses
	 * it back as a long and FreeElevatorCallUpTime resets it to "0".
	 */
	public void SetElevatorCallUpTime()
	{
		this.UpdateWallPADData(ELEVATORCALLUP, String.valueOf(System.currentTimeMillis()));
	}

	/**
	 * Same "0" as EMMLIGHTOFF, so an untouched value reads as light off.
	 */
	public static final String EMMLIGHTSTATUSDEFAULT = String.valueOf(0);
	public static final String OUTMODE_WAITTIME = "OUTMODE_WAITTIME";		//외출 모드 대기시간
	public static final String OUTMODE_WAITTIME_DEFAULT = "30";
	public static final String COMEBACK_WAITTIME = "COMEBACK_WAITTIME";
	public static final String COMEBACK_WAITTIME_DEFAULT = "30";
	/**
	 * Device lists linked to each guard mode; the matching Set and Get ...LinkDevice methods store
	 * and return them as opaque text.
	 */
	public static final String OUTMODE_LINK_DEVICE = "OUTMODE_LINKDEVICE";
	public static final String INMODE_LINK_DEVICE = "INMODE_LINKDEVICE";
	public static final String IN_BED_LINK_DEVICE = "IN_BED_LINK_DEVICE";
	public static final String OUT_BED_LINK_DEVICE = "OUT_BED_LINK_DEVICE";
	/**
	 * Holds "1" while the call app runs and "0" otherwise, the encoding used by SetCallAPKStatus
	 * and GetCallAPKStatusRunning.
	 */
	public static final String CALL_APK_STATUS = "CALL_APK_STATUS";
	public static final String GLOBALSCREEN_APK_RUN = "GLOBALSCREEN_APK_RUN"; //스크린 모드
	public static final String REMOTECALL_USER_POPUP_RUN = "REMOTECALL_USER_POPUP_RUN"; //원격통화 사용자 팝업
	public static final String CALL_STATUS = "CALL_STATUS";
	public static final String SOUND_OUTPUT_EVENT_ALARM = "EVENT_ALARM_SOUND";
	public static final String SOUND_OUTPUT_CAR_ALARM = "CAR_ALARM_SOUND";
	public static final String SOUND_OUTPUT_CALL_ALARM = "CALL_ALARM_SOUND";
	public static final String SOUND_OUTPUT_BAND_LOCATION = "BAND_LOCATION_ALARM_SOUND";
	public static final String SMARTKEY_DETECTION_ALARM ="SMARTKEY_DETECTION_ALARM";
	public static final String VEN_RESERVE_ONOFF = "VEN_RESERVE_ONOFF";
	/**
	 * The top of the 0..2 range that SetLEDButtonBrightnessLevel accepts.
	 */
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL_DEFAULT = "2";
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL = "LED_BUTTON_BRIGHTNESS_LEVEL";
	/**
	 * The top of the 0..4 range that SetModeLampBrLevel accepts.
	 */
	public static final String MODE_LAMP_BR_LEVEL_DEFAULT = "4";
	public static final String MODE_LAMP_BR_LEVEL = "MODE_LAMP_BR_LEVEL";
	public static final String WALLPAD_MASTER_VOLUME_DEFAULT = "8";
	public static final String WALLPAD_MASTER_VOLUME = "WALLPAD_MASTER_VOLUME";
	public static final String BLACK_OUT_ENERGY = "BLACK_OUT_ENERGY";
	public static final String MAIN_SELECTED_SCREEN = "MAIN_SELECTED_SCREEN";
	/**
	 * These three ids are the only values SetSelectedMainScreen stores; any other id is logged and
	 * dropped.
	 */
	public static final int MAIN_DEFAULT_SCREEN = 0;
	public static final int MAIN_BOOKMARK_SCREEN = 1;
	public static final int MAIN_ENERGY_SCREEN = 2;
	public static final String MOOD_LAMP_STATE = "MOOD_LAMP_STATE";

	public static final String ARS_CONTROL_DEVICE = "ARS_CONTROL_DEVICE";
	public static final String REMOTE_CONTROLS_DEVICE = "REMOTE_CONTROLS_DEVICE";
	public static final String REMOTE_CONTROLS_SMARTLIGHT = "REMOTE_CONTROLS_SMARTLIGHT";

	/**
	 * Writes under the literal "EMMLIGHTSTATUS", the same text as the EMMLIGHTSTATUS constant, as
	 * "1" or "0".
	 */
	public void SetEmmLightStatus(boolean status)
	{
		UpdateWallPADData("EMMLIGHTSTATUS", String.valueOf(status?EMMLIGHTON:EMMLIGHTOFF));
	}
	
	/**
	 * Returns the parsed int rather than a boolean, to be compared with EMMLIGHTON or EMMLIGHTOFF;
	 * a failed read gives 0, which is the same as off.
	 */
	public int GetEmmLightStatus()
	{
		int result;
		try
		{
			result = Integer.parseInt(GetWallPADData("EMMLIGHTSTATUS"));
		}	
	    catch (RuntimeException re)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", re);
	      result = 0;
	    }	
	    catch (Exception e)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", e);
	      result = 0;
	    }   
		
		return result;
	} 

	/**
	 * "0" is the cleared state; GetElevatorCallUpTime reads it back as 0, the same value it
	 * returns when parsing fails, so the two cases cannot be told apart.
	 */
	public void FreeElevatorCallUpTime()
	{
		UpdateWallPADData("ELEVATORCALLUP", "0");
	}

	/**
	 * Parsed with Long.parseLong because the stored value is a millisecond timestamp, which is far
	 * beyond the int range.
	 */
	public long GetElevatorCallUpTime()
	{
		long result;
		try
		{
			result = Long.parseLong(GetWallPADData("ELEVATORCALLUP"));
		}	
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			result = 0;
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			result = 0;
		}
			
		return result;
	}

	/**
	 * Down-call counterpart of SetElevatorCallUpTime, stored under its own key so up and down
	 * calls are timed independently.
	 */
	public void SetElevatorCallDnTime()
	{
		UpdateWallPADData("ELEVATORCALLDN", String.valueOf(System.currentTimeMillis()));
	}

	public void FreeElevatorCallDnTime() {
		UpdateWallPADData("ELEVATORCALLDN", "0");
	}

	/**
	 * 0 means either cleared by FreeElevatorCallDnTime or unreadable.
	 */
	public long GetElevatorCallDnTime() {
		long result;
		try {
			result = Long.parseLong(GetWallPADData("ELEVATORCALLDN"));
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			result = 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			result = 0;
		}

		return result;
	}

	public void SetPostCNT(int cnt)
	{
		UpdateWallPADData("POSTCNT", String.valueOf(cnt));
	}
	
	/**
	 * Parsed as int; 0 on any failure, the same as no post waiting.
	 */
	public int GetPostCNT()
	{
		int result;
		try
		{
			result = Integer.parseInt(GetWallPADData("POSTCNT"));
		}	
	    catch (RuntimeException re)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", re);
	      result = 0;
	    }	
	    catch (Exception e)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", e);
	      result = 0;
	    } 		
		
		return result;
	}

	public void SetParcelCNT(int cnt)
	{
		UpdateWallPADData("PARCELCNT", String.valueOf(cnt));
	}
	
	/**
	 * Parcel count read the same way as the post count, with 0 on failure.
	 */
	public int GetParcelCNT()
	{
		int result;
		try
		{
			result = Integer.parseInt(GetWallPADData("PARCELCNT"));
		}	
	    catch (RuntimeException re)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", re);
	      result = 0;
	    }	
	    catch (Exception e)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", e);
	      result = 0;
	    } 		
		
		return result;
	}
	
	/**
	 * Returns the ';' fields unparsed as [type, date, time]: "1000;3;4" gives ["1000","3","4"],
	 * and the cleared text gives ["NONE","0","0"].
	 */
	public String[] GetResetSchedule()
	{
		return GetWallPADData("RESETSCHEDULE").split(";");
	}
	/*
	type 1000 : date 0~6
    type 1001 : date 1~28
    type 1002 : 설정 해제 ("NONE;0;0")
 	*/
	public boolean SetResetSchedule(int type, int date, int time)
	{
		// All validation runs before the single write, so a false return means nothing changed.
		// Example: type 1001, date 15, time 4 passes the three checks and stores "1001;15;4",
		// while type 1000 with date 7 returns false at the weekly check.
		String SetVal;
		
		//1000 date 범위 검사
		if(type == RESET_WEEK && (date < 0 || date > 6))
		{
			return false;
		}
		
		//1001 date 범위 검사
		if(type == RESET_MONTH && (date < 1 || date > 28))
		{
			return false;
		}
		
		//시간 범위 검사
		if(type != RESET_FREE && (time < 0 || time > 23))
		{
			return false;
		}
		
		// RESET_FREE ignores date and time entirely and writes the fixed cleared text, so any
		// values passed with it are dropped.
		if(type == RESET_FREE)
		{
			SetVal = "NONE;0;0";
		}
		else
		{
			// Numbers are joined in type;date;time order, the order GetResetSchedule's callers get
			// back after splitting.
			SetVal = String.valueOf(type)+";"+String.valueOf(date)+";"+String.valueOf(time);
		}

		UpdateWallPADData("RESETSCHEDULE", SetVal);
		
		// true reflects only the validation above; the result of UpdateWallPADData is not
		// consulted.
		return true;
	}

	/*************************************************************************
	Wallpad Version Update
	 data file name setting
	***************************************************************************/
	public void SetSystemUpdate(String BSPfule, String APPFile)
	{
		// Both null clears the request with the same three-field text as the default; otherwise
		// the text starts with SET and a missing name becomes "no", so (null, "app.apk") stores
		// "SET;no;app.apk".
		String datafile;
		
		if(BSPfule == null && APPFile == null)
		{
			datafile = "NONE;0;0";
			
		}
		else
		{
			datafile = "SET;";
			datafile += BSPfule==null?"no":BSPfule;
			datafile += ";";
			datafile += APPFile==null?"no":APPFile;
			
		}
		
		UpdateWallPADData("SETSYSTEMUPDATE", datafile);
	}
	
	/**
	 * Splits on ';': index 0 is SET or NONE, index 1 the BSP file name or "no", index 2 the app
	 * file name or "no".
	 */
	public String[] GetSystemUpdateStatus()
	{
		return GetWallPADData("SETSYSTEMUPDATE").split(";");
	}

	// 마지막으로 시간 동기화를 한 날짜
	public void SetLastTimeSyncDate(int date)
	{
		UpdateWallPADData("LASTTIMESYNC", String.valueOf(date));
	}
	
	/**
	 * 0 on any read or parse failure, the same as the default meaning no sync recorded.
	 */
	public int GetLastTimeSyncDate()
	{
		int result;
		try
		{
			result = Integer.parseInt(GetWallPADData("LASTTIMESYNC"));
		}	
	    catch (RuntimeException re)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", re);
	      result = 0;
	    }	
	    catch (Exception e)
	    {
          LogUtil.errorLogInfo("", "WallpadStatusData", e);
	      result = 0;
	    } 		
		
		return result;
	}

	//스크린 Picture 파일 설정
	List<String> AutoPicturefilesList = new ArrayList<>();
	/**
	 * The seven auto picture keys are written together by SetAutoPictureData and read by
	 * GetAutoPictureData in this order: set mode, start hour, start minute index, end hour, end
	 * minute index, slide interval index, animation index.
	 */
	static public final String AUTOPICTURE_SET_INDEX = "AUTOPICTURE_SET_INDEX";
	static public final String AUTOPICTURE_SET_INDEX_DEFAULT = "0";
	static public final String AUTOPICTURE_START_TIME_HOUR_INDEX = "AUTOPICTURE_START_TIME_HOUR_INDEX";
	static public final String AUTOPICTURE_START_TIME_HOUR_INDEX_DEFAULT = "18";
	static public final String AUTOPICTURE_START_TIME_MIN_INDEX = "AUTOPICTURE_START_TIME_MIN_INDEX";
	/**
	 * Minute values are indexes that the decide methods multiply by 10, so 0 means on the hour and
	 * 3 means half past.
	 */
	static public final String AUTOPICTURE_START_TIME_MIN_INDEX_DEFAULT = "0";
	static public final String AUTOPICTURE_END_TIME_HOUR_INDEX = "AUTOPICTURE_END_TIME_HOUR_INDEX";
	static public final String AUTOPICTURE_END_TIME_HOUR_INDEX_DEFAULT = "22";
	static public final String AUTOPICTURE_END_TIME_MIN_INDEX = "AUTOPICTURE_END_TIME_MIN_INDEX";
	static public final String AUTOPICTURE_END_TIME_MIN_INDEX_DEFAULT = "0";
	static public final String AUTOPICTURE_SLIDE_INTERVAL_INDEX = "AUTOPICTURE_SLIDE_INTERVAL_INDEX";
	/**
	 * Index into the interval table in StartAutoPictureAPP, where 0 means 5 seconds between
	 * images.
	 */
	static public final String AUTOPICTURE_SLIDE_INTERVAL_INDEX_DEFAULT = "0";
	static public final String AUTOPICTURE_ANIMATION_INDEX = "AUTOPICTURE_ANIMATION_INDEX";
	static public final String AUTOPICTURE_ANIMATION_INDEX_DEFAULT = "0";

	public static final String RELIEFCALL_DEGREE = "RELIEFCALL_DEGREE"; //안심콜 단계 값 스트링 형태저장.
	/**
	 * Four ':'-separated steps; GetReliefCallDegree inserts this same text when the key reads
	 * null.
	 */
	public static final String RELIEFCALL_DEGREE_DEFAULT_VALUE = "1:4:7:10";
	public static final String REMOTECALL_REGISTRATION = "REMOTECALL_REGISTRATION"; //원격통화 등록여부
	/**
	 * Text form of a boolean, read back with Boolean.valueOf in GetRemoteCallRegistration.
	 */
	public static final String REMOTECALL_REGISTRATION_DEFAULT_VALUE = "false";
	public static final String REMOTECALL_USERCNT = "REMOTECALL_USERCNT"; //원격통화 사용자 수
	public static final String REMOTECALL_USERCNT_DEFAULT_VALUE = "0";

	/**************************************************************************************************************
	스마트IOT : 방범 녹화 사용 여부 설정
	***************************************************************************************************************/
	public static final String SMARTIOT_RECORDING_STRANGER_ONOFF = "SMARTIOT_RECORDING_STRANGER_ONOFF";
	/**
	 * Each SMARTIOT default below is also the value that the matching getter inserts when its key
	 * reads null.
	 */
	public static final String SMARTIOT_RECORDING_STRANGER_ONOFF_USE_DEFAULT = "false";        //디폴트 off
	public static final String SMARTIOT_TAKINGPIC_STRANGER_ONOFF = "SMARTIOT_TAKINGPIC_STRANGER_ONOFF";
	public static final String SMARTIOT_TAKINGPIC_STRANGER_ONOFF_USE_DEFAULT = "true";         //디폴트 on
	public static final String SMARTIOT_CAM_BRIGHTNESS = "SMARTIOT_CAM_BRIGHTNESS";           //카메라 밝기 저장
	public static final String SMARTIOT_CAM_BRIGHTNESS_VALUE_DEFAULT = "5";                    //카메라 밝기 기본값 저장
	public static final String SMARTIOT_RECORD_TIME = "SMARTIOT_RECORD_TIME";                  //녹화 시간 설정 저장
	public static final String SMARTIOT_RECORD_TIME_VALUE_DEFAULT = "30";                      //녹화 시간 설정 기본값 저장
	public static final String SMARTIOT_SENSOR_SENSITIVITY = "SMARTIOT_SENSOR_SENSITIVITY";   //센서 민감도 설정 저장
	public static final String SMARTIOT_SENSOR_SENSITIVITY_VALUE_DEFAULT = "5";                //센서 민감도 설정 기본값 저장
	public static final String SMARTIOT_SENSOR_DURATION = "SMARTIOT_SENSOR_DURATION";          //센서 감지시간 설정 저장
	public static final String SMARTIOT_SENSOR_DURATION_VALUE_DEFAULT = "30";                  //센서 감지시간 설정 기본값 저장
	public static final String SMARTIOT_SENSOR_PERIOD = "SMARTIOT_SENSOR_PERIOD";              //센서 감지주기 설정 저장
	public static final String SMARTIOT_SENSOR_PERIOD_VALUE_DEFAULT = "15";                    //센서 감지주기 설정 기본값 저장
	/**************************************************************************************************************/

	/**************************************************************************************************************
	 쉬운 사용 모드 사용 설정
	***************************************************************************************************************/

	public static final String EASYMODE_UX_USE = "EASYMODE_UX_USE";
	public static final String EASYMODE_UX_USE_DEFAULT = "false";        //디폴트 off

	public static final String EASYMODE_UX_SUPPORT = "EASYMODE_UX_SUPPORT";
	public static final String EASYMODE_UX_USE_SUPPORT_DEFAULT = "false";

	// 원격검침EMS 저장 정보
	public static final String REMOTE_METERING_EMS_ENABLE = "REMOTE_METERING_EMS_ENABLE_DEFAULT";                      	// ems 사용 여부
	/**
	 * The key constant above stores under text ending in _DEFAULT, and the remote metering methods
	 * below pass those literal texts; every remote metering key follows that pattern except the
	 * alarm time key.
	 */
	public static final String REMOTE_METERING_EMS_ENABLE_DEFAULT = "true";

	public static final String REMOTE_METERING_NUMBER_OF_KIND = "REMOTE_METERING_NUMBER_OF_KIND_DEFAULT";             	// 검침 종류 갯수 저장
	/**
	 * SetRemoteMeteringData accepts only 3, 5 or 6 kinds, and GetRemoteMeteringNumberOfKind falls
	 * back to 3 for any other stored text.
	 */
	public static final String REMOTE_METERING_NUMBER_OF_KIND_DEFAULT = "5";

	public static final String REMOTE_METERING_TARGET_VALUE_ELECT = "REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT";      //	전기 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT = "300";

	public static final String REMOTE_METERING_TARGET_VALUE_WATER = "REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT";      //	수도 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT = "25";

	public static final String REMOTE_METERING_TARGET_VALUE_GAS = "REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT";         //	가스 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT = "7";

	public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER = "REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT";      //	온수 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT = "4";

	public static final String REMOTE_METERING_TARGET_VALUE_HEATING = "REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT";      //	난방 목표값
	/**
	 * Kept as text so fractional targets such as 1.5 survive; GetRemoteMeteringTargetValue returns
	 * it unparsed.
	 */
	public static final String REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT = "1.5";

	public static final String REMOTE_METERING_TARGET_VALUE_CARBON = "REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT";      //	탄소 목표값
	public static final String REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT = "0";

	public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE = "REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT";      // 기준 일자가 월말 일자인지 여부
	public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT = "false";

	public static final String REMOTE_METERING_ALARM_USE = "REMOTE_METERING_ALARM_USE_DEFAULT";      // 원격검침 알람 사용여부
	public static final String REMOTE_METERING_ALARM_USE_DEFAULT = "false";

	public static final String REMOTE_METERING_ALARM_TIME = "REMOTE_METERING_ALARM_TIME"; 		   // 원격검침 알람 시간설정 저장
	/**
	 * Hour of the metering alarm; GetRemoteMetering_AlarmTime inserts and returns 12 when it
	 * cannot read one.
	 */
	public static final String REMOTE_METERING_ALARM_TIME_DEFAULT = "12";

	/**************************************************************************************************************
	 통화 볼륨 및 현관카메라 화면 설정 저장
	***************************************************************************************************************/
	public static final String CALL_DOORCAM_SOUND_VALUE = "CALL_DOORCAM_SOUND_VALUE";
	/**
	 * All seven call sound and door camera values start at 5, inside the 0..10 range that
	 * SetCallSound_DoorCamValue accepts.
	 */
	public static final String CALL_DOORCAM_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_LOBBY_SOUND_VALUE = "CALL_LOBBY_SOUND_VALUE";
	public static final String CALL_LOBBY_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_GUARD_SOUND_VALUE = "CALL_GUARD_SOUND_VALUE";
	public static final String CALL_GUARD_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_NEIGHBOR_SOUND_VALUE = "CALL_NEIGHBOR_SOUND_VALUE";
	public static final String CALL_NEIGHBOR_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_PSTN_SOUND_VALUE = "CALL_PSTN_SOUND_VALUE";
	public static final String CALL_PSTN_SOUND_VALUE_DEFAULT = "5";

	public static final String CALL_DOORCAM_BRIGHTNESS_VALUE = "CALL_DOORCAM_BRIGHTNESS_VALUE";
	public static final String CALL_DOORCAM_BRIGHTNESS_VALUE_DEFAULT = "5";

	public static final String CALL_DOORCAM_CONTRAST_VALUE = "CALL_DOORCAM_CONTRAST_VALUE";
	public static final String CALL_DOORCAM_CONTRAST_VALUE_DEFAULT = "5";


	public static final String ELEVATOR_WIDGET_RESTORE = "ELEVATOR_WIDGET_RESTORE";
	/**
	 * GetElevator_Widget_Restore treats anything but "false" as true, so only this stored "false"
	 * turns the restore off.
	 */
	public static final String ELEVATOR_WIDGET_RESTORE_VALUE_DEFAULT = "false";

	public static final String VENTI_BATHROOM = "VENTI_BATHROOM";
	public static final String VENTI_BATHROOM_VALUE_DEFAULT = "true";

	/**************************************************************************************************************
	 거실등 그룹 저장
	***************************************************************************************************************/
	public static final String LIVING_LIGHT_GROUP = "LIVING_LIGHT_GROUP";
	public static final String LIVING_LIGHT_GROUP_VALUE_DEFAULT = "1:1:1";


	// IGW 카운트 저장
	public static final String DB_WALLPAD_IGW_COMMAND_COUNT = "DB_WALLPAD_REBOOTING_COUNT";

	// 난방 등록 방 갯수
	public static final String DB_WALLPAD_HEATING_ROOM_NUM = "DB_WALLPAD_HEATING_ROOM_NUM";

	// 근접센서 설정값 저장
	public static final String CLOSE_SENSOR_VALUE = "CLOSE_SENSOR_VALUE";
	/**
	 * GetCloseSensorValue falls back to 15, not to this 5, when the stored text cannot be read.
	 */
	public static final String CLOSE_SENSOR_VALUE_DEFAULT = "5";

	// 현재 화면 ID 저장
	public static final String CURRENT_SCREEN_ID_VALUE = "CURRENT_SCREEN_ID_VALUE";
	public static final String CURRENT_SCREEN_ID_VALUE_DEFAULT = "0";

	// 원격검침 월별 선택 상황 저장
	public static final String NOW_MONTH_SELECT = "NOW_MONTH_SELECT";
	/**
	 * Also the value GetNowMonthSelect returns on a failed read, so "NOW" stands for both choices.
	 */
	public static final String NOW_MONTH_SELECT_DEFAULT = "NOW";

	// 전기 누적 값 저장
	public static final String REALTIMEMETER__ELEC_ACC = "REALTIMEMETER__ELEC_ACC";

	// 메인 스크린 화면 선택
	public static final String MAIN_GUI_SELECT = "MAIN_GUI_SELECT";
	public static final String MAIN_GUI_SELECT_DEFAULT = "BASIC";

	// 도어락 열림 딜레이 설정값 저장
	public static final String DOORLOCK_OPENDELAY_VALUE = "DOORLOCK_OPENDELAY_VALUE";
	/**
	 * Get_DoorOpen_WaitTime returns the same 5 on failure, so the fallback matches the default.
	 */
	public static final String DOORLOCK_OPENDELAY_VALUE_DEFAULT = "5";

	// 거실등 프리셋 저장
	public static final String LIVINGLIGHT_PRESET_00 = "LIVINGLIGHT_PRESET_00";
	/**
	 * Nine '/'-separated lights, each power:dim:color; setLivinglightModeCtrlUnitValues rewrites
	 * one slot by index 0..8, and getLivinglightModeEntireCtrlUnitValues reads slot 0.
	 */
	public static final String LIVINGLIGHT_PRESET_00_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_01 = "LIVINGLIGHT_PRESET_01";
	public static final String LIVINGLIGHT_PRESET_01_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_02 = "LIVINGLIGHT_PRESET_02";
	public static final String LIVINGLIGHT_PRESET_02_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_03 = "LIVINGLIGHT_PRESET_03";
	public static final String LIVINGLIGHT_PRESET_03_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_04 = "LIVINGLIGHT_PRESET_04";
	public static final String LIVINGLIGHT_PRESET_04_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_05 = "LIVINGLIGHT_PRESET_05";
	public static final String LIVINGLIGHT_PRESET_05_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_06 = "LIVINGLIGHT_PRESET_06";
	public static final String LIVINGLIGHT_PRESET_06_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_07 = "LIVINGLIGHT_PRESET_07";
	public static final String LIVINGLIGHT_PRESET_07_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_08 = "LIVINGLIGHT_PRESET_08";
	public static final String LIVINGLIGHT_PRESET_08_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";

	// 층간 소음 경보 시스템 사용 저장
	public static final String INTERLAYER_NOISE_POPUP_USE = "INTERLAYER_NOISE_POPUP_USE";
	public static final String INTERLAYER_NOISE_POPUP_USE_DEFAULT = "false";

	// 층간 소음 센서 상태 저장
	public static final String INTERLAYER_NOISE_SENSOR_STATUS = "INTERLAYER_NOISE_SENSOR_STATUS";
	/**
	 * Returned unchanged by Get_InterlayerSensor_Status; when the read throws that getter returns
	 * "EXCEPTION" instead.
	 */
	public static final String INTERLAYER_NOISE_SENSOR_STATUS_DEFAULT = "NORMAL";

	// 다중 스위치 콘센트 사용 설정
	public static final String MULTISWITCH_CONCENT_USE = "MULTISWITCH_CONCENT_USE";
	public static final String MULTISWITCH_CONCENT_USE_DEFAULT = "false";

	// 환대등 설정값 ; '/'로 구분된 설정 3자리
	public static final String WELCOMELIGHT_SELECT_ITEMS = "WELCOMELIGHT_SELECT_ITEMS";
	/**
	 * Three '/'-separated items, each 0 or 1; both welcome light methods enforce this shape and
	 * the getter falls back to this exact text.
	 */
	public static final String WELCOMELIGHT_SELECT_ITEMS_DEFAULT = "0/0/0";
	/**
	 * Only hands the context to wallpaddbmgr; CTX, used below for broadcasts and device set
	 * access, is not declared in this class and comes from the parent.
	 */
	public WallpadStatusData(Context ctx) {
		super(ctx);
	}
	//////////////////////////////////////////////////////////////////////////////////////
	/**
	설정 알람 상태 ( ~~~ ALARMSTATUS_ 로 시작하는 값으로 설정합니다.)
	@param status ALARMSTATUS_ 상수 값.
	*/
	public void SetAlarmStatus(int status){
		// prevStatus lets the notices below compare old and new; a status outside 0..8 returns
		// before anything is read, written or broadcast.
		int prevStatus = 0;
		if (status > ALARMTEXT.length - 1 || status < 0)
			return;
		// Read before UpdateWallPADData, because after the write the stored value already equals
		// status and every comparison would see no change.
		prevStatus = GetAlarmStatus();
		UpdateWallPADData("ALARM_STATUS", ALARMTEXT[status]);
		// A repeated call with the same status sends no alarm-change broadcast but still runs the
		// mode and notice steps below.
		if(prevStatus != status){
			Intent notiIntent = new Intent();
			notiIntent.setAction("WALLPAD_NOTIFY");
			notiIntent.putExtra("KIND", define.NOTIFY_ALARM_CHANGE); //알람상태 변경
			CTX.sendBroadcast(notiIntent);
		}
		
		// Only normal, in-home guard and away guard map to a mode string; the other statuses skip
		// to the final normal-only step.
		if (status == ALARM_NONE 
			|| status == GUARD_IN 
			|| status == GUARD_OUT) {
			String modeStr = null;
			if (status == ALARM_NONE){
				modeStr = "normal";
				// The freed notice fires only when leaving a raised or stopped alarm, as in 1 to 0
				// or 2 to 0; a move from 3 to 0 sends none.
				if (prevStatus == ALARM_STOP || prevStatus == ALARM_ARISE){
					Intent notiIntent = new Intent();
					notiIntent.setAction("WALLPAD_NOTIFY");
					notiIntent.putExtra("KIND", define.NOTIFY_ALARMFREED); //경계해제
					CTX.sendBroadcast(notiIntent);
				}
			}
			else if (status == GUARD_IN){
				modeStr = "occupied";
			}
			else{
				// Away guard broadcasts the outgoing-set notice every time it is set, even when it
				// was already set.
				modeStr = "unoccupied";
				Intent notiIntent = new Intent();
				notiIntent.setAction("WALLPAD_NOTIFY");
				notiIntent.putExtra("KIND", define.NOTIFY_OUTGOINGSETTED);	//원격경계설정
				CTX.sendBroadcast(notiIntent);
			}
			//상태 5에서 해제(0)될 때는 모드 변경을 날리지 않음
			if (prevStatus != GUARD_OUT_WAIT
				|| status != ALARM_NONE){
				// Every other transition into 0, 3 or 4 reports the mode, including repeats, so 3
				// to 3 reports unoccupied again while 5 to 0 reports nothing.
				WallPadiMAPNotifyAPI notif = new WallPadiMAPNotifyAPI(CTX);
				notif.ModeChanged(modeStr);
			}
		}
		
		try {
			// Runs after the broadcasts and only for normal status; a fresh WallpadDeviceSet is
			// opened per call, and any exception here is swallowed without logging, with the
			// status write above already done.
			if (status == ALARM_NONE) {
				WallpadDeviceSet mWallpadDeviceSet = null;
				mWallpadDeviceSet = new WallpadDeviceSet(CTX);
				try {
					// closeDB is reached only if the flag read returns normally; the flag decides
					// whether a fixed broadcast action is sent.
					boolean result = mWallpadDeviceSet.Get_KakaoUse();
					if (result)
					{	
						CTX.sendBroadcast(new Intent("com.kakao.i.hdc.use"));
					}
					mWallpadDeviceSet.closeDB();
				} catch (Exception e) {
				} 
			}
		} catch (Exception e) {}
	}
	
	/**
	 * 알람 상태 값 반환
	 * @return ALARMSTATUS_값 반환(0~8)
	 */
	public int GetAlarmStatus(){
		// 0 both for ALARM_NONE and for a failed read, so SetAlarmStatus treats an unreadable
		// previous status as normal.
		int retdata = 0;
		try {
			retdata = Integer.parseInt(GetWallPADData("ALARM_STATUS"));
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}
		
	/**
	 * 설정 알람 타입 (~~~ ALARMTYPE_ 로 시작하는 값으로 설정합니다.)
	 * @param type ALARMTYPE_ 상수 값.
	 */
	public void SetAlarmType(int type){
		// Same index check as SetAlarmStatus, against the six entries of ALARMTYPETEXT;
		// out-of-range types are dropped silently.
		try{
			if (type > ALARMTYPETEXT.length - 1 || type < 0)
				return;
			UpdateWallPADData("ALARM_TYPE", ALARMTYPETEXT[type]);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	/**
	 * 알람 타입 반환
	 * @return ALARMTYPE_값 반환(0~5)
	 */
	public int GetAlarmType(){
		// 0, meaning no alarm type, is also what a failed read returns.
		int retdata = 0;
		try{
			retdata = Integer.parseInt(GetWallPADData("ALARM_TYPE"));
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}
	
	/**
	상태 설정(MCALL_ 으로 시작하는 상수값으로 설정합니다.)
	@param hour 0~23
	@param min 0~59
	*/
	public void SetMorningCall(int set, int hour, int min){
		// hour and min are not range-checked and not zero-padded: (1, 7, 5) stores "1:7:5".
		if(set > MORNINGCALLTEXT.length - 1 || set < 0)
			return;
		
		String mcallStr = MORNINGCALLTEXT[set] + ":" + hour + ":" + min;
		
		UpdateWallPADData("MCALL_STATUS", mcallStr);
	}
	
	/**
	 * Filled as a side effect of GetMorningCallStatus, so they are valid only after that call and
	 * keep the last values it parsed.
	 */
	public int MorningHour = 0;
	public int MorningMin = 0;
	/**
	알람 상태 반환
	@return 0 : 사용안함, 1 : 사용함, 오류시 -1.
	 */
	public int GetMorningCallStatus(){
		// -1 remains when the text has fewer than three fields or a field fails to parse. Hour and
		// minute are parsed before the status, so a bad status field can leave these fields
		// updated while -1 is returned.
		int retdata = -1;
		try{
			String ret = GetWallPADData("MCALL_STATUS");
			String [] retarr = ret.split(":");
			MorningHour = Integer.parseInt(retarr[1]);
			MorningMin = Integer.parseInt(retarr[2]);
			retdata = Integer.parseInt(retarr[0]);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}

	public static final String LAST_STATUSBEAT = "LAST_STATUSBEAT";
	public static final String LAST_STATUSBEAT_DEFAULT = "0000.00.00.00.00.00";
	
	/**
	관리자 비밀번호 설정 set
	 */
	public void SetManagerPW(String pw){
		// Stored exactly as given; no format or length check is made here.
		UpdateWallPADData("MANAGER_PW", pw);
	}
	
	/**
	관리자 비밀번호 반환 get
	 */
	public String GetManagerPW(){
		return GetWallPADData("MANAGER_PW");
	}
	/**
	사용자 비밀번호 설정 set
	 */
	public void SetUserPW(String pw){
		UpdateWallPADData("USER_PW", pw);
	}
	
	/**
	사용자 비밀번호 반환 get
	 */
	public String GetUserPW(){
		return GetWallPADData("USER_PW");
	}
	/**
	웹 제어 비밀번호 설정 set
	 */
	public void SetWebCtrPW(String pw){
		UpdateWallPADData("WEB_CTR_PW", pw);
	}
	
	/**
	웹 제어 비밀번호 반환 get
	 */
	public String GetWebCtrPW(){
		return GetWallPADData("WEB_CTR_PW");
	}
	/**
	PSTN 설정 set
	 */
	public void SetPSTNStatus(int status){
		// Out-of-range statuses are ignored silently, leaving the previous stage stored.
		if(status > PSTN_STATUSTEXT.length - 1 || status < 0)
			return;
		UpdateWallPADData("PSTN_STATUS", PSTN_STATUSTEXT[status]);
	}
	
	/**
	PSTN 값 반환 get
	 */
	public int GetPSTNStatus(){
		// 0 equals PSTN_NOINIT, so a failed read reads as not initialized.
		int retdata = 0;
		try{
			retdata = Integer.parseInt(GetWallPADData("PSTN_STATUS"));
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}
	/**
	MP 값 설정 (DEV_STATUSTEXT 인덱스 : 데이터 형식으로 저장)
	 */
	public void SetDevStatus(int status, String data){
		// Stored as index:data, so (2, "file") gives "2:file"; GetDevStatus returns that text
		// unsplit.
		String ipdata = DEV_STATUSTEXT[status] + ":" + data;
		UpdateWallPADData("DEV_STATUS", ipdata);
	}
	
	public String GetDevStatus(){
		
		return GetWallPADData("DEV_STATUS");
	}
	
	public void SetServerIP(String svrIP, int port){
		// %d writes the port in plain decimal, giving host:port, the layout the two getters split
		// on ':'.
		String ipdata = String.format("%s:%d", svrIP, port);
		UpdateWallPADData("SERVER_IP", ipdata);
	}
	
	public String GetServerIP(){
		String ret = GetWallPADData("SERVER_IP");
	
		// Only the text before the first ':' is returned; with no ':' the whole value comes back.
		return ret.split(":")[0];
	}
	
	/**
	 * Takes field 1 of the split; a value without ':' throws ArrayIndexOutOfBoundsException, which
	 * is caught and gives 0.
	 */
	public int GetServerPort(){
		int retdata = 0;
		try{
			String ret = GetWallPADData("SERVER_IP");
			
			String [] retdata2 = ret.split(":");
			retdata = Integer.parseInt(retdata2[1]);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}
	
	public void SetManagePC(String svrIP, int port){
		String ipdata = String.format("%s:%d", svrIP, port);
		UpdateWallPADData("MANAGEPC_IP", ipdata);
	}
	
	/**
	 * Opens and closes a WallpadDeviceSet on each call to read GetNewDanjiServer; when that flag
	 * is set the server address is returned in place of the manage PC one.
	 */
	public String GetManagePCIP(){
		String ret;
		WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
		boolean bNewDanjiServer = wallpadDeviceSet.GetNewDanjiServer();
		wallpadDeviceSet.closeDB();
		
		if(!bNewDanjiServer)
			ret = GetWallPADData("MANAGEPC_IP");
		else
			ret = GetWallPADData("SERVER_IP");
		
		return ret.split(":")[0];
	}
	
	/**
	 * Reads MANAGEPC_IP in every case, without the flag check made by GetManagePCIP.
	 */
	public int GetManagePCPort(){
		int retdata = 0;
		try{
			String ret = GetWallPADData("MANAGEPC_IP");
			
			String [] retdata2 = ret.split(":");
			retdata = Integer.parseInt(retdata2[1]);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}
	
	public void SetFTPIP(String svrIP){
		UpdateWallPADData("FTP_IP", svrIP);
	}
	
	public String GetFTPIP(){
		return GetWallPADData("FTP_IP");
	}
	
	public void SetGatewayIP(String IPaddr){
		UpdateWallPADData("GWIP", IPaddr);
	}
	
	public String GetGatewayIP(){
		return GetWallPADData("GWIP");
	}
	
	public void SetSubnetmask(String IPaddr){
		UpdateWallPADData("SUBNET", IPaddr);
	}
	
	public String GetSubnetmask(){
		return GetWallPADData("SUBNET");
	}
	
	public void SetAppVer(String Ver){
		UpdateWallPADData("APP_VER", Ver);
	}
	public String GetAPPVer(){
		return GetWallPADData("APP_VER");
	}
	
	public void SetNoticeVer(String Ver){
		UpdateWallPADData("NOTICE_VER", Ver);
	}
	/**
	 * Text shorter than the default version string is replaced by that default, so an empty value
	 * or "1.0" both return it; equal or longer text passes through.
	 */
	public String GetNoticeVer(){
		String ret = GetWallPADData("NOTICE_VER");
		if (ret.length() < "2014.00.00.00".length())
			return "2014.00.00.00";
		return ret;
	}
	
	public static final String INROOMDETECT_SCENARIO_NORMAL1 = "INROOMDETECT_SCENARIO_NORMAL1";
	public static final String INROOMDETECT_SCENARIO_NORMAL1_DEFAULT = "false";
	public static final String INROOMDETECT_SCENARIO_NORMAL2 = "INROOMDETECT_SCENARIO_NORMAL2";
	public static final String INROOMDETECT_SCENARIO_NORMAL2_DEFAULT = "false";
	public static final String INROOMDETECT_SCENARIO_USERSET = "INROOMDETECT_SCENARIO_USERSET";
	public static final String INROOMDETECT_SCENARIO_USERSET_DEFAULT = "false";
	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE";
	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_DEFAULT = "false";
	public static final String INROOMDETECT_SCENARIO_NORMAL1_INFO = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
	/**
	 * Nine '/'-separated TYPE-VALUE fields in the order KIND, START, END, DATE, LOC, TIME1, ACT1,
	 * TIME2, ACT2, the layout that Set_InRoomDetect_Scenario_Modes builds.
	 */
	public static final String INROOMDETECT_SCENARIO_NORMAL1_INFO_DEFAULT = "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
	public static final String INROOMDETECT_SCENARIO_NORMAL2_INFO = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
	public static final String INROOMDETECT_SCENARIO_NORMAL2_INFO_DEFAULT = "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF";
	public static final String INROOMDETECT_SCENARIO_USERSET_INFO = "INROOMDETECT_SCENARIO_USERSET_INFO";
	public static final String INROOMDETECT_SCENARIO_USERSET_INFO_DEFAULT = "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";
	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO_DEFAULT = "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM";
	
	public static final String CAMERA_ENCODING_ERROR = "CAMERA_ENCODING_ERROR";
	public static final String CAMERA_ENCODING_ERROR_DEFAULT = "false";
	
	public static final String CALLFUNCTION_FRONT_USE = "CALLFUNCTION_FRONT_USE";
	public static final String CALLFUNCTION_FRONT_USE_DEFAULT = "true";
	public static final String CALLFUNCTION_LOBBY_USE = "CALLFUNCTION_LOBBY_USE";
	public static final String CALLFUNCTION_LOBBY_USE_DEFAULT = "true";
	public static final String CALLFUNCTION_GUARD_USE = "CALLFUNCTION_GUARD_USE";
	public static final String CALLFUNCTION_GUARD_USE_DEFAULT = "true";
	public static final String CALLFUNCTION_RESIDENCE_USE = "CALLFUNCTION_RESIDENCE_USE";
	public static final String CALLFUNCTION_RESIDENCE_USE_DEFAULT = "true";
	public static final String CALLFUNCTION_PSTN_USE = "CALLFUNCTION_PSTN_USE";
	public static final String CALLFUNCTION_PSTN_USE_DEFAULT = "true";
	public static final String CALLFUNCTION_CALLHISTORY_USE = "CALLFUNCTION_CALLHISTORY_USE";
	public static final String CALLFUNCTION_CALLHISTORY_USE_DEFAULT = "true";
	public static final String CALLFUNCTION_VISITORPIC_USE = "CALLFUNCTION_VISITORPIC_USE";
	public static final String CALLFUNCTION_VISITORPIC_USE_DEFAULT = "true";
	
	/**
	 * 디바이스list - 방 정보 저장(list=거실 안방 방1 방2 방3 방4 방5 방6 방7 방8 작은방 작은방1 작은방2 서재 주방 큰방 
	 * 			공부방 알파룸 할아버지 할머니 아버지 어머니 아들 큰아들 작은아들 딸 큰딸 작은딸  막내 침실1 침실2 침실3 침실4 침실5 침실6 )
	 * 
	 * (RoomTitle 의 1부터 시작하는 번호를 ':' 로 구분하여 저장)
	 */
	public static final String	DEVICE_ROOM				= "DEVICE_ROOM";
	public static final String	DEVICE_ROOM_LIGHT		= "DEVICE_ROOM_LIGHT";
	/**
	 * Room numbers are 1-based positions in RoomTitle, so "1:3" names RoomTitle[0] and
	 * RoomTitle[2].
	 */
	public static final String	DEVICE_ROOM_DEFAULT		= "1:3:4:5:6:7";	//거실, 방1, 방2, 방3, 방4, 방5
	public static final String	DEVICE_ROOM_DEFAULT_LIGHT		= "1:15:3:4:5:6";	//거실, 주방, 방1, 방2, 방3, 방4
	
	/**
	 * Order matters: stored room numbers are positions in this array plus one, so inserting a name
	 * shifts every saved room; the 35 names allow numbers 1..35.
	 */
	public static final String [ ] RoomTitle = {
		"거실", "안방", "방1", "방2", "방3", "방4", "방5", "방6",
		"방7", "방8", "작은방", "작은방1", "작은방2", "서재",
		"주방", "큰방", "공부방", "알파룸", "할아버지", "할머니",
		"아버지", "어머니", "아들", "큰아들", "작은아들", "딸",
		"큰딸", "작은딸", "막내", "침실1", "침실2", "침실3", "침실4", "침실5", "침실6"
	};
	
	/**
	 * Replaces each stored number n with RoomTitle[n-1] in the split array; a number outside 1..35
	 * or non-numeric text throws, is logged, and null is returned.
	 */
	public String[] GetDevRoomName(){
		try{
			String ret = GetWallPADData(DEVICE_ROOM);
			String [] getidx = ret.split(":");
			for(int i = 0;i < getidx.length;i++){
				getidx[i] = RoomTitle[Integer.parseInt(getidx[i]) - 1];
			}
			
			return getidx;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * DEVICE_ROOM is converted first in every case; only when per-device room names are on and the
	 * type is light is it replaced by the DEVICE_ROOM_LIGHT list, so heating and any other type
	 * share DEVICE_ROOM.
	 */
	public String[] GetDevRoomName(String DeviceType){
		try{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();
			String [] getidx = null;
			String ret = GetWallPADData(DEVICE_ROOM);
			getidx = ret.split(":");
			for(int i = 0;i < getidx.length;i++){
				getidx[i] = RoomTitle[Integer.parseInt(getidx[i]) - 1];
			}
			
			if(!UseEachRoomName){ 
				return getidx;
			}else{
				// equalsIgnoreCase, so "Light" matches too; a null DeviceType throws here and the
				// method returns null.
				if(DeviceType.equalsIgnoreCase("light")){
					ret = GetWallPADData(DEVICE_ROOM_LIGHT);
					getidx = ret.split(":");
					for(int i = 0;i < getidx.length;i++){
						getidx[i] = RoomTitle[Integer.parseInt(getidx[i]) - 1];
					}
					return getidx;
				}else if(DeviceType.equalsIgnoreCase("heating")){
					return getidx;
				}else{
					return getidx;
				}
			}
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * Returns the raw 1-based numbers rather than names; null if any entry fails to parse.
	 */
	public int[] GetDevRoomIdx(){
		try{
			String ret = GetWallPADData(DEVICE_ROOM);
			String [] getidx = ret.split(":");
			int[] retdata = new int[getidx.length];
			for(int i = 0; i < getidx.length; i++){
				retdata[i] = Integer.parseInt(getidx[i]);
			}
			return retdata;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return null;
	}

	/**
	 * Same choice of list as GetDevRoomName(String): DEVICE_ROOM numbers unless per-device names
	 * are on and the type is light.
	 */
	public int[] GetDevRoomIdx(String DeviceType){
		try{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();
			String ret = GetWallPADData(DEVICE_ROOM);
			String [] getidx = ret.split(":");
			int[] retdata = new int[getidx.length];
			for(int i = 0; i < getidx.length; i++){
				retdata[i] = Integer.parseInt(getidx[i]);
			}
			
			if(!UseEachRoomName){ 
				return retdata;
			}else{
				if(DeviceType.equalsIgnoreCase("light")){
					ret = GetWallPADData(DEVICE_ROOM_LIGHT);
					getidx = ret.split(":");
					retdata = new int[getidx.length];
					for(int i = 0; i < getidx.length; i++){
						retdata[i] = Integer.parseInt(getidx[i]);
					}
					return retdata;
				}else if(DeviceType.equalsIgnoreCase("heating")){
					return retdata;
				}else{
					return retdata;
				}
			}
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * Joins the numbers with ':', so {1,3,4} becomes "1:3:4"; 0 means stored, -1 that the store
	 * reported failure, and -100000 that an exception occurred, such as an empty array failing at
	 * set[0].
	 */
	public int SetDevRoomIdx(int[] set){
		try{
			int ret = 0;
			
			String indata = String.valueOf(set[0]);
			
			for(int i = 1; i < set.length; i++ )
				indata += ":" + set[i];
			
			ret =  UpdateWallPADData(DEVICE_ROOM, indata)? 0 : -1;

			return ret;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return -100000;
	}
	
	/**
	 * With per-device names off every type writes DEVICE_ROOM; with them on, light writes
	 * DEVICE_ROOM_LIGHT, heating writes DEVICE_ROOM, and any other type returns -1 without
	 * writing.
	 */
	public int SetDevRoomIdx(int[] set, String DeviceType){
		try{
			int ret = 0;
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();
			
			String indata = String.valueOf(set[0]);
			
			for(int i = 1; i < set.length; i++ )
				indata += ":" + set[i];
			
			if(!UseEachRoomName){ 
				ret =  UpdateWallPADData(DEVICE_ROOM, indata)? 0 : -1;
			}else{
				if(DeviceType.equalsIgnoreCase("light")){
					ret =  UpdateWallPADData(DEVICE_ROOM_LIGHT, indata)? 0 : -1;
				}else if(DeviceType.equalsIgnoreCase("heating")){
					ret =  UpdateWallPADData(DEVICE_ROOM, indata)? 0 : -1;
				}else{
					return -1;
				}
			}

			return ret;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return -100000;
	}

	// ==================================================================================================
	public void SetAirData(String data)
	{
		UpdateWallPADData("AIR_DATA", data);
	}
	public String GetAirData()
	{
		return GetWallPADData("AIR_DATA");
	}
	// ==================================================================================================
	public void SetWeatherVer(String Ver)
	{
		UpdateWallPADData("WEATHER_VER", Ver);
	}
	public String GetWeatherVer()
	{
		return GetWallPADData("WEATHER_VER");
	}
	// ==================================================================================================
	public String[] GetCurWeatherData()
	{
        // Splits the text stored under WEATHER_VER on ':'; a value with no ':' comes back as a
        // one-element array.
        String ret = GetWallPADData("WEATHER_VER");
        return ret.split(":");
	}
	// ==================================================================================================
	public void SetCurWeatherCode(String code)
	{
	    // A failure to store is logged and ignored, so the caller cannot tell whether the code was
	    // saved.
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
	    // Returns the raw stored code; the "1" fallbacks apply only when the read throws.
	    try {
            return GetWallPADData("WEATHER_CODE");
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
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
        return GetWallPADData("SETTING_VER");
	}
	// ==================================================================================================
	public void SetServerVer(String Ver)
	{
		UpdateWallPADData("SERVER_VERSION", Ver);
	}
	public String GetServerVer()
	{
        return GetWallPADData("SERVER_VERSION");
	}
	// ==================================================================================================
	public void SetLightCNT(int CNT)
	{
		UpdateWallPADData("LIGHT_CNT", String.valueOf(CNT));
	}
	/**
	 * 0 on failure, which cannot be told apart from having no light controllers.
	 */
	public int GetLightCNT()
	{
	    try {
            return Integer.parseInt(GetWallPADData("LIGHT_CNT"));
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
	/**
	 * Same 0 fallback as the light count, here for gas controllers.
	 */
	public int GetGasCNT()
	{
	    try {
            return Integer.parseInt(GetWallPADData("GAS_CNT"));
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
	/**
	 * Same 0 fallback, here for heating controllers.
	 */
	public int GetHeatingCNT()
	{
	    try {
            return Integer.parseInt(GetWallPADData("HEATING_CNT"));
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
		UpdateWallPADData("HEARTBEAT_PERIOD", String.valueOf(period));
	}
	/**
	 * A failed read yields 0 rather than HEARTBEATPERIOD_DEFAULT.
	 */
	public int GetHeartbeatPeriod()
	{
	    try {
            return Integer.parseInt(GetWallPADData("HEARTBEAT_PERIOD"));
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
		return GetWallPADData("LAST_HEARTBEAT");
	}
	// ==================================================================================================
	public void SetLastStatusbeat(String timedata)
	{
		UpdateWallPADData("LAST_STATUSBEAT", timedata);
	}
	public String GetLastStatusbeat()
	{
		return GetWallPADData("LAST_STATUSBEAT");
	}
	// ==================================================================================================
	public void SetNewsCnt(String cnt)
	{
		UpdateWallPADData("NEWS_CNT", cnt);
	}
	public String GetNewsCnt()
	{
		return GetWallPADData("NEWS_CNT");
	}
	// ==================================================================================================
	public void SetMainBG(int bgtype, String locate)
	{
		// bgtype is not range-checked, so a value outside 0..2 throws
		// ArrayIndexOutOfBoundsException; a ':' inside locate adds fields, and GetMainBGLocate
		// then returns only the part before it.
		String setdata = MAINBGTYPE_TEXT[bgtype] + ":" + locate;
		UpdateWallPADData("MAINBGTYPE", setdata);
	}
	/**
	 * Only the first field is parsed; a failure gives 0, which is MAINBG_DEFAULT.
	 */
	public int GetMainBGType()
	{
	    try {
            String ret = GetWallPADData("MAINBGTYPE");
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
	/**
	 * No catch here: text without ':' makes bgtype[1] throw to the caller.
	 */
	public String GetMainBGLocate()
	{
		String ret = GetWallPADData("MAINBGTYPE");
        String bgtype[] = ret.split(":");
        return bgtype[1];
	}
	// ==================================================================================================
	public void SetOutModeWaitTime(int nSecond)
	{
	    try {
	        UpdateWallPADData("OUTMODE_WAITTIME", String.valueOf(nSecond));
        } catch(RuntimeException re) {
	        LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
	    }
	}
	/**
	 * 0 on failure rather than the 30-second default, so a bad value means no out-mode wait.
	 */
	public int GetOutModeWaitTime()
	{
	    try {
            return Integer.parseInt(GetWallPADData("OUTMODE_WAITTIME"));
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
	/**
	 * Same 0 fallback for the come-back wait time.
	 */
	public int GetComeBackWaitTime()
	{
	    try {
            return Integer.parseInt(GetWallPADData("COMEBACK_WAITTIME"));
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
	/**
	 * Returns an empty string, not null, when the read throws, so callers can split the result
	 * without a null check in that case.
	 */
	public String GetOutModeLinkDevice()
	{
		try {
			return GetWallPADData("OUTMODE_LINKDEVICE");
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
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
	/**
	 * Same empty-string fallback as the out-mode list, here for the in-mode device list.
	 */
	public String GetComeBackLinkDevice()
	{
		try {
			return GetWallPADData("INMODE_LINKDEVICE");
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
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
			return GetWallPADData("IN_BED_LINK_DEVICE");
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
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
			return GetWallPADData("OUT_BED_LINK_DEVICE");
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return "";
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "";
		}
	}
	// ==================================================================================================
	public void SetCallAPKStatus(boolean Running)
	{
		// The flag is stored as "1" or "0" rather than "true" or "false", and the getter compares
		// against "1".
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
	/**
	 * Any text other than "1", including "true", reads as not running; failures also read as not
	 * running.
	 */
	public boolean GetCallAPKStatusRunning()
	{
		try {
			String ret = GetWallPADData("CALL_APK_STATUS");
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
		// Uses the same "1"/"0" encoding as the call app flag.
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
	
	/**
	 * Talking only for exact "1"; every other value and every failure reads as not talking.
	 */
	public boolean GetCallStatus()
	{
		try {
			String ret = GetWallPADData("CALL_STATUS");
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
	
	/**
	 * Returns the store's own success flag, unlike most setters here; an exception gives false.
	 */
	public boolean setRemoteCallUserPopupRun(boolean bRun)
	{
		try {
			if(bRun == true) {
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
	
	/**
	 * Exact "1" only; a missing or unreadable value gives false.
	 */
	public boolean getRemoteCallUserPopupRun() {
		try {
			String strResult = GetWallPADData("REMOTECALL_USER_POPUP_RUN");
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
		// Same "1"/"0" encoding and returned store result as the remote call popup flag.
		try {
			if(bRun == true) {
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
	
	/**
	 * Running only for exact "1"; failures give false.
	 */
	public boolean getGlobalScreenAPKRun() {
		try {
			String strResult = GetWallPADData("GLOBALSCREEN_APK_RUN");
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
		// Accepts 0..4 only; a level such as 5 is logged at debug level and nothing is written, so
		// the old level stays.
		try {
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
			return Integer.parseInt(GetWallPADData("MODE_LAMP_BR_LEVEL"));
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
		// No range check here, unlike the lamp and LED levels; any int is stored.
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
			return Integer.parseInt(GetWallPADData("WALLPAD_MASTER_VOLUME"));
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
		// String.valueOf writes "true" or "false", and the getter compares with
		// String.valueOf(true) exactly, so the stored case matters.
		try {
			UpdateWallPADData("EVENT_ALARM_SOUND", String.valueOf(OutSount));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	/**
	 * Any text other than exactly "true" gives false, but an exception gives true, so a failed
	 * read keeps the event alarm sound on.
	 */
	public boolean GetSoundOutputOfEventAlarm()
	{
		try {
			String ret = GetWallPADData("EVENT_ALARM_SOUND");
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
	/**
	 * Exact "true" only; failures give false.
	 */
	public boolean Get_MultiSwitch_Concent_Use()
	{
		try {
			String ret = GetWallPADData("MULTISWITCH_CONCENT_USE");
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
        // Validates the shape before writing: exactly three '/' items, each 0 or 1. "1/0/1" is
        // stored, "1/2/0" or "1/0" is logged and dropped, and a non-numeric item throws
        // NumberFormatException, which is logged.
        try {
            String[] items = value.split("/");
            if(items.length != 3) {
                Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - LEN ERROR !!!");
                return;
            }

            for(int i=0; i<items.length; i++) {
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
    /**
     * Applies the same shape check on read and substitutes "0/0/0" for anything that fails it, so
     * callers always get three 0/1 items.
     */
    public String Get_WelcomeLight_Selected() {
        try {
            String sItems = GetWallPADData("WELCOMELIGHT_SELECT_ITEMS");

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
	/**
	 * Parsed as int; the 15 fallback applies to every parse or read failure.
	 */
	public int GetCloseSensorValue()
	{
		try {
			return Integer.parseInt(GetWallPADData("CLOSE_SENSOR_VALUE"));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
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
	/**
	 * Passes the stored status text through; "EXCEPTION" marks a failed read.
	 */
	public String Get_InterlayerSensor_Status()
	{
		try {
			return GetWallPADData("INTERLAYER_NOISE_SENSOR_STATUS");
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return "EXCEPTION";
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return "EXCEPTION";
		}
	}
	
	/**
	 * Stored as decimal text and read back by GetCurrentScreenIDValue.
	 */
	public void SetCurrentScreenIDValue(int value)
	{
		try {
			UpdateWallPADData("CURRENT_SCREEN_ID_VALUE", String.valueOf(value));
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * A runtime failure is logged and falls through to the final "NOW", and a checked exception
	 * returns "NOW" directly, so both paths give the same fallback.
	 */
	public String GetNowMonthSelect()
	{
		try{
			return GetWallPADData("NOW_MONTH_SELECT");
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
			Log.w("WallpadStatusData", "[GetNowMonthSelect] Exception - Default");
			return "NOW";
		}
		
		return "NOW";
	}

	public void SetNowMonthSelect(String value)
	{
		try{
			UpdateWallPADData("NOW_MONTH_SELECT", value);
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}	
	
	/**
	 * 0 on failure; the setter below writes the text with two decimals.
	 */
	public double Get_RealTimeMeter_ElecAcc()
	{
		try{
			return Double.parseDouble(GetWallPADData("REALTIMEMETER__ELEC_ACC"));		
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Get_RealTimeMeter_ElecAcc] Exception - Default");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return 0;
	}

	// Returns the result of the update (ok : true)
	public boolean Set_RealTimeMeter_ElecAcc(double value)
	{
		try{
			// Stored with two decimals, e.g. 12.345 becomes "12.35". Locale.ROOT keeps the '.'
			// that parseDouble expects when reading back.
			return UpdateWallPADData("REALTIMEMETER__ELEC_ACC", String.format(java.util.Locale.ROOT, "%.2f", value));
		}catch(RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Set_RealTimeMeter_ElecAcc] Exception - Default");
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return false;
	}

	/**
	 * 0 on failure, the same as the default screen id text.
	 */
	public int GetCurrentScreenIDValue()
	{
		try {
			return Integer.parseInt(GetWallPADData("CURRENT_SCREEN_ID_VALUE"));
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return 0;
	}	

	public void SetLEDButtonBrightnessLevel(int level)
	{
		try {
			// Only 0..2 is stored; 3 or -1 is logged and the method returns with the old level
			// kept.
			if((level<0)  || (level>2))
			{
				Log.d("WallpadStatusData", "SetLEDButtonBrightnessLevel input fail ");
				return;
			}
			UpdateWallPADData("LED_BUTTON_BRIGHTNESS_LEVEL",  String.valueOf(level));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * 0 on failure, the dimmest level in the accepted range.
	 */
	public int GetLEDButtonBrightnessLevel()
	{
		try {
			return Integer.parseInt(GetWallPADData("LED_BUTTON_BRIGHTNESS_LEVEL"));
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return 0;
	}	

	public void SetBlackOutEnergy(boolean Off)
	{
		try {
			// Stores String.valueOf of the argument; GetCurrentBlackOutEnergy is true only for
			// exact "true".
			UpdateWallPADData("BLACK_OUT_ENERGY",  String.valueOf(Off));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Only exact "true" returns true; every other value and every failure reach the final false.
	 */
	public boolean GetCurrentBlackOutEnergy()
	{
		try {
			String ret = GetWallPADData("BLACK_OUT_ENERGY");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
	

	public void SetSelectedMainScreen(int id)
	{
		try {
			// Only the three MAIN_ screen ids are stored; anything else is logged and ignored.
			if((id==MAIN_DEFAULT_SCREEN)  || (id==MAIN_BOOKMARK_SCREEN) || (id==MAIN_ENERGY_SCREEN))
				UpdateWallPADData("MAIN_SELECTED_SCREEN", String.valueOf(id));	
			else
				Log.d("WallpadStatusData", "SetSelectedMainScreen input Fail ");
			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * 0 on failure, the same as MAIN_DEFAULT_SCREEN.
	 */
	public int GetSelectedMainScreen()
	{
		try {
			return Integer.parseInt(GetWallPADData("MAIN_SELECTED_SCREEN"));
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return 0;
	}

	public void SetMoodLampState(boolean On)
	{
		try {
			// Stored as "true" or "false" text.
			UpdateWallPADData("MOOD_LAMP_STATE",  String.valueOf(On));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Mood lamp is on only for exact "true"; failures give false.
	 */
	public boolean GetMoodLampState()
	{
		try {
			String ret = GetWallPADData("MOOD_LAMP_STATE");	
			if(ret.compareTo(String.valueOf(true)) == 0) return true;			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
	
	public void SetCarSoundOfEventAlarm(boolean OutSount)
	{
		try {
			// Stored as "true" or "false"; the getter treats a failed read as on.
			UpdateWallPADData("CAR_ALARM_SOUND",  String.valueOf(OutSount));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	// Defaults to true when the value cannot be read
	public boolean GetCarSoundOfEventAlarm()
	{
		// Only an exception reaches the final true; any readable text other than "true" returns
		// false.
		try {
			String ret = GetWallPADData("CAR_ALARM_SOUND");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
			return false;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return true;
	}	

	public void SetCallSoundOfEventAlarm(boolean OutSound)
	{
		try {
			UpdateWallPADData("CALL_ALARM_SOUND",  String.valueOf(OutSound));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	// Defaults to true when the value cannot be read
	public boolean GetCallSoundOfEventAlarm()
	{
		// Same rule as the car sound getter: readable non-"true" text is false, a failed read is
		// true.
		try {
			String ret = GetWallPADData("CALL_ALARM_SOUND");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
			return false;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return true;
	}	

	public void SetBandLocationEventAlarm(boolean OutSount)
	{
		try {
			UpdateWallPADData("BAND_LOCATION_ALARM_SOUND",  String.valueOf(OutSount));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	// Defaults to true when the value cannot be read
	public boolean GetBandLocationEventAlarm()
	{
		// Same true-on-failure rule, here for the band location alarm sound.
		try {
			String ret = GetWallPADData("BAND_LOCATION_ALARM_SOUND");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
			return false;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return true;
	}	

	public void SetNoisePopupUse(boolean OutSount)
	{
		try {
			UpdateWallPADData("INTERLAYER_NOISE_POPUP_USE",  String.valueOf(OutSount));	

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Popup use is on only for exact "true"; failures give false.
	 */
	public boolean GetNoisePopupUse()
	{
		try {
			String ret = GetWallPADData("INTERLAYER_NOISE_POPUP_USE");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;

		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
		
	public void Set_InRoomDetect_Scenario_Normal1(boolean mode)
	{
		try
		{
			// Only the scenario on/off flag; the scenario details live under the matching _INFO
			// key.
			UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1",  String.valueOf(mode));			
		}
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	/**
	 * Exact "true" enables; failures give false, leaving the scenario off.
	 */
	public boolean Get_InRoomDetect_Scenario_Normal1()
	{
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}
	
	public void Set_InRoomDetect_Scenario_Normal2(boolean mode)
	{
		try {
			UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2",  String.valueOf(mode));			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_Normal2()
	{
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
	
	public void Set_InRoomDetect_Scenario_Userset(boolean mode)
	{
		try {
			UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET",  String.valueOf(mode));			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}

	public boolean Get_InRoomDetect_Scenario_Userset()
	{
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_USERSET");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}	
	
	public void Set_InRoomDetect_Scenario_ElecRangeSafe(boolean mode)
	{
		try {
			UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE",  String.valueOf(mode));			
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	public boolean Get_InRoomDetect_Scenario_ElecRangeSafe()
	{
		try {
			String ret = GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE");	

			if(ret.compareTo(String.valueOf(true)) == 0) return true;
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception e)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return false;
	}
	

	/**
	 * Validates each part in turn and returns at the first bad one without writing; only when all
	 * pass is the nine-field text stored under the _INFO key picked by kindStr. Example: NORMAL2,
	 * PM:09:30, AM:06:30, 1:2:3:4:5:6:7, TBL, 0, STAT:ON;DIM:10, 10, STAT:OFF rebuilds exactly the
	 * NORMAL2 default text.
	 */
	public void Set_InRoomDetect_Scenario_Modes(String kindStr, String startTimeStr, String endTimeStr, String dateStr,
			String locStr, String actTime1Str, String act1Str, String actTime2Str, String act2Str )
	{		
		final String TAG_Err = "[Set_InRoomDetect_Scenario_Modes] - ";

		String saveStr = "";
		String saveMode = "";
		try {

			String kind = "";
			String start = "";
			String end = "";
			String date = "";
			String loc = "";
			String acttime1 = "";
			String act1 = "";
			String acttime2 = "";
			String act2 = "";
			
			// Save Mode Setting
			if((kindStr.equals("NORMAL1")==false)&&(kindStr.equals("NORMAL2")==false)&&(kindStr.equals("USERSET")==false)&&(kindStr.equals("ELECRANGE_SAFE")==false))
			{
				Log.w("WallpadStatusData", TAG_Err + "Kind Error : "+kindStr);
				return;
			}	
			// Scenario Kind
			kind +="KIND-"+kindStr;
			
			// kindStr has already passed the check above, so one of these branches always sets
			// saveMode.
			if(kindStr.equals("NORMAL1"))
			{
				saveMode = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
			}
			else if(kindStr.equals("NORMAL2"))
			{
				saveMode = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
			}
			else if(kindStr.equals("USERSET"))
			{
				saveMode = "INROOMDETECT_SCENARIO_USERSET_INFO";
			}
			else if(kindStr.equals("ELECRANGE_SAFE"))
			{
				saveMode = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";
			}
			
			// Start Time Setting
			String []startArr = startTimeStr.split(":");

			// The time must be exactly ampm:hour:minute; the hour is accepted in 0..23 whatever
			// the AM or PM part says, so "PM:09:30" and "PM:21:30" both pass.
			if(startArr.length!=3)
			{
				Log.w("WallpadStatusData", TAG_Err+"startTimeStr Error : "+startTimeStr);
				return;
			}
			if((startArr[0].equals("AM")==false)&&(startArr[0].equals("PM")==false))
			{
				Log.w("WallpadStatusData", TAG_Err+"startTimeStr ampm : "+startTimeStr);
				return;
			}
			// Integer.parseInt on a non-number throws NumberFormatException, which the outer catch
			// logs, so nothing is stored.
			if( (Integer.parseInt(startArr[1])<0) || (Integer.parseInt(startArr[1])>23) )
			{
				Log.w("WallpadStatusData", TAG_Err+"startTimeStr hour : "+startTimeStr);
				return;
			}
			if( (Integer.parseInt(startArr[2])<0) || (Integer.parseInt(startArr[2])>59) )
			{
				Log.w("WallpadStatusData", TAG_Err+"startTimeStr min : "+startTimeStr);
				return;
			}

			start +="START-"+startTimeStr;

			// End Time Setting
			String []endtimeArr = endTimeStr.split(":");

			if(endtimeArr.length!=3)
			{
				Log.w("WallpadStatusData", TAG_Err+"endTimeStr Error : "+endTimeStr);
				return;
			}
			if((endtimeArr[0].equals("AM")==false)&&(endtimeArr[0].equals("PM")==false))
			{
				Log.w("WallpadStatusData", TAG_Err+"endTimeStr ampm : "+endTimeStr);
				return;
			}
			if( (Integer.parseInt(endtimeArr[1])<0) || (Integer.parseInt(endtimeArr[1])>23) )
			{
				Log.w("WallpadStatusData", TAG_Err+"endTimeStr hour : "+endTimeStr);
				return;
			}
			if( (Integer.parseInt(endtimeArr[2])<0) || (Integer.parseInt(endtimeArr[2])>59) )
			{
				Log.w("WallpadStatusData", TAG_Err+"endTimeStr min : "+endTimeStr);
				return;
			}
			end +="END-"+endTimeStr;

			// date
			String []dates = dateStr.split(":");

			// Every day number must be 1..7; an empty dateStr splits to one empty string, which
			// fails to parse and aborts the save.
			for(int i=0; i<dates.length; i++)
			{
				if(( Integer.parseInt(dates[i])<1 ) || (Integer.parseInt(dates[i])>7) )
				{
					Log.w("WallpadStatusData", TAG_Err+"dateStr Range Error : "+i+" / "+dateStr);
					return;
				}
			}
			date +="DATE-"+dateStr;

			// location
			String []locs = locStr.split(";");

			// Each ';' location must be one of the listed room codes; a single unknown code
			// rejects the whole scenario.
			for(int i=0; i<locs.length; i++)
			{
				if( (locs[i].equals("LIV")==false)&&(locs[i].equals("KIT")==false)&&(locs[i].equals("TBL")==false)&&(locs[i].equals("MROOM")==false)&&
						(locs[i].equals("MROOM")==false)&&(locs[i].equals("BED1")==false)&&(locs[i].equals("BED2")==false)&&(locs[i].equals("ELECRANGE")==false)
					)
				{
					Log.w("WallpadStatusData", TAG_Err+"locStr Range Error : "+i+" / "+locs[i]+" / "+locStr);
					return;
				}
			}
			loc +="LOC-"+locStr;

			// act1 time
			if((Integer.parseInt(actTime1Str)<0)||(Integer.parseInt(actTime1Str)>360))
			{
				Log.w("WallpadStatusData", TAG_Err+"actTime1Str Range Error : "+actTime1Str);
				return; 
			}
			// Action delays are limited to 0..360 before being tagged TIME1 here and TIME2 below.
			acttime1 +="TIME1-"+actTime1Str;

			// act1 
			String []act1s = act1Str.split(";");

			// Only NAME:VALUE items are checked; items without ':' such as "POPUP" or "ALARM" are
			// skipped and kept, which is why the ELECRANGE_SAFE default passes. DIM must be
			// 10..100 and STAT must be ON or OFF.
			for(int j=0; j<act1s.length; j++)
			{
				String []firsts = act1s[j].split(":");
				if(firsts.length!=2)continue;

				if(firsts[0].equals("DIM"))
				{
					if((Integer.parseInt(firsts[1])<10)||(Integer.parseInt(firsts[1])>100))
					{
						Log.w("WallpadStatusData", TAG_Err+"act1s DIM Error : "+j+" / "+act1s);
						return;
					}
				}
				if(firsts[0].equals("STAT"))
				{
					if( (firsts[1].equals("ON")==false)&&(firsts[1].equals("OFF")==false) )
					{
						Log.w("WallpadStatusData", TAG_Err+"act1s STAT Error : "+act1s);
						return;
					}
				}
			}
			act1 +="ACT1-"+act1Str;

			// act2 time
			if((Integer.parseInt(actTime2Str)<0)||(Integer.parseInt(actTime2Str)>360))
			{
				Log.w("WallpadStatusData", TAG_Err+"actTime2Str Range Error : "+actTime2Str);
				return; 
			}
			acttime2 +="TIME2-"+actTime2Str;

			// act2 
			String []act2s = (act2Str != null) ? act2Str.split(";") : new String[0];

			// A null act2Str gives an empty item list, so no action check runs for it; the same
			// DIM and STAT rules as ACT1 apply otherwise.
			for(int j=0; j<act2s.length; j++)
			{
				String []firsts = act2s[j].split(":");
				if(firsts.length!=2)continue;

				if(firsts[0].equals("DIM"))
				{
					if((Integer.parseInt(firsts[1])<10)||(Integer.parseInt(firsts[1])>100))
					{
						Log.w("WallpadStatusData", TAG_Err+"act1s DIM Error : "+act2s);
						return;
					}
				}
				if(firsts[0].equals("STAT"))
				{
					if( (firsts[1].equals("ON")==false)&&(firsts[1].equals("OFF")==false) )
					{
						Log.w("WallpadStatusData", TAG_Err+"act1s STAT Error : "+act2s);
						return;
					}
				}
			}
			act2 +="ACT2-"+act2Str;

			// -------------------------------------------------------------
			// All Set complete
			saveStr += kind + "/" + 
			start+"/" + end+"/" + date+"/" + 
			loc+"/" + acttime1+"/" + act1+"/" + acttime2+"/" + act2;

			// The fields are joined with '/' in the fixed KIND, START, END, DATE, LOC, TIME1,
			// ACT1, TIME2, ACT2 order, which the per-kind setters below expect as nine fields.
			Log.d("WallpadStatusData", TAG_Err+"save : "+saveStr);

			// The write happens only here, after every check, so a rejected scenario leaves the
			// old text untouched.
			UpdateWallPADData(saveMode, saveStr);
		} 
		catch (RuntimeException re)
		{
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}
		catch (Exception ee)
		{
			Log.w("WallpadStatusData", TAG_Err+"Exception !!!");
			LogUtil.errorLogInfo("", "WallpadStatusData", ee);
		}
	}
	
	// modeStr holds 9 "TYPE-VALUE" fields separated by '/'
	public void Set_InRoomDetect_Scenario_Mode_Normal1(String modeStr) {
		try {
			// Splits into fields, then each field on '-'; a field must have exactly two parts, so
			// a value containing '-', such as a negative number, fails the check and nothing is
			// stored.
			String[] infos = modeStr.split("/");
			if (infos.length != 9)
				return;
			// A bad KIND value returns at once, while a bad length or unknown type sets error and
			// breaks; both paths skip the write. Any of the four kinds is accepted, whatever key
			// this method stores to.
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
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO", modeStr);
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
	}
	
	/**
	 * Empty string when the read throws.
	 */
	public String Get_InRoomDetect_Scenario_Mode_Normal1() {
		try {
			return GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO");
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
			// Same field checks as the NORMAL1 setter; only the destination key differs, and its
			// log messages carry the NORMAL1 method name.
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
			return GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO");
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
			// Same checks again, storing to the USERSET info key.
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
			return GetWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO");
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
			// Same checks again, storing to the ELECRANGE_SAFE info key.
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
			return GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO");
		} catch (RuntimeException re) {
		    LogUtil.errorLogInfo("", "WallpadStatusData", re);
		} catch(Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return "";
	}
	
	/**
	 * Stored as "true" or "false" text; exceptions are logged and the caller is not told.
	 */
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
	
	/**
	 * Exact "true" only; a failed read returns false.
	 */
	public boolean GetSmartKeyDetectionAlarm() {
		try {
			String ret = GetWallPADData("SMARTKEY_DETECTION_ALARM");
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
	
	/**
	 * Ventilation reserve is on only for exact "true"; failures give false.
	 */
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
		
	/**
	 * Text other than "true" gives false, but a failed read falls through to true.
	 */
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
		
	/**
	 * Same true-on-failure rule as the ARS control getter.
	 */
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
		return true;
	}
	
	/**
	 * Returns the store's result; false on an exception.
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
	
	/**
	 * Unlike the two control getters above, a failed read gives false here.
	 */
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
	
	/**
	 * Needs exactly nine strings, one per preset 0..8, and writes them in order, stopping at the
	 * first failed write, so earlier presets stay updated when a later one fails.
	 */
	public boolean setLivinglightModeCtrlEntireValue(String[] strValues) {
		try{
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

	/**
	 * Preset ids outside 0..8 return false without writing; the string is stored as given, with no
	 * check of its nine-light layout.
	 */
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


	/**
	 * Rewrites one light slot inside one preset: read the preset text, split on '/', replace slot
	 * nLightId with power:dim:color, join again and store. Example: preset 2, light 0, "on", 5, 3
	 * turns "none:0:0/..." into "on:5:3/..." with the other eight slots unchanged.
	 */
	public boolean setLivinglightModeCtrlUnitValues(int nPresetId, int nLightId, String strPower, int nDim, int nColor) {		
		try{
			if(nPresetId < 0 || 8 < nPresetId) {
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! presetid [" + nPresetId + "]");
				return false;
			}
			if(nLightId < 0 || 8 < nLightId) {
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! lightid [" + nLightId + "]");
				return false;
			}
			// Power is checked case-insensitively but stored exactly as passed, so "ON" stays
			// "ON".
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
			
			// If this read returns null, the split below throws and the catch returns false.
			String 	strResult 	= getLivinglightModeCtrlValues(nPresetId);
			
			String[] strParse 	= strResult.split("/");
 			
 			// A preset text with fewer than nLightId + 1 slots throws here, is caught as a
 			// RuntimeException, and nothing is written.
 			strParse[nLightId] = strPower+":"+nDim+":"+nColor;
 			
 			// Rejoins every slot with '/', so the slot count is the same as when the text was
 			// read.
 			String strValues = null;
 			for(int i = 0; i < strParse.length; i++) {
 	 			if(i==0) {
	 				strValues = strParse[i];
 				} else {
 	 				strValues+= "/" + strParse[i];
 	 			}
 			}
 			
			// The broadcast follows only a successful write, so listeners are never told of a
			// change that was not saved.
			boolean bRet = setLivinglightModeCtrlValues(nPresetId, strValues);
			if (bRet) {
				Intent notiIntent = new Intent();
				notiIntent.setAction("WALLPAD_NOTIFY");
				// Receivers match on this KIND value.
				notiIntent.putExtra("KIND", define.NOTIFY_DB__LIVING_LIGHT_MODE);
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
	 * Returns nine entries, one per preset key in preset order; an exception from any read returns
	 * null instead of a partial array.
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
	
	public static final String METRO_UX_EDIT_DEFAULT_SET = "METRO_UX_EDIT_DEFAULT_SET";
	
	/**
	 * Cached controllers, created on the first call to GetWeatherTableController and
	 * GetWidgetTableController and reused afterwards.
	 */
	WeatherTable WeatherCtr;
	WidgetTable WidgetCtr;
	
	/**
	 * Ids outside 0..8 read preset 0 rather than failing; exceptions return null.
	 */
	public String getLivinglightModeCtrlValues(int presetid){
		try{
			String strPresetID = "LIVINGLIGHT_PRESET_00";
			switch(presetid)
			{
			case 0: strPresetID = "LIVINGLIGHT_PRESET_00";
					break;
			case 1: strPresetID = "LIVINGLIGHT_PRESET_01";
					break;
			case 2: strPresetID = "LIVINGLIGHT_PRESET_02";
					break;
			case 3: strPresetID = "LIVINGLIGHT_PRESET_03";
					break;
			case 4: strPresetID = "LIVINGLIGHT_PRESET_04";
					break;
			case 5: strPresetID = "LIVINGLIGHT_PRESET_05";
					break;
			case 6: strPresetID = "LIVINGLIGHT_PRESET_06";
					break;
			case 7: strPresetID = "LIVINGLIGHT_PRESET_07";
					break;
			case 8: strPresetID = "LIVINGLIGHT_PRESET_08";
					break;
			default: strPresetID = "LIVINGLIGHT_PRESET_00";
					break;
			}
			return GetWallPADData(strPresetID);
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return null;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlValues(int presetid)");
			return null;
		}
	}
	
	/**
	 * lightid is used directly as the slot index, so a value outside the stored slot count throws
	 * and null is returned.
	 */
	public String getLivinglightModeCtrlUnitValues(int presetid, int lightid){
		try{
			String strValues = getLivinglightModeCtrlValues(presetid);
			// 조명별 값은 '/'로 구분
			String[] strParse = strValues.split("/");
			return strParse[lightid];
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return null;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlUnitValues(int presetid, int lightid)");
			return null;
		}
	}
	
	/**
	 * One light's power text plus dim and color as bytes; the unit setter limits dim and color to
	 * 0..10, which fit in a byte.
	 */
	public static class LightConfig{
		public String Power;
		public byte Dim;
		public byte Color;
	}
	
	/**
	 * Byte.parseByte accepts only -128..127, so a stored dim such as 200, or a slot missing a
	 * field, ends in the catch and returns null.
	 */
	public LightConfig getLivinglightModeEntireCtrlUnitValues(int presetid){
		try{
			String strValues = getLivinglightModeCtrlValues(presetid);
			// 첫번째 조명값(Power:Dim:Color)을 전체 설정값으로 사용
			String[] strParse_01 = strValues.split("/");
			String[] strParse_02 = strParse_01[0].split(":");
			LightConfig lightconfig = new LightConfig();
			lightconfig.Power = strParse_02[0];
			// The second and third ':' fields of the slot, parsed as bytes.
			lightconfig.Dim = Byte.parseByte(strParse_02[1]);
			lightconfig.Color = Byte.parseByte(strParse_02[2]);
			Log.i("WallpadStatusData", "[getLivinglightModeEntireCtrlUnitValues] presetid [" + presetid + "], lightconfig.Power ["
					+ lightconfig.Power + "], lightconfig.Dim [" + lightconfig.Dim + "], lightconfig.Color ["
					+ lightconfig.Color + "]");
			return lightconfig;
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return null;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeEntireCtrlUnitValues(int presetid)");
			return null;
		}
	}
	
/**
 * Name is the row id and IP the text after the GUARDADDR:: or LOBBYADDR:: prefix in the data
 * column.
 */
public static class PhoneAddr{
		
		
		public String Name;
		public String IP;
		
	}; 
	
	
	/**
	 * Shared list reused by GetGuardAddress; each call clears and refills the same object, so a
	 * list kept by a caller changes on the next call.
	 */
	List<PhoneAddr>	GuardList = new ArrayList<PhoneAddr>();
	
	/**
	 * Inserts a row whose key is the name and whose data is the prefix plus the address, so name
	 * "A" with address text x gives data "GUARDADDR::x".
	 */
	public void AddGuardAddress(String name , String IPaddress){
		
		String indata = "GUARDADDR"+"::"+IPaddress;
	
		insertWallPADDB(name, indata);
	}
	
	public List<PhoneAddr> GetGuardAddress(){
		
		GuardList.clear();
		
		// The LIKE pattern selects every DeviceDB row whose data starts with GUARDADDR::, whatever
		// its id; splitting on "::" puts the address at index 1.
		String sql = "select id, data from DeviceDB where data LIKE('GUARDADDR"+"::%');";
		// The cursor is opened before the try, and the finally closes it even when a row fails to
		// split.
		Cursor cursor = wdb.rawQuery(sql, null);
		String GetData="";
		
		
		try {
		while(cursor.moveToNext()){
			PhoneAddr addr = new PhoneAddr(); 
		
			GetData = cursor.getString(1);
			
			String[] splitdata = GetData.split("::");
			
			addr.Name = cursor.getString(0);
			// A data value with nothing after the prefix splits into one element, so this index
			// throws and the exception leaves the method after the cursor is closed.
			addr.IP = splitdata[1];
			GuardList.add(addr);
			
		}
		} finally {
		cursor.close();
		}
		
		return GuardList;
		
	}
	
	public void DeleteGuardAddress(String name){
		
		// The name is bound as a parameter, and the LIKE filter limits the delete to guard rows,
		// so a setting row with the same id is left alone.
		String sqlst = "delete from DeviceDB"+" where id=?"+" AND data LIKE('"+"GUARDADDR"+"::%');";
		try {
			wdb.execSQL(sqlst, new Object[] { name });
		} catch (SQLException e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
		}
		
	}

	/**
	 * Lobby counterpart of GuardList, also cleared and refilled on every read.
	 */
	List<PhoneAddr>	LobbyList = new ArrayList<PhoneAddr>();
	
	public void AddLobbyAddress(String name , String IPaddress){
		
		String indata = "LOBBYADDR"+"::"+IPaddress;
	
		insertWallPADDB(name, indata);
	}
	
	public List<PhoneAddr> GetLobbyAddress(){
		
		LobbyList.clear();
		
		// Same selection as the guard query, with the LOBBYADDR:: prefix.
		String sql = "select id, data from DeviceDB where data LIKE('LOBBYADDR"+"::%');";
		Cursor cursor = wdb.rawQuery(sql, null);
		String GetData="";
		
		
		try {
		while(cursor.moveToNext()){
			PhoneAddr addr = new PhoneAddr(); 
		
			GetData = cursor.getString(1);
			
			String[] splitdata = GetData.split("::");
			
			addr.Name = cursor.getString(0);
			addr.IP = splitdata[1];
			LobbyList.add(addr);
			
		}
		} finally {
		cursor.close();
		}
		
		return LobbyList;
		
	}
	
	public void DeleteLobbyAddress(String name){
		
		// The bound name plus the LOBBYADDR:: filter removes only lobby rows with that id.
		String sqlst = "delete from DeviceDB"+" where id=?"+" AND data LIKE('"+"LOBBYADDR"+"::%');";
		try {
			wdb.execSQL(sqlst, new Object[] { name });
		} catch (SQLException e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
		}
		
	}
	
	
/**
 * mon is 1-based while Calendar months are 0-based, hence mon-1. The gap between the requested
 * time and now is stored in milliseconds, so a time 90 seconds ahead stores about "90000", and a
 * broadcast then carries the date and time parts joined by &&.
 */
public void setSystemTime(int year, int mon, int day, int hour, int min, int sec){
		
		// GregorianCalendar starts at the current moment, so the milliseconds field, which is not
		// set below, comes from now.
		Calendar c = new GregorianCalendar();
		
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, mon-1);
		c.set(Calendar.DATE, day);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, min);
		c.set(Calendar.SECOND, sec);
		
		long when = c.getTimeInMillis();
		
		Calendar now = new GregorianCalendar();	
		// Negative when the requested time is in the past.
		long nowT = when-now.getTimeInMillis();
			
		UpdateWallPADData("SET_SYSTEMTIME", String.valueOf(nowT));
		  
		Intent intent = new Intent();
		intent.setAction("SYSTEMTIMESET");
		// DATE carries the 0-based month, so month 3 is sent as 2; receivers must add 1 back to
		// show it.
		intent.putExtra("DATE", String.format("%d&&%d&&%d",year,mon-1,day));
		intent.putExtra("TIME", String.format("%d&&%d&&%d",hour,min,sec));
		CTX.sendBroadcast(intent);
		

		 
	}
	
	
/**
 * Returns the boxed offset stored by setSystemTime, or 0L on failure, the same as no offset.
 */
public Long GetSystemTime(){
	
	try{			
			return Long.parseLong(GetWallPADData("SET_SYSTEMTIME"));	
			
			
	} catch (RuntimeException re) {
		LogUtil.errorLogInfo("","WallpadStatusData",re);
		return 0L;
	} catch (Exception e) {		
		LogUtil.errorLogInfo("","WallpadStatusData",e);
		return 0L;
	}
	
		
	}

	
	
	
	public void SetDoorCallTimeout(int timeout){
		
		UpdateWallPADData("DOORCALLTIMEOUT", String.valueOf(timeout));
		
	}
	
	/**
	 * 0 on failure, rather than the 30-second default.
	 */
	public int GetDoorCallTimeout(){
		
		try{
			
			return Integer.parseInt(GetWallPADData("DOORCALLTIMEOUT"));
			
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			return 0;
		}

	}
	
	public void SetDoorConnectTimeout(int timeout){
		
		UpdateWallPADData("DOORCONNECTTIMEOUT", String.valueOf(timeout));
		
	}
	
    /**
     * 0 on failure, rather than the 60-second default.
     */
    public int GetDoorConnectTimeout(){
		
		try{
			
			return Integer.parseInt(GetWallPADData("DOORCONNECTTIMEOUT"));
			
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			return 0;
		}

	} // <--0-->	<--1-->	<--2-->	
	
	/**
	 * No bounds check: a type outside 0..3 throws ArrayIndexOutOfBoundsException to the caller.
	 */
	public void SetMorningCallPeriod(int type){
		UpdateWallPADData("MORNINGCALL_TYPE",MORNINGCALLTYPETEXT[type]);
	}
	
	public int GetMorningCallPeriod(){
	   try{
		   
		   return Integer.parseInt(GetWallPADData("MORNINGCALL_TYPE"));  
	   } catch (RuntimeException re) {
		   LogUtil.errorLogInfo("","WallpadStatusData",re);
		   return 0;
	   } catch (Exception e) {
		   LogUtil.errorLogInfo("","WallpadStatusData",e);
		   return 0;
	   }
	}
	
	
	/**
	 * Same unchecked index as the period setter, here over the four bell types 0..3.
	 */
	public void SetMorningCallBell(int type){
		UpdateWallPADData("MORNINGCALL_BELLTYPE",MORNINGCALL_BELLTYPETEXT[type]);
	}
	
/**
 * Unlike its neighbours there is no catch, so unparsable text throws NumberFormatException to the
 * caller.
 */
public int GetMorningCallBell(){
	   
	    return Integer.parseInt(GetWallPADData("MORNINGCALL_BELLTYPE"));
	   
	}
	
	
	
	/**
	 * Read-modify-write on the bit set: stored 1 with type 4 becomes 5, and adding a bit that is
	 * already set changes nothing. If the stored text does not parse, the add is logged and
	 * skipped, so the bad value is not overwritten.
	 */
	public void AddMorningCallReserve(int type){
		
		
		try{	
		
		String REserveData = GetWallPADData("MORNINGCALL_RESERVE");
		int reservedata = Integer.parseInt(REserveData);
	
		reservedata |= type;
		
		UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(reservedata));	
	     
		 
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			return;
		}

		
	}
	
	/**
	 * Clears only the given bits: stored 7 with type 2 becomes 5, and clearing a bit that is not
	 * set leaves the value as it was.
	 */
	public void DeleteMorningCallReserve(int type){
        
		try{	
		
		String REserveData = GetWallPADData("MORNINGCALL_RESERVE");
		int reservedata = Integer.parseInt(REserveData);
	
				
		reservedata &= ~type;
		
		UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(reservedata));	
	     
		 
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
			return;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
			return;
		}
		
	}

/**
 * Expands the bit set into the flags of MCCommandList, in that order: stored 5 gives {1, 4}, light
 * on and curtain open. An empty array means no actions, and null means the value was null or did
 * not parse.
 */
public int[] GetMorningCallReserve(){
		
	try{
		
		String REserveData = GetWallPADData("MORNINGCALL_RESERVE");
		
		if(REserveData == null) return null;
		
		int reservedata = Integer.parseInt(REserveData);
	 
		List<Integer> resultList = new ArrayList<Integer>();

		for (int i = 0; i < WallpadStatusData.MCCommandList.length; ++i) {
			// Testing with > 0 works because each flag is a single positive bit.
			if ((reservedata & WallpadStatusData.MCCommandList[i]) > 0) {
				resultList.add(WallpadStatusData.MCCommandList[i]);
			}
		}

		int[] result = new int[resultList.size()];

		int j = 0;

		for (Integer integer : resultList) {
			result[j++] = integer;
		}

		return result;
	
	} catch (RuntimeException re) {
		LogUtil.errorLogInfo("","WallpadStatusData",re);
		return null;
	} catch (Exception e) {
		LogUtil.errorLogInfo("","WallpadStatusData",e);		
		return null;
	}
	
	}


	/**
	 * Writes the seven values as separate keys, in the order GetAutoPictureData reads them, with
	 * no range checks.
	 */
	public void SetAutoPictureData(int mAutoPictureSetIdx, int mStartTimeHourIdx, int mStartTimeMinIdx, int mEndTimeHourIdx, int mEndTimeMinIdx,int mSlideIntervalIdx, int mAnimationIdx){
		
		UpdateWallPADData("AUTOPICTURE_SET_INDEX", Integer.toString(mAutoPictureSetIdx));
		
		UpdateWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX", Integer.toString(mStartTimeHourIdx));
		UpdateWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX", Integer.toString(mStartTimeMinIdx));
		
		UpdateWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX", Integer.toString(mEndTimeHourIdx));
		UpdateWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX", Integer.toString(mEndTimeMinIdx));
		
		UpdateWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX", Integer.toString(mSlideIntervalIdx));
		UpdateWallPADData("AUTOPICTURE_ANIMATION_INDEX", Integer.toString(mAnimationIdx));
		
		
	}	
	
	/**
	 * Each of the seven reads has its own try, so one bad value leaves that slot at 0 while the
	 * others are still filled.
	 */
	public int[] GetAutoPictureData(){
	
		int[] result = new int[7];
		String ret = null;
		for(int i=0;i<result.length;i++){
					
		try{
			
			if(i==0)
				ret = GetWallPADData("AUTOPICTURE_SET_INDEX");
			else if(i==1)
				ret = GetWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX");
			else if(i==2)
				ret = GetWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX");
			else if(i==3)
				ret = GetWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX");
			else if(i==4)
				ret = GetWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX");
			else if(i==5)
				ret = GetWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX");
			else if(i==6)
				ret = GetWallPADData("AUTOPICTURE_ANIMATION_INDEX");
			
			result[i] = Integer.parseInt(ret);
			
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo("","WallpadStatusData",re);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData",e);
		}
		}
		
		return result;
	
	}	
	
	/**
	 * Decides whether the slide show should be running now: the set mode picks the allowed days,
	 * then the current minute of day must lie in [start, end). Example: start 18 with minute index
	 * 0, end 22 with index 0, mode 1, a Wednesday at 19:15 gives 1155 minutes, past 18:00 and
	 * below 1320, so true; a Saturday fails at the day check.
	 */
	public boolean DecideAutoPictureAppStartOrNot(Calendar NowCal){
		int[] DBLoadResult = new int[7];
		boolean result = false;
		DBLoadResult = GetAutoPictureData();
		// Equal start and end mean an empty window and return false before any calendar work.
		if(DBLoadResult[1] == DBLoadResult[3] && DBLoadResult[2] == DBLoadResult[4] )
		{
			result = false;
			return result;
		}
		
		// 분 인덱스는 10분 단위
		Calendar TempCal = Calendar.getInstance();
        // Only hour and minute are set on these calendars; the date fields stay at today and are
        // never compared.
        TempCal.set(Calendar.HOUR_OF_DAY, DBLoadResult[1]);
        TempCal.set(Calendar.MINUTE, (DBLoadResult[2])*10);
        
        Calendar EndCal = Calendar.getInstance();
        EndCal.set(Calendar.HOUR_OF_DAY, DBLoadResult[3]);
        EndCal.set(Calendar.MINUTE, (DBLoadResult[4])*10);
        
        // Minutes since midnight; the end time uses the same scale, so 22:00 gives 1320.
        int intNowTime =NowCal.get(Calendar.HOUR_OF_DAY)*60 + NowCal.get(Calendar.MINUTE);
        int intEndTime =EndCal.get(Calendar.HOUR_OF_DAY)*60 + EndCal.get(Calendar.MINUTE);
        // Mode 0 never starts, 1 allows Monday to Friday, 2 Monday to Saturday, 3 Saturday and
        // Sunday, and 4 every day; any other mode leaves result false.
        switch (DBLoadResult[0]) {
        
        case 0: {                       
            result = false;
            break;
        	
        }        			
        case 1: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < Calendar.MONDAY  ||  NowCal.get(Calendar.DAY_OF_WEEK) > Calendar.FRIDAY )
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}             
            break;
        }
        
        case 2: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < Calendar.MONDAY  ||  NowCal.get(Calendar.DAY_OF_WEEK) > Calendar.SATURDAY )
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}     
            break;
        }
        
        case 3: {
        	
        	if( (NowCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY )  ||  NowCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY  )
        	{
        		result = true;
        	}
        	else
        	{
        		result = false;
        	}  
        	
            break;
        }
        
        case  4: {
        	
        	// DAY_OF_WEEK is always within SUNDAY..SATURDAY, so this mode matches on every day.
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < (Calendar.SUNDAY)||  NowCal.get(Calendar.DAY_OF_WEEK) > (Calendar.SATURDAY))
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}  
            break;
        }
        default:
        	break;
          
      }
        
        
        // The time check runs only on an allowed day and compares within a single day, so the end
        // must be later on the clock than the start for any minute to match.
        if(result){
        	
        	
        	 if( NowCal.get((Calendar.HOUR_OF_DAY)) >= TempCal.get(Calendar.HOUR_OF_DAY))
	           {
	        	 
	        	 if( NowCal.get((Calendar.HOUR_OF_DAY)) > TempCal.get(Calendar.HOUR_OF_DAY) ){
	        	 
		        	 if( intNowTime < intEndTime ) {
		        		 result = true;
		        	 }else 
		        	 {
		        		 result = false;
			             return result;
		        	 }
		         }
	        	 
	        	    // In the start hour itself the minute must also have reached the start minute,
	        	    // so a start of 18:30 rejects 18:20.
	        	    if( NowCal.get((Calendar.HOUR_OF_DAY)) == TempCal.get(Calendar.HOUR_OF_DAY)){
	        	    	
			        	 if(NowCal.get(Calendar.MINUTE) >= TempCal.get(Calendar.MINUTE) ) 
			        	 {
			        		 if( intNowTime < intEndTime ) {
				        		 result = true;
				        	 }else 
				        	 {
				        		 result = false;
					             return result;
				        	 }
			        		 
			        		 
			        	 }else
			        	 {
			        		 result = false;
				             return result;
			        	 }
		        	 
		        	}       	
	           }
	         else
	           {
	             result = false;
	             return result;
	           }  
        	
        }
      
  
	 		return result;
	}

	/**
	 * Decides whether the show should stop: on an allowed day, true once the clock is past the end
	 * time. A later hour is enough; within the end hour the minute must be strictly greater, so an
	 * end of 22:00 gives false at 22:00 and true from 22:01.
	 */
	public boolean DecideAutoPictureAppEndOrNot(Calendar NowCal){

		int[] DBLoadResult = new int[7];
		boolean result = false;
		DBLoadResult = GetAutoPictureData();
		
		Calendar TempCal = Calendar.getInstance();
       
        
        // Only the end time matters here; the start is never read, so any time before the end hour
        // on an allowed day returns false.
        TempCal.set(Calendar.HOUR_OF_DAY, DBLoadResult[3]);
        TempCal.set(Calendar.MINUTE, (DBLoadResult[4])*10);   

        // Same day rules per mode as the start decision.
        switch (DBLoadResult[0]) {
        
        case 0: {                       
            result = false;
            break;
        	
        }        			
        case 1: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < Calendar.MONDAY  ||  NowCal.get(Calendar.DAY_OF_WEEK) > Calendar.FRIDAY )
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}             
            break;
        }
        
        case 2: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < Calendar.MONDAY  ||  NowCal.get(Calendar.DAY_OF_WEEK) > Calendar.SATURDAY )
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}     
            break;
        }
        
        case 3: {
        	
        	if( (NowCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY )  ||  NowCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY  )
        	{
        		result = true;
        	}
        	else
        	{
        		result = false;
        	}  
        	
            break;
        }
        
        case  4: {
        	
        	if( NowCal.get(Calendar.DAY_OF_WEEK) < (Calendar.SUNDAY)||  NowCal.get(Calendar.DAY_OF_WEEK) > (Calendar.SATURDAY))
        	{
        		result = false;
        	}
        	else
        	{
        		result = true;
        	}  
            break;
        }
        default:
        	break;
          
      }
        
        
        if(result){
        	
        	
        	 if( NowCal.get((Calendar.HOUR_OF_DAY)) >= TempCal.get(Calendar.HOUR_OF_DAY))
	           {
	        		 if( NowCal.get((Calendar.HOUR_OF_DAY)) > TempCal.get(Calendar.HOUR_OF_DAY) ){
	        	 
		        	 
		        	 result = true;	
			        
		         }
	        	 
	        	    if( NowCal.get((Calendar.HOUR_OF_DAY)) == TempCal.get(Calendar.HOUR_OF_DAY)){
	        	    	
			        	 if(NowCal.get(Calendar.MINUTE) > TempCal.get(Calendar.MINUTE) ) 
			        	 {
			        		 result = true;	
			        	 }else
			        	 {
			        		 result = false;	
			        	 }  
		        	}       	
	           }
	         else
	           {
	             result = false;
	           }  
        	
        }
      
  
	 		return result;
		

	}

	/**
	 * Maps the interval index to seconds, checks that the slide-show package is installed, scans
	 * the internal album folder and the USB folder for images, and launches only if at least one
	 * image was found; false means nothing was started.
	 */
	public boolean StartAutoPictureAPP(){
		int IntervalTimeSec = 5;
		int[] DBLoadResult = new int[7];
		DBLoadResult = GetAutoPictureData();
		// Indexes 0..5 give 5, 10, 30, 60, 1800 and 3600 seconds; anything else falls back to 5.
		switch(DBLoadResult[5])
		{
		
		case 0: IntervalTimeSec = 5; 
				 break;
		case 1: IntervalTimeSec = 10;
				 break;
		case 2: IntervalTimeSec = 30;
				 break;
		case 3: IntervalTimeSec = 60;
				 break;
		case 4: IntervalTimeSec = 30*60;
				 break;
		case 5: IntervalTimeSec = 60*60;
				 break; 
		default: IntervalTimeSec = 5;
				 break;	
		
		}

    	// 자동 사진 앱 설치 여부 확인
    	PackageManager pm= CTX.getPackageManager();
    	// PackageManager.getApplicationInfo throws NameNotFoundException when the package is not
    	// installed, which lands in the Exception catch and returns false.
    	try {
    	pm.getApplicationInfo( "kr.co.evnoto.autopicture", PackageManager.GET_META_DATA);
    	
    	} catch (RuntimeException re) {
    		LogUtil.errorLogInfo("","WallpadStatusData",re);
    		return false;
    	} catch (Exception e) {
    		return false;
    	}
    	
    	File dirInternal = new File(define.ALBUM_PICTURE_LOCATION); // 내장디렉 경로 설정
    	File dirUsb = new File("/storage/usb0"); // USB 디렉 경로 설정
    	
    	// Both folders add to the same list; a folder whose listFiles returns null is skipped
    	// inside printfiles.
    	try{	
    	printfiles(dirInternal);	
    	printfiles(dirUsb);
    	} catch (RuntimeException re) {
    		LogUtil.errorLogInfo("","WallpadStatusData",re);
    		return false;
    	} catch (Exception e) {
    		return false;
    	}
    	
    	// The list only tests whether anything was found; it is cleared before the launch so the
    	// next call starts from empty.
    	if(AutoPicturefilesList.size()==0) return false;
    	
    	AutoPicturefilesList.clear();    	
    	
		Intent intent = new Intent(Intent.ACTION_MAIN);
		
		intent.setComponent(new ComponentName("kr.co.evnoto.autopicture", "kr.co.evnoto.autopicture.MainActivity")); //자동 슬라이드 쇼
		intent.putExtra("IMAGE_NEXTSHOW_TIME_UNIT_SEC", IntervalTimeSec);
		// The stored animation index is 0-based and the extra is sent 1-based, so index 0 becomes
		// 1.
		intent.putExtra("IMAGE_NEXTSHOW_ANIMATION",DBLoadResult[6]+1);
		// Android requires this flag when an activity is started from a Context that is not an
		// Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		CTX.startActivity(intent);	
		
    	return true;
    	
	}

	
	 /**
	  * Walks dir recursively and appends to AutoPicturefilesList the absolute path of every file
	  * ending in .jpg, .jpeg, .png or .bmp, in any letter case.
	  */
	 public void printfiles(File dir){ 
	    	    //전달받은 dir 내에 있는 하위 file과 폴더명 나열 
	    	    int i;
	    	    File[] list = dir.listFiles();
	    	    if(list == null) return; 
	    	    for(i=0;i<list.length;i++){
	    	    	
	    	    	// A directory whose listFiles returns null goes to the else branch and is then
	    	    	// filtered by name like a file.
	    	    	File tmp_file = new File(dir.getAbsolutePath(),list[i].getName()); 
	    	    	//현재 파일이 폴더 이면, 즉 하위 디렉 존재시 재귀함수 호출 
	    	    	if(tmp_file.isDirectory() && tmp_file.listFiles()!=null){ 
	    	    		printfiles(tmp_file); //재귀 부분 
	    	    	} 
	    	    	//아니면, 즉 해당 디렉내 파일 이면 filesList 리스트에 추가 
	    	    	else{ 
	    	    		//파일명 확인 필터 적용부분 
	    	    		boolean isAccept = false; 
	    	    		
	    	    		String filename=tmp_file.getName();
	    	    		
	    	    		
	    	    		// toLowerCase makes the match case-insensitive, so PHOTO.JPG is accepted.
	    	    		if(filename.toLowerCase().endsWith(".jpg"))
	    	    			isAccept = true;
	    	    		
	    	    	    else if(filename.toLowerCase().endsWith(".jpeg"))
	    	    				isAccept = true;
	    	    		
	    	    	    else if(filename.toLowerCase().endsWith(".png"))
	    	    				isAccept = true; 	    	    		
	    	    		else if(filename.toLowerCase().endsWith(".bmp"))
	    	    				isAccept = true; 	
	    	    		
	    	    		else
	    	    			isAccept = false; 
	    	    		
	    	    		
	    	    		// Paths accumulate across calls until StartAutoPictureAPP clears the list,
	    	    		// so the same file can appear more than once if scanned twice.
	    	    		if(isAccept){ 
	    	    			AutoPicturefilesList.add(tmp_file.getAbsolutePath());
	    	    		} 
	    	    	} 
	    	} 
	    }
	 
	 /**
	  * Only broadcasts a finish action for the slide-show app; whether the app stops depends on
	  * its own receiver.
	  */
	 public void EndAutoPictureAPP(){
		 
		 Intent intent = new Intent();
		 intent.setAction("kr.co.evnoto.autopicture.BR_APP_FINISH");
		 CTX.sendBroadcast(intent);
		 
	 }
	

    //Remote Metering
	/*************************************************************************
	 * Remote Metering Data Value Setter
	 * @param input true-enable, false-disable
	 * @param NumberOfKind 3, 5 or 6
	 * @return true if the input was valid and stored
	 *************************************************************************/
	public boolean SetRemoteMeteringData(boolean input, int NumberOfKind){
		String TrueFalseString = String.valueOf(input);
		boolean ret = false;
		if(TrueFalseString.equalsIgnoreCase("true") || TrueFalseString.equalsIgnoreCase("false"))
			;
		else
			return ret;
		// Only 3, 5 or 6 kinds are stored; 4, for example, returns false with nothing written.
		switch(NumberOfKind){
		case 3:
		case 5:
		case 6:
			break;
		default:
			return ret;
		}
		// Both keys are written with the results of UpdateWallPADData ignored, so true means only
		// that the input was accepted.
		UpdateWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT", TrueFalseString);
		UpdateWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", Integer.toString(NumberOfKind));
		ret = true;
		return ret;
	}
	
	/*************************************************************************
	 * Remote Metering This is Enabled Check.
	 * This Function is Getting Data From Data Base.
	 * @return true-enable, false-disable
	 *************************************************************************/
	public boolean GetRemoteMeteringIsEMSEnable(){
		// Anything other than exact "true" gives false; there is no catch, so if the read yields
		// null, equals throws NullPointerException to the caller.
		String ret = null;
		boolean ReturnValue = false;
		ret = GetWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT");

		if(ret.equals("true"))
			ReturnValue = true;
		else if(ret.equals("false"))
			ReturnValue = false;

		return ReturnValue;
	}
	
	/*************************************************************************
	 * Remote Metering This is Number of Kind Data Getter
	 * This Function is Getting Data From Data Base.
	 * @return 3, 5 or 6 (3 if the stored value is invalid)
	 *************************************************************************/
	public int GetRemoteMeteringNumberOfKind(){
		// Only the texts "3", "5" and "6" are parsed; anything else, including "5 " with a space,
		// returns 3.
		String ret = null;
		ret = GetWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT");
		if(ret.equals("3") || ret.equals("5") || ret.equals("6"))
			return Integer.parseInt(ret);
		else
			return 3;
	}
	
	/*************************************************************************
	 * Get Remote Metering Target Value Data.
	 * This Function is Getting RemoteMetering Target Value Data From Data Base.
	 * @param Index selected Kind Index(Electricity:0, Water:1, Gas:2, HotWater:3, Heating:4, Carbon:5)
	 * @return Target Value(Return Error value is "999999999")
	 *************************************************************************/
	public String GetRemoteMeteringTargetValue(int Index){
		// An index outside 0..5 returns "999999999" without reading; valid indexes return the
		// stored text unparsed.
		String ret = null;
		if(Index < 0 || Index > 5)
			return "999999999";
		
		switch(Index){
		case 0:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT");
			break;
		case 1:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT");
			break;
		case 2:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT");
			break;
		case 3:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT");
			break;
		case 4:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT");
			break;
		case 5:
			ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT");
			break;
		default:
			ret = "0";
			break;
		}
		return ret;
	}
	
	/*************************************************************************
	 * Set Remote Metering Target Value Data.
	 * This Function is Setting RemoteMetering Target Data in Data Base.
	 * @param Index selected Kind Index(Electricity:0, Water:1, Gas:2, HotWater:3, Heating:4, Carbon:5)
	 * @param Value Target Value
	 * @return true if the value was updated, else false.
	 *************************************************************************/
	public boolean SetRemoteMeteringTargetValue(int Index, String Value){
		// Returns the store's result; an index outside 0..5 returns false, and Value is stored
		// unvalidated, so both "1.5" and "abc" are accepted.
		boolean ret = false;
		if(Index < 0 || Index > 5)
			return false;
		switch(Index){
		case 0:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", Value);
			break;
		case 1:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", Value);
			break;
		case 2:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", Value);
			break;
		case 3:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", Value);
			break;
		case 4:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", Value);
			break;
		case 5:
			ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", Value);
			break;
		}
		return ret;
	}

	/*************************************************************************
	 * Get Remote Metering Base Date value Method
	 * If Base Date Data is False, First Day of a Month
	 * or true, Last Day of A Month, Return this Values
	 * @return true-last day, false-first day
	 *************************************************************************/
	public boolean GetRemoteMetering_BaseDateType(){
		// Case-insensitive; anything other than "true" reads as false, meaning the first day of
		// the month.
		boolean ret = false;

		String tempString = GetWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT");
		if(tempString.equalsIgnoreCase("false") == true){
			ret = false;
		}else if(tempString.equalsIgnoreCase("true") == true){
			ret = true;
		}else{
			ret = false;
		}

		return ret;
	}

	/*************************************************************************
	 * Set Remote Metering Base Date value Method
	 * If input data is false, this Data is First day of a Month
	 * @param input true-last day, false-first day
	 *************************************************************************/
	public boolean SetRemoteMetering_BaseDateType(boolean input){
		boolean ret = false;

		if(input == true){
			ret = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "true");
		}else{
			ret = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");
		}

		return ret;
	}

	/*************************************************************************
	 * Get Remote Metering Alarm Flag
	 * If Remote Metering Data is False, Disable Alarm
	 * Or true, Enable Alarm, Return this Values
	 * @return true-enable, false-disable
	 *************************************************************************/
	public boolean GetRemoteMetering_Alarm(){
		// Same case-insensitive rule: only "true" enables the metering alarm.
		boolean ret = false;

		String tempString = GetWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT");
		if(tempString.equalsIgnoreCase("false") == true){
			ret = false;
		}else if(tempString.equalsIgnoreCase("true") == true){
			ret = true;
		}else{
			ret = false;
		}

		return ret;        
	}

	/*************************************************************************
	 * Set Remote Metering Alarm Flag
	 * @param input true-enable, false-disable
	 *************************************************************************/
	public boolean SetRemoteMetering_Alarm(boolean input){
		boolean ret = false;

		if(input == true){
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "true");
		}else{
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "false");
		}

		return ret;                
	}
	
	/*************************************************************************
	 * Get Remote Metering Alarm Time
	 * @return (basic value:12)
	 *************************************************************************/
	public int GetRemoteMetering_AlarmTime(){
		// A null read inserts "12" for later calls, and Integer.parseInt(null) then throws
		// NumberFormatException, caught here, so this call also returns 12.
		int retTime = 12;

		String tempString = GetWallPADData("REMOTE_METERING_ALARM_TIME");
		if(tempString == null){
			android.util.Log.d("WallpadStatusData", "insertWallPADDB(WallpadStatusData.REMOTE_METERING_ALARM_TIME, default");
			insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");
		}

		try{
			retTime = Integer.parseInt(tempString);
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			retTime = 12;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			retTime = 12;
		}

		return retTime;
	}

	/*************************************************************************
	 * Set Remote Metering Alarm Time
	 * @param input time
	 *************************************************************************/
	public boolean SetRemoteMetering_AlarmTime(int inputTime){
		// The catches store "12" when the first write throws, so a failing save ends with the
		// default rather than the requested hour.
		boolean ret = false;

		String tempString = "12";

		try{
			tempString = String.valueOf(inputTime);
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", tempString);
		}catch (RuntimeException re) {
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}

		return ret;                        
	}

	/*************************************************************************
	 * Call Sound Setting Value Getter
	 * @param Index 0-6
	 * @return(Get Error:-999)
	 *************************************************************************/
	public int GetCallSound_DoorCamValue(int Index){
		// -999 marks both a bad index and an unparsable value; valid values are 0..10 as written
		// by the setter.
		String ret = null;
		int returnValue = -999;

		if(Index < 0 || Index > 6){
			android.util.Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: " + Index);
			return returnValue;
		}

		// The case labels are the INDEX_CALL_ constants, so index and key stay paired in one place
		// for both the getter and the setter.
		switch(Index){
		case INDEX_CALL_DOORCAM_SOUND:
			ret = GetWallPADData("CALL_DOORCAM_SOUND_VALUE");
			break;
		case INDEX_CALL_LOBBY_SOUND:
			ret = GetWallPADData("CALL_LOBBY_SOUND_VALUE");
			break;
		case INDEX_CALL_GUARD_SOUND:
			ret = GetWallPADData("CALL_GUARD_SOUND_VALUE");
			break;
		case INDEX_CALL_NEIGHBOR_SOUND:
			ret = GetWallPADData("CALL_NEIGHBOR_SOUND_VALUE");
			break;
		case INDEX_CALL_PSTN_SOUND:
			ret = GetWallPADData("CALL_PSTN_SOUND_VALUE");
			break;
		case INDEX_CALL_DOORCAM_BRIGHTNESS:
			ret = GetWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE");
			break;
		case INDEX_CALL_DOORCAM_CONTRAST:
			ret = GetWallPADData("CALL_DOORCAM_CONTRAST_VALUE");
			break;
		default:
			android.util.Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: " + Index);
			return returnValue;
		}

		try{
			returnValue = Integer.parseInt(ret);
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch(Exception e){
			android.util.Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: ParseInt Error");
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}

		return returnValue;
	}

	/*************************************************************************
	 * Call Sound Setting Value Setter
	 * @param Index 0-6
	 * @param InputValue 0-10
	 * @return true if the value was updated
	 *************************************************************************/
	public boolean SetCallSound_DoorCamValue(int Index, int InputValue){
		// Both index 0..6 and value 0..10 are checked before conversion; (5, 7) stores "7" as the
		// door camera brightness.
		boolean ret = false;
		String TempValue = null;

		if(Index < 0 || Index > 6){
			android.util.Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
			return ret;
		}
		if(InputValue < 0 || InputValue > 10){
			android.util.Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: InputValue is Wrong: " + InputValue);
			return ret;                
		}

		try{
			TempValue = String.valueOf(InputValue);
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			return ret;
		}catch(Exception e){
			android.util.Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Parse Int to String Error");
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			return ret;
		}

		switch(Index){
		case INDEX_CALL_DOORCAM_SOUND:
			ret = UpdateWallPADData("CALL_DOORCAM_SOUND_VALUE", TempValue);
			break;
		case INDEX_CALL_LOBBY_SOUND:
			ret = UpdateWallPADData("CALL_LOBBY_SOUND_VALUE", TempValue);
			break;
		case INDEX_CALL_GUARD_SOUND:
			ret = UpdateWallPADData("CALL_GUARD_SOUND_VALUE", TempValue);
			break;
		case INDEX_CALL_NEIGHBOR_SOUND:
			ret = UpdateWallPADData("CALL_NEIGHBOR_SOUND_VALUE", TempValue);
			break;
		case INDEX_CALL_PSTN_SOUND:
			ret = UpdateWallPADData("CALL_PSTN_SOUND_VALUE", TempValue);
			break;
		case INDEX_CALL_DOORCAM_BRIGHTNESS:
			ret = UpdateWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE", TempValue);
			break;
		case INDEX_CALL_DOORCAM_CONTRAST:
			ret = UpdateWallPADData("CALL_DOORCAM_CONTRAST_VALUE", TempValue);
			break;
		default:
			android.util.Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
			return ret;
		}

		return ret;
	}

	/*************************************************************************
	 * Elevator Widget Restore Flag Getter
	 * @return boolean
	 *************************************************************************/
	public boolean GetElevator_Widget_Restore(){
		// Defaults to true: only a case-insensitive "false" returns false.
		boolean ret = true;

		String tempString = GetWallPADData("ELEVATOR_WIDGET_RESTORE");
		if(tempString.equalsIgnoreCase("false") == true){
			ret = false;
		}else if(tempString.equalsIgnoreCase("true") == true){
			ret = true;
		}else{
			ret = true;
		}

		return ret;        
	}

	/*************************************************************************
	 * Elevator Widget Restore Flag Setter
	 * @param input only true is stored
	 *************************************************************************/
	public boolean SetElevator_Widget_Restore(boolean input){
		// false is never written; the method returns true without touching the store, so once
		// "true" is stored this setter cannot clear it.
		boolean ret = true;

		if(input == true){
			ret = UpdateWallPADData("ELEVATOR_WIDGET_RESTORE", "true");
		}else{
			ret = true;
		}                

		return ret;                
	}

    /**
     * Indexes outside SUBMENUTYPETEXT are ignored through RangeCheck, leaving the old menu type.
     */
    public void SetSubMenuType(int type){
        if(RangeCheck(SUBMENUTYPETEXT, type) == false)
            return;
        UpdateWallPADData("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[type]);
    }

    public int GetSubMenuType(){
        String ret = null;
        int RetType = 0;

        try{
            ret = GetWallPADData("SUBMENU_TYPE");
            RetType = Integer.parseInt(ret);
        }catch(RuntimeException re){
            com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
            RetType = 0;
        }catch(Exception e){
            com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
            RetType = 0;
        }


        return RetType;
    }

    /**
     * true only for 0 <= idx < data.length; with two entries, idx 2 gives false.
     */
    private boolean RangeCheck(String[] data, int idx){
        if((idx < 0) || (idx >= data.length))
            return false;
        else
            return true;
    }

    /*************************************************************************
     * Main BG Widget SlidShow Image Change Time Out Setting.
     *************************************************************************/
    public void SetMainBGSlidShowTime(int timeout){
        UpdateWallPADData("MAINBGSLIDSHOWTIME", String.valueOf(timeout));
    }

    /**
     * 0 on failure, not the 60 default.
     */
    public int GetMainBGSlidShowTime(){
        String ret = null;
        int timeout = 0;
        try{
            ret = GetWallPADData("MAINBGSLIDSHOWTIME");
            timeout = Integer.parseInt(ret);
        }catch(RuntimeException re){
            com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
            timeout = 0;
        }catch(Exception e){
            com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
            timeout = 0;
        }

        return timeout;                
    }

    

    /*************************************************************************
     * Weather Table Controller. this is Get, Add, Init Weather Data.
     *************************************************************************/
    public static class WeatherItem {
        /**
         * Fields hold the text columns of one MainWeatherDB row.
         */
        public int seqnum;
        public String date;
        public String state;
        public String code;
        public String low;
        public String high;
        public String am;
        public String pm;
    }

    /**
     * An inner, non-static class, so it uses the outer instance's database handle and table
     * helpers; WeatherData caches the last rows read.
     */
    public class WeatherTable {
        List<WeatherItem> WeatherData = new ArrayList<WeatherItem>();

        public WeatherTable() {
            // Creates MainWeatherDB on first use; date is unique, so a second row with the same
            // date is rejected by the table constraint.
            if(!CheckTableExist("MainWeatherDB")){
                CreateTable("create table MainWeatherDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, state text, code text, low text, high text, am text, pm text);");
            }
        }

        /**
         * Runs DeleteTableInst on an existing table, or creates a missing one, and clears the
         * cached list so the next GetWeatherList reads from the database.
         */
        public void InitWeatherTable(){
            if(CheckTableExist("MainWeatherDB") == false)
                CreateTable("create table MainWeatherDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, state text, code text, low text, high text, am text, pm text);");
            else
                DeleteTableInst("MainWeatherDB");
            WeatherData.clear();
        }

        /**
         * Adds one row without touching the cached WeatherData, so GetWeatherList keeps returning
         * the older cached rows until the cache is empty or GetWeatherData is called.
         */
        public void AddWeatherData(String date, String state, String code, String low, String high, String am, String pm){
            ContentValues values = new ContentValues();
            values.put("date", date);
            values.put("state", state);
            values.put("code", code);
            values.put("low", low);
            values.put("high", high);
            values.put("am", am);
            values.put("pm", pm);

            wdb.insert("MainWeatherDB", null, values);
        }

        /**
         * Reads from the database only when the cache is empty; otherwise it returns the cached
         * list object itself.
         */
        public List<WeatherItem> GetWeatherList(){
            if(WeatherData == null || WeatherData.size() == 0)
                return GetWeatherData();
            else
                return WeatherData;
        }

        /**
         * Clears WeatherData and reads it again, so each row appears once. seqnum is not read and
         * stays 0 in each item.
         */
        public List<WeatherItem> GetWeatherData() {
            WeatherData.clear();
            Cursor cursor = wdb.rawQuery("select date, state, code, low, high, am, pm from MainWeatherDB order by seqnum asc;", null);

            while(cursor.moveToNext()){
                WeatherItem item = new WeatherItem();
                item.date = cursor.getString(0);
                item.state = cursor.getString(1);
                item.code = cursor.getString(2);
                item.low = cursor.getString(3);
                item.high = cursor.getString(4);
                item.am = cursor.getString(5);
                item.pm = cursor.getString(6);

                if(WeatherData != null)
                    WeatherData.add(item);
            }

            cursor.close();
            return WeatherData;
        }
    }

    /**
     * Creates one WeatherTable per WallpadStatusData on first call, which also creates the table
     * if it is missing.
     */
    public WeatherTable GetWeatherTableController(){
        if(WeatherCtr == null)
            WeatherCtr = new WeatherTable();

        return WeatherCtr;
    }

    /*************************************************************************
     * Widget Table Controller. this is Get, Add, Delete Widget Data.
     *************************************************************************/
    public static class WidgetItem {
        /**
         * GetWidgetData does not select seqnum, so it stays 0 in each item.
         */
        public int seqnum;
        public int idx;
        public int widgetID;
    }

    /**
     * id is unique in WidgetTBL, so each slot holds at most one widget row.
     */
    public class WidgetTable {
        List<WidgetItem> WidgetData = new ArrayList<WidgetItem>();

        public WidgetTable(){
            if(!CheckTableExist("WidgetTBL")){
                CreateTable("create table WidgetTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER unique, widgetid INTEGER); ");
            }
        }

        /**
         * true unless an SQLException is thrown; the insert's own return value is not checked.
         */
        public boolean AddWidgetData(int idx, int widgetId){
            try{
                ContentValues values = new ContentValues();
                values.put("id", idx);
                values.put("widgetid", widgetId);

                wdb.insert("WidgetTBL", null, values);
            }catch(android.database.SQLException e){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
                return false;
            }
            return true;
        }

        /**
         * Deletes by slot id with the int written into the SQL; true means the statement ran, even
         * if no row matched.
         */
        public boolean DeleteWidgetData(int id){
            String sqlst = "delete from WidgetTBL where id= "+String.valueOf(id)+";";

            try{
                wdb.execSQL(sqlst);
                return true;
            }catch(android.database.SQLException e){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
            }

            return false;
        }

        /**
         * Same as DeleteWidgetData but keyed on widgetid, removing every slot that holds that
         * widget.
         */
        public boolean DeleteWidgetDataID(int widgetid){
            String sqlst = "delete from WidgetTBL where widgetid= "+String.valueOf(widgetid)+";";

            try{
                wdb.execSQL(sqlst);
                return true;
            }catch(android.database.SQLException e){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
            }

            return false;            
        }

        /**
         * Clears and refills the shared WidgetData list in insertion order; on an exception null
         * is returned, and by then the list may already be cleared.
         */
        public List<WidgetItem> GetWidgetData(){
            try{
                Cursor cursor = wdb.rawQuery("select id, widgetid from WidgetTBL order by seqnum asc;", null);

                WidgetData.clear();
                while(cursor.moveToNext()){
                    WidgetItem item = new WidgetItem();

                    item.idx = cursor.getInt(0);
                    item.widgetID = cursor.getInt(1);

                    WidgetData.add(item);
                }

                cursor.close();
            }catch(RuntimeException re){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
                return null;
            }catch(Exception e){
                com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
                return null;
            }

            return WidgetData;
        }
    }

    /**
     * Creates the widget controller on first call and returns the cached one afterwards.
     */
    public WidgetTable GetWidgetTableController(){
        if(WidgetCtr == null)
            WidgetCtr = new WidgetTable();

        return WidgetCtr;
    }

    /*************************************************************************
     * 월패드 재부팅 횟수를 체크하기 위해, Rebooting Count를 저장하는 방식으로 구현합시다.
     *************************************************************************/
    public int GetWallPadRebootingCount(){
   	 	// A null read seeds "0" with insertWallPADDB and returns 0; an unparsable value is logged
   	 	// and also gives 0.
   	 	String strRet;
        strRet = GetWallPADData("DB_WALLPAD_REBOOTING_COUNT");

        if(strRet == null) {
       	 	Log.d("WallpadStatusData", "[GetWallPadRebootingCount] strRet is null !!");
       	 	insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
       	 	return 0;
       	 }

        int ret = 0;

        try
        {
       	 ret =  Integer.parseInt(strRet);
        }
        catch (RuntimeException re) {
        	com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
        }
        catch(Exception e){
       	 Log.e("WallpadStatusData", "[Exception] GetWallPadRebootingCount");
       	 com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);   
        }
     
        return ret;
    }

    public void SetWallPadRebootingCount(int count){
   	 boolean bRet;

   	 // When the update reports failure the key is inserted with "0", not with count, so a failed
   	 // save leaves the count at zero.
   	 bRet = UpdateWallPADData("DB_WALLPAD_REBOOTING_COUNT", String.valueOf(count));

   	 if (bRet == false) {
   		 Log.d("WallpadStatusData", "[SetWallPadRebootingCount] UpdateWallPADData false !!");
   		 insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
   	 }
    }
    
	/*************************************************************************
	 * BC KNX Device Controll Alarm
	 *************************************************************************/
	public boolean SetSmartLightAlarm(boolean normal)   
	{  
		// true writes "normal" and false "alarm"; the store's result is returned.
		boolean bRet = false;
		if(normal)bRet=UpdateWallPADData("SMARTLIGHTSTATUS", "normal");
		else bRet=UpdateWallPADData("SMARTLIGHTSTATUS", "alarm");		
		return bRet;   
	}  
	
	public String GetSmartLightAlarm() 
	{
		// A real null on failure, which differs from the four-letter "null" default text.
		String ret = null;
		try{
			ret = GetWallPADData("SMARTLIGHTSTATUS");
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = null;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = null;
		}

		return ret;
	}
	
	public boolean SetSmartLightAlarmDevice(String Device)   
	{     	  
		return UpdateWallPADData("SMARTLIGHTDEVICE", Device);
	} 
	
	public String GetSmartLightAlarmDevice() 
	{
		String ret = null;
		try{
			ret = GetWallPADData("SMARTLIGHTDEVICE");
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = null;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = null;
		}

		return ret;
	}	
	public boolean SetKNXAlarmStatus(boolean normal)   
	{  
		boolean bRet = false;
		if(normal)bRet=UpdateWallPADData("KNXDEVICEALARMSTATUS", "normal");
		else bRet=UpdateWallPADData("KNXDEVICEALARMSTATUS", "alarm");	
		return bRet;   
	}  
	
	/**
	 * Reads the single KNXDEVICEALARMSTATUS key; null on failure.
	 */
	public String GetKNXAlarmStatus(int devIndex) 
	{
		String ret = null;
		try{
			ret = GetWallPADData("KNXDEVICEALARMSTATUS");
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = null;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = null;
		}

		return ret;
	}
	
	public boolean SetKNXAlarmCause(String cause)   
	{     		 
		return UpdateWallPADData("KNXDEVICEALARMCAUSE", cause);
	} 
	
	public String GetKNXAlarmCause(int devIndex) 
	{
		String ret = null;
		try{
			ret = GetWallPADData("KNXDEVICEALARMCAUSE");
		}catch(RuntimeException re){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", re);
			ret = null;
		}catch(Exception e){
			com.util.LogUtil.errorLogInfo("", "WallpadStatusData", e);
			ret = null;
		}

		return ret;
	}

	/**
	 * A null read seeds "0" and returns 0; a parse failure also gives 0.
	 */
	public int GetHeatingRoomNum() { // 난방 방 갯수 가져오기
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
		// A failed update inserts "0", not nValue.
		boolean bRet = UpdateWallPADData("DB_WALLPAD_HEATING_ROOM_NUM", String.valueOf(nValue));

		if (bRet == false) {
			Log.d("WallpadStatusData", "[setHeatingRoomNum] UpdateWallPADData false !!");
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
		}
	}

	/**
	 * A null read inserts "false", and Boolean.parseBoolean(null) is false, so this call returns
	 * false. parseBoolean is true only for "true" in any case, so "TRUE" is on and "1" is off.
	 */
	public boolean GetStrangerRecordingOnOff(){ // 모르는 사람 출입시 자동 녹화 On/Off 상태
		boolean ret = false;

		try {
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


	/**
	 * A null read seeds "true", yet this same call returns false because parseBoolean(null) is
	 * false; later calls see the seeded value if the insert succeeded.
	 */
	public boolean GetStrangerTakePicOnOff(){ // 모르는 사람 출입시 자동 촬영 On/Off 상태
		boolean ret = false;

		try {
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

	/**
	 * A null read seeds "5", but Integer.parseInt(null) then throws NumberFormatException, which
	 * is caught, so this call returns 0, not 5.
	 */
	public int GetSmartDoorCamBrightness(){ // 스마트도어 밝기 레벨
		int ret = 0;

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

	public void SetSmartDoorCamBrightness(int brightness){ // 스마트도어 밝기 레벨 저장
		UpdateWallPADData("SMARTIOT_CAM_BRIGHTNESS", String.valueOf(brightness));
	}

	/**
	 * Same pattern: a null read seeds "30" while this call returns 0.
	 */
	public int GetSmartDoorCamRecordTime(){ // 스마트도어 녹화 시간 (Sec)
		int ret = 0;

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

	/**
	 * A null read seeds "5" and this call returns 0; later calls read the seeded value.
	 */
	public int GetSmartDoorCamSensorSensitivity(){ // 스마트도어 센서 감도
		int ret = 0;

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

	/**
	 * A null read seeds "15" and this call returns 0.
	 */
	public int GetSmartDoorCamSensorPeriod(){ // 스마트도어 센서 주기 (Sec) : default 15초
		int ret = 0;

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

	/**
	 * A null read seeds "30" and this call returns 0.
	 */
	public int GetSmartDoorCamSensorDuration(){ // 스마트도어 센서 시간 (Sec) : default 30초
		int ret = 0;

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

	/**
	 * A null read seeds the four-step default, but this call returns null because ret takes strRet
	 * as it was read.
	 */
	public String GetReliefCallDegree(){ // 안심(세대간) 호출 설정 ex) 1:4:7:10
		String ret = "";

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
		UpdateWallPADData("RELIEFCALL_DEGREE", degree);
	}

	/**
	 * Boolean.valueOf(null) is false, so a null read returns false while seeding "false".
	 */
	public boolean GetRemoteCallRegistration(){ // 원격호출 등록 여부
		boolean ret = false;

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

	/**
	 * On a null read, "0" is seeded and parseInt(null) fails, leaving 0.
	 */
	public int GetRemoteCallUserCnt(){ // 원격호출 사용자수 가져오기
		int ret = 0;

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

	/**
	 * A null read seeds "false" and returns false; only "true", in any case, enables easy mode.
	 */
	public boolean GetEasyModeUxUse() { // 이지모드 사용 여부
		boolean ret = false;

		try {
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

	/**
	 * Boolean.valueOf accepts "true" in any case; a null read seeds "false" and returns false.
	 */
	public boolean GetCameraEncodingError(){ // 카메라 인코딩 에러 여부
		boolean ret = false;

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
	
	/**
	 * Stored as "1" or "0"; a null value or a runtime failure counts as set (true), and only a
	 * parsed value other than 1 gives false.
	 */
	public boolean GetMetroUXEditDefaultSet() { // 메트로 UX 편집 기본값 설정 여부
		boolean ret = true;

		try {
			String strUse = GetWallPADData("METRO_UX_EDIT_DEFAULT_SET");
			Log.d("WallpadStatusData", "[GetMetroUXEditDefaultSet] strUse ["+strUse+"]");
			if(strUse == null) {
				return true;
			}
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

	/**
	 * Writes 1 for true and 0 for false, the encoding GetMetroUXEditDefaultSet parses.
	 */
	public void SetMetroUXEditDefaultSet(boolean Use){ // 메트로 UX 편집 기본값 설정 저장
		try
		{
			Log.d("WallpadStatusData", "[SetMetroUXEditDefaultSet] Use ["+Use+"]");
			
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
			String ret = GetWallPADData("DOORLOCK_OPENDELAY_VALUE");
			Log.d("WallpadStatusData", "[Get_DoorOpen_WaitTime] ret ["+ret+"]");
			return Integer.parseInt(ret);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re) ;
			return 5;
		}
		catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e) ;
			return 5;
		}	
	}
	
	public void Set_DoorOpen_WaitTime(int value){ // 도어락 열림 대기 시간 저장
		try
		{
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
