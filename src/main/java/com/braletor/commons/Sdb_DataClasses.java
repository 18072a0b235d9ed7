/*
 * Holds the records that the smart-distribution-board APIs fill from device replies, each split
 * into an Info part (install flag, version, counts) and a Data part (live readings).
 * Variable-length parts (lights, outlets, circuits, SMPS units, sensor-light statuses) are arrays
 * sized by a byte count, so a parser must read the count first, call the matching setX, and only
 * then fill the elements. Because each constructor builds its fixed sub-objects, a filler can
 * write nested fields directly. VersionClass.setData is the only parsing code here; everything
 * else is plain fields.
 */
package com.braletor.commons;

import com.util.LogUtil;

/**
 * Plain containers for the smart distribution board (SdbAPI, Sdb_LivingRoomLightAPI): energy
 * controller, room energy meters with their lights and outlets, internal power controller, DC APU,
 * bathroom sensor lights and the living-room light meter, plus byte code tables.
 * Each record's constructor builds its sub-objects; the arrays stay null until their setX call.
 */
public class Sdb_DataClasses {
    /**
     * Log tag used when VersionClass.setData catches a parse failure.
     */
    static String TAG = "Sdb_DataClasses";

    /**
     * Batch-off codes, as in DataClasses.MultiSwitch.BATCHOFF_STATUS: SET (1) means batch-off is on.
     */
    public static class BATCHOFF_STATUS {
        public static byte SET = 1;
    }

    /**
     * Light usage codes (LedLight Info.Code.Usage).
     */
    public static class LEDLIGHT_USAGE_CODE {
        public static byte LIVINGROOM = 1;
        public static byte HALLWAY = 2;
    }

    /**
     * Shared by every Info record here except LedLightClass.InfoClass, which has no Version.
     */
    public static class VersionClass
    {
        public byte Vendor;
        public byte FwVer_Year;
        public byte FwVer_Month;
        public byte FwVer_Day;
        public byte FwVer_Number;
        public byte ProtocolVer_Main;
        public byte ProtocolVer_Sub;

        /**
         * Reads exactly the seven fields f[start] .. f[start+6]. Returns false when one is missing
         * or not a byte.
         */
        public boolean setData(String[] f, int start)
        {
            // Fields are assigned one at a time, so a failure is a partial update. For example,
            // with f[start+3] = "300", Byte.parseByte throws because 300 is outside -128..127.
            // Vendor, FwVer_Year and FwVer_Month already hold their new values, while FwVer_Day
            // onward keep their old ones.
            try
            {
                Vendor = Byte.parseByte(f[start]);
                FwVer_Year = Byte.parseByte(f[start + 1]);
                FwVer_Month = Byte.parseByte(f[start + 2]);
                FwVer_Day = Byte.parseByte(f[start + 3]);
                FwVer_Number = Byte.parseByte(f[start + 4]);
                ProtocolVer_Main = Byte.parseByte(f[start + 5]);
                ProtocolVer_Sub = Byte.parseByte(f[start + 6]);
                return true;
            }
            catch (RuntimeException re)
            {
                // Catches NumberFormatException, ArrayIndexOutOfBoundsException when f is shorter
                // than start+7, and NullPointerException for a null f or element. The caller
                // learns of these only through the false return, never through a thrown exception.
                LogUtil.errorLogInfo("", TAG, re);
                return false;
            }
        }
    }

    /** A light in the short (9-field) form. */
    public static class LedLightClass
    {
        /**
         * Capability flags of the short light form; all default to false.
         */
        public static class SupportClass
        {
            public boolean OnOff, Dimming, Color;
        }
        public static class CodeClass
        {
            public byte Usage;
        }
        /**
         * Builds Support and Code up front, so a parser can write Info.Support.OnOff or
         * Info.Code.Usage without creating them.
         */
        public static class InfoClass
        {
            public boolean Install;
            public SupportClass Support;
            public CodeClass Code;

            public InfoClass()
            {
                Support = new SupportClass();
                Code = new CodeClass();
            }
        }
        /**
         * Live state only; every field is primitive, so a new light reads as not faulted, off,
         * with Dimming and Color 0.
         */
        public static class DataClass
        {
            public boolean CommFault, OnOff;
            public byte Dimming, Color;
        }

        public InfoClass Info;
        public DataClass Data;

        public LedLightClass()
        {
            Info = new InfoClass();
            Data = new DataClass();
        }
    }

    /**
     * The board's single controller; Info.EnergyMeterCount is a byte, so it can hold at most 127
     * as a positive count.
     */
    public static class EnergyControllerClass
    {
        public static class InfoClass
        {
            public boolean Install;
            public VersionClass Version;
            public byte EnergyMeterCount;

            public InfoClass()
            {
                Version = new VersionClass();
            }
        }
        public static class DataClass
        {
            public byte BatchOffStatus;
            public byte AllConcentStatus;
            public byte OutingStatus;
            public boolean LightLimitControl;
            public byte LighLimitLevel;
            public byte SmartPhoneLightControl;
        }

        public InfoClass Info;
        public DataClass Data;

        public EnergyControllerClass()
        {
            Info = new InfoClass();
            Data = new DataClass();
        }
    }

    /**
     * One room meter: Info carries the light and outlet counts, and Data carries the fault flags,
     * readings and the three element arrays.
     */
    public static class EnergyMeterClass
    {
        public static class InfoClass
        {
            public boolean Install;
            public VersionClass Version;
            public byte LightCount;
            public byte ConcentCount;

            public InfoClass()
            {
                Version = new VersionClass();
            }
        }

        /** A light in the extended (28-field) form. */
        public static class LedLightExpClass
        {
            /**
             * Capability flags of the extended light form, a superset of
             * LedLightClass.SupportClass.
             */
            public static class SupportClass
            {
                public boolean OnOff, Dimming, Color, VoltCheck, Sensor, SensorSensitAdjust;
                public boolean FullControl_12ea, SensorDetectionCount;
            }
            public static class CodeClass
            {
                public byte Usage, Controller, Volume, LightVendor;
            }
            public static class InfoClass
            {
                public boolean Install;
                public VersionClass Version;
                public SupportClass Support;
                public CodeClass Code;

                public InfoClass()
                {
                    Version = new VersionClass();
                    Support = new SupportClass();
                    Code = new CodeClass();
                }
            }
            /**
             * Channel_Count is a plain byte here; nothing in this class ties it to the two channel
             * voltage fields.
             */
            public static class DataClass
            {
                public boolean CommFault, OnOff;
                public byte Dimming, Color;
                public byte Channel_Count;
                public double Channel1_InVolt, Channel2_InVolt, InTemp;
            }

            public InfoClass Info;
            public DataClass Data;

            public LedLightExpClass()
            {
                Info = new InfoClass();
                Data = new DataClass();
            }
        }

        /**
         * An outlet whose Data keeps a cut-off part and an always-on part side by side, each with
         * its own power readings.
         */
        public static class ConcentClass
        {
            public static class InfoClass
            {
                public boolean Install;
                public VersionClass Version;

                public InfoClass()
                {
                    Version = new VersionClass();
                }
            }
            /**
             * NowPw and CutOffVal are doubles and AccPw is an int; the same split appears in
             * AlwaysConcentClass.
             */
            public static class CutOffConcentClass
            {
                public byte Status, Mode;
                public double NowPw;
                public int AccPw;
                public double CutOffVal;
            }
            public static class AlwaysConcentClass
            {
                public double NowPw;
                public int AccPw;
            }
            public static class DataClass
            {
                public boolean CommFault;
                public CutOffConcentClass CutOffConcent;
                public AlwaysConcentClass AlwaysConcent;

                /**
                 * Both sub-records exist as soon as a ConcentClass is built, so after setConcent,
                 * Concent[i].Data.CutOffConcent is non-null.
                 */
                public DataClass()
                {
                    CutOffConcent = new CutOffConcentClass();
                    AlwaysConcent = new AlwaysConcentClass();
                }
            }

            public InfoClass Info;
            public DataClass Data;

            public ConcentClass()
            {
                Info = new InfoClass();
                Data = new DataClass();
            }
        }

        public static class DataClass
        {
            public boolean CommFault, AlmostSenFault, WifiModuleFault, TempSenFault;
            public double LightBD_Temp, LightBD_Volt;
            public double LightElecNow;
            public int LightElecAcc;
            /**
             * The short and extended light forms live in separate arrays, and each is sized only
             * by its own setX call; nothing here keeps their lengths in step.
             */
            public LedLightClass[] LedLight = null;
            public LedLightExpClass[] LedLightExp = null;
            public ConcentClass[] Concent = null;

            /** A count of 0 or less gives an empty array. */
            public void setLedLight(byte n)
            {
                // Without the Math.max clamp, a negative byte such as -1 would throw
                // NegativeArraySizeException. With it, the call yields a zero-length array
                // instead.
                LedLight = new LedLightClass[Math.max(n, 0)];
                // Every slot gets a fresh object with its Info and Data built, so callers can
                // index straight into LedLight[i].Data.
                for (int i = 0; i < LedLight.length; i++)
                    LedLight[i] = new LedLightClass();
            }

            /**
             * Same clamp and replacement as setLedLight; each element also gets its Info.Version,
             * Support and Code built.
             */
            public void setLedLightExp(byte n)
            {
                LedLightExp = new LedLightExpClass[Math.max(n, 0)];
                for (int i = 0; i < LedLightExp.length; i++)
                    LedLightExp[i] = new LedLightExpClass();
            }

            /**
             * For n = 3, builds three outlets, each with both Data sub-records ready.
             */
            public void setConcent(byte n)
            {
                Concent = new ConcentClass[Math.max(n, 0)];
                for (int i = 0; i < Concent.length; i++)
                    Concent[i] = new ConcentClass();
            }
        }

        public InfoClass Info;
        public DataClass Data;

        public EnergyMeterClass()
        {
            Info = new InfoClass();
            Data = new DataClass();
        }
    }

    /**
     * Internal power controller: Info.CircuitCount and the Data.Circuit array are separate, and
     * nothing here checks that they agree.
     */
    public static class IntPowerControllerClass
    {
        public static class InfoClass
        {
            public boolean Install;
            public VersionClass Version;
            public byte CircuitCount;

            public InfoClass()
            {
                Version = new VersionClass();
            }
        }
        /**
         * Unlike the outlet records, both NowPw and AccPw are ints here.
         */
        public static class CircuitClass
        {
            public byte Status;
            public int NowPw, AccPw;
        }
        public static class DataClass
        {
            public boolean CommFault, AcApu;
            public CircuitClass[] Circuit = null;

            /** A count of 0 or less gives an empty array. */
            public void setCircuit(byte n)
            {
                Circuit = new CircuitClass[Math.max(n, 0)];
                for (int i = 0; i < Circuit.length; i++)
                    Circuit[i] = new CircuitClass();
            }
        }

        public InfoClass Info;
        public DataClass Data;

        public IntPowerControllerClass()
        {
            Info = new InfoClass();
            Data = new DataClass();
        }
    }

    /**
     * The DC APU keeps its SMPS count in Info.SMPSCnt and the units in Data.SMPS.
     */
    public static class DcApuClass
    {
        public static class InfoClass
        {
            public boolean Install;
            public VersionClass Version;
            public byte SMPSCnt;

            public InfoClass()
            {
                Version = new VersionClass();
            }
        }
        /**
         * Per-unit state: the on/off flag, two fault flags, and the measured voltage and current
         * as doubles.
         */
        public static class SMPSClass
        {
            public boolean OnOff, Volt_Fault, Overload_Fault;
            public double Volt, Current;
        }
        public static class DataClass
        {
            public boolean CommFault, SMPS_Shared;
            public byte BatchOffStatus;
            public SMPSClass[] SMPS = null;

            /** A count of 0 or less gives an empty array. */
            public void setSMPS(byte n)
            {
                SMPS = new SMPSClass[Math.max(n, 0)];
                for (int i = 0; i < SMPS.length; i++)
                    SMPS[i] = new SMPSClass();
            }
        }

        public InfoClass Info;
        public DataClass Data;

        public DcApuClass()
        {
            Info = new InfoClass();
            Data = new DataClass();
        }
    }

    /**
     * Unlike the other records, this one has no Info/Data split and no constructor. Count sits
     * beside Status, and nothing here keeps the two equal.
     */
    public static class BathRoomSensorLightClass
    {
        public static class StatusClass
        {
            public byte EnergyIndex, Usage;
            public boolean UseOnOff;
        }

        public byte Count;
        public StatusClass[] Status = null;

        /** A count of 0 or less gives an empty array. */
        public void setStatus(byte n)
        {
            Status = new StatusClass[Math.max(n, 0)];
            for (int i = 0; i < Status.length; i++)
                Status[i] = new StatusClass();
        }
    }

    /**
     * The living-room light meter. A new object (Sdb_LivingRoomLightAPI's fallback when its Refresh
     * fails) has Info and Info.LightGroup built, LightCount 0 and no lights.
     */
    public static class LivingEnergyMeterClass
    {
        /**
         * Four flags for the indirect and hallway light groups; all start false.
         */
        public static class LightGroupClass
        {
            public boolean Exist_Indirect, Exist_Hallway, Group_Indirect, Group_Hallway;
        }
        public static class InfoClass
        {
            public boolean Install;
            public VersionClass Version;
            public byte LightCount;
            public LightGroupClass LightGroup;

            public InfoClass()
            {
                Version = new VersionClass();
                LightGroup = new LightGroupClass();
            }
        }
        /**
         * Holds the living-room meter's readings and its light list; LedLight reuses the short
         * LedLightClass form.
         */
        public static class DataClass
        {
            public byte OutingStatus;
            public boolean LightLimitControl;
            public double LightElecNow;
            public int LightElecAcc;
            public byte LightMode;
            public LedLightClass[] LedLight = null;

            /** A count of 0 or less gives an empty array. */
            public void setLedLight(byte n)
            {
                LedLight = new LedLightClass[Math.max(n, 0)];
                for (int i = 0; i < LedLight.length; i++)
                    LedLight[i] = new LedLightClass();
            }
        }
        /**
         * Registration progress records; no field of this meter holds one, so its constructor does
         * not build them.
         */
        public static class LightRegisterClass
        {
            public boolean Registering;
            public int RemainingTime;
            public byte Regi_Count;
        }
        /**
         * Same three fields as LightRegisterClass, kept as a distinct type.
         */
        public static class ConcentRegisterClass
        {
            public boolean Registering;
            public int RemainingTime;
            public byte Regi_Count;
        }

        public InfoClass Info;
        public DataClass Data;

        public LivingEnergyMeterClass()
        {
            Info = new InfoClass();
            Data = new DataClass();
        }
    }
}
