/*
 * Tests CooktopAPI against a service object bound through ServiceConnectTest.bind. The object
 * answers each command with the reply set for its leading text, and its received list records
 * every command sent, with the arguments appended. The CooktopAPI constructor queries the device
 * count, and that reply sizes the device and circuit arrays. So setup clears received, and each
 * test checks only the commands of the call under test. The tests cover the count layout, how
 * Refresh parses a per-device record, the all-devices refresh, the circuit-close commands, and the
 * negative codes returned for bad indexes or an unknown count.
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
public class CooktopAPITest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts with a fresh svc and
	 * empty replies.
	 */
	DevCtrServiceStandIn svc = new DevCtrServiceStandIn();
	CooktopAPI api;

	@Before
	public void twoCooktops() {
		// count 2, one unused field, then (device index, circuit count) per device
		svc.setReply("COOKTOPCTRL;NOSINKCTRL;getDeviceCnt", "SUCCESS;2;0;1;3;2;2");
		// Reply "SUCCESS;2;0;1;3;2;2" is count 2, a skipped 0, then the pairs (1,3) and (2,2).
		// Device 0 gets 3 circuits that take hID 1, and device 1 gets 2 circuits that take hID 2.
		api = new CooktopAPI(ServiceConnectTest.bind(svc).devctrcmd);
		// Clearing drops the getDeviceCnt command the constructor sent.
		svc.received.clear();
	}

	@Test
	public void deviceCountAtConstruction() {
		assertEquals(2, api.data.DeviceCnt);
		assertEquals(3, api.data.Device[0].circuit.length);
		assertEquals(2, api.data.Device[1].circuit.length);
		assertEquals(1, api.data.Device[0].circuit[0].hID);
		assertEquals(2, api.data.Device[1].circuit[1].hID);
	}

	@Test
	public void laterDeviceWithFewerCircuitsThanItsPosition() {
		svc.setReply("COOKTOPCTRL;NOSINKCTRL;getDeviceCnt", "SUCCESS;2;0;1;3;2;1");
		// The new CooktopAPI reuses the same bound command object, so it rereads the count reply
		// that was just changed.
		CooktopAPI c = new CooktopAPI(api.DevctrCMD);
		assertEquals(1, c.data.Device[1].circuit.length);
		assertEquals(2, c.data.Device[1].circuit[0].hID);
		// Device 0 still has its three circuits, so a later device with one circuit does not
		// shorten an earlier one.
		assertEquals(1, c.data.Device[0].circuit[2].hID);
	}

	@Test
	public void refreshOneDevice() {
		// index 1, installed, vendor 5, 2 circuits, fw 23.5.1.2, protocol 1.0, 2 skipped fields,
		// then ID, type, status, error per circuit
		svc.setReply("COOKTOPCTRL;SINKCTRL;Refresh", "SUCCESS;1;true;5;2;23;5;1;2;1;0;9;9;11;1;1;0;12;2;0;3");
		// true selects the SINKCTRL form. The device index goes first, followed by four zero
		// arguments.
		assertEquals(0, api.Refresh((byte) 1, true));
		assertEquals(Arrays.asList("COOKTOPCTRL;SINKCTRL;Refresh:1:0:0:0:0"), svc.received);
		CooktopAPI.Data d = api.data;
		assertTrue(d.Device[1].info.bInstall);
		assertEquals(5, d.Device[1].info.hVendor);
		assertEquals(2, d.Device[1].info.hCircuitCnt);
		assertEquals(23, d.Device[1].info.hFWVer_Year);
		assertEquals(0, d.Device[1].info.hProtocolVer_Sub);
		assertEquals(11, d.Device[1].circuit[0].hID);
		assertEquals(1, d.Device[1].circuit[0].hStatus);
		assertEquals(12, d.Device[1].circuit[1].hID);
		assertEquals(2, d.Device[1].circuit[1].hType);
		assertEquals(3, d.Device[1].circuit[1].hErrorStatus);
	}

	@Test
	public void refreshAllStopsAtFirstFailure() {
		svc.setReply("COOKTOPCTRL;NOSINKCTRL;Refresh:0", "SUCCESS;0;false;0;1");
		svc.setReply("COOKTOPCTRL;NOSINKCTRL;Refresh:1", "SUCCESS;1;false;0;4");
		// Index -1 with false sends one NOSINKCTRL Refresh per device, in order 0 then 1.
		assertEquals(0, api.Refresh((byte) -1, false));
		assertEquals(Arrays.asList("COOKTOPCTRL;NOSINKCTRL;Refresh:0:0:0:0:0",
				"COOKTOPCTRL;NOSINKCTRL;Refresh:1:0:0:0:0"), svc.received);
		assertFalse(api.data.Device[0].info.bInstall);
		// The circuit count in the refresh reply (4) replaces the 2 that the count query gave
		// device 1.
		assertEquals(4, api.data.Device[1].circuit.length);

		svc.received.clear();
		svc.setReply("COOKTOPCTRL;NOSINKCTRL;Refresh:0", "FAIL;-5");
		// The all-devices call still returns 0 after device 0 fails, but it sends nothing after
		// that first command. Refreshing device 0 alone returns the reply's code, -5.
		assertEquals(0, api.Refresh((byte) -1, false));
		assertEquals(1, svc.received.size());
		assertEquals(-5, api.Refresh((byte) 0, false));
	}

	@Test
	public void circuitClose() {
		// One reply whose text is "set" answers both close commands, because the text matches the
		// start of each.
		svc.setReply("COOKTOPCTRL;SINKCTRL;set", "SUCCESS");
		assertEquals(0, api.setUnitCircuitClose((byte) 1, (byte) 2));
		assertEquals(0, api.setEntireCircuitClose((byte) 0));
		assertEquals(Arrays.asList("COOKTOPCTRL;SINKCTRL;setUnitCircuitClose:1:2:0:0:0",
				"COOKTOPCTRL;SINKCTRL;setEntireCircuitClose:0:0:0:0:0"), svc.received);
	}

	@Test
	public void outOfRangeIndexesAreRefusedUnsent() {
		// Valid indexes run from 0 to DeviceCnt - 1, plus -1 for every device. Out-of-range values
		// return -300 before anything is sent.
		assertEquals(-300, api.Refresh((byte) 2, true));
		assertEquals(-300, api.Refresh((byte) -2, true));
		// A bad device index gives -2 and a bad circuit index gives -3. setEntireCircuitClose
		// refuses -1, so it has no all-devices form.
		assertEquals(-2, api.setUnitCircuitClose((byte) 2, (byte) 0));
		assertEquals(-3, api.setUnitCircuitClose((byte) 0, (byte) -2));
		assertEquals(-2, api.setEntireCircuitClose((byte) -1));
		assertTrue(svc.received.isEmpty());
		// a record echoed for an index outside the device array is not stored
		svc.setReply("COOKTOPCTRL;SINKCTRL;Refresh", "SUCCESS;2;false;0;1");
		// The record's own index (2) is checked against the device array, and the refresh returns
		// -1 without storing it.
		assertEquals(-1, api.Refresh((byte) 0, true));
	}

	@Test
	public void unknownCountIsQueriedAgainAndRefused() {
		DevCtrServiceStandIn none = new DevCtrServiceStandIn();
		none.setReply("COOKTOPCTRL;NOSINKCTRL;getDeviceCnt", "FAIL;-7");
		CooktopAPI c = new CooktopAPI(ServiceConnectTest.bind(none).devctrcmd);
		// A failed count query leaves DeviceCnt at 0 and keeps the reply's code as the error
		// string.
		assertEquals("-7", c.ErrorCode.ErrStr());
		assertEquals(0, c.data.DeviceCnt);
		// With no known count, Refresh repeats the count query, which makes two commands so far,
		// and returns -110.
		assertEquals(-110, c.Refresh((byte) 0, true));
		assertEquals(2, none.received.size());
		// The set commands return -1 without querying the count again; received stays at two until
		// the next Refresh.
		assertEquals(-1, c.setUnitCircuitClose((byte) 0, (byte) 0));
		assertEquals(-1, c.setEntireCircuitClose((byte) 0));
		// a count of zero is refused; a count the reply does not back gives -100
		none.setReply("COOKTOPCTRL;NOSINKCTRL;getDeviceCnt", "SUCCESS;0;0");
		assertEquals(-110, c.Refresh((byte) 0, true));
		none.setReply("COOKTOPCTRL;NOSINKCTRL;getDeviceCnt", "SUCCESS;2;0;1;3");
		assertEquals(-110, c.Refresh((byte) 0, true));
		// Each of the two refreshes above sent exactly one count query and nothing else.
		assertEquals(4, none.received.size());
		// a failure reply without a code is refused the same way
		none.setReply("COOKTOPCTRL;NOSINKCTRL;getDeviceCnt", "FAIL");
		assertEquals(-110, c.Refresh((byte) 0, true));
	}
}
