package com.braletor.WallPadDataMgr;
import android.util.Log;

import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

public class WallpadDeviceSet extends wallpaddbmgr{
    /**
     * The model type is read when the object is built, and the distribution panel default depends
     * on it.
     */
    public int mModelType = Version.getModelType();

    /**
     * Returns {used, type}, where type is 31 wired, 32 wireless or 33 fingerprint; a missing row,
     * an unknown kind or an exception all give {1, 32}.
     */
    public int[] Get_DoorLock_Info(){
        String[] GetData =GetSettingData("디지털도어락");
        int[] returnData = new int[] {1, 32};
        try {
            if (GetData == null)
                return returnData;
            else {
                // indexOf must be greater than zero, so a keyword found at index 0 counts as
                // absent; this rule holds for every keyword test in this class.
                if (GetData[1].indexOf("사용함") <= 0) {
                    returnData[0] = 0;
                    return returnData;
                }
                returnData[0] = 1;
                if (GetData[1].indexOf("유선") > 0) {
                    returnData[1] = 31;
                    return returnData;
                } else if (GetData[1].indexOf("무선") > 0) {
                    returnData[1] = 32;
                    return returnData;
                } else if (GetData[1].indexOf("지문인식") > 0) {
                    returnData[1] = 33;
                }else{
                    returnData[0] = 1;
                    returnData[1] = 32;
                    return returnData;
                }
            }

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = new int[] {1, 32};
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = new int[] {1, 32};
            return returnData;
        }
        return returnData;
    }

    public int Get_Temper_Info() {
        String[] GetData =GetSettingData("온도조절기");
        int returnData = 1;
        try {
            if (GetData == null)
                return returnData;
            else {
                // A missing row counts as used (1), but an exception counts as unused (0).
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * Returns {used, count}; the count is the text between the first '(' and the next ':', so
     * "1(4:..." gives 4 when 사용함 is present.
     */
    public int[] Get_Temper_FixRoomNumber() {
        String[] GetData =GetSettingData("난방방개수고정");
        int[] returnData = new int[]{ 0, 0};
        try {
            if (GetData == null)
                return returnData;
            else {
                if (GetData[1].indexOf("사용함") > 0) {
                    returnData[0] = 1;
                    // Every '(' split leads the value, so index 1 is the piece after the first '('
                    // whatever follows later.
                    String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
                    GetCount = GetCount.trim();
                    // A non-numeric count throws NumberFormatException; the handler then clears
                    // only the flag, and count keeps its default of 0 because the parse never
                    // stored a value.
                    returnData[1] = Integer.parseInt(GetCount);
                } else {
                    returnData[0] =  0;
                }
                return returnData;
            }

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 0;
            return returnData;
        }
    }

    /**
     * Returns {used, type} with 31 basic, 32 LH, 33 hood; a missing row gives {1, 31}, but an
     * exception gives {0, 31}.
     */
    public int[] Get_Ventil_Info() {
        String[] GetData =GetSettingData("환기시스템");
        int[] returnData = new int[] {1, 31};
        try {
            if (GetData == null)
                return returnData;
            else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    returnData[0] = 0;
                    return returnData;
                }
                returnData[0] = 1;
                if (GetData[1].indexOf("기본") > 0) {
                    returnData[1] = 31;
                    return returnData;
                } else if (GetData[1].indexOf("LH향") > 0) {
                    returnData[1] = 32;
                    return returnData;
                } else if (GetData[1].indexOf("후드") > 0) {
                    returnData[1] = 33;
                }else{
                    returnData[0] = 1;
                    returnData[1] = 31;
                    return returnData;
                }
            }
            return returnData;
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 0;
            returnData[1] = 31;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 0;
            returnData[1] = 31;
            return returnData;
        }
    }

    /**
     * Codes are 131 for unused, missing, unknown or failed, and 132 to 136 for the listed kinds.
     */
    public int Get_AirCON_Info() {
        String[] GetData =GetSettingData("시스템에어컨");
        try {
            if (GetData == null)
                return 131;
            else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    return 131;
                }
                // 삼성냉방 is not a substring of 삼성냉난방, nor LG냉방 of LG냉난방, so these tests do not
                // shadow each other.
                if (GetData[1].indexOf("삼성냉방") > 0) {
                    return 132;
                } else if (GetData[1].indexOf("삼성냉난방") > 0) {
                    return  133;
                } else if (GetData[1].indexOf("LG냉방") > 0) {
                    return 134;
                } else if (GetData[1].indexOf("LG냉난방") > 0) {
                    return 135;
                }  else if (GetData[1].indexOf("기타APU") > 0) {
                    return 136;
                } else {
                    Log.w("WallpadDeviceSet","[Get_AirCON_Info] 시스템에어컨 종류 미정의");
                    return 131;
                }
            }
        } catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 131;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 131;
        }
    }

    public int Get_Purity_Info() {
        String[] GetData =GetSettingData("청정환기");
        // Missing rows, rows without 사용함 and exceptions all give 0; the same rule applies to the
        // other single-flag readers below.
        int returnData = 0;
        try {
            if (GetData== null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    public int Get_Louver_Info() {
        String[] GetData = GetSettingData("전동루버");
        int returnData = 0;
        try {
            if (GetData == null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    public int Get_Biometics_Info() {
        String[] GetData = GetSettingData("생체인식");
        int returnData = 0;
        try {
            if (GetData== null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * A missing row or an exception gives 53 (floor display), an unused entry gives 51 and 기본
     * gives 52; any other text falls back to 53.
     */
    public int Get_Elevator_Info() {
        String[] GetData = GetSettingData("엘리베이터");
        try {
            if (GetData == null)
                return 53;
            else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    return 51;
                }
                if (GetData[1].indexOf("층표시") > 0) {
                    return 53;
                } else if (GetData[1].indexOf("기본") > 0) {
                    return 52;
                } else
                    return 53;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return 53;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return 53;
        }
    }

    public int Get_RemoteCon_Info() {
        String[] GetData =GetSettingData("무선리모컨");
        int returnData = 0;
        try{
            if (GetData == null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        } catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * GetData is not null-checked here, so a missing row throws NullPointerException and ends in
     * the "기본" fallback.
     */
    public String GetMainGUISelect() {
        String retStr = "";
        try {
            String[] GetData = GetSettingData("메인GUI선택");
            if(GetData[1].indexOf("기본") > 0)
                retStr = "기본";
            else if(GetData[1].indexOf("메트로") > 0)
                retStr = "메트로";
            else if(GetData[1].indexOf("효성") > 0)
                retStr = "효성";
            else if(GetData[1].indexOf("힘찬") > 0)
                retStr = "힘찬";
            else
                retStr = "기본";

            return retStr;
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return "기본";
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            Log.w("WallpadDeviceSet","[GetMainGUISelect] Exception - Default");
            return "기본";
        }
    }

    /**
     * Returns {used, type} with types 51 to 60 matching the codes accepted by Set_DoorCameraType;
     * missing, unknown and failing reads all give {1, 51}.
     */
    public int[] Get_RFDoorCAM_Info() {
        String[] GetData =GetSettingData("현관카메라");
        int[] returnData = new int[] {1, 51};
        try {

            if (GetData == null) {
                return returnData;
            }else {

                if (GetData[1].indexOf("사용함") <= 0) {
                    returnData[0] = 0;
                    return returnData;
                }
                returnData[0] = 1;
                if (GetData[1].indexOf("기본") > 0) {
                    returnData[1] = 51;
                    return returnData;
                } else if (GetData[1].indexOf("RF현관카메라") > 0) {
                    returnData[1] = 52;
                    return returnData;
                } else if (GetData[1].indexOf("대외스마트키") > 0) {
                    returnData[1] = 59;
                    return returnData;
                } else if (GetData[1].indexOf("스마트키") > 0) {
                    returnData[1] = 53;
                    return  returnData;
                } else if (GetData[1].indexOf("UKS") > 0) {
                    returnData[1] = 54;
                    return  returnData;
                }else if (GetData[1].indexOf("ETC") > 0) {
                    returnData[1] = 55;
                    return  returnData;
                } else if (GetData[1].indexOf("스마트IOT현관카메라") > 0) {
                    returnData[1] = 56;
                    return  returnData;
                } else if (GetData[1].indexOf("스마트현관카메라-효성") > 0) {
                    returnData[1] = 57;
                    return  returnData;
                } else if (GetData[1].indexOf("스마트현관카메라-대우") > 0) {
                    returnData[1] = 58;
                    return  returnData;
                } else if (GetData[1].indexOf("대내HD현관카메라") > 0) {
                    returnData[1] = 60;
                    return  returnData;
                }else
                {
                    returnData[0] = 1;
                    returnData[1] = 51;
                    return  returnData;
                }
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 1;
            returnData[1] = 51;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 1;
            returnData[1] = 51;
            return returnData;
        }
    }

    /**
     * Writes the door camera row in the format Get_RFDoorCAM_Info parses; 50 means no camera, and
     * codes outside 50 to 60 return false without any write.
     */
    public boolean Set_DoorCameraType(int nValue) {

        try {
            Log.i("WallpadDeviceSet","[Set_DoorCameraType] nValue: "+nValue);

            String strCameraType = "기본";
            // This initial value is always replaced before the write.
            String strSettingValue = "1(1:현관카메라(사용함)종류("+strCameraType+")";

            if(nValue == 50) { //There's no camera at all
                strCameraType = "사용안함";
            }
            else if(nValue == 51) { //Default
                strCameraType = "기본";
            }
            else if(nValue == 52) { //RF 현관모니터
                strCameraType = "RF현관카메라";
            }
            else if(nValue == 53) { //스마트 모니터
                strCameraType = "스마트키";
            }
            else if(nValue == 59) { //대외스마트 모니터
                // The stored text 대외스마트키현관카메라 contains 대외스마트키, so it reads back as 59.
                strCameraType = "대외스마트키현관카메라";
            }
            else if(nValue == 54) { //UKS
                strCameraType = "UKS";
            }
            else if(nValue == 55) { //ETC
                strCameraType = "ETC";
            }
            else if(nValue == 56) { //스마트IOT현관카메라
                strCameraType = "스마트IOT현관카메라";
            }
            else if(nValue == 57) { //스마트현관카메라-효성
                strCameraType = "스마트현관카메라-효성";
            }
            else if(nValue == 58) { //스마트현관카메라-대우
                strCameraType = "스마트현관카메라-대우";
            }
            else if(nValue == 60) { //대내HD현관카메라
                strCameraType = "대내HD현관카메라";
            }
            else {
                Log.w("WallpadDeviceSet","[Set_DoorCameraType] Unsupported door camera tyep: "+nValue);
                return false;
            }

            // The unused form has no 종류 part, so the reader takes its use-flag branch and returns
            // {0, 51}.
            if(strCameraType.equalsIgnoreCase("사용안함"))
                strSettingValue = "1(1:현관카메라(사용안함)";
            else
                strSettingValue = "1(1:현관카메라(사용함)종류("+strCameraType+")";

            Log.i("WallpadDeviceSet","[Set_DoorCameraType] strSettingValue: "+strSettingValue);

            // The return is true once the call completes without throwing; nothing here reads back
            // the stored value.
            UpdateSettingData("subdev_list", "현관카메라", 0, strSettingValue);
            return true;

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e) {
            Log.e("WallpadDeviceSet", "[Exception] Set_DoorCamera(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

    }

    /**
     * Returns {used, type} with 41 master bedroom, 42 living room and 43 both; missing, unknown
     * and failing reads give {0, 41}.
     */
    public int[] Get_CURTAIN_Info() {
        String[] GetData = GetSettingData("전동커튼");
        int[] returnData = new int[] {0, 41};
        try {
            if (GetData == null) {
                return returnData;
            }else {
                if (GetData[1].indexOf("사용함") <= 0) {
                    returnData[0] = 0;
                    return returnData;
                }
                returnData[0] = 1;
                // "안방거실커튼" contains "거실커튼", so it is checked first
                if (GetData[1].indexOf("안방거실커튼") > 0) {
                    returnData[1] = 43;
                    return returnData;
                } else if (GetData[1].indexOf("안방커튼") > 0) {
                    returnData[1] = 41;
                    return returnData;
                } else if (GetData[1].indexOf("거실커튼") > 0) {
                    returnData[1] = 42;
                    return returnData;
                }else {
                    returnData[0] = 0;
                    returnData[1] = 41;
                    return returnData;
                }
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 0;
            returnData[1] = 41;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 0;
            returnData[1] = 41;
            return returnData;
        }
    }

    /**
     * The count is parsed the same way as in Get_Temper_FixRoomNumber, from the text between the
     * first '(' and the following ':'.
     */
    public int[] Get_RealTimeMetor_Info() {
        String[] GetData = GetSettingData("실시간검침기");
        int[] returnData = new int[]{ 0, 0};
        try {
            if (GetData == null)
                return returnData;
            else {
                if (GetData[1].indexOf("사용함") > 0) {
                    returnData[0] = 1;
                    String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
                    GetCount = GetCount.trim();
                    returnData[1] = Integer.parseInt(GetCount);
                } else {
                    returnData[0] =  0;
                }
                return returnData;
            }

        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData[0] = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData[0] = 0;
            return returnData;
        }
    }

    public int Get_Energy_Devices_Info() {
        String[] GetData =GetSettingData("에너지제품군");
        int returnData = 0;
        try {
            if (GetData== null)
                return returnData;
            else {
                returnData = GetData[1].indexOf("사용함") > 0 ? 1 : 0;
                return returnData;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

    /**
     * Returns 1 for a smart panel, 2 for KNX, 0 when unused or on an exception, -1 for an unknown
     * kind, -2 for an unlisted model with no stored row and -3 when the row is still missing after
     * the default write.
     */
    public int Get_DistributionPannelType_Info() {
        // This result is discarded; the row is read again inside the try block.
        GetSettingData("분전반");
        int returnData = 0;
        try {
            Log.d("WallpadDeviceSet", "Get_DistributionPannelType_Info");
            String[] DataInfo = GetSettingData("분전반");
            if (DataInfo == null) {
                Log.w("WallpadDeviceSet", "GetSettingData(분전반) is null");
                // No stored setting: write a default depending on the model type
                if (mModelType != 11100 && mModelType != 31120 && mModelType != 31520 && mModelType != 31640
                        && mModelType != 31660) {
                    if (mModelType != 31100 && mModelType != 31500 && mModelType != 31170 && mModelType != 31570
                            && mModelType != 31630) {
                        return -2;
                    }
                    UpdateSettingData("subdev_list", "분전반", 0,
                            "1(1:분전반(사용함)종류(스마트분전반)");
                } else {
                    UpdateSettingData("subdev_list", "분전반", 0,
                            "1(1:분전반(사용안함)종류(사용안함)");
                }
                // The row is read back after the write, so -3 here means the write did not produce
                // a readable row.
                DataInfo = GetSettingData("분전반");
                if (DataInfo == null) {
                    return -3;
                }
                for (int i = 0; i < DataInfo.length; i++) {
                    Log.i("WallpadDeviceSet", "[Get_DistributionPannelType_Info] null -> default : " + DataInfo[i]);
                }
            }
            // After '(', ':' and ')' become '_', a value like "1(1:분전반(사용함)종류(스마트분전반)" splits into
            // "1","1","분전반","사용함","종류","스마트분전반", so index 3 is the use flag and index 5 the panel
            // kind.
            String devInfo = DataInfo[1];
            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');
            String[] parseData = devInfo.split("_");
            // A value with fewer '_' pieces throws ArrayIndexOutOfBoundsException, which the
            // RuntimeException handler turns into 0, the same result as "not used".
            if (parseData[3].equals("사용함")) {
                String TempData = parseData[5];
                if (TempData == null) {
                    Log.e("WallpadDeviceSet", "TempData is null");
                    return -3;
                }
                if (TempData.equals("스마트분전반")) {
                    Log.d("WallpadDeviceSet", "분전반 종류 : 스마트 분전반");
                    return 1;
                }
                if (TempData.equals("KNX분전반")) {
                    Log.d("WallpadDeviceSet", "분전반 종류 : KNX 분전반");
                    return 2;
                }
                Log.d("WallpadDeviceSet", "분전반 종류 : 미정의");
                return -1;
            }
            Log.d("WallpadDeviceSet", "분전반 종류 : 사용안함");
            return 0;
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = 0;
            return returnData;
        }catch (Exception e) {
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = 0;
            return returnData;
        }
    }

}
