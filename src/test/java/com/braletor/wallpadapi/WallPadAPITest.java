/*
 * Drives WallPadAPI's house-wide jobs: each test picks a model and gateway use through system
 * properties and a freshly seeded database, then checks which device API a job reaches by the
 * command the bound service receives. Settings written through WallpadDeviceSet after construction
 * still change the route, so these jobs read the database and the gateway property at call time.
 * Failures are checked by return code and, where a job must refuse, by an unchanged count of
 * received commands.
 */
package com.braletor.wallpadapi;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.WallPadDataMgr.wallpaddbmgr;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.braletor.wallpaddevservice.DevCtrServiceStandIn;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * WallPadAPI's jobs through the real device APIs, bound through ServiceConnect to the service
 * stand-in, on a database seeded for the model under test.
 */
@RunWith(RobolectricTestRunner.class)
public class WallPadAPITest {
	/**
	 * This panel setting value moves the all-lights job to KNX_DISTRIBUTION_BD and ventilation to
	 * KNXVENTILATION.
	 */
	static final String KNX = "1(1:분전반(사용함)종류(KNX분전반)";
	static final int HEATING = WallPadAPI.DEV_BATCH_CTRL__TYPE.HEATING, GAS = WallPadAPI.DEV_BATCH_CTRL__TYPE.GAS,
			VENTI = WallPadAPI.DEV_BATCH_CTRL__TYPE.VENTI;
	Application app = RuntimeEnvironment.getApplication();
	DevCtrServiceStandIn svc = new DevCtrServiceStandIn();

	/** Sets the model and gateway use, seeds a new database, then applies settings (name, value, ...). */
	WallPadAPI start(String model, boolean gateway, String... settings) {
		// The model property must be set before anything opens the database again, since the new
		// database is seeded for that model.
		System.setProperty("wallpad.model", model);
		System.setProperty("wallpad.gateway", String.valueOf(gateway));
		// Deleting the file makes the next open start from a fresh seed, so settings from an
		// earlier test or an earlier start call do not carry over.
		new File(wallpaddbmgr.dblocation + "WallpadDB.db").delete();
		for (int i = 0; i < settings.length; i += 2) setting(settings[i], settings[i + 1]);
		// This registers the same intent that ServiceConnectTest.bind uses, so the API's bind
		// lands on svc.
		Intent intent = new Intent(DevCtrCMD.class.getName()).setPackage("com.braletor.wallpaddevservice");
		Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
				new ComponentName("com.braletor.wallpaddevservice", "DevService"), svc);
		WallPadAPI api = new WallPadAPI(app);
		// The binding is delivered on the main looper, and until it runs the API has no service.
		idle();
		return api;
	}

	void setting(String name, String value) {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// Each setting is written to subdev_list under its name at index 0.
		set.UpdateSettingData("subdev_list", name, 0, value);
		set.closeDB();
	}

	void reply(String... prefixAndReply) {
		// Replies match by command prefix, so one entry such as "ENERGYMETER;SINKCTRL" answers
		// both the Set and Get commands sent below.
		for (int i = 0; i < prefixAndReply.length; i += 2) svc.setReply(prefixAndReply[i], prefixAndReply[i + 1]);
	}

	static void idle() {
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Only the most recent command is returned, so each check must follow right after the call
	 * that sent it.
	 */
	String last() {
		return svc.received.get(svc.received.size() - 1);
	}

	@After
	public void clearModel() {
		// System properties are shared by the whole JVM, so they are cleared to keep one test's
		// model from leaking into the next.
		System.clearProperty("wallpad.model");
		System.clearProperty("wallpad.gateway");
	}

	@Test
	public void connectPauseResume() {
		WallPadAPI api = start("31100", false);
		assertTrue(api.Check_Connect());
		assertNotNull(api.Get_LightController());
		// Pause drops the binding, and the controller getters checked here then return null.
		api.Pause();
		assertFalse(api.Check_Connect());
		assertNull(api.Get_LightController());
		assertNull(api.Get_HeatingV2Controller());
		assertNull(api.Get_KnxController());
		assertNull(api.Get_ElectricRange_API());
		// Resume binds again, but the connection is back only after the looper runs.
		api.Resume();
		idle();
		assertTrue(api.Check_Connect());
		reply("DLOCK;SINKCTRL;SetDoorOpen", "SUCCESS");
		assertEquals(0, api.Get_DLockController().SetDoorOpen());
		assertEquals("DLOCK;SINKCTRL;SetDoorOpen:0:0:0:0:0", last());
	}

	@Test
	public void allLightsOnPanelModelSdbAndKnx() {
		WallPadAPI api = start("31100", false);
		reply("SMART_DISTRIBUTION_BD;SINKCTRL;AllLightOnOff", "SUCCESS",
				"SMART_DISTRIBUTION_BD;NOSINKCTRL;Refresh:16:", "SUCCESS;true;0;0;0;0;0;0;0;1;1;0;0;false;0;0");
		// With this model's default panel the all-lights switch goes to SMART_DISTRIBUTION_BD, and
		// the status read below is a NOSINKCTRL Refresh with 16 as its first argument.
		assertEquals(0, api.SetBatchSwitchStatus(false));
		assertEquals("SMART_DISTRIBUTION_BD;SINKCTRL;AllLightOnOff:0:0:0:0:0", last());
		assertEquals(0, api.GetBatchSwitchStatus());
		// The panel setting is read on each call, so switching it to KNX reroutes the job without
		// building a new API.
		setting("분전반", KNX);
		reply("KNX_DISTRIBUTION_BD;SINKCTRL;AllLightOnOff", "SUCCESS", "KNX_DISTRIBUTION_BD;NOSINKCTRL;Refresh", "SUCCESS;2");
		assertEquals(0, api.SetBatchSwitchStatus(true));
		assertEquals("KNX_DISTRIBUTION_BD;SINKCTRL;AllLightOnOff:1:0:0:0:0", last());
		// A KNX Refresh reply of 2 maps to status 1, and below, a reply of 1 maps to 0.
		assertEquals(1, api.GetBatchSwitchStatus());
		assertEquals("KNX_DISTRIBUTION_BD;NOSINKCTRL;Refresh:16:-1:0:0:0", last());
		reply("KNX_DISTRIBUTION_BD;NOSINKCTRL;Refresh", "SUCCESS;1");
		assertEquals(0, api.GetBatchSwitchStatus());
	}

	@Test
	public void allLightsOn11100DimmingAndOnOffTypes() {
		// The seeded light type on 11100 is 16 (dimming): IntLightAPI.
		WallPadAPI api = start("11100", true);
		reply("INTLIGHT;SINKCTRL;AllLightControl", "SUCCESS", "INTLIGHT;NOSINKCTRL;Refresh", "SUCCESS;true");
		assertEquals(0, api.SetBatchSwitchStatus(true));
		assertEquals("INTLIGHT;SINKCTRL;AllLightControl:1:0:0:0:0", last());
		assertEquals(1, api.GetBatchSwitchStatus());
		// Type 15 (on/off): AllLightHDCAPI, whose status is read when it is created.
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// The replies are set only after the rebuild, so the read made at creation goes unanswered
		// and GetBatchSwitchStatus asks again with a NOSINKCTRL Refresh.
		assertTrue(set.Set_LightingControllerType(15));
		set.closeDB();
		api = new WallPadAPI(app);
		idle();
		reply("ALLLIGHTHDC;SINKCTRL;AllLightControl", "SUCCESS", "ALLLIGHTHDC;NOSINKCTRL;Refresh", "SUCCESS;true");
		assertEquals(0, api.SetBatchSwitchStatus(false));
		assertEquals("ALLLIGHTHDC;SINKCTRL;AllLightControl:0:0:0:0:0", last());
		assertEquals(1, api.GetBatchSwitchStatus());
		assertEquals("ALLLIGHTHDC;NOSINKCTRL;Refresh:0:0:0:0:0", last());
	}

	@Test
	public void allLightsByBatchType21And22() {
		// 31120 (a POL model) with the batch-off controller, type 21: AllLightAPI.
		WallPadAPI api = start("31120", false,
				"스마트스위치&일괄소등", "1(1:스마트스위치&일괄소등(사용함)종류(대외향일괄소등제어기)L1설정(3)L2설정(4))");
		reply("AllLIGHT;SINKCTRL;SetAllLightOnOff", "SUCCESS", "AllLIGHT;NOSINKCTRL;Refresh", "SUCCESS;true");
		assertEquals(0, api.SetBatchSwitchStatus(true));
		assertEquals("AllLIGHT;SINKCTRL;SetAllLightOnOff:1:0:0:0:0", last());
		assertEquals(1, api.GetBatchSwitchStatus());
		// 21100 (default branch) is seeded with the smart switch, type 22: SmartSwitchPolAPI.
		api = start("21100", false);
		reply("SMARTSW_POL;SINKCTRL;SetAllLightOnOff", "SUCCESS", "SMARTSW_POL;NOSINKCTRL;Refresh", "SUCCESS;false");
		assertEquals(0, api.SetBatchSwitchStatus(false));
		assertEquals("SMARTSW_POL;SINKCTRL;SetAllLightOnOff:0:0:0:0:0", last());
		assertEquals(0, api.GetBatchSwitchStatus());
	}

	@Test
	public void batchControlHeatingV1AndV2() {
		WallPadAPI api = start("31100", false);
		// The finder's value selects the heating kind: 10001 gives kind 1, whose batch goes to
		// HEATINGV1 SetPause with the true flag sent as 1.
		reply("HEATINGFINDER;NOSINKCTRL;Refresh", "SUCCESS;10001", "HEATINGV1;SINKCTRL;SetPause", "SUCCESS");
		assertEquals(1, api.GetHeatingKind());
		assertEquals(0, api.DeviceBatchControl(HEATING, true));
		assertEquals("HEATINGV1;SINKCTRL;SetPause:1:0:0:0:0", last());
		// V2 uses Pause when supported, else Outing.
		reply("HEATINGFINDER;NOSINKCTRL;Refresh", "SUCCESS;10002", "HEATINGV2;SINKCTRL;SetAllRoomStatus", "SUCCESS",
				"HEATINGV2;NOSINKCTRL;GetInfo", "SUCCESS;4;1;21;1;1;1;1;0;5;40;false;true;false;false;false;false;false;false;false");
		// GetHeatingKind asks the finder on every call, so a new reply switches the kind to 2
		// without rebuilding.
		assertEquals(2, api.GetHeatingKind());
		// Each V2 batch call reads GetInfo first; with this reply and a true request 3 is sent,
		// and with the next reply, whose fifth flag is also true, and a false request, 8 is sent.
		assertEquals(0, api.DeviceBatchControl(HEATING, true));
		assertEquals("HEATINGV2;SINKCTRL;SetAllRoomStatus:3:0:0:0:0", last());
		reply("HEATINGV2;NOSINKCTRL;GetInfo", "SUCCESS;4;1;21;1;1;1;1;0;5;40;false;true;false;false;true;false;false;false;false");
		assertEquals(0, api.DeviceBatchControl(HEATING, false));
		assertEquals("HEATINGV2;SINKCTRL;SetAllRoomStatus:8:0:0:0:0", last());
	}

	@Test
	public void batchControlGasValveAndCooktop() {
		WallPadAPI api = start("31100", false);
		reply("COOKTOPFINDER;NOSINKCTRL;Refresh", "SUCCESS;20001", "GASVALVE;SINKCTRL;SetClose", "SUCCESS");
		// 20001 gives gas kind 1, and the batch closes GASVALVE with -1 as its argument.
		assertEquals(1, api.GetGasKind());
		assertEquals(0, api.DeviceBatchControl(GAS, true));
		assertEquals("GASVALVE;SINKCTRL;SetClose:-1:0:0:0:0", last());
		reply("COOKTOPFINDER;NOSINKCTRL;Refresh", "SUCCESS;20002", "COOKTOPCTRL;NOSINKCTRL;getDeviceCnt", "SUCCESS;1;0;0;2",
				"COOKTOPCTRL;SINKCTRL;setEntireCircuitClose", "SUCCESS");
		// Kind 2 asks the cooktop's device count first and then closes every circuit with a single
		// command.
		assertEquals(2, api.GetGasKind());
		assertEquals(0, api.DeviceBatchControl(GAS, true));
		assertEquals("COOKTOPCTRL;SINKCTRL;setEntireCircuitClose:0:0:0:0:0", last());
	}

	@Test
	public void batchControlVentilationPlainAndKnx() {
		WallPadAPI api = start("31100", false);
		reply("VENTILATION;SINKCTRL;SetOnOff", "SUCCESS", "KNXVENTILATION;SINKCTRL;SetOnOff", "SUCCESS");
		assertEquals(0, api.DeviceBatchControl(VENTI, true));
		assertEquals("VENTILATION;SINKCTRL;SetOnOff:1:0:0:0:0", last());
		setting("분전반", KNX);
		svc.received.clear();
		// Under the KNX setting one SetOnOff goes out for each index 0, 1 and 2, each with 0 for
		// the false request, and the plain VENTILATION command is not sent.
		assertEquals(0, api.DeviceBatchControl(VENTI, false));
		assertEquals("[KNXVENTILATION;SINKCTRL;SetOnOff:0:0:0:0:0, KNXVENTILATION;SINKCTRL;SetOnOff:1:0:0:0:0, "
				+ "KNXVENTILATION;SINKCTRL;SetOnOff:2:0:0:0:0]", svc.received.toString());
	}

	@Test
	public void batchControlWelcomeLightAndDevTypeCheck() {
		WallPadAPI api = start("31100", false);
		WallpadStatusData status = new WallpadStatusData(app);
		// The selection is stored in the status database before the batch runs, so the job picks
		// the lights to switch from it.
		status.Set_WelcomeLight_Selected("1/0/1");
		status.closeDB();
		// One room meter with one light; the same fields parse as every SDB record asked for.
		String record = "SUCCESS;0;0;0;0;0;0;0;0;1;0;0;0;0;0;0;0;0;0;0;0;0;0;1;0;0;0;0";
		reply("SMART_DISTRIBUTION_BD;NOSINKCTRL;GetEnergyMeterCount", "SUCCESS;1;0;1;1;0",
				"SMART_DISTRIBUTION_BD;NOSINKCTRL;Refresh", record, "SDB_LIVINGROOM_LIGHT;NOSINKCTRL;Refresh", record,
				"SDB_LIVINGROOM_LIGHT;SINKCTRL;SetLightOnOff", "SUCCESS", "SMART_DISTRIBUTION_BD;SINKCTRL;SetLightOnOff", "SUCCESS");
		assertEquals(0, api.DeviceBatchControl(WallPadAPI.DEV_BATCH_CTRL__TYPE.WELCOME_LIGHT, false));
		assertTrue(svc.received.contains("SDB_LIVINGROOM_LIGHT;SINKCTRL;SetLightOnOff:0:1:0:0:0"));
		assertEquals("SMART_DISTRIBUTION_BD;SINKCTRL;SetLightOnOff:0:-1:1:0:0", last());
		int sent = svc.received.size();
		// KNX_VENTI and an unknown type both give -101 before any command is sent.
		assertEquals(-101, api.DeviceBatchControl(WallPadAPI.DEV_BATCH_CTRL__TYPE.KNX_VENTI, true));
		assertEquals(-101, api.DeviceBatchControl(-1, true));
		assertEquals(sent, svc.received.size());
	}

	@Test
	public void doorOpenWithGateway() {
		WallPadAPI api = start("31100", true);
		reply("IGW300;SINKCTRL;SetWddrCont", "SUCCESS", "IGW200D;SINKCTRL;SetWddrCont", "SUCCESS", "DLOCK;SINKCTRL;SetDoorOpen", "SUCCESS");
		// With the gateway in use and the seeded lock, opening goes through IGW300 with 1 as its
		// argument.
		assertEquals(0, api.SetDoorLock_Open());
		assertEquals("IGW300;SINKCTRL;SetWddrCont:1:0:0:0:0", last());
		setting("디지털도어락", "1(1:디지털도어락(사용함)종류(유선))");
		// Once this lock setting is in place, the gateway is skipped and DLOCK opens the door.
		assertEquals(0, api.SetDoorLock_Open());
		assertEquals("DLOCK;SINKCTRL;SetDoorOpen:0:0:0:0:0", last());
		api = start("11100", true);
		// The 11100 seed sends the same job through IGW200D.
		assertEquals(0, api.SetDoorLock_Open());
		assertEquals("IGW200D;SINKCTRL;SetWddrCont:1:0:0:0:0", last());
	}

	@Test
	public void doorOpenWithoutGateway() {
		WallPadAPI api = start("31100", false);
		reply("DEVIOCTR;RFDOORLOCKCMD", "SUCCESS");
		assertEquals(0, api.SetDoorLock_Open());
		// Without a gateway the open goes out as DEVIOCTR RFDOORLOCKCMD with a single argument, 1
		// here and 0 for registration in doorLockRfRegistration.
		assertEquals("DEVIOCTR;RFDOORLOCKCMD;1", last());
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// A stored door camera type of 54 takes over the open as DCAM_UKS SetDoorOpen, on the same
		// API instance.
		set.Set_DoorCameraType(54);
		set.closeDB();
		reply("DCAM_UKS;SINKCTRL;SetDoorOpen", "SUCCESS");
		assertEquals(0, api.SetDoorLock_Open());
		assertEquals("DCAM_UKS;SINKCTRL;SetDoorOpen:0:0:0:0:0", last());
	}

	@Test
	public void doorOpenForRFCamera() {
		WallPadAPI api = start("31100", false, "현관카메라", "1(1:현관카메라(사용함)종류(UKS)");
		reply("DEVIOCTR;RFDOORLOCKCMD", "SUCCESS");
		assertEquals(0, api.SetDoorLock_Open_ForRFCamera());
		assertEquals("DEVIOCTR;RFDOORLOCKCMD;1", last());
		// The gateway property is read on each call, so changing it mid-test moves the same call
		// onto IGW300.
		System.setProperty("wallpad.gateway", "true");
		reply("IGW300;SINKCTRL;SetWddrCont", "SUCCESS");
		assertEquals(0, api.SetDoorLock_Open_ForRFCamera());
		assertEquals("IGW300;SINKCTRL;SetWddrCont:1:0:0:0:0", last());
		setting("디지털도어락", "1(1:디지털도어락(사용함)종류(유선))");
		int sent = svc.received.size();
		// With this lock setting the RF-camera open returns 0 without sending anything.
		assertEquals(0, api.SetDoorLock_Open_ForRFCamera());
		assertEquals(sent, svc.received.size());
	}

	@Test
	public void doorLockRfRegistration() {
		WallPadAPI api = start("31100", false);
		reply("DEVIOCTR;RFDOORLOCKCMD", "SUCCESS");
		assertEquals(0, api.SetDoorLock_RfReg());
		assertEquals("DEVIOCTR;RFDOORLOCKCMD;0", last());
		System.setProperty("wallpad.gateway", "true");
		reply("IGW300;SINKCTRL;SetWddrCont", "SUCCESS", "IGW200D;SINKCTRL;SetWddrCont", "SUCCESS");
		assertEquals(0, api.SetDoorLock_RfReg());
		assertEquals("IGW300;SINKCTRL;SetWddrCont:0:0:0:0:0", last());
		// This gateway model setting sends registration through IGW200D instead of IGW300.
		setting("게이트웨이모델", "1(1:게이트웨이모델(사용함)종류(IGW200)");
		assertEquals(0, api.SetDoorLock_RfReg());
		assertEquals("IGW200D;SINKCTRL;SetWddrCont:0:0:0:0:0", last());
	}

	@Test
	public void doorCameraUse() {
		// 11100 is seeded with the RF door camera (type 52).
		WallPadAPI api = start("11100", false);
		reply("RFDOORCAM;SINKCTRL;SetDoorCamUseOnOff", "SUCCESS");
		// The seeded RF door camera receives the true flag as 1.
		assertEquals(0, api.SetDevService_DoorCamUseOnOff(true));
		assertEquals("RFDOORCAM;SINKCTRL;SetDoorCamUseOnOff:1:0:0:0:0", last());
	}

	@Test
	public void igalAutoClearSetAndGet() {
		WallPadAPI api = start("11100", false);
		reply("ENERGYMETER;SINKCTRL", "SUCCESS;1", "INTLIGHT;SINKCTRL", "SUCCESS;1");
		// Set sends to ENERGYMETER and then to INTLIGHT, and each command is answered by its short
		// prefix.
		assertEquals(0, api.SetAutoIGALStatusClear(true));
		assertEquals("[ENERGYMETER;SINKCTRL;SetAutoIGALStatusClear:1:0:0:0:0, INTLIGHT;SINKCTRL;SetAutoIGALStatusClear:1:0:0:0:0]",
				svc.received.subList(svc.received.size() - 2, svc.received.size()).toString());
		// Get asks both devices and is true only while both answer 1: once ENERGYMETER replies
		// with a plain SUCCESS, it turns false.
		assertTrue(api.GetAutoIGALStatusClear());
		assertEquals("INTLIGHT;SINKCTRL;GetAutoIGALStatusClear:0:0:0:0:0", last());
		reply("ENERGYMETER;SINKCTRL", "SUCCESS");
		assertFalse(api.GetAutoIGALStatusClear());
	}

	@Test
	public void livingLightBlinkOn11110() {
		// 11110 is seeded with light type 12: the multi-switch, device 0.
		WallPadAPI api = start("11110", false);
		reply("MULTISW;NOSINKCTRL;getDeviceCnt", "SUCCESS;1", "MULTISW;SINKCTRL;SetLightOnOff", "SUCCESS",
				"MULTISW;NOSINKCTRL;Refresh", "SUCCESS;2;0;false;false;0;false;false;0");
		// An accepted call queues its first write on the main looper, which is sent on idle, and a
		// second call while the blink is pending is refused.
		assertTrue(api.SetLivingLightDelayedBlink(1, 100));
		idle();
		assertEquals("MULTISW;SINKCTRL;SetLightOnOff:0:-1:1:0:0", last());
		assertFalse(api.SetLivingLightDelayedBlink(1, 100));
		reply("MULTISW;NOSINKCTRL;Refresh", "SUCCESS;2;0;false;false;0;true;false;0");
		// After the delay the state is refreshed again, and with the changed reply the second
		// write carries 0 where the first carried 1; 100 ms is also the shortest delay the blink
		// accepts.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("MULTISW;SINKCTRL;SetLightOnOff:0:-1:0:0:0", last());
		// Type 11: the lamp controller, every channel.
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// The lighting type is read at call time, so type 11 takes effect on the same API.
		set.Set_LightingControllerType(11);
		set.closeDB();
		reply("LIGHT;NOSINKCTRL;Refresh", "SUCCESS;2;false;true;false", "LIGHT;SINKCTRL;SetLightOnOff", "SUCCESS");
		assertTrue(api.SetLivingLightDelayedBlink(2, 100));
		idle();
		// The lamp controller is addressed with -1 for every channel, and its two writes carry 0
		// and then 1, 100 ms apart.
		assertEquals("LIGHT;SINKCTRL;SetLightOnOff:-1:0:0:0:0", last());
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("LIGHT;SINKCTRL;SetLightOnOff:-1:1:0:0:0", last());
	}

	@Test
	public void countBroadcast() {
		WallPadAPI api = start("31100", false);
		// BroadcastNotiCount sends an intent with the given action and the count as an int extra.
		api.BroadcastNotiCount(app, "COUNT_ACTION", "cnt", 3);
		List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
		Intent i = sent.get(sent.size() - 1);
		assertEquals("COUNT_ACTION", i.getAction());
		assertEquals(3, i.getIntExtra("cnt", 0));
	}

	@Test
	public void errorsWhileUnbound() {
		WallPadAPI api = start("11100", true);
		// After Pause each job returns its own unbound code, and none of them sends a command.
		api.Pause();
		assertEquals(-100, api.DeviceBatchControl(GAS, true));
		assertEquals(-1, api.SetBatchSwitchStatus(true));
		assertEquals(-1, api.GetBatchSwitchStatus());
		assertEquals(-1000, api.SetDevService_DoorCamUseOnOff(true));
		assertEquals(-105, api.SetDoorLock_Open());
		assertEquals(-104, api.SetDoorLock_RfReg());
		assertEquals(-1000, api.GetHeatingKind());
		assertEquals(-1000, api.GetGasKind());
		assertEquals(-1000, api.SetAutoIGALStatusClear(true));
		assertFalse(api.GetAutoIGALStatusClear());
		// RfReg answers -104 with the gateway in use and -1 without it.
		System.setProperty("wallpad.gateway", "false");
		assertEquals(-1, api.SetDoorLock_RfReg());
		assertTrue(svc.received.isEmpty());
	}

	@Test
	public void batchControlErrors() {
		WallPadAPI api = start("31100", false);
		reply("HEATINGFINDER;NOSINKCTRL;Refresh", "SUCCESS;5");
		// An unknown finder value gives -108, and the heating batch then reports -1001.
		assertEquals(-108, api.GetHeatingKind());
		assertEquals(-1001, api.DeviceBatchControl(HEATING, true));
		reply("HEATINGFINDER;NOSINKCTRL;Refresh", "FAIL;-5");
		assertEquals(-5, api.GetHeatingKind());
		reply("HEATINGFINDER;NOSINKCTRL;Refresh", "FAIL");
		// As in the device APIs, FAIL without a code gives -101 and SUCCESS without the expected
		// value gives -100000.
		assertEquals(-101, api.GetHeatingKind());
		reply("HEATINGFINDER;NOSINKCTRL;Refresh", "SUCCESS");
		assertEquals(-100000, api.GetHeatingKind());
		reply("HEATINGFINDER;NOSINKCTRL;Refresh", "SUCCESS;10001", "HEATINGV1;SINKCTRL;SetPause", "FAIL;-7");
		assertEquals(-7, api.DeviceBatchControl(HEATING, true));
		// V2 whose info cannot be read supports neither Pause nor Outing: nothing is sent, yet 0.
		reply("HEATINGFINDER;NOSINKCTRL;Refresh", "SUCCESS;10002");
		assertEquals(0, api.DeviceBatchControl(HEATING, true));
		assertEquals("HEATINGV2;NOSINKCTRL;GetInfo:0:0:0:0:0", last());
		reply("HEATINGV2;NOSINKCTRL;GetInfo", "SUCCESS;4;1;21;1;1;1;1;0;5;40;false;true;false;false;false;false;false;false;false",
				"HEATINGV2;SINKCTRL;SetAllRoomStatus", "FAIL;-9");
		assertEquals(-9, api.DeviceBatchControl(HEATING, true));
		// Gas: any kind but 2 is the valve; a cooktop with no device count cannot close.
		reply("COOKTOPFINDER;NOSINKCTRL;Refresh", "FAIL;-2", "GASVALVE;SINKCTRL;SetClose", "FAIL;-3");
		assertEquals(-3, api.DeviceBatchControl(GAS, true));
		reply("COOKTOPFINDER;NOSINKCTRL;Refresh", "SUCCESS;20002");
		// Cooktop kind 2 with no device-count reply cannot close and returns -1.
		assertEquals(-1, api.DeviceBatchControl(GAS, true));
		// A plain ventilator's failure is returned; a KNX one's is only logged.
		reply("VENTILATION;SINKCTRL;SetOnOff", "FAIL;-4");
		assertEquals(-4, api.DeviceBatchControl(VENTI, true));
		setting("분전반", KNX);
		assertEquals(0, api.DeviceBatchControl(VENTI, true));
		assertEquals("KNXVENTILATION;SINKCTRL;SetOnOff:2:1:0:0:0", last());
	}

	@Test
	public void allLightErrors() {
		// 31120 is seeded with batch type 26, which neither job handles.
		WallPadAPI api = start("31120", false);
		// -3 from the switch and -100 from the status read mark the seeded batch type.
		assertEquals(-3, api.SetBatchSwitchStatus(true));
		assertEquals(-100, api.GetBatchSwitchStatus());
		setting("스마트스위치&일괄소등", "1(1:스마트스위치&일괄소등(사용안함))");
		// With the controller marked unused, both jobs return -1.
		assertEquals(-1, api.SetBatchSwitchStatus(true));
		assertEquals(-1, api.GetBatchSwitchStatus());
		setting("스마트스위치&일괄소등", "1(1:스마트스위치&일괄소등(사용함)종류(대외향일괄소등제어기)L1설정(3)L2설정(4))");
		reply("AllLIGHT;NOSINKCTRL;Refresh", "FAIL;-6", "AllLIGHT;SINKCTRL;SetAllLightOnOff", "FAIL;-6");
		// A failed status read becomes -2, while the switch passes the service's -6 through.
		assertEquals(-2, api.GetBatchSwitchStatus());
		assertEquals(-6, api.SetBatchSwitchStatus(true));
		// Panel models: a failed refresh is -2, and an unknown panel kind goes to the SDB.
		api = start("31100", false, "분전반", KNX);
		assertEquals(-2, api.GetBatchSwitchStatus());
		setting("분전반", "1(1:분전반(사용함)종류(기타))");
		reply("SMART_DISTRIBUTION_BD;SINKCTRL;AllLightOnOff", "SUCCESS");
		assertEquals(0, api.SetBatchSwitchStatus(true));
		assertEquals("SMART_DISTRIBUTION_BD;SINKCTRL;AllLightOnOff:1:0:0:0:0", last());
	}

	@Test
	public void doorErrors() {
		WallPadAPI api = start("31100", true);
		setting("디지털도어락", "1(1:디지털도어락(사용함)종류(유선))");
		reply("DLOCK;SINKCTRL;SetDoorOpen", "FAIL;-8");
		assertEquals(-8, api.SetDoorLock_Open());
		// Registration under this lock setting is refused with -106.
		assertEquals(-106, api.SetDoorLock_RfReg());
		setting("디지털도어락", "1(1:디지털도어락(사용함)종류(지문인식))");
		// This lock kind answers -107 for both open calls.
		assertEquals(-107, api.SetDoorLock_Open());
		assertEquals(-107, api.SetDoorLock_Open_ForRFCamera());
		setting("디지털도어락", "1(1:디지털도어락(사용안함))");
		// A lock marked unused gives -103 for open and registration alike.
		assertEquals(-103, api.SetDoorLock_Open());
		assertEquals(-103, api.SetDoorLock_RfReg());
		setting("디지털도어락", "1(1:디지털도어락(사용함)종류(무선))");
		reply("IGW300;SINKCTRL;SetWddrCont", "FAIL;-9");
		// With this lock kind the gateway path is used, and its failure code passes through to
		// both calls.
		assertEquals(-9, api.SetDoorLock_Open());
		assertEquals(-9, api.SetDoorLock_RfReg());
		// An unknown gateway kind is refused.
		setting("게이트웨이모델", "1(1:게이트웨이모델(사용함)종류(IGW100)");
		int sent = svc.received.size();
		assertEquals(-106, api.SetDoorLock_RfReg());
		assertEquals(sent, svc.received.size());
		// 31100 is seeded with a smart IoT door camera (56), not the RF one.
		assertEquals(-1010, api.SetDevService_DoorCamUseOnOff(true));
		// The UKS camera's failure is -107.
		System.setProperty("wallpad.gateway", "false");
		setting("현관카메라", "1(1:현관카메라(사용함)종류(UKS)");
		assertEquals(-107, api.SetDoorLock_Open());
	}

	@Test
	public void igalAndBlinkRefusals() {
		WallPadAPI api = start("31120", false);
		reply("ENERGYMETER;SINKCTRL", "FAIL;-5", "INTLIGHT;SINKCTRL", "FAIL;-6");
		// Set returns INTLIGHT's -6, not ENERGYMETER's -5.
		assertEquals(-6, api.SetAutoIGALStatusClear(true));
		assertFalse(api.GetAutoIGALStatusClear());
		// On the 31120 seed the blink is refused.
		assertFalse(api.SetLivingLightDelayedBlink(1, 100));
		api = start("31100", false);
		// On 31100 the IGAL set returns -1.
		assertEquals(-1, api.SetAutoIGALStatusClear(true));
		api = start("11100", false);
		assertFalse(api.GetAutoIGALStatusClear());
		reply("ENERGYMETER;SINKCTRL", "SUCCESS;1");
		assertFalse(api.GetAutoIGALStatusClear());
		api = start("11110", false);
		int sent = svc.received.size();
		// The blink accepts a count of 1 to 10 and a delay of 100 to 10000 ms, so the values just
		// outside are refused.
		assertFalse(api.SetLivingLightDelayedBlink(0, 100));
		assertFalse(api.SetLivingLightDelayedBlink(11, 100));
		assertFalse(api.SetLivingLightDelayedBlink(1, 99));
		assertFalse(api.SetLivingLightDelayedBlink(1, 10001));
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// A lighting type of 0 is refused too, and none of these refusals sends a command.
		set.Set_LightingControllerType(0);
		set.closeDB();
		assertFalse(api.SetLivingLightDelayedBlink(1, 100));
		assertEquals(sent, svc.received.size());
	}

	@Test
	public void deviceApiReplyRules() {
		WallPadAPI api = start("31100", false);
		LightAPI light = api.Get_LightController();
		reply("LIGHT;SINKCTRL;Refresh", "SUCCESS;2;true;false;true");
		// A light reply is the count, then one state per light, then the fault flag.
		assertEquals(0, light.Refresh(true));
		assertTrue(light.data.OnOff[0] && !light.data.OnOff[1] && light.data.Fault);
		reply("LIGHT;SINKCTRL;Refresh", "SUCCESS;9;true;true;true;true;true;true;true;true;true;false");
		// A count of 9 is rejected with -102.
		assertEquals(-102, light.Refresh(true));
		reply("LIGHT;SINKCTRL;Refresh", "SUCCESS;2;true");
		// Too few fields give -100, yet LightCount already holds the new count of 2.
		assertEquals(-100, light.Refresh(true));
		assertEquals(2, light.data.LightCount);
		reply("LIGHT;SINKCTRL;Refresh", "FAIL;-3");
		assertEquals(-1, light.Refresh(true));
		assertEquals("-3", light.ErrorCode.ErrStr());
		MultiSwitchAPI multi = api.Get_MultiSwitchController();
		// With no device count yet, Refresh answers -110; once getDeviceCnt has a reply, the next
		// Refresh asks for the count again and succeeds.
		assertEquals(-110, multi.Refresh((byte) 0, false));
		reply("MULTISW;NOSINKCTRL;getDeviceCnt", "SUCCESS;1", "MULTISW;SINKCTRL;Refresh", "SUCCESS;1;0;true;true;7");
		assertEquals(0, multi.Refresh((byte) 0, true));
		assertEquals(7, multi.data.Device[0].device.getLightDimLevel(0));
		// Index 1 is past the single device.
		assertEquals(-300, multi.Refresh((byte) 1, true));
		// Out-of-range arguments to the KNX and heating V2 controllers are refused with -300.
		assertEquals(-300, api.Get_KnxController().Refresh((byte) 0, (byte) 0));
		assertEquals(-300, api.Get_HeatingV2Controller().SetAllRoomStatus((byte) 9));
	}
}
