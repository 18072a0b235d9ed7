/*
 * Exposes wallpad device control through one facade: each controller factory wraps the service
 * binder SvcCon.devctrcmd in a new device API object, or returns null while that binder is unset.
 * Higher-level operations pick a device path in a fixed order. They check the model type read once
 * from Version, then the gateway-usage flag, then rows read from WallpadDeviceSet, opening and
 * closing that database on every call. Raw commands go out as semicolon-separated strings, and
 * replies are parsed by their first field, SUCCESS or an error code. Results are ints: 0 or a
 * positive value means success, and each negative value marks the step that failed. Construction
 * must come first, since it creates SvcCon and reads the HDC light type into a static flag shared
 * by every instance.
 */
package com.braletor.wallpadapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.commons.DataClasses;
import com.braletor.commons.KNX_DataClasses;
import com.braletor.commons.Sdb_DataClasses;
import com.braletor.commons.define;
import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

public class WallPadAPI {

  private final static String TAG = "WallPadAPI";
  /**
   * Set only in the constructor, so every model branch below compares against the type seen when
   * this object was built.
   */
  private int mModelType;
  private Context mContext = null;
  /**
   * Static, so all instances share it; each construction with gateway usage on re-reads it, and
   * construction without gateway usage leaves the last value in place.
   */
  private static boolean mHDCIntLightType = false;

  /**
   * Decides the model 11100 light path in SetBatchSwitchStatus and GetBatchSwitchStatus: false
   * selects AllLightHDCAPI and true selects IntLightAPI.
   */
  public static boolean Get_HDCIntLightType() {
    return mHDCIntLightType;
  }

  /**
   * SvcCon must be assigned before getHDCIntLightType or any controller getter runs, because every
   * getter dereferences it.
   */
  public WallPadAPI(Context ctx) {
    this.mModelType = Version.getModelType();
    this.SvcCon = new ServiceConnect(ctx);
    mContext = ctx;
    getHDCIntLightType(ctx);
  }

  /**
   * Opens the settings database, reads the gateway kind and closes it again on every call;
   * SetDoorLock_RfReg compares the result with 200 and 300.
   */
  public int getGatewayType() {
    try {
      WallpadDeviceSet mWallpadDeviceSet = new WallpadDeviceSet(mContext);
      int nGWType = mWallpadDeviceSet.GetGatewayModelKindInfo();
      mWallpadDeviceSet.closeDB();
      return nGWType;
    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);
    } catch (Exception e) {
      Log.e(TAG, "[Exception] getGatewayType()");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
    // Returned after any exception, so a caller cannot tell it apart from a stored gateway kind of
    // -100.
    return -100;
  }

  /**
   * Reads the light row only when the gateway is used; the row must have at least two entries,
   * with entry 0 equal to DO_USE, before entry 1 picks the flag.
   */
  private void getHDCIntLightType(Context ctx) {
    try {
      if (!Version.getGatewayUsage()) {
        return;
      }
      // Reset before the database read, so a null, short or unused row leaves the flag false
      // rather than keeping the previous instance's value.
      this.mHDCIntLightType = false;
      WallpadDeviceSet devset = new WallpadDeviceSet(ctx);
      int[] setdata = devset.Get_Light_info();
      devset.closeDB();
      if (setdata == null) {
        return;
      }

      if (setdata.length < 2) {
        return;
      }

      if (setdata[0] != WallpadDeviceSet.DO_USE) {
        return;
      }

      // A type other than these two constants keeps the false set above, which is the same path as
      // NORMAL.
      if (setdata[1] == WallpadDeviceSet.LIGHT_TYPE_HDC_INTLIGHT_NORMAL) {
        mHDCIntLightType = false;
      }  // On/Off
      else if (setdata[1] == WallpadDeviceSet.LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT) {
        mHDCIntLightType = true;
      }  // Dimming

    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);

    } catch (Exception e) {
      Log.e(TAG, "[Exception] getHDCIntLightType(Context ctx)");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
  }

  /**
   * Returns -1010 when the RF door camera is not configured, -1000 when the service is unbound,
   * -100000 on any exception, and otherwise the controller's own result.
   */
  public int SetDevService_DoorCamUseOnOff(boolean OnOff) {

    try {
      WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
      int[] setdata = devset.Get_RFDoorCAM_Info();
      devset.closeDB();

      boolean bSet = false;
      // Entry 0 must be 1 and entry 1 must be DOORTYPE_RFCAM; any other pair is refused before the
      // service is touched. An exception from reading the array ends in the -100000 catch.
      if (setdata[0] == 1 && setdata[1] == WallpadDeviceSet.DOORTYPE_RFCAM) {
        bSet = true;
      }
      if (!bSet) {
        return -1010;
      }

      RFDoorCamAPI rFDoorCamAPI = Get_RFDoorCamController();
      if (rFDoorCamAPI == null) {
        Log.w(TAG, "[SetDevService_DoorCamUseOnOff] Get_RFDoorCamController  is  null !!!");
        return -1000;
      }

      int ret = rFDoorCamAPI.SetDoorCamUseOnOff(OnOff);
      Log.d(TAG, "[SetDevService_DoorCamUseOnOff] OnOff : " + OnOff + ", ret : " + ret);
      return ret;
      
    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);
      return -100000;

    } catch (Exception e) {
      Log.e(TAG, "[Exception Error] SetDevService_DoorCamUseOnOff");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
    return -100000;
  }

  /**
   * Chooses one of four routes by model type. The first list branches on distribution panel type,
   * model 11100 branches on the HDC flag, and the remaining two routes branch on the batch switch
   * row. Returns -1 or -2 for a missing controller or an unused switch, -3 for an unknown batch
   * type, -100 on exception, and otherwise the controller result.
   */
  public int SetBatchSwitchStatus(boolean onoff) {
    try {

      if (mModelType == 31100 || mModelType == 31500 ||
              mModelType == 31170 || mModelType == 31570
              || mModelType == 31630) {

        WallpadDeviceSet wds = new WallpadDeviceSet(mContext);
        int nDPType = wds.Get_DistributionPannelType_Info();
        wds.closeDB();

        Log.d(TAG, "[SetBatchSwitchStatus] nDPType [" + nDPType + "]");

        // A panel type of 1 and any value other than 2 both use the Sdb controller; for example, 0
        // takes the default branch exactly as 1 does.
        if (nDPType == 1)//Sdb
        {
          SdbAPI sdbAPI = Get_SdbController();
          if (sdbAPI == null) {
            return -1;
          }
          return sdbAPI.AllLightOnOff(onoff);
        } else if (nDPType == 2)//KNX
        {
          KnxAPI knxAPI = Get_KnxController();
          if (knxAPI == null) {
            return -1;
          }
          return knxAPI.AllLightOnOff(onoff);
        } else//기본값
        {
          SdbAPI sdbAPI = Get_SdbController();
          if (sdbAPI == null) {
            return -1;
          }
          return sdbAPI.AllLightOnOff(onoff);
        }
      } else if (this.mModelType == 11100) {
        // Uses the static flag filled by the constructor, so a settings change after construction
        // is not seen until a new WallPadAPI is built.
        if (!Get_HDCIntLightType())//HDC 소등 ON/OFF
        {
          AllLightHDCAPI allLightHDCAPI = Get_AllLightHDCController();
          if (allLightHDCAPI == null) {
            return -1;
          }
          return allLightHDCAPI.AllLightControl(onoff);
        } else//전등 D/M
        {
          IntLightAPI intLightAPI = Get_IntLightController();
          if (intLightAPI == null) {
            return -1;
          }
          return intLightAPI.AllLightControl(onoff);
        }
      } else if (this.mModelType == 31120 ||
              this.mModelType == 31520 ||
              this.mModelType == 31640 ||
          this.mModelType == 31660  )//POL
      {
        // In the batch row, entry 0 says whether the switch exists and entry 1 gives its type; the
        // same rule applies in the final else branch.
        WallpadDeviceSet devSet = new WallpadDeviceSet(mContext);
        int batchinfo[] = devSet.Get_BatchSW_Info();
        devSet.closeDB();

        // An unused switch returns -1 before entry 1 is read.
        if (batchinfo[0] == WallpadDeviceSet.DO_NOT_USE)//존재 하지 않음
        {
          return -1;
        }

        if (batchinfo[1] == WallpadDeviceSet.BATCH_TYPE_GENERAL) {
          AllLightAPI allLightAPI = Get_AllLightController();
          if (allLightAPI == null) {
            return -2;
          }
          return allLightAPI.SetAllLightOnOff(onoff);
        } else // Pol 일괄소등
        if (batchinfo[1] == WallpadDeviceSet.BATCH_TYPE_SMART) {
          SmartSwitchPolAPI smartSwitchPolAPI = Get_SmartSwitchPolController();
          if (smartSwitchPolAPI == null) {
            return -2;
          }
          return smartSwitchPolAPI.SetAllLightOnOff(onoff);
        } else {
          return -3;
        }

      } else {

        // Same logic as the model-list branch above, for every model not named in the earlier
        // conditions.
        WallpadDeviceSet devSet = new WallpadDeviceSet(mContext);
        int batchinfo[] = devSet.Get_BatchSW_Info();
        devSet.closeDB();

        if (batchinfo[0] == WallpadDeviceSet.DO_NOT_USE)//존재 하지 않음
        {
          return -1;
        }


        if (batchinfo[1] == WallpadDeviceSet.BATCH_TYPE_GENERAL) {

          AllLightAPI allLightAPI = Get_AllLightController();
          if (allLightAPI == null) {
            return -2;
          }
          return allLightAPI.SetAllLightOnOff(onoff);

        } else if (batchinfo[1] == WallpadDeviceSet.BATCH_TYPE_SMART)//POL
        {
          SmartSwitchPolAPI smartSwitchPolAPI = Get_SmartSwitchPolController();
          if (smartSwitchPolAPI == null) {
            return -2;
          }
          return smartSwitchPolAPI.SetAllLightOnOff(onoff);
        } else {
          return -3;
        }
      }

    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);
    } catch (Exception e) {
      Log.e(TAG, "[Exception] SetBatchSwitchStatus(boolean onoff)");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }

    return -100;
  }

  /**
   * Returns 1 or 0 for the batch state, -1 when the controller is missing or the switch is unused,
   * -2 when a refresh fails, and -100 on exception. In the batch-row branches an unknown type
   * matches neither case and also ends at -100.
   */
  public int GetBatchSwitchStatus//일괄소등 상태 얻음
  ()
  {
    int ret = -100;
    try {
      if (mModelType == 31100 || mModelType == 31500 ||
              mModelType == 31170 || mModelType == 31570
              || mModelType == 31630) {

        WallpadDeviceSet wds = new WallpadDeviceSet(mContext);
        int nDPType = wds.Get_DistributionPannelType_Info();
        wds.closeDB();
        Log.d(TAG, "[GetBatchSwitchStatus] nDPType [" + nDPType + "]");

        if (nDPType == 1)//Sdb
        {
          SdbAPI sdbAPI = Get_SdbController();
          if (sdbAPI == null) {
            return -1;
          }
          // The refresh must succeed before BatchOffStatus is read; a negative result returns -2
          // without reading data.
          ret = sdbAPI.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte) 0xFF);
          if (ret < 0) {
            return -2;
          }
          // BATCHOFF_STATUS.SET maps to 0 and any other status maps to 1. The KNX branch below
          // uses the same mapping.
          if (sdbAPI.data.EnergyController.Data.BatchOffStatus == Sdb_DataClasses.BATCHOFF_STATUS.SET) {
            return 0;
          }
          return 1;
        } else if (nDPType == 2)//KNX
        {
          KnxAPI knxAPI = Get_KnxController();
          if (knxAPI == null) {
            return -1;
          }
          ret = knxAPI.Refresh(KnxAPI.DEVICE_INDEX.MASTER_CONT, (byte) 0xFF);
          if (ret < 0) {
            return -2;
          }
          if (knxAPI.data.MasterController.Data.BatchOffStatus == KNX_DataClasses.BATCHOFF_STATUS.SET) {
            return 0;
          }
          return 1;
        } else//기본값
        {
          SdbAPI sdbAPI = Get_SdbController();
          if (sdbAPI == null) {
            return -1;
          }
          ret = sdbAPI.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte) 0xFF);
          if (ret < 0) {
            return -2;
          }
          if (sdbAPI.data.EnergyController.Data.BatchOffStatus == Sdb_DataClasses.BATCHOFF_STATUS.SET) {
            return 0;
          }
          return 1;
        }
      } else if (this.mModelType == 11100)//HDC
      {
        if (!Get_HDCIntLightType())//HDC 소등 ON/OFF
        {
          // Reads AllLightStatus from the new controller's data without a Refresh call, unlike the
          // IntLight branch below.
          AllLightHDCAPI allLightHDCAPI = Get_AllLightHDCController();
          if (allLightHDCAPI == null) {
            return -1;
          }
          if (allLightHDCAPI.data.AllLightStatus) {
            return 1;
          }
          return 0;

        } else//전등 D/M
        {
          IntLightAPI intLightAPI = Get_IntLightController();
          if (intLightAPI == null) {
            return -1;
          }
          // Any negative refresh result becomes -2; zero and positive results go on to read
          // AllLightStatus.
          if (intLightAPI.Refresh(false) < 0) {
            return -2;
          }
          if (intLightAPI.data.AllLightStatus) {
            return 1;
          }
          return 0;
        }

      } else if (this.mModelType == 31120 ||
              this.mModelType == 31520 ||
              this.mModelType == 31640 ||
          this.mModelType == 31660  )//pol
      {
        WallpadDeviceSet devSet = new WallpadDeviceSet(mContext);
        int batchinfo[] = devSet.Get_BatchSW_Info();
        devSet.closeDB();

        if (batchinfo[0] == WallpadDeviceSet.DO_NOT_USE)//존재 하지 않음
        {
          return -1;
        }

        if (batchinfo[1] == WallpadDeviceSet.BATCH_TYPE_GENERAL) {
          AllLightAPI allLightAPI = Get_AllLightController();
          if (allLightAPI == null) {
            return -1;
          }
          // Only a refresh result of exactly 0 counts here; any other value, positive ones
          // included, returns -2.
          if (allLightAPI.Refresh(false) == 0) {
            if (allLightAPI.data.AllLightOnOff) {
              return 1;
            }
            return 0;
          }
          return -2;

          // Pol 일괄소등
        } else if (batchinfo[1] == WallpadDeviceSet.BATCH_TYPE_SMART) {
          SmartSwitchPolAPI smartSwitchPolAPI = Get_SmartSwitchPolController();

          if (smartSwitchPolAPI == null) {
            return -1;
          }

          if (smartSwitchPolAPI.Refresh(false) == 0) {
            if (smartSwitchPolAPI.data.AllLightOnOff) {
              return 1;
            }
            return 0;
          } else {
            return -2;
          }
        }

      } else {

        WallpadDeviceSet devSet = new WallpadDeviceSet(mContext);
        int batchinfo[] = devSet.Get_BatchSW_Info();
        devSet.closeDB();

        if (batchinfo[0] == WallpadDeviceSet.DO_NOT_USE)//존재 하지 않음
        {
          return -1;
        }

        if (batchinfo[1] == WallpadDeviceSet.BATCH_TYPE_GENERAL) {

          AllLightAPI allLightAPI = Get_AllLightController();
          if (allLightAPI == null) {
            return -1;
          }
          if (allLightAPI.Refresh(false) == 0) {
            if (allLightAPI.data.AllLightOnOff) {
              return 1;
            }
            return 0;
          }
          return -2;

        } else if (batchinfo[1] == WallpadDeviceSet.BATCH_TYPE_SMART)//POL
        {
          SmartSwitchPolAPI smartSwitchPolAPI = Get_SmartSwitchPolController();
          if (smartSwitchPolAPI == null) {
            return -1;
          }
          if (smartSwitchPolAPI.Refresh(false) == 0) {
            if (smartSwitchPolAPI.data.AllLightOnOff) {
              return 1;
            }
            return 0;
          } else {
            return -2;
          }
        }

      }
    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);
    } catch (Exception e) {
      Log.e(TAG, "[Exception] GetBatchSwitchStatus()");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
    return -100;
  }

  /**
   * Shared by every getter and command helper; a null devctrcmd is how the rest of the class
   * detects an unbound service.
   */
  public ServiceConnect SvcCon;

  /**
   * True only once the service binder is set; it does not test whether the remote side still
   * answers.
   */
  public boolean Check_Connect() {
    if (SvcCon.devctrcmd == null) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Both lifecycle calls are forwarded unchanged to the service connection.
   */
  public void Pause() {
    SvcCon.Pause();
  }

  public void Resume() {
    SvcCon.Resume();
  }

  /**
   * With a gateway, the door-lock row decides the path: type 31 opens through DLockAPI, and type
   * 32 opens the gateway port through IGW200d or IGW300 depending on model. Without a gateway, the
   * RF door camera row picks UKS or a raw service command. Returns 0 on success and a negative
   * step code otherwise.
   */
  public int SetDoorLock_Open()
  {
    int ret;

    if (Version.getGatewayUsage())// ~ 게이트웨이 O
    {
      // ~ DB에서 도어락 사용가능 및 종류 받아온다
      WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
      int[] Doorinfo = devset.Get_DoorLock_Info();
      devset.closeDB();

      // -101 to -103 separate a null row, a row shorter than two entries, and a row marked unused,
      // in that order of checks.
      if (Doorinfo == null) { // ~ Error
        Log.w(TAG, "[SetDoorLock_Open] Doorinfo - null");
        return -101;
      }
      if (Doorinfo.length < 2)// ~ Error
      {
        Log.w(TAG, "[SetDoorLock_Open] Doorinfo length Error - Len:" + Doorinfo.length);
        return -102;
      }
      if (Doorinfo[0] == 0)// ~ Error
      {
        Log.w(TAG, "[SetDoorLock_Open] Doorinfo UnUsed !!!");
        return -103;
      }
      // Type 31 goes to the DLock controller; -104 means that controller is missing because the
      // service is unbound.
      if (Doorinfo[1] == 31)// ~ 도어락(RF)
      {
        DLockAPI dLockAPI = null;
        dLockAPI = Get_DLockController();
        if (dLockAPI == null) {
          Log.w(TAG, "[SetDoorLock_Open] dLockAPI - null");
          return -104;
        }

        // A negative result is returned unchanged after its error string is logged, so callers see
        // the controller's own code rather than one from the -10x range.
        ret = dLockAPI.SetDoorOpen();
        if (ret < 0) {
          Log.e(TAG, "[SetDoorLock_Open] dLockAPI.SetDoorOpen()  Error (" + ret + ")   ErrorCode = "
            + dLockAPI.ErrorCode.ErrStr());
          return ret;
        }
      } else if (Doorinfo[1] == 32)// ~ IGW 에서 포트 개방
      {
        // The gateway-port path depends on the model type. A model in neither list is refused
        // with the type error -107.
        if (this.mModelType == 11100) {
          // -105 and -106 tell apart a missing IGW200d controller and a missing IGW300 controller.
          IGW200dAPI iGW200dAPI = null;
          iGW200dAPI = Get_IGW200dController();
          if (iGW200dAPI == null) {
            Log.w(TAG, "[SetDoorLock_Open] Get_IGW200dController - null");
            return -105;
          }
          //HDC
          ret = iGW200dAPI.SetWddrCont(true);
          if (ret < 0) {
            Log.e(TAG, "[SetDoorLock_Open] iGW200dAPI.SetWddrCont(true)  Error (" + ret + ")   ErrorCode = "
              + iGW200dAPI.ErrorCode.ErrStr());
            return ret;
          }
        } else if ((this.mModelType == 31100)
          || (this.mModelType == 31500)
          || (this.mModelType == 31170)
          || (this.mModelType == 31570)
          || (this.mModelType == 31120)
          || (this.mModelType == 31520)
          || (this.mModelType == 31640)
          || (this.mModelType == 31660)
          || (this.mModelType == 31630)) {
          IGW300API iGW300API = null;
          iGW300API = Get_IGW300Controller();
          if (iGW300API == null) {
            Log.w(TAG, "[SetDoorLock_Open] Get_IGW300dController - null");
            return -106;
          }
          // Passing true to SetWddrCont is the open path; SetDoorLock_RfReg passes false on the
          // same controllers.
          ret = iGW300API.SetWddrCont(true);
          if (ret < 0) {
            Log.e(TAG, "[SetDoorLock_Open] iGW300API.SetWddrCont(true)  Error (" + ret + ")   ErrorCode = "
              + iGW300API.ErrorCode.ErrStr());
            return ret;
          }
        } else {
          return -107;
        }

      } else {
        Log.e(TAG, "[SetDoorLock_Open] DoorLock Type Error (Type:" + Doorinfo[1] + ")");
        return -107;
      }
    } else// ~ 게이트웨이 X
    {

      WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
      // DoorCamType is indexed without a null or length check.
      int[] DoorCamType = devset.Get_RFDoorCAM_Info();
      devset.closeDB();

      // Entry 1 of the door camera row selects UKS; every other camera type falls through to the
      // service command.
      if (DoorCamType[1] == WallpadDeviceSet.DOORTYPE_UKS)// UKS 
      {
        UksAPI mUksAPI = Get_UksController();

        // A null UKS controller skips the call and fails with -107, as a failed UKS open does.
        if (mUksAPI != null) {
          int nResult = mUksAPI.SetDoorOpen();
          Log.i(TAG, "[SetDoorLock_Open] UKS nResult [" + nResult + "]");

          if (0 <= nResult) {
            Log.i(TAG, "[SetDoorLock_Open] UKS Door open success!!");
            // Returns the UKS result itself, which may be positive, where every other success path
            // here returns 0.
            return nResult;
          } else {
            Log.w(TAG, "[SetDoorLock_Open] UKS Door open fail!!");
            return -107;
          }
        }
        return -107;
      } else {
        // Sends the raw open command through DeviceIOControl, which turns any reply other than
        // SUCCESS into -1.
        ret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;1");
        if (ret < 0) {
          Log.e(TAG, "[SetDoorLock_Open] mModelType = Other  Error (ret:" + ret + ")");
          return ret;
        }
      }
    }

    return 0;
  }


  /**
   * Runs the same row checks as SetDoorLock_Open with two differences. Type 31 sends nothing and
   * returns 0, and without a gateway the raw command is sent with no UKS check. Log lines reuse
   * the SetDoorLock_Open tag.
   */
  public int SetDoorLock_Open_ForRFCamera()
  {
    int ret;

    if (Version.getGatewayUsage())// ~ 게이트웨이 O
    {
      // ~ DB에서 도어락 사용가능 및 종류 받아온다
      WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
      int[] Doorinfo = devset.Get_DoorLock_Info();
      devset.closeDB();

      if (Doorinfo == null) { // ~ Error
        Log.w(TAG, "[SetDoorLock_Open] Doorinfo - null");
        return -101;
      }
      if (Doorinfo.length < 2)// ~ Error
      {
        Log.w(TAG, "[SetDoorLock_Open] Doorinfo length Error - Len:" + Doorinfo.length);
        return -102;
      }
      if (Doorinfo[0] == 0)// ~ Error
      {
        Log.w(TAG, "[SetDoorLock_Open] Doorinfo UnUsed !!!");
        return -103;
      }
      // An RF door lock returns 0 without any device call.
      if (Doorinfo[1] == 31)// ~ 도어락(RF)
      {
        /* do nothing */
      } else if (Doorinfo[1] == 32)// ~ IGW 에서 포트 개방
      {
        if (this.mModelType == 11100) {
          IGW200dAPI iGW200dAPI = null;
          iGW200dAPI = Get_IGW200dController();
          if (iGW200dAPI == null) {
            Log.w(TAG, "[SetDoorLock_Open] Get_IGW200dController - null");
            return -105;
          }
          //HDC
          ret = iGW200dAPI.SetWddrCont(true);
          if (ret < 0) {
            Log.e(TAG, "[SetDoorLock_Open] iGW200dAPI.SetWddrCont(true)  Error (" + ret + ")   ErrorCode = "
              + iGW200dAPI.ErrorCode.ErrStr());
            return ret;
          }
        } else if ((this.mModelType == 31100)
          || (this.mModelType == 31500)
          || (this.mModelType == 31170)
          || (this.mModelType == 31570)
          || (this.mModelType == 31120)
          || (this.mModelType == 31520)
          || (this.mModelType == 31640)
          || (this.mModelType == 31660)
          || (this.mModelType == 31630)) {
          IGW300API iGW300API = null;
          iGW300API = Get_IGW300Controller();
          if (iGW300API == null) {
            Log.w(TAG, "[SetDoorLock_Open] Get_IGW300Controller - null");
            return -106;
          }
          ret = iGW300API.SetWddrCont(true);
          if (ret < 0) {
            Log.e(TAG, "[SetDoorLock_Open] iGW300API.SetWddrCont(true)  Error (" + ret + ")   ErrorCode = "
              + iGW300API.ErrorCode.ErrStr());
            return ret;
          }
        } else {
          return -107;
        }


      } else {
        Log.e(TAG, "[SetDoorLock_Open] DoorLock Type Error (Type:" + Doorinfo[1] + ")");
        return -107;
      }
    } else// ~ 게이트웨이 X
    {
      // Same command string as the non-UKS branch of SetDoorLock_Open.
      ret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;1");
      if (ret < 0) {
        Log.e(TAG, "[SetDoorLock_Open] mModelType = Other  Error (ret:" + ret + ")");
        return ret;
      }
    }
    return 0;
  }


  /**
   * Registers the RF door lock. Only door type 32 is accepted with a gateway, and the controller
   * is chosen by the stored gateway kind rather than the model type. Any other door type returns
   * -106.
   */
  public int SetDoorLock_RfReg()
  {
    int ret = -1;

    if (Version.getGatewayUsage())// ~ 게이트웨이 O
    {
      // ~ DB에서 도어락 사용가능 및 종류 받아온다
      WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
      int[] Doorinfo = devset.Get_DoorLock_Info();
      devset.closeDB();

      if (Doorinfo == null)// ~ Error
      {
        Log.w(TAG, "[SetDoorLock_RfReg] Doorinfo - null");
        return -101;
      }
      if (Doorinfo.length < 2)// ~ Error
      {
        Log.w(TAG, "[SetDoorLock_RfReg] Doorinfo length Error - Len:" + Doorinfo.length);
        return -102;
      }
      if (Doorinfo[0] == 0)// ~ Error
      {
        Log.w(TAG, "[SetDoorLock_RfReg] Doorinfo UnUsed !!!");
        return -103;
      }

      if (Doorinfo[1] == 32)// ~ IGW 에서 포트 개방
      {
        // Each getGatewayType call opens the database again, so this chain can read the gateway
        // kind up to three times.
        if (getGatewayType() == 200)
        {
          IGW200dAPI iGW200dAPI = null;
          iGW200dAPI = Get_IGW200dController();
          if (iGW200dAPI == null) {
            Log.w(TAG, "[SetDoorLock_RfReg] Get_IGW200dController - null");
            return -104;
          }
          //HDC
          ret = iGW200dAPI.SetWddrCont(false);
          if (ret < 0) {
            Log.e(TAG, "[SetDoorLock_RfReg] iGW200dAPI.SetWddrCont(false)  Error (" + ret + ")   ErrorCode = "
              + iGW200dAPI.ErrorCode.ErrStr());
            return ret;
          }

        } else if (getGatewayType() == 300)
        {
          IGW300API iGW300API = null;
          iGW300API = Get_IGW300Controller();
          if (iGW300API == null) {
            Log.w(TAG, "[SetDoorLock_RfReg] Get_IGW300Controller - null");
            return -105;
          }

          ret = iGW300API.SetWddrCont(false);
          if (ret < 0) {
            Log.e(TAG, "[SetDoorLock_RfReg] iGW300API.SetWddrCont(false)  Error (" + ret + ")   ErrorCode = "
              + iGW300API.ErrorCode.ErrStr());
            return ret;
          }
        } else {
          // An unsupported gateway kind is refused with the type error -106.
          Log.w(TAG, "[SetDoorLock_RfReg] Not supported gateway type -> " + getGatewayType());
          return -106;
        }

      } else {
        Log.e(TAG, "[SetDoorLock_RfReg] DoorLock Type Error (Type:" + Doorinfo[1] + ")");
        return -106;
      }

    } else// ~ 게이트웨이 X
    {
      // The last field 0 selects registration, where the open paths send 1 in the same command.
      ret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;0");
      if (ret < 0) {
        Log.e(TAG, "[SetDoorLock_RfReg] mModelType = Other  Error (ret:" + ret + ")");
        return ret;
      }
    }
    return 0;

  }


  /**
   * Returns 0 once the service has answered SUCCESS, and -1 for any other reply or when unbound.
   */
  private int DeviceIOControl(String cmd)
  {
    try {
      if (SvcCon.devctrcmd == null) {
        return -1;
      }
      String ret = SvcCon.devctrcmd.Control_Device(cmd);
      // Only the first field of the reply is compared. For example, "SUCCESS;3" gives 0, while
      // "FAIL;-5" gives -1 and the code after the semicolon is dropped.
      if (ret == null || ret.split(";")[0].equals("SUCCESS") == false) {
        return -1;
      }

    } catch (RemoteException e) {
      LogUtil.errorLogInfo("", "WallPadAPI", e);
      return -1;
    }
    return 0;
  }


  /**
   * Sends WALLPAD_NOTIFY with KIND set to define.NOTIFY_RFDOORLOCK_OPEN; any exception is logged
   * and swallowed.
   */
  @SuppressWarnings("unused")
  private void sendBRRFDoorlockOpen()        // 도어락 개방 BroadCast (KIND 1081)
  {
    try {
      // No package or component is set on this intent, so it reaches every receiver registered for
      // the action.
      Intent mIntent = new Intent();
      mIntent.setAction("WALLPAD_NOTIFY");
      mIntent.putExtra("KIND", define.NOTIFY_RFDOORLOCK_OPEN);
      mContext.sendBroadcast(mIntent);

    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);

    } catch (Exception e) {
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
  }

  /**
   * Each getter returns a new controller bound to the current devctrcmd, or null while the service
   * is unbound, so callers must null-check every result.
   */
  public PurityAPI Get_PurityController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new PurityAPI(SvcCon.devctrcmd);
  }

  public SystemAirconAPI Get_AirconController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new SystemAirconAPI(SvcCon.devctrcmd);
  }

  public LouverAPI Get_LouverController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new LouverAPI(SvcCon.devctrcmd);
  }

  public VentiAPI Get_VentiController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new VentiAPI(SvcCon.devctrcmd);
  }

  public KnxVentiAPI Get_KnxVentiController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new KnxVentiAPI(SvcCon.devctrcmd);
  }

  public GasAPI Get_GasController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new GasAPI(SvcCon.devctrcmd);
  }

  public LightAPI Get_LightController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new LightAPI(SvcCon.devctrcmd);
  }

  public AllLightAPI Get_AllLightController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new AllLightAPI(SvcCon.devctrcmd);
  }

  public PhonNRemocon Get_PhonNRemoconController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new PhonNRemocon(SvcCon.devctrcmd);
  }

  public MultiSwitchAPI Get_MultiSwitchController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new MultiSwitchAPI(SvcCon.devctrcmd);
  }

  public CooktopAPI Get_CookTopController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new CooktopAPI(SvcCon.devctrcmd);
  }

  public RFDoorCamAPI Get_RFDoorCamController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new RFDoorCamAPI(SvcCon.devctrcmd);
  }

  public RealTimeMeterAPI Get_RealTimeMeterController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new RealTimeMeterAPI(SvcCon.devctrcmd);
  }

  public IGW200dAPI Get_IGW200dController()
  {
    if (SvcCon.devctrcmd == null)
      return null;
    return new IGW200dAPI(SvcCon.devctrcmd);
  }

  public IGW300API Get_IGW300Controller()
  {
    if (SvcCon.devctrcmd == null)
      return null;
    return new IGW300API(SvcCon.devctrcmd);
  }

  public IntLightAPI Get_IntLightController()
  {
    if (SvcCon.devctrcmd == null)
      return null;
    return new IntLightAPI(SvcCon.devctrcmd);
  }

  public AllLightHDCAPI Get_AllLightHDCController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new AllLightHDCAPI(SvcCon.devctrcmd);
  }

  public EnergyModuleAPI Get_EnergyModuleController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new EnergyModuleAPI(SvcCon.devctrcmd);
  }

  public CutOffConcentAPI Get_CutOffConcentController() {
    if (SvcCon.devctrcmd == null) {
      return null;
    }
    return new CutOffConcentAPI(SvcCon.devctrcmd);
  }

  public EnergyMeterAPI Get_EnergyMeterController() {
    if (SvcCon.devctrcmd == null) {
      return null;
    }
    return new EnergyMeterAPI(SvcCon.devctrcmd);
  }

  public HeatingV1API Get_HeatingV1Controller() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new HeatingV1API(SvcCon.devctrcmd);
  }

  public HeatingV2API Get_HeatingV2Controller() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new HeatingV2API(SvcCon.devctrcmd);
  }

  public SmartSwitchEvtAPI Get_SmartSwitchEvtController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new SmartSwitchEvtAPI(SvcCon.devctrcmd);
  }

  public SmartSwitchPolAPI Get_SmartSwitchPolController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new SmartSwitchPolAPI(SvcCon.devctrcmd);
  }

  public SmartKeyRfDoorAPI Get_SmartKeyRfDoorController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new SmartKeyRfDoorAPI(SvcCon.devctrcmd);
  }

  public DLockAPI Get_DLockController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new DLockAPI(SvcCon.devctrcmd);
  }

  public FP_DlockAPI Get_FP_DLockController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new FP_DlockAPI(SvcCon.devctrcmd);
  }

  public LedDimmingKCC_API Get_KCCDimmingController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new LedDimmingKCC_API(SvcCon.devctrcmd);
  }

  public UksAPI Get_UksController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new UksAPI(SvcCon.devctrcmd);
  }

  // Sdb
  public SdbAPI Get_SdbController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new SdbAPI(SvcCon.devctrcmd);
  }

  public Sdb_LivingRoomLightAPI Get_Sdb_LivingRoomLightAPI() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new Sdb_LivingRoomLightAPI(SvcCon.devctrcmd);
  }

  // KNX
  public KnxAPI Get_KnxController() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new KnxAPI(SvcCon.devctrcmd);
  }

  public Knx_LivingRoomLightAPI Get_Knx_LivingRoomLightAPI() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new Knx_LivingRoomLightAPI(SvcCon.devctrcmd);
  }

  public AirQualitySensorAPI Get_SensorAp_API() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new AirQualitySensorAPI(SvcCon.devctrcmd);
  }

  public InRoomDetectSensor_API Get_InRoomDetectSensor_API() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new InRoomDetectSensor_API(SvcCon.devctrcmd);
  }

  public ElectricRange_API Get_ElectricRange_API() {
    if (SvcCon.devctrcmd == null)
      return null;
    return new ElectricRange_API(SvcCon.devctrcmd);
  }

  /**
   * Device selectors accepted by DeviceBatchControl.
   */
  public static final class DEV_BATCH_CTRL__TYPE {
    public static final int ALL_LIGHT = 0x00;
    public static final int HEATING = 0x01;
    public static final int GAS = 0x02;
    public static final int VENTI = 0x03;
    public static final int WELCOME_LIGHT = 0x04;
    public static final int KNX_VENTI = 0x05;
  }

  /**
   * Switches one device group on or off as a batch. Returns -100 when the service is unbound, -101
   * for a selector outside the accepted cases, -102 on exception, and 0 on success. A failing
   * controller's own code is passed back as it is.
   */
  public int DeviceBatchControl(int DevType,// DEV_BATCH_CTRL__TYPE 참조
                                boolean OnOff)    // Batch Control (Light, Gas, Heating, Venti, Welcome)
  {
    int ret = -1;
    // Log lines in this method use this tag rather than TAG.
    String Tag = "DeviceAllControl";
    Log.d(Tag, "DeviceAllControl Start (DevType:" + DevType + " , OnOff:" + OnOff + ")");

    // The binder is checked before the selector, so an unbound service returns -100 even for an
    // invalid selector.
    if (SvcCon.devctrcmd == null) {
      Log.w(Tag, "SvcCon.devctrcmd is null !!!");
      return -100;
    }

    // Only selectors 0 through 4 get past this check.
    switch (DevType)    // Input Param [DevType] Check Out Of Range
    {
      case DEV_BATCH_CTRL__TYPE.ALL_LIGHT:
      case DEV_BATCH_CTRL__TYPE.HEATING:
      case DEV_BATCH_CTRL__TYPE.GAS:
      case DEV_BATCH_CTRL__TYPE.VENTI:
      case DEV_BATCH_CTRL__TYPE.WELCOME_LIGHT:
        break;
      default:
        Log.w(Tag, "Input Param [DevType] is Out of Range !!! (DevType:" + DevType + ")");
        return -101;
    }

    try {
      // All Light
      if (DevType == DEV_BATCH_CTRL__TYPE.ALL_LIGHT)    // All Light
      {
        // SetBatchSwitchStatus codes pass straight out, so -100 here can mean either an unbound
        // service or an exception during batch switching.
        return SetBatchSwitchStatus(OnOff);
      }

      // Heating (외출(대기), 외출(해제))
      if (DevType == DEV_BATCH_CTRL__TYPE.HEATING) {
        // GetHeatingKind gives 1 or 2; any other value, including its negative error codes, ends
        // in -1001.
        int DeviceKind = GetHeatingKind();

        if (DeviceKind == 1)    // HeatingV1
        {

          HeatingV1API heatingV1API = Get_HeatingV1Controller();

          // IMPL. HeatingV1 (외출(대기), 외출(해제))

          ret = heatingV1API.SetPause(OnOff);
          if (ret < 0) {
            Log.e(Tag, "heatingV1API.SetPause Error (" + ret + ")   ErrorCode = " + heatingV1API.ErrorCode.ErrStr());
            return ret;
          }

        } else if (DeviceKind == 2) {
          HeatingV2API heatingV2API = Get_HeatingV2Controller();
          if (heatingV2API == null) {
            Log.w(Tag, "Get_HeatingV2Controller  is  null");
            return -1003;
          }

          // IMPL. HeatingV2 (외출(대기), 외출(해제))
          byte ChangeMode = DataClasses.HeatingV2.MODE.Idle;
          // Pause support takes precedence over Outing. For example, with Pause false, Outing true
          // and OnOff false, the mode becomes OutingRelease.
          if (heatingV2API.data.Device.info.Support.Pause == true) {
            if (OnOff == true) {
              ChangeMode = DataClasses.HeatingV2.MODE.Pause;
            } else {
              ChangeMode = DataClasses.HeatingV2.MODE.PauseRelease;
            }
          } else if (heatingV2API.data.Device.info.Support.Outing == true) {
            if (OnOff == true) {
              ChangeMode = DataClasses.HeatingV2.MODE.Outing;
            } else {
              ChangeMode = DataClasses.HeatingV2.MODE.OutingRelease;
            }
          }
          // With neither mode supported nothing is sent, and the method still returns 0.
          if (ChangeMode != DataClasses.HeatingV2.MODE.Idle) {
            ret = heatingV2API.SetAllRoomStatus(ChangeMode);
            if (ret < 0) {
              Log.e(Tag, "heatingV2API.SetAllRoomStatus Error (" + ret + ")   ErrorCode = " + heatingV2API.ErrorCode.ErrStr());
              return ret;
            }
          }

        } else {
          return -1001;
        }

      }

      // Gas (가스잠금)
      else if (DevType == DEV_BATCH_CTRL__TYPE.GAS) {
        // Any exception here, including a NullPointerException, fails with -102 like the outer
        // catch.
        try {
          // GetGasKind 2 selects the cooktop; 1, and also any negative error code, falls to the
          // gas valve path.
          int gaskind = GetGasKind();

          if (gaskind == 2) {
            CooktopAPI cooktopAPI = Get_CookTopController();
            if (cooktopAPI == null) {
              Log.w(Tag, "Get_HybridCooktopController - null");
              return -1000;
            }

            // IMPL. Hybrid Cooktop (가스 잠금)

            int Ret = cooktopAPI.setEntireCircuitClose((byte)0);
            if (Ret < 0) {
              Log.e(Tag, "CooktopAPI.SetClose Error (" + Ret + ")   ErrorCode = "
                + cooktopAPI.ErrorCode.ErrStr());
              return Ret;
            }
          } else {
            GasAPI gasAPI = Get_GasController();
            if (gasAPI == null) {
              Log.w(Tag, "Get_GasController - null");
              return -1000;
            }

            // IMPL. Gas (가스 잠금)

            int Ret = gasAPI.SetClose((byte) -1);
            if (Ret < 0) {
              Log.e(Tag, "gasAPI.SetClose Error (" + Ret + ")   ErrorCode = "
                + gasAPI.ErrorCode.ErrStr());
              return Ret;
            }

          }
        } catch (Exception e) {
          e.toString();
          return -102;
        }
      }

      // Heat Recovery Ventilation (환기장치)
      else if (DevType == DEV_BATCH_CTRL__TYPE.VENTI) {
        // A distribution panel type of 2 selects the KNX ventilators, and every other value uses
        // the single VentiAPI.
        WallpadDeviceSet wds = new WallpadDeviceSet(mContext);
        int nDistributionPanelType = wds.Get_DistributionPannelType_Info();
        wds.closeDB();

        if (nDistributionPanelType == 2) {
          //KNX (최대3개까지 가능)
          KnxVentiAPI ventiAPI = null;
          ventiAPI = Get_KnxVentiController();

          if (ventiAPI == null) {
            Log.w(Tag, "Get_KnxVentiController() - null");
            return -1000;
          }

          // IMPL. Venti
          for (int i = 0; i < 3; i++) {
            ret = ventiAPI.SetOnOff((byte) i, OnOff);
            if (ret < 0) {
              Log.e("WallPadAPI", "ventiAPI.SetOnOff(" + OnOff + ") Error (" + ret + ")   ErrorCode = " + ventiAPI.ErrorCode.ErrStr());
            }
          }
        } else {
          VentiAPI ventiAPI = null;
          ventiAPI = Get_VentiController();
          if (ventiAPI == null) {
            Log.w(Tag, "Get_VentiController() - null");
            return -1000;
          }
          // IMPL. Venti
          ret = ventiAPI.SetOnOff(OnOff);
          if (ret < 0) {
            Log.e(Tag, "ventiAPI.SetOnOff(" + OnOff + ") Error (" + ret + ")   ErrorCode = " + ventiAPI.ErrorCode.ErrStr());
            return ret;
          }
        }
      } else if (DevType == DEV_BATCH_CTRL__TYPE.KNX_VENTI) {
        //KNX KnxVenti 
        KnxVentiAPI ventiAPI = null;
        ventiAPI = Get_KnxVentiController();
        if (ventiAPI == null) {
          Log.w(Tag, "Get_VentiController() - null");
          return -1000;
        }
        // IMPL. Venti
        ret = ventiAPI.SetOnOff(OnOff);
        if (ret < 0) {
          Log.e(Tag, "ventiAPI.SetOnOff(" + OnOff + ") Error (" + ret + ")   ErrorCode = " + ventiAPI.ErrorCode.ErrStr());
          return ret;
        }
      }

      // Welcome Light (환영등)
      else if (DevType == DEV_BATCH_CTRL__TYPE.WELCOME_LIGHT) {
        // 선택된 환영등 목록을 DB에서 읽는다 ("거실/복도/주방", 1 = on)
        boolean livingLightOn = false;
        boolean hallwayLightOn = false;
        boolean kitchenlightOn = false;

        // IMPL. Living Light (거실등 1)
        // IMPL. Hall Light (복도등 2)
        // IMPL. Kitchen Light (주방등 3)

        try {
          String welcomeStr = null;

          // A failure while reading the selection returns -103 before any light is touched.
          WallpadStatusData wsd = new WallpadStatusData(mContext);
          welcomeStr = wsd.Get_WelcomeLight_Selected();
          wsd.closeDB();

          if (welcomeStr != null) {
            String[] lights = welcomeStr.split("/");

            if (lights.length == 3) {
              if (lights[0].equals("1")) {
                Log.d(TAG, "[DeviceBatchControl] - livingLight On !!!");
                livingLightOn = true;
              } else {
                Log.d(TAG, "[DeviceBatchControl] - livingLight Off !!!");
              }

              if (lights[1].equals("1")) {
                Log.d(TAG, "[DeviceBatchControl] - hallwayLightOn On !!!");
                hallwayLightOn = true;
              } else {
                Log.d(TAG, "[DeviceBatchControl] - hallwayLightOn Off !!!");
              }

              if (lights[2].equals("1")) {
                Log.d(TAG, "[DeviceBatchControl] - kitchenlightOn On !!!");
                kitchenlightOn = true;
              } else {
                Log.d(TAG, "[DeviceBatchControl] - kitchenlightOn Off !!!");
              }
            }
          }

        } catch (RuntimeException re) {
          LogUtil.errorLogInfo("", "WallPadAPI", re);
          return -103;

        } catch (Exception e) {
          Log.e(TAG, "[DeviceBatchControl] - Get WelcomeLight Selected FAIL !!!");
          LogUtil.errorLogInfo("", "WallPadAPI", e);
          return -103;
        }


        SdbAPI sdbAPI = null;


        Sdb_LivingRoomLightAPI sdb_livingRoomLightAPI = null;
        // Only the living-room controller is null-checked; the kitchen step below uses sdbAPI.
        sdbAPI = Get_SdbController();
        sdb_livingRoomLightAPI = Get_Sdb_LivingRoomLightAPI();
        if (sdb_livingRoomLightAPI == null) {
          Log.w(Tag, "[DeviceBatchControl] - Get_Sdb_LivingRoomLightAPI() - null");
          return -1001;
        }

        //위 조건에 해당하는 장치들에 대해 일일이 하나하나 셋팅.
        //거실등
        sdb_livingRoomLightAPI.Refresh();
        if (sdb_livingRoomLightAPI.data.Info.LightCount != 0) {
          if (livingLightOn) {
            // Picks the first light whose usage code is LIVINGROOM. If none matches, the index
            // stays 0 and light 0 is switched. For example, with usages HALLWAY then LIVINGROOM,
            // index 1 is used.
            byte livIndex = 0;
            for (byte idx = 0; idx < sdb_livingRoomLightAPI.data.Info.LightCount; idx++) {
              if (sdb_livingRoomLightAPI.data.Data.LedLight[idx].Info.Code.Usage == Sdb_DataClasses.LEDLIGHT_USAGE_CODE.LIVINGROOM) {
                livIndex = idx;
                Log.d(TAG, "[DeviceBatchControl] - livIndex : " + livIndex);
                break;
              }
            }
            // Always switches on, whatever OnOff is; OnOff appears only in the error log.
            ret = sdb_livingRoomLightAPI.SetLightOnOff(livIndex, true);
            if (ret < 0) {
              Log.e(Tag, "[DeviceBatchControl] - sdb_livingRoomLightAPI.SetLightOnOff(" + OnOff + ") Error (" + ret + ")   ErrorCode = " + sdb_livingRoomLightAPI.ErrorCode.ErrStr());
              return ret;
            }
          }
        }
        // The hallway light is handled only when the group reports a hallway and at least one
        // light exists.
        if (sdb_livingRoomLightAPI.data.Info.LightGroup.Exist_Hallway
            && sdb_livingRoomLightAPI.data.Info.LightCount != 0) {
          //복도등
          if (hallwayLightOn) {
            byte hallwayIndex = 0;
            for (byte idx = 0; idx < sdb_livingRoomLightAPI.data.Info.LightCount; idx++) {
              if (sdb_livingRoomLightAPI.data.Data.LedLight[idx].Info.Code.Usage == Sdb_DataClasses.LEDLIGHT_USAGE_CODE.HALLWAY) {
                hallwayIndex = idx;
                Log.d(TAG, "[DeviceBatchControl] - hallwayIndex : " + hallwayIndex);
                break;
              }
            }

            ret = sdb_livingRoomLightAPI.SetLightOnOff(hallwayIndex, true);
            if (ret < 0) {
              Log.e(Tag, "[DeviceBatchControl] - sdb_livingRoomLightAPI.SetLightOnOff(" + OnOff + ") Error (" + ret + ")   ErrorCode = " + sdb_livingRoomLightAPI.ErrorCode.ErrStr());
              return ret;
            }
          }
        }
        //주방등
        sdbAPI.Refresh((byte) -1, (byte) -1);
        if (sdbAPI.data.BadRoom_EnergyMeter[0].Info.LightCount != 0) {
          if (kitchenlightOn) {
            ret = sdbAPI.SetLightOnOff((byte) 0, (byte) 0xFF, true);
            if (ret < 0) {
              Log.e(Tag, "[DeviceBatchControl] - sdbAPI.SetLightOnOff(" + OnOff + ") Error (" + ret + ")   ErrorCode = " + sdbAPI.ErrorCode.ErrStr());
              return ret;
            }
          }
        }
      }

    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);
      return -102;

    } catch (Exception e) {
      Log.e(Tag, "[Exception Error] !!!!!");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
      return -102;
    }

    Log.d(Tag, "DeviceAllControl OK!!!");
    return 0;
  }

  /**
   * Sends the setting first to ENERGYMETER and then to INTLIGHT for the listed models. The first
   * result is overwritten, so only the INTLIGHT reply decides the return value.
   */
  public int SetAutoIGALStatusClear(boolean OnOff) {
    Log.d(TAG, "[SetAutoIGALStatusClear] ALL SET START (" + OnOff + ")");

    if ((mModelType != 11100) &&
            (mModelType != 31120) &&
            (mModelType != 31520) &&
            (mModelType != 31640) &&
        (mModelType != 31660) ) {
      Log.w(TAG, "[SetAutoIGALStatusClear] Not Support ModelType : " + mModelType);
      return -1;
    }

    int onoff = 0;
    if (OnOff == true) {
      onoff = 1;
    }

    int ret = -1;

    Log.d(TAG, "[SetAutoIGALStatusClear] ENERGYMETER SET : " + OnOff);
    // The command built here is "ENERGYMETER;SINKCTRL;SetAutoIGALStatusClear:1:0:0:0:0" when OnOff
    // is true.
    ret = SendNReadCMD_int("ENERGYMETER", "SINKCTRL", "SetAutoIGALStatusClear", onoff, 0, 0, 0, 0);

    Log.d(TAG, "[SetAutoIGALStatusClear] INTLIGHT SET : " + OnOff);
    ret = SendNReadCMD_int("INTLIGHT", "SINKCTRL", "SetAutoIGALStatusClear", onoff, 0, 0, 0, 0);

    if (ret < 0) {
      Log.e(TAG, "[SetAutoIGALStatusClear] INTLIGHT SET Error (ret : " + ret + ")");
      return ret;
    }

    Log.d(TAG, "[SetAutoIGALStatusClear] ALL SET OK!!!");
    return 0;
  }


  // 에너지미터와 인트라이트의 Get 결과가 모두 0이 아니면 true.
  public boolean GetAutoIGALStatusClear() {
    Log.d(TAG, "[GetAutoIGALStatusClear] START ()");

    // Reading is limited to model 11100, while SetAutoIGALStatusClear also accepts four other
    // models.
    if (mModelType != 11100) {
      Log.w(TAG, "[GetAutoIGALStatusClear] Not Support ModelType : " + mModelType);
      return false;
    }

    int EnergyMeterRet = -1;
    Log.d(TAG, "[GetAutoIGALStatusClear] ENERGYMETER");
    EnergyMeterRet = SendNReadCMD_int("ENERGYMETER", "SINKCTRL", "GetAutoIGALStatusClear", 0, 0, 0, 0, 0);

    // A negative reply from either device gives false, the same as a stored 0, so a caller cannot
    // tell an error from the cleared state.
    if (EnergyMeterRet < 0) {
      Log.e(TAG, "[GetAutoIGALStatusClear] ENERGYMETER SET Error (ret : " + EnergyMeterRet + ")");
      return false;
    }
    Log.d(TAG, "[GetAutoIGALStatusClear] ENERGYMETER - (EnergyMeterRet:" + EnergyMeterRet + ")");

    Log.d(TAG, "[GetAutoIGALStatusClear] INTLIGHT");
    int IntLightRet = SendNReadCMD_int("INTLIGHT", "SINKCTRL", "GetAutoIGALStatusClear", 0, 0, 0, 0, 0);

    if (IntLightRet < 0) {
      Log.e(TAG, "[GetAutoIGALStatusClear] INTLIGHT SET Error (ret : " + IntLightRet + ")");
      return false;
    }
    Log.d(TAG, "[GetAutoIGALStatusClear] INTLIGHT - (IntLightRet:" + IntLightRet + ")");

    boolean bRet = false;

    if (EnergyMeterRet == 0 || IntLightRet == 0) {
      bRet = false;
    } else {
      bRet = true;
    }

    Log.d(TAG, "[GetAutoIGALStatusClear] OK!!! - " + bRet + "");
    return bRet;
  }


  /**
   * Asks the heating finder for the installed driver. A reply of "SUCCESS;<id>" maps to 1 or 2, or
   * to -108 for another id. "FAIL;<code>" returns the code, and a one-field failure returns -101.
   * For example, an unbound service makes SendCMD reply "FAIL;-1000", so this returns -1000.
   */
  public int GetHeatingKind() {
    String FUNC_NAME = "[GetHeatingKind]";
    try {
      String ret = SendNReadCMD_str("HEATINGFINDER", "NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);

      if (ret == null) {
        Log.w(TAG, FUNC_NAME + " ret return value is null !!!");
        return -101;
      }

      String[] retData = ret.split(";");
      if (retData == null) {
        Log.w(TAG, FUNC_NAME + " retData value is null !!!");
        return -101;
      }

      if (retData[0].equals("SUCCESS") == true) {
        int index = 1;

        // A missing or non-numeric second field throws, and the catch returns -100000.
        int DeviceKind = Integer.parseInt(retData[index++]);        // DEVICE_KIND
        if (DeviceKind == define.DRIVERID_HEATINGV1) {
          return 1;
        } else if (DeviceKind == define.DRIVERID_HEATINGV2) {
          return 2;
        } else {
          Log.w(TAG, "[GetHeatingKind] DeviceKind  Out Of Range (DeviceKind:" + DeviceKind + ")");
          return -108;
        }
      } else {
        if (retData.length >= 2) {
          // A non-numeric code in a failure reply also throws here and ends in -100000.
          Log.w(TAG, FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
          return Integer.parseInt(retData[1]);
        } else {
          Log.w(TAG, FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
          return -101;
        }
      }

    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);
      return -100000;

    } catch (Exception e) {
      Log.e("WallPadDevAPI", "[GetHeatingKind] Exception Error - ()");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
    return -100000;
  }

  /**
   * Same reply parsing as GetHeatingKind, applied to the cooktop finder: DRIVERID_GAS gives 1 and
   * DRIVERID_COOKTOP gives 2.
   */
  public int GetGasKind() {
    String FUNC_NAME = "[GetGasKind]";
    try {
      String ret = SendNReadCMD_str("COOKTOPFINDER", "NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);

      if (ret == null) {
        Log.w(TAG, FUNC_NAME + " ret return value is null !!!");
        return -101;
      }

      String[] retData = ret.split(";");
      if (retData == null) {
        Log.w(TAG, FUNC_NAME + " retData value is null !!!");
        return -101;
      }

      if (retData[0].equals("SUCCESS") == true) {
        int index = 1;

        int DeviceKind = Integer.parseInt(retData[index++]);        // DEVICE_KIND
        if (DeviceKind == define.DRIVERID_GAS) {
          return 1;
        } else if (DeviceKind == define.DRIVERID_COOKTOP) {
          return 2;
        } else {
          Log.w(TAG, "[GetHeatingKind] DeviceKind  Out Of Range (DeviceKind:" + DeviceKind + ")");
          return -108;
        }
      } else {
        if (retData.length >= 2) {
          Log.w(TAG, FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
          return Integer.parseInt(retData[1]);
        } else {
          Log.w(TAG, FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
          return -101;
        }
      }

    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);
      return -100000;

    } catch (Exception e) {
      Log.e("WallPadDevAPI", "[GetHeatingKind] Exception Error - ()");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
    return -100000;
  }
    
    /* HDC LivingLightDelayedBlink */

  private class LivingLightDelayedBlink        // ~ 거실등 설정된 타입 구분하여 Handler로 Blinking
  {
    /**
     * Message codes for BlinkHandler. START samples the light and flips it, ING keeps flipping,
     * and STOP puts back the first state.
     */
    private final int STOP = 0x0;
    private final int START = 0x01;
    private final int ING = 0x02;

    /**
     * True from START until STOP; SetLivingLightDelayedBlink refuses a new blink while it is set.
     */
    private boolean Run = false;

    private boolean FirstLightStatus = false;
    private boolean LightStatus = false;
    /**
     * Counts flips that move away from the starting state, so it equals the number of pulses
     * already shown.
     */
    private int RunCount = 0;
    private int BlinkCount = 0;
    private long BlinkDelayMs = 0;

    private Handler BlinkHandler = null;
    private LightAPI lightAPI = null;
    private MultiSwitchAPI multiSwitchAPI = null;

    /**
     * The driver is loaded before the handler exists, and START is posted at once. The no-argument
     * Handler binds to the creating thread's Looper, so this must be built on a thread that has
     * one.
     */
    private LivingLightDelayedBlink(int nLightType, int nCount, long nDelayMs) {
      this.BlinkCount = nCount;
      this.BlinkDelayMs = nDelayMs;

      LoadingDriver(nLightType);

      BlinkHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
          boolean bRet = false;
          switch (msg.what) {
            case STOP: {
              // The light is read again and written only when it differs from the starting state,
              // which avoids a redundant command.
              if (getLight() != FirstLightStatus) {
                setLight(FirstLightStatus);
              }
              Run = false;
            }
            break;

            case START: {
              Run = true;
              FirstLightStatus = getLight();
              LightStatus = FirstLightStatus;
              Log.i(TAG, "[LivingLightDelayedBlink] START - FirstLightStatus : " + FirstLightStatus);
              if (LightStatus) {
                LightStatus = false;
              } else {
                LightStatus = true;
              }
              bRet = setLight(LightStatus);
              Log.i(TAG, "LivingLightDelayedBlink] START - setLight:" + bRet);
              RunCount++;

              // With a count of 1 the single flip is undone by STOP after one delay, and no ING
              // step runs.
              if (BlinkCount > 1) {
                sendEmptyMessageDelayed(ING, BlinkDelayMs);
              } else {
                sendEmptyMessageDelayed(STOP, BlinkDelayMs);
              }
            }
            break;

            case ING: {
              if (LightStatus) {
                LightStatus = false;
              } else {
                LightStatus = true;
              }
              Log.i(TAG, "[LivingLightDelayedBlink] ING - LightStatus : " + LightStatus);
              bRet = setLight(LightStatus);
              Log.i(TAG, "LivingLightDelayedBlink] ING - setLight:" + bRet + ", RunCount : " + RunCount);
              // Only flips away from the first state are counted. For example, with count 2 and
              // the light off: START turns it on (1), ING turns it off, ING turns it on (2) and
              // schedules STOP, and STOP turns it off.
              if (FirstLightStatus != LightStatus) {
                RunCount++;
                if (RunCount >= BlinkCount) {
                  sendEmptyMessageDelayed(STOP, BlinkDelayMs);
                } else {
                  sendEmptyMessageDelayed(ING, BlinkDelayMs);
                }
              } else {
                sendEmptyMessageDelayed(ING, BlinkDelayMs);
              }
            }
            break;
          }
        }
      };
      BlinkHandler.sendEmptyMessage(START);
    }

    public boolean isRun() {
      return Run;
    }

    /**
     * LIGHT_TYPE_LIVING uses LightAPI and LIGHT_TYPE_ROOM uses MultiSwitchAPI. Any other type, or
     * an unbound service, leaves both null, so setLight and getLight return false.
     */
    private void LoadingDriver(int LightType) {
      lightAPI = null;
      multiSwitchAPI = null;

      switch (LightType) {
        case WallpadDeviceSet.LIGHT_TYPE_LIVING:
          lightAPI = Get_LightController();
          break;

        case WallpadDeviceSet.LIGHT_TYPE_ROOM:
          multiSwitchAPI = Get_MultiSwitchController();
          break;

        default:
          Log.w(TAG, "LoadingDriver - Param : LightType Out Of Range !!!(LightType:" + LightType);
          break;
      }
    }

    private boolean setLight(boolean OnOff) {
      if (lightAPI != null) {
        int ret = lightAPI.SetLightOnOff((byte) 0xFF, OnOff);
        // Any non-negative controller result counts as success.
        if (ret >= 0) {
          return true;
        } else {
          return false;
        }
      } else if (multiSwitchAPI != null) {
        int ret = multiSwitchAPI.SetLightOnOff((byte) 0, (byte) 0xFF, OnOff);
        if (ret >= 0) {
          return true;
        } else {
          return false;
        }
      }
      return false;
    }

    /**
     * Reports on if any light is on after a refresh; for the multi-switch, only device 0 is
     * examined.
     */
    private boolean getLight() {
      if (lightAPI != null) {

        lightAPI.Refresh(false);
        for (int idx = 0; idx < lightAPI.data.LightCount; idx++) {
          if (lightAPI.data.OnOff[idx] == true) {
            return true;
          }
        }
        return false;

      } else if (multiSwitchAPI != null) {
        multiSwitchAPI.Refresh((byte) 0, false);
        if (multiSwitchAPI.data.DeviceCnt == 0) {
          return false;
        }
        if (multiSwitchAPI.data.Device == null) {
          return false;
        }
        for (int idx = 0; idx < multiSwitchAPI.data.Device[0].device.hLightCnt; idx++) {
          if (multiSwitchAPI.data.Device[0].device.getLightPower(idx)) {
            return true;
          }
        }
        return false;
      }
      return false;
    }
  }

  /**
   * Kept only so a later call can check isRun.
   */
  private LivingLightDelayedBlink mLivingLightDelayedBlink = null;

  /**
   * Accepts a count of 1 to 10 and a delay of 100 to 10000 ms, only on model 11110. For example, a
   * count of 3 at 500 ms from off gives three on pulses, with STOP turning the light off at about
   * 2.5 s.
   */
  public boolean SetLivingLightDelayedBlink
  (int Count, long DelayMs)    // ~ 거실등 설정된 타입 구분하여 Handler로 Blinking
  {
    Log.i(TAG, "[SetLivingLightDelayedBlink] Count : " + Count + ", DelayMs : " + DelayMs);

    if (Count <= 0 || Count > 10) {
      Log.w(TAG, "[SetLivingLightDelayedBlink] Param : Count . Out Of Range !!!(Count:" + Count + ")");
      return false;
    }
    if (DelayMs < 100 || DelayMs > 10000) {
      Log.w(TAG, "[SetLivingLightDelayedBlink] Param : DelayMs . Out Of Range !!!(DelayMs:" + DelayMs + ")");
      return false;
    }

    // Refuses to start while the earlier blinker is still running.
    if (mModelType == 11110) {

      if (mLivingLightDelayedBlink != null) {
        if (mLivingLightDelayedBlink.isRun()) {
          Log.w(TAG, "[SetLivingLightDelayedBlink] isRun...");
          return false;
        }
      }

      int LivingLightType = 0;
      try {
        int Get_Light_info[] = null;

        try {
          WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(mContext);
          Get_Light_info = wallpadDeviceSet.Get_Light_info();
          wallpadDeviceSet.closeDB();
        } catch (RuntimeException re) {
          LogUtil.errorLogInfo("", "WallPadAPI", re);
          return false;

        } catch (Exception e) {
          Log.e(TAG, "[SetLivingLightDelayedBlink] Exception Error(DB : Open-Get-Close)");
          LogUtil.errorLogInfo("", "WallPadAPI", e);
          return false;
        }
        if (Get_Light_info == null) {
          return false;
        }
        // An unused living light fails here before the type is examined.
        if (Get_Light_info[0] == WallpadDeviceSet.DO_NOT_USE) {
          Log.w(TAG, "[SetLivingLightDelayedBlink] LivingLight Not Setting !!!");
          return false;
        }

        LivingLightType = Get_Light_info[1];
        // Only the two types that LoadingDriver can handle are let through.
        switch (LivingLightType)
        {
          case WallpadDeviceSet.LIGHT_TYPE_LIVING:// ~ 램프
          case WallpadDeviceSet.LIGHT_TYPE_ROOM:// ~ 디밍
            // ~ 라이트 타입
            break;

          default:
            Log.w(TAG, "[SetLivingLightDelayedBlink] Get_Light_info[1] Type Out Of Range !!!");
            return false;
        }

      } catch (RuntimeException re) {
        LogUtil.errorLogInfo("", "WallPadAPI", re);
        return false;

      } catch (Exception e) {
        Log.e(TAG, "[SetLivingLightDelayedBlink] Exception Error(Get DB)");
        LogUtil.errorLogInfo("", "WallPadAPI", e);
        return false;
      }

      // Starts blinking immediately through the constructor's START message; true reports only
      // that the blinker was created.
      mLivingLightDelayedBlink = new LivingLightDelayedBlink(LivingLightType, Count, DelayMs);
      return true;
    }

    Log.w(TAG, "[SetLivingLightDelayedBlink] Not Support Model : " + Version.getModelType());
    return false;
  }

  /**
   * Sends "Title;Main;Sub:p1:p2:p3:p4:p5" and reads back a number. Returns -1 for a null MainCMD,
   * -2 for a null SubCMD and -1 on exception. For example, "SUCCESS" gives 0, "SUCCESS;1" gives 1,
   * "FAIL;-1000" gives -1000, and "EXCEPTION" gives -101.
   */
  protected int SendNReadCMD_int(String TitleStr, String MainCMD, String SubCMD,
                                 int param1, int param2, int param3, int param4, int param5) {
    if (MainCMD == null) return -1;
    if (SubCMD == null) return -2;
    String CmdStr = String.format("%s;%s;%s:%d:%d:%d:%d:%d",
      TitleStr, MainCMD, SubCMD, param1, param2, param3, param4, param5);
    try {

      String ret = SendCMD(CmdStr);
      String[] retlist = ret.split(";");
      if (retlist == null) {
        return -101;
      }
      if (retlist[0].equals("SUCCESS") == true) {
        if (retlist.length == 1) {
          return 0;
        } else {
          // The number after SUCCESS is returned as it is, so a negative value in a success reply
          // looks like an error to callers.
          return Integer.parseInt(retlist[1]);
        }
      } else { //Error 시
        if (retlist.length >= 2) {
          return Integer.parseInt(retlist[1]);
        } else {
          Log.e("WallPadDevAPI", "[SendNReadCMD_int] Error : " + retlist[0]);
          return -101;
        }
      }
    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);

    } catch (Exception e) {
      Log.e("WallPadDevAPI", "[SendNReadCMD_int] Exception Error - (" + CmdStr + ")");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
    return -1;
  }

  /**
   * Uses the same command format as SendNReadCMD_int but returns the raw reply; null comes back
   * only when building or sending throws.
   */
  protected String SendNReadCMD_str(String TitleStr, String MainCMD, String SubCMD,
                                    int param1, int param2, int param3, int param4, int param5) {
    String CmdStr = String.format("%s;%s;%s:%d:%d:%d:%d:%d",
      TitleStr, MainCMD, SubCMD, param1, param2, param3, param4, param5);
    try {

      return SendCMD(CmdStr);

    } catch (RuntimeException re) {
      LogUtil.errorLogInfo("", "WallPadAPI", re);

    } catch (Exception e) {
      Log.e("WallPadDevAPI", "[SendNReadCMD_str] Exception Error - (" + CmdStr + ")");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
    }
    return null;
  }

  private String SendCMD(String CMD) {
    Log.d("AIDLTEST", "Enter SendCMD " + CMD);
    try {

      Log.i("AIDLTEST", " before call AIDL [" + CMD + "] " + SvcCon.devctrcmd);

      // Answers in the service's reply format, so callers parsing the first field see an unbound
      // service as a failure with code -1000.
      if (SvcCon.devctrcmd == null) {
        return "FAIL;-1000";
      }

      return SvcCon.devctrcmd.Control_Device(CMD);
    } catch (RemoteException e) {
      Log.e("AIDLTEST", "Catch Exception Afer Send Data to Service");
      LogUtil.errorLogInfo("", "WallPadAPI", e);
      // This single-field reply makes the parsing callers return -101, and makes DeviceIOControl's
      // caller path see a non-SUCCESS result.
      return "EXCEPTION";
    }
  }

  /**
   * Sends one int extra under the given key, using the passed context rather than mContext.
   */
  public void BroadcastNotiCount(Context ctx, String action, String extra, int count) {
    Intent intentBR = new Intent();
    intentBR.setAction(action);
    intentBR.putExtra(extra, count);
    ctx.sendBroadcast(intentBR);
  }
}
