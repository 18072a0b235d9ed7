package com.braletor.commons;

public class DataClasses {
    public static class RealTimeMeter {

        public class EachDataList {

            public EachDataList() {
                Support = false;
                Acc = 0.0;
                Now = 0.0;
            }

            public void Input(boolean nSupport, double nAcc, double nNow) {
                Support = nSupport;
                Acc = nAcc;
                Now = nNow;
            }

            public String ToDebugString() {
                String retStr = "";

                retStr = "Support : " + Support + " / Acc : " + Acc + " / Now : " + Now;
                return retStr;
            }

            public boolean Support;
            public double Acc;
            public double Now;
        }

        /**
         * All five meter entries are created here, so they are never null after construction.
         * Error counts start at 0.
         */
        public RealTimeMeter() {
            Elec = new EachDataList();
            Water = new EachDataList();
            HotWater = new EachDataList();
            Gas = new EachDataList();
            Calorie = new EachDataList();

            nElecErrorCnt = 0;
            nWaterErrorCnt = 0;
            nHotWaterErrorCnt = 0;
            nGasErrorCnt = 0;
            nHeatingErrorCnt = 0;

        }

        /**
         * This returns true only when all five meters, Calorie included, report support.
         */
        public boolean GetAllSupport() {
            if (Elec.Support && Water.Support && HotWater.Support && Gas.Support && Calorie.Support) {
                return true;
            }

            return false;

        }

        // 기기 상태값 Debug용 ToString
        public String ToDebugString() {
            String retStr = "";

            retStr = "==========================\r\n";
            retStr += "RealTimeMeter\r\n";
            retStr += "==========================\r\n";
            retStr += "Elec     - " + Elec.ToDebugString() + "\r\n";
            retStr += "Water    - " + Water.ToDebugString() + "\r\n";
            retStr += "HotWater - " + HotWater.ToDebugString() + "\r\n";
            retStr += "Gas      - " + Gas.ToDebugString() + "\r\n";
            retStr += "Calorie  - " + Calorie.ToDebugString() + "\r\n";
            retStr += "nElecErrorCnt: " + nElecErrorCnt + "\r\n";
            retStr += "nWaterErrorCnt: " + nWaterErrorCnt + "\r\n";
            retStr += "nHotWaterErrorCnt: " + nHotWaterErrorCnt + "\r\n";
            retStr += "nGasErrorCnt: " + nGasErrorCnt + "\r\n";
            retStr += "nHeatingErrorCnt: " + nHeatingErrorCnt + "\r\n";
            retStr += "==========================";

            return retStr;

        }

        public EachDataList Elec;
        public EachDataList Water;
        public EachDataList HotWater;
        public EachDataList Gas;
        public EachDataList Calorie;

        /**
         * The heating error count goes with the Calorie entry; there is no field named Heating.
         */
        public int nElecErrorCnt;
        public int nWaterErrorCnt;
        public int nHotWaterErrorCnt;
        public int nGasErrorCnt;
        public int nHeatingErrorCnt;

    }

    public static class Venti {
        public static class SUPPORT {
            /**
             * Each bit of the support byte maps to one feature flag, starting from the lowest bit.
             * For example, 0x05 sets RoomController and Heater. The raw byte is kept for debug
             * output.
             */
            public SUPPORT(byte inSupport) {
                SupportByte = inSupport;

                if ((SupportByte & 0x01) != 0) {
                    RoomController = true;
                } else {
                    RoomController = false;
                }

                if ((SupportByte & 0x02) != 0) {
                    ByPass = true;
                } else {
                    ByPass = false;
                }

                if ((SupportByte & 0x04) != 0) {
                    Heater = true;
                } else {
                    Heater = false;
                }

                if ((SupportByte & 0x08) != 0) {
                    FilterReset = true;
                } else {
                    FilterReset = false;
                }

                if ((SupportByte & 0x10) != 0) {
                    AutoDriving = true;
                } else {
                    AutoDriving = false;
                }

                if ((SupportByte & 0x20) != 0) {
                    BathRoom = true;
                } else {
                    BathRoom = false;
                }

                if ((SupportByte & 0x40) != 0) {
                    InnerCycle = true;
                } else {
                    InnerCycle = false;
                }

                if ((SupportByte & 0x80) != 0) {
                    OutAirClean = true;
                } else {
                    OutAirClean = false;
                }

            }

            public boolean RoomController;
            public boolean ByPass;
            public boolean Heater;
            public boolean FilterReset;
            public boolean AutoDriving;
            public boolean BathRoom;
            public boolean InnerCycle;
            public boolean OutAirClean;
            public byte SupportByte;
        }

        public static class SUPPORT2 {
            /**
             * Only the low three bits are read; higher bits stay in SupportByte2 but set no flag.
             */
            public SUPPORT2(byte Support2) {
                SupportByte2 = Support2;
                if ((SupportByte2 & 0x01) != 0) {
                    WindowVenti = true;
                } else {
                    WindowVenti = false;
                }

                if ((SupportByte2 & 0x02) != 0) {
                    SleepMode = true;
                } else {
                    SleepMode = false;
                }

                if ((SupportByte2 & 0x04) != 0) {
                    Wind0Use = true;
                } else {
                    Wind0Use = false;
                }
            }

            public boolean WindowVenti;
            public boolean SleepMode;
            public boolean Wind0Use;
            public byte SupportByte2;
        }

        public static class FAULT {
            /**
             * Bit 0x80 is not mapped to any flag and is kept only in FaultByte.
             */
            public FAULT(byte inFault) {
                FaultByte = inFault;

                if ((FaultByte & 0x01) != 0) {
                    FilterChangeFree = true;
                } else {
                    FilterChangeFree = false;
                }

                if ((FaultByte & 0x02) != 0) {
                    FilterChangeMedium = true;
                } else {
                    FilterChangeMedium = false;
                }

                if ((FaultByte & 0x04) != 0) {
                    MotorError = true;
                } else {
                    MotorError = false;
                }

                if ((FaultByte & 0x08) != 0) {
                    TempSensorError = true;
                } else {
                    TempSensorError = false;
                }

                if ((FaultByte & 0x10) != 0) {
                    SafeMode = true;
                } else {
                    SafeMode = false;
                }

                if ((FaultByte & 0x20) != 0) {
                    SupplyFanError = true;
                } else {
                    SupplyFanError = false;
                }

                if ((FaultByte & 0x40) != 0) {
                    ExhaustFanError = true;
                } else {
                    ExhaustFanError = false;
                }
            }

            public boolean FilterChangeFree;
            public boolean FilterChangeMedium;
            public boolean MotorError;
            public boolean TempSensorError;
            public boolean SafeMode;
            public boolean SupplyFanError;
            public boolean ExhaustFanError;
            public byte FaultByte;
        }

        public static class WIND {
            public static byte LOW = 0x01;
            public static byte MID = 0x02;
            public static byte HI = 0x03;
            public static byte AUTO = 0x04;
            public static byte BYPASS = 0x05;

            /**
             * This accepts only the five defined values, 1 to 5; 0 and anything else is rejected.
             */
            public static boolean CheckRange(byte nStatus) {
                if (nStatus == LOW) {
                    return true;
                }

                if (nStatus == MID) {
                    return true;
                }

                if (nStatus == HI) {
                    return true;
                }

                if (nStatus == AUTO) {
                    return true;
                }

                if (nStatus == BYPASS) {
                    return true;
                }

                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == LOW) {
                    retStr = "LOW";
                } else if (nStatus == MID) {
                    retStr = "MID";
                } else if (nStatus == HI) {
                    retStr = "HI";
                } else if (nStatus == AUTO) {
                    retStr = "AUTO";
                } else if (nStatus == BYPASS) {
                    retStr = "BYPASS";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

        public static class SLEEP {
            public static byte SLEEP_OFF = 0x00;
            public static byte SLEEP_ON = 0x01;

            public static boolean CheckRange(byte nStatus) {
                if (nStatus == SLEEP_OFF) {
                    return true;
                }

                if (nStatus == SLEEP_ON) {
                    return true;
                }
                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == SLEEP_OFF) {
                    retStr = "SLEEP_OFF";
                } else if (nStatus == SLEEP_ON) {
                    retStr = "SLEEP_ON";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

        public static class ETC_CTR {
            public static byte CTR_NON = 0x00;  //비연동
            public static byte CTR_EXIST = 0x01;  //연동

            public static boolean CheckRange(byte nStatus) {
                if (nStatus == CTR_NON) {
                    return true;
                }

                if (nStatus == CTR_EXIST) {
                    return true;
                }
                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == CTR_NON) {
                    retStr = "CTR_NON";
                } else if (nStatus == CTR_EXIST) {
                    retStr = "CTR_EXIST";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

        public static class HEATER {
            public static byte OFF = 0;
            public static byte STAND_BY = 1;
            public static byte NOT_SUPPORT = 2;
            public static byte ON = 3;

            /**
             * The valid range is 0 to 3; NOT_SUPPORT, which is 2, counts as a valid status.
             */
            public static boolean CheckRange(byte nStatus) {
                if (nStatus == OFF) {
                    return true;
                }

                if (nStatus == STAND_BY) {
                    return true;
                }

                if (nStatus == NOT_SUPPORT) {
                    return true;
                }

                if (nStatus == ON) {
                    return true;
                }

                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == OFF) {
                    retStr = "OFF";
                } else if (nStatus == STAND_BY) {
                    retStr = "STAND_BY";
                } else if (nStatus == NOT_SUPPORT) {
                    retStr = "NOT_SUPPORT";
                } else if (nStatus == ON) {
                    retStr = "ON";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

        /**
         * Wind starts at 1, which is WIND.LOW. HeaterStatus starts at NOT_SUPPORT, so a heater is
         * reported as unsupported until a status arrives.
         */
        public Venti() {
            OnOff = false;
            Reservation = false;
            // The constants in WIND and HEATER are static but not final, so assigning to them
            // changes what CheckRange and ToDebugString accept everywhere.
            Wind = 1;
            ByPass = false;
            Sleep = 0x00;
            HeaterStatus = HEATER.NOT_SUPPORT;
            HeaterTimeRemaining = 0x00;
            EtcCtr = 0x00;
            Timer = 0x00;
            // The fault and support objects start with all flags false, so none of them is null
            // before the first update.
            Fault = new FAULT((byte) 0x00);
            Support = new SUPPORT((byte) 0x00);
            Support2 = new SUPPORT2((byte) 0x00);

            AutoDriving = false;
            BathRoom = false;
            InnerCycle = false;
            OutAirClean = false;
            AirCleanAuto = false;
            HDCAutoAirClean = false;
        }

        // 기기 상태값 Debug용 ToString
        public String ToDebugString() {
            String retStr = "";

            retStr = "==========================\r\n";
            retStr += "STATUS\r\n";
            retStr += "==========================\r\n";
            retStr += "OnOff       : " + OnOff + "\r\n";
            retStr += "Reservation : " + Reservation + "\r\n";
            retStr += "Wind        : " + WIND.ToDebugString(Wind) + "\r\n";
            retStr += "ByPass : " + ByPass + "\r\n";
            retStr += "AutoDriving : " + AutoDriving + "\r\n";
            retStr += "BathRoom : " + BathRoom + "\r\n";
            retStr += "InnerCycle : " + InnerCycle + "\r\n";
            retStr += "OutAirClean : " + OutAirClean + "\r\n";
            retStr += "AirCleanAuto : " + AirCleanAuto + "\r\n";
            retStr += "HDCAutoAirClean : " + HDCAutoAirClean + "\r\n";
            retStr += "Sleep       : " + SLEEP.ToDebugString(Sleep) + "\r\n";
            retStr += "HeaterStatus       : " + HEATER.ToDebugString(HeaterStatus) + "\r\n";
            retStr += "HeaterTimeRemaining : " + HeaterTimeRemaining + "\r\n";
            retStr += "EtcCtr      : " + ETC_CTR.ToDebugString(EtcCtr) + "\r\n";
            retStr += "Timer       : " + Timer + "\r\n";
            // This prints the raw bit pattern as two hex digits; String.format prints a negative
            // byte as its two's-complement value, for example 0xFF.
            retStr += "Fault       : " + String.format("0x%02X", Fault.FaultByte) + "\r\n";
            retStr += "Support     : " + String.format("0x%02X", Support.SupportByte) + "\r\n";
            retStr += "Support2    : " + String.format("0x%02X", Support2.SupportByte2) + "\r\n";
            retStr += "==========================";

            return retStr;
        }

        // 기기 상태값 Debug용 ToString
        public String ToFaultString() {
            String retStr = "";

            retStr = "==========================\r\n";
            retStr += "FAULT\r\n";
            retStr += "==========================\r\n";
            retStr += "Fault       : " + String.format("0x%02X", Fault.FaultByte) + "\r\n";
            retStr += "FilterChangeFree       : " + Fault.FilterChangeFree + "\r\n";
            retStr += "FilterChangeMedium       : " + Fault.FilterChangeMedium + "\r\n";
            retStr += "MotorError       : " + Fault.MotorError + "\r\n";
            retStr += "TempSensorError       : " + Fault.TempSensorError + "\r\n";
            retStr += "TempSensorError       : " + Fault.TempSensorError + "\r\n";
            retStr += "SafeMode       : " + Fault.SafeMode + "\r\n";
            retStr += "SupplyFanError       : " + Fault.SupplyFanError + "\r\n";
            retStr += "ExhaustFanError       : " + Fault.ExhaustFanError + "\r\n";
            retStr += "==========================";

            return retStr;
        }

        public boolean OnOff;
        public boolean Reservation;
        public byte Wind;
        public byte Sleep;
        public byte HeaterStatus;
        public byte HeaterTimeRemaining;
        public byte EtcCtr;
        public int Timer;
        public FAULT Fault;
        public SUPPORT Support;
        public SUPPORT2 Support2;

        public boolean ByPass;
        public boolean AutoDriving;
        public boolean BathRoom;
        public boolean InnerCycle;
        public boolean OutAirClean;

        public boolean AirCleanAuto;
        public boolean HDCAutoAirClean;
    }

    public static class ElectricRange {
        public ElectricRange() {
            info = new Info();

            // setCount must run after info is assigned, because without info it returns early and
            // device stays null.
            setCount((byte) 0);
        }

        public void setCount(byte nFireCount) {
            // This is a guard for a null info. info is assigned just before the constructor calls
            // this, so the early return only matters when info was set to null from outside.
            if (info == null) {
                return;
            }

            // A count of zero or less, including byte values 0x80 to 0xFF, which are negative in
            // Java, is stored as 0, and the device then has no fire holes.
            if (nFireCount >= 1) {
                info.FireHoleCount = nFireCount;
            } else {
                info.FireHoleCount = 0;
            }

            // Each call replaces device with a new Device, so every FireHole state set before is
            // lost. Call this before filling in fire holes, not after.
            device = new Device(info.FireHoleCount);
        }

        public static class FIREHOLE_KIND {
            public static byte HIGHLIGHT = 0x00;
            public static byte INDUCTION = 0x01;
            public static byte NONE = (byte) 0x09;

            /**
             * NONE is accepted here only as a default; CheckRange returns true for HIGHLIGHT and
             * INDUCTION alone.
             */
            public static boolean CheckRange(byte nStatus) {
                if (nStatus == HIGHLIGHT) {
                    return true;
                }

                if (nStatus == INDUCTION) {
                    return true;
                }

                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == HIGHLIGHT) {
                    retStr = "HIGHLIGHT";
                } else if (nStatus == INDUCTION) {
                    retStr = "INDUCTION";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

        public static class FIREHOLE_STATUS {
            public static byte ON = 0x01;
            public static byte OFF = 0x02;

            /**
             * RemainHeat uses these last two values through the same class. CheckRange accepts all
             * four values for either field.
             */
            public static byte REMAIN_HEAT_OFF = 0x03;
            public static byte REMAIN_HEAT_ON = 0x04;

            public static boolean CheckRange(byte nStatus) {
                if (nStatus == ON) {
                    return true;
                }

                if (nStatus == OFF) {
                    return true;
                }

                if (nStatus == REMAIN_HEAT_OFF) {
                    return true;
                }

                if (nStatus == REMAIN_HEAT_ON) {
                    return true;
                }

                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == ON) {
                    retStr = "ON";
                } else if (nStatus == OFF) {
                    retStr = "OFF";
                } else if (nStatus == REMAIN_HEAT_OFF) {
                    retStr = "REMAIN_HEAT_OFF";
                } else if (nStatus == REMAIN_HEAT_ON) {
                    retStr = "REMAIN_HEAT_ON";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

        public static class FIREHOLE_MODE {
            public static byte OFF = 0x00;
            public static byte HEATING = 0x01;
            public static byte HEAT_SAVE = 0x02;
            public static byte WATER_BOIL = 0x03;
            public static byte SOAKING = 0x04;
            public static byte FRYPAN = 0x05;

            /**
             * The valid range is 0 to 5; OFF, which is 0, is a valid mode.
             */
            public static boolean CheckRange(byte nStatus) {
                if (nStatus == OFF) {
                    return true;
                }

                if (nStatus == HEATING) {
                    return true;
                }

                if (nStatus == HEAT_SAVE) {
                    return true;
                }

                if (nStatus == WATER_BOIL) {
                    return true;
                }

                if (nStatus == SOAKING) {
                    return true;
                }

                if (nStatus == FRYPAN) {
                    return true;
                }

                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == OFF) {
                    retStr = "OFF";
                } else if (nStatus == HEATING) {
                    retStr = "HEATING";
                } else if (nStatus == HEAT_SAVE) {
                    retStr = "HEAT_SAVE";
                } else if (nStatus == WATER_BOIL) {
                    retStr = "WATER_BOIL";
                } else if (nStatus == SOAKING) {
                    retStr = "SOAKING";
                } else if (nStatus == FRYPAN) {
                    retStr = "FRYPAN";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

        public static class SUPPORT {
            /**
             * Only the low four bits are decoded. For example, 0x0A sets InductionExist and
             * ConsumeElecMeasure.
             */
            public SUPPORT(byte inSupport) {
                SupportByte = inSupport;

                if ((SupportByte & 0x01) != 0) {
                    OnOffCtr = true;
                } else {
                    OnOffCtr = false;
                }

                if ((SupportByte & 0x02) != 0) {
                    InductionExist = true;
                } else {
                    InductionExist = false;
                }

                if ((SupportByte & 0x04) != 0) {
                    FireLevelCtr = true;
                } else {
                    FireLevelCtr = false;
                }

                if ((SupportByte & 0x08) != 0) {
                    ConsumeElecMeasure = true;
                } else {
                    ConsumeElecMeasure = false;
                }
            }

            public boolean OnOffCtr;
            public boolean InductionExist;
            public boolean FireLevelCtr;
            public boolean ConsumeElecMeasure;

            public byte SupportByte;
        }

        public static class FAULT {
            /**
             * Only the two lowest bits are decoded; the other bits are kept only in FaultByte.
             */
            public FAULT(byte inFault) {
                FaultByte = inFault;

                if ((FaultByte & 0x01) != 0) {
                    FuseError = true;
                } else {
                    FuseError = false;
                }

                if ((FaultByte & 0x02) != 0) {
                    SensorError = true;
                } else {
                    SensorError = false;
                }
            }

            public boolean FuseError;
            public boolean SensorError;

            public byte FaultByte;
        }

        public static class Info {
            public Info() {
                Install = false;
                Support = new SUPPORT((byte) 0x00);
                FireHoleCount = 0x00;
                Vender = 0x00;
                FwVer_Year = 0x00;
                FwVer_Month = 0x00;
                FwVer_Day = 0x00;
                FwVer_Number = 0x00;
                ProtocolVer_Main = 0x00;
                ProtocolVer_Sub = 0x00;
            }

            public SUPPORT Support;

            public boolean Install;

            public byte FireHoleCount;
            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public byte Model_Number;

            // 기기 정보 Debug용 ToString
            public String ToDebugString(byte DeviceIdx) {
                String retStr = "";

                retStr = "==========================\r\n";
                // DeviceIdx is zero-based and shown one-based. The sum is cast back to byte, so an
                // index of 127 prints as -128.
                retStr += "(" + (byte) (DeviceIdx + 1) + ") Device - Info\r\n";
                retStr += "==========================\r\n";
                retStr += "FireHoleCount : " + FireHoleCount + "\r\n";
                retStr += "Vender        : " + String.format("0x%02X", Vender) + "\r\n";
                retStr += "Model_Number  : " + Model_Number + "\r\n";
                // FwVer_Year holds the year as an offset from 2000. For example, 24 prints as
                // 2024. Byte fields are signed, so values of 0x80 and above print as negative
                // numbers.
                retStr += "FwVer         : " + (FwVer_Year + 2000) + "." + (FwVer_Month) + "." + (FwVer_Day) + "." + (FwVer_Number) + "\r\n";
                retStr += "ProtocolVer   : V" + (ProtocolVer_Main) + "." + (ProtocolVer_Sub) + "\r\n";
                retStr += "==========================";

                return retStr;
            }

        }

        public static class Device {
            public FireHole GetFireHole(int index) {
                if (FireHoles == null) {
                    return null;
                }

                // Only the upper bound is checked. A negative index passes this test and makes the
                // array access throw ArrayIndexOutOfBoundsException.
                if (index >= FireHoles.length) {
                    return null;
                }

                return FireHoles[index];

            }

            public boolean SetFireHole(int index, byte kind, byte Status, byte Mode, byte Level) {
                if (FireHoles == null) {
                    return false;
                }

                // Only the upper bound is checked, the same as in GetFireHole. A negative index
                // throws on the array access below instead of returning false.
                if (index >= FireHoles.length) {
                    return false;
                }
                FireHole setFireHole = FireHoles[index];

                // The four values are stored without range checks, so values that CheckRange would
                // reject are kept and show up as "UnDefined" in the debug output.
                setFireHole.Kind = kind;
                setFireHole.Status = Status;
                setFireHole.Mode = Mode;
                setFireHole.Level = Level;

                return true;
            }

            public Device(byte nFireHoleCount) {
                if (nFireHoleCount > 0x00) {
                    FireHoleCount = nFireHoleCount;
                    // The array holds nFireHoleCount elements, so only indexes 0 to count-1 are
                    // valid. A byte count above 127 is negative, so it takes the else branch and
                    // leaves the device with no fire holes.
                    FireHoles = new FireHole[nFireHoleCount];

                    // A byte counter is enough here because a positive byte count is at most 127.
                    for (byte i = 0; i < FireHoleCount; i++) {
                        FireHoles[i] = new FireHole();
                    }

                } else {
                    // With zero or a negative count FireHoles stays null, so GetFireHole returns
                    // null, SetFireHole returns false and ToDebugString skips the list.
                    FireHoleCount = 0;
                    FireHoles = null;
                }
            }

            // 화구 정보 Debug용 ToString
            public String ToDebugString(byte DeviceIdx) {
                String retStr = "";

                retStr = "==========================\r\n";
                retStr += "(" + (byte) (DeviceIdx + 1) + ") Device - FireHoles\r\n";
                retStr += "==========================\r\n";
                retStr += "FireHoleCount : " + FireHoleCount + "\r\n";
                if (FireHoles != null) {
                    // This loop runs over FireHoleCount rather than FireHoles.length. The
                    // constructor keeps the two equal, but changing the public FireHoleCount field
                    // breaks this loop.
                    for (byte i = 0; i < FireHoleCount; i++) {
                        retStr += FireHoles[i].ToDebugString(i) + "\r\n";
                    }
                }
                retStr += "==========================";

                return retStr;
            }

            public static class FireHole {
                public FireHole() {
                    // A new fire hole starts with Kind NONE, a value that FIREHOLE_KIND.CheckRange
                    // rejects and ToDebugString prints as "UnDefined". This lets a hole that has
                    // never been set be told apart from HIGHLIGHT, which is 0.
                    Kind = FIREHOLE_KIND.NONE;
                    Status = FIREHOLE_STATUS.OFF;
                    RemainHeat = FIREHOLE_STATUS.REMAIN_HEAT_OFF;
                    Mode = FIREHOLE_MODE.OFF;
                    Level = 0x00;
                    Timer_Upper = 0x00;
                    Timer_Lower = 0x00;
                    Fault = new FAULT((byte) 0x00);
                }

                public String ToDebugString(int index) {
                    String retStr = "[" + (index + 1) + "] ";
                    retStr += "Kind:" + FIREHOLE_KIND.ToDebugString(Kind) + " / ";
                    retStr += "Status:" + FIREHOLE_STATUS.ToDebugString(Status) + " / ";
                    retStr += "RemainHeat:" + FIREHOLE_STATUS.ToDebugString(RemainHeat) + " / ";
                    retStr += "Mode:" + FIREHOLE_MODE.ToDebugString(Mode) + " / ";
                    retStr += "Level:" + Level + " / ";
                    retStr += "Timer_Upper:" + Timer_Upper + " / ";
                    retStr += "Timer_Lower:" + Timer_Lower + " / ";

                    return retStr;
                }

                public byte Kind;
                public byte Status;
                public byte RemainHeat;
                public byte Mode;
                public byte Level;
                public byte Timer_Upper;
                public byte Timer_Lower;

                public FAULT Fault;
            }

            public byte FireHoleCount;
            public FireHole[] FireHoles;
        }

        public Info info;
        public Device device;
    }

    public static class Light {
        /**
         * The OnOff array is created with the field at a fixed size of 8 before this loop runs, so
         * the loop always clears 8 entries.
         */
        public Light() {
            LightCount = 0;
            for (int i = 0; i < OnOff.length; i++) {
                OnOff[i] = false;
            }
            Fault = false;
        }

        // light 정보 Debug용 ToString
        public String ToDebugString() {
            String retStr = "";

            retStr = "==========================\r\n";
            retStr += "STATUS\r\n";
            retStr += "==========================\r\n";
            retStr += "Count : " + LightCount + "\r\n";
            retStr += "Fault : " + Fault + "\r\n";
            // LightCount is not bounded by the array size, so a count above 8 makes OnOff[i] throw
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < LightCount; i++) {
                retStr += "[" + (i + 1) + "]";
                if (OnOff[i] == true) {
                    retStr += "O ";
                } else {
                    retStr += "X ";
                }
                retStr += "   ";
            }
            retStr += "\r\n";
            retStr += "==========================";

            return retStr;
        }

        /**
         * The valid range is 0 to OnOff.length, which is 8.
         */
        public int LightCount;
        public boolean[] OnOff = new boolean[8];
        public boolean Fault;
    }
}
