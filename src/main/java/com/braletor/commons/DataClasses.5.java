package com.braletor.commons;

import android.util.Log;

/**
 * Plain containers for the state of lights and a multi-switch device, plus byte code tables for
 * batch-off, outlet status and outlet mode.
 */
public class DataClasses {
    static String TAG = "DataClasses";

    /**
     * A simple light block with a fixed table of eight on/off flags. LightCount says how many of
     * them are in use.
     */
    public static class Light {
        public int LightCount = 0;
        /**
         * The size is fixed at 8, so LightCount must stay at 8 or below. ToDebugString reads OnOff
         * up to LightCount.
         */
        public boolean[] OnOff = new boolean[8];
        public boolean Fault;

        public Light(){
            for(int i =0; i < OnOff.length ; i++){
                OnOff[i] = false;
            }

            Fault = false;
        }

        public String ToDebugString(){
            int i;
            String retStr = "==========================\r\n";

            retStr = retStr + "STATUS\r\n";

            retStr = retStr + "==========================\r\n";

            retStr = retStr + "Count : " + LightCount + "\r\n";

            retStr = retStr + "Fault : " + Fault + "\r\n";

            // Numbering is one-based for display: slot 0 prints as "[1]O " when on and "[1]X "
            // when off.
            for(i = 0; i < LightCount; i++){
                retStr = retStr + "[" + (i+1) + "]";
                if(OnOff[i] == true){
                    retStr = retStr + "O ";
                }else{
                    retStr = retStr + "X ";
                }

                retStr = retStr + "   ";
            }

            retStr = retStr + "\r\n";
            retStr = retStr + "==========================";

            return retStr;
        }
    }

    /**
     * Holds the info and support data reported by one multi-switch, together with the per-circuit
     * state that data builds.
     */
    public static class MultiSwitch{
        public Info info;
        public Device device;

        /**
         * The order matters. info must exist before setBasicInfo, and setBasicInfo creates device,
         * which setAirconInfo needs. If setAirconInfo ran first, it would return early and leave
         * airconData unset.
         */
        public MultiSwitch(){
        	info = new Info();
            setBasicInfo((byte)0, (byte)0);
            setAirconInfo((byte)0, null);
        }
        
        /**
         * This replaces device with a fresh Device. All light and outlet state is lost, and so is
         * airconData, because the new Device has none. Call setAirconInfo again after this.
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
            
            // The new Device is sized from the clamped counts, so negative input gives null light
            // and outlet arrays instead of an exception.
            device = new Device(info.Support.hLightCnt, info.Support.hOutletCnt);
        }
        /**
         * Stores the aircon count and IDs in Support, then rebuilds device.airconData with that
         * many zeroed inside IDs.
         */
        public void setAirconInfo(byte hCnt, byte[] ahAirconIDs){
        	// Logging runs before the info and device checks, so the input is recorded even when
        	// nothing is stored.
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
            
            // When hCnt is positive, ahAirconIDs must hold at least hCnt entries. Only the first
            // hCnt are copied, into a new array owned by Support.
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
            // The old airconData is dropped, including any status already stored in it.
            device.airconData = new Device.AirconData(info.Support.hAirconCtrlCnt);
        }
        
        /**
         * Identity and version data for one device. All values start at zero, and Install starts
         * false.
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
             * DeviceIdx is zero-based, and the header shows it plus one in byte arithmetic. An
             * index of 127 wraps and prints as -128.
             */
            public String ToDebugString(byte DeviceIdx){
                String retStr = "==========================\r\n";

                retStr = retStr + "(" + (byte)(DeviceIdx + 0x01) + ") Device - Info\r\n";
                retStr = retStr + "==========================\r\n";

                retStr = retStr + "Vender       : " + String.format("0x%02X", Vender) + "\r\n";
                // The year byte is an offset from 2000. For example, 24, 3, 15, 2 prints as
                // "2024.3.15.2".
                retStr = retStr + "FwVer        : " +  (FwVer_Year + 2000) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number +"\r\n";
                retStr = retStr + "ProtocolVer  : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";


                retStr = retStr + "==========================";

                return retStr;
            }


            /**
             * This is an inner (non-static) class, so every SupportInfo belongs to an Info
             * instance.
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
                 * Aircon IDs print as signed decimals joined by "/". For example, {5, 7} prints
                 * "5/7". hAirconCtrlID must hold at least hAirconCtrlCnt entries.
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

                    // These fields are read through the enclosing Info's Support field, not
                    // through this instance. The two are the same only while Support still refers
                    // to this object.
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

        /**
         * Per-circuit state for one device. The light and outlet arrays are null when their count
         * is zero, and every getter or setter checks for that.
         */
        public static class Device{
        	public CtrlReq ctrlReq;
            public byte hLightCnt;
            public Light[] light;
            public byte hBatchOffStatus;
            public byte hOutletCnt;
            private Outlet[] outlet;
            public AirconData airconData;

            /**
             * A pending aircon control request. The ID array is sized by the constructor and
             * starts zeroed.
             */
            public static class CtrlReq{
                public boolean bAircon = false;
                public byte[] hAirconCtrlID;
                public byte hAirconCtrlOption;
                public byte hAirconStatus;
                public byte hSetTemper;

                /**
                 * hAirconCnt must not be negative, or the array allocation throws
                 * NegativeArraySizeException.
                 */
                public CtrlReq(byte hAirconCnt){
                	hAirconCtrlID = new byte [hAirconCnt];
                	hAirconCtrlOption = 0; 
                	hAirconStatus = 0;     
                	hSetTemper = 0;    
                }

                public String ToDebugString(int index){
                	String retStr = "";
                    String astrAirconID = "";

                    // IDs print in hex joined by "/". For example, {0x01, 0x02} prints
                    // "0x01/0x02".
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
             * index is zero-based. Returns false, and stores nothing, when there are no lights or
             * the index is past the end.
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
             * A missing light reads as false, so callers cannot tell "off" from "no such light".
             */
            public boolean getLightPower(int index){
                if (light == null) return false;
                if (index >= light.length) return false;

                return light[index].bPower;
            }

            /**
             * A missing light reads as 0, just like a real dim level of 0.
             */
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
             * Returns the live Light object, so changes made to it change the device state
             * directly. Returns null when the light does not exist.
             */
            public Light getLightStatus(int index){

                if (light == null) return null;
                if (index >= light.length) return null;

                return light[index];
            }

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
             * Outlets start Off in Always mode with zero power and zero cut-off value.
             */
            public static class Outlet {
                public byte Status = OUTLET_STATUS.Off;
                public byte Mode = OUTLET_MODE.Always;
                public double NowPw = 0.0;
                public double CutOffVal = 0.0;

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
             * outlet is private, so outlet state is reached only through this method and
             * setOutlet. The returned object is live.
             */
            public Outlet getOutletStatus(int index){
                if (outlet == null) return null;
                if (index >= outlet.length) return null;

                return outlet[index];
            }

            /**
             * Status and Mode are stored as given, without a range check. Any code not in the
             * tables prints as "UnDefined".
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
             * Status of the aircons behind one device. Power, mode and air volume start as NoInfo.
             * The set-temperature limits default to 18–30 for cooling and 16–45 for heating until
             * other values are stored.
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
                 * Copies only the six live status fields. Inside IDs, temperature limits and
                 * support flags stay unchanged. A null source is ignored.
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
                 * Takes the same six status fields from a SystemAircon unit record. A null record
                 * is ignored.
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
                 * For example, IDs {5, 7} give "Cnt [2]/ID: [5][7]". A null array returns null,
                 * which prints as "null" when concatenated.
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
             * Writes straight into airconData, so setAirconInfo must have created it first. This
             * method always returns true.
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
             * Counts of zero or below leave the arrays null and the count 0. Each slot gets its
             * own default object.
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
                // Batch-off starts cleared on every new Device.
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
             * Lights print in three rows, for power, dim level and dim usage, with one-based
             * slots. The outlet lines are skipped when there are no outlets.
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
         * Batch-off codes: 1 is Set and 2 is Clr. checkRange accepts only these two.
         */
        public static class BATCHOFF_STATUS {
            public static byte Set = 1;
            public static byte Clr = 2;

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
         * Outlet status codes run from 1 to 4. Any other value fails checkRange and prints as
         * "UnDefined".
         */
        public static class OUTLET_STATUS {
            public static byte On = 1;
            public static byte Off = 2;
            public static byte CutOff = 3;
            public static byte OverLoadOff = 4;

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
         * Outlet mode codes: 1 is Auto and 2 is Always.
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

}
