/*
 * Checks constants in define under Robolectric. The storage locations must all be built from the
 * external-storage root, and the menu icon catalogue must have sample ids and names, unique ids
 * and a name prefix that matches each id's thousands group. Every public int field named NOTIFY_
 * must also hold a different value, which the test finds by reflection.
 */
package com.braletor.commons;

import static org.junit.Assert.*;

import android.os.Environment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefineTest {

	@Test
	public void storagePathsAreBuiltOnExternalStorage() {
		String base = define.BASE_STORAGE_LOCATION;
		// Only the last path component is compared, so the check holds whatever absolute root
		// Robolectric reports for external storage.
		assertEquals(Environment.getExternalStorageDirectory().getName(), new java.io.File(base).getName());
		assertEquals(base + "/wallpaddata/", define.WALLPADDATA_LOCATION);
		assertEquals(base + "/wallpaddata/log/", define.LOG_FILE_LOCATION);
		assertEquals(base + "/Bestin/Memo/", define.MEMO_LOCATION);
		assertEquals(base + "/Bestin/Ddatabase/", define.DATABASE_LOCATION);
		assertEquals(base + "/Bestin/DownloadPicture/", define.ALBUM_PICTURE_LOCATION);
		assertEquals(base + "/Bestin/VisitorPicture/", define.VISITOR_PICTURE_LOCATION);
		assertEquals(base + "/Bestin/VisitorVideo/", define.VISITOR_VIDEO_LOCATION);
	}

	@Test
	public void menuIconCatalogue() {
		assertEquals(7009, define.ICONS.MENUS.SETTING_REMOTECALLUSER.getID());
		assertEquals("쿡탑콘센트", define.ICONS.MENUS.CTRL_COOKTOPOUTLET.getNameKR());
		assertEquals("Cooktop\noutlet", define.ICONS.MENUS.CTRL_COOKTOPOUTLET.getNameEN());
		assertEquals("에너지 사용량", define.ICONS.MENUS.ENERGY_ENERGYCONSUMPTION.getNameKR());
		// ids are unique and each lies in the group its name prefix names
		String[] groups = {"MAIN", "TALK", "CTRL", "ADD", "SECURITY", "ENERGY", "SETTING"};
		Set<Integer> ids = new HashSet<Integer>();
		for (define.ICONS.MENUS m : define.ICONS.MENUS.values()) {
			// HashSet.add returns false for an id already seen, and the message names the constant
			// that repeats it.
			assertTrue(m.name(), ids.add(m.getID()));
			// The thousands digit picks the group: 7009 / 1000 - 1 = 6, which gives "SETTING" and
			// matches SETTING_REMOTECALLUSER. An id below 1000 or from 8000 up would throw
			// ArrayIndexOutOfBoundsException instead of failing the assertion.
			assertTrue(m.name(), m.name().startsWith(groups[m.getID() / 1000 - 1] + "_"));
		}
	}

	@Test
	public void notifyCodesAreDistinct() throws Exception {
		// handlers dispatch on the code alone, so two notifications must never share one
		java.util.Map<Integer, String> seen = new java.util.HashMap<Integer, String>();
		// getFields returns only public fields, inherited ones included. getInt(null) needs the
		// field to be static, so an instance int named NOTIFY_ would throw NullPointerException.
		for (java.lang.reflect.Field f : define.class.getFields()) {
			if (f.getType() == int.class && f.getName().startsWith("NOTIFY_")) {
				// Map.put returns the name stored earlier under the same code, or null the first
				// time that code is seen.
				String other = seen.put(f.getInt(null), f.getName());
				assertNull(f.getName() + " shares its code with " + other, other);
			}
		}
	}
}
