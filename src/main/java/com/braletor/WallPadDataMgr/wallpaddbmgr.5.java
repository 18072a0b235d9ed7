package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

/**
 * Holds one SQLiteDatabase handle. Both constructors reset the helper references and call opendb
 * as the last step.
 */
public class wallpaddbmgr {
    /**
     * Stays null until opened; closeDB checks for null before closing.
     */
    SQLiteDatabase wdb=null;
    Context CTX;
    boolean log_sw;
    private AddressSet AddressMGR = null;
    private AddressSetBackup AddressMGR_Backup = null;
    private MainScreenSet MainScrMGR = null;
    
    /////////////////////////////////////////////////////////////////////////
    // 기기별 설정 초기값(DB)
    /////////////////////////////////////////////////////////////////////////
    private static String[][] iHN1303_I_DevicesSettingInitData =
    	{
        	{"1", "1", "가스밸브", "사용함", ""},
        	{"1", "1", "전기레인지", "사용안함", ""},
        	{"1", "1", "디지털도어락", "사용함", "종류(무선)"},
        	{"1", "4", "온도조절기", "사용함", ""},
        	{"1", "5", "조명제어기", "사용함", "종류(대외각실형)"},
        	{"1", "5", "실시간검침기", "사용안함", ""},
        	{"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향스마트스위치)L1설정(3)L2설정(4)"},
        	{"1", "1", "무선리모컨", "사용안함", ""},
        	{"1", "1", "현관카메라", "사용함", "종류(기본)"},
        	{"1", "1", "환기시스템", "사용함", "종류(기본)"},
        	{"1", "1", "층간소음센서", "사용안함", ""},
        	{"1", "1", "센서AP", "사용안함", ""},
        	{"1", "1", "에너지제품군", "사용안함", ""},
        	{"1", "1", "아이파크에너지", "사용안함", ""},
        	{"1", "1", "대기전력차단스위치", "사용안함", ""},
        	{"1", "1", "에너지모듈", "사용안함", ""},
        	{"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"},
        	{"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"},
        	{"1", "1", "월패드카메라", "사용함", ""},
        	{"1", "1", "경비실영상통화", "사용안함", ""},
        	{"1", "1", "피난사다리", "사용안함", ""},
        	{"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"},
        	{"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
        	{"1", "1", "메인GUI선택", "사용함", "종류(기본)"},
        	{"1", "1", "피난사다리전송", "사용함", "종류(윗집)"},
        	{"1", "1", "분전반", "사용안함", "종류(사용안함)"}
    	};
    /**
     * This is an instance field initializer, so the model type is read before the constructor body
     * and before opendb runs.
     */
    public int mModelType = Version.getModelType();
    public static final int DEFUALT_BRIGHTNESS = 255;

    /**
     * Assigns the context and log switch before calling opendb.
     */
    public wallpaddbmgr(Context i_CTX)
    {
        CTX =   i_CTX;
        log_sw  =   true;
        AddressMGR  = null;
        AddressMGR_Backup = null;
        MainScrMGR =   null;
        opendb();
    }
    
    /**
     * Same as the one-argument constructor, except that Readmode is passed to the opendb overload.
     */
    public wallpaddbmgr(Context i_CTX, boolean Readmode)
    {
        CTX =   i_CTX;
        log_sw  =   true;
        AddressMGR  = null;
        AddressMGR_Backup = null;
        MainScrMGR =   null;
        opendb(Readmode);

    }
    /**
     * Does nothing when wdb is null. An SQLException from close is logged and not rethrown. wdb
     * keeps its reference after close.
     */
    public void closeDB()
    {
        try {
            if(wdb != null){
                wdb.close();
            }
        }catch(SQLException e){
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * Writes the factory default for every setting key, each value stored as text. Numbers, flags
     * and lists must be parsed back by readers; for example, String.valueOf(1) stores "1" and
     * ""+false stores "false".
     */
    public void initWallPADData(){
    	// 24 colon-separated zeros. HEAT_RESERVE on the next line uses the same layout with 8
    	// fields, so readers must split by ':' and expect these counts.
    	insertWallPADDB("VEN_RESERVE", "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0");
    	insertWallPADDB("HEAT_RESERVE", "0:0:0:0:0:0:0:0");
    	insertWallPADDB("SMARTKEY_DETECTION_ALARM", "false");
        insertWallPADDB("BAND_LOCATION_ALARM_SOUND", "true");
    	// ""+false yields "false", the same text as the literal used on line 88.
    	insertWallPADDB("VEN_RESERVE_ONOFF", ""+false);
    	insertWallPADDB("ALARM_STATUS", WallpadStatusData.ALARMTEXT[0]);
    	insertWallPADDB("ALARM_TYPE", WallpadStatusData.ALARMTYPETEXT[0]);
        // Text from index 0 plus ":0:0" gives three colon-separated fields.
        insertWallPADDB("MCALL_STATUS", WallpadStatusData.MORNINGCALLTEXT[0]+":0:0");
    	insertWallPADDB("MANAGER_PW", "55554444");
    	insertWallPADDB("USER_PW", "0000");
    	insertWallPADDB("WEB_CTR_PW", "000000");
        insertWallPADDB("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[0]);
        insertWallPADDB("PSTN_STATUS", WallpadStatusData.PSTN_STATUSTEXT[0]);
        insertWallPADDB("DEV_STATUS", WallpadStatusData.DEV_STATUSTEXT[0]);
        insertWallPADDB("SERVER_IP", "10.0.1.1:10000");
        insertWallPADDB("MANAGEPC_IP", "10.0.1.10:10000");
        insertWallPADDB("FTP_IP", "10.0.1.1");
        // The version keys share a four-field dotted form, so comparisons must use the same
        // layout.
        insertWallPADDB("APP_VER", "2014.00.00.00");
        insertWallPADDB("NOTICE_VER", "2014.00.00.00");
        insertWallPADDB("WEATHER_VER", "2014.00.00.00");
        insertWallPADDB("WEATHER_CODE", "1");
        insertWallPADDB("SETTING_VER", "2014.00.00.00");
        insertWallPADDB("SERVER_VERSION", "1.0");
        // Counts are stored as decimal strings.
        insertWallPADDB("LIGHT_CNT", "6");
        insertWallPADDB("GAS_CNT", "0");
        insertWallPADDB("HEATING_CNT", "0");
        insertWallPADDB("HEARTBEAT_PERIOD", "30");
        // Six dot-separated numeric fields. LAST_STATUSBEAT uses the same layout with every field
        // zero.
        insertWallPADDB("LAST_HEARTBEAT", "2014.00.00.00.00.00");
        insertWallPADDB("NEWS_CNT", "0");
        insertWallPADDB("DOORCALLTIMEOUT", "30");
        insertWallPADDB("DOORCONNECTTIMEOUT", "60");
        insertWallPADDB("GWIP", "10.0.1.1");
        insertWallPADDB("SUBNET", "255.255.0.0");
        // Two colon-separated fields: a background type text, then "NONE".
        insertWallPADDB("MAINBGTYPE", WallpadStatusData.MAINBGTYPE_TEXT[0]+":NONE");
        insertWallPADDB("MORNINGCALL_TYPE", WallpadStatusData.MORNINGCALLTYPETEXT[0]);
        insertWallPADDB("MORNINGCALL_BELLTYPE", WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);
        insertWallPADDB("MORNINGCALL_RESERVE", "0");
        insertWallPADDB("MAINBGSLIDSHOWTIME", "60");        //배경화면 슬라이드 쇼 시간
        insertWallPADDB("GUIDESND", WallpadStatusData.GUIDESNDTEXT[1]);
        insertWallPADDB("ICMDONOFF", WallpadStatusData.ICMDONOFFTEXT[0]);
        insertWallPADDB("CARARRIVALSND", WallpadStatusData.CARARRIVALSNDTEXT[1]);
        insertWallPADDB("ARSONOFF", WallpadStatusData.ARSONOFFTEXT[0]);

        //방범 해제 및 센서 확인 설정
        insertWallPADDB("GUARD_RELEASE_PW_INPUT", String.valueOf(1));
        insertWallPADDB("GUARD_SENSOR_CHECK", String.valueOf(1));
        insertWallPADDB("GUARD_BED_SENSOR_CHECK", String.valueOf(1));

        //외출 및 귀가 대기시간
        insertWallPADDB("OUTMODE_WAITTIME", "30");
        // The outing and homecoming waits both default to "30".
        insertWallPADDB("COMEBACK_WAITTIME", "30");

        //Auto Picture
        insertWallPADDB("AUTOPICTURE_SET_INDEX", "0");
        // The start hour index of 18 lies before the end hour index of 22, and both minute indexes
        // are 0.
        insertWallPADDB("AUTOPICTURE_START_TIME_HOUR_INDEX", "18");
        insertWallPADDB("AUTOPICTURE_START_TIME_MIN_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_END_TIME_HOUR_INDEX", "22");
        insertWallPADDB("AUTOPICTURE_END_TIME_MIN_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_SLIDE_INTERVAL_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_ANIMATION_INDEX", "0");

        //원격 검침 데이터
        insertWallPADDB("REMOTE_METERING_EMS_ENABLE_DEFAULT", "true");
        // A count of 5 matches the five kinds in the trailing comment. A carbon target is still
        // written below as a sixth key.
        insertWallPADDB("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", "5");   //전기,수도,가스,온수,난방
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", "300");
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", "25");
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", "7");
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", "4");
        // Unlike the other targets, this default is "1.5", so the value must be parsed as a
        // decimal, not an integer.
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", "1.5");
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", "0");
        insertWallPADDB("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", ""+false);
        insertWallPADDB("REMOTE_METERING_ALARM_USE_DEFAULT", ""+false);
        insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");

        //통화 음량 및 카메라 설정
        insertWallPADDB("CALL_DOORCAM_SOUND_VALUE", "5");
        insertWallPADDB("CALL_LOBBY_SOUND_VALUE", "5");
        insertWallPADDB("CALL_GUARD_SOUND_VALUE", "5");
        insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE", "5");
        insertWallPADDB("CALL_PSTN_SOUND_VALUE", "5");
        insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE", "5");    //밝기
        insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE", "5");      //대비

        //욕실공용 공조기 설정
        insertWallPADDB("VENTI_BATHROOM", "true");
        
        //거실등 그룹 DEFAULT 설정
        insertWallPADDB("LIVING_LIGHT_GROUP", "1:1:1");       //거실등 1,2,3 그룹 ID

        //기기별 방 ID DEFAULT 설정
        insertWallPADDB("DEVICE_ROOM", "1:3:4:5:6:7");

        //공지 개수 설정값
        insertWallPADDB("NOTICECNT", WallpadStatusData.NOTICECNTDEFAULT);

        //예약설정 값
        insertWallPADDB("RESETSCHEDULE", "NONE;0;0");
        // Three ';'-separated fields, the same shape as RESETSCHEDULE above.
        insertWallPADDB("SETSYSTEMUPDATE", "NONE;0;0");

        //Memo 설정값
        insertWallPADDB("MEMOCNT", WallpadStatusData.MEMOCNTDEFAULT);

        //방문자 영상 개수
        insertWallPADDB("VISITORVIDEOCNT", WallpadStatusData.VISITORVIDEOCNT_DEFAULT);

        //에너지 데이터 초기 상태
        insertWallPADDB("ENERGYDATA", "NONE");
        // The energy check keys use all-zero stamps, and the energy data keys use "NONE" until
        // real data is written.
        insertWallPADDB("LAST_STATUSBEAT", "0000.00.00.00.00.00");
        insertWallPADDB("LASTCHECKENERGY", "00000000");
        insertWallPADDB("ENERGYMONDATA", "NONE");
        insertWallPADDB("LASTCHECKMONENERGY", "00000000");
        insertWallPADDB("LASTTIMESYNC", "0");

        //펌웨어 업데이트 상태값
        insertWallPADDB("UPGRADESTATE", WallpadStatusData.UPGRADESTATEDEFAULT);

        //마지막 엘리베이터 상태 저장
        insertWallPADDB("ELEVATORSTATUS", "0");
        // Both elevator call directions start at "0", like ELEVATORSTATUS.
        insertWallPADDB("ELEVATORCALLDN", "0");
        insertWallPADDB("ELEVATORCALLUP", "0");

        //택배 수신 개수
        insertWallPADDB("PARCELCNT", "0");

        //EMMLight 상태
        insertWallPADDB("EMMLIGHTSTATUS", WallpadStatusData.EMMLIGHTSTATUSDEFAULT);

        insertWallPADDB("POSTCNT", "0");

        insertWallPADDB("CLOSE_SENSOR_VALUE", "5");         //근접감지거리

        //현재 화면 ID
        insertWallPADDB("CURRENT_SCREEN_ID_VALUE", "0");

        //기간별 그래프 월 선택
        insertWallPADDB("NOW_MONTH_SELECT", "NOW");
        //실시간검침 예상누적량
        insertWallPADDB("REALTIMEMETER__ELEC_ACC", "0");

        //메인 GUI 선택
        insertWallPADDB("MAIN_GUI_SELECT", "BASIC");

        //층간소음 감지 팝업 및 센서 상태
        insertWallPADDB("INTERLAYER_NOISE_POPUP_USE", "false");
        insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS", "NORMAL");

        //홈 조명 Preset 설정 정보
        insertWallPADDB("LIVINGLIGHT_PRESET_00", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        // Each of the nine presets, 00 through 08, holds nine '/'-separated entries of "none:0:0",
        // so all nine must keep the same shape.
        insertWallPADDB("LIVINGLIGHT_PRESET_01", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_02", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_03", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_04", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_05", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_06", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_07", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_08", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");

        //멀티스위치 일괄소등 MULTISWITCH CONCENT USE
        insertWallPADDB("MULTISWITCH_CONCENT_USE", ""+false);
        //웰컴라이트 선택 항목
        insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS", "0/0/0");
        //SmartIOT 설정
        insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", ""+false);
        // Recording a stranger starts off, while taking a picture of one starts on.
        insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", ""+true);
        insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
        insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
        insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
        insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
        insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");

        //간편모드 UX 지원 여부
        insertWallPADDB("EASYMODE_UX_SUPPORT", "false");
        //간편모드 UX 사용 여부
        insertWallPADDB("EASYMODE_UX_USE", "false");

        //재실감지 시나리오 사용 여부
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1", "false");
        // Every scenario starts disabled, even though each one gets a full _INFO string below.
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2", "false");
        insertWallPADDB("INROOMDETECT_SCENARIO_USERSET", "false");
        insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", "false");

        //재실감지 시나리오 설정 값
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO",
                "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
        // Scenario strings are '/'-separated KEY-VALUE fields. LOC lists places with ';', DATE
        // lists 1 to 7 with ':', and an ACT may join several actions with ';'. This one starts at
        // PM 09:30 and ends at AM 06:30.
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO",
                "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");
        insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO",
                "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
        insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO",
                "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");

        //통화 기능 사용 설정
        insertWallPADDB("CALLFUNCTION_FRONT_USE", "true");
        // All call functions start enabled.
        insertWallPADDB("CALLFUNCTION_LOBBY_USE", "true");
        insertWallPADDB("CALLFUNCTION_GUARD_USE", "true");
        insertWallPADDB("CALLFUNCTION_RESIDENCE_USE", "true");
        insertWallPADDB("CALLFUNCTION_PSTN_USE", "true");
        insertWallPADDB("CALLFUNCTION_CALLHISTORY_USE", "true");
        insertWallPADDB("CALLFUNCTION_VISITORPIC_USE", "true");

        //카메라 인코딩 오류 상태
        insertWallPADDB("CAMERA_ENCODING_ERROR", ""+false);

        //UX편집 DEFAULT 설정
        insertWallPADDB("METRO_UX_EDIT_DEFAULT_SET", String.valueOf(1));

        //도어락 열림 지연값
        insertWallPADDB("DOORLOCK_OPENDELAY_VALUE", "5");


    }
    
}
