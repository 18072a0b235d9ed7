package com.braletor.WallPadDataMgr;

import static org.junit.Assert.*;

import android.app.Application;

import com.braletor.commons.define;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpadDeviceSetTest {

	Application app;

	@Before
	public void freshDatabase() {
		app = RuntimeEnvironment.getApplication();
		model(31100);
	}

	@After
	public void resetModel() {
		System.clearProperty("wallpad.model");
	}

	static void model(int type) {
		System.setProperty("wallpad.model", String.valueOf(type));
		new File(wallpaddbmgr.dblocation + "WallpadDB.db").delete();
	}

	@Test
	public void deviceSetOpeningANewDatabaseSeedsDeviceDefaults() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		assertEquals("true", set.GetWallPADData("VENTI_BATHROOM"));
		assertEquals("1:3:4:5:6:7", set.GetWallPADData("DEVICE_ROOM"));
		set.closeDB();
	}

	@Test
	public void newDatabaseGetsTheSubDeviceTable() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		assertArrayEquals(new String[]{"thermostat", "온도조절기", "0", "enable", "enable"},
				set.GetDeviceinfo(WallpadDeviceSet.DEV_ID_THERMO));
		assertFalse(set.GetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN));
		set.SetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN, true);
		set.SetDeviceCount(WallpadDeviceSet.DEV_ID_CURTAIN, 3);
		assertTrue(set.GetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN));
		assertArrayEquals(new String[]{"curtain", "전동커튼", "3", "enable", "enable"},
				set.GetDeviceinfo(WallpadDeviceSet.DEV_ID_CURTAIN));
		assertNull(set.GetDeviceinfo("nothing"));
		assertFalse(set.GetDeviceEnable("nothing"));
		set.closeDB();
	}

	@Test
	public void remoteControlSeedIsSeenOnEveryModel() {
		for (int type : new int[]{11120, 11130, 31590}) {
			model(type);
			WallpadDeviceSet set = new WallpadDeviceSet(app);
			assertEquals("model " + type, WallpadDeviceSet.DEV_DATA_DISABLE, set.GetDeviceSetted(define.DEVICE_ID_REMOTECON));
			set.closeDB();
		}
	}
}
