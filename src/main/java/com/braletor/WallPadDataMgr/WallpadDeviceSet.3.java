package com.braletor.WallPadDataMgr;

import android.util.Log;

import com.util.LogUtil;

/*
 * Getters and setters for device settings stored in the wallpad database: reading on/off and mode flags,
 * building and saving setting strings, and returning parsed values.
 */
public class WallpadDeviceSet extends wallpaddbmgr {

    // volume index (from the setting string) -> door phone output level
    int[] volindextbl = {-1, 19, 26, 31, 35, 40, 43, 46, 48, 52, 56};

    public static final int HANDICAPPED_MODE_NORMAL = 0;
    public static final int HANDICAPPED_MODE_HEARING = 1;
    public static final int HANDICAPPED_MODE_BLIND = 2;
    public static final int HANDICAPPED_DO_NOT_USE = 0;
    public static final int HANDICAPPED_USE = 1;



    public static final int BLACK_TYPE = 0;
    public static final int COLOR_TYPE = 1;

    public static final int BLESMARTKEY_NONUSE = 61;
    public static final int BLESMARTKEY_KEY = 62;
    public static final int BLESMARTKEY_BAND = 63;

    public static final String BLE_SMARTKEY_TYPE_NONUSE = "사용안함";
    public static final String BLE_SMARTKEY_TYPE_SMARTKEY = "스마트키";
    public static final String BLE_SMARTKEY_TYPE_SMARTBAND = "스마트밴드";
    public static final int DEV_DATA_NONE = 0;
    public static final int DEV_DATA_DISABLE = 1;
    public static final int DEV_DATA_ENABLE = 2;
    public static final int DEV_DATA_ERROR = 3;

    public static final int SUBWPD_CTR_NONUSE = 71;
    public static final int SUBWPD_CTR_MAINREQ = 72;
    public static final int SUBWPD_CTR_DIRECT = 73;

    public int Get_IPark_Energy_Info() {
        // Missing or unreadable setting means not in use (0); the same rule applies to the next
        // two readers.
        int returnData = 0;

        String[] GetData = GetSettingData("아이파크에너지");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        }
        return 0;
    }

    public int Get_Idle_Power_Saving_Switch_Info() {
        int returnData = 0;

        String[] GetData = GetSettingData("대기전력차단스위치");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        }
        return 0;
    }


    public int Get_Energy_Module_Info() {
        int returnData = 0;

        String[] GetData = GetSettingData("에너지모듈");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 0;
        }
        return 0;

    }

    public int Get_GAS_Info()
    {
        // Unlike the energy readers above, a missing or unreadable setting counts as in use (1);
        // only a readable setting without "사용함" gives 0.
        int returnData = 1;

        String[] GetData = GetSettingData("가스밸브");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 1;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;

    }

    public int Get_Thermo_Info()
    {
        // Same defaults as Get_GAS_Info: missing or unreadable setting means in use, and only an
        // explicit readable value without "사용함" gives 0.
        int returnData = 1;

        String[] GetData = GetSettingData("온도조절기");
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 1;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }
        return 0;

    }

    // 동체설정
    public int Get_Sensor_Set() {
        // Result bits: 0b10 external sensor, 0b01 internal sensor, 0b100 external used as
        // internal. Any parse failure returns 0, meaning nothing enabled, while a missing setting
        // returns 0b11.
        int returnData = 0;

        String[] GetData = GetSettingData("동체설정");
        try {
            if(GetData == null)
            {
                // no stored setting: external and internal sensors both enabled
                returnData = returnData | 0b10;
                returnData = returnData | 0b01;
                return returnData;
            }

            // Each sub-flag is read by splitting on its label and checking only the text up to the
            // next ')', so a "사용함" belonging to a later label cannot turn this one on.
            if(GetData[1].indexOf("동체설정") > 0)
            {
                String[] setted = GetData[1].split("동체설정");
                String[] line = setted[1].split("[)]");
                // When 동체설정 itself is not "사용함", no sub-flag is read and the result stays 0,
                // whatever the sub-settings hold.
                if(line[0].indexOf("사용함") > 0)
                {
                    String[] outsetted = GetData[1].split("외부동체사용");
                    String[] outline = outsetted[1].split("[)]");
                    if(outline[0].indexOf("사용함") > 0)
                    {
                        returnData = returnData | 0b10;
                    }

                    outsetted = GetData[1].split("내부동체사용");
                    outline = outsetted[1].split("[)]");
                    if(outline[0].indexOf("사용함") > 0)
                    {
                        returnData = returnData | 0b01;
                    }

                    outsetted = GetData[1].split("외부동체를내부동체로사용");
                    outline = outsetted[1].split("[)]");
                    if(outline[0].indexOf("사용함") > 0)
                    {
                        returnData = returnData | 0b100;
                    }

                }
            }

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
        }

        return returnData;
    }

    // bUsage: 동체설정사용함, bOut: 외부동체사용함, bIn: 내부동체사용함, bOutAsIn: 외부동체를내부동체로사용함

    public boolean Set_MotionSensorType(boolean bUsage, boolean bOut, boolean bIn, boolean bOutAsIn) {
        try {
            Log.i("WallpadDeviceSet", "[Set_MotionSensorType] bUsage: " + bUsage + ", bOut: " + bOut + ", bIn: " + bIn + ", bOutAsIn: " + bOutAsIn);

            String strSettingValue = "1(1:동체설정(사용함)외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))";

            String strSettingValue_Motion = "동체설정(사용함)";
            String strSettingValue_Out = "외부동체사용(사용함)";
            String strSettingValue_In = "내부동체사용(사용안함)";
            String strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용안함)";

            if(bUsage == true)
                strSettingValue_Motion = "동체설정(사용함)";
            else
                strSettingValue_Motion = "동체설정(사용안함)";

            if(bOut == true)
                strSettingValue_Out = "외부동체사용(사용함)";
            else
                strSettingValue_Out = "외부동체사용(사용안함)";

            if(bIn == true)
                strSettingValue_In = "내부동체사용(사용함)";
            else
                strSettingValue_In = "내부동체사용(사용안함)";

            if(bOutAsIn == true)
                strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용함)";
            else
                strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용안함)";

            // The labels are written in the same order and with the same "(사용함)"/"(사용안함)" wording
            // that Get_Sensor_Set splits on; renaming a label here breaks reading it back.
            strSettingValue = "1(1:" + strSettingValue_Motion + strSettingValue_Out + strSettingValue_In + strSettingValue_OutAsIn + ")";

            Log.i("WallpadDeviceSet", "[Set_BLESmartKeyType] strSettingValue: " + strSettingValue);


            UpdateSettingData("subdev_list", "동체설정", 0, strSettingValue);


            return true;
        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        } catch (Exception e) {
			Log.e("WallpadDeviceSet", "[Exception] Set_MotionSensorType(boolean bUsage, boolean bOut, boolean bIn, boolean bOutAsIn)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }
    }


    // 현관폰 사운드 출력 음량 (-1: 사용안함 또는 오류)
    public int GetDoorSoundLevel() {
        String[] GetData = GetSettingData("현관폰사운드출력음량");
        try {
            if(GetData == null)
                return -1;

            // The "사용함" marker must appear after the first character of the setting string, so
            // indexOf must be greater than zero; a string starting with it counts as not in use.
            if(GetData[1].indexOf("사용함") <= 0)
                return -1;

            // Expects the text after "볼륨" to hold just the number in parentheses; the parentheses
            // are blanked and trimmed so that only the digits reach parseInt.
            String[] volsetted = GetData[1].split("볼륨");
            volsetted[1] = volsetted[1].replace("(", " ");
            volsetted[1] = volsetted[1].replace(")", " ");
            volsetted[1] = volsetted[1].trim();

            int idx = 0;
            try {
                idx = Integer.parseInt(volsetted[1]);
                // an index beyond the table falls back to entry 0
                if(idx > volindextbl.length - 1)
                    idx = 0;
                // Example: a stored "볼륨(3)" parses to index 3 and yields output level 31; index 0
                // yields -1, the same value returned when the setting is off or unreadable. A
                // negative index is not clamped, so it throws and the inner catch returns -1.
                return volindextbl[idx];
            }catch (RuntimeException re) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
                return -1;
            }catch (Exception e) {
                LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
                return -1;
            }

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return -1;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return -1;
        }
    }


    // 재택보안모드 시 동체센서 사용유무
    public int Get_Security_IndoorMode_Sensor_Use() {
        // Missing or unreadable setting means the sensor is used (1) in indoor security mode.
        int returnData = 1;

        String[] GetData = GetSettingData("재택모드시동체센서사용");
        try {
            if(GetData == null)
            {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                return 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 1;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 1;
        }

        return 0;
    }


    // 장애인모드 설정가져오기
    public int[] Get_Handicapped_Mode() {
        //[0]: 사용유무, [1]: 모드, 설정값 및 모드값은 현재 설정값 테이블 참조
        int[] returnData = {HANDICAPPED_DO_NOT_USE, HANDICAPPED_MODE_NORMAL};

        String[] GetData = GetSettingData("장애인모드");
        try {
            if (GetData == null)
            {
                Log.e("WallpadDeviceSet", "GetSettingData(장애인모드) is null");
                return returnData;
            }

            String devInfo = GetData[1];

            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');

            // After '(', ':' and ')' become '_', the string "1(1:장애인모드(사용함)모드(청각장애인)" splits into
            // "1","1","장애인모드","사용함","모드","청각장애인", so index 3 is the use flag and index 5 the mode.
            String[] DataInfo = devInfo.split("_");

            if(DataInfo[3].equals("사용함"))
                returnData[0] = HANDICAPPED_USE;


            // An unrecognised mode text leaves the default HANDICAPPED_MODE_NORMAL; a string too
            // short to have index 5 throws and returns the defaults, with the use flag possibly
            // already set.
            if(DataInfo[5].equals("일반모드"))
                returnData[1] = HANDICAPPED_MODE_NORMAL;
            else if(DataInfo[5].equals("청각장애인"))
                returnData[1] = HANDICAPPED_MODE_HEARING;
            else if(DataInfo[5].equals("시각장애인"))
                returnData[1] = HANDICAPPED_MODE_BLIND;

            return  returnData;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return returnData;
        }

    }

    public boolean Set_Handicapped_Mode(int[] SetValue) {
        //STEP1: String structure
        String sHandicapped = "장애인모드";
        String sUseOrNot = "사용안함";
        String sMode = "일반모드";

        //STEP2: Input Error
        if(SetValue == null) {
            Log.e("WallpadDeviceSet", "intput[] is null");
            return false;
        }

        if(SetValue.length != 2) {
            Log.e("WallpadDeviceSet", "intput[]'s length is not 2");
            Log.e("WallpadDeviceSet", "intput[]'s length is " + SetValue.length);
            return false;
        }

        // Both array values are checked before anything is written, so an out-of-range value
        // stores nothing and returns false.
        switch(SetValue[0]) {
            case HANDICAPPED_DO_NOT_USE: sUseOrNot = "사용안함"; break;
            case HANDICAPPED_USE: sUseOrNot = "사용함"; break;
            default: Log.e("WallpadDeviceSet", "intput[0] is Error.  SetValue[0]: " + SetValue[0]); return false;
        }

        switch(SetValue[1]) {
            case HANDICAPPED_MODE_NORMAL: sMode = "일반모드"; break;
            case HANDICAPPED_MODE_HEARING: sMode = "청각장애인"; break;
            case HANDICAPPED_MODE_BLIND: sMode = "시각장애인"; break;
            default: Log.e("WallpadDeviceSet", "intput[1] is Error.  SetValue[1]: " + SetValue[1]); return false;
        }

        try {
            // Written in the layout Get_Handicapped_Mode splits on: the use flag in the first
            // parentheses and the mode in the second.
            String strSttingValue = "1(1:" + sHandicapped + "(" + sUseOrNot + ")모드(" + sMode + ")";

            UpdateSettingData("subdev_list", sHandicapped, 0, strSttingValue);

            return true;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }
    }

    // 시설관리설정값 현황에 엘리베이터 현황 사용유무 가져오기
    public int Elevator_Button_inMainScreen_Use() {
        int returnData = 0;

        String[] GetData = GetSettingData("엘리베이터퀵키");
        try {
            if(GetData == null)
            {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)
                returnData = 1;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
        }
        return returnData;
    }
    // 즐겨찾기아이콘종류
    public int[] Get_BookMark_Type() {
        //[1]: 아이콘 종류 (흑백/컬러)
        int[] returnData = {COLOR_TYPE, BLACK_TYPE};  //[0] is useless

        String[] GetData = GetSettingData("즐겨찾기아이콘종류");
        try {
            if (GetData == null)
            {
                Log.e("WallpadDeviceSet", "GetSettingData(즐겨찾기아이콘종류) is null");
                return returnData;
            }

            String devInfo = GetData[1];

            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');

            String[] DataInfo = devInfo.split("_");

            // Uses the same split layout as the handicapped setting, so the icon type is at index
            // 5; any other text keeps BLACK_TYPE.
            if(DataInfo[5].equals("흑백"))
                returnData[1] = BLACK_TYPE;
            else if(DataInfo[5].equals("컬러"))
                returnData[1] = COLOR_TYPE;


            return  returnData;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return returnData;
        }

    }

    public boolean GetGasDetect5Time() {
        Log.d("WallpadDeviceSet", "GetGasDetect5Time");

        int result = GetDeviceSetted("가스감지5회알람");

        // Only DEV_DATA_ENABLE counts as on; NONE, DISABLE and ERROR all give false. The same
        // holds for the getters below.
        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    public boolean Get_NonInternetSupportUse() {
        Log.d("WallpadDeviceSet", "Get_NonInternetSupportUse");

        int result = GetDeviceSetted("인터넷미지원");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    public boolean Get_LivingEm_KitchenLight_Use() {
        int result = GetDeviceSetted("거실EM주방등");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    public boolean Get_SmartPostUse() {
        Log.d("WallpadDeviceSet", "Get_SmartPostUse");

        int result = GetDeviceSetted("스마트우편함");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    public boolean Get_CookTopConcent_Use() {
        Log.d("WallpadDeviceSet", "Get_CookTopConcent_Use");

        int result = GetDeviceSetted("쿡탑콘센트");

        if(result == DEV_DATA_ENABLE)
            return true;

        return false;
    }

    public String[] Get_EnergyModule_Name() {
        String[] ReturnData = null;

        String[] GetData = GetSettingData("에너지모듈명칭");
        try {
            if(GetData == null) {
                Log.e("WallpadDeviceSet", "GetSettingData(에너지모듈명칭) is null");
                return null;
            }

            String devInfo = GetData[1];

            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');

            String[] DataInfo = devInfo.split("_");

            if(DataInfo[3].equals("사용함"))
            {
                // Module names are comma-separated inside the second parentheses. The returned
                // array is the one from split, not a copy.
                String[] TempData = DataInfo[5].split(",");
                if (TempData == null)
                {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return  null;
                }
                if(TempData.length < 1)
                {
                    Log.e("WallpadDeviceSet", "TempData.length is 0");
                    return  null;
                }

                ReturnData = new String[TempData.length];
                ReturnData = TempData;

                return ReturnData;
            }
            else
            {
                Log.e("WallpadDeviceSet", "에너지모듈명칭 사용 안함");
                Log.e("WallpadDeviceSet", "DataInfo[3] :" + DataInfo[3]);

                return null;
            }

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return null;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return null;
        }
    }


    public boolean GetZeroEnergyHouseInfo() {
        Log.d("WallpadDeviceSet", "GetZeroEnergyHouseInfo");

        String[] GetData = GetSettingData("제로에너지하우스");

        boolean returnData = false;

        try {
            if (GetData == null) {
                return false;
            }

            // Uses the same rule as the integer readers: "사용함" found past index 0 gives true.
            if(GetData[1].indexOf("사용함") > 0)
                returnData = true;
            else
                returnData = false;

        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return returnData;
    }



}
