package com.braletor.commons;

public class DataClasses {
    static String TAG = "DataClasses";

    public static class EnergyModule {
        public static class Info
        {
            public boolean Install;
            public byte CircuitCount;

            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            public boolean AccPw_Unit;

            public Info()
            {
                Install = false;
                AccPw_Unit = false;
                CircuitCount = 0;
            }

            public String ToDebugString(byte DeviceIdx)
            {
                String retStr = "";
                retStr += "==========================\r\n";
                // The one-based number is cast back to byte, so an index of 127 wraps and prints
                // -128.
                retStr += "(" + ((byte)(DeviceIdx + 1)) + ") Device - Info\r\n";
                retStr += "==========================\r\n";
                retStr += "Install      : "   +  Install            + "\r\n";
                retStr += "CircuitCount : "   +  CircuitCount       + "\r\n";
                // The vendor byte is shown as two hex digits, e.g. 10 prints as 0x0A.
                retStr += "Vender       : "   +  String.format("0x%02X", Vender)            + "\r\n";
                // The year byte holds years since 2000, e.g. 24 prints as 2024; a byte above 127
                // is negative and prints below 2000.
                retStr += "FwVer        : "   + (FwVer_Year + 2000) + "." + FwVer_Month + "."+ FwVer_Day + "." + FwVer_Number    + "\r\n";
                retStr += "ProtocolVer  : V"  + (ProtocolVer_Main)  + "." + ProtocolVer_Sub  + "\r\n";
                retStr += "AccPw_Unit   : "   +  AccPw_Unit          + "\r\n";

                retStr += "==========================";
                return retStr;
            }
        }

        // circuit
        public static class Circuit
        {
            public boolean UnitError;

            public int CircuitCount;
            public double[] NowPw;
            public double[] AccPw;
            public boolean[] AccOverFlow;

            public Circuit(byte nCircuitCount)
            {
                // A zero or negative count returns early, leaving UnitError false, CircuitCount 0
                // and all arrays null; ToDebugString then prints no circuit lines because its loop
                // runs zero times.
                if(nCircuitCount <= 0)
                    return;

                UnitError = false;

                CircuitCount = nCircuitCount;

                NowPw = new double[nCircuitCount];
                for (int i = 0; i < nCircuitCount; i++)
                    NowPw[i] = 0;

                AccPw = new double[nCircuitCount];
                for (int i = 0; i < nCircuitCount; i++)
                    AccPw[i] = 0;

                AccOverFlow = new boolean[nCircuitCount];
                for (int i = 0; i < nCircuitCount; i++)
                    AccOverFlow[i] = false;
            }

            public String ToDebugString(byte DeviceIdx)
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "(" + ((byte)(DeviceIdx + 1)) + ") Device - Circuit\r\n";
                retStr += "==========================\r\n";
                retStr += "UnitError    : " + UnitError  + "\r\n";
                retStr += "CircuitCount : " + CircuitCount + "\r\n";

                for(int CircuitIndex = 0; CircuitIndex < this.CircuitCount; CircuitIndex++)
                {
                    retStr += "  Concent [" + (CircuitIndex + 1) + "]" + "\r\n";
                    retStr += "  NowPw       : " + NowPw[CircuitIndex]  + "\r\n";
                    retStr += "  AccPw       : " + AccPw[CircuitIndex]  + "\r\n";
                    retStr += "  AccOverFlow : " + AccOverFlow[CircuitIndex]  + "\r\n";
                }
                retStr += "==========================";
                return retStr;
            }
        }

        public EnergyModule()
        {
            info = new Info();
        }

        public void setCircuitCount(byte nCircuitCount)
        {
            // A non-positive count is ignored, so info.CircuitCount and the existing circuit
            // object are kept; otherwise circuit is replaced and its readings reset to zero.
            if(nCircuitCount <= 0)
                return;

            info.CircuitCount = (byte) nCircuitCount;
            // The circuit is built from info.CircuitCount so the two counts always match after a
            // successful call.
            circuit = new Circuit(info.CircuitCount);
        }
        public Circuit circuit;
        public Info info;
    }

    public static class CutOffConcent
    {
        // info
        public static class Info
        {
            public boolean Install;
            public byte CircuitCount;

            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            public Info()
            {
                Install = false;
                CircuitCount = 0;
            }

            public String ToDebugString(byte DeviceIdx)
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "(" + ((byte)(DeviceIdx + 1)) + ") Device - Info\r\n";
                retStr += "==========================\r\n";
                retStr += "Install      : "   +  Install            + "\r\n";
                retStr += "CircuitCount : "   +  CircuitCount       + "\r\n";
                retStr += "Vender       : "   +  String.format("0x%02X", Vender)            + "\r\n";
                retStr += "FwVer        : "   + (FwVer_Year + 2000) + "." + FwVer_Month + "."+ FwVer_Day + "." + FwVer_Number    + "\r\n";
                retStr += "ProtocolVer  : V"  + (ProtocolVer_Main)  + "." + ProtocolVer_Sub  + "\r\n";

                retStr += "==========================";
                return retStr;
            }
        }

        // circuit
        public static class Circuit
        {
            public int CircuitCount;

            public boolean[] Mode;
            public boolean[] CutoffStatus;
            public boolean[] CutoffValStatus;
            public boolean[] OverloadError;

            public Circuit(byte nCircuitCount)
            {
                // Same early return as the energy module circuit: arrays stay null and
                // CircuitCount stays 0 for a non-positive count.
                if(nCircuitCount <= 0)
                    return;

                CircuitCount = nCircuitCount;

                Mode = new boolean[nCircuitCount];
                for (int i=0; i < nCircuitCount; i++)
                    Mode[i] = false;

                CutoffStatus = new boolean[nCircuitCount];
                for (int i = 0; i < nCircuitCount; i++)
                    CutoffStatus[i] = false;

                CutoffValStatus = new boolean[nCircuitCount];
                for (int i = 0; i < nCircuitCount; i++)
                    CutoffValStatus[i] = false;

                OverloadError = new boolean[nCircuitCount];
                for (int i = 0; i < nCircuitCount; i++)
                    OverloadError[i] = false;
            }

            public String ToDebugString(byte DeviceIdx)
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "(" + ((byte)(DeviceIdx + 1)) + ") Device - Circuit\r\n";
                retStr += "==========================\r\n";
                retStr += "CircuitCount : " + CircuitCount + "\r\n";

                for(int CircuitIndex = 0; CircuitIndex < this.CircuitCount; CircuitIndex++)
                {
                    retStr += "  Concent [" + (CircuitIndex + 1) + "]" + "\r\n";
                    retStr += "  Mode            : " + Mode[CircuitIndex]  + "\r\n";
                    retStr += "  CutoffStatus    : " + CutoffStatus[CircuitIndex]  + "\r\n";
                    retStr += "  CutoffValStatus : " + CutoffValStatus[CircuitIndex]  + "\r\n";
                    retStr += "  OverloadError   : " + OverloadError[CircuitIndex]  + "\r\n";
                }
                retStr += "==========================";
                return retStr;
            }

        }

        public CutOffConcent()
        {
            info = new Info();
        }

        public void setCircuitCount(byte nCircuitCount)
        {
            // A non-positive count is ignored; a valid one replaces circuit and resets every
            // per-outlet flag to false.
            if(nCircuitCount <= 0)
                return;

            info.CircuitCount = (byte) nCircuitCount;
            circuit = new Circuit(info.CircuitCount);
        }

        public Circuit circuit;
        public Info info;
    }

    public static class EnergyMeter
    {
        public static class Info
        {
            public byte RoomCnt;

            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            public boolean AllLightRelay_Use;
            public boolean AccPw_Unit;

            public Info()
            {
                AllLightRelay_Use = false;
                RoomCnt = 0;
            }

            public String ToDebugString()
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "Device - Info\r\n";
                retStr += "==========================\r\n";
                retStr += "RoomCnt      : "   +  RoomCnt            + "\r\n";
                retStr += "Vender       : "   +  String.format("0x%02X", Vender)            + "\r\n";
                retStr += "FwVer        : "   + (FwVer_Year + 2000) + "." + FwVer_Month + "."+ FwVer_Day + "." + FwVer_Number    + "\r\n";
                retStr += "ProtocolVer  : V"  + (ProtocolVer_Main)  + "." + ProtocolVer_Sub  + "\r\n";
                retStr += "AllLightRelay_Use : "   +  AllLightRelay_Use + "\r\n";
                retStr += "AccPw_Unit   : "   +  AccPw_Unit          + "\r\n";

                retStr += "==========================";
                return retStr;
            }
        }

        // rooms
        public static class EachRoom
        {
            public boolean Install = false;

            public boolean CommStatus;
            public boolean UnitError;

            public byte LightCnt   = 0;
            public boolean[] LightOnOff;

            public double LightNowPw;
            public double LightAccPw;
            public boolean LightAccOverflow;
            public boolean LightOverLoad;

            public byte ConCnt     = 0;
            public boolean ConMode = false;
            public boolean[] ConOnOff;
            public double[] ConCutOffVal;
            public boolean[] ConCutOffStatus;
            public boolean[] ConOverLoad;
            public double[]  ConNowPw;
            public double[]  ConAccPw;
            public boolean[] ConAccOverflow;

            public boolean AllLightRelay_Use = false;
            public boolean AllLightRelay_OnOff = false;

            public EachRoom()
            {
                LightCnt = 0;
                ConCnt = 0;
                ConMode = false;

                AllLightRelay_Use = false;
                AllLightRelay_OnOff = false;
            }

            public boolean setLightCnt(byte nLightCnt)
            {
                // A non-positive light count returns false and leaves LightCnt and LightOnOff
                // untouched.
                if(nLightCnt <= 0)
                    return false;

                LightCnt = nLightCnt;
                LightOnOff = new boolean[LightCnt];
                for (int i=0; i < LightCnt; i++)
                    LightOnOff[i] = false;
                return true;
            }

            public boolean setConCnt(byte nConCnt)
            {
                // Only 2 or 3 outlets are accepted; any other count returns false and leaves every
                // existing array and ConCnt unchanged.
                if( (nConCnt != 2) && (nConCnt != 3) )
                    return false;

                // Only the first two outlets get control arrays (on/off, cut-off value and status,
                // overload); metering arrays below are sized by nConCnt. With nConCnt = 3,
                // ConOnOff has length 2 while ConNowPw has length 3.
                final byte ControlConcent = 2;

                ConCnt = nConCnt;
                ConOnOff = new boolean[ControlConcent];       //2개까지만 제어 가능
                for (int i=0; i < ConOnOff.length; i++)
                    ConOnOff[i] = false;

                ConCutOffVal = new double[ControlConcent];       //2개까지만 제어 가능
                for (int i=0; i < ConCutOffVal.length; i++)
                    ConCutOffVal[i] = 0;
                ConCutOffStatus = new boolean[ControlConcent];       //2개까지만 제어 가능
                for (int i=0; i < ConCutOffStatus.length; i++)
                    ConCutOffStatus[i] = false;
                ConOverLoad = new boolean[ControlConcent];
                for (int i=0; i < ConOverLoad.length; i++)
                    ConOverLoad[i] = false;

                ConNowPw = new double[nConCnt];
                for (int i = 0; i < nConCnt; i++)
                    ConNowPw[i] = 0;

                ConAccPw = new double[nConCnt];
                for (int i = 0; i < nConCnt; i++)
                    ConAccPw[i] = 0;


                ConAccOverflow = new boolean[nConCnt];
                for (int i = 0; i < nConCnt; i++)
                    ConAccOverflow[i] = false;
                return true;
            }

            /**
             * Returns true if at least one light is on, and false when the array was never
             * allocated.
             */
            public boolean getAllLightOnOff()
            {
                if(LightOnOff == null)
                    return false;
                boolean OnOff = false;
                for(int i = 0; i < LightOnOff.length; i++)
                {
                    if(LightOnOff[i] == true)
                    {
                        OnOff = true;
                        break;
                    }
                }
                return OnOff;
            }

            /**
             * Checks only the two controllable outlets, since ConOnOff never has more than two
             * entries.
             */
            public boolean getAllConcentOnOff()
            {
                if(ConOnOff == null)
                    return false;
                boolean OnOff = false;
                for(int i = 0; i < ConOnOff.length; i++)
                {
                    if(ConOnOff[i] == true)
                    {
                        OnOff = true;
                        break;
                    }
                }
                return OnOff;
            }

            public double getAllConcentNowPw()
            {
                if(ConNowPw == null)
                    return 0.0;

                double NowPw = 0.0;

                for(int i = 0; i < ConNowPw.length; i++)
                    NowPw += ConNowPw[i];

                // The sum is rounded to a whole number by formatting with no decimals and parsing
                // back, e.g. 12.4 + 30.7 = 43.1 gives 43.0. Since String.format uses the default
                // locale, a locale with a comma decimal separator would still parse here because
                // "%.0f" prints no separator.
                return Double.parseDouble( String.format("%.0f", NowPw) );
            }

            public double getAllNowPw()
            {
                // The light power is not counted when the outlet array has not been allocated, so
                // this returns 0.0 until setConCnt has succeeded even if LightNowPw is nonzero.
                if(ConNowPw == null)
                    return 0.0;

                double NowPw = 0.0;

                for(int i = 0; i < ConNowPw.length; i++)
                    NowPw += ConNowPw[i];

                NowPw += LightNowPw;

                // Same whole-number rounding as the outlet total, applied after adding the light
                // power, e.g. outlets 43.1 plus light 20.6 gives 63.7, returned as 64.0.
                return Double.parseDouble( String.format("%.0f", NowPw) );
            }

            public boolean getAllConcentCutOffStatus()
            {
                if(ConCutOffStatus == null)
                    return false;

                boolean OnOff = false;
                for(int i = 0; i < ConCutOffStatus.length; i++)
                {
                    if(ConCutOffStatus[i] == true)
                    {
                        OnOff = true;
                        break;
                    }
                }
                return OnOff;
            }

            public boolean getAllConcentOverLoad()
            {
                if(ConOverLoad == null)
                    return false;

                boolean OverLoad = false;
                for(int i = 0; i < ConOverLoad.length; i++)
                {
                    if(ConOverLoad[i] == true)
                    {
                        OverLoad = true;
                        break;
                    }
                }
                return OverLoad;
            }

            public String ToDebugString(byte RoomIndex)
            {
                String retStr = "";

                retStr += "==========================\r\n";
                retStr += "RoomNumber " + "(" + (byte)(RoomIndex + 1) + ")\r\n";
                retStr += "==========================\r\n";
                retStr += "Install    : "  + Install      + "\r\n";
                retStr += "CommError : "  + CommStatus   + "\r\n";
                retStr += "UnitError  : "  + UnitError    + "\r\n";

                retStr += "[Light]" + "\r\n";
                retStr += "LightCnt   : " + LightCnt     + "\r\n";
                retStr += BooleanArrayString("LightOnOff : ", LightOnOff);
                retStr += "LightNowPw       : " + LightNowPw + "\r\n";
                retStr += "LightAccPw       : " + LightAccPw + "\r\n";
                retStr += "LightAccOverflow : " + LightAccOverflow + "\r\n";
                retStr += "LightOverLoad    : " + LightOverLoad + "\r\n";

                retStr += "[Concent]" + "\r\n";
                retStr += "ConCnt  : " + ConCnt + "\r\n";
                retStr += "ConMode : " + ConMode + "\r\n";

                retStr += BooleanArrayString("ConOnOff        : ", ConOnOff);
                retStr += DoubleArrayString("ConCutOffVal    : ", ConCutOffVal);
                retStr += BooleanArrayString("ConCutOffStatus : ", ConCutOffStatus);
                retStr += BooleanArrayString("ConOverLoad     : ", ConOverLoad);
                retStr += DoubleArrayString("ConNowPw        : ", ConNowPw);
                retStr += DoubleArrayString("ConAccPw        : ", ConAccPw);
                retStr += BooleanArrayString("ConAccOverflow  : ", ConAccOverflow);

                retStr += "[AllLightRelay]" + "\r\n";
                retStr += "AllLightRelay_Use   : " + AllLightRelay_Use   + "\r\n";
                retStr += "AllLightRelay_OnOff : " + AllLightRelay_OnOff + "\r\n";

                retStr += "==========================";
                return retStr;
            }

            private String BooleanArrayString(String Name, boolean[] DataArray)
            {
                String retStr = Name;
                if(DataArray == null)
                    retStr += "null";
                else
                {
                    for(int i = 0; i < DataArray.length; i++)
                    {
                        retStr += DataArray[i];
                        if((i+1) != DataArray.length)
                            retStr += ", ";
                    }
                }
                retStr += "\r\n";
                return retStr;
            }

            private String DoubleArrayString(String Name, double[] DataArray)
            {
                String retStr = Name;
                if(DataArray == null)
                    retStr += "null";
                else
                {
                    for(int i = 0; i < DataArray.length; i++)
                    {
                        retStr += DataArray[i];
                        if((i+1) != DataArray.length)
                            retStr += ", ";
                    }
                }
                retStr += "\r\n";
                return retStr;
            }
        }

        public EnergyMeter()
        {
            info = new Info();
        }

        public boolean setRoomCnt(byte nRoomCnt)
        {
            if(nRoomCnt <= 0)
                return false;

            // More than 6 rooms is refused before anything changes, so info.RoomCount and eachRoom
            // keep their previous values on failure.
            if(nRoomCnt > 6) // 6넘는 경우는 지원하지 않음.
                return false;

            if (info == null)
                return false;

            info.RoomCnt = (byte) nRoomCnt;
            eachRoom = new EachRoom[nRoomCnt];

            //아래 배열 생성후, 각각 초기화가 반드시 필요하다.
            for(byte i = 0; i < nRoomCnt; i++)
                eachRoom[i] = new EachRoom();

            return true;
        }

        /**
         * True as soon as any room reports a light on; null room slots are skipped rather than
         * failing.
         */
        public boolean getAllLightOnOff()
        {
            if(eachRoom == null)
                return false;

            for(int i = 0; i < eachRoom.length; i++)
            {
                if(eachRoom[i] == null)
                    continue;

                if(eachRoom[i].getAllLightOnOff() == true)
                {
                    return true;
                }
            }
            return false;
        }

        public boolean getAllConcentOnOff()
        {
            if(eachRoom == null)
                return false;

            for(int i = 0; i < eachRoom.length; i++)
            {
                if(eachRoom[i] == null)
                    continue;

                if(eachRoom[i].getAllConcentOnOff() == true)
                    return true;
            }
            return false;
        }

        public Info info;
        public EachRoom[] eachRoom;
    }

    public static class HeatingV1
    {
        public static class Info
        {
            public byte[] Data = new byte[8];

            private boolean bSet = false;

            public Info()
            {
                for(int i = 0; i < Data.length; i++)
                    Data[i] = 0x00;

                bSet = false;
            }

            public boolean GetSet()
            {
                return bSet;
            }

            public boolean SetData(byte[] setdata)
            {
                if(setdata == null)
                    return false;

                // Accepts at most 8 bytes, the initial size of Data; a zero-length array is
                // accepted and leaves Data empty with bSet true.
                if(setdata.length > 8)
                    return false;

                if(Data == null)
                    return false;

                // A shorter input replaces Data with an array of that exact length, so later reads
                // see the shorter size; inputs over 8 bytes are refused before this point.
                if(setdata.length != Data.length)
                    Data = new byte[setdata.length];

                for(int i = 0; i < setdata.length; i++)
                    Data[i] = setdata[i];

                // Set only after a successful copy, so GetSet tells callers whether Data holds
                // received bytes or only the zero-filled defaults.
                bSet = true;

                return true;
            }

            public String ToDebugString()
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "Info\r\n";
                retStr += "==========================\r\n";
                if(Data == null)
                    retStr += "null" + "\r\n";
                else
                    retStr += Data.toString() + "\r\n";

                retStr += "==========================";
                return retStr;
            }
        }

        public static class ERROR
        {
            public static byte Normal = 0;
            public static byte RoomSystem = 80;
            public static byte Controller = 96;
            public static byte Eeprom = 112;
            public static byte Boiler = 35;

            public static String ToDebugString(byte Error)
            {
                String retStr = "";
                // Each code maps to one name; any value not listed prints as "UnDefined".
                if(Error == Normal)
                    retStr = "Normal";
                else if(Error == RoomSystem)
                    retStr = "RoomSystem";
                else if(Error == Controller)
                    retStr = "Controller";
                else if(Error == Eeprom)
                    retStr = "Eeprom";
                else if(Error == Boiler)
                    retStr = "Boiler";
                else
                    retStr = "UnDefined";

                return retStr;
            }

            /**
             * True only for the five listed codes, so a received byte can be checked before being
             * stored as an error.
             */
            public static boolean Check(byte Error)
            {
                if(Error == Normal)
                    return true;
                else if(Error == RoomSystem)
                    return true;
                else if(Error == Controller)
                    return true;
                else if(Error == Eeprom)
                    return true;
                else if(Error == Boiler)
                    return true;

                return false;
            }

        }

        public static class RoomData
        {
            public boolean bOnOff = false;
            public boolean bValveStatus = false;
            public double SetTemp = 10.0;
            public double NowTemp = 15.0;
            public byte Error = ERROR.Normal;

            public RoomData()
            {

            }

            public String ToDebugString(byte RoomIndex)
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "RoomData " + "(" + (RoomIndex + 1) + ") " + "\r\n";
                retStr += "==========================\r\n";
                retStr += "bOnOff       : " + bOnOff       + "\r\n";
                retStr += "bValveStatus : " + bValveStatus + "\r\n";
                retStr += "SetTemp      : " + SetTemp      + "\r\n";
                retStr += "NowTemp      : " + NowTemp      + "\r\n";
                retStr += "Error        : " + ERROR.ToDebugString(Error) + "\r\n";
                retStr += "==========================";
                return retStr;
            }
        }

        // AllRoomData
        public static class AllRoomData
        {
            public byte RoomCount;
            public boolean SetTempPoint05;
            public boolean Pause;
            public EachRoomData[] Room;
            public byte Error;

            /**
             * A non-positive count throws NegativeArraySizeException for a negative byte, and
             * gives an empty Room array for zero.
             */
            public AllRoomData(byte nRoomCount)
            {
                RoomCount = nRoomCount;
                // Room temperatures default to 0.5-degree steps.
                SetTempPoint05 = true; //Default 0.5
                Room = new EachRoomData[RoomCount];
                for(byte i = 0; i < RoomCount; i++)
                    Room[i] = new EachRoomData();
                Error = ERROR.Normal;
            }

            public class EachRoomData
            {
                public boolean bOnOff = false;
                public boolean bValveStatus = false;

                public EachRoomData()
                {

                }

                public String ToDebugString(byte RoomIndex)
                {
                    String retStr = "";
                    retStr += "RoomData " + "(" + (RoomIndex + 1) + ") " + "\r\n";
                    retStr += "bOnOff : " + bOnOff + "  /  " + "bValveStatus : " + bValveStatus + "\r\n";
                    return retStr;
                }
            }

            public String ToDebugString()
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "AllRoomData\r\n";
                retStr += "==========================\r\n";

                for(byte i = 0; i < RoomCount; i++)
                    retStr += Room[i].ToDebugString(i);
                retStr += "==========================";
                return retStr;
            }
        }

        public byte RoomCount = 0;
        public boolean Pause = false;

        /**
         * True selects 0.5-degree set-point steps, false selects 1-degree steps.
         */
        public boolean SetTempPoint05 = true;               // true : 0.5, false : 1

        public byte Error = ERROR.Normal;
        public RoomData[] Room = null;
        public Info info;

        public HeatingV1()
        {
            info = new Info();
        }

        public boolean SetRoomCount(byte cnt)
        {
            if(cnt <= 0)
                return false;
            // At most 8 rooms are allowed; a failed call leaves RoomCount and Room as they were.
            if(cnt > 8)
                return false;
            this.RoomCount = cnt;
            // Every successful call replaces the array, so earlier per-room state is dropped and
            // each room restarts at SetTemp 10.0 and NowTemp 15.0.
            this.Room = new RoomData[cnt];
            for(byte i = 0; i < cnt; i++)
                this.Room[i] = new RoomData();

            return true;
        }

        public String ToDebugStringInfoNPause()
        {
            String retStr = "";
            retStr += "==========================\r\n";
            retStr += "InfoNPause\r\n";
            retStr += "==========================\r\n";
            retStr += "RoomCount      : " + RoomCount + "\r\n";
            retStr += "SetTempPoint05 : " + SetTempPoint05 + "\r\n";
            retStr += "Error          : " + String.format("0x%02X", Error) + "\r\n";
            retStr += "Pause          : " + Pause + "\r\n";
            retStr += "==========================";
            return retStr;
        }

        public String ToDebugStringRoom(byte index)
        {
            if(Room == null)
                return "Error(Room is null)";

            // Guards only the upper bound; a negative index still throws when indexing Room.
            if(Room.length <= index)
                return "Error(index:" + index + ", Out Of Range !!!)";

            return Room[index].ToDebugString(index);
        }
    }
}
