package com.braletor.commons;

import android.util.Log;

/*
    File: DataClasses.java
    Description : JAVA에서 사용가능한 공용자료구조 모음
        해당파일에서 데이터클래스(자료구조클래스) 로 사용되는 클래스는 '대문자'로 시작하는 이름을 가진다.
*/

public class DataClasses
{
    // 디버그용 이름
    static String TAG = "DataClasses";


//****************************************************************************************************
//  AirQuality
//****************************************************************************************************
    public static class AirQualityData
    {
        public Info info;
        public Device device;
        /**
         * Both parts are created up front, so info and device are never null after construction.
         */
        public AirQualityData()
        {
            this.info = new Info();
            this.device = new Device();
        }
        public static class Info
        {
            public boolean Install;
            public byte FWVer_Year, FWVer_Month, FWVer_Day, FWVer_No;
            public byte ProtocolVer_Main, ProtocolVer_Sub;
            public byte Vendor;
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


            /**
             * Every Support flag starts false until the device reports its capabilities.
             */
            public Info()
            {
                Support = new SupportClass();
                Install = false;
            }
            /**
             * The year byte is shown as an offset from 2000, so 24 prints as 2024. Version fields
             * are signed bytes, so raw values above 127 print as negative numbers.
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
             * The defaults report both sensors as not ready, automatic LED and fan control
             * enabled, brightness level 2, fan mode 0 and all levels 0. 0 is not one of the
             * AIRLevel grade codes, so it can be read as "no reading yet".
             */
            public Device()
            {
                bPMSensorStatus = false;
                bCo2SensorStatus = false;
                bAutoLEDCtrl = true;
                bAutoFanCtrl = true;

                hLEDBrightness = 2;
                hFanMode = 0;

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

            public static class LEDBrightness
            {
                public static final byte Level_Auto = -1;
                public static final byte Level_00 = 0x00;
                public static final byte Level_01 = 0x01;
                public static final byte Level_02 = 0x02;
                /**
                 * Accepts 0 to 2 plus -1 for automatic. Because byte is signed, values such as
                 * 0xFF also equal -1 and pass as automatic.
                 */
                public static boolean checkRange(byte hLevel)
                {
                    if((Level_00<=hLevel && Level_02>=hLevel) || hLevel == Level_Auto)
                        return true;
                    else
                        return false;
                }
            }

            public static class FanMode
            {
                public static final byte Auto = -1;
                public static final byte Always = 0x00;
                public static final byte Off = 0x01;
                public static final byte Repeat = 0x02;
                /**
                 * Same pattern as LEDBrightness: Always..Repeat (0..2) or -1 for Auto. Nothing in
                 * the Device class calls these checks, so hLEDBrightness and hFanMode can hold any
                 * byte.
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
             * In every scale the high nibble selects the pollutant (0x0_ PM10, 0x1_ PM2.5, 0x2_
             * CO2) and the low nibble the grade. The same number means different grades in
             * different scales: 0x03 is FINE in LEVEL8 but NORMAL in LEVEL6 and LEVEL4, so a level
             * byte must be read against a known scale.
             */
            public static class AIRLevel
            {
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
                 * The four-step scale has no BEST and starts at grade 2, so its low nibble runs
                 * 2..5 rather than 1..4.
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
        public Info info;
        public Circuit[] circuit;
        /**
         * An empty info and a zero-length circuit array, so loops and length checks work without
         * null tests.
         */
        public CooktopCtrl()
        {
            info = new Info();
            circuit = new Circuit[0];
        }
        /**
         * Accepts 0 to 15 circuits. Outside that range only a warning is logged and both info and
         * circuit stay null, so later calls such as getCircuit throw NullPointerException.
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
         * Only the circuit array is rebuilt, with fresh default Circuit objects, so earlier
         * circuit contents are discarded. An out-of-range count only logs a warning and keeps the
         * old array. info.hCircuitCnt and info.hCircuitType are not touched.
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
         * Valid indexes are 0 to circuit.length-1. Any other index logs a warning and returns
         * null, so callers must check for null.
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
         * Stores the given reference itself rather than a copy. Returns false and leaves the array
         * unchanged for a bad index or a null circuit.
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
             * hCircuitCnt is 0 here, so the type array is never allocated and hCircuitType stays
             * null until setInfoCircuitCnt is called with a positive count.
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
             * Unlike the no-argument constructor, hVendor is not set explicitly and keeps Java's
             * default of 0. hCircuitType is allocated only for a count above 0; for 0 or a
             * negative count it stays null.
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
             * hCnt is not range-checked. A count of 0 or less updates hCircuitCnt but keeps the
             * previous hCircuitType array, whatever its length. A positive count replaces the
             * array with zeroes, discarding earlier types.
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
             * The sub-device text begins with the count, and index 0 contributes only "count-", so
             * hCircuitType[0] is never printed. With three circuits of types 1, 2, 2 the result is
             * "3-/0x02/0x02". With zero circuits the text stays "0" and hCircuitType, which may be
             * null, is not read.
             */
            public String ToDebugString(byte hDeviceID)
            {
                String strSubType ="0";

                for(int i=0;i<hCircuitCnt;i++)
                {
                    if(0 == i) strSubType = hCircuitCnt + "-";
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
                byte hResult = hID;
                return hResult;
            }
            /**
             * An ID is stored only when it lies in DEVICE_ID's 1..15 range; 0 and negative values
             * are rejected and the old ID kept.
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
                byte hResult = hType;

                return hResult;
            }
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
                byte hResult = hStatus;

                return hResult;
            }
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
             * Writes the whole error byte with no check. Bits 0x01 to 0x10 are read by the getters
             * below; any other bits are kept but ignored by them.
             */
            public void setErrorStatus (byte error)
            {
                hErrorStatus = error;
            }
            public byte getErrorStatus ()
            {
                byte hResult = hErrorStatus;

                return hResult;
            }
            /**
             * These setters can only turn their bit on. Passing false leaves the bit as it was, so
             * clearing a flag requires setErrorStatus with a whole new byte.
             */
            public void setErrorStatus_CtrlError(boolean bValue)
            {
                // The byte cast is needed because the OR is done on an int. With bit 0x80 set, the
                // result stays negative, as byte values are signed.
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
         * Lists circuits 0..info.hCircuitCnt-1, so info.hCircuitCnt must not exceed circuit.length
         * or the loop throws ArrayIndexOutOfBoundsException. setCircuitCnt resizes only the array
         * and leaves info alone, so callers must keep both counts equal, for example by also
         * calling info.setInfoCircuitCnt.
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
                    // The error byte is printed through DEVICE_TYPE.getString, so 0x00 shows as
                    // "NOINFO", 0x01 as "GASVALVE", 0x02 as "OUTLET" and any other value,
                    // including combined bits such as 0x05, as "NONE".
                    retStr = retStr + DEVICE_TYPE.getString(circuit[i].getErrorStatus());
                }

                retStr = retStr + "\r\n";
            }
            retStr = retStr + "\r\n";
            retStr = retStr + "==========================";

            return retStr;
        }


        /**
         * Inclusive 1..15 range for circuit IDs. 0 is outside the range, although a new Circuit
         * starts with hID 0.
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
        public final static class DEVICE_TYPE
        {
            public static final byte NOINFO = 0x00;
            public static final byte GASVALVE = 0x01;
            public static final byte OUTLET = 0x02;

            /**
             * Only 0 to 2 are accepted. Adding a type code above OUTLET also requires widening
             * this check, or setCircuitType rejects the new code.
             */
            public static boolean checkRange(byte value)
            {
                if (NOINFO <= value && OUTLET >= value)
                    return true;
                else
                    return false;
            }

            public static String getString(byte value)
            {
                if (value == NOINFO) return "NOINFO";
                else if(value == GASVALVE) return "GASVALVE";
                else if(value == OUTLET) return "OUTLET";
                else return "NONE";
            }
        }
        public final static class DEVICE_STATUS
        {
            public static final byte NOINFO = 0x00;
            public static final byte CLOSE = 0x01;
            public static final byte WORKING = 0x02;
            public static final byte OPEN = 0x03;

            /**
             * Inclusive 0..3 range from NOINFO to OPEN; a new status above OPEN also needs this
             * bound changed.
             */
            public static boolean checkRange(byte value)
            {
                if (NOINFO <= value && OPEN >= value)
                    return true;
                else
                    return false;
            }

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
