/*
 * Holds the live state reported by many kinds of devices as mutable public fields, with one nested
 * class per kind. Most kinds split into an Info part for vendor, firmware, protocol and support
 * bytes, and a Device, Circuit or Room part for live values. Sizing methods such as
 * setCircuitCount, setRoomCnt, SetRoomCount or setInsideAirConditionerCnt allocate the per-unit
 * arrays; until one succeeds those arrays stay null, so a caller either checks for null or calls
 * the sizing method first. Small code classes hold the byte values of modes and statuses, each
 * with a CheckRange-style validator and a ToDebugString that returns "UnDefined" for unknown
 * codes. Bit-packed bytes are unpacked by constructors or setByte methods and packed back by
 * getByte, and no locking is done anywhere, so callers share these objects directly.
 */
package com.braletor.commons;

import android.util.Log;
import com.util.LogUtil;
import java.util.Calendar;

/**
 * Plain containers for the info and state of each device family, plus the byte code tables for
 * their status, mode and support values.
 */

/*
    File: DataClasses.java
    Description : JAVA에서 사용가능한 공용자료구조 모음
        해당파일에서 데이터클래스(자료구조클래스) 로 사용되는 클래스는 '대문자'로 시작하는 이름을 가진다.
*/
public class DataClasses {
    /**
     * Log tag for the Log.i and Log.w calls made by MultiSwitch and CooktopCtrl. It is a non-final
     * static, so a reassignment changes the tag for every later message.
     */
    static String TAG = "DataClasses";

    /**
     * Pairs an Info block with a Circuit block of parallel per-circuit arrays. The constructor
     * builds only info, so circuit stays null until setCircuitCount receives a positive count;
     * code that reads circuit before that gets null.
     */
    public static class EnergyModule {
        public static class Info
        {
            /**
             * Install and CircuitCount are the only fields the constructor sets. The version and
             * vendor bytes keep Java's default of zero until a caller fills them from a device
             * reply.
             */
            public boolean Install;
            public byte CircuitCount;

            /**
             * Raw single bytes as received. ToDebugString prints Vender as two hex digits and adds
             * 2000 to FwVer_Year; the other version bytes print as signed decimal.
             */
            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            /**
             * A flag that is only stored and printed here; nothing in this class reads it to scale
             * AccPw.
             */
            public boolean AccPw_Unit;

            /**
             * Explicitly clears the install flag, the unit flag and the count. The count stays
             * zero until setCircuitCount raises it.
             */
            public Info()
            {
                Install = false;
                AccPw_Unit = false;
                CircuitCount = 0;
            }

            /**
             * DeviceIdx is zero-based and printed one-based. The sum is cast back to byte, so
             * index 0 prints "(1)" but index 127 wraps and prints "(-128)". Vender goes through
             * "0x%02X", which prints a negative byte unsigned, so -1 shows as 0xFF.
             */
            public String ToDebugString(byte DeviceIdx)
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "(" + ((byte)(DeviceIdx + 1)) + ") Device - Info\r\n";
                retStr += "==========================\r\n";
                retStr += "Install      : "   +  Install            + "\r\n";
                retStr += "CircuitCount : "   +  CircuitCount       + "\r\n";
                retStr += "Vender       : "   +  String.format("0x%02X", Vender)            + "\r\n";
                // The year byte is widened to int before 2000 is added, so a year byte of 9 prints
                // as 2009, while month, day and build number print as plain signed values joined
                // by dots.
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
            /**
             * UnitError applies to the whole module. The three arrays below are parallel, and
             * index i in each refers to the same circuit.
             */
            public boolean UnitError;

            /**
             * Held as int although it comes from a byte, and it stays zero when the constructor
             * rejects the count.
             */
            public int CircuitCount;
            public double[] NowPw;
            public double[] AccPw;
            public boolean[] AccOverFlow;

            /**
             * A zero or negative count returns at once and leaves CircuitCount at zero and every
             * array null. ToDebugString still works in that case, because its loop runs zero
             * times. With a count of 4, each of the three arrays gets four slots, all zero or
             * false.
             */
            public Circuit(byte nCircuitCount)
            {
                if(nCircuitCount <= 0)
                    return;

                UnitError = false;

                CircuitCount = nCircuitCount;

                // NowPw, AccPw and AccOverFlow all get exactly nCircuitCount slots. Code that
                // indexes one of them by circuit can therefore use the same bound for all three.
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

            /**
             * Prints one labelled block per circuit, numbered from 1. For a module with two
             * circuits that gives "Concent [1]" and "Concent [2]", each followed by its three
             * values.
             */
            public String ToDebugString(byte DeviceIdx)
            {
                String retStr = "";
                retStr += "==========================\r\n";
                // Same wrap-around as in Info: the one-based index is narrowed back to byte before
                // printing.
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

        /**
         * Builds only the Info block. circuit stays null, so readers of circuit must wait for a
         * successful setCircuitCount.
         */
        public EnergyModule()
        {
            info = new Info();
        }

        /**
         * A zero or negative count is ignored, and both info.CircuitCount and any existing circuit
         * are kept as they were. A positive count overwrites info.CircuitCount and replaces
         * circuit with fresh zeroed arrays, so every earlier reading is dropped even if the count
         * has not changed.
         */
        public void setCircuitCount(byte nCircuitCount)
        {
            if(nCircuitCount <= 0)
                return;

            info.CircuitCount = nCircuitCount;
            // The new Circuit is sized from the value just stored in info, which keeps the two
            // counts equal after each successful call.
            circuit = new Circuit(info.CircuitCount);
        }
        public Circuit circuit;
        public Info info;
    }

    /**
     * The same Info plus Circuit layout as EnergyModule. Here the circuit arrays hold four boolean
     * flags per circuit and no power values, and circuit is again null until setCircuitCount
     * succeeds.
     */
    public static class CutOffConcent
    {
        // info
        public static class Info
        {
            /**
             * Only Install and CircuitCount are set by the constructor. The version bytes stay
             * zero until filled from a device reply.
             */
            public boolean Install;
            public byte CircuitCount;

            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;

            /**
             * Clears the install flag and the count. No circuit arrays exist until the owner calls
             * setCircuitCount.
             */
            public Info()
            {
                Install = false;
                CircuitCount = 0;
            }

            /**
             * Same layout as EnergyModule.Info, minus the AccPw_Unit line. The one-based index
             * wraps at 127 because it is cast back to byte.
             */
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
            /**
             * Stays zero when the constructor gets a zero or negative count, and in that case all
             * four arrays below stay null.
             */
            public int CircuitCount;

            /**
             * Four parallel boolean arrays indexed by circuit. A new Circuit starts with every
             * entry false.
             */
            public boolean[] Mode;
            public boolean[] CutoffStatus;
            public boolean[] CutoffValStatus;
            public boolean[] OverloadError;

            /**
             * A count of zero or less returns before any allocation, leaving every array null. A
             * count of 3 gives four arrays of three false entries each.
             */
            public Circuit(byte nCircuitCount)
            {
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

            /**
             * Walks CircuitCount circuits and prints four flags per circuit under a one-based
             * "Concent" label. A rejected count gives just the header and footer.
             */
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

        /**
         * Builds only info. circuit stays null until setCircuitCount is called with a positive
         * count.
         */
        public CutOffConcent()
        {
            info = new Info();
        }

        /**
         * Non-positive counts are ignored and the previous state is kept. A positive count
         * rewrites info.CircuitCount and replaces circuit with new all-false arrays.
         */
        public void setCircuitCount(byte nCircuitCount)
        {
            if(nCircuitCount <= 0)
                return;

            info.CircuitCount = nCircuitCount;
            circuit = new Circuit(info.CircuitCount);
        }

        public Circuit circuit;
        public Info info;
    }

    /**
     * Holds one Info block and an array of EachRoom. setRoomCnt sizes the array to between 1 and 6
     * rooms, and the two getAll methods below fold every room's flags into a single answer.
     */
    public static class EnergyMeter
    {
        public static class Info
        {
            /**
             * Copied from the last accepted setRoomCnt, so it matches eachRoom.length whenever
             * eachRoom is not null.
             */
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

            /**
             * Clears AllLightRelay_Use and RoomCnt. The version bytes and AccPw_Unit keep Java's
             * default values.
             */
            public Info()
            {
                AllLightRelay_Use = false;
                RoomCnt = 0;
            }

            /**
             * Unlike the other Info blocks there is only one meter, so no index is printed. Vender
             * is shown as two hex digits and FwVer_Year is printed with 2000 added.
             */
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
            /**
             * Starts false on every new room and is only printed by this class; nothing here sets
             * it.
             */
            public boolean Install = false;

            /**
             * Printed under the label "CommError" in ToDebugString, although the field is named
             * CommStatus.
             */
            public boolean CommStatus;
            public boolean UnitError;

            /**
             * setLightCnt sets LightCnt and LightOnOff together. Until it succeeds, LightOnOff is
             * null and LightCnt is zero.
             */
            public byte LightCnt   = 0;
            public boolean[] LightOnOff;

            /**
             * Lighting power values for the room as a whole, one of each, unlike the per-outlet
             * arrays below.
             */
            public double LightNowPw;
            public double LightAccPw;
            public boolean LightAccOverflow;
            public boolean LightOverLoad;

            /**
             * ConCnt records the outlet count that setConCnt accepted, either 2 or 3. The on/off,
             * cut-off and overload arrays always have 2 slots, while the power and overflow arrays
             * have ConCnt slots.
             */
            public byte ConCnt     = 0;
            public boolean ConMode = false;
            public boolean[] ConOnOff;
            public double[] ConCutOffVal;
            public boolean[] ConCutOffStatus;
            public boolean[] ConOverLoad;
            public double[]  ConNowPw;
            public double[]  ConAccPw;
            public boolean[] ConAccOverflow;

            /**
             * Both relay flags start false and are reset again by the constructor.
             */
            public boolean AllLightRelay_Use = false;
            public boolean AllLightRelay_OnOff = false;

            /**
             * Repeats the field defaults. Every array stays null until setLightCnt or setConCnt
             * runs.
             */
            public EachRoom()
            {
                LightCnt = 0;
                ConCnt = 0;
                ConMode = false;

                AllLightRelay_Use = false;
                AllLightRelay_OnOff = false;
            }

            /**
             * Rejects a zero or negative count and leaves the old array, returning false.
             * Otherwise it replaces LightOnOff with nLightCnt false entries, so any earlier on/off
             * readings are lost.
             */
            public boolean setLightCnt(byte nLightCnt)
            {
                if(nLightCnt <= 0)
                    return false;

                LightCnt = nLightCnt;
                LightOnOff = new boolean[LightCnt];
                for (int i=0; i < LightCnt; i++)
                    LightOnOff[i] = false;
                return true;
            }

            /**
             * Accepts only 2 or 3; any other value returns false and changes nothing. A successful
             * call replaces all seven Con arrays, so every earlier value is cleared.
             */
            public boolean setConCnt(byte nConCnt)
            {
                if( (nConCnt != 2) && (nConCnt != 3) )
                    return false;

                // Size of the four control arrays. For nConCnt 3, ConOnOff, ConCutOffVal,
                // ConCutOffStatus and ConOverLoad get 2 slots, while ConNowPw, ConAccPw and
                // ConAccOverflow get 3, so index 2 exists only in the measurement arrays.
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

                // The measurement arrays use the full outlet count, so every outlet can report its
                // own power even when only two can be switched.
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
             * Returns true as soon as any light is on, and false when none is on or when
             * setLightCnt has not run yet. For lights {false, true, false} it stops at the second
             * entry and returns true.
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
             * Returns true if either controllable outlet is on. It reads only the two-slot
             * ConOnOff array, and returns false before setConCnt has run.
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

            /**
             * Adds up every outlet's NowPw and rounds to a whole number by formatting with "%.0f"
             * and parsing the text back. "%.0f" rounds half up, so 12.4 plus 30.3 is 42.7, which
             * becomes "43" and then 43.0. With no outlet arrays yet it returns 0.0.
             */
            public double getAllConcentNowPw()
            {
                if(ConNowPw == null)
                    return 0.0;

                double NowPw = 0.0;

                for(int i = 0; i < ConNowPw.length; i++)
                    NowPw += ConNowPw[i];

                return Double.parseDouble( String.format("%.0f", NowPw) );
            }

            /**
             * Adds the outlet powers and LightNowPw, then rounds the same way as
             * getAllConcentNowPw. The null test is on ConNowPw only, so before setConCnt this
             * returns 0.0 without adding the light power. For outlets 10.2 and 5.1 with light 20.0
             * the sum is 35.3 and the result is 35.0.
             */
            public double getAllNowPw()
            {
                if(ConNowPw == null)
                    return 0.0;

                double NowPw = 0.0;

                for(int i = 0; i < ConNowPw.length; i++)
                    NowPw += ConNowPw[i];

                NowPw += LightNowPw;

                return Double.parseDouble( String.format("%.0f", NowPw) );
            }

            /**
             * True when either controllable outlet reports a cut-off; false when none does or when
             * the array has not been created.
             */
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

            /**
             * True on the first controllable outlet with an overload; false when there is none or
             * before setConCnt.
             */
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

            /**
             * Prints the room number one-based, with the same byte cast and wrap as the device
             * Info blocks. Each array goes through the helpers below, so arrays that have not been
             * created yet appear as "null" rather than throwing.
             */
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

            /**
             * Builds Name, then the values joined by ", ", then a line break. {true, false} gives
             * "LightOnOff : true, false"; a null array prints "null"; an empty array prints the
             * name alone.
             */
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

            /**
             * Same joining as BooleanArrayString, with each double in Java's default text form, so
             * {0.0, 12.5} prints "0.0, 12.5".
             */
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

        /**
         * Builds only info; eachRoom stays null until setRoomCnt succeeds.
         */
        public EnergyMeter()
        {
            info = new Info();
        }

        /**
         * Returns false, changing nothing, for a count of zero or less, above six, or when info is
         * null. On success it records the count and replaces eachRoom with that many new rooms,
         * discarding every earlier room state.
         */
        public boolean setRoomCnt(byte nRoomCnt)
        {
            if(nRoomCnt <= 0)
                return false;

            if(nRoomCnt > 6) // 6넘는 경우는 지원하지 않음.
                return false;

            if (info == null)
                return false;

            info.RoomCnt = nRoomCnt;
            // The array comes back filled with nulls, which is why each slot is filled with a new
            // EachRoom right after.
            eachRoom = new EachRoom[nRoomCnt];

            //아래 배열 생성후, 각각 초기화가 반드시 필요하다.
            for(byte i = 0; i < nRoomCnt; i++)
                eachRoom[i] = new EachRoom();

            return true;
        }

        /**
         * Returns true on the first room that has any light on. Null rooms are skipped, and the
         * result is false when eachRoom is null or no light is on. A room whose setLightCnt never
         * ran counts as all off.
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

        /**
         * Same scan as getAllLightOnOff, but over each room's two controllable outlets.
         */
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

        /**
         * Created by the constructor. setRoomCnt also refuses to run if a caller has set it to
         * null.
         */
        public Info info;
        /**
         * Null until setRoomCnt succeeds. After that it holds RoomCnt rooms, each new and not
         * shared.
         */
        public EachRoom[] eachRoom;
    }

    /**
     * Holds heating room states for up to 8 rooms as a RoomData array, plus a raw Info byte block
     * and error codes from the ERROR table. Room stays null and RoomCount zero until SetRoomCount
     * succeeds.
     */
    public static class HeatingV1
    {
        public static class Info
        {
            /**
             * Starts as eight zero bytes. SetData may replace it with a shorter array.
             */
            public byte[] Data = new byte[8];

            /**
             * Reports whether SetData has ever succeeded. It is never reset to false after that.
             */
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

            /**
             * Rejects null input, input longer than 8 bytes, or a Data that a caller has nulled,
             * returning false. When the lengths differ, Data is reallocated to the input's length
             * before copying, so a 6-byte input leaves Data with 6 bytes; a later 8-byte input
             * grows it back. A zero-length input empties Data and still marks it set.
             */
            public boolean SetData(byte[] setdata)
            {
                if(setdata == null)
                    return false;

                if(setdata.length > 8)
                    return false;

                if(Data == null)
                    return false;

                if(setdata.length != Data.length)
                    Data = new byte[setdata.length];

                for(int i = 0; i < setdata.length; i++)
                    Data[i] = setdata[i];

                bSet = true;

                return true;
            }

            /**
             * Uses Arrays.toString, so bytes print as signed decimals in brackets, for example
             * "[1, -2, 0]". A nulled Data prints "null".
             */
            public String ToDebugString()
            {
                String retStr = "";
                retStr += "==========================\r\n";
                retStr += "Info\r\n";
                retStr += "==========================\r\n";
                if(Data == null)
                    retStr += "null" + "\r\n";
                else
                    retStr += java.util.Arrays.toString(Data) + "\r\n";

                retStr += "==========================";
                return retStr;
            }
        }

        /**
         * Error codes held as non-final statics. Every comparison reads the current value, so
         * reassigning one of them changes both the label and the Check result. Printed as hex in
         * HeatingV1's ToDebugStringInfoNPause, they show as 0x00, 0x50, 0x60, 0x70 and 0x23.
         */
        public static class ERROR
        {
            public static byte Normal = 0;
            public static byte RoomSystem = 80;
            public static byte Controller = 96;
            public static byte Eeprom = 112;
            public static byte Boiler = 35;

            /**
             * Maps the five known codes to their names and anything else to "UnDefined".
             */
            public static String ToDebugString(byte Error)
            {
                String retStr = "";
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
             * True only for the five listed codes. A caller can use it to reject an unknown error
             * byte before storing it in Error.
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

        /**
         * Per-room state with fixed defaults: off, valve closed, set point 10.0, reading 15.0 and
         * no error.
         */
        public static class RoomData
        {
            public boolean bOnOff = false;
            public boolean bValveStatus = false;
            public double SetTemp = 10.0;
            public double NowTemp = 15.0;
            /**
             * Holds one of the ERROR codes; ToDebugString prints its name rather than its value.
             */
            public byte Error = ERROR.Normal;

            public RoomData()
            {

            }

            /**
             * RoomIndex plus 1 is printed as an int without a byte cast here, so index 127 shows
             * as 128 rather than wrapping.
             */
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
            /**
             * A snapshot sized once by the constructor. Room has RoomCount entries, and each entry
             * holds only the on/off and valve flags.
             */
            public byte RoomCount;
            public boolean SetTempPoint05;
            public boolean Pause;
            public EachRoomData[] Room;
            public byte Error;

            /**
             * SetTempPoint05 defaults to true, the half-degree step. Error starts at ERROR.Normal,
             * and Pause keeps Java's default false. A negative count makes the array allocation
             * throw, as Java does for negative sizes.
             */
            public AllRoomData(byte nRoomCount)
            {
                RoomCount = nRoomCount;
                SetTempPoint05 = true; //Default 0.5
                Room = new EachRoomData[RoomCount];
                for(byte i = 0; i < RoomCount; i++)
                    Room[i] = new EachRoomData();
                Error = ERROR.Normal;
            }

            /**
             * A non-static inner class, so each instance is tied to an AllRoomData. The
             * constructor here creates them through that link.
             */
            public class EachRoomData
            {
                public boolean bOnOff = false;
                public boolean bValveStatus = false;

                public EachRoomData()
                {

                }

                /**
                 * Produces two lines per room without separators, so the outer ToDebugString can
                 * stack them between one header and footer.
                 */
                public String ToDebugString(byte RoomIndex)
                {
                    String retStr = "";
                    retStr += "RoomData " + "(" + (RoomIndex + 1) + ") " + "\r\n";
                    retStr += "bOnOff : " + bOnOff + "  /  " + "bValveStatus : " + bValveStatus + "\r\n";
                    return retStr;
                }
            }

            /**
             * Prints every room in index order, one-based, with RoomCount as the bound.
             */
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

        /**
         * RoomCount and Room are changed together, and only by SetRoomCount, which keeps
         * Room.length equal to RoomCount.
         */
        public byte RoomCount = 0;
        public boolean Pause = false;

        public boolean SetTempPoint05 = true;               // true : 0.5, false : 1

        /**
         * Holds an ERROR code for the system as a whole, separate from each room's Error.
         */
        public byte Error = ERROR.Normal;
        public RoomData[] Room = null;
        public Info info;

        /**
         * Builds only info; Room stays null until SetRoomCount succeeds.
         */
        public HeatingV1()
        {
            info = new Info();
        }

        /**
         * Accepts 1 to 8 rooms; any other count returns false and keeps the current rooms. A
         * success replaces every room with a new RoomData on its defaults.
         */
        public boolean SetRoomCount(byte cnt)
        {
            if(cnt <= 0)
                return false;
            if(cnt > 8)
                return false;
            this.RoomCount = cnt;
            this.Room = new RoomData[cnt];
            for(byte i = 0; i < cnt; i++)
                this.Room[i] = new RoomData();

            return true;
        }

        /**
         * Prints the four system-level values. Error is shown in hex, so ERROR.Boiler appears as
         * 0x23.
         */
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

        /**
         * Returns an error text instead of throwing for a null Room or an index at or past the
         * end. With 8 rooms, index 8 gives "Error(index:8, Out Of Range !!!)". Only the upper
         * bound is tested, so the index must not be negative.
         */
        public String ToDebugStringRoom(byte index)
        {
            if(Room == null)
                return "Error(Room is null)";

            if(Room.length <= index)
                return "Error(index:" + index + ", Out Of Range !!!)";

            return Room[index].ToDebugString(index);
        }
    }
	
	/**
	 * The newer heating model. Room data carries a mode code plus error bits, sleep settings and a
	 * 24-slot hourly schedule, and each of those packs to and from protocol bytes through its own
	 * getByte and setByte. info exists from construction; Room is null until SetRoomCount
	 * succeeds.
	 */
	public static class HeatingV2
	{
		public Info info = new Info();
		public RoomData[] Room = null;
		
		/**
		 * Fails when info is null or the count is outside 1 to 8, and then changes nothing.
		 * Otherwise it writes the count into info and replaces Room with new RoomData objects
		 * whose Mode is HeatingOFF.
		 */
		public boolean SetRoomCount(byte cnt)
    	{
    		if ( info == null )
    		{
    			return false;
    		}
    		
    		if ( cnt <= 0 || cnt > 8 )
    		{
    			return false;
    		}
    		
    		info.RoomCount = cnt;
    		
    		Room = new RoomData[cnt];
    		
    		for( byte i = 0 ; i < cnt ; i++ )
    			Room[i] = new RoomData();
    			
    		return true;
    	}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		public static class Info
		{
			/**
			 * Kept in step with Room.length by SetRoomCount. The version and vendor bytes below
			 * are only stored and printed.
			 */
			public byte RoomCount;
			public byte Vender;
			
			public byte FwVer_Year;
			public byte FwVer_Month;
			public byte FwVer_Day;
			public byte FwVer_Number;
			
			public byte ProtocolVer_Main;
			public byte ProtocolVer_Sub;
			
			///////////////////////////////////////////////////////////////////////////////////////
			public SupportInfo Support = new SupportInfo();
			/**
			 * A non-static inner class, created by Info's field initializer, so each Info owns
			 * one. A device with no other support data is assumed to allow set points from 5 to 40
			 * with every optional feature off.
			 */
			public class SupportInfo
			{
				public byte MinSetTemp 		= 5;
				public byte MaxSetTemp 		= 40;
				public boolean SetTempPoint05 	= false;
				public boolean Outing 			= false;
				public boolean Sleep 			= false;
				public boolean Reservation 	= false;
				public boolean Pause 			= false;
				public boolean AI 				= false;
				public boolean OutsideTempUse 	= false;
				public boolean Boiler 			= false;
				public boolean Leak 			= false;
			}
			
			/**
			 * Sets only RoomCount; the version bytes keep their zero defaults and Support is
			 * already built by its initializer.
			 */
			public Info()
			{
				RoomCount = 0;
			}
			
			/**
			 * One block with the version lines followed by every Support field. Vender is printed
			 * in hex and FwVer_Year has 2000 added.
			 */
			public String ToDebugString()
			{
				String retStr = "==========================\r\n"
						+ "Info\r\n"
						+ "==========================\r\n"
						+ "RoomCount    : " + RoomCount +"\r\n"
						+ "Vender       : " + String.format("0x%02X", Vender) +"\r\n"
						+ "FwVer        : " + (FwVer_Year + 2000) +"."+ FwVer_Month +"."+ FwVer_Day+"."+ FwVer_Number +"\r\n"
						+ "ProtocolVer  : V" + ProtocolVer_Main +"."+ProtocolVer_Sub +"\r\n"
						+ "[Support]\r\n"
						+ "MinSetTemp     : " + Support.MinSetTemp 		+"\r\n"
						+ "MaxSetTemp     : " + Support.MaxSetTemp 		+"\r\n"
						+ "SetTempPoint05 : " + Support.SetTempPoint05 	+"\r\n"
						+ "Outing         : " + Support.Outing 			+"\r\n"
						+ "Sleep          : " + Support.Sleep 			+"\r\n"
						+ "Reservation    : " + Support.Reservation 	+"\r\n"
						+ "Pause          : " + Support.Pause 			+"\r\n"
						+ "AI             : " + Support.AI 				+"\r\n"
						+ "OutsideTempUse : " + Support.OutsideTempUse 	+"\r\n"
						+ "Boiler         : " + Support.Boiler 			+"\r\n"
						+ "Leak           : " + Support.Leak 					+"\r\n"
						+ "==========================";
				return retStr;
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		public static class RoomData
		{
			/**
			 * Holds a MODE code. A new room starts in HeatingOFF, while a new CtrlRoomData starts
			 * in Idle.
			 */
			public byte Mode = DataClasses.HeatingV2.MODE.HeatingOFF;
			public boolean bValveStatus = false;
			public double SetTemp = 10;
			public double NowTemp = 15;
			/**
			 * Each room gets its own ERROR, SLEEP and RESERVATION objects, so changing one room's
			 * sleep or schedule never affects another room.
			 */
			public ERROR Error = new ERROR();
			public SLEEP Sleep = new SLEEP();
			public RESERVATION Reservation = new RESERVATION();
			
			/**
			 * Chains the mode name and the nested objects' own debug strings. The room number is
			 * RoomIndex plus 1 as an int.
			 */
			public String ToDebugString(byte RoomIndex)
			{
				String retStr = "==========================\r\n"
						+ "RoomData (" + (RoomIndex+1) + ") \r\n"
						+ "==========================\r\n"
						+ "Mode         : " + DataClasses.HeatingV2.MODE.ToDebugString(Mode) + "\r\n"
						+ "bValveStatus : " + bValveStatus + "\r\n"
						+ "SetTemp      : " + SetTemp + "\r\n"
						+ "NowTemp      : " + NowTemp + "\r\n"
						+ "Error        : " + Error.ToDebugString() + "\r\n"
						+ "Sleep        : " + Sleep.ToDebugString() + "\r\n"
						+ "Reservation  : " + Reservation.ToDebugString() + "\r\n"
						+ "==========================";
				return retStr;
			}
		}
		
		/**
		 * The values sent in a control request. Mode starts at MODE.Idle, which CheckSetMode
		 * accepts but CheckGetMode rejects.
		 */
		public static class CtrlRoomData
		{
			public byte Mode = DataClasses.HeatingV2.MODE.Idle;
			public double SetTemp = 0;
			public SLEEP Sleep = new SLEEP();
			public RESERVATION Reservation = new RESERVATION();
		}
		
		/**
		 * A time of day kept as an hour plus a half-hour flag.
		 */
		public static class SET_TIME
		{
			public boolean bMinute30 = false;
			public byte Hour = 0;
			
			/**
			 * Hour 7 with bMinute30 set prints "7:30"; without the flag it prints "7:00".
			 */
			public String ToDebugString()
			{
				if ( bMinute30 )
					return String.format("%d:30", Hour );
				else
					return String.format("%d:00", Hour );
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		public static class ERROR
		{
			/**
			 * One flag per bit of the room error byte, bit 0 through bit 7 in declaration order.
			 */
			public boolean bRoomComm;
			public boolean bRoomTempSensor;
			public boolean bRoomSystem;
			public boolean bMainTempSensor;
			public boolean bMainSystem;
			public boolean bBoiler;
			public boolean bLeak;
			public boolean bEtc;
			
			public ERROR(){
				bRoomComm 			= false;
				bRoomTempSensor 	= false;
				bRoomSystem 		= false;
				bMainTempSensor 	= false;
				bMainSystem 		= false;
				bBoiler 			= false;
				bLeak 				= false;
				bEtc 				= false;
			}
			
			/**
			 * Builds the byte by OR-ing one mask per set flag. bRoomComm and bBoiler give 0x01 |
			 * 0x20 = 0x21. Because the compound OR narrows back to byte, bEtc alone gives -128.
			 */
			public byte getByte(){
				byte ret = 0x00;
				
				if( bRoomComm )  		ret |= 0x01;
				if( bRoomTempSensor ) 	ret |= 0x02;
				if( bRoomSystem )  		ret |= 0x04;
				if( bMainTempSensor ) 	ret |= 0x08;
				if( bMainSystem )  		ret |= 0x10;
				if( bBoiler )  			ret |= 0x20;
				if( bLeak )  			ret |= 0x40;
				if( bEtc )  			ret |= 0x80;
				
				return ret;
			}
			
			/**
			 * Overwrites all eight flags from the byte, so flags from an earlier call never
			 * survive. setByte(0x21) sets bRoomComm and bBoiler and clears the rest, and getByte
			 * then returns 0x21 again.
			 */
			public void setByte( byte in ){
				if( (in & 0x01) != 0x00 )  bRoomComm 		= true;		else bRoomComm 			= false;
				if( (in & 0x02) != 0x00 )  bRoomTempSensor 	= true;		else bRoomTempSensor 	= false;
				if( (in & 0x04) != 0x00 )  bRoomSystem 		= true;		else bRoomSystem 		= false;
				if( (in & 0x08) != 0x00 )  bMainTempSensor 	= true;		else bMainTempSensor 	= false;
				if( (in & 0x10) != 0x00 )  bMainSystem 		= true;		else bMainSystem 		= false;
				if( (in & 0x20) != 0x00 )  bBoiler 			= true;		else bBoiler 			= false;
				if( (in & 0x40) != 0x00 )  bLeak 			= true;		else bLeak 				= false;
				if( (in & 0x80) != 0x00 )  bEtc 			= true;		else bEtc 				= false;
			}
			
			/**
			 * Lists all eight flags, with "O" for set and "X" for clear.
			 */
			public String ToDebugString()
			{
				String retStr = "bRoomComm:" + ToStrBoolean(bRoomComm)
								+ " , bRoomTempSensor:" + ToStrBoolean(bRoomTempSensor)
								+ " , bRoomSystem:" + ToStrBoolean(bRoomSystem)
								+ " , bMainTempSensor:" + ToStrBoolean(bMainTempSensor)
								+ " , bMainSystem:" + ToStrBoolean(bMainSystem)
								+ " , bBoiler:" + ToStrBoolean(bBoiler)
								+ " , bLeak:" + ToStrBoolean(bLeak)
								+ " , bEtc:" + ToStrBoolean(bEtc);
				return retStr;
			}
			
			private String ToStrBoolean(boolean in)
			{
				if ( in == true )
					return "O";
				else
					return "X";
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////

		public static class SLEEP
		{
			/**
			 * Time is an index from 0 to 19 and Temp an index from 0 to 3, and 0 means not set in
			 * both. SupportNUse is derived from the pair after every change.
			 */
			private boolean SupportNUse;
			private byte Time;
			private byte Temp;
			
			/**
			 * True whenever Time or Temp is non-zero.
			 */
			public boolean getSupportNUse() { return SupportNUse; }
			
			/**
			 * Starts fully unset: both indexes zero and SupportNUse false.
			 */
			public SLEEP()
			{
				SupportNUse = false;
				Time = 0;
				Temp = 0;
			}

			public byte getTime()
			{
				return Time;
			}
			/**
			 * Looks Time up in a 20-entry label table. Index 0 is the not-set label, index 1 is
			 * three hours, each further step adds half an hour, and index 19 is twelve hours; Time
			 * 3, for example, gives the four-hour label. An index outside the table throws
			 * ArrayIndexOutOfBoundsException, which the first catch logs before returning null.
			 */
			public String getTimeStr()
			{
				String[] timeArray = {"미설정", "3시간","3시간30분","4시간","4시간30분","5시간","5시간30분","6시간","6시간30분",
												"7시간","7시간30분","8시간","8시간30분","9시간","9시간30분","10시간","10시간30분",
												"11시간","11시간30분","12시간"};
				try
				{
					return timeArray[Time];
				}
				catch( java.lang.RuntimeException re )
				{
					LogUtil.errorLogInfo("", "", re);
					return null;
				}
				catch( Exception e )
				{
					Log.e("DataClasses", "[getTimeStr]");
					LogUtil.errorLogInfo("", "", e);
					return null; 
				}
			}
			/**
			 * Accepts 0 to 19, stores it and recomputes SupportNUse. Anything else returns false
			 * and leaves Time unchanged.
			 */
			public boolean setTime( byte setTime )
			{
				if ( setTime < 0 || setTime > 19 )
					return false;
				Time = setTime;
				
				CheckSupportNUse();
				return true;
			}
			/**
			 * Steps up by one and wraps from 19 to 1, skipping 0, so stepping never lands back on
			 * not set; from 0 the first step gives 1.
			 */
			public void setTimeIncrease()
			{
				if ( ++Time > 19 )
					Time = 1;
				
				CheckSupportNUse();
			}
			/**
			 * Steps down by one, and any result of 0 or below becomes 19. From 1 or from 0 the
			 * next value is therefore 19, and from 19 it is 18.
			 */
			public void setTimeDecrease()
			{
				if ( --Time <= 0 )
					Time = 19;
				
				CheckSupportNUse();
			}
			
			public byte getTemp()
			{
				return Temp;
			}
			
			/**
			 * Maps the index to a degree offset: 0, 0.5, 1.0 or 1.5, so Temp 2 gives 1.0. An
			 * out-of-table index is logged and gives 0.
			 */
			public double getTempDouble()
			{
				double[] tempArray = {0, 0.5, 1.0, 1.5};
				try
				{
					return tempArray[Temp];
				}
				catch( java.lang.RuntimeException re )
				{
					LogUtil.errorLogInfo("", "", re);
					return 0;
				}
				catch( Exception e )
				{
					Log.e("DataClasses", "[getTempDouble]");
					LogUtil.errorLogInfo("", "", e);
					return 0;
				}
			}
			/**
			 * Accepts 0 to 3 only, then recomputes SupportNUse; other values return false and keep
			 * the old Temp.
			 */
			public boolean setTemp( byte setTemp )
			{
				if ( setTemp < 0 || setTemp > 3 )
					return false;
				Temp = setTemp;
				
				CheckSupportNUse();
				return true;
			}
			/**
			 * Cycles 1, 2, 3, then back to 1; from 0 the first step gives 1.
			 */
			public void setTempIncrease()
			{
				if ( ++Temp > 3 )
					Temp = 1;
				
				CheckSupportNUse();
			}
			/**
			 * Any result of 0 or below wraps to 3, so from 1 or 0 the next value is 3.
			 */
			public void setTempDecrease()
			{
				if ( --Temp <= 0 )
					Temp = 3;
				
				CheckSupportNUse();
			}
			
			
			/**
			 * Packs Temp into the top three bits and Time into the low five. Temp 2 and Time 5
			 * give (2 << 5) | 5 = 69, or 0x45; Temp 3 and Time 19 give 0x73.
			 */
			public byte getByte()
			{
				/*-------------------------------------------------------------------
				 *  범위 | 온도 0:미설정, 1:0.5℃, 2:1℃ 3:1.5℃ | 시간 0:미설정, 1: 3시간 , 19: 12시간
				 *------------------------------------------------------------------*/
				// 1byte [ xxx(TEMP 3bit) xxxxx(TIME 5bit) ]
				byte ByteTemp = (byte)(Temp << 5);
				
				return (byte) (Time | ByteTemp );
			}
			
			/**
			 * Splits the byte back into Time and Temp and passes each through its checked setter.
			 * A Time field of 20 to 31 or a Temp field of 4 to 7 is refused and keeps the old
			 * value. 0x45 yields Time 5 and Temp 2. The mask after the shift removes the sign bits
			 * that the signed shift copies in.
			 */
			public void setByte( byte in )
			{
				setTime( (byte) (in & 0x001F) );
				setTemp( (byte) ( (in >> 5) & 0x07 ) );
			}
			
			/**
			 * Clear only when both indexes are zero; any non-zero index counts as in use.
			 */
			private void CheckSupportNUse()
			{
				if ( Time == 0 && Temp == 0 )
				{
					SupportNUse = false;
				}
				else
				{
					SupportNUse = true;
				}
			}
			
			/**
			 * Joins the time label and the degree offset, for example the five-hour label with
			 * "0.5℃". An out-of-table Time shows as "null".
			 */
			public String ToDebugString()
			{
				String retStr =   "Time : " + getTimeStr() 
								+ " , Temp : " + getTempDouble() + "℃";
				return retStr;
			}
		}

		///////////////////////////////////////////////////////////////////////////////////////////

		public static class RESERVATION
		{
			/**
			 * Becomes true after any setSchedule call, including one that turns a slot off, and
			 * nothing here clears it again.
			 */
			private boolean SupportNUse;
			
			/**
			 * 24 hourly on/off slots. Slot i is bit i of getInt and setInt.
			 */
			private boolean[] SettingInfo;
			
			public boolean getSupportNUse() { return SupportNUse; }
			
			/**
			 * Starts with all 24 slots off and SupportNUse false, so getByte and getInt return
			 * zeros until a slot is written.
			 */
			public RESERVATION()
			{
				SupportNUse = false;
				
				SettingInfo = new boolean[24];
				for( int i = 0 ; i < SettingInfo.length ; i++ )
				{
					SettingInfo[i] = false;
				}
			}
			
			/**
			 * Writes one slot when the index is between 0 and 23 and marks the schedule as in use
			 * even if OnOff is false. Out-of-range indexes return false and change nothing.
			 */
			public boolean setSchedule( int index, boolean OnOff )
			{
				if ( index < 0 || index >= 24 )
					return false;
				
				if ( SettingInfo == null )
					return false;
				
				SettingInfo[index] = OnOff;
				
				SupportNUse = true;
				
				return true;
			}
			
			/**
			 * Out-of-range indexes return false rather than throwing, so a caller cannot tell them
			 * apart from an off slot.
			 */
			public boolean getSchedule( int index )
			{
				if ( index < 0 || index >= 24 )
					return false;
				
				if ( SettingInfo == null )
					return false;
				
				return SettingInfo[index];
			}
			
			/**
			 * Packs the 24 slots into three bytes. Slot i * 8 + y sets the mask that
			 * define.BIT_ARRAY holds for position y in byte i, so slot 10 lands in byte 1 at
			 * position 2. When the schedule is not in use the result is three zero bytes.
			 */
			public byte[] getByte()
			{	
				byte[] retArrayByte = new byte[3];
				
				for( int i = 0 ; i < retArrayByte.length ; i++ )
					retArrayByte[i] = 0x00;
				
				if ( SupportNUse == false )
					return retArrayByte;
				
				int index = 0;
				for( int i = 0 ; i < 3 ; i++ )
				{
					for( int y = 0 ; y < 8 ; y++ )
					{
						if ( SettingInfo[index++] == true )
						{
							retArrayByte[i] |= define.BIT_ARRAY[y];
						}
					}
				}
				
				return retArrayByte;
			}
			
			/**
			 * Ignores null input or input that is not exactly 3 bytes. Otherwise it rewrites all
			 * 24 slots through setSchedule, which also leaves SupportNUse true even when every bit
			 * is clear.
			 */
			public void setByte( byte[] in )
			{
				if ( in == null )
					return;
				
				if ( in.length != 3 )
					return;
				
				int SettingInfoIndex = 0;
				byte data;
				boolean OnOff = false;
				
				for( int cnt = 0 ; cnt < 3 ; cnt++ )
				{
					data = in[cnt];
					
					for( int i = 0 ; i < 8 ; i++ )
					{
						if((data & define.BIT_ARRAY[i]) != 0x00 )
							OnOff = true;
						else
							OnOff = false;
							
						setSchedule(SettingInfoIndex++, OnOff);
					}
				}
			}
			
			/**
			 * Packs slot i into bit i of an int. Slots 0 and 2 on give 1 | 4 = 5. When not in use
			 * it returns 0 without reading the slots.
			 */
			public int getInt()
			{
				int retInt = 0;
				if ( SupportNUse == false )
					return retInt;
				
				int shift = 1;
				for ( int i = 0 ; i < 24 ; i++ )
				{
					if ( getSchedule(i) )
						retInt |= shift;
					
					shift = shift << 1;
				}
				
				return retInt;
			}
			
			/**
			 * Reads only the low 24 bits and writes every slot through setSchedule, which marks
			 * the schedule as in use. setInt(5) turns on slots 0 and 2 and turns the rest off.
			 */
			public void setInt(int in)
			{
				int shift = 1;
				for ( int i = 0 ; i < 24 ; i++ )
				{
					if ( (in & shift) != 0 )
						setSchedule(i,true);
					else
						setSchedule(i,false);
					
					shift = shift << 1;
				}
			}
			
			/**
			 * Shows the 24 slots as O or X in four groups of six separated by bars. All off gives
			 * "|XXXXXX|XXXXXX|XXXXXX|XXXXXX|". A schedule that was never written prints
			 * "NotSupport" instead.
			 */
			public String ToDebugString()
			{
				if ( SettingInfo == null )
					return "null";
				
				if ( SupportNUse == false )
					return "NotSupport";

				String retStr = "|";
				
				for( int i = 0 ; i < SettingInfo.length ; i++ )
				{
					if ( SettingInfo[i] == true )
					{
						retStr += "O";
					}
					else
					{
						retStr += "X";
					}
					
					if (i == 5 || i == 11 || i == 17 )
					{
						retStr += "|";
					}
				}		
				retStr += "|";
				
				return retStr;
			}
		}

		/**
		 * Room mode codes 0x00 to 0x08. These are non-final statics, so every check reads their
		 * current values.
		 */
		public static class MODE
		{
			public static byte Idle			= 0x00;
			public static byte HeatingON 	= 0x01;
			public static byte HeatingOFF 	= 0x02;
			public static byte Outing 		= 0x03;
			public static byte OutingRelease= 0x04;
			public static byte Sleep 		= 0x05;
			public static byte Reservation 	= 0x06;
			public static byte Pause		= 0x07;
			public static byte PauseRelease	= 0x08;
			
			/**
			 * Maps the nine known codes to names; anything else gives "UnDefined".
			 */
			public static String ToDebugString( byte Mode )
			{
				String retStr;
				
				     if ( Mode == Idle ) 			retStr = "Idle";
				else if ( Mode == HeatingON ) 		retStr = "HeatingON";
				else if ( Mode == HeatingOFF ) 		retStr = "HeatingOFF";
				else if ( Mode == Outing ) 			retStr = "Outing";
				else if ( Mode == OutingRelease )	retStr = "OutingRelease";
				else if ( Mode == Sleep ) 			retStr = "Sleep";
				else if ( Mode == Reservation )		retStr = "Reservation";
				else if ( Mode == Pause ) 			retStr = "Pause";
				else if ( Mode == PauseRelease )	retStr = "PauseRelease";
				else 								retStr = "UnDefined";
				
				return retStr;
			}
			
			/**
			 * True for the modes a device may report: HeatingON, HeatingOFF, Outing, Sleep,
			 * Reservation and Pause. It is false for Idle, the two release codes and unknown
			 * values.
			 */
			public static boolean CheckGetMode( byte Mode )
			{
				if ( Mode == Idle ) 			return false;
				if ( Mode == HeatingON ) 		return true;
				if ( Mode == HeatingOFF ) 		return true;
				if ( Mode == Outing ) 			return true;
				if ( Mode == OutingRelease )	return false;
				if ( Mode == Sleep ) 			return true;
				if ( Mode == Reservation )		return true;
				if ( Mode == Pause ) 			return true;
				if ( Mode == PauseRelease )		return false;
				
				return false;
			}
			
			/**
			 * True for all nine codes from Idle to PauseRelease, so a control request may carry
			 * any of them, including the release and idle codes a report may not.
			 */
			public static boolean CheckSetMode( byte Mode )
			{
				if ( Mode == Idle ) 			return true;
				if ( Mode == HeatingON ) 		return true;
				if ( Mode == HeatingOFF ) 		return true;
				if ( Mode == Outing ) 			return true;
				if ( Mode == OutingRelease )	return true;
				if ( Mode == Sleep ) 			return true;
				if ( Mode == Reservation )		return true;
				if ( Mode == Pause ) 			return true;
				if ( Mode == PauseRelease )		return true;
				
				return false;
			}
			
			/**
			 * True only for HeatingON, Sleep and Reservation. Every other mode, including Idle and
			 * unknown codes, counts as off.
			 */
			public static boolean GetOnOff( byte Mode )
			{
				if ( Mode == HeatingON ) 		return true;
				if ( Mode == HeatingOFF ) 		return false;
				if ( Mode == Outing ) 			return false;
				if ( Mode == Sleep ) 			return true;
				if ( Mode == Reservation )		return true;
				if ( Mode == Pause ) 			return false;
				
				return false;
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////

		public static class AllRoomData
		{ 
			/**
			 * Sized once by the constructor; Room holds RoomCount entries.
			 */
			public byte RoomCount;

			public EachRoomData Room[];
			
			/**
			 * Fills every slot so later readers never see a null room. A negative count throws
			 * from the array allocation.
			 */
			public AllRoomData( byte nRoomCount )
	    	{
	    		RoomCount = nRoomCount;
	    		
	    		Room = new EachRoomData[RoomCount];
	    		
	    		for( byte i = 0 ; i < RoomCount ; i++ )
	    			Room[i] = new EachRoomData();
	    	}
			
			///////////////////////////////////////////////////////////////////////////////////////
			
			public class EachRoomData
			{
				/**
				 * Starts as HeatingOFF with set point 10 and reading 15, the same defaults as
				 * RoomData.
				 */
				public byte Mode;
			    public boolean bValveStatus;
			    public double SetTemp;
			    public double NowTemp;
			    
			    public EachRoomData()
			    {
			    	Mode = MODE.HeatingOFF;
			    	bValveStatus = false;
			    	SetTemp = 10;
			    	NowTemp = 15;
			    }
			    
			    /**
			     * Two lines per room, with the mode printed by name.
			     */
			    public String ToDebugString( byte RoomIndex )
				{
					String retStr = "RoomData (" + (RoomIndex+1) + ") \r\n"
							+ "Mode         : " + MODE.ToDebugString(Mode) + "  /  bValveStatus : " + bValveStatus + "\r\n"
							+ "SetTemp      : " + SetTemp+ "  /  NowTemp      : " + NowTemp + "\r\n";
					return retStr;
				}
			}
			
			/**
			 * Stacks every room between one header and footer, with RoomCount as the bound.
			 */
			public String ToDebugString()
			{
				String retStr = "==========================\r\n"
						+ "AllRoomData\r\n"
						+ "==========================\r\n";
				
				for( byte i = 0 ; i < RoomCount ; i++ )
				{
					retStr += Room[i].ToDebugString(i);
				}
				
				retStr += "==========================";
				return retStr;
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		
		public static class BoilerData
		{
			public boolean bFrostProtectMode = false; // 동파방지 설정
			public byte ErrorCode = 0; // 장애코드
			public SetTempData HeatingWater = new SetTempData(); // 난방 설정온도
			public SetTempData HotWater = new SetTempData(); // 온수 설정온도

			/**
			 * Prints ErrorCode in hex and both temperature blocks. It ends with a line break after
			 * the footer, unlike most other debug strings here.
			 */
			public String ToDebugString()
			{
				String retStr = "==========================\r\n"
						+ "BoilerData\r\n"
						+ "==========================\r\n"
						+ "bFrostProtectMode : " + bFrostProtectMode + "\r\n"
						+ "ErrorCode         : " + String.format("0x%02X", ErrorCode) + "\r\n"
						+ "HeatingWater      : " + HeatingWater.ToDebugString() + "\r\n"
						+ "HotWater          : " + HotWater.ToDebugString() + "\r\n"
						+ "==========================\r\n";

				return retStr;
			}

			/**
			 * A non-static inner class; each BoilerData builds two, one for heating water and one
			 * for hot water.
			 */
			public class SetTempData
			{
				public boolean bSetTempUnit5 = false; // 1도, 0.5도 단위
				public byte SetTemp = 0; // 설정온도
				public byte MinSetTemp = 0; // 최소온도
				public byte MaxSetTemp = 0; // 최대온도

				/**
				 * One line with the unit flag and the three temperature bytes.
				 */
				public String ToDebugString()
				{
					String retStr = "bSetTempUnit5 : " + bSetTempUnit5 + " / " 
							+ "SetTemp : " + SetTemp + " / " 
							+ "MinSetTemp : " + MinSetTemp + " / " 
							+ "MaxSetTemp : " + MaxSetTemp + "\r\n"; 
					return retStr;
				}
			}

		}

		///////////////////////////////////////////////////////////////////////////////////////////

		public static class SpecialFuncData
		{
			/**
			 * Holds an AIMODE code and starts at OFF.
			 */
			public byte Mode = DataClasses.HeatingV2.SpecialFuncData.AIMODE.OFF;
			public double OutsideTemp = 0;

			/**
			 * AI mode codes. Idle is accepted for setting but not for reporting, as with the room
			 * MODE table.
			 */
			public static class AIMODE
			{
				public static byte Idle			= 0x00;
				public static byte ON 	= 0x01;
				public static byte OFF 	= 0x02;

				/**
				 * Idle, ON and OFF map to names; anything else gives "UnDefined".
				 */
				public static String ToDebugString( byte Mode )
				{
					String retStr;

						 if ( Mode == Idle ) 			retStr = "Idle";
					else if ( Mode == ON ) 		retStr = "ON";
					else if ( Mode == OFF ) 		retStr = "OFF";
					else 								retStr = "UnDefined";

					return retStr;
				}

				/**
				 * True only for ON and OFF.
				 */
				public static boolean CheckGetMode( byte Mode )
				{
					if ( Mode == Idle ) 			return false;
					if ( Mode == ON ) 				return true;
					if ( Mode == OFF ) 				return true;

					return false;
				}

				/**
				 * True for Idle, ON and OFF.
				 */
				public static boolean CheckSetMode( byte Mode )
				{
					if ( Mode == Idle ) 			return true;
					if ( Mode == ON ) 			return true;
					if ( Mode == OFF ) 			return true;

					return false;
				}
			}

			/**
			 * Prints the AI mode by name and the outside temperature as a double.
			 */
			public String ToDebugString()
			{
				String retStr = "==========================\r\n"
						+ "SpecialFuncData\r\n"
						+ "==========================\r\n"
						+ "AIMode      : " + AIMODE.ToDebugString(Mode) + "\r\n"
						+ "OutsideTemp : " + OutsideTemp + "\r\n"
						+ "==========================\r\n";

				return retStr;
			}
		}

	}
    /**
     * Holds five meter channels, each with a support flag and accumulated and current values, plus
     * five error counters that are only initialised and printed here.
     */
    public static class RealTimeMeter {

        /**
         * A non-static inner class, so every instance belongs to a RealTimeMeter. The constructor
         * below creates all five.
         */
        public class EachDataList {

            public EachDataList() {
                Support = false;
                Acc = 0.0;
                Now = 0.0;
            }

            /**
             * Overwrites all three values at once, so a partial update is not possible through
             * this call.
             */
            public void Input(boolean nSupport, double nAcc, double nNow) {
                Support = nSupport;
                Acc = nAcc;
                Now = nNow;
            }

            /**
             * One line, for example "Support : true / Acc : 12.5 / Now : 0.3".
             */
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
         * Creates each channel unsupported with zero readings and clears all five counters.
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
         * True only when all five channels are supported; one unsupported channel makes the result
         * false.
         */
        public boolean GetAllSupport() {
            if (Elec.Support && Water.Support && HotWater.Support && Gas.Support && Calorie.Support) {
                return true;
            }

            return false;

        }

        // 기기 상태값 Debug용 ToString
        public String ToDebugString() {
            // One line per channel, then one per counter.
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
         * Counters kept separately from the channels. Nothing in this class increments them.
         */
        public int nElecErrorCnt;
        public int nWaterErrorCnt;
        public int nHotWaterErrorCnt;
        public int nGasErrorCnt;
        public int nHeatingErrorCnt;

    }

    /**
     * Holds the status of a ventilation unit. Three bit-packed bytes are decoded into flags by
     * SUPPORT, SUPPORT2 and FAULT, and the single-byte settings use the WIND, SLEEP, ETC_CTR and
     * HEATER code tables.
     */
    public static class Venti {
        public static class SUPPORT {
            /**
             * Decodes each of the eight bits into its own flag and keeps the raw byte for
             * printing. 0x12 sets ByPass (0x02) and AutoDriving (0x10) and clears the rest.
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
             * Only bits 0 to 2 are decoded. Higher bits are kept in SupportByte2 but have no flag.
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
             * Decodes bits 0 to 6. Bit 7 survives only in FaultByte. 0x0C sets MotorError and
             * TempSensorError.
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

        /**
         * Fan speed codes 1 to 5; 0 is not a valid wind value.
         */
        public static class WIND {
            public static byte LOW = 0x01;
            public static byte MID = 0x02;
            public static byte HI = 0x03;
            public static byte AUTO = 0x04;
            public static byte BYPASS = 0x05;

            /**
             * True only for the five codes LOW through BYPASS.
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

            /**
             * Names the five codes; any other value gives "UnDefined".
             */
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

        /**
         * Two-state sleep code for the ventilation unit. It is separate from HeatingV2.SLEEP.
         */
        public static class SLEEP {
            public static byte SLEEP_OFF = 0x00;
            public static byte SLEEP_ON = 0x01;

            /**
             * Accepts only 0x00 and 0x01.
             */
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

            /**
             * Accepts only the two codes listed above.
             */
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

        /**
         * Heater state codes 0 to 3; NOT_SUPPORT is the constructor's default.
         */
        public static class HEATER {
            public static byte OFF = 0;
            public static byte STAND_BY = 1;
            public static byte NOT_SUPPORT = 2;
            public static byte ON = 3;

            /**
             * True for 0 to 3 only.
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

            /**
             * Maps 0 to 3 to names; anything else gives "UnDefined".
             */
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
         * Starts off, with wind at 1 (WIND.LOW), sleep and external control at their zero codes,
         * and the heater marked NOT_SUPPORT. The three bit blocks are decoded from zero bytes, so
         * every fault and support flag starts false.
         */
        public Venti() {
            OnOff = false;
            Reservation = false;
            Wind = 1;
            ByPass = false;
            Sleep = 0x00;
            HeaterStatus = HEATER.NOT_SUPPORT;
            HeaterTimeRemaining = 0x00;
            EtcCtr = 0x00;
            Timer = 0x00;
            Fault = new FAULT((byte) 0x00);
            Support = new SUPPORT((byte) 0x00);
            Support2 = new SUPPORT2((byte) 0x00);

            // These flags are the unit's current operating state, kept separately from the
            // matching capability flags inside Support.
            AutoDriving = false;
            BathRoom = false;
            InnerCycle = false;
            OutAirClean = false;
            AirCleanAuto = false;
            HDCAutoAirClean = false;
        }

        // 기기 상태값 Debug용 ToString
        public String ToDebugString() {
            // Code fields are printed by name through their tables; Fault, Support and Support2
            // print only their raw bytes, in hex.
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
            retStr += "Fault       : " + String.format("0x%02X", Fault.FaultByte) + "\r\n";
            retStr += "Support     : " + String.format("0x%02X", Support.SupportByte) + "\r\n";
            retStr += "Support2    : " + String.format("0x%02X", Support2.SupportByte2) + "\r\n";
            retStr += "==========================";

            return retStr;
        }

        // 기기 상태값 Debug용 ToString
        public String ToFaultString() {
            // Prints the raw fault byte in hex followed by each decoded fault flag.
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
        /**
         * Held as an int, unlike the byte-sized settings around it.
         */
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

    /**
     * Holds one Info block and one Device with a FireHole per cooking zone. setCount rebuilds the
     * Device whenever the zone count changes.
     */
    public static class ElectricRange {
        /**
         * Calls setCount(0), which leaves device existing but with no zone array.
         */
        public ElectricRange() {
            info = new Info();

            setCount((byte) 0);
        }

        /**
         * Does nothing if info is null. A count below 1 is stored as 0; then, for any count,
         * device is replaced, which drops every earlier zone state. setCount(3) gives three new
         * zones; setCount(0) gives a Device whose FireHoles is null.
         */
        public void setCount(byte nFireCount) {
            if (info == null) {
                return;
            }

            if (nFireCount >= 1) {
                info.FireHoleCount = nFireCount;
            } else {
                info.FireHoleCount = 0;
            }

            device = new Device(info.FireHoleCount);
        }

        /**
         * Zone kind codes. NONE (0x09) is the default of a new FireHole.
         */
        public static class FIREHOLE_KIND {
            public static byte HIGHLIGHT = 0x00;
            public static byte INDUCTION = 0x01;
            public static byte NONE = 0x09;

            /**
             * Accepts HIGHLIGHT and INDUCTION only, so NONE, the default of every new zone, fails
             * this check.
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

            /**
             * NONE is not named here and prints "UnDefined", like any unknown code.
             */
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

        /**
         * ON and OFF describe the zone itself; the two remaining-heat codes are stored in
         * FireHole.RemainHeat but checked and named by this same table.
         */
        public static class FIREHOLE_STATUS {
            public static byte ON = 0x01;
            public static byte OFF = 0x02;

            public static byte REMAIN_HEAT_OFF = 0x03;
            public static byte REMAIN_HEAT_ON = 0x04;

            /**
             * True for 0x01 to 0x04.
             */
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

        /**
         * Cooking mode codes 0x00 to 0x05.
         */
        public static class FIREHOLE_MODE {
            public static byte OFF = 0x00;
            public static byte HEATING = 0x01;
            public static byte HEAT_SAVE = 0x02;
            public static byte WATER_BOIL = 0x03;
            public static byte SOAKING = 0x04;
            public static byte FRYPAN = 0x05;

            /**
             * True for the six codes OFF through FRYPAN.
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

        /**
         * Decodes bits 0 to 3 into flags and keeps the raw byte. 0x05 sets OnOffCtr and
         * FireLevelCtr.
         */
        public static class SUPPORT {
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

        /**
         * Only bits 0 and 1 are decoded; the raw byte keeps the rest.
         */
        public static class FAULT {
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
            /**
             * Sets every field to zero or false and decodes a zero support byte; Model_Number is
             * left to its Java default of 0.
             */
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
                // Shows Model_Number in decimal and Vender in hex; the one-based index wraps at
                // 127 like the other Info blocks.
                String retStr = "";

                retStr = "==========================\r\n";
                retStr += "(" + (byte) (DeviceIdx + 1) + ") Device - Info\r\n";
                retStr += "==========================\r\n";
                retStr += "FireHoleCount : " + FireHoleCount + "\r\n";
                retStr += "Vender        : " + String.format("0x%02X", Vender) + "\r\n";
                retStr += "Model_Number  : " + Model_Number + "\r\n";
                retStr += "FwVer         : " + (FwVer_Year + 2000) + "." + (FwVer_Month) + "." + (FwVer_Day) + "." + (FwVer_Number) + "\r\n";
                retStr += "ProtocolVer   : V" + (ProtocolVer_Main) + "." + (ProtocolVer_Sub) + "\r\n";
                retStr += "==========================";

                return retStr;
            }

        }

        /**
         * Holds FireHoleCount zones in FireHoles, which is null when the count is 0.
         */
        public static class Device {
            /**
             * Returns the zone object itself, not a copy, so changes through it show up in the
             * Device. It returns null when there are no zones or the index is too large; only the
             * upper bound is tested, so the index must not be negative.
             */
            public FireHole GetFireHole(int index) {
                if (FireHoles == null) {
                    return null;
                }

                if (index >= FireHoles.length) {
                    return null;
                }

                return FireHoles[index];

            }

            /**
             * Overwrites four fields of an existing zone without checking the codes against their
             * tables. RemainHeat, the timers and Fault are left as they were. It returns false for
             * a missing array or an index past the end.
             */
            public boolean SetFireHole(int index, byte kind, byte Status, byte Mode, byte Level) {
                if (FireHoles == null) {
                    return false;
                }

                if (index >= FireHoles.length) {
                    return false;
                }
                FireHole setFireHole = FireHoles[index];

                setFireHole.Kind = kind;
                setFireHole.Status = Status;
                setFireHole.Mode = Mode;
                setFireHole.Level = Level;

                return true;
            }

            /**
             * A positive count creates that many zones on their defaults; zero or less leaves the
             * count 0 and the array null.
             */
            public Device(byte nFireHoleCount) {
                if (nFireHoleCount > 0x00) {
                    FireHoleCount = nFireHoleCount;
                    FireHoles = new FireHole[nFireHoleCount];

                    for (byte i = 0; i < FireHoleCount; i++) {
                        FireHoles[i] = new FireHole();
                    }

                } else {
                    FireHoleCount = 0;
                    FireHoles = null;
                }
            }

            // 화구 정보 Debug용 ToString
            public String ToDebugString(byte DeviceIdx) {
                // Lists each zone on its own line only when the array exists, so an empty Device
                // prints only the header and count.
                String retStr = "";

                retStr = "==========================\r\n";
                retStr += "(" + (byte) (DeviceIdx + 1) + ") Device - FireHoles\r\n";
                retStr += "==========================\r\n";
                retStr += "FireHoleCount : " + FireHoleCount + "\r\n";
                if (FireHoles != null) {
                    for (byte i = 0; i < FireHoleCount; i++) {
                        retStr += FireHoles[i].ToDebugString(i) + "\r\n";
                    }
                }
                retStr += "==========================";

                return retStr;
            }

            public static class FireHole {
                /**
                 * A new zone is kind NONE, OFF, with remaining heat off, mode OFF, level 0, both
                 * timer bytes 0 and no faults.
                 */
                public FireHole() {
                    Kind = FIREHOLE_KIND.NONE;
                    Status = FIREHOLE_STATUS.OFF;
                    RemainHeat = FIREHOLE_STATUS.REMAIN_HEAT_OFF;
                    Mode = FIREHOLE_MODE.OFF;
                    Level = 0x00;
                    Timer_Upper = 0x00;
                    Timer_Lower = 0x00;
                    Fault = new FAULT((byte) 0x00);
                }

                /**
                 * One line per zone, one-based, with each code shown by name and the level and
                 * timer bytes as decimals.
                 */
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

    /**
     * Holds up to 8 light on/off flags and a fault flag; the OnOff array always has 8 slots
     * whatever LightCount says.
     */
    public static class Light {
        /**
         * Clears the count, all 8 flags and the fault.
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
            // Prints LightCount entries as O or X. The array is fixed at 8, so LightCount above 8
            // runs past the end and throws.
            String retStr = "";

            retStr = "==========================\r\n";
            retStr += "STATUS\r\n";
            retStr += "==========================\r\n";
            retStr += "Count : " + LightCount + "\r\n";
            retStr += "Fault : " + Fault + "\r\n";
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
         * The number of lights in use; it decides how many OnOff slots ToDebugString shows.
         */
        public int LightCount;
        public boolean[] OnOff = new boolean[8];
        public boolean Fault;
    }

	/**
	 * 이너클래스 검출기
	 */
	public static class InRoomDetectSesnor {
	
		public static class INFO {
			/** 설치정보 True, False */
			public boolean	Install = false;
			/** Year */
			public byte FwVer_Year = 0;
			/** Month */
			public byte FwVer_Month = 0;
			/** Day */
			public byte FwVer_Day = 0;
			/** Number */
			public byte FwVer_Number = 0;
			/** ProtocolVer Main */
			public byte ProtocolVer_Main = 0;
			/** ProtocolVer Sub */
			public byte ProtocolVer_Sub = 0;
			/** Vendor */
			public byte Vendor = 0;
			
			/**
			 *  ToDebugString
			 * @return
			 */
			public String ToDebugString() {
				// Prints each version byte on its own line as a decimal, Vendor included, unlike
				// the hex vendor in other Info blocks.
				String retStr = "";
				
				retStr  =  "==========================\r\n"
						+ "INFO\r\n"
						+ "==========================\r\n"
						+ "Install           : " + Install + "\r\n"
						+ "\r\n"
						+ "FwVer_Year        : " + FwVer_Year + "\r\n"
						+ "FwVer_Month       : " + FwVer_Month + "\r\n"
						+ "FwVer_Day         : " + FwVer_Day + "\r\n"
						+ "FwVer_Number      : " + FwVer_Number + "\r\n"
						+ "ProtocolVer_Main  : " + ProtocolVer_Main + "\r\n"
						+ "ProtocolVer_Sub   : " + ProtocolVer_Sub + "\r\n"
						+ "Vendor            : " + Vendor + "\r\n"
						+ "==========================";
						
				return retStr;
			}
		}
		
		/**
		 * 작동상태
		 */
		public static class ACTIONMODE {
			/** OFF */
			public static byte OFF			  			= 0x00;
			/** ON */
			public static byte ON  				   		= 0x01;
			/** 주소검사 */
			public static byte ADDRESS_CHECK			= 0x02;
			/** 테스트모드 */
			public static byte TEST_MODE  				= 0x03;
			
			/**
			 * 범위 검사
			 * @param nStatus
			 * @return -
			 */
			public static boolean CheckRange(byte nStatus)
			{
				// Accepts exactly the four codes 0x00 to 0x03.
				if (nStatus == OFF)					{	return true;		}		// 0x00 -> OFF
				if (nStatus == ON)					{	return true;		}		// 0x01 -> ON
				if (nStatus == ADDRESS_CHECK)		{	return true;		}		// 0x02 -> ADDRESS_CHECK
				if (nStatus == TEST_MODE)		    {	return true;		}		// 0x03 -> TEST_MODE
				
				return false;
			}
			
			/**
			 * ToString
			 * @param nStatus
			 * @return -
			 */
			public static String ToDebugString(byte nStatus) {
				// Unknown codes print as "UnDefined".
				String retStr = "";
				
				if (nStatus == OFF)					{	retStr = "OFF";						  		}		// 0x00 -> OFF
				else if (nStatus == ON)				{	retStr = "ON";							 	}		// 0x01 -> ON
				else if (nStatus == ADDRESS_CHECK)	{	retStr = "ADDRESS_CHECK";					}		// 0x02 -> ADDRESS_CHECK
				else if (nStatus == TEST_MODE)		{	retStr = "TEST_MODE";					}		// 0x03 -> TEST_MODE
				else					  			{	retStr = "UnDefined";			}
				
				return retStr;
			}
		}
					
		/**
		 * 검출상태
		 */
		public static class DETECTSTATUS {
			/** 미검출 */
			public static byte DETECT_OFF			 	= 0x00;
			/** 검출 */
			public static byte DETECT_ON  				= 0x01;
			
			/**
			 * 범위 검사
			 * @param nStatus
			 * @return -
			 */
			public static boolean CheckRange(byte nStatus)
			{
				// Accepts only 0x00 and 0x01.
				if (nStatus == DETECT_OFF)			{	return true;		}		// 0x00 -> NON_DETECT
				if (nStatus == DETECT_ON)			{	return true;		}		// 0x01 -> DETECT
				return false;
			}
			
			/**
			 * ToString
			 * @param nStatus
			 * @return -
			 */
			public static String ToDebugString(byte nStatus) {
				String retStr = "";
				
				if (nStatus == DETECT_OFF)			{	retStr = "OFF";					}		// 0x00 -> OFF
				else if (nStatus == DETECT_ON)		{	retStr = "ON";					}		// 0x01 -> ON
				else						 		{	retStr = "UnDefined";			}
				
				return retStr;
			}
		}
	
		/**
		 * 시나리오모드
		 */
		public static class SCENARIO_MODE {
			/** UnKown */
			public static byte UNKOWN 			  		= 0x00;
			/** 일반안심 */
			public static byte BASIC			 	  	= 0x01;
			/** 야간 주방 */
			public static byte NIGHT_KITCHEN		  	= 0x02;
			/** 사용자 설정 */
			public static byte USER_CUSTOM  		  	= 0x04;
			/** 주방 안심 */
			public static byte KITCHEN_SAFE 		  	= 0x08;
			
			/**
			 * 범위 검사
			 * @param nStatus
			 * @return -
			 */
			public static boolean CheckRange(byte nStatus)
			{
				// The scenario codes are single bits: 0x01, 0x02, 0x04 and 0x08. UNKOWN (0x00),
				// the default in STATUS, is rejected here.
				if (nStatus == BASIC)				{	return true;		}		// 0x01 -> 일반안심
				if (nStatus == NIGHT_KITCHEN)		{	return true;		}		// 0x02 -> 야간 주방
				if (nStatus == USER_CUSTOM)			{	return true;		}		// 0x04 -> 사용자 설정
				if (nStatus == KITCHEN_SAFE)		{	return true;		}		// 0x08 -> 주방 안심
				return false;
			}
			
			/**
			 * ToString
			 * @param nStatus
			 * @return -
			 */
			public static String ToDebugString(byte nStatus) {
				// UNKOWN has no name here and prints as "UnDefined".
				String retStr = "";
				
				if (nStatus == BASIC)				{	retStr = "BASIC";						}		// 0x01 -> BASIC
				else if (nStatus == NIGHT_KITCHEN)	{	retStr = "NIGHT_KITCHEN";				}		// 0x02 -> NIGHT_KITCHEN
				else if (nStatus == USER_CUSTOM)	{	retStr = "USER_CUSTOM";			}		// 0x04 -> USER_CUSTOM
				else if (nStatus == KITCHEN_SAFE)	{	retStr = "KITCHEN_SAFE";			}		// 0x08 -> KITCHEN_SAFE
				else					  			{	retStr = "UnDefined";					}
				
				return retStr;
			}
		}
		
		/**
		 * Live sensor state with zero or OFF defaults; Scenario_Mode starts at UNKOWN.
		 */
		public static class STATUS {
			/** 작동 */
			public byte ActMode				= ACTIONMODE.OFF;
			/** 검출 */
			public byte DetectStatus		    = DETECTSTATUS.DETECT_OFF;
			/** 미검출 타이머 시작여부 */
			public boolean NonDetectOffStart = false;
			/** 감지 감도 값 */
			public byte SensingValue	        = 0x00;
			/** 감지 유지 시간. 단위 Sec */
			public byte KeepingTime          = 0x00;
			/** 상단감지카운트 */
			public byte    DetectCount_Upper   = 0x00;
			/** 하단감지카운트 */
			public byte    DetectCount_Down    = 0x00;
			/** 상단 + 하단 감지 카운트 */
			public int  DetectCountSum      = 0;
			/** 시나리오모드 */
			public byte Scenario_Mode       = SCENARIO_MODE.UNKOWN;
			
			/**
			 *  ToDebugString
			 * @return
			 */
			public String ToDebugString() {
				String retStr = "";
				
				retStr  =  "==========================\r\n"
						+ "STATUS\r\n"
						+ "==========================\r\n"
						+ "ActMode           : " + ACTIONMODE.ToDebugString(ActMode) + "\r\n"
						+ "DetectStatus      : " + DETECTSTATUS.ToDebugString(DetectStatus) + "\r\n"
						+ "NonDetectOffStart : " + NonDetectOffStart + "\r\n"
						+ "\r\n"
						+ "SensingValue      : " + SensingValue + "\r\n"
						+ "KeepingTime       : " + KeepingTime + "  Sec\r\n"
						+ "DetectCount_Upper : " + DetectCount_Upper + "(" + String.format("%02X ", DetectCount_Upper) + ")\r\n"
						+ "DetectCount_Down  : " + DetectCount_Down + "(" + String.format("%02X ", DetectCount_Down) + ")\r\n"
						+ "DetectCountSum    : " + DetectCountSum + "\r\n"
						+ "==========================";
						
				return retStr;
			}
		}
		
		/**
		 * Creates both halves so neither info nor status is null after construction.
		 */
		public InRoomDetectSesnor() {
			info = new INFO();
			status = new STATUS();
		}
		
		public INFO info;
		public STATUS status;
	}
	
	/**
	 * 이너클래스 지문 도어락
	 */
	public static class FP_DoorLock {
	    
        /** Info */
        public static class Info {
            /** 설치정보 True, False */
            public boolean    Install = false;
            /** 터치감지 */
            public boolean    Touch_Recog = false;
            /** 대기모드에서 Open 가능여부 */
            public boolean  OpenStandByMode = false;
            /** 지문인식 */
            public boolean  Fingerprint_Recog = false;
            /** 입력된 비밀번호/태그에 대한 Enter/이상징후 분류 */
            public boolean EnterId_Classify = false;
            /** 가용 기능(설정값, Enter ID 정책)에 따라 이상징후 발생 및 Unlocking 결과 판별 */
            public boolean  Security_Run = false;
            /** ProtocolVer Main */
            public byte ProtocolVer_Main = 0;
            /** ProtocolVer Sub */
            public byte ProtocolVer_Sub = 0;
                        
            /**
             * ToDebugString
             * @return
             */
            public String ToDebugString() {
                // Prints the five feature flags and the protocol version as "V" plus main and sub.
                String retStr = "";
                
                retStr  =  "==========================\r\n"
                        + "Device - Info\r\n"
                        + "==========================\r\n"
                        + "Touch_Recog       : " + Touch_Recog + "\r\n"
                        + "OpenStandByMode   : " + OpenStandByMode + "\r\n"
                        + "Fingerprint_Recog : " + Fingerprint_Recog+ "\r\n"
                        + "EnterId_Classify  : " + EnterId_Classify  + "\r\n"
                        + "Security_Run      : " + Security_Run + "\r\n"
                        + "ProtocolVer       : " + "V" + ProtocolVer_Main + "." +  ProtocolVer_Sub + "\r\n"
                        + "==========================";
                        
                return retStr;
            }
        }
        
        /** Device */
        public static class Device	
        {	
            /** Status */
            public static class STATUS {
                
                /** 도어 */
                public byte doorstatus 	        = DOORSTATUS.Close;
                /** 터치상태 */                 
                public byte TouchStatus 		= TOUCHSTATUS.NotSupport;
                /** 대기상태개방 */               
                public byte OpenStandByMode     = OPEN_STANDBY_MODE.NotSupport;
                /** 입력된 정보 타입, 에러*/       
                public byte EnterInfo   = ENTER_INFO.Normal;
                /** 입력된 ID */
                public byte EnterID              = 0x00;
                /** 외출모드 */
                public byte Outing   = 0x00;
                /** 이상징후 통보 */
                public byte NotiNFault              = 0x00;
               
                /**
                 * ToDebugString
                 * @return
                 */
                public String ToDebugString() {
                    // Each code goes through its own table. The defaults of Outing and NotiNFault
                    // are 0x00, which matches no code in OUTING_STATUS or NOTI_FAULT, so a new
                    // STATUS prints both as "UnDefined".
                    String retStr = "";
                    
                    retStr  =  "==========================\r\n"
                            + "Device - Status\r\n"
                            + "==========================\r\n"
                            + "doorstatus       : " + DOORSTATUS.ToDebugString(doorstatus) + "\r\n"
                            + "TouchStatus      : " + TOUCHSTATUS.ToDebugString(TouchStatus) + "\r\n"
                            + "OpenStandByMode  : " + OPEN_STANDBY_MODE.ToDebugString(OpenStandByMode) + "\r\n"
                            + "EnterInfo        : " + ENTER_INFO.ToDebugString(EnterInfo) + "\r\n"
                            + "EnterID          : " + EnterID+ "\r\n"
                            + "Outing           : " + OUTING_STATUS.ToDebugString(Outing) + "\r\n"
                            + "NotiNFault       : " + NOTI_FAULT.ToDebugString(NotiNFault) + "\r\n"
                            + "==========================";
                            
                    return retStr;
                }
            }
                
            /** DOORSTATUS */
            public static class DOORSTATUS {
                /** Close 닫힘 */
                public static byte Close 				                = 0x00;
                /** Open 열림 */
                public static byte Open 					            = 0x01;
                /** 작동중 */
                public static byte Operation 	                        = 0x02;
                /** 강제개방 */
                public static byte Open_LockingForce 	                = 0x03;
                /** 강제폐쇄 */
                public static byte Close_LockingForce 				    = 0x04;
                /** 작동상태비정상 */
                public static byte Close_Fault 	        		        = 0x05;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // Accepts the six door codes 0x00 to 0x05.
                    if (nStatus == Close)				{	return true;		}		// 닫힘
                    if (nStatus == Open)				{	return true;		}		// 열림
                    if (nStatus == Operation)		    {	return true;		}		// 작동중
                    if (nStatus == Open_LockingForce) 	{	return true;		}		// 강제개방
                    if (nStatus == Close_LockingForce)	{	return true;		}		// 강제폐쇄
                    if (nStatus == Close_Fault)		    {	return true;		}		// 작동상태비정상
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    // Unknown door codes give "UnDefined".
                    String retStr = "";
                    
                    if (nStatus == Close)				{	retStr = "Close";						}		// 닫힘
                    else if (nStatus == Open)			{	retStr = "Open";						}		// 열림
                    else if (nStatus == Operation)		{	retStr = "Operation";					}		// 작동중
                    else if (nStatus == Open_LockingForce)	{	retStr = "Open_LockingForce";					}		// 강제개방
                    else if (nStatus == Close_LockingForce)	{	retStr = "Close_LockingForce";					}		// 강제폐쇄
                    else if (nStatus == Close_Fault)		{	retStr = "Close_Fault";					}		// 작동상태비정상
                    else					                {	retStr = "UnDefined";					}
                    
                    return retStr;
                }
            }
            
            /** TOUCHSTATUS */
            public static class TOUCHSTATUS {
                /** NotSupport */
                public static byte NotSupport 			        = 0x00;
                /** Touch Off */
                public static byte Touch_Off 				    = 0x01;
                /** Touch On */
                public static byte Touch_On 	                = 0x02;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // Accepts 0x00 to 0x02.
                    if (nStatus == NotSupport)			{	return true;		}		// NotSupport
                    if (nStatus == Touch_Off)			{	return true;		}		// Touch Off
                    if (nStatus == Touch_On)			{	return true;		}		// Touch On
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    // Unknown touch codes give "UnDefined".
                    String retStr = "";
                    
                    if (nStatus == NotSupport)			{	retStr = "NotSupport";						}		// NotSupport
                    else if (nStatus == Touch_Off)		{	retStr = "Touch_Off";						}		// Touch Off
                    else if (nStatus == Touch_On)		{	retStr = "Touch_On";						}		// Touch On
                    else				                {	retStr = "UnDefined";						}
                    
                    return retStr;
                    }

            }
            
            /** OPEN_STANDBY_MODE */
            public static class OPEN_STANDBY_MODE {
                /** NotSupport */
                public static byte NotSupport 			        = 0x00;
                /** Standby Off */
                public static byte Standby_Off 				    = 0x01;
                /** Standby On */
                public static byte Standby_On 	                    = 0x02;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // Accepts 0x00 to 0x02.
                    if (nStatus == NotSupport)			{	return true;		}		// NotSupport
                    if (nStatus == Standby_Off)			{	return true;		}		// Standby_Off
                    if (nStatus == Standby_On)			{	return true;		}		// Standby_On
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    // Unknown standby codes give "UnDefined".
                    String retStr = "";
            
                    if (nStatus == NotSupport)			{	retStr = "NotSupport";						}		// NotSupport
                    else if (nStatus == Standby_Off)		{	retStr = "Standby_Off";						}		// Standby_Off
                    else if (nStatus == Standby_On)		{	retStr = "Standby_On";						}		// Standby_On
                    else					            {	retStr = "UnDefined";						}
                    
                    return retStr;
                    }
                }
            
            /** ENTER_INFO */
            public static class ENTER_INFO {
                /** Normal */
                public static byte Normal				            = (byte) 0xEE;
                
                /** Enter_Password */
                public static byte Enter_Password 			        = 0x10;
                /** Enter_Card */
                public static byte Enter_Card 				        = 0x20;
                /** Enter_FingerPrint */
                public static byte Enter_FingerPrint                = 0x30;
                /** Enter_Remocon */
                public static byte Enter_Remocon 	        		= 0x40;
                
                /** Error_PwdCard_Over5 */
                public static byte Error_PwdCard_Over5 	            = (byte) 0xF0;
                /** Error_Fp_Over10 */
                public static byte Error_Fp_Over10 					= (byte) 0xF1;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // The entry codes use the high nibble for the entry type, 0x10 to 0x40; Normal
                    // is 0xEE and the two error codes are 0xF0 and 0xF1. Those three are cast to
                    // byte, so they are negative as Java bytes, and only exact matches are
                    // accepted.
                    if (nStatus == Normal)						    {	return true;		}		// Normal
                    if (nStatus == Enter_Password)					{	return true;		}		// Enter_Password
                    if (nStatus == Enter_Card)					    {	return true;		}		// Enter_Card
                    if (nStatus == Enter_FingerPrint)				{	return true;		}		// Enter_FingerPrint
                    if (nStatus == Enter_Remocon)	                {	return true;		}		// Enter_Remocon
                    if (nStatus == Error_PwdCard_Over5)				{	return true;		}		// Error_PwdCard_Over5
                    if (nStatus == Error_Fp_Over10)					{	return true;		}		// Error_Fp_Over10
                    
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    // Unknown entry codes give "UnDefined".
                    String retStr = "";
                    
                    if (nStatus == Normal)					        {	retStr = "Normal";					    }		// Normal
                    else if (nStatus == Enter_Password)	            {	retStr = "Enter_Password";					}		// Enter_Password
                    else if (nStatus == Enter_Card)				    {	retStr = "Enter_Card";					}		// Enter_Card
                    else if (nStatus == Enter_FingerPrint)	        {	retStr = "Enter_FingerPrint";				}		// Enter_FingerPrint
                    else if (nStatus == Enter_Remocon)				{	retStr = "Enter_Remocon";					}		// Enter_Remocon
                    else if (nStatus == Error_PwdCard_Over5)	    {	retStr = "Error_PwdCard_Over5";				}		// Error_PwdCard_Over5
                    else if (nStatus == Error_Fp_Over10)			{	retStr = "Error_Fp_Over10";					}		// Error_Fp_Over10
                    else							                {	retStr = "UnDefined";				    }
                    
                    return retStr;
                    }
                }
            
            /** OUTING_STATUS */
            public static class OUTING_STATUS {
                /** Outing_On */
                public static byte Outing_On 			            = 0x41;
                /** Outing_Off */
                public static byte Outing_Off                       = 0x42;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // Outing_On and Outing_Off share the values 0x41 and 0x42 with NOTI_FAULT's
                    // first two codes, so a raw byte can only be decoded once the caller knows
                    // which field it belongs to.
                    if (nStatus == Outing_On)			{	return true;		}		// Outing_On
                    if (nStatus == Outing_Off)			{	return true;		}		// Outing_Off
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    // Unknown outing codes, including the default 0x00, give "UnDefined".
                    String retStr = "";
            
                    if (nStatus == Outing_On)               {   retStr = "Outing_On";                       }		// Outing_On
                    else if (nStatus == Outing_Off)         {   retStr = "Outing_Off";                      }		// Outing_Off
                    else					 	            {   retStr = "UnDefined";						}
                    
                    return retStr;
                    }
                }
            
            /** NOTI_FAULT */
            public static class NOTI_FAULT {
                /** Invasion_Detect */
                public static byte Invasion_Detect 			        = 0x41;
                /** Sensor_Fault */
                public static byte Sensor_Fault 			        = 0x42;
                /** Battery_Low */
                public static byte Battery_Low                      = 0x43;
                /** LongTime_Open */
                public static byte LongTime_Open 			        = 0x44;
                /** ForceLock */
                public static byte ForceLock                        = 0x45;
                /** FireWarning */
                public static byte FireWarning	                    = 0x46;
                
                /** PWD_Delete */
                public static byte PWD_Delete 			            = (byte) 0xA0;
                /** PWD_Reg */
                public static byte PWD_Reg 				            = (byte) 0xA1;
                /** CARD_Delete */
                public static byte CARD_Delete 		                = (byte) 0xB0;
                /** CARD_Reg */
                public static byte CARD_Reg 			            = (byte) 0xB1;
                /** FingerPrint_Delete */
                public static byte FingerPrint_Delete 			    = (byte) 0xC0;
                /** FingerPrint_Reg */
                public static byte FingerPrint_Reg                  = (byte) 0xC1;
                /** REMOCON_Delete */
                public static byte REMOCON_Delete 			        = (byte) 0xD0;
                /** REMOCON_Reg */
                public static byte REMOCON_Reg 	        			= (byte) 0xD1;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // Accepts the six alert codes 0x41 to 0x46 and eight credential event codes.
                    // In those, the high nibble picks the credential kind (0xA, 0xB, 0xC, 0xD) and
                    // the low nibble is 0 for delete and 1 for register.
                    if (nStatus == Invasion_Detect)					{	return true;		}		// Invasion_Detect
                    if (nStatus == Sensor_Fault)				    {	return true;		}		// Sensor_Fault
                    if (nStatus == Battery_Low)					    {	return true;		}		// Battery_Low
                    if (nStatus == LongTime_Open)	             	{	return true;		}		// LongTime_Open
                    if (nStatus == ForceLock)					    {	return true;		}		// ForceLock
                    if (nStatus == FireWarning)					    {	return true;		}		// FireWarning
                    if (nStatus == PWD_Delete)					    {	return true;		}		// PWD_Delete
                    if (nStatus == PWD_Reg)					        {	return true;		}		// PWD_Reg
                    if (nStatus == CARD_Delete)		             	{	return true;		}		// CARD_Delete
                    if (nStatus == CARD_Reg)					    {	return true;		}		// CARD_Reg
                    if (nStatus == FingerPrint_Delete)					{	return true;		}		// FingerPrint_Delete
                    if (nStatus == FingerPrint_Reg)				    {	return true;		}		// FingerPrint_Reg
                    if (nStatus == REMOCON_Delete)		            {	return true;		}		// REMOCON_Delete
                    if (nStatus == REMOCON_Reg)					    {	return true;		}		// REMOCON_Reg
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    // Unknown notification codes, including the default 0x00, give "UnDefined".
                    String retStr = "";
                    
                    if (nStatus == Invasion_Detect)			        {	retStr = "Invasion_Detect";					}		// Invasion_Detect
                    else if (nStatus == Sensor_Fault)				{	retStr = "Sensor_Fault";					}		// Sensor_Fault
                    else if (nStatus == Battery_Low)				{	retStr = "Battery_Low";					}		// Battery_Low
                    else if (nStatus == LongTime_Open)	            {	retStr = "LongTime_Open";			    	}		// LongTime_Open
                    else if (nStatus == ForceLock)					{	retStr = "ForceLock";					}		// ForceLock
                    else if (nStatus == FireWarning)				{	retStr = "FireWarning";					}		// FireWarning
                    else if (nStatus == PWD_Delete)					{	retStr = "PWD_Delete";					}		// PWD_Delete
                    else if (nStatus == PWD_Reg)					{	retStr = "PWD_Reg";					    }		// PWD_Reg
                    else if (nStatus == CARD_Delete)
                    {	retStr = "CARD_Delete";					}		// CARD_Delete
                    else if (nStatus == CARD_Reg)					{	retStr = "CARD_Reg";					    }		// CARD_Reg
                    else if (nStatus == FingerPrint_Delete)			{	retStr = "FingerPrint_Delete";			}		// FingerPrint_Delete
                    else if (nStatus == FingerPrint_Reg)			{	retStr = "FingerPrint_Reg";				}		// FingerPrint_Reg
                    else if (nStatus == REMOCON_Delete)				{	retStr = "REMOCON_Delete";				}		// REMOCON_Delete
                    else if (nStatus == REMOCON_Reg)			    {	retStr = "REMOCON_Reg";				}		// REMOCON_Reg
                    else							                {	retStr = "UnDefined";					}
                    
                    return retStr;
                    }
                }
            
            /**
             * Built by the Device constructor, so it is never null after construction.
             */
            public STATUS status;
            
            public Device() {
                status = new STATUS();
            }
        }
	    
	    /**
	     * Creates both halves so readers never meet a null info or device.
	     */
	    public FP_DoorLock() {
	        info = new Info();
	        device = new Device();
	    }
	        
	    public Info info;
	    public Device device;
	}

    /**
     * Holds the Info block and a Device for a multi-circuit switch with lights, outlets and aircon
     * control. setBasicInfo must run before setAirconInfo, because setAirconInfo gives up when
     * device is null and setBasicInfo builds a new Device without aircon data.
     */
    public static class MultiSwitch{
        public Info info;
        public Device device;

        /**
         * Runs the two setters in the required order with empty values: zero lights and outlets
         * first, then zero aircons. This leaves device with null light and outlet arrays and an
         * airconData whose ID array is empty.
         */
        public MultiSwitch(){
        	info = new Info();
            setBasicInfo((byte)0, (byte)0);
            setAirconInfo((byte)0, null);
        }
        
        /**
         * Stores each count, with values of zero or below stored as 0, into info.Support, then
         * rebuilds device from those counts. It returns quietly after a warning if info is null.
         */
        public void setBasicInfo(byte hLightCnt, byte hOutletCnt){
        	Log.i(TAG, "[setBasicInfo] hLightCnt ["+ String.format("0x%02X",hLightCnt) + "], hOutletCnt ["+ String.format("0x%02X",hOutletCnt) + "]");
            if (info == null) {
            	Log.w(TAG, "[setBasicInfo] info is null!!");
            	return;
            }
            
            //set light(dim) config.
            if (hLightCnt > 0) {
            	info.Support.hLightCnt = hLightCnt;
            } else { 
            	info.Support.hLightCnt = 0;
            }
            //set outlet config.
            if (hOutletCnt > 0) {
            	info.Support.hOutletCnt = hOutletCnt;	
            } else {
            	info.Support.hOutletCnt = 0;
            }
            
            // The replacement Device starts with no airconData, so after this call setAirconInfo
            // has to run again before any aircon state is written.
            device = new Device(info.Support.hLightCnt, info.Support.hOutletCnt);
        }
        /**
         * Logs the inputs, then needs both info and device or returns after a warning. A positive
         * hCnt copies the first hCnt IDs into a new array, so ahAirconIDs must hold at least hCnt
         * entries; zero or less clears the count and the ID list. Either way device.airconData is
         * replaced, sized by the stored count.
         */
        public void setAirconInfo(byte hCnt, byte[] ahAirconIDs){
        	if (ahAirconIDs == null) {
        		Log.w(TAG, "[setAirconInfo] ahAirconIDs is null!!");
        		Log.i(TAG, "[setAirconInfo] hCnt ["+ String.format("0x%02X",hCnt) + "]");
        	} else {
        		Log.w(TAG, "[setAirconInfo] ahAirconIDs is not null!!");
        		Log.i(TAG, "[setAirconInfo] hCnt ["+ String.format("0x%02X",hCnt) + "], ahAirconIDs.length ["+ ahAirconIDs.length + "]");
        		for (int i = 0; i < ahAirconIDs.length; i++) {
        			Log.i(TAG, "[ahAirconIDs] ahAirconIDs["+ i + "] = " + String.format("0x%02X",ahAirconIDs[i]));
        		}
        	}
            if (info == null) {
            	Log.w(TAG, "[setAirconInfo] info is null!!");
            	return;
            }
            if (device == null) {
            	Log.w(TAG, "[setAirconInfo] device is null!!");
            	return;
            }
            
            if (hCnt > 0) {
            	info.Support.hAirconCtrlCnt = hCnt;
            	info.Support.hAirconCtrlID = new byte[hCnt];
            	for (int i = 0; i < info.Support.hAirconCtrlCnt; i++) {
        			info.Support.hAirconCtrlID[i] = ahAirconIDs[i];
            	}
            } else {
            	info.Support.hAirconCtrlCnt = 0;
            	info.Support.hAirconCtrlID = null;
            }
            // The new AirconData starts with every ID zero and every status on NoInfo, whatever
            // the previous unit reported.
            device.airconData = new Device.AirconData(info.Support.hAirconCtrlCnt);
        }
        
        /**
         * Version block plus a SupportInfo holding the circuit and aircon setup, which
         * setBasicInfo and setAirconInfo write.
         */
        public static class Info{
            public boolean Install;
            public byte Vender;
            public byte FwVer_Year;
            public byte FwVer_Month;
            public byte FwVer_Day;
            public byte FwVer_Number;
            public byte ProtocolVer_Main;
            public byte ProtocolVer_Sub;
            public SupportInfo Support = new SupportInfo();

            /**
             * Zeroes every version byte and the install flag; Support is already built by its
             * initializer.
             */
            public Info(){
                Install = false;
                Vender = 0;
                FwVer_Year = 0;
                FwVer_Month = 0;
                FwVer_Day = 0;
                FwVer_Number = 0;
                ProtocolVer_Main = 0;
                ProtocolVer_Sub = 0;
            }

            /**
             * Prints only the version lines; the Support block has its own debug string.
             */
            public String ToDebugString(byte DeviceIdx){
                String retStr = "==========================\r\n";

                retStr = retStr + "(" + (byte)(DeviceIdx + 0x01) + ") Device - Info\r\n";
                retStr = retStr + "==========================\r\n";

                retStr = retStr + "Vender       : " + String.format("0x%02X", Vender) + "\r\n";
                retStr = retStr + "FwVer        : " +  (FwVer_Year + 2000) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number +"\r\n";
                retStr = retStr + "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";


                retStr = retStr + "==========================";

                return retStr;
            }


            /**
             * A non-static inner class, so each instance belongs to an Info; the Support field of
             * that Info creates one. hAirconCtrlCnt and hAirconCtrlID are written together by
             * setAirconInfo.
             */
            public class SupportInfo{
                public byte hLightCnt = 0;
                public byte hOutletCnt = 0;
                public boolean bV2CMDUsage = false;
                public boolean bTimeSync = false;
                public boolean bDim = false;
                public byte hDimLevel = 0;
                public byte hDimEnabledCircuit = 0;
                public boolean bAirconCtrl = false;
                public byte hAirconCtrlCnt = 0;
                public byte[] hAirconCtrlID = null;

                /**
                 * The ID list comes from this object's own array, joined with "/" in decimal, so
                 * IDs 5 and 7 give "5/7"; with no IDs it stays "NONE". The remaining lines read
                 * the fields through the enclosing Info's Support.
                 */
                public String ToDebugString(byte DeviceIdx){
                    String retStr = "==========================\r\n";
                    String strAirconIDs = "NONE";

                    if (hAirconCtrlCnt > 0 && hAirconCtrlID != null) {
                    	strAirconIDs = "";
                    	for (int i = 0; i < hAirconCtrlCnt; i++) {
                    		if (0 == i) {
                        		strAirconIDs = strAirconIDs + hAirconCtrlID[i];
                    		} else {
                        		strAirconIDs = strAirconIDs + "/" + hAirconCtrlID[i];
                    		}
                    	}
                    }
                    

                    retStr = retStr + "(" + (byte)(DeviceIdx + 0x01) + ") Device - Support"+ "Info\r\n";
                    retStr = retStr + "==========================\r\n";

                    retStr = retStr + "hLightCnt     : " + Info.this.Support.hLightCnt + "\r\n";
                    retStr = retStr + "hOutletCnt     : " + Info.this.Support.hOutletCnt + "\r\n";
                    retStr = retStr + "bV2CMDUsage     : " + Info.this.Support.bV2CMDUsage + "\r\n";
                    retStr = retStr + "bTimeSync     : " + Info.this.Support.bTimeSync + "\r\n";
                    retStr = retStr + "bDim     : " + Info.this.Support.bDim + "\r\n";
                    retStr = retStr + "hDimLevel     : " + Info.this.Support.hDimLevel + "\r\n";
                    retStr = retStr + "hDimEnabledCircuit     : " + Info.this.Support.hDimEnabledCircuit + "\r\n";
                    retStr = retStr + "bAirconCtrl     : " + Info.this.Support.bAirconCtrl + "\r\n";
                    retStr = retStr + "hAirconCtrlCnt     : " + Info.this.Support.hAirconCtrlCnt + "\r\n";
                    retStr = retStr + "strAirconIDs     : " + strAirconIDs + "\r\n";

                    retStr = retStr + "==========================";

                    return retStr;
                }

            }
        }

        public static class Device{
        	/**
        	 * Not created by the constructor; it stays null until a caller assigns a CtrlReq.
        	 */
        	public CtrlReq ctrlReq;
            public byte hLightCnt;
            public Light[] light;
            public byte hBatchOffStatus;
            public byte hOutletCnt;
            /**
             * Private, so outlets are reached only through getOutletStatus and setOutlet.
             */
            private Outlet[] outlet;
            /**
             * Null after construction; setAirconInfo assigns it, and setAirconStatus below needs
             * it.
             */
            public AirconData airconData;

            /**
             * A pending aircon control request: target IDs plus option, status and set-temperature
             * bytes.
             */
            public static class CtrlReq{
                public boolean bAircon = false;
                public byte[] hAirconCtrlID;
                public byte hAirconCtrlOption;
                public byte hAirconStatus;
                public byte hSetTemper;

                /**
                 * The ID array gets one zero per aircon; the three control bytes start at 0.
                 */
                public CtrlReq(byte hAirconCnt){
                	hAirconCtrlID = new byte [hAirconCnt];
                	hAirconCtrlOption = 0; 
                	hAirconStatus = 0;     
                	hSetTemper = 0;    
                }

                /**
                 * IDs are printed in hex and joined with "/", so 0x51 and 0x52 give "0x51/0x52".
                 * The fields follow each other with separators only in places.
                 */
                public String ToDebugString(int index){
                	String retStr = "";
                    String astrAirconID = "";

                    for (int i = 0; i < hAirconCtrlID.length; i++) {
                    	if (0 == i) {
                    		astrAirconID = String.format("0x%02X", hAirconCtrlID[i]);
                    	} else {
                    		astrAirconID = astrAirconID + "/" + String.format("0x%02X", hAirconCtrlID[i]);
                    	}
                    }
                    retStr = "[" + (index+1) + "] ";
                    retStr += "bAircon:" + bAircon;
                    retStr += "hAirconCtrlID:" + astrAirconID;
                    retStr += "hAirconCtrlOption:" + String.format("0x%02X", hAirconCtrlOption) + " / ";
                    retStr += "hAirconStatus:" + String.format("0x%02X", hAirconStatus);
                    retStr += "hSetTemper:" + String.format("0x%02X", hSetTemper);

                    return retStr;
                }
            }

            /**
             * One dimmable light: power, whether dimming is used, and its dim level byte.
             */
            public static class Light{
                public boolean bPower = false;
                public boolean bDimUsage = false;
                public byte hDimLevel = 0;

                public String ToDebugString(int index){
                    String retStr = "";

                    retStr = "[" + (index+1) + "] ";
                    retStr += "bPower:" + bPower + " / ";
                    retStr += "bDimUsage:" + bDimUsage + " / ";
                    retStr += "hDimLevel:" + hDimLevel;

                    return retStr;
                }
            }


            /**
             * Writes all three values of one light. It returns false with no change when there are
             * no lights or the index is past the end; only the upper bound is checked, so the
             * index must be zero or more.
             */
            public boolean setLight(int index, boolean power, boolean dimusage, byte dimlevel){
                if (light == null) return false;
                if (index >= light.length) return false;

                Light setLight = light[index];

                setLight.bPower = power;
                setLight.bDimUsage = dimusage;
                setLight.hDimLevel = dimlevel;

                return true;
            }

            /**
             * The single-field getters give false or 0 for a missing light, which cannot be told
             * apart from a real off or zero value.
             */
            public boolean getLightPower(int index){
                if (light == null) return false;
                if (index >= light.length) return false;

                return light[index].bPower;
            }

            public byte getLightDimLevel(int index){
                if (light == null) return 0;
                if (index >= light.length) return 0;

                return light[index].hDimLevel;
            }

            public boolean getLightDimUsage(int index){
                if (light == null) return false;
                if (index >= light.length) return false;

                return light[index].bDimUsage;
            }

            /**
             * Returns the stored Light itself, so a caller's changes go straight into the Device,
             * or null when there is no such light.
             */
            public Light getLightStatus(int index){

                if (light == null) return null;
                if (index >= light.length) return null;

                return light[index];
            }

            /**
             * The single-field setters share the same bounds rule as setLight and return false
             * when the light does not exist.
             */
            public boolean setLightPower(int index, boolean onoff){
                if (light == null) return false;
                if (index >= light.length) return false;

                light[index].bPower = onoff;

                return true;
            }

            public boolean setLightDimLevel(int index, byte dimlevel){
                if (light == null) return false;
                if (index >= light.length) return false;

                light[index].hDimLevel = dimlevel;

                return true;
            }

            public boolean setLightDimUsage(int index, boolean usage){
                if (light == null) return false;
                if (index >= light.length) return false;

                light[index].bDimUsage = usage;

                return true;
            }


            /**
             * A new outlet starts Off in Always mode with zero readings.
             */
            public static class Outlet {
                public byte Status = OUTLET_STATUS.Off;
                public byte Mode = OUTLET_MODE.Always;
                public double NowPw = 0.0;
                public double CutOffVal = 0.0;

                /**
                 * One line per outlet with status and mode by name and both power values as
                 * doubles.
                 */
                public String ToDebugString(int index) {
                    String retStr = "";

                    retStr = "[" + (index + 1) + "] ";
                    retStr += "Status:" + OUTLET_STATUS.ToDebugString(Status) + " / ";
                    retStr += "Mode:" + OUTLET_MODE.ToDebugString(Mode) + " / ";
                    retStr += "NowPw:" + NowPw + " / ";
                    retStr += "CutOffVal:" + CutOffVal;

                    return retStr;
                }
            }

            /**
             * Returns the stored object itself or null; only the upper bound is tested.
             */
            public Outlet getOutletStatus(int index){
                if (outlet == null) return null;
                if (index >= outlet.length) return null;

                return outlet[index];
            }

            /**
             * Writes all four values without checking the codes against OUTLET_STATUS or
             * OUTLET_MODE.
             */
            public boolean setOutlet(int index, byte Status, byte Mode, double NowPw, double CutOffVal){
                if (outlet == null) return false;
                if (index >= outlet.length) return false;

                Outlet setOutlet = outlet[index];

                setOutlet.Status = Status;
                setOutlet.Mode = Mode;
                setOutlet.NowPw = NowPw;
                setOutlet.CutOffVal = CutOffVal;

                return true;
            }

            /**
             * The state of one aircon group as seen by the switch: inside unit IDs, live values,
             * temperature limits and mode support flags.
             */
            public static class AirconData {
                public byte[] hInsideID;
                public byte hPower;
                public byte hMode;
                public byte hAirVol;
                public byte hSetTemper;
                public byte hCurrentTemper;
                public boolean bAirSwing;
                public byte hMinCoolSetTemper;
                public byte hMaxCoolSetTemper;
                public byte hMinHeatSetTemper;
                public byte hMaxHeatSetTemper;
                public boolean bSupportModeCooling;
                public boolean bSupportModeFan;
                public boolean bSupportModeHeating;
                public boolean bSupportModeDehumidify;
                public boolean bSupportModeAuto;
                public boolean bSupportAirSwing;

                /**
                 * nCnt sizes the ID array. Status codes start at SystemAircon's NoInfo values, and
                 * the limits start at 18 to 30 for cooling and 16 to 45 for heating, the same
                 * defaults as SystemAircon's SupportInfo.
                 */
                public AirconData(int nCnt){
                	hInsideID = new byte [nCnt];
                	for (int i = 0; i < nCnt; i++) {
                		hInsideID[i] = 0;
                	}
                	hPower = SystemAircon.POWER.NoInfo;
                	hMode = SystemAircon.MODE.NoInfo;
                	hAirVol = SystemAircon.AIRVOLUME.NoInfo;
                	hSetTemper = 0; 
                	hCurrentTemper = 0;
                	bAirSwing = false;
                	hMinCoolSetTemper = 18; 
                	hMaxCoolSetTemper = 30;
                	hMinHeatSetTemper = 16;
                	hMaxHeatSetTemper = 45;
                	bSupportModeCooling = false; 
                	bSupportModeFan = false;		 
                	bSupportModeHeating = false;	 
                	bSupportModeDehumidify = false;
                	bSupportModeAuto = false;		 
                	bSupportAirSwing = false;    
                }

                public String ToDebugString(byte hDeviceIndex){
                	// device IDs start at 81
                	byte hDeviceID = (byte)(81 + hDeviceIndex);
                    // Index 0 gives ID 81, printed as 0x51; index 2 gives 0x53.
                    String retStr = "==========================\r\n";
                	retStr = retStr + "hDeviceID         : " + String.format("0x%02X", hDeviceID) + "\r\n";
                	retStr = retStr + "hInsideID         : " + makeAirconIDs() + "\r\n";
                	retStr = retStr + "hPower         : " + SystemAircon.POWER.ToDebugString(hPower) + "\r\n";
                	retStr = retStr + "hMode         : " + SystemAircon.MODE.ToDebugString(hMode) + "\r\n";
                	retStr = retStr + "hAirVol         : " + SystemAircon.AIRVOLUME.ToDebugString(hAirVol) + "\r\n";
                	retStr = retStr + "hSetTemper      : " + hSetTemper + "\r\n";
                	retStr = retStr + "hCurrentTemper      : " + hCurrentTemper + "\r\n";
                	retStr = retStr + "bAirSwing      : " + bAirSwing + "\r\n";
                	retStr = retStr + "hMinCoolSetTemper     : " + hMinCoolSetTemper + "\r\n";
                	retStr = retStr + "hMaxCoolSetTemper     : " + hMaxCoolSetTemper + "\r\n";
                	retStr = retStr + "hMinHeatSetTemper     : " + hMinHeatSetTemper + "\r\n";
                	retStr = retStr + "hMaxHeatSetTemper     : " + hMaxHeatSetTemper + "\r\n";
                	retStr = retStr + "bSupportModeCooling     : " + bSupportModeCooling + "\r\n";
                	retStr = retStr + "bSupportModeFan     : " + bSupportModeFan + "\r\n";
                	retStr = retStr + "bSupportModeHeating     : " + bSupportModeHeating + "\r\n";
                	retStr = retStr + "bSupportModeDehumidify     : " + bSupportModeDehumidify + "\r\n";
                	retStr = retStr + "bSupportModeAuto     : " + bSupportModeAuto + "\r\n";
                	retStr = retStr + "bSupportAirSwing     : " + bSupportAirSwing + "\r\n";

                    retStr = retStr + "==========================";

                    return retStr;
                }
                
                /**
                 * Copies only the six live values from another AirconData. IDs, limits and support
                 * flags stay as they were; a null argument changes nothing.
                 */
                public void setAirconStatus(AirconData airconData){
                	if (null == airconData) return;
                	
                	hPower = airconData.hPower;
                	hMode = airconData.hMode; 
                	hAirVol = airconData.hAirVol;
                	hSetTemper = airconData.hSetTemper;
                	hCurrentTemper = airconData.hCurrentTemper;
                	bAirSwing = airconData.bAirSwing; 
                }
                
                /**
                 * Takes the same six live values from a SystemAircon unit record. The unit's own
                 * hInsideID, error flags and codes are not copied.
                 */
                public void conversionAirconStatus(SystemAircon.AirconUnitData airconUnitData){
                	if (null == airconUnitData) return;
                	
                	hPower = airconUnitData.hPower;
                	hMode = airconUnitData.hMode; 
                	hAirVol = airconUnitData.hAirVol;
                	hSetTemper = airconUnitData.hSetTemper;
                	hCurrentTemper = airconUnitData.hCurrentTemper;
                	bAirSwing = airconUnitData.bAirSwing; 
                }
                
                /**
                 * With IDs 5 and 7 the text is "Cnt [2]/ID: [5][7]". A null array returns null,
                 * which the caller prints as "null".
                 */
                private String makeAirconIDs()
                {
                	String strResult = null;
                	if (null == hInsideID) return strResult;
            	    strResult = "Cnt [" + Integer.toString(hInsideID.length) + "]";
            	    strResult += "/ID: ";
                	for (int i=0 ;i < hInsideID.length; i++) {
                	    strResult += "[" + hInsideID[i] + "]";
                	}
                	return strResult;
                }
            }
            
            /**
             * Writes straight into airconData, so setAirconInfo must have run since the last
             * setBasicInfo. It always returns true.
             */
            public boolean setAirconStatus(byte power, byte mode, byte airvol, byte settemper, byte currenttemper, boolean airswing){
            	airconData.hPower = power;
            	airconData.hMode = mode;
            	airconData.hAirVol = airvol;
            	airconData.hSetTemper = settemper;
            	airconData.hCurrentTemper = currenttemper;
            	airconData.bAirSwing = airswing;
                
            	return true;
            }
            
            /**
             * A positive count creates that many lights or outlets on their defaults; zero or less
             * leaves the array null. The batch-off state starts at Clr and airconData stays null.
             */
            public Device(byte lightCnt, byte outletCnt){

                if(lightCnt > 0){
                    hLightCnt = lightCnt;
                    light = new Light[hLightCnt];
                    for(byte i = 0; i < hLightCnt; i++){
                        light[i] = new Light();
                    }
                }else{
                    hLightCnt = 0;
                    light = null;
                }
                hBatchOffStatus = BATCHOFF_STATUS.Clr;

                if(outletCnt > 0){
                    hOutletCnt = outletCnt;
                    outlet = new Outlet[outletCnt];
                    for(byte i = 0; i < outletCnt; i++){
                        outlet[i] = new Outlet();
                    }
                }else{
                    hOutletCnt = 0;
                    outlet = null;
                }
            }

            /**
             * Prints three rows for the lights (power, dim level, dim usage), each entry
             * one-based, then one line per outlet. Missing arrays just skip their section.
             */
            public String ToDebugString(byte DeviceIdx){
                String retStr = "==========================\r\n";

                retStr = retStr + "(" + (byte)(DeviceIdx + 0x01) + ") Device - Circuit\r\n";
                retStr = retStr + "==========================\r\n";

                retStr = retStr + "hLightCnt : " + hLightCnt + "\r\n";

                if (light != null) {
                    retStr = retStr + "LightPower : ";
                    for (byte i = 0; i < hLightCnt; i++) {
                        retStr = retStr + "[" + (i + 1) + "]";
                        if (light[i].bPower == true) {
                            retStr = retStr + "O ";
                        } else {
                            retStr = retStr + "X ";
                        }

                        retStr = retStr + "   ";
                    }

                    retStr = retStr + "\r\n";


                    retStr = retStr + "LightDimLevel : ";
                    for (byte i = 0; i < hLightCnt; i++) {
                        retStr = retStr + "[" + (i + 1) + "]";
                        retStr = retStr + light[i].hDimLevel;
                        retStr = retStr + "   ";
                    }

                    retStr = retStr + "\r\n";


                    retStr = retStr + "LightDimUsage : ";
                    for (byte i = 0; i < hLightCnt; i++) {
                        retStr = retStr + "[" + (i + 1) + "]";
                        if (light[i].bDimUsage == true) {
                            retStr = retStr + "O ";
                        } else {
                            retStr = retStr + "X ";
                        }

                        retStr = retStr + "   ";
                    }

                    retStr = retStr + "\r\n";
                }

                retStr = retStr + "\r\n";

                retStr = retStr + "hOutletCnt : " + hOutletCnt + "\r\n";

                if (outlet != null) {
                    for (byte i = 0; i < hOutletCnt; i++) {
                        retStr = retStr + outlet[i].ToDebugString(i) + "\r\n";
                    }
                }

                retStr = retStr + "==========================";

                return retStr;
            }
        }

        /**
         * Batch-off state codes 1 and 2.
         */
        public static class BATCHOFF_STATUS {
            public static byte Set = 1;
            public static byte Clr = 2;

            /**
             * True for Set and Clr only.
             */
            public static boolean checkRange(byte nStatus) {
                if (nStatus == Set) { return true; }
                if (nStatus == Clr) { return true; }

                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == Set) {
                    retStr = "Set";
                } else if (nStatus == Clr) {
                    retStr = "Clr";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

        /**
         * Outlet state codes 1 to 4.
         */
        public static class OUTLET_STATUS {
            public static byte On = 1;
            public static byte Off = 2;
            public static byte CutOff = 3;
            public static byte OverLoadOff = 4;

            /**
             * True for the four codes On through OverLoadOff.
             */
            public static boolean checkRange(byte nStatus) {
                if (nStatus == On) { return true; }
                if (nStatus == Off) { return true; }
                if (nStatus == CutOff) { return true; }
                if (nStatus == OverLoadOff) { return true; }

                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == On) {
                    retStr = "On";
                } else if (nStatus == Off) {
                    retStr = "Off";
                } else if (nStatus == CutOff) {
                    retStr = "CutOff";
                } else if (nStatus == OverLoadOff) {
                    retStr = "OverLoadOff";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }
        /**
         * Outlet mode codes 1 and 2.
         */
        public static class OUTLET_MODE {
            public static byte Auto = 1;
            public static byte Always = 2;

            public static boolean checkRange(byte nStatus) {
                if (nStatus == Auto) { return true; }
                if (nStatus == Always) { return true; }

                return false;
            }

            public static String ToDebugString(byte nStatus) {
                String retStr = "";

                if (nStatus == Auto) {
                    retStr = "Auto";
                } else if (nStatus == Always) {
                    retStr = "Always";
                } else {
                    retStr = "UnDefined";
                }

                return retStr;
            }
        }

    }
    // ================================================
    // Led Controller
    // ================================================
    public static class LedController{
        /**
         * Info and Device are created by field initializers, so both exist from construction.
         */
        public Info info = new Info();
        public Device device = new Device();

        public static class Info {
            public boolean Install = false;
            public SUPPORT Support = new SUPPORT();
            public byte Vender = 0;
            public byte FwVer_Year = 0;
            public byte FwVer_Month = 0;
            public byte FwVer_Day = 0;
            public byte FwVer_Number = 0;

            public byte ProtocolVer_Main = 0;
            public byte ProtocolVer_Sub = 0;

            /**
             * Inlines the SUPPORT block, which ends with its own line break, between the Install
             * line and the Vender line.
             */
            public String ToDebugString(byte DeviceIdx)
            {
                String retStr =
                        "==========================" + "\r\n" +
                                "(" + (byte)(DeviceIdx+1) + ") Device - Info" + "\r\n" +
                                "==========================" + "\r\n" +
                                "Install   : " + this.Install + "\r\n" +
                                this.Support.ToDebugString() +
                                "Vender       : " + String.format("0x%02X", this.Vender) + "\r\n" +
                                "FwVer        : " + (this.FwVer_Year + 2000) + "." + this.FwVer_Month + "." + this.FwVer_Day + "." + this.FwVer_Number + "\r\n" +
                                "ProtocolVer  : V" + this.ProtocolVer_Main + "." + this.ProtocolVer_Sub + "\r\n" +
                                "==========================";
                return retStr;
            }

            /**
             * One capability flag per controllable value; all start false.
             */
            public static class SUPPORT {
                public boolean OnOff = false;
                public boolean Level = false;
                public boolean Color = false;
                public boolean DC_Voltage = false;
                public boolean Sensor = false;
                public boolean Sensitivity = false;
                public boolean BoardDegree = false;
                public boolean AllControlType = false;
                public boolean SensorDetectCount = false;

                public String ToDebugString()
                {
                    String retStr =
                            "[SUPPORT]" + "\r\n" +
                                    "OnOff : " + this.OnOff + "\r\n" +
                                    "Level : " + this.Level + "\r\n" +
                                    "Color : " + this.Color + "\r\n" +
                                    "DC_Voltage : " + this.DC_Voltage + "\r\n" +
                                    "Sensor : " + this.Sensor + "\r\n" +
                                    "Sensitivity : " + this.Sensitivity + "\r\n" +
                                    "BoardDegree : " + this.BoardDegree + "\r\n" +
                                    "AllControlType : " + this.AllControlType + "\r\n" +
                                    "SensorDetectCount : " + this.SensorDetectCount + "\r\n";
                    return retStr;
                }
            }
        }

        /**
         * OnOff, Level and Color start at their tables' UnSet value of -1 and are printed as raw
         * numbers, so an unset value shows as -1.
         */
        public static class Device {
            public byte OnOff = POWER.UnSet;			// POWER.UnSet, POWER.On, POWER.Off
            public byte Level = LEVEL.UnSet;
            public byte Color = COLOR.UnSet;
            public double DC_Voltage = 0;
            public boolean Sensor = false;
            public byte Sensitivity = 0;
            public double BoardDegree = 0;
            /**
             * Held as an int, unlike the byte-sized settings.
             */
            public int SensorDetectCount = 0; // Count

            public String ToDebugString(byte DeviceIdx)
            {
                String retStr =
                        "==========================" + "\r\n" +
                                "(" + (byte)(DeviceIdx+1) + ") Device - Circuit" + "\r\n" +
                                "==========================" + "\r\n" +
                                "OnOff : " + this.OnOff + "\r\n" +
                                "Level : " + this.Level + "\r\n" +
                                "Color : " + this.Color + "\r\n" +
                                "DC_Voltage : " + this.DC_Voltage + "\r\n" +
                                "Sensor : " + this.Sensor + "\r\n" +
                                "Sensitivity : " + this.Sensitivity + "\r\n" +
                                "BoardDegree : " + this.BoardDegree + "\r\n" +
                                "SensorDetectCount : " + this.SensorDetectCount + "\r\n";

                retStr += "==========================";
                return retStr;
            }
        }

        public static class POWER {
            /**
             * UnSet is -1; On and Off must stay adjacent for the range test in CheckRange to keep
             * holding.
             */
            public static byte UnSet = -1;
            public static byte On = 1;
            public static byte Off = 2;

            public static boolean CheckRange(byte nStatus)
            {
                // Accepts UnSet, On and Off only.
                if ((nStatus >= POWER.On) && (nStatus <= POWER.Off))
                    return true;
                else if (nStatus == POWER.UnSet)
                    return true;
                return false;
            }

            /**
             * Despite its parameter name, decodes power codes: -1, 1 and 2 map to names and
             * anything else gives "UnDefined".
             */
            public static String ToDebugString(byte Color)
            {
                String retStr = "";
                if (Color == POWER.UnSet)			retStr = "UnSet";
                else if (Color == POWER.On)	retStr = "On";
                else if (Color == POWER.Off)		retStr = "Off";
                else retStr = "UnDefined";

                return retStr;
            }
        }

        public static class LEVEL {
            // 0 ~ 100
            public static byte UnSet = -1;
            public static byte Min = 0;
            public static byte Max = 100;

            /**
             * Accepts 0 to 100 or the UnSet value -1. So 101 and -2 are refused, while 0 passes as
             * a real level.
             */
            public static boolean CheckRange(byte nStatus)
            {
                if ((nStatus >= LEVEL.Min) && (nStatus <= LEVEL.Max))
                    return true;
                else if (nStatus == LEVEL.UnSet)
                    return true;

                return false;
            }
        }

        public static class COLOR {
            // 0 ~ 100
            public static byte UnSet = -1;
            public static byte Min = 0;
            public static byte Max = 100;

            /**
             * Same rule as LEVEL: 0 to 100, or -1 for unset.
             */
            public static boolean CheckRange(byte nStatus)
            {
                if ((nStatus >= COLOR.Min) && (nStatus <= COLOR.Max))
                    return true;
                else if (nStatus == COLOR.UnSet)
                    return true;

                return false;
            }
        }

    }

    // ================================================
    // EnergyMeter V2
    // ================================================
    public static class EnergyMeterV2 {
        /**
         * Both halves are created by field initializers.
         */
        public Info info = new Info();
        public Device device = new Device();

        public static class Info {
            public boolean Install = false;
            public SUPPORT Support = new SUPPORT();

            public byte FwVer_Year = 0;
            public byte FwVer_Month = 0;
            public byte FwVer_Day = 0;
            public byte FwVer_Number = 0;

            public byte ProtocolVer_Main = 0;
            public byte ProtocolVer_Sub = 0;

            public byte Vender = 0;

            /**
             * Stored and printed only. SetLedCount does not update LedCount, so the two may differ
             * unless the caller keeps them in step.
             */
            public byte LedCount = 0;
            public byte ConcentCount = 0;

            public String ToDebugString(byte DeviceIdx)
            {
                String retStr =
                        "==========================" + "\r\n" +
                                "(" + (byte)(DeviceIdx+1) + ") Device - Info" + "\r\n" +
                                "==========================" + "\r\n" +
                                "Install   : " + this.Install + "\r\n" +
                                this.Support.ToDebugString() +
                                "Vender       : " + String.format("0x%02X", this.Vender) + "\r\n" +
                                "FwVer        : " + (this.FwVer_Year + 2000) + "." + this.FwVer_Month + "." + this.FwVer_Day + "." + this.FwVer_Number + "\r\n" +
                                "ProtocolVer  : V" + this.ProtocolVer_Main + "." + this.ProtocolVer_Sub + "\r\n" +
                                "LedCount     : " + this.LedCount + "\r\n" +
                                "ConcentCount : " + this.ConcentCount + "\r\n" +
                                "==========================";
                return retStr;
            }

            /**
             * Three feature flags and an integer type value, all only stored and printed here.
             */
            public static class SUPPORT {
                public boolean TimeShow = false;
                public boolean ProgramSwitch = false;
                public boolean FCU_Control = false;
                public int EM_Type = 0;

                public String ToDebugString()
                {
                    String retStr =
                            "[SUPPORT]" + "\r\n" +
                                    "TimeShow        : " + this.TimeShow + "\r\n" +
                                    "ProgramSwitch   : " + this.ProgramSwitch + "\r\n" +
                                    "FCU_Control     : " + this.FCU_Control + "\r\n" +
                                    "EM_Type         : " + this.EM_Type + "\r\n";
                    return retStr;
                }
            }
        }

        /**
         * ledController is null until SetLedCount succeeds.
         */
        public static class Device {
            public LedController[] ledController = null;

            /**
             * A rejected count returns false and keeps the old array. An accepted count replaces
             * it, and 0 gives an empty array, not null. Each slot gets its own LedController with
             * its own Info and Device.
             */
            public boolean SetLedCount(byte nLightCount)
            {
                // Accepts between 0 and 12 LED controllers
                if ((nLightCount >= 0) && (nLightCount <= 12))
                {
                    ledController = new LedController[nLightCount];

                    for(int i=0; i<nLightCount; i++)
                        ledController[i] = new LedController();
                }
                else
                    return false;

                return true;
            }
        }

    }

    // ================================================
    // LED Dimming
    // ================================================
    public static class LedDimming{
        /**
         * Both halves are created by field initializers, as in LedController.
         */
        public Info info = new Info();
        public Device device = new Device();

        public static class Info {
            public boolean Install = false;
            public SUPPORT Support = new SUPPORT();

            public byte Vender = 0;
            public byte FwVer_Year = 0;
            public byte FwVer_Month = 0;
            public byte FwVer_Day = 0;
            public byte FwVer_Number = 0;

            public byte ProtocolVer_Main = 0;
            public byte ProtocolVer_Sub = 0;

            public String ToDebugString(byte DeviceIdx)
            {
                String retStr =
                        "==========================" + "\r\n" +
                                "(" + (byte)(DeviceIdx+1) + ") Device - Info" + "\r\n" +
                                "==========================" + "\r\n" +
                                "Install   : " + this.Install + "\r\n" +
                                this.Support.ToDebugString() +
                                "Vender       : " + String.format("0x%02X", this.Vender) + "\r\n" +
                                "FwVer        : " + (this.FwVer_Year + 2000) + "." + this.FwVer_Month + "." + this.FwVer_Day + "." + this.FwVer_Number + "\r\n" +
                                "ProtocolVer  : V" + this.ProtocolVer_Main + "." + this.ProtocolVer_Sub + "\r\n" +
                                "==========================";
                return retStr;
            }

            public static class SUPPORT {
                public boolean OnOff = false;
                public boolean Level = false;
                public boolean Color = false;
                public boolean DC_Voltage = false;
                public boolean Sensor = false;
                public boolean Sensitivity = false;
                public boolean BoardDegree = false;
                public boolean AllControlType = false;

                public String ToDebugString()
                {
                    String retStr =
                            "[SUPPORT]" + "\r\n" +
                                    "OnOff : " + this.OnOff + "\r\n" +
                                    "Level : " + this.Level + "\r\n" +
                                    "Color : " + this.Color + "\r\n" +
                                    "DC_Voltage : " + this.DC_Voltage + "\r\n" +
                                    "Sensor : " + this.Sensor + "\r\n" +
                                    "Sensitivity : " + this.Sensitivity + "\r\n" +
                                    "BoardDegree : " + this.BoardDegree + "\r\n" +
                                    "AllControlType : " + this.AllControlType + "\r\n";
                    return retStr;
                }
            }
        }

        /**
         * Unlike LedController.Device, OnOff here is a plain boolean and Level and Color start at
         * 0, not at an UnSet code.
         */
        public static class Device {
            public boolean OnOff = false;
            public byte Level = 0x00;			// 0 ~ 100
            public byte Color = 0x00;			// 0 ~ 100
            public double DC_Voltage = 0.0;
            public boolean Sensor = false;
            public byte Sensitivity = 0x00;
            public double BoardDegree = 0.0;

            public String ToDebugString(byte DeviceIdx)
            {
                String retStr =
                        "==========================" + "\r\n" +
                                "(" + (byte)(DeviceIdx+1) + ") Device - Circuit" + "\r\n" +
                                "==========================" + "\r\n" +
                                "OnOff : " + this.OnOff + "\r\n" +
                                "Level : " + this.Level + "\r\n" +
                                "Color : " + this.Color + "\r\n" +
                                "DC_Voltage : " + this.DC_Voltage + "\r\n" +
                                "Sensor : " + this.Sensor + "\r\n" +
                                "Sensitivity : " + this.Sensitivity + "\r\n" +
                                "BoardDegree : " + this.BoardDegree + "\r\n";

                retStr += "==========================";
                return retStr;
            }
        }

        public static class POWER {
            /**
             * UnSet is -1; On and Off must stay adjacent for the range test in CheckRange to keep
             * holding.
             */
            public static byte UnSet = -1;
            public static byte On = 1;
            public static byte Off = 2;

            /**
             * Accepts -1, 1 or 2.
             */
            public static boolean CheckRange(byte nStatus)
            {
                // Accepts UnSet, On and Off only.
                if ((nStatus >= POWER.On) && (nStatus <= POWER.Off))
                    return true;
                else if (nStatus == POWER.UnSet)
                    return true;
                return false;
            }

            /**
             * Maps -1, 1 and 2 to names, with "UnDefined" for the rest.
             */
            public static String ToDebugString(byte Color)
            {
                String retStr = "";
                if (Color == POWER.UnSet)			retStr = "UnSet";
                else if (Color == POWER.On)	retStr = "On";
                else if (Color == POWER.Off)		retStr = "Off";
                else retStr = "UnDefined";

                return retStr;
            }
        }

        public static class Level {
            public static byte UnSet = -1;
            public static byte Min = 0;
            public static byte Max = 100;

            /**
             * Accepts 0 to 100, or -1.
             */
            public static boolean CheckRange(byte nStatus)
            {
                if ((nStatus >= Level.Min) && (nStatus <= Level.Max))
                    return true;
                else if (nStatus == Level.UnSet)
                    return true;

                return false;
            }
        }

        public static class COLOR {
            public static byte UnSet = -1;
            public static byte Min = 0;
            public static byte Max = 100;

            /**
             * Accepts 0 to 100, or -1.
             */
            public static boolean CheckRange(byte nStatus)
            {
                if ((nStatus >= COLOR.Min) && (nStatus <= COLOR.Max))
                    return true;
                else if (nStatus == COLOR.UnSet)
                    return true;

                return false;
            }
        }
    }
	
	/**
	 * Holds a system air conditioner's Info and Setting blocks and one AirconUnitData per inside
	 * unit. Aircon is null until setInsideAirConditionerCnt succeeds.
	 */
	public static class SystemAircon {
		public Info info = new Info();
		public Setting setting = new Setting();
		
		public AirconUnitData[] Aircon = null;
		/**
		 * Logs the request, then returns false for a null info or a count outside 1 to 15, with
		 * nothing changed. On success it writes the count and replaces Aircon with new units whose
		 * status codes are all NoInfo. Exceptions are logged and turned into false.
		 */
		public boolean setInsideAirConditionerCnt(byte hCnt)
		{
			try
			{
				Log.w("SystemAircon", "[setInsideAirConditionerCnt] hCnt [" + hCnt + "]");
				boolean bRet = false;
				
				if( this.info == null )
				{
					Log.w("SystemAircon", "[setInsideAirConditionerCnt] info is null!!!");
					return bRet;
				}

				if( hCnt <= 0 || hCnt > 15  )
				{
					Log.w("SystemAircon", "[setInsideAirConditionerCnt] Out of range!! hCnt ["+hCnt+"]");
					return bRet;
				}
				
				this.info.hInsideAirconCnt = hCnt;
				// The new array drops every earlier unit state, even when the count is unchanged.
				this.Aircon = new AirconUnitData[hCnt];
				
				for( byte i=0; i<hCnt; i++ )
				{
					this.Aircon[i] = new AirconUnitData();
				}
				bRet =true;
				
				return bRet;
			}
			catch (RuntimeException re)
			{
				LogUtil.errorLogInfo("", "", re);
				return false;
			}
			catch (Exception e)
			{
				Log.e("SystemAircon", "[Exception] setInsideAirConditionerCnt(byte hCnt)");
				LogUtil.errorLogInfo("", "", e);
				return false;
			}
		}
		
		/**
		 * Unit counts, a setup status code from the Status table, version bytes and a SupportInfo
		 * with temperature limits and mode flags.
		 */
		public static class Info
		{
			public byte hInsideAirconCnt;
			public byte hOutsideAirconCnt;
			public byte hFirtstOutAirconCnt;
			public byte hAirconStatus;
			public SupportInfo Support = new SupportInfo();
			public byte hVendor; 
			public byte hFwVer_Year;
			public byte hFwVer_Month;
			public byte hFwVer_Day;
			public byte hFwVer_No;
			public byte hProtocolVer_Main;
			public byte hProtocolVer_Sub;
			
			
			/**
			 * Starts every count at 0 and the status at WAIT_OUTDOOR.
			 */
			public Info()
			{
				hInsideAirconCnt = 0;
				hOutsideAirconCnt = 0;
				hFirtstOutAirconCnt = 0;
				hAirconStatus = DataClasses.SystemAircon.Status.WAIT_OUTDOOR;
				hVendor = 0;
				hFwVer_Year = 0;
				hFwVer_Month = 0;
				hFwVer_Day = 0;
				hFwVer_No = 0;
				hProtocolVer_Main = 0;
				hProtocolVer_Sub = 0;
			}
			
			/**
			 * hAirconStatus is printed as its raw number, not through Status.ToDebugString.
			 */
			public String ToDebugString()
			{
			     String retStr = "";
			     
			     retStr +=       "==========================";
			     retStr += "\r\n"+"Info";
			     retStr += "\r\n"+"==========================";
			     retStr += "\r\n"+"hInsideAirconCnt    : "+hInsideAirconCnt;
			     retStr += "\r\n"+"hOutsideAirconCnt    : "+hOutsideAirconCnt;
			     retStr += "\r\n"+"hFirtstOutAirconCnt    : "+hFirtstOutAirconCnt;
			     retStr += "\r\n"+"hAirconStatus    : "+hAirconStatus;
			     // Formatted as two hex digits; a negative byte prints unsigned, so -1 prints as 0xFF.
			     retStr += "\r\n"+"hVendor       : "+String.format("0x%02X",hVendor);
			     retStr += "\r\n"+"hFwVer        : "+(hFwVer_Year+2000)+"."+hFwVer_Month+"."+hFwVer_Day+"."+hFwVer_No;
			     retStr += "\r\n"+"hProtocolVer  : V"+hProtocolVer_Main+"."+hProtocolVer_Sub;
			     retStr +=       "\r\n"+"==========================";
			     
			     return retStr;
			}
	
			/**
			 * A non-static inner class created by Info's Support field. Its defaults are cooling
			 * limits of 18 to 30, heating limits of 16 to 45, and every feature off.
			 */
			public class SupportInfo 
			{
				public byte hMinCoolSetTemper = 18; 
				public byte hMaxCoolSetTemper = 30;
				public byte hMinHeatSetTemper = 16;
				public byte hMaxHeatSetTemper = 45;
				public boolean bV2CMDUsage = false;
				public boolean bModeCtrl = false;
				public boolean bAirVolCtrl = false;
				public boolean bCtrlOnResidualHeatRemoval = false;
				public boolean bChangeTemperRange = false;
				public boolean bFCUInterlock = false;
				public boolean bModeCooling = false;
				public boolean bModeFan = false;
				public boolean bModeHeating = false;
				public boolean bModeDehumidify = false;
				public boolean bModeAuto = false;
				public boolean bAirSwing = false;
			
				/**
				 * Reads every value through the enclosing Info's Support field rather than through
				 * this object directly.
				 */
				public String ToDebugString()
				{
				     String retStr = "";
				     
				     retStr +=       "==========================";
				     retStr += "\r\n"+"SupportInfo";
				     retStr += "\r\n"+"==========================";
				     retStr += "\r\n"+"hMinCoolSetTemper     : "+Support.hMinCoolSetTemper;
				     retStr += "\r\n"+"hMaxCoolSetTemper     : "+Support.hMaxCoolSetTemper;
				     retStr += "\r\n"+"hMinHeatSetTemper     : "+Support.hMinHeatSetTemper;
				     retStr += "\r\n"+"hMaxHeatSetTemper     : "+Support.hMaxHeatSetTemper;
				     retStr += "\r\n"+"bV2CMDUsage     : "+Support.bV2CMDUsage;
				     retStr += "\r\n"+"bModeCtrl     : "+Support.bModeCtrl;
				     retStr += "\r\n"+"bAirVolCtrl     : "+Support.bAirVolCtrl;
				     retStr += "\r\n"+"bCtrlOnResidualHeatRemoval     : "+Support.bCtrlOnResidualHeatRemoval;
				     retStr += "\r\n"+"bChangeTemperRange     : "+Support.bChangeTemperRange;
				     retStr += "\r\n"+"bFCUInterlock     : "+Support.bFCUInterlock;
				     retStr += "\r\n"+"bModeCooling     : "+Support.bModeCooling;
				     retStr += "\r\n"+"bModeFan     : "+Support.bModeFan;
				     retStr += "\r\n"+"bModeHeating     : "+Support.bModeHeating;
				     retStr += "\r\n"+"bModeDehumidify     : "+Support.bModeDehumidify;
				     retStr += "\r\n"+"nModeAuto     : "+Support.bModeAuto;
				     retStr += "\r\n"+"bAirSwing     : "+Support.bAirSwing;
				     retStr +=       "\r\n"+"==========================";
				     
				     return retStr;
				}
			}
		}
		
		/**
		 * Setting status bytes plus a GroupInfo. The two setting bytes start at 1 and the status
		 * at 0.
		 */
		public static class Setting 
		{
			public byte hSettingStatus = 0;
			public byte hAirconSetting = 1;
			public byte hManufactureSetting = 1;
			
			public GroupInfo groupinfo = new GroupInfo();
			
			/**
			 * All three bytes are printed in hex.
			 */
			public String ToDebugString()
			{
			     String retStr = "";
			     
			     retStr +=       "==========================";
			     retStr += "\r\n"+"Setting";
			     retStr += "\r\n"+"==========================";
			     retStr += "\r\n"+"hSettingStatus    : "+String.format("0x%02X",hSettingStatus);
			     retStr += "\r\n"+"hAirconSetting       : "+String.format("0x%02X",hAirconSetting);
			     retStr += "\r\n"+"hManufactureSetting       : "+String.format("0x%02X",hManufactureSetting);
			     retStr +=       "\r\n"+"==========================";
			     
			     return retStr;
			}
	
			/**
			 * Group count and the group array; group stays null until setGroupCnt receives 1 to
			 * 15.
			 */
			public static class GroupInfo 
			{
				public byte hSettingStatus = 0;
				public byte hGroupCnt = 0;
				public Group[] group;
	
				/**
				 * Calls setGroupCnt with the initial count 0, which the range test refuses, so a
				 * new GroupInfo has no group array.
				 */
				public GroupInfo()
				{
					this.setGroupCnt(hGroupCnt);
				}
				
				/**
				 * Accepts 1 to 15, replacing group with new zeroed entries, and returns true;
				 * other counts return false with nothing changed.
				 */
				public boolean setGroupCnt(byte hCnt)
				{
					boolean bRet= false;
					if( hCnt > 0 && hCnt <= 15 )
					{
						this.hGroupCnt = hCnt;
						this.group = new Group[hCnt];
						for( byte i=0; i < hCnt; i++)
							this.group[i] = new Group();
						
						bRet = true;
					}
					return bRet;
				}
				
				/**
				 * Prints the status and count in hex under the heading "Setting"; individual
				 * groups are not included.
				 */
				public String ToDebugString()
				{
				     String retStr = "";
				     
				     retStr +=       "==========================";
				     retStr += "\r\n"+"Setting";
				     retStr += "\r\n"+"==========================";
				     retStr += "\r\n"+"hSettingStatus    : "+String.format("0x%02X",hSettingStatus);
				     retStr += "\r\n"+"hGroupCnt       : "+String.format("0x%02X",hGroupCnt);
				     retStr +=       "\r\n"+"==========================";
				     
				     return retStr;
				}
	
			}
			
			/**
			 * One group record of three bytes, all starting at 0.
			 */
			public static class Group
			{
				public byte hNo = 0;
				public byte hGroupValue01 = 0;
				public byte hGroupValue02 = 0;
				
				public String ToDebugString()
				{
				     String retStr = "";
				     
				     retStr +=       "==========================";
				     retStr += "\r\n"+"Group";
				     retStr += "\r\n"+"==========================";
				     retStr += "\r\n"+"hNo    : "+String.format("0x%02X",hNo);
				     retStr += "\r\n"+"hGroupValue01       : "+String.format("0x%02X",hGroupValue01);
				     retStr += "\r\n"+"hGroupValue02       : "+String.format("0x%02X",hGroupValue02);
				     retStr +=       "\r\n"+"==========================";
				     
				     return retStr;
				}
	
			}
			
			
		}
		
		/**
		 * Setup progress codes 0 to 3; Info starts at WAIT_OUTDOOR.
		 */
		public static class Status {
			public static byte WAIT_OUTDOOR = 0;
			public static byte WAIT_INSIDE  = 1;
			public static byte WAIT_ALL = 2;
			public static byte COMPLETE = 3;

			/**
			 * True for the four codes 0 to 3.
			 */
			public static boolean checkRange(byte nStatus) {
				if (nStatus == WAIT_OUTDOOR)
					return true;
				if (nStatus == WAIT_INSIDE)
					return true;
				if (nStatus == WAIT_ALL)
					return true;
				if (nStatus == COMPLETE)
					return true;
				return false;
			}

			public static String ToDebugString(byte nStatus) {
				String retStr = "";
				
				if(nStatus == WAIT_OUTDOOR) retStr = "WAIT_OUTDOOR"; 
				else if(nStatus == WAIT_INSIDE)  retStr = "WAIT_INSIDE";
				else if(nStatus == WAIT_ALL)  retStr = "WAIT_ALL";
				else if(nStatus == COMPLETE)  retStr = "COMPLETE";
				else  retStr = "UnDefined";
				
				return retStr;
			}

		}
		
		/**
		 * Power codes 0 to 3; 0 means no information.
		 */
		public static class POWER {
			public static byte NoInfo = 0;
			public static byte On = 1;
			public static byte Off = 2;
			public static byte RemoveHeat = 3; 
			public static String ToDebugString(byte hPower)
			{
				String retStr="";
				if(hPower == NoInfo)  retStr = "NoInfo";	
				else if(hPower == On)  retStr = "On";

				else if(hPower == Off)  retStr = "Off";
				else if(hPower == RemoveHeat)  retStr = "RemoveHeat";
				else  retStr = "UnDefined";
				return retStr;
			}
			/**
			 * True for NoInfo, On, Off and RemoveHeat.
			 */
			public static boolean checkPowerRange(byte hPower)
			{
				boolean bRet = false;
				if(hPower == NoInfo) bRet = true;
				else if(hPower == On)  bRet = true;
				else if(hPower == Off)  bRet = true;
				else if(hPower == RemoveHeat)  bRet = true;
				return bRet;
			}
			/**
			 * Only On counts as powered; RemoveHeat, NoInfo and unknown codes all give false.
			 */
			public static boolean getPower(byte hPower)
			{
				if(hPower == On)
					return true;
				else 
					return false;
			}
		}
		
		/**
		 * Mode codes 0 to 4 plus NoInfo at -1. Because Auto is 0, a byte left at Java's default
		 * would read as Auto, which is why AirconUnitData initialises hMode to NoInfo explicitly.
		 */
		public static class MODE {
			public static byte Auto = 0; 
			public static byte Cooling = 1; 
			public static byte Dehumidify = 2; 
			public static byte Fan = 3; 
			public static byte Heating = 4; 
			public static byte NoInfo = -1;
			public static String ToDebugString(byte Mode)
			{
				String retStr="";
				if(Mode == Auto)  retStr = "Auto";	
				else if(Mode == Cooling)  retStr = "Cooling";

				else if(Mode == Dehumidify)  retStr = "Dehumidify";
				else if(Mode == Fan)  retStr = "Fan";
				else if(Mode == Heating)  retStr = "Heating";
				else if(Mode == NoInfo)  retStr = "NoInfo";
				else  retStr = "UnDefined";
				return retStr;
			}
			/**
			 * True for the five modes and for NoInfo.
			 */
			public static boolean checkModeRange(byte Mode)
			{
				boolean bRet = false;
				if(Mode == Auto) bRet = true;
				else if(Mode == Cooling)  bRet = true;
				else if(Mode == Dehumidify)  bRet = true;
				else if(Mode == Fan)  bRet = true;
				else if(Mode == Heating)  bRet = true;
				else if(Mode == NoInfo)  bRet = true;
				return bRet;
			}
		}

		/**
		 * Fan volume codes 0 to 3 plus NoInfo at -1; as with MODE, 0 means Auto, not unknown.
		 */
		public static class AIRVOLUME {
			public static byte Auto = 0;
			public static byte Low = 1;
			public static byte Mid = 2;
			public static byte High = 3;
			public static byte NoInfo = -1;
			
			/**
			 * True for 0 to 3 and for -1.
			 */
			public static boolean checkAirVolRange(byte hAirVol)
			{
				boolean bRet = false;
				if(hAirVol == Auto) bRet = true;
				else if(hAirVol == Low)  bRet = true;
				else if(hAirVol == Mid)  bRet = true;
				else if(hAirVol == High)  bRet = true;
				else if(hAirVol == NoInfo)  bRet = true;
				return bRet;
			}

			public static String ToDebugString(byte hAirVol)
			{
				String retStr="";
				if(hAirVol == Auto)  retStr = "Auto";	
				else if(hAirVol == Low)  retStr = "Low";
				else if(hAirVol == Mid)  retStr = "Mid";
				else if(hAirVol == High)  retStr = "High";
				else if(hAirVol == NoInfo)  retStr = "NoInfo";
				else  retStr = "UnDefined";
				return retStr;
			}
		}
		

		/**
		 * One inside unit's live state and error data. Power, mode and volume start at their
		 * NoInfo codes, so a unit that has not reported yet prints "NoInfo" for each.
		 */
		public static class AirconUnitData 
		{
			public  byte hInsideID = 0;
			public  byte hPower = POWER.NoInfo;
			public  byte hMode = MODE.NoInfo;
			public  byte hAirVol = AIRVOLUME.NoInfo;
			public  byte hSetTemper = 0;
			public  byte hCurrentTemper = 0;
			public  boolean bAirSwing;
			public  boolean bOutAirconError = false;
			public  boolean bInsideAirconError = false;
			public  byte hErrorCode1 = 0;
			public  byte hErrorCode2 = 0;
			public String ToDebugString()
			{
			     String retStr = "";
			     retStr +=       "==========================";
			     // The byte is signed, so IDs from 128 up print as negative numbers.
			     retStr += "\r\n"+"hInsideID         : "+hInsideID;
			     retStr += "\r\n"+"hPower         : "+POWER.ToDebugString(hPower);
			     retStr += "\r\n"+"hMode         : "+MODE.ToDebugString(hMode);				     
			     retStr += "\r\n"+"hAirVol         : "+AIRVOLUME.ToDebugString(hAirVol);
			     retStr += "\r\n"+"hSetTemper      : "+hSetTemper;
			     retStr += "\r\n"+"hCurrentTemper      : "+hCurrentTemper;
			     retStr += "\r\n"+"bAirSwing      : "+bAirSwing;
			     retStr += "\r\n"+"bOutAirconError      : "+bOutAirconError;
			     retStr += "\r\n"+"bInsideAirconError      : "+bInsideAirconError;
			     // Two hex digits each; negative codes print unsigned.
			     retStr += "\r\n"+"hErrorCode1    : "+String.format("0x%02X",hErrorCode1);
			     retStr += "\r\n"+"hErrorCode2       : "+String.format("0x%02X",hErrorCode2);
			     retStr += "\r\n"+"==========================";			     
			     return retStr;
			}
		}
	
		
	}
	public static class Purity {
		/**
		 * info exists from construction; purityData is null until SetPurityCount succeeds.
		 */
		public Info info = new Info();
		public PurityData[] purityData = null;

		/**
		 * Returns false for a null info or a count outside 1 to 15, with nothing changed. On
		 * success it stores the count in info and replaces purityData with new entries, each
		 * holding its own ErvData and AirSensingData.
		 */
		public boolean SetPurityCount(byte cnt){
			if(info == null)
				return false;

			if ((cnt >0) && (cnt <= 15)){
				info.InsidePurityCount = cnt;

				purityData = new PurityData[cnt];
				for(byte i = 0 ; i < cnt; i++) {			
					purityData[i] = new PurityData();
				}
				return true;
			}
			return false;
		}

		public static class Info{
			/**
			 * A non-static inner class created by Info's Support field. All five flags start
			 * false.
			 */
			public class SupportInfo{
				public boolean VolumeControl;
				public boolean ModeControl;
				public boolean AirSensing;
				public boolean NoWindFunc;
				public boolean SleepFunc;
			}

			public byte InsidePurityCount;	// 실내기 설치개수 (최대 15개)
			/**
			 * Holds a Status code and starts at WAIT_OUTDOOR.
			 */
			public byte PurityStatus;		// 내부기 정보 설정 상태
			public byte Vendor;
			public byte FwVer_Year; 
			public byte FwVer_Month;
			public byte FwVer_Day;
			public byte FwVer_Number;
			public byte ProtocolVer_Main;
			public byte ProtocolVer_Sub;
			public SupportInfo Support = new SupportInfo();

			public Info(){
				InsidePurityCount = 0;	
				PurityStatus = Status.WAIT_OUTDOOR;
			}
			/**
			 * Prints the count, Vendor in hex and the version lines.
			 */
			public String ToDebugString(){
				final String padding = "==========================";
				String retStr = padding + "\r\nInfo\r\n";

				retStr += padding + "\r\n";
				retStr += "InsidePurityCount" + "    : " + InsidePurityCount + "\r\n";
				retStr += "Vendor" + "       : "  + String.format("0x%02X",Vendor) + "\r\n";
				retStr += "FwVer" + "        : "
						+  (2000 + FwVer_Year) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n";
				retStr += "ProtocolVer" + "  : V"
						+  ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";

				retStr += padding;

				return retStr;
			}
		}

		/**
		 * Setup progress codes 0 to 3, the same values as SystemAircon.Status.
		 */
		public static class Status {

			public static byte WAIT_OUTDOOR = 0x00;
			public static byte WAIT_INSIDE = 0x01;
			public static byte WAIT_ALL = 0x02;
			public static byte COMPLETE = 0x03;

			/**
			 * True for the four codes 0 to 3.
			 */
			public static boolean CheckRange(byte nStatus){
				if(nStatus == WAIT_OUTDOOR)
					return true;
				if(nStatus == WAIT_INSIDE)
					return true;
				if(nStatus == WAIT_ALL)
					return true;
				if(nStatus == COMPLETE)
					return true;

				return false;
			}

			/**
			 * Maps each status code to its constant name for logs. Unknown codes give "UnDefined".
			 */
			public static String ToDebugString(byte nStatus){
				String retStr = "";
				if(nStatus == WAIT_OUTDOOR)
					retStr = "WAIT_OUTDOOR";
				else if(nStatus == WAIT_INSIDE)
					retStr = "WAIT_INSIDE";
				else if(nStatus == WAIT_ALL)
					retStr = "WAIT_ALL";
				else if(nStatus == COMPLETE)
					retStr = "COMPLETE";
				else
					retStr = "UnDefined";	

				return retStr;
			}
		}

		/**
		 * Operating mode codes 0 to 2. ToDebugString elsewhere in Purity also uses them to label
		 * volume and air-sensing bytes.
		 */
		public static class MODE {
			public static byte AI 		= 0x00;			// AI
			public static byte Purity 	= 0x01;			// Purity
			public static byte Venti 	= 0x02;			// Venti

			public static String ToDebugString(byte Mode){
				String retStr = "";
				if(Mode == AI)
					retStr = "AI";
				else if(Mode == Purity)
					retStr = "Purity";
				else if(Mode == Venti)
					retStr = "Venti";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			/**
			 * True for the three mode codes only.
			 */
			public static boolean CheckGetMode(byte Mode){
				if(Mode == AI)
					return true;
				else if(Mode == Purity)
					return true;
				else if(Mode == Venti)
					return true;
				else
					return false;

			}

		}

		/**
		 * On is 1 and Off is 0, so a byte left at Java's default reads as Off.
		 */
		public static class ONOFF {
			public static byte PurityON 	= 0x01;			// ON 
			public static byte PurityOFF 	= 0x00;			// OFF

			public static String ToDebugString(byte Mode){
				String retStr = "";
				if(Mode == PurityON)
					retStr = "PurityON";
				else if(Mode == PurityOFF)
					retStr = "PurityOFF";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			/**
			 * True for 0 and 1 only.
			 */
			public static boolean CheckGetOnOff(byte OnOff){
				if(OnOff == PurityON)
					return true;
				else if(OnOff == PurityOFF)
					return true;
				else
					return false;

			}

			/**
			 * Only PurityON gives true; Off and unknown codes both give false.
			 */
			public static boolean GetOnOff(byte Mode){
				if(Mode == PurityON)
					return true;
				else if(Mode == PurityOFF)
					return false;
				else
					return false;

			}
		}

		/**
		 * Extra service codes 0 to 2, with 0 meaning none.
		 */
		public static class ADDSERVICE {
			public static byte NotUse 	= 0x00;			// Not Use 
			public static byte NoWind 	= 0x01;			// NoWind
			public static byte Sleep	= 0x02;			// Sleep

			public static String ToDebugString(byte add){
				String retStr = "";
				if(add == NotUse)
					retStr = "NotUse";
				else if(add == NoWind)
					retStr = "NoWind";
				else if(add == Sleep)
					retStr = "Sleep";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			/**
			 * True for the three service codes only.
			 */
			public static boolean CheckGetAddService(byte add){
				if(add == NotUse)
					return true;
				else if(add == NoWind)
					return true;
				else if(add == Sleep)
					return true;
				else
					return false;

			}

		}

		/**
		 * Ventilation mode codes 0 to 2.
		 */
		public static class ERV_MODE {
			public static byte AI 		= 0x00;			// AI
			public static byte HeatChange 	= 0x01;			// HeatChange 
			public static byte Bypass 	= 0x02;			// Bypass

			public static String ToDebugString(byte Mode){
				String retStr = "";
				if(Mode == AI)
					retStr = "AI";
				else if(Mode == HeatChange)
					retStr = "HeatChange";
				else if(Mode == Bypass)
					retStr = "Bypass";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			/**
			 * True for the three ventilation mode codes only.
			 */
			public static boolean CheckGetMode(byte Mode){
				if(Mode == AI)
					return true;
				else if(Mode == HeatChange)
					return true;
				else if(Mode == Bypass)
					return true;
				else
					return false;

			}

		}
		
		/**
		 * Filter alarm codes 0 to 2, with 2 meaning no information.
		 */
		public static class FILTERALARM {
			public static byte False 	= 0x00;			// False
			public static byte True 	= 0x01;			// True
			public static byte NoInfo	= 0x02;			// No Info

			public static String ToDebugString(byte FilterAlarm){
				String retStr = "";
				if(FilterAlarm == False)
					retStr = "False";
				else if(FilterAlarm == True)
					retStr = "True";
				else if(FilterAlarm == NoInfo)
					retStr = "NoInfo";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			/**
			 * True for the three filter codes only.
			 */
			public static boolean CheckGetFilterAlarm(byte FilterAlarm){
				if(FilterAlarm == False)
					return true;
				else if(FilterAlarm == True)
					return true;
				else if(FilterAlarm == NoInfo)
					return true;
				else
					return false;

			}

		}

		/**
		 * Volume codes 0 to 3. There is no ToDebugString here, so the debug methods label volume
		 * bytes through MODE.
		 */
		public static class VOLUME {
			public static byte Auto 	= 0x00;			// Auto
			public static byte Weak 	= 0x01;			// Weak
			public static byte Medium 	= 0x02;			// Medium
			public static byte Strong	= 0x03;			// Strong

			/**
			 * True for the four volume codes only.
			 */
			public static boolean CheckGetVolume(byte Mode){
				if(Mode == Auto)
					return true;
				else if(Mode == Weak)
					return true;
				else if(Mode == Medium)
					return true;
				else if(Mode == Strong)
					return true;
				else
					return false;

			}

		}

		/**
		 * One indoor unit's settings plus its ventilation and air-sensing records, each created
		 * along with the PurityData.
		 */
		public static class PurityData {

			public byte OnOff;			// 전원
			public byte Mode;			// 모드
			public byte Volume;			// 풍량
			public byte AddService;		// 추가 서비스 (노윈드, 수면운전)
			
			public ErvData ervData = new ErvData();
			public AirSensingData airSensingData = new AirSensingData();

			/**
			 * RoomIndex is zero-based and printed one-based, so index 0 shows as "(1)". Volume is
			 * decoded through MODE, so it prints as a MODE label, e.g. Volume 0x00 shows "AI".
			 */
			public String ToDebugString(byte RoomIndex){
				final String padding = "==========================";
				String retStr = padding + "\r\nPurityData (" +  (RoomIndex + 1 ) + ") \r\n";

				retStr += padding + "\r\n";
				retStr += "OnOff" + "        : " + ONOFF.ToDebugString(OnOff) + "\r\n";
				retStr += "Mode" + "         : " + MODE.ToDebugString(Mode) + "\r\n";
				retStr += "Volume" + "       : " + MODE.ToDebugString(Volume) + "\r\n";
				retStr += padding;

				return retStr;
			}
		}
		
		public static class ErvData {

			public byte OnOff;			// 전원
			public byte Mode;  			// 설정된 모드
			public byte Filter; 		//  필터
			public byte Volume;		// 풍량
			
			/**
			 * Volume is decoded with MODE labels, as VOLUME has no labels of its own.
			 */
			public String ToDebugString(byte RoomIndex){
				final String padding = "==========================";
				String retStr = padding + "\r\nErvData (" +  (RoomIndex + 1 ) + ") \r\n";

				retStr += padding + "\r\n";
				retStr += "OnOff" + "         : " + ONOFF.ToDebugString(OnOff) + "\r\n";
				retStr += "Mode" + "         : " + ERV_MODE.ToDebugString(Mode) + "\r\n";
				retStr += "Filter" + "         : " + FILTERALARM.ToDebugString(Filter) + "\r\n";
				retStr += "Volume" + "         : " + MODE.ToDebugString(Volume) + "\r\n";

				retStr += padding;

				return retStr;
			}
		}

		/**
		 * Status bytes for each measured quantity, plus two-byte raw value arrays for dust, fine
		 * dust and CO2.
		 */
		public static class AirSensingData {

			public byte AirSense;		// 에어센싱 상태
			public byte Dust;			// 미세먼지 상태
			public byte FindDust;		// 미세먼지 상태
			public byte UltraFindDust;	// 초미세먼지 상태
			public byte Co2;			// Co2 상태
			public byte Voc;			// Voc 상태
			public byte Temp;			// 온도 상태
			public byte Humidity;		// 습도 상태
			
			public byte[] dustValue;
			public byte[] fineDustValue;
			public byte[] co2Value;
			
			byte[] ModeArray = {0x00, 0x00, 0x00, 0x00,
					0x00, 0x00};
			
			/**
			 * Each value array starts as two zero bytes.
			 */
			public AirSensingData(){
				dustValue = new byte[]{0x00, 0x00};
				fineDustValue = new byte[]{0x00, 0x00};
				co2Value = new byte[]{0x00, 0x00};
			}

			/**
			 * Every status byte is labelled through MODE, so a value of 0 prints as "AI" and
			 * anything above 2 prints "UnDefined".
			 */
			public String ToDebugString(byte RoomIndex){
				final String padding = "==========================";
				String retStr = padding + "\r\nAirData (" +  (RoomIndex + 1 ) + ") \r\n";

				retStr += padding + "\r\n";
				retStr += "AirSense" + "    : " + MODE.ToDebugString(AirSense) + "\r\n";
				retStr += "Dust" + "        : " + MODE.ToDebugString(Dust) + "\r\n";
				retStr += "FindDust" + "    : " + MODE.ToDebugString(FindDust) + "\r\n";
				retStr += "Co2" + "         : " + MODE.ToDebugString(Co2) + "\r\n";
				retStr += "Voc" + "         : " + MODE.ToDebugString(Voc) + "\r\n";
				retStr += "Temp" + "        : " + MODE.ToDebugString(Temp) + "\r\n";
				retStr += "Humidity" + "    : " + MODE.ToDebugString(Humidity) + "\r\n";
				retStr += "UltraFindDust" + "    : " + MODE.ToDebugString(UltraFindDust) + "\r\n";
				retStr += padding;

				return retStr;
			}
		}


		public static class CtrlRoomData {
			
			/**
			 * A single control byte, starting at 0.
			 */
			public byte Control = 0;
		}
		
		/**
		 * Sized once by its constructor; each room keeps only mode and volume.
		 */
		public static class AllRoomData {
			public byte RoomCount;
			public EachRoomData[] Room;
			
			/**
			 * A non-static inner class; entries start with MODE.AI and VOLUME.Auto.
			 */
			public class EachRoomData {
				public byte Mode = MODE.AI;
				public byte Volume = VOLUME.Auto;
			}
			
			/**
			 * Fills every slot, so no room is null; a negative count throws from the array
			 * allocation.
			 */
			public AllRoomData(byte nRoomCount){
				RoomCount = nRoomCount;

				Room = new EachRoomData[RoomCount];
				for(byte i = 0 ; i < RoomCount; i++) {			
					Room[i] = new EachRoomData();	
				}
				
			}
			
			public String ToDebugString(){
				final String padding = "==========================";
				String retStr = padding + "\r\nAllRoomData\r\n";
				retStr += padding + "\r\n";
				for(byte i = 0 ; i < RoomCount; i++) {	
				}		
				retStr += padding;

				return retStr;
			}
		}

		public static class ERROR {

			/**
			 * Two error flags, both false by default.
			 */
			public boolean bError = false;
			public boolean bEtc = false;

			private String ToStrBoolean(boolean in){
				if(in)
					return "O";
				else
					return "X";				
			}

		}

	}



	/**
	 * One parking event record. String fields default to the literal text "null", not a null
	 * reference, and time is the moment the object was created.
	 */
	public static class CarParkingData {

		public int index = 0;
		public  String card_num = "null";
		public  String card_uid = "null";
		public  String card_sn = "null";
		public  String card_type = "null";
		public  Calendar time = Calendar.getInstance();
		public  String location_text = "null";
		public  String location_map = "null";
		public  String vehicle_info = "null";
		public  String ftp_path = "null";
		public  String ftp_idpass_info = "null";
		public  String message = "null";

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nCarParkingData\r\n";
			retStr += padding + "\r\n";

			String temp_time;
			// Formats as year-month-day hour:minute:second with zero padding. Calendar months
			// count from 0, so 1 is added; month index 0 prints as 01. A nulled time prints
			// "null".
			if(time != null)
				temp_time = String.format("%04d-%02d-%02d %02d:%02d:%02d", time.get(Calendar.YEAR), time.get(Calendar.MONTH)+1, time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY),  time.get(Calendar.MINUTE), time.get(Calendar.SECOND));
			else
				temp_time = "null";

			// Each field is followed by a space and a line break, in declaration order.
			retStr += "index :" + index + " \r\n"
					+ "card_num :" + card_num + " \r\n"
					+ "card_uid :" + card_uid + " \r\n"
					+ "card_sn :" + card_sn + " \r\n"
					+ "card_type :" + card_type + " \r\n"
					+ "time :" + temp_time + " \r\n"
					+ "location_text :" + location_text + " \r\n"
					+ "location_map :" + location_map + " \r\n"
					+ "vehicle_info :" + vehicle_info + " \r\n"
					+ "ftp_path :" + ftp_path + " \r\n"
					+ "ftp_idpass_info :" + ftp_idpass_info + " \r\n"
					+ "message :" + message + " \r\n";
			retStr += padding;


			return retStr;

		}
	}


	/**
	 * One vehicle event record. The strings default to the text "null", and time is taken when the
	 * object is created.
	 */
	public static class CarEventData {


		public Calendar time = Calendar.getInstance();
		public int EventType =0;
		public String CarNum="null";
		public String location="null";
		public String message="null";

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nCarEventData\r\n";
			retStr += padding + "\r\n";

			String temp_time;
			// Same date formatting as CarParkingData, with the month shifted from zero-based to
			// one-based.
			if(time != null)
				temp_time = String.format("%04d-%02d-%02d %02d:%02d:%02d", time.get(Calendar.YEAR), time.get(Calendar.MONTH)+1, time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY),  time.get(Calendar.MINUTE), time.get(Calendar.SECOND));
			else
				temp_time = "null";

			retStr += "time :" + temp_time + " \r\n"
					+ "EventType :" + EventType + " \r\n"
					+ "Location :" + location + " \r\n"
					+ "CarNum :" + CarNum + " \r\n"
					+ "message :" + message + " \r\n";
			retStr += padding;


			return retStr;

		}
	}



	/**
	 * A timestamp string and a packet string, both defaulting to the text "null".
	 */
	public static class GasDebugData {
		public String time="null";
		public String packet= "null";

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nGasDebugData\r\n";
			retStr += padding + "\r\n";

			retStr += "time :" + time + " \r\n"
					+ "packet :" + packet + "\r\n";
			retStr += padding;


			return retStr;

		}
	}


	/**
	 * An id and setting string pair, both defaulting to the text "null".
	 */
	public static class OcfSettingData {
		public String id="null";
		public String setting= "null";

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nOcfSettingData\r\n";
			retStr += padding + "\r\n";

			retStr += "id :" + id + " \r\n"
					+ "setting :" + setting + "\r\n";
			retStr += padding;


			return retStr;

		}
	}

	/**
	 * Info and Device are created by field initializers.
	 */
	public static class InterlayerNoiseSensor {

		public Info info = new Info();
		public Device device = new Device();

		/**
		 * Appends each part's debug text after a label. The info text ends with its padding line
		 * and no line break, so "device = " starts on that same line.
		 */
		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nInterlayerNoiseSensor\r\n";
			retStr += padding + "\r\n";

			retStr += "info = " + info.ToDebugString();
			retStr += "device = " + device.ToDebugString();

			retStr += padding;

			return retStr;
		}

		/**
		 * Noise and communication flags, kept private behind set and get methods.
		 */
		public static class Device{
			private boolean NoiseOccur;
			/**
			 * Written by SetCommStatus and read by GetCommStatus, so true here means the value the
			 * caller passed as the comm status.
			 */
			private boolean CommError = false;

			/**
			 * Both setters store their argument and always return true.
			 */
			public boolean SetNoiseOccur(boolean input)
			{
				NoiseOccur = input;
				return true;
			}
			public boolean GetNoiseOccur()
			{
				return NoiseOccur;
			}
			public boolean SetCommStatus(boolean input)
			{
				CommError = input;
				return true;
			}
			public boolean GetCommStatus()
			{
				return CommError;
			}

			/**
			 * Clears the noise flag; CommError is already false from its initializer.
			 */
			public Device(){
				NoiseOccur = false;

			}

			public String ToDebugString(){
				final String padding = "==========================";
				String retStr = padding + "\r\n(InterLayer Noise Sensor - Device) \r\n";
				retStr += padding + "\r\n";

				retStr += "CommError       : " + CommError + "\r\n";
				retStr += "NoiseOccur        : " + NoiseOccur + "\r\n";

				retStr += padding;


				return retStr;
			}
		}

		public static class Info{

			public boolean Install = false;
			public byte Vender = 0;
			public byte FwVer_Year = 0;
			public byte FwVer_Month = 0;
			public byte FwVer_Day = 0;
			public byte FwVer_Number = 0;
			public byte ProtocolVer_Main = 0;
			public byte ProtocolVer_Sub = 0;

			/**
			 * Vender is printed in hex and FwVer_Year has 2000 added.
			 */
			public String ToDebugString(){
				final String padding = "==========================";
				String retStr = padding + "\r\n( InterLayer Noise Sensor - Info)\r\n";
				retStr += padding + "\r\n";

				retStr += "Vender       : "  + String.format("0x%02X",Vender) + "\r\n";
				retStr += "FwVer        : "
						+  (2000 + FwVer_Year) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n";
				retStr += "ProtocolVer  : V"
						+  ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";

				retStr += padding;

				return retStr;
			}
		}
	}


//****************************************************************************************************
//  AirQuality
//****************************************************************************************************
    public static class AirQualityData
    {
        /**
         * Both halves are created by the constructor below.
         */
        public Info info;
        public Device device;
        public AirQualityData()
        {
            this.info = new Info();
            this.device = new Device();
        }
        public static class Info
        {
            public boolean Install;
            /**
             * Version bytes stay at Java's default of 0 until filled; the constructor sets only
             * Support and Install.
             */
            public byte FWVer_Year, FWVer_Month, FWVer_Day, FWVer_No;
            public byte ProtocolVer_Main, ProtocolVer_Sub;
            public byte Vendor;
            /**
             * A non-static inner class created by Info's constructor; every sensor and control
             * flag starts false.
             */
            public class SupportClass
            {
                public boolean bSensePM10, bSensePM2p5, bSensePM1p0, bSenseCO2;
                public boolean bCtrlableLEDBrightness, bCtrlableFanMode;
                public SupportClass()
                {
                    bSensePM10 = false;
                    bSensePM2p5 = false;
                    bSensePM1p0 = false;

                    bSenseCO2 = false;
                    bCtrlableLEDBrightness = false;
                    bCtrlableFanMode = false;
                }

            }
            public SupportClass Support;


            public Info()
            {
                Support = new SupportClass();
                Install = false;
            }
            /**
             * Vendor is printed in decimal; the support flags are listed after the version lines.
             */
            public String ToDebugString()
            {
                String retStr = "==========================\r\n" +
                        " Info\r\n" +
                        "==========================\r\n" +
                        "Install         : " + Install + "\r\n" +
                        "FwVer           : " + (FWVer_Year+2000) + "." + FWVer_Month + "." + FWVer_Day + "." +FWVer_No + "\r\n" +
                        "ProtocolVer     : V"  + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n" +
                        "Vendor  \t     : "  + Vendor + "\r\n" +

                        "[Support]" + "\r\n" +
                        "bSensePM2p5   : " + Support.bSensePM2p5 + "\r\n" +
                        "bSensePM10    : " + Support.bSensePM10 + "\r\n" +
                        "bSensePM1p0   : " + Support.bSensePM1p0 + "\r\n" +
                        "bSenseCO2       : " + Support.bSenseCO2 + "\r\n" +
                        "bCtrlableLEDBrightness   : " + Support.bCtrlableLEDBrightness + "\r\n" +
                        "bCtrlableFanMode   : " + Support.bCtrlableFanMode + "\r\n" +
                        "==========================";
                return retStr;
            }
        }

        /**
         * Sensor states, automatic control flags, LED and fan settings, and a level byte plus a
         * measured figure for each of PM10, PM2.5, PM1.0 and CO2.
         */
        public static class Device
        {
            public boolean bPMSensorStatus;
            public boolean bCo2SensorStatus;
            public boolean bAutoLEDCtrl;
            public boolean bAutoFanCtrl;
            public byte hLEDBrightness;
            public byte hFanMode;

            public byte hLevel_PM10;
            public double dFigure_PM10;
            public byte hLevel_PM2p5;
            public double dFigure_PM2p5;
            public byte hLevel_PM1p0;
            public double dFigure_PM1p0;
            
            public byte hLevel_CO2;
            public double dFigure_CO2;


            /**
             * Both automatic controls start on, brightness at Level_02, fan at Always, and every
             * level and figure at zero.
             */
            public Device()
            {
                bPMSensorStatus = false;
                bCo2SensorStatus = false;
                bAutoLEDCtrl = true;
                bAutoFanCtrl = true;

                hLEDBrightness = LEDBrightness.Level_02;
                hFanMode = FanMode.Always;

                dFigure_PM10 = 0;
                dFigure_PM2p5 = 0;
                dFigure_PM1p0 = 0;
                dFigure_CO2 = 0;

                hLevel_PM10 = 0;
                hLevel_PM2p5 = 0;
                hLevel_PM1p0 = 0;
                hLevel_CO2 = 0;
            }

            public String ToDebugString()
            {
                String retStr = "==========================\r\n" +
                        "DeviceData " + "\r\n" +
                        "==========================\r\n" +
                        "bPMSensorStatus     : " + bPMSensorStatus + "\r\n" +
                        "bCo2SensorStatus      : " + bCo2SensorStatus + "\r\n" +
                        "bAutoLEDCtrl      : " + bAutoLEDCtrl + "\r\n" +
                        "bAutoFanCtrl      : " + bAutoFanCtrl + "\r\n" +
                        "hLEDBrightness      : " + hLEDBrightness + "\r\n" +
                        "hFanMode      : " + hFanMode + "\r\n" +

                        "\r\n" +
                        "hLevel_PM10       : " + hLevel_PM10 + "\r\n" +
                        "dFigure_PM10       : " + dFigure_PM10 + "\r\n" +
                        "\r\n" +
                        "hLevel_PM2p5      : " + hLevel_PM2p5 + "\r\n" +
                        "dFigure_PM2p5      : " + dFigure_PM2p5 + "\r\n" +
                        "\r\n" +
                        "hLevel_PM1p0       : " + hLevel_PM1p0 + "\r\n" +
                        "dFigure_PM1p0       : " + dFigure_PM1p0 + "\r\n" +

                        "\r\n" +
                        "hLevel_CO2            : " + hLevel_CO2 + "\r\n" +
                        "dFigure_CO2            : " + dFigure_CO2 + "\r\n" +
                        "==========================";

                return retStr;
            }

            /**
             * Brightness levels 0 to 2, plus -1 for automatic.
             */
            public static class LEDBrightness
            {
                public static final byte Level_Auto = -1;
                public static final byte Level_00 = 0x00;
                public static final byte Level_01 = 0x01;
                public static final byte Level_02 = 0x02;
                /**
                 * Accepts 0 to 2 or -1, so 3 and -2 are refused.
                 */
                public static boolean checkRange(byte hLevel)
                {
                    if((Level_00<=hLevel && Level_02>=hLevel) || hLevel == Level_Auto)
                        return true;
                    else
                        return false;
                }
            }

            /**
             * Fan modes 0 to 2, plus -1 for automatic.
             */
            public static class FanMode
            {
                public static final byte Auto = -1;
                public static final byte Always = 0x00;
                public static final byte Off = 0x01;
                public static final byte Repeat = 0x02;
                /**
                 * Accepts 0 to 2 or -1.
                 */
                public static boolean checkRange(byte hMode)
                {
                    if((Always<=hMode && Repeat>=hMode) || hMode == Auto)
                        return true;
                    else
                        return false;
                }
            }

            /**
             * Air quality grade codes for three grading scales. In every scale the high nibble
             * picks the pollutant (0 for PM10, 1 for PM2.5, 2 for CO2) and the low nibble the
             * grade, so PM2_5 BAD on the eight-step scale is 0x15.
             */
            public static class AIRLevel
            {
                /**
                 * Eight grades, low nibble 1 to 8.
                 */
                public static final class LEVEL8
                {
                    public static final class PM10
                    {
                        public static final byte BEST = 0x01;
                        public static final byte GOOD = 0x02;
                        public static final byte FINE = 0x03;
                        public static final byte NORMAL = 0x04;
                        public static final byte BAD = 0x05;
                        public static final byte QUITEBAD = 0x06;
                        public static final byte WORSE = 0x07;
                        public static final byte WORST = 0x08;
                    }

                    public static final class PM2_5
                    {
                        public static final byte BEST = 0x11;
                        public static final byte GOOD = 0x12;
                        public static final byte FINE = 0x13;
                        public static final byte NORMAL = 0x14;
                        public static final byte BAD = 0x15;
                        public static final byte QUITEBAD = 0x16;
                        public static final byte WORSE = 0x17;
                        public static final byte WORST = 0x18;
                    }

                    public static final class CO2
                    {
                        public static final byte BEST = 0x21;
                        public static final byte GOOD = 0x22;
                        public static final byte FINE = 0x23;
                        public static final byte NORMAL = 0x24;
                        public static final byte BAD = 0x25;
                        public static final byte QUITEBAD = 0x26;
                        public static final byte WORSE = 0x27;
                        public static final byte WORST = 0x28;
                    }
                }



                /**
                 * Six grades, low nibble 1 to 6. The same value can name different grades in
                 * different scales; 0x03 is FINE in LEVEL8 but NORMAL here, so the scale must be
                 * known before a code is decoded.
                 */
                public static final class LEVEL6
                {
                    public static final class PM10
                    {
                        public static final byte BEST = 0x01;
                        public static final byte GOOD = 0x02;
                        public static final byte NORMAL = 0x03;
                        public static final byte BAD = 0x04;
                        public static final byte WORSE = 0x05;
                        public static final byte WORST = 0x06;
                    }

                    public static final class PM2_5
                    {
                        public static final byte BEST = 0x11;
                        public static final byte GOOD = 0x12;
                        public static final byte NORMAL = 0x13;
                        public static final byte BAD = 0x14;
                        public static final byte WORSE = 0x15;
                        public static final byte WORST = 0x16;
                    }

                    public static final class CO2
                    {
                        public static final byte BEST = 0x21;
                        public static final byte GOOD = 0x22;
                        public static final byte NORMAL = 0x23;
                        public static final byte BAD = 0x24;
                        public static final byte WORSE = 0x25;
                        public static final byte WORST = 0x26;
                    }
                }



                /**
                 * Four grades with low nibble 2 to 5, starting at GOOD, so none of these codes has
                 * a low nibble of 1.
                 */
                public static final class LEVEL4
                {
                    public static final class PM10
                    {
                        public static final byte GOOD = 0x02;
                        public static final byte NORMAL = 0x03;
                        public static final byte BAD = 0x04;
                        public static final byte WORSE = 0x05;
                    }

                    public static final class PM2_5
                    {
                        public static final byte GOOD = 0x12;
                        public static final byte NORMAL = 0x13;
                        public static final byte BAD = 0x14;
                        public static final byte WORSE = 0x15;
                    }

                    public static final class CO2
                    {
                        public static final byte GOOD = 0x22;
                        public static final byte NORMAL = 0x23;
                        public static final byte BAD = 0x24;
                        public static final byte WORSE = 0x25;
                    }
                }
                
            }
        }

    }

//****************************************************************************************************
//  CooktopCtrl
//****************************************************************************************************
    public static class CooktopCtrl
    {
        /**
         * Holds the Info block and the circuit array. The constructors and setCircuitCnt replace
         * circuit, and ToDebugString walks info.hCircuitCnt entries of it.
         */
        public Info info;
        public Circuit[] circuit;
        /**
         * Starts with no circuits: an empty array, not null, and an Info whose circuit type array
         * is null.
         */
        public CooktopCtrl()
        {
            info = new Info();
            circuit = new Circuit[0];
        }
        /**
         * A count from 0 to 15 builds a matching Info and that many new circuits. Any other count
         * only logs a warning, leaving both info and circuit null.
         */
        public CooktopCtrl(byte circuitCnt)
        {

            if(0<=circuitCnt && 15>=circuitCnt)
            {
                info = new Info(circuitCnt);
                circuit = new Circuit[circuitCnt];

                for(int i=0;i<circuitCnt;i++)
                {
                    circuit[i] = new Circuit();
                }
            }
            else
            {
                Log.w(TAG, "[CooktopCtrl] circuitCnt is out of range!!! circuitCnt -> " + circuitCnt);
            }
        }

        /**
         * Rebuilds only the circuit array, with new zeroed circuits; info.hCircuitCnt is not
         * touched, so setInfoCircuitCnt has to be called as well to keep the two in step.
         * Out-of-range counts log and change nothing.
         */
        public void setCircuitCnt(byte circuitCnt)
        {
            if(0<=circuitCnt && 15>=circuitCnt)
            {
                int circuit_len = circuitCnt;

                circuit = new Circuit[circuit_len];
                for(int i=0;i<circuit_len;i++)
                {
                    circuit[i] = new Circuit();
                }

            }
            else
            {
                Log.w(TAG, "[setCircuitCnt] circuitCnt is out of range!!! circuitCnt -> " + circuitCnt);
            }

        }
        /**
         * Returns the stored circuit itself, or null after a warning when the index is negative or
         * past the end.
         */
        public Circuit getCircuit(byte index)
        {
            Circuit Result = null;
            if(index>=0 && circuit.length>index)
            {
                Result = circuit[index];
            }
            else
            {
                Log.w(TAG, "[getCircuit] index is out of range!!! index -> " + index);
                return null;
            }

            return Result;
        }
        /**
         * Stores the given object itself in the slot, so later changes made through the caller's
         * reference show up here. A null circuit or an out-of-range index logs and returns false.
         */
        public boolean setCircuit(byte index, Circuit cir)
        {
            if(index>=0 && circuit.length>index)
            {
                if(cir != null)
                {
                    circuit[index] = cir;

                    return true;
                }
                else
                {
                    Log.w(TAG, "[setCircuit] cir is null!!");
                    return false;
                }
            }
            else
            {
                Log.w(TAG, "[setCircuit] index is out of range!!! index -> " + index);
                return false;
            }
        }


        /**
         * Circuit count, two support bytes, version bytes and one type byte per circuit in
         * hCircuitType.
         */
        public static class Info
        {
            public byte hCircuitCnt;
            public byte hSupport01, hSupport02;
            public byte hFWVer_Year, hFWVer_Month, hFWVer_Day, hFWVer_No;
            public byte hProtocolVer_Main, hProtocolVer_Sub;
            public boolean bInstall;
            public byte hVendor;
            public byte[] hCircuitType;

            /**
             * With the count at 0 the type array is never allocated and stays null.
             */
            public Info()
            {
                hCircuitCnt = 0;
                hSupport01 = 0; hSupport02 = 0;
                hFWVer_Year = 0; hFWVer_Month = 0; hFWVer_Day = 0; hFWVer_No = 0;
                hProtocolVer_Main = 0;hProtocolVer_Sub = 0;
                bInstall = false;
                hVendor = 0;

                if(0<hCircuitCnt)
                {
                    hCircuitType = new byte[hCircuitCnt];
                    for(int i=0;i<hCircuitType.length;i++)
                    {
                        hCircuitType[i] = 0;
                    }
                }

            }
            /**
             * Allocates one zero type byte per circuit when the count is positive; otherwise
             * hCircuitType stays null.
             */
            public Info(byte hCircuitCnt)
            {
                this.hCircuitCnt = hCircuitCnt;
                hSupport01 = 0; hSupport02 = 0;
                hFWVer_Year = 0; hFWVer_Month = 0; hFWVer_Day = 0; hFWVer_No = 0;
                hProtocolVer_Main = 0;hProtocolVer_Sub = 0;
                bInstall = false;

                if(0<this.hCircuitCnt)
                {
                    hCircuitType = new byte[this.hCircuitCnt];
                    for(int i=0;i<hCircuitType.length;i++)
                    {
                        hCircuitType[i] = 0;
                    }
                }

            }
            /**
             * A positive count replaces hCircuitType with zeroed entries. A count of 0 or less is
             * stored but keeps whatever type array existed before.
             */
            public void setInfoCircuitCnt(byte hCnt)
            {
                this.hCircuitCnt = hCnt;
                if(0<hCircuitCnt)
                {
                    hCircuitType = new byte[hCircuitCnt];
                    for(int i=0;i<hCircuitType.length;i++)
                    {
                        hCircuitType[i] = 0;
                    }
                }
            }

            /**
             * The sub-device text begins with the count, then each circuit type. With three
             * circuits of types 1, 2, 2 the result is "3-0x01/0x02/0x02". With zero circuits the
             * text stays "0" and hCircuitType, which may be null, is not read.
             */
            public String ToDebugString(byte hDeviceID)
            {
                String strSubType ="0";

                for(int i=0;i<hCircuitCnt;i++)
                {
                    if(0 == i) strSubType = hCircuitCnt + "-" + String.format("0x%02X" ,hCircuitType[i]);
                    else strSubType = strSubType + "/" + String.format("0x%02X" ,hCircuitType[i]);
                }
                String retStr = "==========================\r\n" +
                                "(" + (byte)(hDeviceID+1) + ") Device - Info" + "\r\n" +
                                "==========================\r\n" +
                                "Install      : " + bInstall + "\r\n" +
                                "Vendor       : " + String.format("0x%02X" ,hVendor) + "\r\n" +
                                "SubdeviceCnt : " + hCircuitCnt + "\r\n" +
                                "Support01 : " + (hSupport01) + "\r\n" +
                                "Support02 : " + (hSupport02) + "\r\n" +
                                "FWVer        : " + (hFWVer_Year+2000) + "." + hFWVer_Month + "." + hFWVer_Day + "." +hFWVer_No + "\r\n" +
                                "ProtocolVer  : V"  + hProtocolVer_Main + "." + hProtocolVer_Sub + "\r\n" +
                                "SubDeviceType  : " + strSubType + "\r\n" +
                                "==========================";

                return retStr;
            }
        }

        /**
         * One sub-device: ID, type, status and a byte of error flags, all starting at 0.
         */
        public static class Circuit
        {
            public byte hID;
            public byte hType;
            public byte hStatus;
            public byte hErrorStatus;
            public Circuit()
            {
                hID = 0x00;
                hType = 0x00;
                hStatus = 0x00;
                hErrorStatus = 0x00;
            }


            public byte getCircuitID()
            {
                return hID;
            }
            /**
             * Accepts IDs 1 to 15 only, so the default ID of 0 can never be set again once
             * changed.
             */
            public boolean setCircuitID(byte id)
            {
                if(!DEVICE_ID.checkRange(id))
                {
                    Log.w(TAG, "[setCircuitID] id is out of range!! -> id: " + id);
                    return false;
                }
                hID = id;
                return true;
            }
            public byte getCircuitType()
            {
                return hType;
            }
            /**
             * Accepts types 0 to 2 only.
             */
            public boolean setCircuitType(byte type)
            {
                if (!DEVICE_TYPE.checkRange(type))
                {
                    Log.w(TAG, "[setCircuitType] type is out of range!! -> type: " + type);
                    return false;
                }
                hType = type;
                return true;
            }
            public byte getCircuitStatus()
            {
                return hStatus;
            }
            /**
             * Accepts statuses 0 to 3 only.
             */
            public boolean setCircuitStatus(byte status)
            {
                if (!DEVICE_STATUS.checkRange(status))
                {
                    Log.w(TAG, "[setCircuitStatus] type is out of range!! -> status: " + status);
                    return false;
                }
                hStatus = status;
                return true;
            }
            /**
             * Replaces the whole error byte, which is the only way to clear flags set by the
             * methods below.
             */
            public void setErrorStatus (byte error)
            {
                hErrorStatus = error;
            }
            public byte getErrorStatus ()
            {
                return hErrorStatus;
            }
            /**
             * Each of these ORs in one bit when the argument is true and does nothing when it is
             * false, so flags only accumulate. CtrlError then Fire leaves 0x01 | 0x04 = 0x05.
             */
            public void setErrorStatus_CtrlError(boolean bValue)
            {
                if(bValue)hErrorStatus = (byte)(hErrorStatus | (0x01));
            }
            public void setErrorStatus_Leakage(boolean bValue)
            {
                if(bValue)hErrorStatus = (byte)(hErrorStatus | 0x02);
            }
            public void setErrorStatus_Fire(boolean bValue)
            {
                if(bValue)hErrorStatus = (byte)(hErrorStatus | 0x04);
            }
            public void setErrorStatus_DetectionSensorError(boolean bValue)
            {
                if(bValue)hErrorStatus = (byte)(hErrorStatus | 0x08);
            }
            public void setErrorStatus_FireSensorError(boolean bValue)
            {
                if(bValue)hErrorStatus = (byte)(hErrorStatus | 0x10);
            }

            /**
             * Each getter tests its own bit: 0x01 control error, 0x02 leakage, 0x04 fire, 0x08
             * detection sensor, 0x10 fire sensor.
             */
            public boolean getErrorStatus_CtrlError()
            {
                if((hErrorStatus&(0x01))!=0) return true;
                else return false;
            }
            public boolean getErrorStatus_Leakage()
            {
                if((hErrorStatus&(0x02))!=0) return true;
                else return false;
            }
            public boolean getErrorStatus_Fire()
            {
                if((hErrorStatus&(0x04))!=0) return true;
                else return false;
            }
            public boolean getErrorStatus_DetectionSensorError()
            {
                if((hErrorStatus&(0x08))!=0) return true;
                else return false;
            }
            public boolean getErrorStatus_FireSensorError()
            {
                if((hErrorStatus&(0x10))!=0) return true;
                else return false;
            }
            /**
             * Prints all four bytes in hex with the one-based index.
             */
            public String ToDebugString(byte hDeviceID)
            {
                String retStr = "==========================\r\n" +
                                "(" + (byte)(hDeviceID+1) + ") Device - Status" + "\r\n" +
                                "==========================\r\n" +
                                "hID      : " + String.format("0x%02X" ,hID) + "\r\n" +
                                "hType      : " + String.format("0x%02X" ,hType) + "\r\n" +
                                "hStatus : " + String.format("0x%02X" ,hStatus) + "\r\n" +
                                "hErrorStatus : " + String.format("0x%02X" ,hErrorStatus) + "\r\n" +
                                "==========================";

                return retStr;
            }
        }


        /**
         * Loops to info.hCircuitCnt while reading circuit[i], so circuit must have at least that
         * many entries. Each circuit shows its ID, type and status names and its error byte.
         */
        public String ToDebugString(byte DeviceIdx)
        {
            String retStr = "==========================\r\n" +
                            "(" + (byte)(DeviceIdx+1) + ") Device - Circuit" + "\r\n" +
                            "==========================\r\n" +
                            "hCircuitCnt : " + info.hCircuitCnt + "\r\n";

            if(null != circuit)
            {
                retStr = retStr + "CircuitInfo : ";
                for(byte i=0;i<info.hCircuitCnt;i++)
                {
                    retStr = retStr + "[" + circuit[i].getCircuitID() + "] ";
                    retStr = retStr + DEVICE_TYPE.getString(circuit[i].getCircuitType()) + " / ";
                    retStr = retStr + DEVICE_STATUS.getString(circuit[i].getCircuitStatus()) + " / ";
                    // The error byte holds combined flag bits, so it is printed as hex.
                    retStr = retStr + String.format("0x%02X" ,circuit[i].getErrorStatus());
                }

                retStr = retStr + "\r\n";
            }
            retStr = retStr + "\r\n";
            retStr = retStr + "==========================";

            return retStr;
        }


        /**
         * Circuit IDs run from 1 to 15.
         */
        public final static class DEVICE_ID
        {
            public static final byte ID_MIN = 0x01;
            public static final byte ID_MAX = 0x0F;

            public static boolean checkRange(byte value)
            {
                if (ID_MIN <= value && ID_MAX >= value)
                    return true;
                else
                    return false;
            }
        }
        /**
         * Type codes 0 to 2, tested as one continuous range.
         */
        public final static class DEVICE_TYPE
        {
            public static final byte NOINFO = 0x00;
            public static final byte GASVALVE = 0x01;
            public static final byte OUTLET = 0x02;

            public static boolean checkRange(byte value)
            {
                if (NOINFO <= value && OUTLET >= value)
                    return true;
                else
                    return false;
            }

            /**
             * Unknown types print "NONE" here rather than the "UnDefined" used by the other
             * tables.
             */
            public static String getString(byte value)
            {
                if (value == NOINFO) return "NOINFO";
                else if(value == GASVALVE) return "GASVALVE";
                else if(value == OUTLET) return "OUTLET";
                else return "NONE";
            }
        }
        /**
         * Status codes 0 to 3, tested as one continuous range.
         */
        public final static class DEVICE_STATUS
        {
            public static final byte NOINFO = 0x00;
            public static final byte CLOSE = 0x01;
            public static final byte WORKING = 0x02;
            public static final byte OPEN = 0x03;

            public static boolean checkRange(byte value)
            {
                if (NOINFO <= value && OPEN >= value)
                    return true;
                else
                    return false;
            }

            /**
             * Unknown statuses also print "NONE".
             */
            public static String getString(byte value)
            {
                if (value == NOINFO) return "NOINFO";
                else if(value == CLOSE) return "CLOSE";
                else if(value == WORKING) return "WORKING";
                else if(value == OPEN) return "OPEN";
                else return "NONE";
            }

        }
    }
}
