/*
 * Covers SystemAirconAPI, which fetches an info record and a setting record at construction; those
 * records decide how many units exist and which temperatures, modes and option bits the control
 * methods accept. Each test starts from a two-unit house whose info gives cooling 18..30 and
 * heating 16..28. Controls are checked by the exact command strings the bound service receives,
 * and refusals by nothing being sent.
 */
package com.braletor.wallpadapi;

import static org.junit.Assert.*;

import com.braletor.commons.DataClasses.SystemAircon;
import com.braletor.wallpaddevservice.DevCtrServiceStandIn;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemAirconAPITest {
	static final String INFO = "AIRCON;NOSINKCTRL;Refresh:100:0:0:0:0", SETTING = "AIRCON;NOSINKCTRL;Refresh:110:0:0:0:0";
	DevCtrServiceStandIn svc = new DevCtrServiceStandIn();
	SystemAirconAPI api;

	@Before
	public void twoUnits() {
		// 2 units, vendor, status, fw y/m/d/no, protocol main/sub, outdoor count, first outdoor
		// count, cool min/max, heat min/max, then 12 support flags
		svc.setReply(INFO, "SUCCESS;2;1;3;23;5;1;2;1;0;1;1;18;30;16;28"
				+ ";true;true;true;false;false;false;true;true;true;false;false;true");
		// setting status, aircon setting, maker setting, group status, 2 groups of (no, v1, v2)
		svc.setReply(SETTING, "SUCCESS;1;2;3;1;2;1;10;11;2;20;21");
		// Both replies must be set before construction, since the constructor reads them then and
		// sizes data.Device.Aircon from the unit count.
		api = new SystemAirconAPI(ServiceConnectTest.bind(svc).devctrcmd);
		svc.received.clear();
		// This broad prefix answers SUCCESS to each SINKCTRL command that has no more specific
		// reply, and the control tests rely on it; a longer prefix, such as the FAIL set for
		// SetUnitDeviceStatusV2, takes over for its own command.
		svc.setReply("AIRCON;SINKCTRL;", "SUCCESS");
	}

	@Test
	public void infoAndSettingLoadedAtConstruction() {
		// The setup instance has already sent the two records, so a second instance is built to
		// capture its construction traffic in order.
		svc.received.clear();
		api = new SystemAirconAPI(api.DevctrCMD);
		assertEquals(Arrays.asList(INFO, SETTING), svc.received);
		SystemAircon d = api.data.Device;
		// Two units in the info record give hInsideAirconCnt 2 and an Aircon array of the same
		// length.
		assertEquals(2, d.info.hInsideAirconCnt);
		assertEquals(2, d.Aircon.length);
		assertEquals(3, d.info.hAirconStatus);
		assertEquals(1, d.info.hFirtstOutAirconCnt);
		assertEquals(28, d.info.Support.hMaxHeatSetTemper);
		assertTrue(d.info.Support.bV2CMDUsage);
		assertFalse(d.info.Support.bModeAuto);
		assertTrue(d.info.Support.bAirSwing);
		assertEquals(3, d.setting.hManufactureSetting);
		assertEquals(2, d.setting.groupinfo.hGroupCnt);
		assertEquals(21, d.setting.groupinfo.group[1].hGroupValue02);
	}

	@Test
	public void failedInfoLeavesApiNotReady() {
		DevCtrServiceStandIn none = new DevCtrServiceStandIn();
		SystemAirconAPI a = new SystemAirconAPI(ServiceConnectTest.bind(none).devctrcmd);
		assertEquals(Arrays.asList(INFO), none.received);	// SETTING is refused before sending
		// With the info missing no unit array is made, and each later call returns -110 without
		// sending anything.
		assertNull(a.data.Device.Aircon);
		assertEquals(-110, a.Refresh((byte) 0, false));
		assertEquals(-110, a.SetUnitDeviceStatusV2((byte) 0, (byte) 1, (byte) 1, (byte) 20));
		assertEquals(-110, a.SetPollingMode(SystemAirconAPI.POLLING_MODE.FixRoom, (byte) 0));
		assertEquals(1, none.received.size());
	}

	@Test
	public void refreshOneUnit() {
		// index, id, power, mode, air volume, swing, set and current temperature, outdoor and
		// indoor error, error codes 1 and 2
		svc.setReply("AIRCON;SINKCTRL;Refresh:1:", "SUCCESS;1;7;1;4;2;true;24;26;true;false;5;6");
		// The true flag sends on SINKCTRL; the reply leads with the echoed index, which picks the
		// array slot, followed by 11 fields for that unit.
		assertEquals(0, api.Refresh((byte) 1, true));
		assertEquals(Arrays.asList("AIRCON;SINKCTRL;Refresh:1:0:0:0:0"), svc.received);
		SystemAircon.AirconUnitData u = api.data.Device.Aircon[1];
		assertEquals(7, u.hInsideID);
		assertEquals(4, u.hMode);
		assertEquals(2, u.hAirVol);
		assertTrue(u.bAirSwing);
		assertEquals(24, u.hSetTemper);
		assertEquals(26, u.hCurrentTemper);
		assertTrue(u.bOutAirconError);
		assertFalse(u.bInsideAirconError);
		assertEquals(5, u.hErrorCode1);
		assertEquals(6, u.hErrorCode2);
	}

	@Test
	public void refreshAllUnits() {
		// A whole-house reply has the unit count followed by 11 fields for each unit and no index,
		// so units are filled in order: 3 then 4 as inside IDs here.
		svc.setReply("AIRCON;NOSINKCTRL;Refresh:-1", "SUCCESS;2;3;1;1;0;false;22;25;false;false;1;2"
				+ ";4;2;3;1;true;0;19;false;true;8;9");
		// ALL goes out as index -1, and with true it is sent first on SINKCTRL and then on
		// NOSINKCTRL.
		assertEquals(0, api.Refresh(SystemAirconAPI.REFRESH_IDX.ALL, true));
		assertEquals(Arrays.asList("AIRCON;SINKCTRL;Refresh:-1:0:0:0:0", "AIRCON;NOSINKCTRL;Refresh:-1:0:0:0:0"), svc.received);
		SystemAircon.AirconUnitData[] u = api.data.Device.Aircon;
		assertEquals(3, u[0].hInsideID);
		assertEquals(22, u[0].hSetTemper);
		assertEquals(2, u[0].hErrorCode2);
		assertEquals(4, u[1].hInsideID);
		assertEquals(2, u[1].hPower);
		assertTrue(u[1].bInsideAirconError);
		assertEquals(8, u[1].hErrorCode1);
		assertEquals(9, u[1].hErrorCode2);
	}

	@Test
	public void refreshRefusalsAndBadReplies() {
		// Indices are checked before sending: 15 lies outside 0..14, and INFO and SETTING are
		// refused when asked with the real-time flag.
		assertEquals(-300, api.Refresh((byte) 15, false));
		assertEquals(-300, api.Refresh(SystemAirconAPI.REFRESH_IDX.INFO, true));
		assertEquals(-300, api.Refresh(SystemAirconAPI.REFRESH_IDX.SETTING, true));
		assertEquals(-300, api.Refresh((byte) 2, false));	// within 0..14 but past the units
		assertTrue(svc.received.isEmpty());
		String unit = "AIRCON;NOSINKCTRL;Refresh:0:";
		svc.setReply(unit, "FAIL;-9");
		assertEquals(-9, api.Refresh((byte) 0, false));
		svc.setReply(unit, "FAIL");
		assertEquals(-101, api.Refresh((byte) 0, false));
		// A reply with fewer fields than a unit needs gives -100000.
		svc.setReply(unit, "SUCCESS;0;7;1");
		assertEquals(-100000, api.Refresh((byte) 0, false));
		svc.setReply(unit, "SUCCESS;5;7;1;4;2;true;24;26;true;false;5;6");	// echoed index past the units
		assertEquals(-100000, api.Refresh((byte) 0, false));
		// The failed replies left the unit untouched, so its ID is still the default 0.
		assertEquals(0, api.data.Device.Aircon[0].hInsideID);
		// whole house: the real-time step fails, or the reply does not parse
		svc.setReply("AIRCON;SINKCTRL;Refresh", "FAIL;-3");
		assertEquals(-111, api.Refresh(SystemAirconAPI.REFRESH_IDX.ALL, true));
		assertFalse(svc.received.contains("AIRCON;NOSINKCTRL;Refresh:-1:0:0:0:0"));
		// A count of 3 with no unit fields behind it is not accepted.
		svc.setReply("AIRCON;NOSINKCTRL;Refresh:-1", "SUCCESS;3");
		assertEquals(-111, api.Refresh(SystemAirconAPI.REFRESH_IDX.ALL, false));
	}

	@Test
	public void unitControl() {
		// 0x15 is sent as 21 and 25.7 as 25, so the fraction is dropped rather than rounded.
		assertEquals(0, api.SetUnitDeviceStatus((byte) 1, 0x15, 25.7));
		assertEquals(0, api.SetUnitDeviceStatus((byte) 1, 0x45, 16));	// heating (mode 4) min 16
		// power On, air volume Mid, mode Heating, swing: 0x80 + 0x40 + 0x08 + 0x01
		assertEquals(0, api.SetUnitDeviceStatus((byte) 0, (byte) 1, (byte) 2, (byte) 4, true, (byte) 28));
		// The two V2 bytes go out as given, 3 and 0x11 = 17, with the temperature third.
		assertEquals(0, api.SetUnitDeviceStatusV2((byte) 1, (byte) 3, (byte) 0x11, (byte) 24));
		// The expected bytes fit this packing: the first of the three values in bits 0-1, the
		// second in bits 2-3, the third from bit 4, and 0x80 for a true swing, so 1 + (3 << 2) +
		// (1 << 4) = 29.
		assertEquals(0, api.SetUnitDeviceStatusV2((byte) 1, (byte) 0x0F, (byte) 1, (byte) 3, (byte) 1, false, (byte) 0));
		// Entry 0 of the flag array is the top bit, so entries 4 and 7 give 0x08 + 0x01 = 9.
		assertEquals(0, api.SetUnitDeviceStatusV2((byte) 0,
				new boolean[] {false, false, false, false, true, false, false, true}, (byte) 2, (byte) 0, (byte) 0, false, (byte) 0));
		// The four-flag form puts its first flag in bit 0, so true, false, true, false gives 1 + 4
		// = 5.
		assertEquals(0, api.SetUnitDeviceStatusV2((byte) 0, true, false, true, false, (byte) 1, (byte) 3, (byte) 1, false, (byte) 20));
		assertEquals(Arrays.asList("AIRCON;SINKCTRL;SetUnitDeviceStatus:1:21:25:0:0",
				"AIRCON;SINKCTRL;SetUnitDeviceStatus:1:69:16:0:0",
				"AIRCON;SINKCTRL;SetUnitDeviceStatus:0:-55:28:0:0",
				"AIRCON;SINKCTRL;SetUnitDeviceStatusV2:1:3:17:24:0",
				"AIRCON;SINKCTRL;SetUnitDeviceStatusV2:1:15:29:0:0",
				"AIRCON;SINKCTRL;SetUnitDeviceStatusV2:0:9:2:0:0",
				"AIRCON;SINKCTRL;SetUnitDeviceStatusV2:0:5:29:20:0"), svc.received);
	}

	@Test
	public void controlParametersOutOfRangeAreRefusedUnsent() {
		boolean[] opt = new boolean[8];
		// An index past the two units answers -110, and that check comes before the temperature,
		// which is also out of range here.
		assertEquals(-110, api.SetUnitDeviceStatus((byte) 2, 0x15, 0));
		assertEquals(-300, api.SetUnitDeviceStatus((byte) 0, 0x15, 31));	// above the cooling range
		assertEquals(-300, api.SetUnitDeviceStatus((byte) 0, 0x45, 29));	// heating (mode 4) max 28
		assertEquals(-300, api.SetUnitDeviceStatus((byte) 0, (byte) 1, (byte) 0, (byte) 4, false, (byte) 29));	// heating max 28
		assertEquals(-300, api.SetUnitDeviceStatus((byte) 0, (byte) 1, (byte) 0, (byte) 1, false, (byte) 17));	// cooling min 18
		// Each call below breaks one limit: a power value of 4, a first packed value of 4, a third
		// of 5, a flag array of 7 entries, flag entry 1 set, or mode 6.
		assertEquals(-300, api.SetUnitDeviceStatus((byte) 0, (byte) 4, (byte) 0, (byte) 1, false, (byte) 0));
		assertEquals(-300, api.SetUnitDeviceStatusV2((byte) 0, (byte) 1, (byte) 4, (byte) 1, (byte) 1, false, (byte) 0));
		assertEquals(-300, api.SetUnitDeviceStatusV2((byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 5, false, (byte) 0));
		assertEquals(-300, api.SetUnitDeviceStatusV2((byte) 0, new boolean[7], (byte) 1, (byte) 1, (byte) 1, false, (byte) 0));
		opt[1] = true;
		assertEquals(-300, api.SetUnitDeviceStatusV2((byte) 0, opt, (byte) 1, (byte) 1, (byte) 1, false, (byte) 0));
		assertEquals(-300, api.SetEntireDeviceStatusV2(opt, (byte) 1, (byte) 1, (byte) 1, false));
		assertEquals(-300, api.SetEntireDeviceStatus((byte) 1, (byte) 1, (byte) 6, false));
		assertTrue(svc.received.isEmpty());
		svc.setReply("AIRCON;SINKCTRL;SetUnitDeviceStatusV2", "FAIL;-12");
		// The service's code is both returned and kept for ErrStr.
		assertEquals(-12, api.SetUnitDeviceStatusV2((byte) 0, (byte) 1, (byte) 1, (byte) 20));
		assertEquals("-12", api.ErrorCode.ErrStr());
	}

	@Test
	public void wholeHouseControl() {
		// The single-byte form sends its byte unchanged, 0x15 as 21.
		assertEquals(0, api.SetEntireDeviceStatus((byte) 0x15));
		// power On, air volume Low, mode Fan, swing: 0x80 + 0x30 + 0x04 + 0x01
		assertEquals(0, api.SetEntireDeviceStatus((byte) 1, (byte) 1, (byte) 3, true));
		assertEquals(0, api.SetEntireDeviceStatusV2((byte) 3, (byte) 0x11));
		assertEquals(0, api.SetEntireDeviceStatusV2((byte) 0x0F, (byte) 2, (byte) 0, (byte) 0, false));
		assertEquals(0, api.SetEntireDeviceStatusV2(new boolean[] {false, false, false, false, false, true, true, false},
				(byte) 1, (byte) 3, (byte) 1, false));
		// This uses the same packing as the unit form: 1 + (2 << 2) + (4 << 4) + 0x80 = 201,
		// printed as -55, and false, true, false, true gives 2 + 8 = 10.
		assertEquals(0, api.SetEntireDeviceStatusV2(false, true, false, true, (byte) 1, (byte) 2, (byte) 4, true));
		assertEquals(Arrays.asList("AIRCON;SINKCTRL;SetEntireDeviceStatus:21:0:0:0:0",
				"AIRCON;SINKCTRL;SetEntireDeviceStatus:-75:0:0:0:0",
				"AIRCON;SINKCTRL;SetEntireDeviceStatusV2:3:17:0:0:0",
				"AIRCON;SINKCTRL;SetEntireDeviceStatusV2:15:2:0:0:0",
				"AIRCON;SINKCTRL;SetEntireDeviceStatusV2:6:29:0:0:0",
				"AIRCON;SINKCTRL;SetEntireDeviceStatusV2:10:-55:0:0:0"), svc.received);
	}

	@Test
	public void deviceSettings() {
		svc.setReply("AIRCON;SINKCTRL;GetDeviceSetting", "SUCCESS;4");
		// GetDeviceSetting returns the integer in the reply, and the same reply also answers
		// GetDeviceSettingV2 because that name starts with the same prefix.
		assertEquals(4, api.GetDeviceSetting());
		assertEquals(0, api.SetDeviceSetting((byte) 5));
		assertEquals(4, api.GetDeviceSettingV2());
		assertEquals(0, api.SetDeviceSettingV2((byte) 1, (byte) 2));
		assertEquals(0, api.SetDeviceReboot());
		// A plain SUCCESS reply yields 0.
		assertEquals(0, api.GetGroupSettingStatus());
		assertEquals(Arrays.asList("AIRCON;SINKCTRL;GetDeviceSetting:0:0:0:0:0",
				"AIRCON;SINKCTRL;SetDeviceSetting:5:0:0:0:0",
				"AIRCON;SINKCTRL;GetDeviceSettingV2:0:0:0:0:0",
				"AIRCON;SINKCTRL;SetDeviceSettingV2:1:2:0:0:0",
				"AIRCON;SINKCTRL;SetDeviceReboot:0:0:0:0:0",
				"AIRCON;SINKCTRL;GetGroupSettingStatus:0:0:0:0:0"), svc.received);
	}

	@Test
	public void groupSettingsSendEveryValue() {
		SystemAircon.Setting.GroupInfo g = new SystemAircon.Setting.GroupInfo();
		// A null group info is refused with -300.
		assertEquals(-300, api.SetGroupSettingStatus(null));
		g.hSettingStatus = 1;
		// setGroupCnt makes room for three groups; setting hGroupCnt directly later does not grow
		// the array.
		g.setGroupCnt((byte) 3);
		for (int i = 0; i < 3; i++) {
			g.group[i].hNo = (byte) (i + 1);
			g.group[i].hGroupValue01 = (byte) (10 * i + 10);
			g.group[i].hGroupValue02 = (byte) (10 * i + 11);
		}
		assertEquals(0, api.SetGroupSettingStatus(g));
		// Status and count come first, then each group's number and two values in order: 1, 3,
		// then (1, 10, 11), (2, 20, 21), (3, 30, 31).
		assertEquals(Arrays.asList("AIRCON;SINKCTRL;SetGroupSettingStatus:1:3:1:10:11:2:20:21:3:30:31"), svc.received);
		g.hGroupCnt = 4;	// more groups than the array holds
		// A count that runs past the array gives -100000, and nothing more is sent.
		assertEquals(-100000, api.SetGroupSettingStatus(g));
		assertEquals(1, svc.received.size());
	}

	@Test
	public void pollingMode() {
		// Normal goes out as mode 2 and FixRoom as mode 3, each followed by the given room byte.
		assertEquals(0, api.SetPollingMode(SystemAirconAPI.POLLING_MODE.Normal, (byte) 9));
		assertEquals(0, api.SetPollingMode(SystemAirconAPI.POLLING_MODE.FixRoom, (byte) 1));
		assertEquals(Arrays.asList("AIRCON;SINKCTRL;SetPollingMode:2:9:0:0:0",
				"AIRCON;SINKCTRL;SetPollingMode:3:1:0:0:0"), svc.received);
		// FixRoom on room 2 is past the two units and answers -110, and a raw mode byte of 1 is
		// refused with -300; neither is sent.
		assertEquals(-110, api.SetPollingMode(SystemAirconAPI.POLLING_MODE.FixRoom, (byte) 2));
		assertEquals(-300, api.SetPollingMode((byte) 1, (byte) 0));
		assertEquals(2, svc.received.size());
	}
}
