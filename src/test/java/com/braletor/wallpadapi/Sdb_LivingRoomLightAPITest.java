/*
 * Tests Sdb_LivingRoomLightAPI, whose constructor sends one Refresh and keeps the parsed
 * LivingEnergyMeterClass in data, so api() clears received afterwards. It reuses SdbAPITest's
 * bind, version string and light helper. The tests check the parsed fields, the command text for
 * each setter, the range checks made before sending, and how failed or short replies are reported.
 */
package com.braletor.wallpadapi;

import static org.junit.Assert.*;

import com.braletor.commons.Sdb_DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.braletor.wallpaddevservice.DevCtrServiceStandIn;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sdb_LivingRoomLightAPITest {
	/**
	 * Refresh takes no device index here, so R has no trailing colon and the command goes out with
	 * five zero arguments.
	 */
	static final String P = "SDB_LIVINGROOM_LIGHT;", R = P + "NOSINKCTRL;Refresh", S = P + "SINKCTRL;";
	static final byte M1 = -1;
	/**
	 * Install, version, 2 lights, indirect exists, no hallway, indirect grouped, hallway not grouped,
	 * outing 1, light limit on, now 3.5, acc 120, mode 2, then the lights in the short form.
	 */
	static final String REPLY = "SUCCESS;true;" + SdbAPITest.V + ";2;true;false;true;false;1;true;3.5;120;2"
			+ SdbAPITest.light(Sdb_DataClasses.LEDLIGHT_USAGE_CODE.HALLWAY)
			+ SdbAPITest.light(Sdb_DataClasses.LEDLIGHT_USAGE_CODE.LIVINGROOM);

	DevCtrServiceStandIn svc;
	DevCtrCMD cmd;

	@Before
	public void setUp() {
		svc = new DevCtrServiceStandIn();
		cmd = SdbAPITest.bind(svc);
		svc.setReply(R, REPLY);
		svc.setReply(S, "SUCCESS");
	}

	Sdb_LivingRoomLightAPI api() {
		Sdb_LivingRoomLightAPI api = new Sdb_LivingRoomLightAPI(cmd);
		svc.received.clear();
		return api;
	}

	@Test
	public void refreshAtConstruction() {
		Sdb_LivingRoomLightAPI api = new Sdb_LivingRoomLightAPI(cmd);
		// Construction sends exactly one Refresh command.
		assertEquals(Arrays.asList(R + ":0:0:0:0:0"), svc.received);
		Sdb_DataClasses.LivingEnergyMeterClass d = api.data;
		assertTrue(d.Info.Install);
		assertEquals(3, d.Info.Version.ProtocolVer_Main);
		assertEquals(2, d.Info.LightCount);
		assertTrue(d.Info.LightGroup.Exist_Indirect);
		assertFalse(d.Info.LightGroup.Exist_Hallway);
		assertTrue(d.Info.LightGroup.Group_Indirect);
		assertFalse(d.Info.LightGroup.Group_Hallway);
		assertEquals(1, d.Data.OutingStatus);
		assertTrue(d.Data.LightLimitControl);
		assertEquals(3.5, d.Data.LightElecNow, 0);
		assertEquals(120, d.Data.LightElecAcc);
		assertEquals(2, d.Data.LightMode);
		assertEquals(Sdb_DataClasses.LEDLIGHT_USAGE_CODE.HALLWAY, d.Data.LedLight[0].Info.Code.Usage);
		assertEquals(Sdb_DataClasses.LEDLIGHT_USAGE_CODE.LIVINGROOM, d.Data.LedLight[1].Info.Code.Usage);
		assertTrue(d.Data.LedLight[1].Info.Support.Dimming);
		assertTrue(d.Data.LedLight[1].Data.OnOff);
		assertEquals(5, d.Data.LedLight[1].Data.Dimming);
		assertEquals(3, d.Data.LedLight[1].Data.Color);
	}

	@Test
	public void failedRefreshAtConstructionLeavesEmptyData() {
		svc.setReply(R, "FAIL;-8");
		Sdb_LivingRoomLightAPI api = api();
		assertEquals("-8", api.ErrorCode.ErrStr());
		// A failed refresh at construction still leaves a data object, with LightCount 0 and every
		// group flag false.
		assertEquals(0, api.data.Info.LightCount);
		assertFalse(api.data.Info.LightGroup.Exist_Hallway);
		svc.setReply(R, REPLY);
		assertEquals(-300, api.SetLightOnOff((byte) 0, true));
		// With no lights known, index 0 is refused, but -1 (all lights) is sent without a new
		// refresh.
		assertEquals(0, api.SetLightOnOff(M1, true));
		assertEquals(Arrays.asList(S + "SetLightOnOff:-1:1:0:0:0"), svc.received);
	}

	@Test
	public void lightCommands() {
		Sdb_LivingRoomLightAPI api = api();
		// The arguments are index, on/off as 1 or 0, dimming and colour, with -1 passed through
		// and one zero of padding.
		assertEquals(0, api.SetLight((byte) 1, true, (byte) 10, M1));
		// LIGHT_ONOFF.OFF is sent as 2, as in SdbAPI.
		assertEquals(0, api.SetLight2((byte) 0, Sdb_LivingRoomLightAPI.LIGHT_ONOFF.OFF, (byte) 1, (byte) 4));
		assertEquals(0, api.SetLightOnOff(M1, false));
		assertEquals(0, api.SetLightDimming((byte) 1, (byte) 6));
		assertEquals(0, api.SetLightColor((byte) 0, (byte) 9));
		assertEquals(Arrays.asList(S + "SetLight:1:1:10:-1:0", S + "SetLight2:0:2:1:4:0", S + "SetLightOnOff:-1:0:0:0:0",
				S + "SetLightDimming:1:6:0:0:0", S + "SetLightColor:0:9:0:0:0"), svc.received);
	}

	@Test
	public void modeCommands() {
		Sdb_LivingRoomLightAPI api = api();
		svc.setReply(P + "NOSINKCTRL;GetWifiModuleOnOff", "SUCCESS;false");
		// LIGHT_MODE.MOVIE goes out as 3, LIGHT_REG_MODE.END as 2 and CONCENT_REG_MODE.START as 1.
		// SetLightGroup(true, false) is sent as a single argument 1.
		assertEquals(0, api.SetLightMode(Sdb_LivingRoomLightAPI.LIGHT_MODE.MOVIE));
		assertEquals(0, api.SetLightGroup(true, false));
		assertEquals(0, api.SetControlMode(true));
		assertEquals(0, api.SetWifiModuleOnOff(false));
		assertFalse(api.GetWifiModuleOnOff());
		assertEquals(0, api.SetLightRegisterMode(Sdb_LivingRoomLightAPI.LIGHT_REG_MODE.END));
		assertEquals(0, api.SetConcentRegisterMode(Sdb_LivingRoomLightAPI.CONCENT_REG_MODE.START));
		assertEquals(Arrays.asList(S + "SetLightMode:3:0:0:0:0", S + "SetLightGroup:1:0:0:0:0",
				S + "SetControlMode:1:0:0:0:0", S + "SetWifiModuleOnOff:0:0:0:0:0",
				P + "NOSINKCTRL;GetWifiModuleOnOff:0:0:0:0:0", S + "SetLightRegisterMode:2:0:0:0:0",
				S + "SetConcentRegisterMode:1:0:0:0:0"), svc.received);
		svc.setReply(P + "NOSINKCTRL;GetWifiModuleOnOff", "FAIL;-4");
		// When the query fails, GetWifiModuleOnOff returns true and keeps the reply's code as the
		// error string.
		assertTrue(api.GetWifiModuleOnOff());
		assertEquals("-4", api.ErrorCode.ErrStr());
	}

	@Test
	public void registerStatus() {
		Sdb_LivingRoomLightAPI api = api();
		// Both register-status queries go over SINKCTRL. Their replies are read as Registering,
		// RemainingTime and Regi_Count.
		svc.setReply(S + "GetLightRegisterStatus", "SUCCESS;true;90;3");
		svc.setReply(S + "GetConcentRegisterStatus", "SUCCESS;false;15;1");
		Sdb_DataClasses.LivingEnergyMeterClass.LightRegisterClass l = api.GetLightRegisterStatus();
		assertTrue(l.Registering);
		assertEquals(90, l.RemainingTime);
		assertEquals(3, l.Regi_Count);
		Sdb_DataClasses.LivingEnergyMeterClass.ConcentRegisterClass c = api.GetConcentRegisterStatus();
		assertFalse(c.Registering);
		assertEquals(15, c.RemainingTime);
		assertEquals(1, c.Regi_Count);
		assertEquals(Arrays.asList(S + "GetLightRegisterStatus:0:0:0:0:0", S + "GetConcentRegisterStatus:0:0:0:0:0"),
				svc.received);
		svc.setReply(S + "GetLightRegisterStatus", "FAIL;-6");
		assertNull(api.GetLightRegisterStatus());
		assertEquals("-6", api.ErrorCode.ErrStr());
		svc.setReply(S + "GetConcentRegisterStatus", "SUCCESS;true;15");
		// A reply missing Regi_Count makes the getter return null.
		assertNull(api.GetConcentRegisterStatus());
	}

	@Test
	public void indexAndParameterRanges() {
		Sdb_LivingRoomLightAPI api = api();
		assertEquals(-300, api.SetLightOnOff((byte) 2, true));
		assertEquals(-300, api.SetLightOnOff((byte) -2, true));
		assertEquals(-300, api.SetLightDimming((byte) 0, (byte) 0));
		assertEquals(-300, api.SetLightColor((byte) 0, (byte) 11));
		assertEquals(-300, api.SetLight((byte) 0, true, (byte) 11, (byte) 1));
		assertEquals(-300, api.SetLight2((byte) 0, (byte) 0, (byte) 1, (byte) 1));
		assertEquals(-300, api.SetLight2((byte) 0, (byte) 3, (byte) 1, (byte) 1));
		assertEquals(-300, api.SetLightMode(Sdb_LivingRoomLightAPI.LIGHT_MODE.NONE));
		// The group combination (false, true) is refused, as are LIGHT_MODE.NONE and register
		// modes 3 and -1.
		assertEquals(-300, api.SetLightGroup(false, true));
		assertEquals(-300, api.SetLightRegisterMode((byte) 3));
		assertEquals(-300, api.SetConcentRegisterMode(M1));
		assertTrue(svc.received.isEmpty());
	}

	@Test
	public void refreshErrors() {
		Sdb_LivingRoomLightAPI api = api();
		Sdb_DataClasses.LivingEnergyMeterClass d = api.data;
		svc.setReply(R, REPLY.substring(0, REPLY.lastIndexOf(';')));
		// A missing last field gives -100, and a non-number in the version gives -2.
		assertEquals(-100, api.Refresh());
		svc.setReply(R, REPLY.replace(SdbAPITest.V, "7;24;5;13;2;3;x"));
		assertEquals(-2, api.Refresh());
		svc.setReply(R, "FAIL;-3");
		// A failed reply gives -1 here rather than its own code, which is kept only in ErrorCode.
		// The existing data object stays in place.
		assertEquals(-1, api.Refresh());
		assertEquals("-3", api.ErrorCode.ErrStr());
		assertSame(d, api.data);
		// a failure reply without a code is an error too, also at construction
		svc.setReply(R, "FAIL");
		assertEquals(-1, api.Refresh());
		assertEquals(0, api().data.Info.LightCount);
	}
}
