package com.braletor.WallPadDataMgr;
import android.content.Context;
import android.content.Intent;
import com.braletor.wallpadimap.WallPadiMAPNotifyAPI;
import com.util.LogUtil;

public class WallpadStatusData extends wallpaddbmgr{
	public WallpadStatusData(Context ctx) {
		super(ctx);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//!이동하지말것!/////////////////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////
	public static final String [ ] ALARMTEXT = {
					String.valueOf(0),//해제
					String.valueOf(1),//경계
					String.valueOf(2),//외출
					String.valueOf(3),
					String.valueOf(4),//재택
					String.valueOf(5),//비상
					String.valueOf(6),//침입
					String.valueOf(7),//테스트..
					String.valueOf(8),//방범
	};
	//////////////////////////////////////////////////////////////////////////////////////
	/**
	설정 알람 상태 ( ~~~ ALARMSTATUS_ 로 시작하는 값으로 설정합니다.)
	@param status ALARMSTATUS_ 상수 값.
	*/
	public void SetAlarmStatus(int status){
		int alarmfree = 0;
		// Out-of-range values are dropped silently: valid input is 0 to ALARMTEXT.length - 1, i.e.
		// 0 to 8.
		if (status > ALARMTEXT.length - 1 || status < 0)
			return;
		// The previous status must be read before UpdateWallPADData overwrites it, because the
		// 1049 broadcast, the 1042 broadcast and the mode-change guard all compare against the old
		// value.
		alarmfree = GetAlarmStatus();
		UpdateWallPADData("ALARM_STATUS", ALARMTEXT[status]);
		// Broadcasts the 1049 notice only when the stored value actually changes, so setting the
		// same status twice sends it once.
		if(alarmfree != status){
			Intent notiIntent = new Intent();
			notiIntent.setAction("WALLPAD_NOTIFY");
			notiIntent.putExtra("KIND", 1049); //알람상태 변경
			CTX.sendBroadcast(notiIntent);
		}
		
		// Only states 0, 3 and 4 map to a mode string for ModeChanged; every other status leaves
		// the mode untouched.
		if (status == 0 
			|| status == 4 
			|| status == 3) {
			String modeStr = null;
			if (status == 0){
				modeStr = "normal";
				// The 1042 notice is sent only when leaving status 1 or 2 for 0; clearing from any
				// other status does not send it.
				if (alarmfree == 2 || alarmfree == 1){
					Intent notiIntent = new Intent();
					notiIntent.setAction("WALLPAD_NOTIFY");
					notiIntent.putExtra("KIND", 1042); //경계해제
					CTX.sendBroadcast(notiIntent);
				}
			}
			else if (status == 4){
				modeStr = "occupied";
			}
			else{
				// Status 3 broadcasts 1034 every time it is set, even when the status was already
				// 3.
				modeStr = "unoccupied";
				Intent notiIntent = new Intent();
				notiIntent.setAction("WALLPAD_NOTIFY");
				notiIntent.putExtra("KIND", 1034);	//원격경계설정
				CTX.sendBroadcast(notiIntent);
			}
			//상태 5에서 해제(0)될 때는 모드 변경을 날리지 않음
			if (alarmfree != 5
				|| status != 0){
				WallPadiMAPNotifyAPI notif = new WallPadiMAPNotifyAPI(CTX);
				notif.ModeChanged(modeStr);
			}
		}
		
		// Runs after the mode change; any failure here is swallowed so SetAlarmStatus never throws
		// because of this step.
		try {
			if (status == 0) {
				WallpadDeviceSet mWallpadDeviceSet = null;
				mWallpadDeviceSet = new WallpadDeviceSet(CTX);
				try {
					boolean result = mWallpadDeviceSet.Get_KakaoUse();
					if (result)
					{	
						CTX.sendBroadcast(new Intent("com.kakao.i.hdc.use"));
					}
					// closeDB is skipped if Get_KakaoUse throws, since it sits inside the same try
					// without a finally.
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
		// Returns 0 when the stored value is missing or not a number, which reads the same as the
		// stored status 0.
		int retdata = 0;
		try {
			String ret = GetWallPADData("ALARM_STATUS");
			retdata = Integer.parseInt(ret);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}

	public static final String [ ] ALARMTYPETEXT = {
					String.valueOf(0),//전체
					String.valueOf(1),//원격
					String.valueOf(2),//센터
					String.valueOf(3),//로컬
					String.valueOf(4),//원격+로컬
					String.valueOf(5)//원격+로컬+센터
				
	};
		
	/**
	 * 설정 알람 타입 (~~~ ALARMTYPE_ 로 시작하는 값으로 설정합니다.)
	 * @param type ALARMTYPE_ 상수 값.
	 */
	public void SetAlarmType(int type){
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
		int retdata = 0;
		try{
			String ret = GetWallPADData("ALARM_TYPE");
			retdata = Integer.parseInt(ret);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}

	
	public static final String [ ] MORNINGCALLTEXT = {
		String.valueOf(0),//사용안함
		String.valueOf(1)//사용
	};
	
	/**
	상태 설정(MCALL_ 으로 시작하는 상수값으로 설정합니다.)
	@param hour 0~23
	@param min 0~59
	*/
	public void SetMorningCall(int set, int hour, int min){
		if(set > MORNINGCALLTEXT.length - 1 || set < 0)
			return;
		
		// Stored as "set:hour:min", e.g. set 1, 7, 5 gives "1:7:5"; hour and min are not
		// range-checked.
		String mcallStr = MORNINGCALLTEXT[set] + ":" + hour + ":" + min;
		
		UpdateWallPADData("MCALL_STATUS", mcallStr);
	}
	
	public int MorningHour = 0;
	public int MorningMin = 0;
	/**
	알람 상태 반환
	@return 0 : 사용안함, 1 : 사용함, 오류시 -1.
	 */
	public int GetMorningCallStatus(){
		// -1 signals a missing or malformed value. MorningHour and MorningMin are updated before
		// the status is parsed, so a bad first field can leave them changed while -1 is returned.
		int retdata = -1;
		try{
			String ret = GetWallPADData("MCALL_STATUS");
			String [] retarr = ret.split(":");
			// A value without two colons throws here and ends in the -1 return.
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
		UpdateWallPADData("MANAGER_PW", pw);
	}
	
	/**
	관리자 비밀번호 반환 get
	 */
	public String GetManagerPW(){
		String ret = GetWallPADData("MANAGER_PW");
		return ret;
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
		String ret = GetWallPADData("USER_PW");
		return ret;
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
		String ret = GetWallPADData("WEB_CTR_PW");
		return ret;
	}
	
	public static final String [ ] PSTN_STATUSTEXT = {
		String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3),
		String.valueOf(4),
		String.valueOf(5),
		String.valueOf(6),
		String.valueOf(7),
		String.valueOf(8),
		String.valueOf(9),
		String.valueOf(10),
	};
	/**
	PSTN 설정 set
	 */
	public void SetPSTNStatus(int status){
		if(status > PSTN_STATUSTEXT.length - 1 || status < 0)
			return;
		UpdateWallPADData("PSTN_STATUS", PSTN_STATUSTEXT[status]);
	}
	
	/**
	PSTN 값 반환 get
	 */
	public int GetPSTNStatus(){
		int retdata = 0;
		try{
			String ret = GetWallPADData("PSTN_STATUS");
			retdata = Integer.parseInt(ret);
		}
		catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		
		return retdata;
	}
	
	public static final String [ ] DEV_STATUSTEXT = {
		String.valueOf(0),//서비스 시작
		String.valueOf(1),//정상 오픈전 15초 동안
		String.valueOf(2),//서비스 오픈후
		String.valueOf(3),//패킷 15초 동안 수신안됨
		
	};
	/**
	MP 값 설정 (DEV_STATUSTEXT 인덱스 : 데이터 형식으로 저장)
	 */
	public void SetDevStatus(int status, String data){
		// No bounds check: status outside 0 to 3 throws ArrayIndexOutOfBoundsException to the
		// caller.
		String ipdata = DEV_STATUSTEXT[status] + ":" + data;
		UpdateWallPADData("DEV_STATUS", ipdata);
	}
	
	public String GetDevStatus(){
		
		String ret = GetWallPADData("DEV_STATUS");
		
		return ret;
	}
	
	public void SetServerIP(String svrIP, int port){
		String ipdata = String.format("%s:%d", svrIP, port);
		UpdateWallPADData("SERVER_IP", ipdata);
	}
	
	public String GetServerIP(){
		String ret = GetWallPADData("SERVER_IP");
	
		// Unlike the port getter, this is not wrapped in try, so a missing value propagates as an
		// exception.
		String [] retdata = ret.split(":");
		
		return retdata[0];
	}
	
	public int GetServerPort(){
		int retdata = 0;
		try{
			String ret = GetWallPADData("SERVER_IP");
			
			String [] retdata2 = ret.split(":");
			// A value without ':' makes index 1 fail and the port falls back to 0.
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
	
	public String GetManagePCIP(){
		String ret;
		WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
		// The new-server flag decides which stored entry supplies the address, while
		// GetManagePCPort always reads MANAGEPC_IP.
		boolean bNewDanjiServer = wallpadDeviceSet.GetNewDanjiServer();
		wallpadDeviceSet.closeDB();
		
		if(!bNewDanjiServer)
			ret = GetWallPADData("MANAGEPC_IP");
		else
			ret = GetWallPADData("SERVER_IP");
		
		String [] retdata = ret.split(":");
		
		return retdata[0];
	}
	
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
		String ret = GetWallPADData("FTP_IP");
		return ret;
	}
	
	public void SetGatewayIP(String IPaddr){
		UpdateWallPADData("GWIP", IPaddr);
	}
	
	public String GetGatewayIP(){
		String ret = GetWallPADData("GWIP");
		return ret;
	}
	
	public void SetSubnetmask(String IPaddr){
		UpdateWallPADData("SUBNET", IPaddr);
	}
	
	public String GetSubnetmask(){
		String ret = GetWallPADData("SUBNET");
		return ret;
	}
	
	public void SetAppVer(String Ver){
		UpdateWallPADData("APP_VER", Ver);
	}
	public String GetAPPVer(){
		String ret = GetWallPADData("APP_VER");
		return ret;
	}
	
	public void SetNoticeVer(String Ver){
		UpdateWallPADData("NOTICE_VER", Ver);
	}
	public String GetNoticeVer(){
		String ret = GetWallPADData("NOTICE_VER");
		// Any stored value shorter than "2014.00.00.00" is replaced by that string, so callers
		// never see an empty or short version.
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
	 * Entries are 1-based indexes into RoomTitle joined by ':'; 1 is "거실", 3 is "방1", 15 is "주방".
	 */
	public static final String	DEVICE_ROOM_DEFAULT		= "1:3:4:5:6:7";	//거실, 방1, 방2, 방3, 방4, 방5
	public static final String	DEVICE_ROOM_DEFAULT_LIGHT		= "1:15:3:4:5:6";	//거실, 주방, 방1, 방2, 방3, 방4
	
	public static final String [ ] RoomTitle = {
		"거실", "안방", "방1", "방2", "방3", "방4", "방5", "방6",
		"방7", "방8", "작은방", "작은방1", "작은방2", "서재",
		"주방", "큰방", "공부방", "알파룸", "할아버지", "할머니",
		"아버지", "어머니", "아들", "큰아들", "작은아들", "딸",
		"큰딸", "작은딸", "막내", "침실1", "침실2", "침실3", "침실4", "침실5", "침실6"
	};
	
	public String[] GetDevRoomName(){
		try{
			String ret = GetWallPADData(DEVICE_ROOM);
			String [] getidx = ret.split(":");
			for(int i = 0;i < getidx.length;i++){
				// Converts the 1-based stored index to the 0-based array position; an index of 0
				// or above RoomTitle.length throws and the method returns null.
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
	
	public String[] GetDevRoomName(String DeviceType){
		try{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			// The device set is closed before reading room data; an exception from
			// GetEachRoomNameInfo skips closeDB and returns null.
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();
			String [] getidx = null;
			String ret = GetWallPADData(DEVICE_ROOM);
			getidx = ret.split(":");
			for(int i = 0;i < getidx.length;i++){
				getidx[i] = RoomTitle[Integer.parseInt(getidx[i]) - 1];
			}
			
			// Without per-device room names every device type shares DEVICE_ROOM; with them, only
			// "light" reads DEVICE_ROOM_LIGHT and all other types keep DEVICE_ROOM.
			if(!UseEachRoomName){ 
				return getidx;
			}else{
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
			
			// Same selection as GetDevRoomName(String): only "light" with per-device names enabled
			// reads DEVICE_ROOM_LIGHT.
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
	
	public int SetDevRoomIdx(int[] set){
		try{
			int ret = 0;
			
			// Joins indexes with ':', e.g. {1,15,3} gives "1:15:3"; an empty array throws at
			// set[0] and the method returns -100000.
			String indata = String.valueOf(set[0]);
			
			for(int i = 1; i < set.length; i++ )
				indata += ":" + set[i];
			
			// 0 means the write succeeded, -1 that UpdateWallPADData reported failure; -100000
			// below means an exception was caught.
			ret =  UpdateWallPADData(DEVICE_ROOM, indata)? 0 : -1;

			return ret;
		}catch(RuntimeException re){
			LogUtil.errorLogInfo("", "WallpadStatusData", re);
		}catch (Exception e) {
			LogUtil.errorLogInfo("", "WallpadStatusData", e);
		}
		return -100000;
	}
	
	public int SetDevRoomIdx(int[] set, String DeviceType){
		try{
			int ret = 0;
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();
			
			String indata = String.valueOf(set[0]);
			
			for(int i = 1; i < set.length; i++ )
				indata += ":" + set[i];
			
			// Writes must mirror the read path: "light" goes to DEVICE_ROOM_LIGHT only when
			// per-device names are on; otherwise DEVICE_ROOM is used.
			if(!UseEachRoomName){ 
				ret =  UpdateWallPADData(DEVICE_ROOM, indata)? 0 : -1;
			}else{
				if(DeviceType.equalsIgnoreCase("light")){
					ret =  UpdateWallPADData(DEVICE_ROOM_LIGHT, indata)? 0 : -1;
				}else if(DeviceType.equalsIgnoreCase("heating")){
					ret =  UpdateWallPADData(DEVICE_ROOM, indata)? 0 : -1;
				}else{
					// With per-device names on, any type other than "light" or "heating" is
					// rejected with -1 and nothing is stored, although the getters accept such
					// types.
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
}
