package com.braletor.WallPadDataMgr;

import android.util.Log;

import com.util.LogUtil;

/*
 * Getters and setters for wallpad device options, which read and write the subdevice settings.
 */
public class WallpadDeviceSet extends wallpaddbmgr {
    public boolean Get_LH_Gateway_Use(){
        //LH게이트웨이 - 사용함 / 사용안함

        String []GetData = GetSettingData("LH게이트웨이");
        // A missing setting, missing fields or any exception all read as not in use.
        boolean returnData = false;

        try{
            if(GetData == null){
                Log.w("WallpadDeviceSet", "[Get_LH_Gateway_Use] GetData is null!!!");
                return returnData;
            }

            // The match must sit past index 0. Stored values start with a prefix such as "1(1:",
            // so a real "사용함" is never at position 0. The same rule holds for every indexOf check
            // below.
            if(GetData[1].indexOf("사용함") > 0)
                returnData = true;
            else
                returnData = false;

        }catch(RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = false;
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = false;
        }

        return returnData;
    }

    public int getEscapeLadderDownSend(){
        //피난사다리전송 - 사용함 / 사용안함

        String []GetData;
        // Codes: 120 means not used, 121 means 윗집 and 122 means 아랫집. The value stays 120 when it
        // reads "사용함" but names neither kind.
        int returnData = 120;

        try{
            GetData = GetSettingData("피난사다리전송");

            if(GetData == null){
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0){
                if(GetData[1].indexOf("윗집") > 0) {
                    returnData = 121; //윗집사용
                }else if(GetData[1].indexOf("아랫집") > 0){
                    returnData = 122; //아랫집 사용
                }
            }

            Log.d("WallpadDeviceSet", "[getEscapeLadderDownSend] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch (Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

    public boolean setEscapeLadderDownSend(int nValue){
        try {
            Log.i("WallpadDeviceSet", "[setEscapeLadderDownSend] nValue: " +nValue);
            String strEscapeLadderSend = "사용안함"; //기본은 사용 안함 처리한다!!
            String strSettingValue = "1(1:피난사다리전송(사용안함)";

            // The accepted codes match what getEscapeLadderDownSend returns. Anything else is
            // refused without writing.
            if(nValue == 120){
                strEscapeLadderSend = "사용안함";
            } else if(nValue == 121){
                strEscapeLadderSend = "윗집";
            } else if(nValue == 122){
                strEscapeLadderSend = "아랫집";
            } else{
                Log.w("WallpadDeviceSet", "[setEscapeLadderDownSend] Unsupported EscapeLadderSend type: "+nValue);
                return false;
            }

            // 세팅값이 사용안함 일경우...
            if(strEscapeLadderSend.equalsIgnoreCase("사용안함")){
                strSettingValue = "1(1:피난사다리전송(사용안함)";
            }else{
                // The kind goes in a 종류(...) part after "사용함", which the getter searches for "윗집"
                // or "아랫집".
                strSettingValue = "1(1:피난사다리전송(사용함)종류("+strEscapeLadderSend+""+")";
            }

            Log.i("WallpadDeviceSet", "[setEscapeLadderDownSend] strSettingValue: " +strSettingValue);

            // Only subdev_list, key 피난사다리전송, is written, and the result is true unless this call
            // throws.
            UpdateSettingData("subdev_list", "피난사다리전송", 0, strSettingValue);
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] setEscapeLadderDownSend(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;
    }




    public boolean Get_KakaoUse(){ //카카오톡미디어센터- 사용함 / 사용안함
        String []GetData = GetSettingData("카카오홈");
        // A missing setting or any exception reads as not in use.
        boolean returnData = false;

        try{
            if(GetData == null){
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0){
                returnData =  true;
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

    public boolean Get_KakaoShow() {//대기전면 카카오 홈 보기 - 카카오톡미디어센터 사용시 유효
        boolean returnData = false;

        try{
            // The show flag counts only while the Kakao setting is in use. Otherwise false is
            // returned even if 카카오홈보기 is set.
            if(Get_KakaoUse() == true) {
                String []GetData = GetSettingData("카카오홈보기"); //대기 전면에 카카오 서비스(날씨정보) Top 표시

                if(GetData == null){
                    // A missing 카카오홈보기 entry means show by default. This differs from the other
                    // getters, where missing data means off.
                    returnData = true; //Data가 없을경우 표시 함
                }else if(GetData[1].indexOf("사용함") > 0){
                    returnData = true;
                }else{
                    returnData = false;
                }

            }
        }catch(NullPointerException e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

    public boolean Set_KakaoShow(boolean value){
        try {
            Log.i("WallpadDeviceSet", "[Set_KakaoShow] nValue: " +value);
            String strKakaoshow = "사용"; //기본은 대기전면에 카카오 서비스(날씨정보) Top 표시
            String strSettingValue = "1(1:카카오홈보기(사용함)";

            // Only the 사용함 or 사용안함 flag is stored. Get_KakaoShow still returns false while 카카오홈 is
            // off.
            if(value){
                strSettingValue = "1(1:카카오홈보기(사용함)";
            } else{
                strSettingValue = "1(1:카카오홈보기(사용안함)";
            }

            Log.i("WallpadDeviceSet", "[Set_KakaoShow] strSettingValue: " +strSettingValue);

            UpdateSettingData("subdev_list", "카카오홈보기", 0, strSettingValue);
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] Set_KakaoShow(boolean value)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;

    }


    public boolean Get_SmartIOTCamFlipUse() { //스마트현관카메라좌우반전 - 사용함 or 사용안함
        String []GetData = GetSettingData("스마트현관카메라좌우반전");
        // Flip is off when the setting is missing or cannot be read.
        boolean returnData = false;

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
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

    public int Get_Construction_SpecialFunc() { //건설사특화기능
        String []GetData = GetSettingData("건설사특화기능");
        // Codes: 130 means none or not in use, 131 means SK건설 and 132 means 대우건설. An unknown name
        // keeps 130.
        int returnData = 130;

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                if(GetData[1].indexOf("SK건설") > 0) {
                    returnData = 131;
                } else if(GetData[1].indexOf("대우건설") > 0) {
                    returnData = 132;
                }
            }

            Log.d("WallpadDeviceSet", "[Get_Construction_SpecialFunc] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

    public int Get_SmartDoorCam_Dutaion() { //거동수상자감지시간 - 2초 / 3초 / 5초
        String []GetData = GetSettingData("거동수상자감지시간");
        // The result is in seconds, 2, 3 or 5, and the default is 5 when the setting is missing,
        // unused or unmatched.
        int returnData = 5;

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                if(GetData[1].indexOf("2초") > 0) {
                    returnData = 2;
                } else if(GetData[1].indexOf("3초") > 0) {
                    returnData = 3;
                } else if(GetData[1].indexOf("5초") > 0) {
                    returnData = 5;
                }
            }

            Log.d("WallpadDeviceSet", "[Get_SmartDoorCam_Dutaion] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }



    public boolean Get_MainGUICtrlUse() { //제어기능 사용함/사용안함
        String []GetData = GetSettingData("제어기능");
        // Control defaults to on when the setting is missing, but an exception while parsing gives
        // false.
        boolean returnData = true;

        try{
            if(GetData == null) {
                return returnData; //디폴트로 사용함 true리턴
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            returnData = false;
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            returnData = false;
        }

        return returnData;
    }


    //각실EM제어옵션
    public int getSDB_EM_Light_Option() {

        String []GetData = GetSettingData("각실EM제어옵션");

        try {
            if(GetData == null) {
                // 142 (순차제어초기화) is the default for every case that is missing, unused or
                // unreadable.
                return 142; //기본 순차제어초기화
            }

            String devInfo = GetData[1];

            devInfo = devInfo.replace('(', '_');
            devInfo = devInfo.replace(':', '_');
            devInfo = devInfo.replace(')', '_');

            // The brackets and colon are turned into '_' before splitting. For example,
            // "1(1:각실EM제어옵션(사용함)종류(일괄제어))" becomes "1_1_각실EM제어옵션_사용함_종류_일괄제어__". split drops the
            // trailing empty strings, so [3] is "사용함" and [5] is "일괄제어".
            String[] parseData = devInfo.split("_");

            //사용함이 아니면 기본 순차제어초기화
            if (!parseData[3].equals("사용함"))
                return 142;

            // Any other 종류 text ends in the final else and is treated as 142.
            String TempData = parseData[5];

            if (TempData == null)
                return 142;
            else
            {
                if (TempData.equals("일괄제어"))
                {
                    Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 일괄제어");
                    // 일괄제어
                    return 140;
                }
                else if (TempData.equals("순차제어"))
                {
                    Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 순차제어");
                    // 순차제어
                    return 141;
                }
                else if (TempData.equals("순차제어초기화"))
                {
                    Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 순차제어 & 초기화");
                    // 순차제어 & 초기화
                    return 142;
                }
                else // 모든 이외의 경우!! 순차제어초기화로 처리
                {
                    Log.d("WallpadDeviceSet", "[getSDB_EM_Light_Option] 각실EM 제어 옵션: 미정의");
                    // 모든 이외의 경우!!
                    return 142;
                }
            }
        } catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        } catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] getSDB_EM_Light_Option()");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        // This is reached only after an exception. It gives the same 142 default as a missing or
        // unused setting.
        return 142; // 순차제어초기화
    }

    public boolean setSDB_EM_Light_Option(int nValue) {

        try {
            // Only 140 (일괄제어), 141 (순차제어) and 142 (순차제어초기화) are accepted. The getter returns these
            // same codes.
            if (nValue < 140 || 142 < nValue) {
                Log.w("WallpadDeviceSet", "[setSDB_EM_Light_Option] nValue is out of range!! -> " + nValue);
                return false;
            }

            String strSettingValue = "";

            if(nValue == 140) {
                // The setter always writes "사용함" with a 종류 part. This is the layout
                // getSDB_EM_Light_Option splits on.
                strSettingValue = "1(1:각실EM제어옵션(사용함)종류(일괄제어))";
            }else if(nValue == 141){
                strSettingValue = "1(1:각실EM제어옵션(사용함)종류(순차제어))";
            }else if(nValue == 142){
                strSettingValue = "1(1:각실EM제어옵션(사용함)종류(순차제어초기화))";
            }

            Log.i("WallpadDeviceSet", "[setSDB_EM_Light_Option] strSettingValue: " +strSettingValue);

            UpdateSettingData("subdev_list", "각실EM제어옵션", 0, strSettingValue);
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] setSDB_EM_Light_Option(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;
    }

    //거주자안전확인
    public int getResidentSafetyCheck()
    {
        //거주자안전확인 - 사용함 / 사용안함
        String []GetData = GetSettingData("거주자안전확인");
        // Codes: 150 means not used and 151 means 사용함. The default 150 also covers missing data
        // and exceptions.
        int returnData = 150;

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = 151; //사용
            }
            Log.d("WallpadDeviceSet", "[getResidentSafetyCheck] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }


    public int Get_RemoteCtrl_LightType() { //원격제어 조명타입 - 일반/ 스마트
        String []GetData = GetSettingData("원격제어조명선택");
        // Codes: 160 means 일반조명 and 161 means 스마트조명. The default 160 also covers a missing or
        // unused setting.
        int returnData = 160;

        try{
            if(GetData == null) {
                return returnData; //일반 조명
            }

            if(GetData[1].indexOf("사용함") > 0) {
                if(GetData[1].indexOf("일반조명") > 0) {
                    returnData = 160;
                } else if(GetData[1].indexOf("스마트조명") > 0) {
                    returnData = 161;
                }
            }

            Log.d("WallpadDeviceSet", "[Get_RemoteCtrl_LightType] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

    public boolean setResidentSafetyCheck(int nValue)
    {
        try {
            // Only 150 and 151 are accepted, matching the codes getResidentSafetyCheck returns.
            if (nValue < 150 || 151 < nValue) {
                Log.w("WallpadDeviceSet", "[setResidentSafetyCheck] nValue is out of range!! -> " + nValue);
                return false;
            }

            String strSettingValue = "";

            if(nValue == 150) {
                strSettingValue = "1(1:거주자안전확인(사용안함))";
            } else if(nValue == 151){
                strSettingValue = "1(1:거주자안전확인(사용함))";
            }

            Log.i("WallpadDeviceSet", "[setResidentSafetyCheck] strSettingValue: " +strSettingValue);

            UpdateSettingData("subdev_list", "거주자안전확인", 0, strSettingValue);
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        }catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] setResidentSafetyCheck(int nValue)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;
    }

    public String getPentHouseHoEscapeLadder(){
        //펜트하우스피난사다리 - 사용함 / 사용안함
        String []GetData = GetSettingData("펜트하우스피난사다리");
        String returnData = "";

        try{
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                // substring(4) skips the four-character "1(1:" prefix. The digits left after the
                // strip are concatenated into one string, for example "12" and "03" give "1203".
                // When the setting is missing or not in use, the empty string is returned.
                String temp = GetData[1].substring(4);
                Log.d("WallpadDeviceSet", "[getPentHouseHoEscapeLadder] temp [" + temp + "]");
                returnData = temp.replaceAll("[^0-9]","");
            }
            Log.d("WallpadDeviceSet", "[getPentHouseHoEscapeLadder] returnData [" + returnData + "]");
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
        }catch(Exception e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }


    //Linker
    public boolean setHDCLinker(String[] Linkers) {
        try {
            String linkers = "none";

            if(Linkers == null){
                Log.w("WallpadDeviceSet", "[setHDCLinker] Linkers is null!!");
                linkers = "none";
            }else{
                Log.i("WallpadDeviceSet", "[setHDCLinker] Linkers ["+Linkers.length+"]");

                // The entries are joined with '_'. For example, {"A","B"} gives "A_B", which
                // getHDCLinker splits back on '_'. An empty array leaves "none".
                for (int i = 0; i < Linkers.length; i++) {
                    if(i == 0) {
                        linkers = Linkers[i];
                    }else {
                        linkers = linkers + "_" + Linkers[i];
                    }
                }
            }

            String strSettingValue = "사용";

            if(linkers == "none") {
                strSettingValue = "1(1:HDCLINKER(사용안함))";
            }else {
                strSettingValue = "1(1:HDCLINKER(사용함)종류("+linkers+"))";
            }

            Log.i("WallpadDeviceSet", "[setHDCLinker] strSettingValue: " +strSettingValue);

            // The value is written under key HDCLINKER in subdev_list. A null array stores "사용안함".
            UpdateSettingData("subdev_list", "HDCLINKER", 0, strSettingValue);
        } catch (RuntimeException re){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", re);
            return false;
        } catch (Exception e){
            Log.e("WallpadDeviceSet", "[Exception] setHDCLinker(String strLinkers)");
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
            return false;
        }

        return true;
    }

    public boolean getHDCLinkerUsage(){
        // A missing HDCLINKER setting reads as not in use.
        boolean bResult = false;

        try{
            String []data = GetSettingData("HDCLINKER");

            if(data == null) {
                bResult = false;
            }else {
                if(data[1].indexOf("사용함") > 0) {
                    bResult = true;
                } else {
                    bResult = false;
                }
            }
        }catch(NullPointerException e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return bResult;
    }

    public String[] getHDCLinker() {
        // null means there are no linkers, either because the setting is missing or because it is
        // not in use.
        String []returnData = null;

        try{
            String []data = GetSettingData("HDCLINKER");
            String []strLinkers;

            if(data == null) {
                return null;
            }

            // Every raw field is logged at error level on each call.
            for(int i=0; i<data.length; i++){
                Log.e("WallpadDeviceSet", "[getHDCLinker] data[" + i + "] = " + data[i]);
            }

            if(data[1].indexOf("사용함") > 0) {

                // The text after "종류(" is cut at the first ')'. For example,
                // "1(1:HDCLINKER(사용함)종류(A_B))" gives "A_B" and then {"A","B"}.
                strLinkers = data[1].split("종류\\(");
                strLinkers = strLinkers[1].split("\\)");

                if(strLinkers[0] != null) {
                    Log.i("WallpadDeviceSet", "[getHDCLinker] strLinkers[0] = " + strLinkers[0]);
                    returnData = strLinkers[0].split("_");
                }else{
                    if(setHDCLinker(null) == true) {
                        String strSettingValue = "1(1:HDCLINKER(사용안함))";
                        UpdateSettingData("subdev_list", "HDCLINKER", 0, strSettingValue);
                        returnData = null;
                    }
                }
            }
        }catch(NullPointerException e){
            LogUtil.errorLogInfo("", "WallpadDeviceSet", e);
        }

        return returnData;
    }

}
