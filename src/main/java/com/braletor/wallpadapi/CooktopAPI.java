/*
 * Keeps a table of cooktop controllers reported by a wall-pad command channel, inherited from
 * WallPadDevAPI, and sends per-circuit and per-device sub-commands to them. The constructor stores
 * the channel and asks for the device list, which sizes the shared data.Device array and sets each
 * device's circuit count. Refresh and the two set methods refuse to act while data.DeviceCnt is
 * still zero, though only Refresh retries loading it. Refresh sends one request per device, and
 * ProcResult parses each semicolon-separated reply into a new entry in data.Device. Results are
 * integer codes, with negative values for errors.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class CooktopAPI extends WallPadDevAPI {
    private final String TAG = "CooktopAPI";
    private final boolean DEBUG_LOG_ON = true;
    private void DebugLogOutput(String logstr)
    {
        if( DEBUG_LOG_ON == true )
            Log.d( TAG, logstr );
    }

    /**
     * Holds the device count and one CooktopCtrl per device; Device stays null until getDeviceCnt
     * gets a positive count.
     */
    public static class Data{
        public byte DeviceCnt = 0;
        public DataClasses.CooktopCtrl[] Device = null;

        public Data()
        {
            DeviceCnt = 0;
            Device = null;
        }
    };

    public Data data;
    public CooktopAPI( DevCtrCMD devctrcmd )
    {
        DebugLogOutput("CooktopAPI create " + devctrcmd );

        DevctrCMD = devctrcmd;
        TitleStr = "COOKTOPCTRL";

        data = new Data();
        // A failed load here leaves DeviceCnt at 0, so the first Refresh tries again.
        getDeviceCnt();
    }

    int MAX_DEVICE_CNT = 8;
    int MAX_CIRCUIT_CNT = 15;

    /**
     * Index -1 refreshes every device in turn, and any other index must lie in 0..DeviceCnt-1.
     * real chooses "SINKCTRL" over "NOSINKCTRL" as the main command. The method returns -110 when
     * the count still can't be loaded and -300 for a bad index.
     */
    public int Refresh( byte Index, boolean real )
    {
        if( data.DeviceCnt <= 0 )
        {
            if( getDeviceCnt() < 0 )
            {
                Log.w(TAG, "[Refresh] data.DeviceCnt is '0' - Not Yet !!!" );
                return -110;
            }
        }
        // Example: with DeviceCnt 2, Index 2 gives -300, while Index -1 skips the range check.
        if( Index != -1 && (Index < 0 || Index >= data.DeviceCnt ) ) {

            Log.w(TAG, "[Refresh] Param - Index Out Of Range !!! (Index:" + String.format("0x%02X", Index) + ")");
            return -300;
        }

        int retval = -1;
        String MainCMD = null;
        String SubCMD = "Refresh";

        if( real == true ) MainCMD = "SINKCTRL";
        else MainCMD = "NOSINKCTRL";

        // The all-devices form stops at the first negative ProcResult but still returns 0, so
        // per-device results are not passed back.
        if( Index == -1 )
        {
            for (int i = 0; i < data.DeviceCnt; i++)
            {
                String ret = SendNReadCMD_str(MainCMD, SubCMD, i, 0, 0, 0, 0);
                if (ProcResult(ret) < 0) break;
            }
            retval = 0;
        }
        else
        {
            String ret = SendNReadCMD_str( MainCMD, SubCMD, Index, 0, 0, 0, 0 );
            retval = ProcResult( ret );
        }

        return retval;
    }

    /**
     * A FAIL reply returns its second field as the code. A SUCCESS reply is laid out as request
     * index, installed flag, vendor and circuit count. When the device is installed, six version
     * bytes follow, then one skipped field per circuit, then four fields per circuit: ID, type,
     * status and error status. Any other first field, a null reply or a parse error gives -1.
     */
    private int ProcResult( String ret )
    {
        DebugLogOutput( "ProcResult : " + ret );

        int retval = -1;
        try {
            String[] retData = ret.split(";");
            if( retData == null )
            {
                retval = -101;
            }
            else if( retData[0].equals("FAIL") )
            {
                retval = Integer.parseInt(retData[1]);
            }
            else if( retData[0].equals("SUCCESS") == true )
            {
                int index = 1;
                byte hRequestIndex = Byte.parseByte(retData[index++]);

                DataClasses.CooktopCtrl Device;
                byte hVendor, hCircuitCnt;
                boolean bInstall = Boolean.parseBoolean(retData[index++]);
                hVendor = Byte.parseByte(retData[index++]);
                hCircuitCnt = Byte.parseByte(retData[index++]);
                Device = new DataClasses.CooktopCtrl( hCircuitCnt );
                if( bInstall == true )
                {
                    Device.info.bInstall = bInstall;
                    Device.info.hVendor = hVendor;
                    Device.info.hCircuitCnt = hCircuitCnt;

                    Device.info.hFWVer_Year = Byte.parseByte(retData[index++]);
                    Device.info.hFWVer_Month = Byte.parseByte(retData[index++]);
                    Device.info.hFWVer_Day = Byte.parseByte(retData[index++]);
                    Device.info.hFWVer_No = Byte.parseByte(retData[index++]);
                    Device.info.hProtocolVer_Main = Byte.parseByte(retData[index++]);
                    Device.info.hProtocolVer_Sub = Byte.parseByte(retData[index++]);
                    // skip one field per circuit before the circuit records
                    index += hCircuitCnt;

                    if (Device.info.hCircuitCnt > 0) {
                        for (int i = 0; i < Device.info.hCircuitCnt; i++) {
                            Device.circuit[i].hID = Byte.parseByte(retData[index++]);
                            Device.circuit[i].hType = Byte.parseByte(retData[index++]);
                            Device.circuit[i].hStatus = Byte.parseByte(retData[index++]);
                            Device.circuit[i].hErrorStatus = Byte.parseByte(retData[index++]);
                        }
                    }

                }
                else
                {
                    // An uninstalled device is stored as a fresh CooktopCtrl that carries only
                    // this flag.
                    Device.info.bInstall = false;
                }
                // The entry is stored at the index carried in the reply, not the one that was
                // sent, and it replaces the old object. An out-of-range index throws, is caught,
                // and leaves retval at -1.
                data.Device[hRequestIndex] = Device;
                retval = 0;
            }
        }catch (RuntimeException re){
            LogUtil.errorLogInfo("", "CooktopAPI", re);
        }catch (Exception e) {
            Log.e(TAG, "[Exception Error] ProcResult");
            LogUtil.errorLogInfo("", "CooktopAPI", e);
        }

        return retval;
    }

    /**
     * Expects SUCCESS, the device count, one unused field, then a device index and circuit count
     * for each device. Returns 0 on success, -101 for a null reply, -100 when parsing throws, and
     * -1 for a zero count or a non-SUCCESS reply.
     */
    private int getDeviceCnt()
    {
        byte hDeviceCnt;

        String ret = SendNReadCMD_str( "NOSINKCTRL", "getDeviceCnt", 0, 0, 0, 0, 0 );
        if( ret == null ) return -101;

        String retlist[] = ret.split(";");
        if (retlist == null) return -101;

        int retval = -1;
        if( retlist[0].equals("SUCCESS") == true )
        {
            int index = 0;

            try {
                index = 1;
                hDeviceCnt = Byte.parseByte(retlist[index++]);
                // next field is parsed but not used
                Byte.parseByte(retlist[index++]);

                // A negative count makes this allocation throw, which ends up as -100.
                byte ahDeviceIndex[] = new byte[hDeviceCnt];
                byte ahDeviceCircuitCnt[] = new byte[hDeviceCnt];

                if (0 < hDeviceCnt) {
                    for (int i = 0; i < hDeviceCnt; i++) {
                        ahDeviceIndex[i] = Byte.parseByte(retlist[index++]);
                        ahDeviceCircuitCnt[i] = Byte.parseByte(retlist[index++]);
                    }
                }

                // A zero count leaves data untouched, so DeviceCnt stays 0 and callers keep
                // treating the list as not loaded.
                if( hDeviceCnt <= 0 )
                {
                    retval = -1;
                }
                else {
                    data.DeviceCnt = hDeviceCnt;

                    // A fresh array replaces any devices filled in by earlier Refresh calls, so
                    // every entry starts from a new CooktopCtrl.
                    data.Device = new DataClasses.CooktopCtrl[hDeviceCnt];

                    if (0 < hDeviceCnt) {
                        if( data.Device != null) {
                            for (int i = 0; i < hDeviceCnt; i++) {
                                if( data.Device[i] == null ) data.Device[i] = new DataClasses.CooktopCtrl();

                                data.Device[i].setCircuitCnt( ahDeviceCircuitCnt[i] );
                                // Every circuit of the device takes the device index from the
                                // reply until Refresh reads the circuits' own IDs.
                                for (int j = 0; j < data.Device[i].circuit.length; j++)
                                    data.Device[i].circuit[j].setCircuitID( ahDeviceIndex[i] );
                            }
                        }
                        else{
                            Log.w(TAG, "[getDeviceCnt] data.Device is null!!" );
                        }
                    }
                    retval = 0;
                }
            }catch (RuntimeException re){
                LogUtil.errorLogInfo("", "CooktopAPI", re);
                retval = -100;
            }catch( Exception e )
            {
                Log.e(TAG, "[getDeviceCnt] - [Exception Error] Parse (" + index + ")");
                LogUtil.errorLogInfo("", "CooktopAPI", e);
                retval = -100;
            }
        }
        else
        {
            // A non-SUCCESS reply carries its error code in the second field, when it has one.
            if (retlist.length >= 2) ErrorCode.Set_Error_Code( Integer.parseInt(retlist[1]) );
            retval = -1;
        }

        return retval;
    }

    /**
     * The checks run in order: count loaded (-1), device index (-2), circuit index (-3). After
     * that the SINKCTRL sub-command's own result is returned. This method does not try to load the
     * count itself.
     */
    public int setUnitCircuitClose( byte Index, byte circuitIndex )
    {
        Log.w(TAG, "[setUnitCircuitClose] DeviceID is " + Index + ", cir ID" + circuitIndex );

        if( data.DeviceCnt <= 0 )
        {
            Log.w(TAG, "[setUnitCircuitClose] DeviceCnt is '0'  Not Yet !!!" );
            return -1;
        }

        if( checkDeviceIndexRange( Index ) == false )
        {
            Log.w(TAG, "[setUnitCircuitClose] Param - Index  : Out Of Range (Index:" + Index + ")");
            return -2;
        }

        if( checkCircuitIndexRange( Index, circuitIndex ) == false )
        {
            Log.w(TAG, "[setUnitCircuitClose] Param - circuitIndex  : Out Of Range (circuitIndex:" + circuitIndex + ")" );
            return -3;
        }

        return SendNReadCMD_int("SINKCTRL", "setUnitCircuitClose", Index, circuitIndex, 0, 0, 0 );
    }

    /**
     * Uses the same -1/-2 checks as setUnitCircuitClose, then sends the sub-command for the whole
     * device with the circuit argument set to 0.
     */
    public int setEntireCircuitClose( byte Index )
    {
        if( data.DeviceCnt <= 0 )
        {
            Log.w(TAG, "[setEntireCircuitClose] DeviceCnt is '0'  Not Yet !!!" );
            return -1;
        }

        if( checkDeviceIndexRange( Index ) == false )
        {
            Log.w(TAG, "[setEntireCircuitClose] Param - Index  : Out Of Range (Index:" + Index + ")");
            return -2;
        }

        return SendNReadCMD_int("SINKCTRL", "setEntireCircuitClose", Index, 0, 0, 0, 0 );
    }

    /**
     * Example: with DeviceCnt 3, indexes 0-2 pass, while -1 and 3 fail.
     */
    private boolean checkDeviceIndexRange( byte Index )
    {
        boolean retval = false;
        try {
            if( Index >= 0 && Index < data.DeviceCnt )
            {
                retval = true;
            }
        }
        catch (RuntimeException re){
            LogUtil.errorLogInfo("", "CooktopAPI", re);
            retval = false;
        }catch (Exception e) {
            Log.e(TAG, "[Exception Error] checkDeviceIndexRange");
            LogUtil.errorLogInfo("", "CooktopAPI", e);
            retval = false;
        }

        return retval;
    }

    /**
     * Both branches accept -1 or any non-negative value, whatever the device's circuit count. For
     * example, -2 is rejected and 20 is accepted. A null data.Device throws, is caught and yields
     * false.
     */
    private boolean checkCircuitIndexRange( byte Index, byte circuitIndex )
    {
        boolean retval = false;
        try {
            if( data.Device[Index] == null )
            {
                if (circuitIndex == -1 || circuitIndex >= 0)
                {
                    retval = true;
                }
            }
            else
            {
                if( circuitIndex == -1 || circuitIndex >= 0 )
                    retval = true;
                else
                    retval = false;

            }
        }
        catch (RuntimeException re){
            LogUtil.errorLogInfo("", "CooktopAPI", re);
            retval = false;
        }catch (Exception e) {
            Log.e(TAG, "[Exception Error] checkSubDeviceIndexRange");
            LogUtil.errorLogInfo("", "CooktopAPI", e);
            retval = false;
        }

        return retval;
    }

}
