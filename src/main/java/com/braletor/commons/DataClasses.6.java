package com.braletor.commons;

public class DataClasses {
    // ================================================
    // Led Controller
    // ================================================
    public static class LedController{
        /**
         * Both parts are created eagerly, so info and device are never null on a new instance.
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

        public static class Device {
            /**
             * Starts at UnSet (-1) rather than 0, so a device that has never reported is distinct
             * from one that reported a value.
             */
            public byte OnOff = POWER.UnSet;			// POWER.UnSet, POWER.On, POWER.Off
            public byte Level = LEVEL.UnSet;
            public byte Color = COLOR.UnSet;
            public double DC_Voltage = 0;
            public boolean Sensor = false;
            public byte Sensitivity = 0;
            public double BoardDegree = 0;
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
             * UnSet is -1, the lowest value CheckRange accepts; On and Off must stay the two
             * values just above it for the range test to keep holding.
             */
            public static byte UnSet = -1;
            public static byte On = 1;
            public static byte Off = 2;

            public static boolean CheckRange(byte nStatus)
            {
                // Accepts -1 to 2, so 0 passes as well as UnSet, On and Off, even though 0 is none
                // of the three named values.
                if ((nStatus >= POWER.UnSet) && (nStatus <= POWER.Off))
                    return true;
                return false;
            }

            public static String ToDebugString(byte Color)
            {
                String retStr = "";
                // The parameter is a power status despite its name; any value other than -1, 1 or
                // 2 gives "UnDefined".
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

            public static boolean CheckRange(byte nStatus)
            {
                // -1 is treated as a valid "not set" value besides the 0 to 100 range, so a caller
                // cannot tell from true alone whether a level was actually given.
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

            public static boolean CheckRange(byte nStatus)
            {
                // -1 is treated as a valid "not set" value besides the 0 to 100 range, so a caller
                // cannot tell from true alone whether a color was actually given.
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
         * Both parts are created eagerly, so info and device are never null on a new instance.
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

            public byte LedCount = 0;
            /**
             * Reported count only; Device.SetLedCount is what actually sizes the controller array.
             */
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

            public static class SUPPORT {
                public boolean TimeShow = false;
                public boolean ProgramSwitch = false;
                public boolean FCU_Control = false;
                /**
                 * Printed as a plain number; this class gives no meaning to its values.
                 */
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

        public static class Device {
            /**
             * Stays null until SetLedCount succeeds, so callers must check for null before reading
             * the length.
             */
            public LedController[] ledController = null;

            public boolean SetLedCount(byte nLightCount)
            {
                // Accepts between 0 and 12 LED controllers
                if ((nLightCount >= 0) && (nLightCount <= 12))
                {
                    // A successful call replaces the whole array, so any state held in earlier
                    // LedController entries is dropped; a count of 0 gives an empty array, not
                    // null.
                    ledController = new LedController[nLightCount];

                    // Every slot is filled, so callers can index 0 to nLightCount-1 without null
                    // checks after a true return.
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
         * Both parts are created eagerly, so info and device are never null on a new instance.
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

        public static class Device {
            /**
             * Unlike the LED controller, power here is a boolean and level and color start at 0,
             * so there is no "unset" state on this device.
             */
            public boolean OnOff = false;
            /**
             * Level and Color are signed bytes; 0 to 100 fits, and nothing in this class enforces
             * that range.
             */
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
             * UnSet is -1, the lowest value CheckRange accepts; On and Off must stay the two
             * values just above it for the range test to keep holding.
             */
            public static byte UnSet = -1;
            public static byte On = 1;
            public static byte Off = 2;

            public static boolean CheckRange(byte nStatus)
            {
                // Accepts -1 to 2, so 0 passes as well as UnSet, On and Off, even though 0 is none
                // of the three named values.
                if ((nStatus >= POWER.UnSet) && (nStatus <= POWER.Off))
                    return true;
                return false;
            }

            public static String ToDebugString(byte Color)
            {
                String retStr = "";
                // The parameter is a power status despite its name; any value other than -1, 1 or
                // 2 gives "UnDefined".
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

            public static boolean CheckRange(byte nStatus)
            {
                // -1 is treated as a valid "not set" value besides the 0 to 100 range, so a caller
                // cannot tell from true alone whether a level was actually given.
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

            public static boolean CheckRange(byte nStatus)
            {
                // -1 is treated as a valid "not set" value besides the 0 to 100 range, so a caller
                // cannot tell from true alone whether a color was actually given.
                if ((nStatus >= COLOR.Min) && (nStatus <= COLOR.Max))
                    return true;
                else if (nStatus == COLOR.UnSet)
                    return true;

                return false;
            }
        }
    }
}
