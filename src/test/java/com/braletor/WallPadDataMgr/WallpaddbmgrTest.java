/*
 * Robolectric tests for wallpaddbmgr and the database it builds. They cover what a new database
 * holds under different wallpad.model values, how missing rows and dropped tables fall back or are
 * rebuilt, the address and backup records, the main-screen icon layout, and the version, real-time
 * meter, gateway log, gas log and menu tables. model() sets the property and deletes the database
 * file, so it has to run before any manager is built for that model. Teardown closes db only when
 * a test assigned it. Tests that build other managers close those themselves.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.*;

import android.app.Application;

import com.braletor.commons.API_Menu;
import com.braletor.commons.DataClasses;
import com.braletor.commons.define;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaddbmgrTest {

	Application app;
	/**
	 * Assigned only by tests that use the manager directly. It stays null otherwise, hence the
	 * check in teardown.
	 */
	wallpaddbmgr db;

	@Before
	public void freshDatabase() {
		app = RuntimeEnvironment.getApplication();
		model(31100);
	}

	@After
	public void close() {
		if (db != null) db.closeDB();
		System.clearProperty("wallpad.model");
	}

	/**
	 * Deleting the file after setting the property makes the next construction seed a new database
	 * for this model.
	 */
	static void model(int type) {
		System.setProperty("wallpad.model", String.valueOf(type));
		new File(wallpaddbmgr.dblocation + "WallpadDB.db").delete();
	}

	@Test
	public void newDatabaseLaysOutWidgetsAndMainScreenPerModel() {
		// Model 31160 gives 11 widgets starting with the calendar, and 25 main-screen items where
		// the item for an id sits at index id minus 1.
		model(31160);
		WallpadStatusData s = new WallpadStatusData(app);
		List<WallpadStatusData.WidgetItem> widgets = s.GetWidgetTableController().GetWidgetData();
		assertEquals(11, widgets.size());
		assertEquals(define.ICONS.MENUS.MAIN_CALRENDAR.getID(), widgets.get(0).widgetID);
		List<wallpaddbmgr.MainScreenSet.MainItem> items = s.getMainScrMGR().SettedItemL;
		assertEquals(25, items.size());
		wallpaddbmgr.MainScreenSet.MainItem energy = items.get(wallpaddbmgr.MainScreenSet.MENERGY - 1);
		assertEquals(wallpaddbmgr.MainScreenSet.MENERGY, energy.id);
		assertEquals(1, energy.Setted);
		assertEquals(3, energy.locX);
		assertEquals(4, energy.locY);
		// The item at index 1 is not set.
		assertEquals(0, items.get(1).Setted);
		s.closeDB();

		// Model 11100 gives 12 widgets, with the door-lock control at index 5.
		model(11100);
		s = new WallpadStatusData(app);
		widgets = s.GetWidgetTableController().GetWidgetData();
		assertEquals(12, widgets.size());
		assertEquals(define.ICONS.MENUS.CTRL_DOORLOCK.getID(), widgets.get(5).widgetID);
		s.closeDB();

		// Model 31100's seeded device settings are read back through WallpadDeviceSet.
		model(31100);
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		assertEquals("1(1:국선(사용안함))", set.GetSettingData("주방TV_국선전화연동")[1]);
		assertEquals("12345678", set.GetSettingData("site_code")[1]);
		set.closeDB();
	}

	@Test
	public void deviceDbKeysFallBackToTheirDefaults() {
		db = new wallpaddbmgr(app);
		// insertWallPADDB returns -1 for a key that already exists and a positive row id for a new
		// key.
		assertEquals(-1, db.insertWallPADDB("USER_PW", "1"));
		assertTrue(db.insertWallPADDB("MY_KEY", "v") > 0);
		assertEquals("v", db.GetWallPADData("MY_KEY"));
		assertNull(db.GetWallPADData("NO_SUCH_KEY"));
		// After its row is deleted, USER_PW still reads 0000, and the insert that follows still
		// returns -1, so the read put the default back.
		db.wdb.delete("DeviceDB", "id=?", new String[]{"USER_PW"});
		assertEquals("0000", db.GetWallPADData("USER_PW"));
		assertEquals(-1, db.insertWallPADDB("USER_PW", "1"));
		// After DeviceDB is dropped, CheckWallPadData recreates it with seeded values such as
		// VENTI_BATHROOM.
		db.DropTable("DeviceDB");
		assertFalse(db.CheckTableExist("DeviceDB"));
		db.CheckWallPadData();
		assertEquals("true", db.GetWallPADData("VENTI_BATHROOM"));
	}

	@Test
	public void addressAndItsBackupPersistWithTheRentedHouseRule() {
		db = new wallpaddbmgr(app);
		// Enables the rented-household option before the address is saved. The effect shows only
		// after reopening, when UseOrNotRentHouse reads true.
		db.InsertinitDeviceData("subdev_list", "임대세대", 0, "1(1:임대세대(사용함))");
		wallpaddbmgr.AddressSet a = db.getAddressMGR();
		assertEquals("NONE", a.Dong);
		assertFalse(a.UseOrNotRentHouse);
		a.setAddress("101", "1203");
		a.setIPAddress("192.0.2.9");
		wallpaddbmgr.AddressSetBackup b = db.getAddressMGR_Backup();
		assertEquals("NONE", b.Ho);
		b.setAddress("102", "304");
		b.setIPAddress("192.0.2.8");
		db.closeDB();

		db = new wallpaddbmgr(app);
		a = db.getAddressMGR();
		assertArrayEquals(new String[]{"101", "1203", "192.0.2.9"}, new String[]{a.Dong, a.Ho, a.IPAddress});
		assertTrue(a.UseOrNotRentHouse);
		// For ho 1203, Ho_Integer is 12.
		assertEquals(12, a.Ho_Integer);
		b = db.getAddressMGR_Backup();
		assertArrayEquals(new String[]{"102", "304", "192.0.2.8"}, new String[]{b.Dong, b.Ho, b.IPAddress});
		// Dropping the backup table makes the next manager start the backup again at NONE.
		db.DropTable("ManagerBackupDB");
		db.closeDB();

		db = new wallpaddbmgr(app);
		assertEquals("NONE", db.getAddressMGR_Backup().Dong);
	}

	@Test
	public void settingValueThatIsJustTheEnabledWordCountsAsEnabled() {
		db = new wallpaddbmgr(app);
		db.getAddressMGR().setAddress("101", "1203");
		// The bare enabled word, without the surrounding 1(...) form, still turns each option on.
		db.InsertinitDeviceData("subdev_list", "임대세대", 0, "사용함");
		db.InsertinitDeviceData("subdev_list", "서브월패드", 0, "사용함");
		assertTrue(db.getIsSubWallpad());
		db.closeDB();
		db = new wallpaddbmgr(app);
		assertTrue(db.getAddressMGR().UseOrNotRentHouse);
	}

	@Test
	public void mainScreenSetWithoutADatabaseLoadsNothing() {
		db = new wallpaddbmgr(app);
		db.closeDB();
		// With wdb null, building a MainScreenSet loads no items instead of failing.
		db.wdb = null;
		assertEquals(0, db.new MainScreenSet(true).SettedItemL.size());
	}

	@Test
	public void mainScreenIconUpdateAndReseed() {
		db = new wallpaddbmgr(app);
		wallpaddbmgr.MainScreenSet scr = db.getMainScrMGR();
		// Stores setted, type and position for MPARK, the item whose id is 4.
		assertTrue(scr.UpdateICON(wallpaddbmgr.MainScreenSet.MPARK, 1, 2, 3, 4));
		assertEquals(25, scr.reload());
		wallpaddbmgr.MainScreenSet.MainItem park = scr.SettedItemL.get(wallpaddbmgr.MainScreenSet.MPARK - 1);
		assertArrayEquals(new int[]{4, 1, 2, 3, 4}, new int[]{park.id, park.Setted, park.type, park.locX, park.locY});
		// After row 20 is deleted directly, reload still yields 25 items and the park item reads
		// Setted 0 again.
		db.wdb.delete("MainScrDB", "id=?", new String[]{"20"});
		assertEquals(25, scr.reload());
		assertEquals(0, scr.SettedItemL.get(wallpaddbmgr.MainScreenSet.MPARK - 1).Setted);
	}

	@Test
	public void packageVersionRegistry() {
		db = new wallpaddbmgr(app);
		db.UpdateVersionData("com.a", "1.0");
		// The padded version is trimmed and replaces the earlier one for the same package.
		db.UpdateVersionData("com.a", " 1.1 ");
		assertEquals("1.1", db.GetVersionData("com.a"));
		assertNull(db.GetVersionData("com.b"));
		// After the table is dropped, the next update recreates it, and earlier entries are gone.
		db.DropTable("VersionDB");
		db.UpdateVersionData("com.b", "2.0");
		assertEquals("2.0", db.GetVersionData("com.b"));
		assertNull(db.GetVersionData("com.a"));
	}

	@Test
	public void realTimeMeterHistory() {
		db = new wallpaddbmgr(app);
		db.InsertRealTimeMeterData("1", "11", "2", "12", "3", "13", "4", "14", "5", "15");
		db.InsertRealTimeMeterData("6", "16", "7", "17", "8", "18", "9", "19", "10", "20");
		// Sets regdate to 09:10 plus seqnum hours, so the two rows fall in hours 10 and 11 of
		// 2024-05-06.
		db.wdb.execSQL("update RealTimeMeterDB set regdate = datetime('2024-05-06 09:10:00', '+' || seqnum || ' hours')");
		assertEquals(2, db.RowCountRealTimeMeterData());
		// The first argument picks one of the ten stored values. An hour with no row gives null,
		// and index 11 gives -999.
		assertEquals("1", db.SearchRealTimeMeterData(1, "2024", "05", "06", "10"));
		assertEquals("20", db.SearchRealTimeMeterData(10, "2024", "05", "06", "11"));
		assertNull(db.SearchRealTimeMeterData(1, "2024", "05", "06", "12"));
		assertEquals("-999", db.SearchRealTimeMeterData(11, "2024", "05", "06", "10"));
		// Deleting seqnum 1 leaves only the hour-11 row.
		db.DeleteRealTimeMeterData("1");
		assertEquals(1, db.RowCountRealTimeMeterData());
		assertEquals("7", db.SearchRealTimeMeterData(2, "2024", "05", "06", "11"));
	}

	@Test
	public void lhGatewayLog() {
		db = new wallpaddbmgr(app);
		// An empty table gives an empty string. A dropped table gives a count of -999.
		assertEquals("", db.GetLH_Gateway());
		db.DropTable("LH_GatewayDB");
		assertEquals(-999, db.RowCountLH_GatewayData());
		// The log text gives each field a number, a label and its value, ending with CRLF.
		db.InsertLH_GatewayData("9600", "open", "on", "msg", "dhcp", "ip", "mac", "gw", "sm", "on", "1", "nip", "5000");
		assertEquals(1, db.RowCountLH_GatewayData());
		String log = db.GetLH_Gateway();
		assertTrue(log, log.contains("2. 제어포트 통신속도(ctrl_baudrate) - 9600\r\n"));
		assertTrue(log, log.contains("14. Notice 메시지 수신단 Port(noti_port) - 5000\r\n"));
		// A non-numeric seqnum deletes nothing.
		db.DeleteLH_GatewayData("x");
		assertEquals(1, db.RowCountLH_GatewayData());
		db.DeleteLH_GatewayData("1");
		assertEquals(0, db.RowCountLH_GatewayData());
	}

	@Test
	public void gas485DebugLog() {
		db = new wallpaddbmgr(app);
		// The count reads -999 before any gas packet is inserted.
		assertEquals(-999, db.RowCountGasDebugData());
		db.InsertGasDebugData("F7 01");
		db.InsertGasDebugData("F7 02");
		assertEquals(2, db.RowCountGasDebugData());
		DataClasses.GasDebugData[] log = db.GetGasDebugData();
		assertEquals(2, log.length);
		assertNotNull(log[0].time);
		// The order of the two entries is not fixed by the test, so the packets are compared as a
		// set.
		assertEquals(new java.util.HashSet<>(Arrays.asList("F7 01", "F7 02")),
				new java.util.HashSet<>(Arrays.asList(log[0].packet, log[1].packet)));
		// Deleting with 2 is expected to remove both rows, not only seqnum 2.
		db.DeleteGasDebugData("2");
		assertEquals(0, db.GetGasDebugData().length);
	}

	/**
	 * Builds one menu group from the given menu ids.
	 */
	static ArrayList<Integer> group(Integer... ids) {
		return new ArrayList<>(Arrays.asList(ids));
	}

	@Test
	public void menuTree() {
		db = new wallpaddbmgr(app);
		// Two groups are stored: 1011 and 1031 in the first and 6051 in the second. Group and
		// child names are derived from the ids, and idMappingTable lists every child in order.
		assertTrue(db.SetMenuList(new ArrayList<>(Arrays.asList(group(1011, 1031), group(6051)))));
		API_Menu.MenuListDataClass menu = db.GetMenuList();
		assertEquals(Arrays.asList("우리집제어", "설정"), menu.arrayGroup);
		assertEquals(Arrays.asList("조명", "가스"), menu.arrayChild.get("우리집제어"));
		assertEquals(Arrays.asList("모닝콜"), menu.arrayChild.get("설정"));
		assertEquals(3, menu.idMappingTable.length);
		assertEquals(6051, menu.idMappingTable[2].Id);
		assertEquals("가스", menu.idMappingTable[1].Name);
		// After DeleteMenuList the stored menu reads as null.
		assertTrue(db.DeleteMenuList());
		assertNull(db.GetMenuList());
		// A null list, a group holding 7011 and a group containing 1999 are each refused.
		assertFalse(db.SetMenuList(null));
		assertFalse(db.SetMenuList(new ArrayList<>(Arrays.asList(group(7011)))));
		assertFalse(db.SetMenuList(new ArrayList<>(Arrays.asList(group(1011, 1999)))));
	}
}
