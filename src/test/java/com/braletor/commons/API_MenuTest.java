/*
 * Tests API_Menu under Robolectric: starting another app's sub-screen through an explicit intent,
 * mapping menu group ids to package names and group names, and filling the menu list container.
 * Each launch is checked by popping the intent that the shadow application recorded, so every test
 * reads back exactly what the launch call built.
 */
package com.braletor.commons;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class API_MenuTest {

	/**
	 * JUnit builds a new test instance for each method, so these three fields are fresh in every
	 * test and no recorded intent carries over between tests.
	 */
	Application app = RuntimeEnvironment.getApplication();
	ShadowApplication shadow = Shadows.shadowOf(app);
	API_Menu menu = new API_Menu();

	@Test
	public void startSubScreenWithIntOption() {
		// The call returns true when it launches; the assertions below read back the recorded
		// intent's action, explicit component, extras and flags.
		assertTrue(menu.startSubScreenActivity(app, API_Menu.SubMenuCall.Door, API_Menu.MENU_START_OPTION_2, API_Menu.CALL_APK));
		Intent i = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, i.getAction());
		assertEquals("kr.co.evnoto.wallpadcall", i.getComponent().getPackageName());
		assertEquals("kr.co.evnoto.wallpadcall.MainActivity", i.getComponent().getClassName());
		// The Door sub-menu constant arrives as the int extra 3011 and the option constant as 2,
		// so both travel as plain ints.
		assertEquals(3011, i.getIntExtra(API_Menu.MENU_START_ID, -1));
		assertEquals(2, i.getIntExtra(API_Menu.MENU_START_OPTION, -1));
		// An activity started from the application context rather than from an Activity needs
		// FLAG_ACTIVITY_NEW_TASK, so the launcher has to set it.
		assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void startOptionThreeReachesTheReceiverApartFromTwo() {
		assertTrue(menu.startSubScreenActivity(app, API_Menu.SubMenuCall.Door, API_Menu.MENU_START_OPTION_3, API_Menu.CALL_APK));
		int received = shadow.getNextStartedActivity().getIntExtra(API_Menu.MENU_START_OPTION, -1);
		assertEquals(API_Menu.MENU_START_OPTION_3, received);
		assertNotEquals(API_Menu.MENU_START_OPTION_2, received);
		assertNotEquals(API_Menu.MENU_START_OPTION_1, received);
	}

	@Test
	public void startSubScreenWithBundleOption() {
		Bundle option = new Bundle();
		option.putString("room", "living");
		assertTrue(menu.startSubScreenActivity(app, API_Menu.SubMenuCtrl.Gas, option, API_Menu.HOMECTRL_APK));
		Intent i = shadow.getNextStartedActivity();
		assertEquals(API_Menu.HOMECTRL_APK + API_Menu.MAIN_ACTIVITY, i.getComponent().getClassName());
		assertEquals(1031, i.getIntExtra(API_Menu.MENU_START_ID, -1));
		assertEquals("living", i.getBundleExtra(API_Menu.MENU_START_OPTION_BUNDLE).getString("room"));
		// With a Bundle option the int option extra is left out entirely, so a receiver can tell
		// the two overloads apart by which key is present.
		assertFalse(i.hasExtra(API_Menu.MENU_START_OPTION));
	}

	@Test
	public void startSubScreenRefusesNullOrNegativeArguments() {
		String pkg = API_Menu.CALL_APK;
		assertFalse(menu.startSubScreenActivity(null, 1, 1, pkg));
		assertFalse(menu.startSubScreenActivity(app, -1, 1, pkg));
		assertFalse(menu.startSubScreenActivity(app, 1, -1, pkg));
		assertFalse(menu.startSubScreenActivity(app, 1, 1, null));
		assertFalse(menu.startSubScreenActivity(null, 1, new Bundle(), pkg));
		assertFalse(menu.startSubScreenActivity(app, -1, new Bundle(), pkg));
		assertFalse(menu.startSubScreenActivity(app, 1, (Bundle) null, pkg));
		assertFalse(menu.startSubScreenActivity(app, 1, new Bundle(), null));
		// Each refused call returns false before starting anything, so the recorded queue is still
		// empty and getNextStartedActivity returns null.
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void groupIdPackageAndNameMapping() {
		String[] names = {API_Menu.SubMenuCtrl.Name, API_Menu.SubMenuEnergy.Name, API_Menu.SubMenuCall.Name,
				API_Menu.SubMenuSecurity.Name, API_Menu.SubMenuAddService.Name, API_Menu.SubMenuConfig.Name};
		// Group ids run from 1000 to 6000 and pair with the names array in order, e.g. g=3 gives
		// 3000 and SubMenuCall.Name.
		for (int g = 1; g <= 6; g++) {
			String pkg = menu.GetAPK_Name_ByID(g * 1000);
			assertEquals(g * 1000, menu.GetMyGroupID(pkg));
			// A package with a suffix still resolves to its group, so the lookup matches on the
			// package prefix.
			assertEquals(g * 1000, menu.GetMyGroupID(pkg + ".sub"));
			assertEquals(names[g - 1], API_Menu.GetGroupNameByID(g * 1000));
		}
		// The OCF package has group id 9000 even though 9000 maps to no package or group name in
		// the next test.
		assertEquals(9000, menu.GetMyGroupID(API_Menu.OCF_APK));
	}

	@Test
	public void unknownGroupsMapToNothing() {
		assertEquals(0, menu.GetMyGroupID("com.example.other"));
		// A sub-menu id such as Gas is not a group id, so it resolves to no package.
		assertNull(menu.GetAPK_Name_ByID(API_Menu.SubMenuCtrl.Gas));
		assertNull(menu.GetAPK_Name_ByID(9000));
		assertNull(API_Menu.GetGroupNameByID(9000));
		assertNull(API_Menu.GetGroupNameByID(0));
	}

	@Test
	public void menuListContainer() {
		API_Menu.MenuListDataClass list = new API_Menu.MenuListDataClass();
		list.SetArrayGroup(API_Menu.SubMenuCall.Name);
		list.SetArrayChild(API_Menu.SubMenuCall.Name, new ArrayList<String>(Arrays.asList("현관", "로비")));
		// A second child list under the same group key replaces the first rather than appending to
		// it.
		list.SetArrayChild(API_Menu.SubMenuCall.Name, new ArrayList<String>(Arrays.asList("경비실")));
		assertEquals(Arrays.asList(API_Menu.SubMenuCall.Name), list.arrayGroup);
		assertEquals(Arrays.asList("경비실"), list.arrayChild.get(API_Menu.SubMenuCall.Name));
	}
}
