/*
 * Robolectric tests of WallpadOcfSettingData on a database file that is deleted before each test
 * and closed after it. They cover insert, upsert, lookup, count and delete of id/setting rows.
 * They also check that the count and lookup paths close every cursor they open.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.braletor.commons.DataClasses;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpadOcfSettingDataTest {

	WallpadOcfSettingData ocf;

	@Before
	public void freshDatabase() {
		new File(wallpaddbmgr.dblocation + "WallpadDB.db").delete();
		ocf = new WallpadOcfSettingData(RuntimeEnvironment.getApplication());
	}

	@After
	public void close() {
		ocf.closeDB();
	}

	@Test
	public void insertUpsertListCountDelete() {
		// An empty table gives a count of 0 and a null array, not an empty one.
		assertEquals(0, ocf.RowCountOcfSetting());
		assertNull(ocf.getOcfSettingData());
		// updateOcfSettingInfo replaces the value, while InputOcfSettingData keeps the first one.
		// So "a" stays 2, "b" ends at 4, there are three rows, and the lists come back as a, b, c.
		ocf.updateOcfSettingInfo("b", "1");
		ocf.InputOcfSettingData("a", "2");
		ocf.InputOcfSettingData("a", "3");
		ocf.updateOcfSettingInfo("b", "4");
		ocf.updateOcfSettingInfo("c", "5");
		assertEquals(3, ocf.RowCountOcfSetting());
		assertEquals(1, ocf.GetCount("b"));
		assertEquals("2", ocf.GetSetting("a"));
		assertNull(ocf.GetSetting("d"));
		DataClasses.OcfSettingData[] all = ocf.getOcfSettingData();
		assertEquals(3, all.length);
		assertEquals("a", all[0].id);
		assertEquals("4", all[1].setting);
		assertEquals("c", ocf.GetOcfSettingInfo().get(2)[0]);
		ocf.DeleteAllOcfSettingData();
		// GetCount(null) is accepted and gives 0 after the delete.
		assertEquals(0, ocf.GetCount(null));
		assertTrue(ocf.GetOcfSettingInfo().isEmpty());
	}

	@Test
	public void countAndLookupCloseTheirCursors() {
		List<Cursor> cursors = new ArrayList<>();
		String path = ocf.wdb.getPath();
		ocf.wdb.close();
		// Reopens the database with a cursor factory that records each cursor, so the test can
		// check that every one is closed.
		ocf.wdb = SQLiteDatabase.openDatabase(path, (db, driver, table, query) -> {
			Cursor c = new SQLiteCursor(driver, table, query);
			cursors.add(c);
			return c;
		}, SQLiteDatabase.OPEN_READWRITE);
		ocf.updateOcfSettingInfo("a", "1");
		ocf.updateOcfSettingInfo("a", "2");
		assertEquals(1, ocf.RowCountOcfSetting());
		assertEquals("2", ocf.GetSetting("a"));
		// The two upserts, the row count and the lookup together open five cursors, and all of
		// them must be closed.
		assertEquals(5, cursors.size());
		for (Cursor c : cursors)
			assertTrue(c.isClosed());
	}
}
