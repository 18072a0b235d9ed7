package com.braletor.WallPadDataMgr;
import com.util.LogUtil;

/**
 * Typed accessors over the inherited key/value store. Every value is kept as a String, so numeric
 * settings are written with String.valueOf and read back with Integer.parseInt.
 */
public class WallpadStatusData extends wallpaddbmgr {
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
	 * Index i holds String.valueOf(i) because ALARM_NONE..BED_MODE run 0..8 with no gaps. A new
	 * state must take the next number and be appended here in that order.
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
	 * Starts with ALARM_NONE (0) so that the index still equals the type value, e.g.
	 * ALARMTYPETEXT[3] is "3" for ALARM_INVADE.
	 */
	public static final String[] ALARMTYPETEXT		= {String.valueOf(ALARM_NONE),String.valueOf(ALARM_EMM), String.valueOf(ALARM_ALERT), String.valueOf(ALARM_INVADE),String.valueOf(ALARM_EVAC),String.valueOf(ALARM_HEATING_LEAK)};

	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	//모닝콜
	public static final String MORNINGCALL_STATUS	= "MCALL_STATUS";	//모닝콜 상태
	///
	public static final int MORNINGCALL_OFF			= 0;				//모닝콜 Off(기본)
	public static final int MORNINGCALL_ON			= 1;				//모닝콜 On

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
	 * Eleven entries for the values 0..10. Index equals the PSTN step value, so the order must
	 * follow the constants.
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

	public static final String[] DEV_STATUSTEXT		= {String.valueOf(DEV_NORMAL), String.valueOf(DEV_BSPUPDATE), String.valueOf(DEV_APPUPDATE), String.valueOf(DEV_INIT)};


	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	//server ip
	public static final String SERVER_IP			= "SERVER_IP";			//server ip
	public static final String SERVER_IP_DEFAULT	= "10.0.1.1:10000";	//server 기본 ip

	//gw ip
	public static final String GW_IP				= "GWIP";				//gw ip
	public static final String GW_IP_DEFAULT		= "10.0.1.1";		//gw 기본 ip

	//subnet
	public static final String SUBNET				= "SUBNET";				//subnet
	public static final String SUBNET_DEFAULT		= "255.255.0.0";		//기본 subnet

	//manage pc ip
	public static final String MANAGEPC_IP			= "MANAGEPC_IP";		//manage pc ip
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
	 * Index equals the background type, e.g. MAINBGTYPE_TEXT[2] is "2" for MAINBG_WEATHER.
	 */
	public static final String[] MAINBGTYPE_TEXT	= {String.valueOf(MAINBG_DEFAULT),String.valueOf(MAINBG_USER),String.valueOf(MAINBG_WEATHER)};

	//메인 화면 백그라운드에 표시할 사용자 이미지 DB저장
	public static final String MAINBGSLIDSHOWTIME	= "MAINBGSLIDSHOWTIME"; //메인 화면 백그라운드에 표시할 사용자 이미지DB 슬라이드 쇼 시간
	public static final String MAINBGSLIDSHOWTIMEDEFAULT	= "60";

	public static final String GUARD_ADDRESS = "GUARDADDR";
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
	 * Index equals the morning-call type value 0..3.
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
	public static final String[]	MORNINGCALL_BELLTYPETEXT= {String.valueOf(MORNINGCALL_BELL_NONE),String.valueOf(MORNINGCALL_BELL1), String.valueOf(MORNINGCALL_BELL2), String.valueOf(MORNINGCALL_BELL3)};

	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	//모닝콜 예약 기능 ( 몇가지 중복 선택 가능)
	public static final String MORNINGCALL_RESERVE = "MORNINGCALL_RESERVE";
	/**
	 * Bit flags, not an enumeration. Several can be stored together, e.g. light on plus curtain
	 * open is 0x01 | 0x04 = 0x05.
	 */
	public static final int MCALLR_LIGHT_ON = 0x01;	//거실 등 켜기
	public static final int MCALLR_VENTIL_ON = 0x02;   //환기 팬 켜기
	public static final int MCALLR_CURTAIN_OPEN = 0x04; //커튼 열기


	/**
	 * One entry per reservable action, in bit order. A new MCALLR_ flag needs its own free bit and
	 * an entry here.
	 */
	public static final int[] MCCommandList =
	{ MCALLR_LIGHT_ON,
	  MCALLR_VENTIL_ON,
	  MCALLR_CURTAIN_OPEN
	};

	/**
	 * "0" means no bits set, so no action is reserved.
	 */
	public static final String MORNINGCALL_RESERVE_DEFAULT = 	"0";

	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	//ARS 기능 On/Off
	public static final String ARSONOFF	= "ARSONOFF";					//ARS 기능 On/Off 
	///
	public static final int	ARSON			= 1;					//ARS 기능 On
	public static final int	ARSOFF			= 0;					//ARS 기능 Off
	/**
	 * OFF is at index 0 and ON at index 1, which lets the setter index the array with (onoff ? 1 :
	 * 0).
	 */
	public static final String[] ARSONOFFTEXT	= {String.valueOf(ARSOFF),String.valueOf(ARSON)};
	/**
	 * Returns false when the stored value is missing or not a number, so ARS reads as off.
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
	public static final String SMARTLIGHT_STATUS_DEFAULT = "normal";
	
	public static final String DEV_SMARTLIGHT_DEVICE = "SMARTLIGHTDEVICE";
	/**
	 * The literal text "null", not a Java null, so the stored value can always be written and
	 * parsed as a string.
	 */
	public static final String SMARTLIGHT_DEVICE_DEFAULT = "null";

	//KNX 기기 경보 상태 0 normal
	public static final String DEV_KNXDEVICE_STATUS = "KNXDEVICEALARMSTATUS";
	public static final String KNXDEVICE_STATUS_DEFAULT = "normal";
	
	//KNX 기기 경보 원인 문자열 
	public static final String DEV_KNXDEVICE_CAUSE = "KNXDEVICEALARMCAUSE";
	/**
	 * Also the literal text "null", not a Java null.
	 */
	public static final String KNXDEVICE_CAUSE_DEFAULT = "null";

	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//차량도착알림 사용 유무
	public static final String CARARRIVALSND			= "CARARRIVALSND";	//차량도착알림 사용 유무
	///
	public static final int CARARRIVALON				= 1;		//차량도착알림 ON
	public static final int CARARRIVALOFF				= 0;		//차량도착알림 OFF
	public static final String[] CARARRIVALSNDTEXT	= {String.valueOf(CARARRIVALOFF),String.valueOf(CARARRIVALON)};
	/**
	 * Returns false when the value cannot be parsed.
	 */
	public boolean GetCarArrivalSoundOnoff()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(CARARRIVALSND));
			// Compares with ICMDON. That constant is 1, the same value as CARARRIVALON, so a
			// stored "1" reads as on.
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
	 * On a read or parse failure this returns true, so password entry stays required when the
	 * setting is unreadable. The other on/off getters fall back to false instead.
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
	 * Any exception from the store is logged and swallowed, so the caller gets no sign that the
	 * write failed.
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
	 * Also returns true on failure, so the sensor check stays active when the setting is
	 * unreadable.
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
	 * Failures are logged only; the previous stored value stays in place.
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
	 * "0", the same text as UPGRADESTATETEXT[0].
	 */
	public static final String UPGRADESTATEDEFAULT	= String.valueOf(UPGRADEOFF);	

	/**
	 * Only a stored 1 counts as upgrading. Any other number, or unreadable text, returns false.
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
	 * Only a stored 1 counts as on; parse failures return false.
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
	 * Returns -1 when the value is missing or not a number, unlike the memo and visitor counters,
	 * which return 0. Callers can use -1 to tell a failed read from an empty count.
	 */
	public int GetNoticeCNT()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(NOTICECNT));
			return ret;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("",TAG,re);
			return -1;
		}catch(Exception e){
			LogUtil.errorLogInfo("",TAG,e);
			return -1;
		}
	}
	/**
	 * The count is stored as decimal text without range checks, so a negative count is stored as
	 * well.
	 */
	public void SetNoticeCNT(int cnt)
	{
		String data = String.valueOf(cnt);
		this.UpdateWallPADData(NOTICECNT,data);
	}

	//메모 개수
	public static final String MEMOCNT				= "MEMOCNT";		//안본 메모 개수
	public static final String MEMOCNTDEFAULT		= String.valueOf(0);		//메모 개수 디폴트
	/**
	 * Returns 0 on failure, so an unreadable value looks the same as having no unseen memos.
	 */
	public int GetMemoCNT()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(MEMOCNT));
			return ret;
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
		String data = String.valueOf(cnt);
		this.UpdateWallPADData(MEMOCNT,data);
	}

	//마지막으로 본 방문자 동영상 개수
	public static final String VISITORVIDEOCNT				= "VISITORVIDEOCNT";	//방문자 동영상 개수
	public static final String VISITORVIDEOCNT_DEFAULT		= String.valueOf(0);	//기본 방문자 동영상 개수
	/**
	 * Returns 0 on failure, so an unreadable value looks the same as a count of zero.
	 */
	public int GetVisitorVideoCNT()
	{
		try{
			int ret = Integer.parseInt(this.GetWallPADData(VISITORVIDEOCNT));
			return ret;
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
		String data = String.valueOf(cnt);
		this.UpdateWallPADData(VISITORVIDEOCNT,data);
	}

//////////////////////////////////////////////////////////////////////////////
	//에너지 데이터 관련
	public static final String ENERGYDATA = "ENERGYDATA";
	public static final String ENERGYDATADEFAULT = "NONE";
	public static final String LASTCHECKENERGY = "LASTCHECKENERGY";
	/**
	 * Eight characters, matching the length of an eight-digit date string.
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
	public static final int RESET_WEEK = 1000;
	public static final int RESET_MONTH = 1001;
	public static final int RESET_FREE = 1002;
	/**
	 * Three fields separated by ';'. The first is "NONE" when no schedule is set, and the other
	 * two are numbers. Readers splitting on ';' expect exactly three parts.
	 */
	public static final String RESETSCHEDULEDEFAULT = "NONE;0;0";
	
	//시스템 업데이트 시간.
	public static final String SETSYSTEMUPDATE = "SETSYSTEMUPDATE";
	/**
	 * Same three-field ';' layout as RESETSCHEDULEDEFAULT.
	 */
	public static final String SETSYSTEMUPDATEDEFAULT = "NONE;0;0";
	
	//시간 동기화 날짜 문자열.
	public static final String LASTTIMESYNC = "LASTTIMESYNC";
	public static final String LASTTIMESYNCDEFAULT = "0";

	/////////////////////////////////////////////////////////////////////////////
	//EMM 조명 상태.
	public static final String EMMLIGHTSTATUS = "EMMLIGHTSTATUS";
	public static final int EMMLIGHTON = 1; 
	public static final int EMMLIGHTOFF = 0; 

	/**
	 * Returns the stored text unparsed. The unset default is "NONE", not an empty string.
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
	 * ret starts at 0, so 0 is returned both for a stored 0 and for any read or parse failure.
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
	 * Stores the current time in milliseconds since the epoch as decimal text, e.g.
	 * "1700000000000". Readers must parse it as a long, not an int. The unset value is "0".
	 */
	public void SetElevatorCallUpTime()
	{
		this.UpdateWallPADData(ELEVATORCALLUP, String.valueOf(System.currentTimeMillis()));
	}

}
