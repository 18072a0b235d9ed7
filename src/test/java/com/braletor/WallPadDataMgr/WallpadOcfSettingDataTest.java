package com.braletor.WallPadDataMgr;

import static org.junit.Assert.*;

import com.braletor.commons.DataClasses;

import java.io.File;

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
		assertEquals(0, ocf.RowCountOcfSetting());
		assertNull(ocf.getOcfSettingData());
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
		assertEquals(0, ocf.GetCount(null));
		assertTrue(ocf.GetOcfSettingInfo().isEmpty());
	}
}
