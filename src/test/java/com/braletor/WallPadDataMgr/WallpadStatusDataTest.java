package com.braletor.WallPadDataMgr;

import static org.junit.Assert.*;

import android.app.Application;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpadStatusDataTest {

	Application app;
	WallpadStatusData s;

	@Before
	public void freshDatabase() {
		app = RuntimeEnvironment.getApplication();
		System.setProperty("wallpad.model", "31100");
		new File(wallpaddbmgr.dblocation + "WallpadDB.db").delete();
		s = new WallpadStatusData(app);
	}

	@After
	public void close() {
		s.closeDB();
		System.clearProperty("wallpad.model");
	}

	@Test
	public void settersStoreKeysNotYetInDeviceDB() {
		s.setHeatingRoomNum(4);
		s.SetWallPadRebootingCount(5);
		s.setSystemTime(2099, 1, 2, 3, 4, 5);
		assertEquals(4, s.GetHeatingRoomNum());
		assertEquals(5, s.GetWallPadRebootingCount());
		assertTrue(s.GetSystemTime() > 0);
		assertTrue(s.UpdateWallPADData("NEW_KEY", "x"));
		assertEquals("x", s.GetWallPADData("NEW_KEY"));
	}

	@Test
	public void guardAndLobbyDirectoryKeepEachNameAndAddress() {
		s.AddGuardAddress("guard1", "192.0.2.1");
		s.AddGuardAddress("guard2", "192.0.2.2");
		s.AddLobbyAddress("lobby1", "192.0.2.3");
		List<WallpadStatusData.PhoneAddr> guards = s.GetGuardAddress();
		assertEquals(2, guards.size());
		assertEquals("guard1", guards.get(0).Name);
		assertEquals("192.0.2.1", guards.get(0).IP);
		assertEquals("guard2", guards.get(1).Name);
		assertEquals("192.0.2.2", guards.get(1).IP);
		List<WallpadStatusData.PhoneAddr> lobbies = s.GetLobbyAddress();
		assertEquals(1, lobbies.size());
		assertEquals("lobby1", lobbies.get(0).Name);
		assertEquals("192.0.2.3", lobbies.get(0).IP);
		s.DeleteLobbyAddress("guard2");
		s.DeleteGuardAddress("guard1");
		assertEquals("guard2", s.GetGuardAddress().get(0).Name);
		assertEquals(1, s.GetGuardAddress().size());
		s.DeleteLobbyAddress("lobby1");
		assertTrue(s.GetLobbyAddress().isEmpty());
	}

	@Test
	public void morningCallReserveBitsAddAndClear() {
		s.AddMorningCallReserve(WallpadStatusData.MCALLR_LIGHT_ON | WallpadStatusData.MCALLR_CURTAIN_OPEN);
		assertArrayEquals(new int[]{1, 4}, s.GetMorningCallReserve());
		s.DeleteMorningCallReserve(WallpadStatusData.MCALLR_VENTIL_ON);
		s.DeleteMorningCallReserve(WallpadStatusData.MCALLR_LIGHT_ON);
		assertArrayEquals(new int[]{4}, s.GetMorningCallReserve());
	}

	@Test
	public void missingDoorCallTimeoutReadsItsDefault() {
		s.wdb.delete("DeviceDB", "id=?", new String[]{"DOORCALLTIMEOUT"});
		assertEquals(30, s.GetDoorCallTimeout());
		assertEquals(30, s.GetDoorCallTimeout());
	}

	@Test
	public void resetScheduleChecksDateAndTimeByType() {
		assertTrue(s.SetResetSchedule(WallpadStatusData.RESET_WEEK, 2, 4));
		assertArrayEquals(new String[]{"1000", "2", "4"}, s.GetResetSchedule());
		assertTrue(s.SetResetSchedule(WallpadStatusData.RESET_FREE, 0, 30));
		assertArrayEquals(new String[]{"NONE", "0", "0"}, s.GetResetSchedule());
		assertFalse(s.SetResetSchedule(WallpadStatusData.RESET_WEEK, 7, 4));
		assertFalse(s.SetResetSchedule(WallpadStatusData.RESET_MONTH, 0, 4));
		assertFalse(s.SetResetSchedule(WallpadStatusData.RESET_MONTH, 28, 24));
		assertFalse(s.SetResetSchedule(WallpadStatusData.RESET_WEEK, 1, -1));
		assertArrayEquals(new String[]{"NONE", "0", "0"}, s.GetResetSchedule());
	}
}
