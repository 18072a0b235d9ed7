/*
 * Robolectric tests of WallpadDeviceSet against a new database. model() stores a model number in
 * the wallpad.model system property and deletes the database file, so the next WallpadDeviceSet
 * starts from scratch for that model. Each test opens a set, exercises it and calls closeDB before
 * opening another one. The tests pin down defaults per model, getter/setter round trips, refusal
 * of unknown values, sub-device feature flags, setting groups with transactions, and IP
 * validation.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.DatabaseUtils;

import com.braletor.commons.define;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpadDeviceSetTest {

	Application app;

	/**
	 * Each test starts from model 31100 with no database file. Tests that need another model call
	 * model() again before building their first set.
	 */
	@Before
	public void freshDatabase() {
		app = RuntimeEnvironment.getApplication();
		model(31100);
	}

	@After
	public void resetModel() {
		// Removes the property after each test, so the chosen model does not outlive that test.
		System.clearProperty("wallpad.model");
	}

	/**
	 * This only affects sets built afterwards, which is why callers close the previous set before
	 * calling it.
	 */
	static void model(int type) {
		System.setProperty("wallpad.model", String.valueOf(type));
		new File(wallpaddbmgr.dblocation + "WallpadDB.db").delete();
	}

	@Test
	public void deviceSetOpeningANewDatabaseSeedsDeviceDefaults() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// Values come back as strings, so the flag and the colon-separated list are compared as
		// text.
		assertEquals("true", set.GetWallPADData("VENTI_BATHROOM"));
		assertEquals("1:3:4:5:6:7", set.GetWallPADData("DEVICE_ROOM"));
		set.closeDB();
	}

	@Test
	public void newDatabaseGetsTheSubDeviceTable() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// GetDeviceinfo returns five string fields including the count, which is "0" for the
		// thermostat here.
		assertArrayEquals(new String[]{"thermostat", "온도조절기", "0", "enable", "enable"},
				set.GetDeviceinfo(WallpadDeviceSet.DEV_ID_THERMO));
		assertFalse(set.GetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN));
		// Enable and count are set by separate calls. The later GetDeviceinfo shows both: count
		// "3" and the enable fields.
		set.SetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN, true);
		set.SetDeviceCount(WallpadDeviceSet.DEV_ID_CURTAIN, 3);
		assertTrue(set.GetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN));
		assertArrayEquals(new String[]{"curtain", "전동커튼", "3", "enable", "enable"},
				set.GetDeviceinfo(WallpadDeviceSet.DEV_ID_CURTAIN));
		// An unknown id gives null from GetDeviceinfo and false from GetDeviceEnable, without
		// throwing.
		assertNull(set.GetDeviceinfo("nothing"));
		assertFalse(set.GetDeviceEnable("nothing"));
		set.closeDB();
	}

	@Test
	public void remoteControlSeedIsSeenOnEveryModel() {
		// Each pass resets the model and the database, so every listed model must itself report
		// the remote-control entry as DEV_DATA_DISABLE.
		for (int type : new int[]{11120, 11130, 31590}) {
			model(type);
			WallpadDeviceSet set = new WallpadDeviceSet(app);
			// The message names the model that failed.
			assertEquals("model " + type, WallpadDeviceSet.DEV_DATA_DISABLE, set.GetDeviceSetted(define.DEVICE_ID_REMOTECON));
			set.closeDB();
		}
	}

	@Test
	public void deviceGettersReadTheSeededSettingsPerModel() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// These are the values for model 31100. Each info array starts with the use element, 1 or
		// 0, followed by the type and any further fields.
		assertArrayEquals(new int[]{1, WallpadDeviceSet.LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT, 2}, set.Get_Light_info());
		assertArrayEquals(new int[]{1, WallpadDeviceSet.BATCH_TYPE_HDC_LCD_SMART, 2, 3}, set.Get_BatchSW_Info());
		assertArrayEquals(new int[]{1, WallpadDeviceSet.DOORTYPE_IOT_SMART}, set.Get_RFDoorCAM_Info());
		assertArrayEquals(new int[]{1, WallpadDeviceSet.VENTIL_TYPE_NORMAL}, set.Get_Ventil_Info());
		assertArrayEquals(new int[]{1, 5}, set.Get_RealTimeMetor_Info());
		assertArrayEquals(new int[]{0, WallpadDeviceSet.BLESMARTKEY_NONUSE}, set.Get_BLESmartKey_Info());
		assertEquals(1, set.Get_DistributionPannelType_Info());
		assertEquals(300, set.GetGatewayModelKindInfo());
		// Read as a bit mask. Only bit 1 is set for this model.
		assertEquals(0b10, set.Get_Sensor_Set());
		assertTrue(set.Get_RemoteMeter_Use());
		assertEquals(1, set.Get_MobileAppAuth_Use());
		assertEquals(WallpadDeviceSet.ESCAPELADDER_DOWN_SEND_UPPER, set.getEscapeLadderDownSend());
		assertEquals(WallpadDeviceSet.MAIN_GUI_TYPE_DEFAULT, set.GetMainGUISelect());
		// settings the model does not seed read as their defaults
		assertEquals(WallpadDeviceSet.ELEVATOR_FLOOR, set.Get_Elevator_Info());
		assertEquals(WallpadDeviceSet.SYSTEMAIRCON_NONE, set.Get_AirCON_Info());
		assertArrayEquals(new int[]{0, WallpadDeviceSet.CURTAIN_TYPE_ROOM}, set.Get_CURTAIN_Info());
		assertEquals(WallpadDeviceSet.HEATONEDEVICE_NONE, set.Get_HeatOneDevice_Use());
		// After the stored row is removed, the getter still reports 1 and GetSettingData finds a
		// row holding the seeded text again. A missing row therefore does not read as unused.
		set.wdb.delete("SettingDB", "name=?", new String[]{"분전반"});
		assertEquals(1, set.Get_DistributionPannelType_Info());
		assertEquals("1(1:분전반(사용함)종류(스마트분전반)", set.GetSettingData("분전반")[1]);
		set.closeDB();

		// Model 31160 gives different values: room lighting with 5 in the third field, its own
		// main GUI type, panel type 0, and gateway kind -2.
		model(31160);
		set = new WallpadDeviceSet(app);
		assertArrayEquals(new int[]{1, WallpadDeviceSet.LIGHT_TYPE_ROOM, 5}, set.Get_Light_info());
		assertEquals(WallpadDeviceSet.MAIN_GUI_TYPE_HYOSUNG, set.GetMainGUISelect());
		assertEquals(0, set.Get_DistributionPannelType_Info());
		assertEquals(-2, set.GetGatewayModelKindInfo());
		set.closeDB();

		// Model 11100 gives an RF door camera and gateway kind 200. The stored text of the gateway
		// setting is checked as well.
		model(11100);
		set = new WallpadDeviceSet(app);
		assertArrayEquals(new int[]{1, WallpadDeviceSet.DOORTYPE_RFCAM}, set.Get_RFDoorCAM_Info());
		assertEquals(200, set.GetGatewayModelKindInfo());
		assertEquals("1(1:게이트웨이모델(사용함)종류(IGW200)", set.GetSettingData("게이트웨이모델")[1]);
		set.closeDB();
	}

	@Test
	public void settersRoundTripThroughTheGetters() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// Each setter returns true and the matching getter reflects the change. For lighting, the
		// third field reads 1 after a type change, not the 2 read before.
		assertTrue(set.Set_LightingControllerType(WallpadDeviceSet.LIGHT_TYPE_ROOM));
		assertArrayEquals(new int[]{1, WallpadDeviceSet.LIGHT_TYPE_ROOM, 1}, set.Get_Light_info());
		assertTrue(set.Set_LightingControllerType(WallpadDeviceSet.DO_NOT_USE));
		// Only the first element is checked after DO_NOT_USE, and it equals DO_NOT_USE.
		assertEquals(WallpadDeviceSet.DO_NOT_USE, set.Get_Light_info()[0]);
		assertTrue(set.Set_DoorCameraType(WallpadDeviceSet.DOORTYPE_SMARTKEY_EXTERNAL));
		assertArrayEquals(new int[]{1, WallpadDeviceSet.DOORTYPE_SMARTKEY_EXTERNAL}, set.Get_RFDoorCAM_Info());
		assertTrue(set.Set_DoorCameraType(WallpadDeviceSet.DOORTYPE_NONE));
		// DOORTYPE_NONE turns the use element to 0.
		assertEquals(0, set.Get_RFDoorCAM_Info()[0]);
		// Four booleans go in and a mask comes out: true, false, true, true reads back as 0b101.
		assertTrue(set.Set_MotionSensorType(true, false, true, true));
		assertEquals(0b101, set.Get_Sensor_Set());
		assertTrue(set.Set_Handicapped_Mode(new int[]{1, WallpadDeviceSet.HANDICAPPED_MODE_BLIND}));
		assertArrayEquals(new int[]{1, WallpadDeviceSet.HANDICAPPED_MODE_BLIND}, set.Get_Handicapped_Mode());
		assertTrue(set.Set_BLESmartKeyType(WallpadDeviceSet.BLESMARTKEY_BAND));
		assertArrayEquals(new int[]{1, WallpadDeviceSet.BLESMARTKEY_BAND}, set.Get_BLESmartKey_Info());
		assertTrue(set.setEscapeLadderDownSend(WallpadDeviceSet.ESCAPELADDER_DOWN_SEND_BELOW));
		assertEquals(WallpadDeviceSet.ESCAPELADDER_DOWN_SEND_BELOW, set.getEscapeLadderDownSend());
		assertTrue(set.setSDB_EM_Light_Option(WallpadDeviceSet.KITCHEN_EM_BATCH_CTRL));
		assertEquals(WallpadDeviceSet.KITCHEN_EM_BATCH_CTRL, set.getSDB_EM_Light_Option());
		assertTrue(set.setResidentSafetyCheck(WallpadDeviceSet.RESIDENT_SAFETY_CHECK_ENABLE));
		assertEquals(WallpadDeviceSet.RESIDENT_SAFETY_CHECK_ENABLE, set.getResidentSafetyCheck());
		// The linker list reads back as given. Setting null clears it, after which usage reads
		// false and the list reads null.
		assertTrue(set.setHDCLinker(new String[]{"A", "B"}));
		assertArrayEquals(new String[]{"A", "B"}, set.getHDCLinker());
		assertTrue(set.setHDCLinker(null));
		assertFalse(set.getHDCLinkerUsage());
		assertNull(set.getHDCLinker());
		assertTrue(set.Set_CallAppCallTimeout(false));
		assertFalse(set.Get_CallAppCallTimeout());
		assertTrue(set.Set_IP_Expansion(true));
		assertTrue(set.Get_IP_Expansion());
		assertTrue(set.Set_IntegratedSwitchUsage(true));
		assertTrue(set.Get_Integrated_Switch_Info());
		assertTrue(set.Set_RefugeLadderUsage(true));
		// The ladder flag is read back as a sub-device entry through GetDeviceSetted.
		assertEquals(WallpadDeviceSet.DEV_DATA_ENABLE, set.GetDeviceSetted("피난사다리"));
		set.closeDB();
	}

	@Test
	public void settersRefuseUnknownValuesAndKeepTheSetting() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// Each out-of-range value returns false and changes nothing. The checks below find the
		// earlier values, or no row at all for settings that had none.
		assertFalse(set.Set_LightingControllerType(99));
		assertFalse(set.Set_DoorCameraType(61));
		// null, a one-element array, a first element of 2 and a mode of 3 are each refused.
		assertFalse(set.Set_Handicapped_Mode(null));
		assertFalse(set.Set_Handicapped_Mode(new int[]{1}));
		assertFalse(set.Set_Handicapped_Mode(new int[]{2, 0}));
		assertFalse(set.Set_Handicapped_Mode(new int[]{1, 3}));
		assertFalse(set.Set_BLESmartKeyType(64));
		assertFalse(set.setEscapeLadderDownSend(123));
		assertFalse(set.setSDB_EM_Light_Option(143));
		assertFalse(set.setResidentSafetyCheck(152));
		assertArrayEquals(new int[]{1, WallpadDeviceSet.LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT, 2}, set.Get_Light_info());
		assertArrayEquals(new int[]{1, WallpadDeviceSet.DOORTYPE_IOT_SMART}, set.Get_RFDoorCAM_Info());
		// These settings had no row before, and a refused set still leaves GetSettingData null.
		assertNull(set.GetSettingData("장애인모드"));
		assertArrayEquals(new int[]{0, WallpadDeviceSet.BLESMARTKEY_NONUSE}, set.Get_BLESmartKey_Info());
		assertEquals(WallpadDeviceSet.ESCAPELADDER_DOWN_SEND_UPPER, set.getEscapeLadderDownSend());
		assertNull(set.GetSettingData("각실EM제어옵션"));
		assertNull(set.GetSettingData("거주자안전확인"));
		set.closeDB();
	}

	@Test
	public void featureFlagsFollowTheirSetting() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// An entry that was never set reads DEV_DATA_NONE, unlike the DEV_DATA_DISABLE written
		// later by SetSubDevListItem(false, ...).
		assertEquals(WallpadDeviceSet.DEV_DATA_NONE, set.GetDeviceSetted("가스감지5회알람"));
		// All four features start off. SetSubDevListItem(true, name) turns each one on, and every
		// getter follows.
		assertFalse(set.GetGasDetect5Time() || set.Get_SmartKitchen_Use() || set.Get_NoiseSensor_Use() == 1 || set.Get_KakaoUse());
		for (String name : new String[]{"가스감지5회알람", "스마트키친", "층간소음센서", "카카오홈"})
			assertTrue(set.SetSubDevListItem(true, name));
		assertEquals(WallpadDeviceSet.DEV_DATA_ENABLE, set.GetDeviceSetted("가스감지5회알람"));
		assertTrue(set.GetGasDetect5Time() && set.Get_SmartKitchen_Use() && set.Get_NoiseSensor_Use() == 1 && set.Get_KakaoUse());
		// The show flag reads true here without being set, and Set_KakaoShow changes it on its
		// own.
		assertTrue(set.Get_KakaoShow());
		assertTrue(set.Set_KakaoShow(false));
		assertFalse(set.Get_KakaoShow());
		assertTrue(set.SetSubDevListItem(false, "가스감지5회알람"));
		assertEquals(WallpadDeviceSet.DEV_DATA_DISABLE, set.GetDeviceSetted("가스감지5회알람"));
		assertFalse(set.GetGasDetect5Time());
		// A null name is refused and returns false.
		assertFalse(set.SetSubDevListItem(true, null));
		// a value that is just the keyword counts too, as in getIsSubWallpad
		set.UpdateSettingData("subdev_list", "서브월패드", 0, "사용함");
		assertTrue(set.GetSubWpdUse());
		set.closeDB();
	}

	@Test
	public void callFunctionsStayAvailableUntilSetOff() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// The call functions start on for this model. The loop ignores return values, so only the
		// getters prove that SetSubDevListItem(false, name) turned them off.
		assertTrue(set.Get_FrontCallUse() && set.Get_LobbyCallUse() && set.Get_GuardCallUse() && set.Get_ResidenceCallUse()
				&& set.Get_PSTNCallUse() && set.Get_CallHistoryUse() && set.Get_VisitorPicUse());
		for (String name : new String[]{"현관", "로비", "경비", "이웃", "국선", "통화내역", "방문자사진"})
			set.SetSubDevListItem(false, name);
		assertFalse(set.Get_FrontCallUse() || set.Get_LobbyCallUse() || set.Get_GuardCallUse() || set.Get_ResidenceCallUse()
				|| set.Get_PSTNCallUse() || set.Get_CallHistoryUse() || set.Get_VisitorPicUse());
		// Switching one back on shows at once in its getter.
		set.SetSubDevListItem(true, "로비");
		assertTrue(set.Get_LobbyCallUse());
		set.closeDB();
	}

	@Test
	public void subWallpadLinksAndLayout() {
		// Model 31110 starts without a sub wall pad. GetSubWpdUse and getIsSubWallpad both follow
		// the one sub-device entry.
		model(31110);
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		assertFalse(set.GetSubWpdUse() || set.getIsSubWallpad());
		// Link arrays are {use, type}. The unused light link reads {0, 0x47}, and after its stored
		// text is rewritten it reads {1, 0x49}.
		assertArrayEquals(new int[]{0, 0x47}, set.GetSubWpdDirect_Light());
		assertArrayEquals(new int[]{0, WallpadDeviceSet.SUBWPD_CTR_NONUSE}, set.GetSubWpdDirect_Heater());
		set.SetSubDevListItem(true, "서브월패드");
		assertTrue(set.GetSubWpdUse() && set.getIsSubWallpad());
		// UpdateSettingData writes the raw stored text, which the link getters then read back. The
		// gas link, only switched on by SetSubDevListItem, reads {1, SUBWPD_CTR_NONUSE}.
		set.UpdateSettingData("subdev_list", "서브월패드조명연동", 0, "1(1:서브월패드조명연동(사용함)종류(직접연동))");
		set.UpdateSettingData("subdev_list", "서브월패드난방연동", 0, "1(1:서브월패드난방연동(사용함)종류(메인요청))");
		set.SetSubDevListItem(true, "서브월패드가스연동");
		assertArrayEquals(new int[]{1, 0x49}, set.GetSubWpdDirect_Light());
		assertArrayEquals(new int[]{1, WallpadDeviceSet.SUBWPD_CTR_MAINREQ}, set.GetSubWpdDirect_Heater());
		assertArrayEquals(new int[]{1, WallpadDeviceSet.SUBWPD_CTR_NONUSE}, set.GetSubWpdDirect_Gas());
		// Emptying WidgetTBL and calling initWidgetData fills it again: 10 rows, with row id 1
		// holding the TALK_NEIGHBOR menu id.
		set.DeleteTableInst("WidgetTBL");
		set.initWidgetData();
		assertEquals(10, DatabaseUtils.queryNumEntries(set.wdb, "WidgetTBL"));
		assertEquals(define.ICONS.MENUS.TALK_NEIGHBOR.getID(),
				DatabaseUtils.longForQuery(set.wdb, "select widgetid from WidgetTBL where id=1", null));
		set.closeDB();
	}

	@Test
	public void settingGroupsGuardListAndTransactions() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// A second insert under an existing name does not replace it. Two guards remain, and 경비2
		// keeps value b.
		set.InsertSettingData("guard_list", "경비1", 0, "a");
		set.InsertSettingData("guard_list", "경비2", 0, "b");
		set.InsertSettingData("guard_list", "경비2", 0, "c");
		List<String[]> guards = set.GetGuardList();
		assertEquals(2, guards.size());
		assertArrayEquals(new String[]{"경비2", "b"}, guards.get(1));
		assertEquals(2, set.GetGroupCount("guard_list"));
		assertEquals("a", set.GetSettingGroupData("guard_list").get(0)[1]);
		// Three groups exist after the inserts. Clearing guard_list and deleting the site_code
		// group leaves one.
		assertEquals(3, set.GetSettingGroup().length);
		set.DeleteGuardData();
		assertEquals(0, set.GetGroupCount("guard_list"));
		set.DeleteGroupData("site_code");
		assertNull(set.GetSettingData("site_code"));
		assertEquals(1, set.GetSettingGroup().length);

		// EndTransaction(false) discards the update, so the elevator row is still missing. With
		// true the update is kept and the getter reads ELEVATOR_SIMPLE.
		assertTrue(set.StartTransaction());
		set.UpdateSettingData("subdev_list", "엘리베이터", 0, "1(1:엘리베이터(사용함)종류(기본))");
		assertTrue(set.EndTransaction(false));
		assertNull(set.GetSettingData("엘리베이터"));
		set.StartTransaction();
		set.UpdateSettingData("subdev_list", "엘리베이터", 0, "1(1:엘리베이터(사용함)종류(기본))");
		set.EndTransaction(true);
		assertEquals(WallpadDeviceSet.ELEVATOR_SIMPLE, set.Get_Elevator_Info());
		set.closeDB();
	}

	@Test
	public void ipAddressValidation() {
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		// Accepts four dot-separated numbers from 0 to 255. 256, three parts, letters and null are
		// each rejected.
		assertTrue(set.Validate_IPAddress("192.168.0.1"));
		assertTrue(set.Validate_IPAddress("255.255.255.0"));
		assertFalse(set.Validate_IPAddress("256.1.1.1"));
		assertFalse(set.Validate_IPAddress("1.2.3"));
		assertFalse(set.Validate_IPAddress("a.b.c.d"));
		assertFalse(set.Validate_IPAddress(null));
		set.closeDB();
	}
}
