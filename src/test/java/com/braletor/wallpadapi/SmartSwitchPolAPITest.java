/*
 * Exercises SmartSwitchPolAPI over a bound DevCtrServiceStandIn: construction asks for the device
 * count, Refresh reads the all-lights state and SetAllLightOnOff sends it. Each command goes out
 * as a name followed by five colon-separated integers.
 */
package com.braletor.wallpadapi;

import static org.junit.Assert.*;

import com.braletor.wallpaddevservice.DevCtrServiceStandIn;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartSwitchPolAPITest {
	DevCtrServiceStandIn svc = new DevCtrServiceStandIn();
	SmartSwitchPolAPI api;

	@Before
	public void threeSwitches() {
		// The count reply must be in place before construction, because the constructor sends
		// GetDeviceCount and keeps the answer in data.DeviceCnt.
		svc.setReply("SMARTSW_POL;NOSINKCTRL;GetDeviceCount", "SUCCESS;3");
		api = new SmartSwitchPolAPI(ServiceConnectTest.bind(svc).devctrcmd);
		assertEquals(Arrays.asList("SMARTSW_POL;NOSINKCTRL;GetDeviceCount:0:0:0:0:0"), svc.received);
		assertEquals(3, api.data.DeviceCnt);
		// Clearing here keeps the construction command out of each test's expected list.
		svc.received.clear();
	}

	@Test
	public void refresh() {
		svc.setReply("SMARTSW_POL;SINKCTRL;Refresh", "SUCCESS;true");
		svc.setReply("SMARTSW_POL;NOSINKCTRL;Refresh", "SUCCESS;false");
		// The flag picks the path, true on SINKCTRL and false on NOSINKCTRL, and the single
		// boolean in the reply becomes AllLightOnOff.
		assertEquals(0, api.Refresh(true));
		assertTrue(api.data.AllLightOnOff);
		assertEquals(0, api.Refresh(false));
		assertFalse(api.data.AllLightOnOff);
		assertEquals(Arrays.asList("SMARTSW_POL;SINKCTRL;Refresh:0:0:0:0:0",
				"SMARTSW_POL;NOSINKCTRL;Refresh:0:0:0:0:0"), svc.received);
	}

	@Test
	public void allLightsSwitch() {
		svc.setReply("SMARTSW_POL;SINKCTRL;SetAllLightOnOff", "SUCCESS");
		assertEquals(0, api.SetAllLightOnOff(true));
		assertEquals(0, api.SetAllLightOnOff(false));
		assertEquals(Arrays.asList("SMARTSW_POL;SINKCTRL;SetAllLightOnOff:1:0:0:0:0",
				"SMARTSW_POL;SINKCTRL;SetAllLightOnOff:0:0:0:0:0"), svc.received);
	}

	@Test
	public void badRepliesLeaveDataAlone() {
		api.data.AllLightOnOff = true;
		svc.setReply("SMARTSW_POL;SINKCTRL;Refresh", "FAIL;-4");
		// A FAIL reply makes Refresh return -1, while its code is still kept for ErrStr.
		assertEquals(-1, api.Refresh(true));
		assertEquals("-4", api.ErrorCode.ErrStr());
		// An extra field after the boolean gives -102, and the true set earlier is left in place.
		svc.setReply("SMARTSW_POL;SINKCTRL;Refresh", "SUCCESS;false;1");
		assertEquals(-102, api.Refresh(true));
		assertTrue(api.data.AllLightOnOff);
		// a zero count at construction is refused
		svc.setReply("SMARTSW_POL;NOSINKCTRL;GetDeviceCount", "SUCCESS;0");
		assertEquals(0, new SmartSwitchPolAPI(api.DevctrCMD).data.DeviceCnt);
	}
}
