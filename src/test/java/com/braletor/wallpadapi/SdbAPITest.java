/*
 * Tests SdbAPI against a service object whose replies are built from small strings: V for the
 * version fields, and meter and light for the room records. setUp binds the service and registers
 * a reply for each device index: 16 for the energy controller, 0 and 1 for the rooms, 14 for the
 * living room, 32 for the int power controller and 48 for the DC APU. The constructor asks for the
 * meter counts, which size BadRoom_EnergyMeter, so api() clears received before a test looks at
 * it. Tests check the parsed fields, the command text sent, the refresh order, and the codes for
 * refused arguments, failed replies and short replies.
 */
package com.braletor.wallpadapi;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.braletor.commons.Sdb_DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.braletor.wallpaddevservice.DevCtrServiceStandIn;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SdbAPITest {
	/**
	 * R ends with a colon so that the device index follows it directly. S alone answers every
	 * SINKCTRL command, because replies match on the start of the command.
	 */
	static final String P = "SMART_DISTRIBUTION_BD;", R = P + "NOSINKCTRL;Refresh:", S = P + "SINKCTRL;";
	static final String COUNT = P + "NOSINKCTRL;GetEnergyMeterCount";
	/** vendor 7, firmware 24.5.13.2, protocol 3.0 */
	static final String V = "7;24;5;13;2;3;0";
	/** living room: 2 lights, 1 outlet; 2 rooms: room 0 with 3 lights and 1 outlet, room 1 with 1 light */
	static final String COUNTS = "SUCCESS;2;1;2;3;1;1;0";
	/**
	 * Traced: install true, version V, EnergyMeterCount 2, BatchOffStatus 1 (SET),
	 * AllConcentStatus 2, OutingStatus 1, LightLimitControl true, LighLimitLevel 4,
	 * SmartPhoneLightControl 1.
	 */
	static final String CONT = "SUCCESS;true;" + V + ";2;1;2;1;true;4;1";
	/** outlet: install, version, comm fault, cut-off status, mode, now, acc, cut-off value, always-on now, acc */
	static final String OUTLET = ";true;" + V + ";false;1;2;12.5;300;3.5;4.5;40";
	/**
	 * The header's counts (3 lights, 1 outlet) must match the number of light and outlet records
	 * that follow. The records are read in sequence, so one missing field shows up as a short
	 * reply.
	 */
	static final String ROOM0 = meter(3, 1) + light(1) + light(2) + light(3) + OUTLET;
	static final String ROOM1 = meter(1, 0) + light(1);
	static final String LIVING = meter(2, 1) + light(1) + light(2) + OUTLET;
	/**
	 * Circuit count 2, then AcApu true and the circuits (1,10,100) and (2,20,200), read as status,
	 * current power and accumulated power.
	 */
	static final String INTPW = "SUCCESS;true;" + V + ";2;false;true;1;10;100;2;20;200";
	/**
	 * SMPS count 1 gives one SMPS entry, whose last two numbers become Volt 24.5 and Current 1.5.
	 */
	static final String DCAPU = "SUCCESS;true;" + V + ";1;false;true;1;true;false;true;24.5;1.5";
	/**
	 * -1 is the all-or-no-index value that the commands pass through unchanged, as in
	 * "SetLight2:14:1:2:-1:5".
	 */
	static final byte M1 = -1;

	/** short form: install, support on/off, dimming, colour, usage, comm fault, on, dimming, colour */
	static String light(int usage) {
		// The usage value sits in the fifth field, so light(3) gives LedLight[2] a Code.Usage of
		// 3.
		return ";true;true;true;false;" + usage + ";false;true;5;3";
	}

	static String meter(int lights, int outlets) {
		// Besides the counts, the fixed tail gives AlmostSenFault true, LightBD_Volt 12.0,
		// LightElecNow 2.5 and LightElecAcc 1000.
		return "SUCCESS;true;" + V + ";" + lights + ";" + outlets + ";false;true;false;false;31.5;12.0;2.5;1000";
	}

	DevCtrServiceStandIn svc;
	DevCtrCMD cmd;

	/**
	 * This registers svc as the service bound for an intent whose action is the DevCtrCMD class
	 * name. Robolectric delivers the connection on the main looper, so the looper must be idled
	 * before devctrcmd is read.
	 */
	static DevCtrCMD bind(DevCtrServiceStandIn svc) {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(DevCtrCMD.class.getName()).setPackage("com.braletor.wallpaddevservice");
		Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
				new ComponentName("com.braletor.wallpaddevservice", "DevService"), svc);
		ServiceConnect con = new ServiceConnect(app);
		// Without idling, con.devctrcmd would be read before the connection callback has run.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		return con.devctrcmd;
	}

	@Before
	public void setUp() {
		svc = new DevCtrServiceStandIn();
		cmd = bind(svc);
		svc.setReply(COUNT, COUNTS);
		// This single SINKCTRL reply makes every control command succeed unless a test overrides
		// it.
		svc.setReply(S, "SUCCESS");
		svc.setReply(R + "16:", CONT);
		svc.setReply(R + "0:", ROOM0);
		svc.setReply(R + "1:", ROOM1);
		svc.setReply(R + "14:", LIVING);
		svc.setReply(R + "32:", INTPW);
		svc.setReply(R + "48:", DCAPU);
	}

	SdbAPI api() {
		SdbAPI api = new SdbAPI(cmd);
		svc.received.clear();
		return api;
	}

	@Test
	public void meterCountsAtConstruction() {
		SdbAPI api = new SdbAPI(cmd);
		// Commands without a device index carry five zero arguments.
		assertEquals(Arrays.asList(COUNT + ":0:0:0:0:0"), svc.received);
		assertEquals(2, api.data.BadRoom_Em_Count);
		assertEquals(2, api.data.BadRoom_EnergyMeter.length);
	}

	@Test
	public void refreshEnergyController() {
		SdbAPI api = api();
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, M1));
		// Refresh puts the device index in the first of its five arguments, so only four zeros
		// follow it.
		assertEquals(Arrays.asList(R + "16:0:0:0:0"), svc.received);
		Sdb_DataClasses.EnergyControllerClass ec = api.data.EnergyController;
		Sdb_DataClasses.VersionClass v = ec.Info.Version;
		assertArrayEquals(new byte[] { 7, 24, 5, 13, 2, 3, 0 }, new byte[] { v.Vendor, v.FwVer_Year, v.FwVer_Month,
				v.FwVer_Day, v.FwVer_Number, v.ProtocolVer_Main, v.ProtocolVer_Sub });
		assertTrue(ec.Info.Install);
		assertEquals(2, ec.Info.EnergyMeterCount);
		// BatchOffStatus 1 in CONT is read as BATCHOFF_STATUS.SET.
		assertEquals(Sdb_DataClasses.BATCHOFF_STATUS.SET, ec.Data.BatchOffStatus);
		assertEquals(2, ec.Data.AllConcentStatus);
		assertEquals(1, ec.Data.OutingStatus);
		assertTrue(ec.Data.LightLimitControl);
		assertEquals(4, ec.Data.LighLimitLevel);
		assertEquals(1, ec.Data.SmartPhoneLightControl);
	}

	@Test
	public void refreshRoomMeterShortForm() {
		SdbAPI api = api();
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, (byte) 0));
		// The second argument is 0 here, and the short form fills LedLight and leaves LedLightExp
		// null.
		assertEquals(Arrays.asList(R + "0:0:0:0:0"), svc.received);
		Sdb_DataClasses.EnergyMeterClass m = api.data.BadRoom_EnergyMeter[0];
		assertEquals(3, m.Info.LightCount);
		assertEquals(1, m.Info.ConcentCount);
		assertTrue(m.Data.AlmostSenFault);
		assertEquals(12.0, m.Data.LightBD_Volt, 0);
		assertEquals(2.5, m.Data.LightElecNow, 0);
		assertEquals(1000, m.Data.LightElecAcc);
		assertNull(m.Data.LedLightExp);
		assertEquals(3, m.Data.LedLight.length);
		Sdb_DataClasses.LedLightClass l = m.Data.LedLight[2];
		assertEquals(3, l.Info.Code.Usage);
		assertFalse(l.Info.Support.Color);
		assertTrue(l.Data.OnOff);
		assertEquals(5, l.Data.Dimming);
		assertEquals(3, l.Data.Color);
		Sdb_DataClasses.EnergyMeterClass.ConcentClass c = m.Data.Concent[0];
		assertEquals(1, c.Data.CutOffConcent.Status);
		assertEquals(2, c.Data.CutOffConcent.Mode);
		assertEquals(300, c.Data.CutOffConcent.AccPw);
		assertEquals(3.5, c.Data.CutOffConcent.CutOffVal, 0);
		assertEquals(4.5, c.Data.AlwaysConcent.NowPw, 0);
		assertEquals(40, c.Data.AlwaysConcent.AccPw);
	}

	@Test
	public void refreshRoomMeterExtendedForm() {
		SdbAPI api = api();
		// The flag makes Refresh ask for the extended light form, which shows as the second
		// argument 1 in "1:1:0:0:0".
		api.Set_Use_LedLightExpData(true);
		// Each extended light repeats the install flag and version, then its support flags, codes,
		// state, channel count, two channel voltages and the internal temperature.
		svc.setReply(R + "1:", meter(1, 0) + ";true;" + V
				+ ";true;true;false;true;false;true;false;true;2;3;4;5;false;true;7;8;2;220.5;221.5;40.5");
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, (byte) 1));
		assertEquals(Arrays.asList(R + "1:1:0:0:0"), svc.received);
		Sdb_DataClasses.EnergyMeterClass m = api.data.BadRoom_EnergyMeter[1];
		// The extended form fills only LedLightExp. With no outlets the Concent array is empty
		// rather than null.
		assertNull(m.Data.LedLight);
		assertEquals(0, m.Data.Concent.length);
		Sdb_DataClasses.EnergyMeterClass.LedLightExpClass l = m.Data.LedLightExp[0];
		assertEquals(13, l.Info.Version.FwVer_Day);
		assertTrue(l.Info.Support.VoltCheck);
		assertTrue(l.Info.Support.SensorDetectionCount);
		assertEquals(2, l.Info.Code.Usage);
		assertEquals(5, l.Info.Code.LightVendor);
		assertEquals(8, l.Data.Color);
		assertEquals(2, l.Data.Channel_Count);
		assertEquals(221.5, l.Data.Channel2_InVolt, 0);
		assertEquals(40.5, l.Data.InTemp, 0);
	}

	@Test
	public void refreshIntPowerController() {
		SdbAPI api = api();
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.INTPOWER_CONT, M1));
		assertEquals(Arrays.asList(R + "32:0:0:0:0"), svc.received);
		Sdb_DataClasses.IntPowerControllerClass ip = api.data.IntPowerController;
		assertEquals(2, ip.Info.CircuitCount);
		assertTrue(ip.Data.AcApu);
		assertEquals(2, ip.Data.Circuit[1].Status);
		assertEquals(20, ip.Data.Circuit[1].NowPw);
		assertEquals(200, ip.Data.Circuit[1].AccPw);
	}

	@Test
	public void refreshDcApu() {
		SdbAPI api = api();
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.DC_APU, M1));
		assertEquals(Arrays.asList(R + "48:0:0:0:0"), svc.received);
		Sdb_DataClasses.DcApuClass dc = api.data.DcApu;
		assertTrue(dc.Data.SMPS_Shared);
		assertEquals(1, dc.Data.BatchOffStatus);
		assertEquals(1, dc.Data.SMPS.length);
		assertTrue(dc.Data.SMPS[0].Overload_Fault);
		assertEquals(24.5, dc.Data.SMPS[0].Volt, 0);
		assertEquals(1.5, dc.Data.SMPS[0].Current, 0);
	}

	@Test
	public void refreshAllAndAllMeters() {
		SdbAPI api = api();
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.ALL, M1));
		// ALL refreshes in this order: controller 16, rooms 0 to n-1, living room 14, int power
		// 32, then DC APU 48.
		assertEquals(Arrays.asList(R + "16:0:0:0:0", R + "0:0:0:0:0", R + "1:0:0:0:0", R + "14:0:0:0:0",
				R + "32:0:0:0:0", R + "48:0:0:0:0"), svc.received);
		assertEquals(1, api.data.BadRoom_EnergyMeter[1].Info.LightCount);
		assertEquals(2, api.data.LivingRoom_EnergyMeter.Info.LightCount);
		assertNotNull(api.data.EnergyController);
		assertNotNull(api.data.IntPowerController);
		assertNotNull(api.data.DcApu);
		svc.received.clear();
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, M1));
		// ENERGY_METER with -1 covers every room and then the living room 14.
		assertEquals(Arrays.asList(R + "0:0:0:0:0", R + "1:0:0:0:0", R + "14:0:0:0:0"), svc.received);
	}

	@Test
	public void refreshAllStopsAtFirstFailure() {
		SdbAPI api = api();
		svc.setReply(R + "1:", "FAIL;-3");
		// A room failure ends the whole refresh with -111, whatever the reply's code. Devices
		// refreshed before it keep their data, and later ones stay null.
		assertEquals(-111, api.Refresh(SdbAPI.DEVICE_INDEX.ALL, M1));
		assertEquals(Arrays.asList(R + "16:0:0:0:0", R + "0:0:0:0:0", R + "1:0:0:0:0"), svc.received);
		assertNotNull(api.data.BadRoom_EnergyMeter[0]);
		assertNull(api.data.BadRoom_EnergyMeter[1]);
		assertNull(api.data.IntPowerController);
		svc.setReply(R + "1:", ROOM1);
		svc.setReply(R + "14:", "FAIL;-3");
		assertEquals(-111, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, M1));
		svc.setReply(R + "14:", LIVING);
		svc.setReply(R + "32:", "FAIL;-6");
		// An int power failure returns the reply's own code (-6) rather than -111, and the DC APU
		// is never reached.
		assertEquals(-6, api.Refresh(SdbAPI.DEVICE_INDEX.ALL, M1));
		assertNull(api.data.DcApu);
		svc.setReply(R + "16:", "FAIL;-5");
		assertEquals(-5, api.Refresh(SdbAPI.DEVICE_INDEX.ALL, M1));
	}

	@Test
	public void lightAndOutletCommands() {
		SdbAPI api = api();
		assertEquals(0, api.AllLightOnOff(true));
		assertEquals(0, api.SetLight((byte) 0, (byte) 2, true, (byte) 10, (byte) 1));
		assertEquals(0, api.SetLight2((byte) 14, (byte) 1, SdbAPI.LIGHT_ONOFF.OFF, M1, (byte) 5));
		assertEquals(0, api.SetLightOnOff((byte) 1, M1, false));
		assertEquals(0, api.SetLightDimming((byte) 0, (byte) 0, (byte) 7));
		assertEquals(0, api.SetLightColor((byte) 14, (byte) 0, (byte) 3));
		assertEquals(0, api.SetConcentOnOff((byte) 0, (byte) 0, true));
		assertEquals(0, api.SetConcentMode((byte) 14, (byte) 0, false));
		assertEquals(0, api.SetConcentCutOff((byte) 0, M1));
		// Booleans are sent as 1 and 0, LIGHT_ONOFF.OFF as 2, and unused arguments are padded with
		// zeros up to five.
		assertEquals(Arrays.asList(S + "AllLightOnOff:1:0:0:0:0", S + "SetLight:0:2:1:10:1",
				S + "SetLight2:14:1:2:-1:5", S + "SetLightOnOff:1:-1:0:0:0", S + "SetLightDimming:0:0:7:0:0",
				S + "SetLightColor:14:0:3:0:0", S + "SetConcentOnOff:0:0:1:0:0", S + "SetConcentMode:14:0:0:0:0",
				S + "SetConcentCutOff:0:-1:0:0:0"), svc.received);
	}

	@Test
	public void circuitPasswordSmartPhoneAndAccPwCommands() {
		SdbAPI api = api();
		// CIRCUIT_KIND.LED_LIGHT goes out as 4. The password, smartphone-control and reset
		// commands carry no arguments, only zeros.
		assertEquals(0, api.SetCircuitOnOff(SdbAPI.CIRCUIT_KIND.LED_LIGHT, true));
		assertEquals(0, api.SetChangePassword());
		assertEquals(0, api.SetInitPassword());
		assertEquals(0, api.Set_SmartPhoneLightControl(true));
		assertEquals(0, api.Set_AccPwReset());
		assertEquals(Arrays.asList(S + "SetCircuitOnOff:4:1:0:0:0", S + "SetChangePassword:0:0:0:0:0",
				S + "SetInitPassword:0:0:0:0:0", S + "Set_SmartPhoneLightControl:1:0:0:0:0",
				S + "Set_AccPwReset:0:0:0:0:0"), svc.received);
	}

	@Test
	public void bathRoomSensorLights() {
		SdbAPI api = api();
		// "SUCCESS;2;0;1;true;1;2;false" gives Count 2, then (0,1,true) and (1,2,false), read as
		// EnergyIndex, Usage and UseOnOff.
		svc.setReply(P + "NOSINKCTRL;Get_BathRoomSensorLight", "SUCCESS;2;0;1;true;1;2;false");
		assertEquals(0, api.Set_BathRoomSensorLight_OnOff((byte) 1, true));
		Sdb_DataClasses.BathRoomSensorLightClass b = api.Get_BathRoomSensorLight();
		assertEquals(2, b.Count);
		assertTrue(b.Status[0].UseOnOff);
		assertEquals(1, b.Status[1].EnergyIndex);
		assertEquals(2, b.Status[1].Usage);
		assertFalse(b.Status[1].UseOnOff);
		// Index 2 equals Count and -1 is not accepted, so both return -300, and neither sends a
		// command: received keeps its three entries.
		assertEquals(-300, api.Set_BathRoomSensorLight_OnOff((byte) 2, true));
		assertEquals(-300, api.Set_BathRoomSensorLight_OnOff(M1, true));
		assertEquals(Arrays.asList(P + "NOSINKCTRL;Get_BathRoomSensorLight:0:0:0:0:0",
				S + "Set_BathRoomSensorLight_OnOff:1:1:0:0:0", P + "NOSINKCTRL;Get_BathRoomSensorLight:0:0:0:0:0"),
				svc.received);
		svc.setReply(P + "NOSINKCTRL;Get_BathRoomSensorLight", "FAIL;-4");
		assertNull(api.Get_BathRoomSensorLight());
		assertEquals("-4", api.ErrorCode.ErrStr());
		// On a fresh instance whose sensor-light query fails, the set command returns -110.
		assertEquals(-110, api().Set_BathRoomSensorLight_OnOff((byte) 0, true));
		svc.setReply(P + "NOSINKCTRL;Get_BathRoomSensorLight", "SUCCESS;2;0;1;true");
		// The count says 2 but only one record follows, so the getter returns null.
		assertNull(api.Get_BathRoomSensorLight());
	}

	@Test
	public void indexAndParameterRanges() {
		SdbAPI api = api();
		// ALL accepts only the -1 index. 15 and 5 are not device indexes, and room 2 is past the
		// room count of 2.
		assertEquals(-300, api.Refresh(SdbAPI.DEVICE_INDEX.ALL, (byte) 0));
		assertEquals(-300, api.Refresh((byte) 15, M1));
		assertEquals(-300, api.Refresh((byte) 5, M1));
		assertEquals(-300, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, (byte) 2));
		assertEquals(-300, api.SetLightOnOff((byte) 15, M1, true));
		assertEquals(-300, api.SetLightOnOff((byte) 2, M1, true));
		// Room 0 has 3 lights, so 3 is out of range, and the living room's 2 lights make 2 out of
		// range.
		assertEquals(-300, api.SetLightOnOff((byte) 0, (byte) 3, true));
		assertEquals(-300, api.SetLightOnOff((byte) 14, (byte) 2, true));
		// Room 1 and the living room each have at most one outlet record (room 1 none), so these
		// outlet indexes are refused.
		assertEquals(-300, api.SetConcentOnOff((byte) 1, (byte) 0, true));
		assertEquals(-300, api.SetConcentOnOff((byte) 14, (byte) 1, true));
		// Dimming 0 and colour 11 are refused, while 7, 10, 5 and 3 pass in the other tests.
		assertEquals(-300, api.SetLightDimming((byte) 0, (byte) 0, (byte) 0));
		assertEquals(-300, api.SetLightColor((byte) 0, (byte) 0, (byte) 11));
		assertEquals(-300, api.SetLight((byte) 0, (byte) 0, true, (byte) 1, (byte) 0));
		// SetLight2 accepts only the on/off codes between those refused here, such as OFF = 2.
		assertEquals(-300, api.SetLight2((byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 1));
		assertEquals(-300, api.SetLight2((byte) 0, (byte) 0, (byte) 3, (byte) 1, (byte) 1));
		assertEquals(-300, api.SetCircuitOnOff((byte) 5, true));
		// Every refusal in this test happens before a command is sent.
		assertTrue(svc.received.isEmpty());
	}

	@Test
	public void failAndShortReplies() {
		SdbAPI api = api();
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, M1));
		Sdb_DataClasses.EnergyControllerClass ec = api.data.EnergyController;
		svc.setReply(R + "16:", "FAIL;-7");
		assertEquals(-7, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, M1));
		svc.setReply(R + "16:", "FAIL");
		// A FAIL reply with no code gives -101, and one missing trailing field gives -100000.
		assertEquals(-101, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, M1));
		svc.setReply(R + "16:", CONT.substring(0, CONT.lastIndexOf(';')));
		assertEquals(-100000, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, M1));
		svc.setReply(R + "16:", "SUCCESS;true;7;24;5;13;2;3");
		// A version cut short or one containing a non-number both give -2.
		assertEquals(-2, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, M1));
		svc.setReply(R + "16:", CONT.replace(V, "7;24;x;13;2;3;0"));
		assertEquals(-2, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, M1));
		// None of these failures replaced the controller object stored by the first, successful
		// refresh.
		assertSame(ec, api.data.EnergyController);
		assertEquals(0, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, (byte) 0));
		Sdb_DataClasses.EnergyMeterClass room0 = api.data.BadRoom_EnergyMeter[0];
		svc.setReply(R + "0:", ROOM0.substring(0, ROOM0.lastIndexOf(';')));
		assertEquals(-100000, api.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, (byte) 0));
		// A short meter reply also leaves the stored room object in place.
		assertSame(room0, api.data.BadRoom_EnergyMeter[0]);
		svc.setReply(R + "32:", INTPW.substring(0, INTPW.lastIndexOf(';')));
		assertEquals(-100000, api.Refresh(SdbAPI.DEVICE_INDEX.INTPOWER_CONT, M1));
		svc.setReply(R + "48:", "FAIL;-8");
		assertEquals(-8, api.Refresh(SdbAPI.DEVICE_INDEX.DC_APU, M1));
		svc.setReply(S, "FAIL;-9");
		assertEquals(-9, api.Set_AccPwReset());
		// Control commands return the reply's code and keep it as the error string.
		assertEquals("-9", api.ErrorCode.ErrStr());
	}

	@Test
	public void meterCountFailuresAreRetried() {
		svc.setReply(COUNT, "FAIL;-5");
		SdbAPI api = new SdbAPI(cmd);
		// A failed count query at construction leaves the room array null.
		assertNull(api.data.BadRoom_EnergyMeter);
		assertEquals("-5", api.ErrorCode.ErrStr());
		svc.setReply(COUNT, "SUCCESS;2;1;0");
		// Each later call repeats the count query, and a count reply too short for its rooms gives
		// -101.
		assertEquals(-101, api.Refresh(SdbAPI.DEVICE_INDEX.ALL, M1));
		svc.setReply(COUNT, "SUCCESS;2;1;2;3;1");
		assertEquals(-101, api.SetLightOnOff((byte) 0, (byte) 0, true));
		svc.setReply(COUNT, COUNTS);
		// Once the count reply is complete, the array is sized and the command goes through.
		assertEquals(0, api.SetLightOnOff((byte) 0, (byte) 0, true));
		assertEquals(2, api.data.BadRoom_EnergyMeter.length);
	}
}
