package com.braletor.WallPadDataMgr;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;


import com.braletor.commons.define;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WallPadDataStoreTest {

	Application app;

	@Before
	public void freshDatabase() {
		System.setProperty("wallpad.model", "31100");
		app = RuntimeEnvironment.getApplication();
		new File(wallpaddbmgr.dblocation + "WallpadDB.db").delete();
	}

	@After
	public void resetModel() {
		System.clearProperty("wallpad.model");
	}

	@Test
	public void newDatabaseIsSeededForTheModel() {
		wallpaddbmgr db = new wallpaddbmgr(app);
		Cursor c = db.wdb.rawQuery("select value from SettingDB where name=?", new String[]{"디지털도어락"});
		assertTrue(c.moveToFirst());
		assertEquals("1(1:디지털도어락(사용함)종류(무선))", c.getString(0));
		c.close();
		c = db.wdb.rawQuery("select count(*) from DeviceDB", null);
		c.moveToFirst();
		assertTrue(c.getInt(0) > 100);
		c.close();
		db.closeDB();
	}

	@Test
	public void deviceDbKeyRoundTrip() {
		WallpadStatusData status = new WallpadStatusData(app);
		assertTrue(status.UpdateWallPADData("ALARM_STATUS", "4"));
		assertEquals(4, status.GetAlarmStatus());
		status.closeDB();
	}

	@Test
	public void deviceSetGetterReadsSeededSetting() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		assertArrayEquals(new int[]{1, 32}, set.Get_DoorLock_Info());
		assertEquals(1, set.Get_GAS_Info());
		set.closeDB();
	}

	@Test
	public void alarmStatusBroadcastsAndTellsIMAP() {
		WallpadStatusData status = new WallpadStatusData(app);
		status.SetAlarmStatus(3);
		List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
		boolean alarmChanged = false, outgoing = false, mode = false;
		for (Intent i : sent) {
			int kind = i.getIntExtra(define.NOTIBR_KIND, 0);
			alarmChanged |= kind == 1049;
			outgoing |= kind == define.NOTIFY_OUTGOINGSETTED;
			mode |= kind == define.NOTIFY_ALARMSTAUSCHANGED
					&& "unoccupied".equals(i.getStringExtra(define.NOTIBR_CONTENT));
		}
		assertTrue(alarmChanged && outgoing && mode);
		assertEquals(3, status.GetAlarmStatus());
		status.closeDB();
	}
}
