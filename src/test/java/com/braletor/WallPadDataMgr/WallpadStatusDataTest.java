/*
 * Robolectric tests that drive WallpadStatusData against a database file deleted and rebuilt
 * before each test. They check that each setter's value reads back through its getter, that
 * refused inputs leave the stored value as it was, and that missing or unparsable rows read as
 * fixed fallbacks. Setup sets the wallpad.model property before the store is built, and teardown
 * closes the store and clears the property. Some tests open a WallpadDeviceSet on the same
 * application to turn on a sub-device option, then watch how the status getters and broadcasts
 * change. Broadcasts are captured by Robolectric's shadow application and drained through sent().
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.braletor.commons.define;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WallpadStatusDataTest {

	/**
	 * The Robolectric application, used as the store's context and to read the broadcasts and
	 * activity starts that the store makes.
	 */
	Application app;
	/**
	 * The store under test, built fresh for every test so no values carry over from one test to
	 * the next.
	 */
	WallpadStatusData s;

	@Before
	public void freshDatabase() {
		app = RuntimeEnvironment.getApplication();
		// The property is set before the file is deleted and the store constructed, so the new
		// database is created with model 31100 in place.
		System.setProperty("wallpad.model", "31100");
		// Removing the file makes the constructor start from an empty database, so every test
		// begins from the seeded defaults.
		new File(wallpaddbmgr.dblocation + "WallpadDB.db").delete();
		s = new WallpadStatusData(app);
	}

	@After
	public void close() {
		// Releases the database the constructor opened before the property is cleared.
		s.closeDB();
		System.clearProperty("wallpad.model");
	}

	/** The broadcasts sent since the last call, as "action:kind:content". */
	List<String> sent() {
		List<String> out = new ArrayList<>();
		// Each intent is flattened to one string so a whole sequence can be checked with one list
		// equality. A missing kind extra shows as 0 and a missing content extra as null, as in
		// WALLPAD_NOTIFY:1049:null.
		for (Intent i : Shadows.shadowOf(app).getBroadcastIntents())
			out.add(i.getAction() + ":" + i.getIntExtra(define.NOTIBR_KIND, 0) + ":" + i.getStringExtra(define.NOTIBR_CONTENT));
		// Clearing the record makes the next call return only broadcasts sent after this one, so
		// each step of a test can be asserted on its own.
		Shadows.shadowOf(app).clearBroadcastIntents();
		return out;
	}

	@Test
	public void settersStoreKeysNotYetInDeviceDB() {
		// A fresh database has no rows for these keys, and the assertions expect each setter to
		// create its row so the matching getter reads it back.
		s.setHeatingRoomNum(4);
		s.SetWallPadRebootingCount(5);
		s.setSystemTime(2099, 1, 2, 3, 4, 5);
		assertEquals(4, s.GetHeatingRoomNum());
		assertEquals(5, s.GetWallPadRebootingCount());
		assertTrue(s.GetSystemTime() > 0);
		// UpdateWallPADData is expected to return true for a key the store has never seen,
		// inserting it rather than failing.
		assertTrue(s.UpdateWallPADData("NEW_KEY", "x"));
		assertEquals("x", s.GetWallPADData("NEW_KEY"));
	}

	@Test
	public void guardAndLobbyDirectoryKeepEachNameAndAddress() {
		// Guards are expected back in insertion order, each name paired with its own IP.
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
		// Deleting guard2 through the lobby list must leave the guard list alone. Only the guard1
		// deletion changes it, leaving the single entry guard2.
		s.DeleteLobbyAddress("guard2");
		s.DeleteGuardAddress("guard1");
		assertEquals("guard2", s.GetGuardAddress().get(0).Name);
		assertEquals(1, s.GetGuardAddress().size());
		s.DeleteLobbyAddress("lobby1");
		assertTrue(s.GetLobbyAddress().isEmpty());
	}

	@Test
	public void morningCallReserveBitsAddAndClear() {
		// Two flags are ORed into one call, and the getter is expected to return the set flag
		// values as the array {1, 4}.
		s.AddMorningCallReserve(WallpadStatusData.MCALLR_LIGHT_ON | WallpadStatusData.MCALLR_CURTAIN_OPEN);
		assertArrayEquals(new int[]{1, 4}, s.GetMorningCallReserve());
		// Clearing a flag that was never set changes nothing. Clearing LIGHT_ON then leaves only
		// 4.
		s.DeleteMorningCallReserve(WallpadStatusData.MCALLR_VENTIL_ON);
		s.DeleteMorningCallReserve(WallpadStatusData.MCALLR_LIGHT_ON);
		assertArrayEquals(new int[]{4}, s.GetMorningCallReserve());
	}

	@Test
	public void missingDoorCallTimeoutReadsItsDefault() {
		// The row is removed through wdb, bypassing the setter. The getter must still return 30,
		// and the second read checks that the fallback holds on a repeat call.
		s.wdb.delete("DeviceDB", "id=?", new String[]{"DOORCALLTIMEOUT"});
		assertEquals(30, s.GetDoorCallTimeout());
		assertEquals(30, s.GetDoorCallTimeout());
	}

	@Test
	public void resetScheduleChecksDateAndTimeByType() {
		// A weekly reset on day 2 at hour 4 reads back as three strings: the type code, the day
		// and the hour.
		assertTrue(s.SetResetSchedule(WallpadStatusData.RESET_WEEK, 2, 4));
		assertArrayEquals(new String[]{"1000", "2", "4"}, s.GetResetSchedule());
		// RESET_FREE ignores the day and hour it is given, here 0 and 30, and reads back as NONE,
		// 0, 0.
		assertTrue(s.SetResetSchedule(WallpadStatusData.RESET_FREE, 0, 30));
		assertArrayEquals(new String[]{"NONE", "0", "0"}, s.GetResetSchedule());
		// Each refused call breaks one range: week day 7, month day 0, hour 24 and hour -1. None
		// of them may overwrite the NONE schedule stored above.
		assertFalse(s.SetResetSchedule(WallpadStatusData.RESET_WEEK, 7, 4));
		assertFalse(s.SetResetSchedule(WallpadStatusData.RESET_MONTH, 0, 4));
		assertFalse(s.SetResetSchedule(WallpadStatusData.RESET_MONTH, 28, 24));
		assertFalse(s.SetResetSchedule(WallpadStatusData.RESET_WEEK, 1, -1));
		assertArrayEquals(new String[]{"NONE", "0", "0"}, s.GetResetSchedule());
	}

	@Test
	public void alarmStateChangesBroadcastAndSwitchTheIMAPMode() {
		// Turns on a sub-device option in the shared database before the alarm changes. The
		// expected sequences below then include a second broadcast action next to WALLPAD_NOTIFY.
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		set.SetSubDevListItem(true, "카카오홈");
		set.closeDB();
		s.SetAlarmStatus(WallpadStatusData.ALARM_ARISE);
		// Entering ARISE from the initial state sends exactly one broadcast.
		assertEquals(Arrays.asList("WALLPAD_NOTIFY:1049:null"), sent());
		s.SetAlarmStatus(WallpadStatusData.ALARM_NONE);
		// Going from ARISE back to NONE is expected to send these four broadcasts, in this order.
		assertEquals(Arrays.asList("WALLPAD_NOTIFY:1049:null", "WALLPAD_NOTIFY:1042:null", "WALLPAD_NOTIFY:1027:normal",
				"com.kakao.i.hdc.use:0:null"), sent());
		s.SetAlarmStatus(WallpadStatusData.GUARD_IN);
		// The two GUARD_IN calls together give three broadcasts with the occupied status twice, so
		// a repeated state is still announced.
		s.SetAlarmStatus(WallpadStatusData.GUARD_IN);
		assertEquals(Arrays.asList("WALLPAD_NOTIFY:1049:null", "WALLPAD_NOTIFY:1027:occupied", "WALLPAD_NOTIFY:1027:occupied"), sent());
		s.SetAlarmStatus(WallpadStatusData.GUARD_OUT_WAIT);
		// Drains the broadcasts of the outing-wait step, so the next assertion covers only the
		// change back to NONE.
		sent();
		// leaving the outing wait for normal tells iMAP nothing
		s.SetAlarmStatus(WallpadStatusData.ALARM_NONE);
		// Compared with the change from ARISE to NONE, the 1042 and 1027 broadcasts are absent
		// here.
		assertEquals(Arrays.asList("WALLPAD_NOTIFY:1049:null", "com.kakao.i.hdc.use:0:null"), sent());
		// The values 9 and -1 are outside the known states. They send nothing and leave the status
		// at NONE.
		s.SetAlarmStatus(9);
		s.SetAlarmStatus(-1);
		assertTrue(sent().isEmpty());
		assertEquals(WallpadStatusData.ALARM_NONE, s.GetAlarmStatus());
		s.SetAlarmType(WallpadStatusData.ALARM_INVADE);
		// SetAlarmType refuses 6 in the same way, so INVADE is kept.
		s.SetAlarmType(6);
		assertEquals(WallpadStatusData.ALARM_INVADE, s.GetAlarmType());
	}

	@Test
	public void securityWaitTimesLinkedDevicesAndChecks() {
		// A fresh database already holds a default link string for out mode.
		assertEquals("외출방범설정/", s.GetOutModeLinkDevice());
		s.SetOutModeLinkDevice("가스/");
		s.SetComeBackLinkDevice("조명/");
		s.SetInBedLinkDevice("환기/");
		s.SetOutBedLinkDevice("난방/");
		// The four link strings are concatenated so one assertion shows that each setter wrote its
		// own key and none overwrote another.
		assertEquals("가스/조명/환기/난방/", s.GetOutModeLinkDevice() + s.GetComeBackLinkDevice() + s.GetInBedLinkDevice() + s.GetOutBedLinkDevice());
		s.SetOutModeWaitTime(60);
		s.SetComeBackWaitTime(90);
		assertEquals(60, s.GetOutModeWaitTime());
		assertEquals(90, s.GetComeBackWaitTime());
		// Both guard checks start enabled in a fresh database.
		assertTrue(s.GetUseGuardReleasePW() && s.GetUseGuardSensorCheck());
		s.SetUseGuardReleasePw(false);
		s.SetUseGuardSensorCheck(false);
		assertFalse(s.GetUseGuardReleasePW() || s.GetUseGuardSensorCheck());
		// an unreadable check setting keeps the check on
		s.UpdateWallPADData(WallpadStatusData.GUARD_SENSOR_CHECK, "x");
		assertTrue(s.GetUseGuardSensorCheck());
	}

	@Test
	public void morningCallSetting() {
		assertEquals(WallpadStatusData.MORNINGCALL_OFF, s.GetMorningCallStatus());
		s.SetMorningCall(WallpadStatusData.MORNINGCALL_ON, 7, 5);
		// Status 2 is not a known state, so the whole call is refused and the 7:05 time from the
		// first call stays.
		s.SetMorningCall(2, 8, 0);
		assertEquals(WallpadStatusData.MORNINGCALL_ON, s.GetMorningCallStatus());
		// MorningHour and MorningMin are public fields, read directly after the call.
		assertEquals(7, s.MorningHour);
		assertEquals(5, s.MorningMin);
		s.SetMorningCallPeriod(WallpadStatusData.MORNINGCALL_WORKDAY);
		s.SetMorningCallBell(WallpadStatusData.MORNINGCALL_BELL3);
		assertEquals(WallpadStatusData.MORNINGCALL_WORKDAY, s.GetMorningCallPeriod());
		assertEquals(WallpadStatusData.MORNINGCALL_BELL3, s.GetMorningCallBell());
		// The raw text 1 written straight to the key reads back as -1, not as the ON value that
		// SetMorningCall stored.
		s.UpdateWallPADData(WallpadStatusData.MORNINGCALL_STATUS, "1");
		assertEquals(-1, s.GetMorningCallStatus());
	}

	@Test
	public void passwords() {
		// A fresh database returns each password's default constant.
		assertEquals(WallpadStatusData.MANAGER_PW_DEFAULT, s.GetManagerPW());
		assertEquals(WallpadStatusData.USER_PW_DEFAULT, s.GetUserPW());
		assertEquals(WallpadStatusData.WEB_CTR_PW_DEFAULT, s.GetWebCtrPW());
		s.SetManagerPW("1111");
		s.SetUserPW("2222");
		s.SetWebCtrPW("3333");
		assertEquals("1111", s.GetManagerPW());
		assertEquals("2222", s.GetUserPW());
		assertEquals("3333", s.GetWebCtrPW());
	}

	@Test
	public void serverFtpAndGatewayAddresses() {
		// The server and manage-PC setters take an address and a port, and each half reads back
		// through its own getter.
		s.SetServerIP("192.0.2.1", 8080);
		s.SetManagePC("192.0.2.2", 9000);
		s.SetFTPIP("192.0.2.3");
		s.SetGatewayIP("192.0.2.4");
		s.SetSubnetmask("255.255.255.0");
		assertEquals("192.0.2.1", s.GetServerIP());
		assertEquals(8080, s.GetServerPort());
		assertEquals("192.0.2.2", s.GetManagePCIP());
		assertEquals(9000, s.GetManagePCPort());
		assertEquals("192.0.2.3", s.GetFTPIP());
		assertEquals("192.0.2.4", s.GetGatewayIP());
		assertEquals("255.255.255.0", s.GetSubnetmask());
		// With this sub-device option on, the manage-PC IP reads back as the server IP instead of
		// the address given to SetManagePC.
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		set.SetSubDevListItem(true, "신형단지서버");
		set.closeDB();
		assertEquals("192.0.2.1", s.GetManagePCIP());
		// Overwriting the SERVER_IP entry with only an address makes GetServerPort return 0.
		s.UpdateWallPADData(WallpadStatusData.SERVER_IP, "192.0.2.1");
		assertEquals(0, s.GetServerPort());
	}

	@Test
	public void versionsHeartbeatStatusUpdatesAndSystemTime() {
		s.SetAppVer("2024.01.02.03");
		s.SetWeatherVer("2024.01.02.04");
		s.SetSettingVer("2024.01.02.05");
		s.SetServerVer("2.0");
		assertEquals("2024.01.02.03/2024.01.02.04/2024.01.02.05/2.0",
				s.GetAPPVer() + "/" + s.GetWeatherVer() + "/" + s.GetSettingVer() + "/" + s.GetServerVer());
		s.SetNoticeVer("2024.01.02.06");
		assertEquals("2024.01.02.06", s.GetNoticeVer());
		// The value 1.0 does not follow the dotted date form that was accepted above, and the
		// getter then returns NOTICE_VER_DEFAULT.
		s.SetNoticeVer("1.0");
		assertEquals(WallpadStatusData.NOTICE_VER_DEFAULT, s.GetNoticeVer());
		s.SetHeartbeatPeriod(60);
		s.SetLastHeartbeat("2024.01.02.03.04.05");
		s.SetLastStatusbeat("2024.01.02.03.04.06");
		assertEquals(60, s.GetHeartbeatPeriod());
		assertEquals("2024.01.02.03.04.05", s.GetLastHeartbeat());
		assertEquals("2024.01.02.03.04.06", s.GetLastStatusbeat());
		// The device status is expected as the status number and the file name joined by a colon,
		// here 2:app.apk.
		s.SetDevStatus(WallpadStatusData.DEV_APPUPDATE, "app.apk");
		assertEquals("2:app.apk", s.GetDevStatus());
		// A null first argument with a file name reads back as SET, no and the file. Two nulls
		// clear it to NONE, 0, 0.
		s.SetSystemUpdate(null, "app.apk");
		assertArrayEquals(new String[]{"SET", "no", "app.apk"}, s.GetSystemUpdateStatus());
		s.SetSystemUpdate(null, null);
		assertArrayEquals(new String[]{"NONE", "0", "0"}, s.GetSystemUpdateStatus());
		s.SetLastTimeSyncDate(20240102);
		assertEquals(20240102, s.GetLastTimeSyncDate());
		// Drains earlier broadcasts so that index 0 below is the time-set broadcast.
		sent();
		s.setSystemTime(2099, 1, 2, 3, 4, 5);
		Intent time = Shadows.shadowOf(app).getBroadcastIntents().get(0);
		assertEquals("SYSTEMTIMESET", time.getAction());
		// Month 1 arrives as 0 while the year, day and time pass through unchanged, so the
		// broadcast month is zero-based: 2099, 1, 2 gives 2099&&0&&2.
		assertEquals("2099&&0&&2", time.getStringExtra("DATE"));
		assertEquals("3&&4&&5", time.getStringExtra("TIME"));
	}

	@Test
	public void counters() {
		s.SetNoticeCNT(3);
		s.SetMemoCNT(4);
		s.SetVisitorVideoCNT(5);
		s.SetPostCNT(6);
		s.SetParcelCNT(7);
		s.SetLightCNT(8);
		s.SetGasCNT(9);
		s.SetHeatingCNT(10);
		// The news count is set and read as a string, so it is parsed before it joins the integer
		// comparison.
		s.SetNewsCnt("11");
		s.SetRemoteCallUserCnt(12);
		assertArrayEquals(new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, new int[]{s.GetNoticeCNT(), s.GetMemoCNT(), s.GetVisitorVideoCNT(),
				s.GetPostCNT(), s.GetParcelCNT(), s.GetLightCNT(), s.GetGasCNT(), s.GetHeatingCNT(),
				Integer.parseInt(s.GetNewsCnt()), s.GetRemoteCallUserCnt()});
		// A negative count is stored as given.
		s.SetNoticeCNT(-1);
		// With the text x stored, the memo count reads 0 and the notice count -1, so the two
		// getters fall back to different values.
		s.UpdateWallPADData(WallpadStatusData.MEMOCNT, "x");
		s.UpdateWallPADData(WallpadStatusData.NOTICECNT, "x");
		assertEquals(-1, s.GetNoticeCNT());
		assertEquals(0, s.GetMemoCNT());
	}

	@Test
	public void energyAndRemoteMetering() {
		assertEquals(WallpadStatusData.ENERGYDATADEFAULT, s.GetEnergyData());
		s.SetEnergyData("E1");
		s.SetEnergyCheckDate("20240102");
		s.SetEnergyMonData("M1");
		s.SetEnergyCheckMonth("20240101");
		assertEquals("E1/20240102/M1/20240101", s.GetEnergyData() + "/" + s.GetEnergyCheckDate() + "/" + s.GetEnergyMonData() + "/" + s.GetEnergyCheckMonth());
		// Metering starts with EMS enabled and 5 kinds.
		assertTrue(s.GetRemoteMeteringIsEMSEnable());
		assertEquals(5, s.GetRemoteMeteringNumberOfKind());
		assertTrue(s.SetRemoteMeteringData(false, 6));
		// A call with 4 kinds is refused, so the earlier false and 6 remain.
		assertFalse(s.SetRemoteMeteringData(true, 4));
		assertFalse(s.GetRemoteMeteringIsEMSEnable());
		assertEquals(6, s.GetRemoteMeteringNumberOfKind());
		// Index 4 holds a seeded target value before any write.
		assertEquals("1.5", s.GetRemoteMeteringTargetValue(4));
		assertTrue(s.SetRemoteMeteringTargetValue(0, "350"));
		// Index 6 is refused. Index -1 reads as a large fallback string.
		assertFalse(s.SetRemoteMeteringTargetValue(6, "1"));
		assertEquals("350", s.GetRemoteMeteringTargetValue(0));
		assertEquals("999999999", s.GetRemoteMeteringTargetValue(-1));
		assertTrue(s.SetRemoteMetering_BaseDateType(true));
		assertTrue(s.SetRemoteMetering_Alarm(true));
		assertTrue(s.SetRemoteMetering_AlarmTime(7));
		assertTrue(s.GetRemoteMetering_BaseDateType() && s.GetRemoteMetering_Alarm());
		assertEquals(7, s.GetRemoteMetering_AlarmTime());
		// After the alarm-time row is deleted, the getter returns 12 and the raw read that follows
		// also finds 12, so the fallback is written back when it is read.
		s.wdb.delete("DeviceDB", "id=?", new String[]{WallpadStatusData.REMOTE_METERING_ALARM_TIME});
		assertEquals(12, s.GetRemoteMetering_AlarmTime());
		assertEquals("12", s.GetWallPADData(WallpadStatusData.REMOTE_METERING_ALARM_TIME));
		// 12.345 reads back as 12.35 within 0.001, so the value is kept to two decimal places.
		assertTrue(s.Set_RealTimeMeter_ElecAcc(12.345));
		assertEquals(12.35, s.Get_RealTimeMeter_ElecAcc(), 0.001);
		s.SetNowMonthSelect("03");
		assertEquals("03", s.GetNowMonthSelect());
	}

	@Test
	public void elevatorStateAndCallTimes() {
		s.SetElevatorStatus(3);
		assertEquals(3, s.GetElevatorStatus());
		// Call times are wall-clock milliseconds taken inside the setters, so they are at least
		// the time read just before.
		long before = System.currentTimeMillis();
		s.SetElevatorCallUpTime();
		s.SetElevatorCallDnTime();
		assertTrue(s.GetElevatorCallUpTime() >= before && s.GetElevatorCallDnTime() >= before);
		// Freeing both times resets each to 0, so their sum is 0.
		s.FreeElevatorCallUpTime();
		s.FreeElevatorCallDnTime();
		assertEquals(0, s.GetElevatorCallUpTime() + s.GetElevatorCallDnTime());
		assertFalse(s.GetElevator_Widget_Restore());
		assertTrue(s.SetElevator_Widget_Restore(true));
		assertTrue(s.SetElevator_Widget_Restore(false));
		assertTrue(s.GetElevator_Widget_Restore());
	}

	@Test
	public void soundsVolumesAndBrightnessWithinTheirRanges() {
		// The contrast entry accepts 10. Index 7 is not a door-camera index and 11 is above the
		// sound range, so both are refused, and reading index 7 returns -999.
		assertTrue(s.SetCallSound_DoorCamValue(WallpadStatusData.INDEX_CALL_DOORCAM_CONTRAST, 10));
		assertFalse(s.SetCallSound_DoorCamValue(7, 1));
		assertFalse(s.SetCallSound_DoorCamValue(WallpadStatusData.INDEX_CALL_DOORCAM_SOUND, 11));
		assertEquals(10, s.GetCallSound_DoorCamValue(WallpadStatusData.INDEX_CALL_DOORCAM_CONTRAST));
		// The refused write leaves the sound entry at its default of 5.
		assertEquals(5, s.GetCallSound_DoorCamValue(WallpadStatusData.INDEX_CALL_DOORCAM_SOUND));
		assertEquals(-999, s.GetCallSound_DoorCamValue(7));
		// In each pair of brightness writes only one value is kept: the mode lamp keeps 3, not 5,
		// and the LED button keeps 1, not 3.
		s.SetModeLampBrLevel(3);
		s.SetModeLampBrLevel(5);
		s.SetLEDButtonBrightnessLevel(1);
		s.SetLEDButtonBrightnessLevel(3);
		s.SetWallPadMasterVolume(12);
		s.SetCloseSensorValue(3);
		assertArrayEquals(new int[]{3, 1, 12, 3}, new int[]{s.GetModeLampBrLevel(), s.GetLEDButtonBrightnessLevel(),
				s.GetWallPadMasterVolume(), s.GetCloseSensorValue()});
		// Unparsable text makes the close-sensor value read as 15.
		s.UpdateWallPADData("CLOSE_SENSOR_VALUE", "x");
		assertEquals(15, s.GetCloseSensorValue());
		// All six event and guide sound flags start on in a fresh database.
		assertTrue(s.GetSoundOutputOfEventAlarm() && s.GetCarSoundOfEventAlarm() && s.GetCallSoundOfEventAlarm()
				&& s.GetBandLocationEventAlarm() && s.GetGUIDESNDOnoff() && s.GetCarArrivalSoundOnoff());
		s.SetSoundOutputOfEventAlarm(false);
		s.SetCarSoundOfEventAlarm(false);
		s.SetCallSoundOfEventAlarm(false);
		s.SetBandLocationEventAlarm(false);
		s.SetGUIDESNDOnoff(false);
		s.SetCarArrivalSoundOnoff(false);
		assertFalse(s.GetSoundOutputOfEventAlarm() || s.GetCarSoundOfEventAlarm() || s.GetCallSoundOfEventAlarm()
				|| s.GetBandLocationEventAlarm() || s.GetGUIDESNDOnoff() || s.GetCarArrivalSoundOnoff());
		// These four flags start off.
		assertFalse(s.GetARSOnoff() || s.GetiCMDOnoff() || s.GetNoisePopupUse() || s.GetSmartKeyDetectionAlarm());
		s.SetARSOnoff(true);
		s.SetiCMDOnoff(true);
		s.SetNoisePopupUse(true);
		s.SetSmartKeyDetectionAlarm(true);
		assertTrue(s.GetARSOnoff() && s.GetiCMDOnoff() && s.GetNoisePopupUse() && s.GetSmartKeyDetectionAlarm());
	}

	@Test
	public void mainScreenAndUiChoices() {
		s.SetSelectedMainScreen(WallpadStatusData.MAIN_ENERGY_SCREEN);
		// 3 is refused as a main screen, so ENERGY stays selected.
		s.SetSelectedMainScreen(3);
		assertEquals(WallpadStatusData.MAIN_ENERGY_SCREEN, s.GetSelectedMainScreen());
		// The background type and file location are stored together by one call.
		s.SetMainBG(WallpadStatusData.MAINBG_WEATHER, "bg.png");
		assertEquals(WallpadStatusData.MAINBG_WEATHER, s.GetMainBGType());
		assertEquals("bg.png", s.GetMainBGLocate());
		s.SetSubMenuType(WallpadStatusData.SUBMENU_TYPE2);
		// 2 is refused as a submenu type, so TYPE2 stays.
		s.SetSubMenuType(2);
		assertEquals(WallpadStatusData.SUBMENU_TYPE2, s.GetSubMenuType());
		s.SetMainBGSlidShowTime(90);
		assertEquals(90, s.GetMainBGSlidShowTime());
		s.SetCurrentScreenIDValue(7);
		assertEquals(7, s.GetCurrentScreenIDValue());
		s.Set_DoorOpen_WaitTime(8);
		assertEquals(8, s.Get_DoorOpen_WaitTime());
		// The MetroUX default-set flag starts true, while the five flags that follow start false.
		assertTrue(s.GetMetroUXEditDefaultSet());
		assertFalse(s.GetEasyModeUxUse() || s.GetMoodLampState() || s.GetCurrentBlackOutEnergy() || s.Get_MultiSwitch_Concent_Use() || s.GetUpgradeState());
		s.SetMetroUXEditDefaultSet(false);
		s.SetEasyModeUxUse(true);
		s.SetMoodLampState(true);
		s.SetBlackOutEnergy(true);
		s.Set_MultiSwitch_Concent_Use(true);
		s.SetUpgradeState(true);
		assertFalse(s.GetMetroUXEditDefaultSet());
		assertTrue(s.GetEasyModeUxUse() && s.GetMoodLampState() && s.GetCurrentBlackOutEnergy() && s.Get_MultiSwitch_Concent_Use() && s.GetUpgradeState());
	}

	@Test
	public void livingLightPresetsBroadcastTheirChangeAndWelcomeLightSelection() {
		// Drains earlier broadcasts so only the preset's notification is checked.
		sent();
		// A valid unit write returns true and sends one notification of kind 2001.
		assertTrue(s.setLivinglightModeCtrlUnitValues(1, 2, "on", 5, 3));
		assertEquals(Arrays.asList("WALLPAD_NOTIFY:2001:null"), sent());
		// A unit is stored as power, dim and color joined by colons.
		assertEquals("on:5:3", s.getLivinglightModeCtrlUnitValues(1, 2));
		// A mode holds nine units joined by slashes. Only unit 2 was written, and every other unit
		// holds none:0:0.
		assertEquals("none:0:0/none:0:0/on:5:3/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0", s.getLivinglightModeCtrlValues(1));
		// Each refused call breaks one rule: mode 9, unit 9, power dim, dim 11, color -1, a
		// whole-mode write for mode 9, and an entire-value array of 8 entries where 9 are needed.
		// None of them may broadcast.
		assertFalse(s.setLivinglightModeCtrlUnitValues(9, 0, "on", 5, 3));
		assertFalse(s.setLivinglightModeCtrlUnitValues(1, 9, "on", 5, 3));
		assertFalse(s.setLivinglightModeCtrlUnitValues(1, 0, "dim", 5, 3));
		assertFalse(s.setLivinglightModeCtrlUnitValues(1, 0, "on", 11, 3));
		assertFalse(s.setLivinglightModeCtrlUnitValues(1, 0, "on", 5, -1));
		assertFalse(s.setLivinglightModeCtrlValues(9, "x"));
		assertFalse(s.setLivinglightModeCtrlEntireValue(new String[8]));
		assertTrue(sent().isEmpty());
		String[] all = new String[9];
		// A nine-entry array with the power in uppercase ON is accepted and read back unchanged.
		Arrays.fill(all, "ON:7:2");
		assertTrue(s.setLivinglightModeCtrlEntireValue(all));
		assertArrayEquals(all, s.getLivinglightModeCtrlEntireValue());
		// Entry 8 is parsed into separate power, dim and color fields.
		WallpadStatusData.LightConfig first = s.getLivinglightModeEntireCtrlUnitValues(8);
		assertEquals("ON", first.Power);
		assertEquals(7, first.Dim);
		assertEquals(2, first.Color);

		// The selection is three 0 or 1 flags joined by slashes. The values 2/0/0, the two-part
		// 1/1 and a/0/0 are each refused, leaving 1/0/1.
		assertEquals("0/0/0", s.Get_WelcomeLight_Selected());
		s.Set_WelcomeLight_Selected("1/0/1");
		s.Set_WelcomeLight_Selected("2/0/0");
		s.Set_WelcomeLight_Selected("1/1");
		s.Set_WelcomeLight_Selected("a/0/0");
		assertEquals("1/0/1", s.Get_WelcomeLight_Selected());
		// A malformed value written straight to the key reads back as the 0/0/0 default.
		s.UpdateWallPADData(WallpadStatusData.WELCOMELIGHT_SELECT_ITEMS, "1/1");
		assertEquals("0/0/0", s.Get_WelcomeLight_Selected());
	}

	@Test
	public void inRoomDetectionScenarios() {
		// Expected stored form: each argument is prefixed with its NAME- tag and the parts are
		// joined by slashes, in the order of the setter's arguments.
		String userset = "KIND-USERSET/START-AM:07:30/END-PM:18:00/DATE-1:3:5/LOC-LIV;KIT/TIME1-30/ACT1-DIM:50;STAT:ON/TIME2-0/ACT2-STAT:OFF";
		s.Set_InRoomDetect_Scenario_Modes("USERSET", "AM:07:30", "PM:18:00", "1:3:5", "LIV;KIT", "30", "DIM:50;STAT:ON", "0", "STAT:OFF");
		assertEquals(userset, s.Get_InRoomDetect_Scenario_Mode_Userset());
		// Each row breaks one field: kind OTHER, start hour 24, end half-day XM, end minute 60,
		// date 8, location BATH, first time 361, first action DIM:5 and second action STAT:HALF.
		String[][] refused = {
				{"OTHER", "AM:07:30", "PM:18:00", "1", "LIV", "30", "STAT:ON", "0", "STAT:OFF"},
				{"USERSET", "AM:24:00", "PM:18:00", "1", "LIV", "30", "STAT:ON", "0", "STAT:OFF"},
				{"USERSET", "AM:07:30", "XM:18:00", "1", "LIV", "30", "STAT:ON", "0", "STAT:OFF"},
				{"USERSET", "AM:07:30", "PM:18:60", "1", "LIV", "30", "STAT:ON", "0", "STAT:OFF"},
				{"USERSET", "AM:07:30", "PM:18:00", "8", "LIV", "30", "STAT:ON", "0", "STAT:OFF"},
				{"USERSET", "AM:07:30", "PM:18:00", "1", "BATH", "30", "STAT:ON", "0", "STAT:OFF"},
				{"USERSET", "AM:07:30", "PM:18:00", "1", "LIV", "361", "STAT:ON", "0", "STAT:OFF"},
				{"USERSET", "AM:07:30", "PM:18:00", "1", "LIV", "30", "DIM:5", "0", "STAT:OFF"},
				{"USERSET", "AM:07:30", "PM:18:00", "1", "LIV", "30", "STAT:ON", "0", "STAT:HALF"}};
		// None of these rows may replace the USERSET scenario stored above.
		for (String[] r : refused)
			s.Set_InRoomDetect_Scenario_Modes(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8]);
		assertEquals(userset, s.Get_InRoomDetect_Scenario_Mode_Userset());

		// The Normal2 setter accepts the full userset string and returns it unchanged.
		s.Set_InRoomDetect_Scenario_Mode_Normal2(userset);
		assertEquals(userset, s.Get_InRoomDetect_Scenario_Mode_Normal2());
		// The three writes below are expected to be refused: a truncated Normal1 string, an
		// ElecRangeSafe string with TIME1 renamed WAIT1, and a Userset string of kind OTHER. The
		// first two getters then return their defaults and Userset keeps its value.
		s.Set_InRoomDetect_Scenario_Mode_Normal1("KIND-NORMAL1/START-AM:07:30");
		s.Set_InRoomDetect_Scenario_Mode_ElecRangeSafe(userset.replace("TIME1", "WAIT1"));
		s.Set_InRoomDetect_Scenario_Mode_Userset(userset.replace("USERSET", "OTHER"));
		assertEquals(WallpadStatusData.INROOMDETECT_SCENARIO_NORMAL1_INFO_DEFAULT, s.Get_InRoomDetect_Scenario_Mode_Normal1());
		assertEquals(WallpadStatusData.INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO_DEFAULT, s.Get_InRoomDetect_Scenario_Mode_ElecRangeSafe());
		assertEquals(userset, s.Get_InRoomDetect_Scenario_Mode_Userset());

		// Only the two flags set true read true. Normal2 and Userset stay false.
		s.Set_InRoomDetect_Scenario_Normal1(true);
		s.Set_InRoomDetect_Scenario_ElecRangeSafe(true);
		assertTrue(s.Get_InRoomDetect_Scenario_Normal1() && s.Get_InRoomDetect_Scenario_ElecRangeSafe());
		assertFalse(s.Get_InRoomDetect_Scenario_Normal2() || s.Get_InRoomDetect_Scenario_Userset());
	}

	@Test
	public void roomNamesPerDeviceKind() {
		// With no room indexes set, six default names are returned.
		assertArrayEquals(new String[]{"거실", "방1", "방2", "방3", "방4", "방5"}, s.GetDevRoomName());
		// SetDevRoomIdx returns 0 on success and -100000 for an empty array. Indexes 1, 15 and 3
		// then give the three names below, in order.
		assertEquals(0, s.SetDevRoomIdx(new int[]{1, 15, 3}));
		assertEquals(-100000, s.SetDevRoomIdx(new int[0]));
		assertArrayEquals(new String[]{"거실", "주방", "방1"}, s.GetDevRoomName());
		// Without the option enabled, the light list matches the shared list.
		assertArrayEquals(new String[]{"거실", "주방", "방1"}, s.GetDevRoomName("light"));
		assertArrayEquals(new int[]{1, 15, 3}, s.GetDevRoomIdx());
		// With this option on, per-kind lists are used: light and heating accept their indexes,
		// gas returns -1, and gas still reads back a single name.
		WallpadDeviceSet set = new WallpadDeviceSet(app);
		set.SetSubDevListItem(true, "난방조명방명칭설정");
		set.closeDB();
		assertEquals(0, s.SetDevRoomIdx(new int[]{2, 14}, "light"));
		assertEquals(0, s.SetDevRoomIdx(new int[]{16}, "heating"));
		assertEquals(-1, s.SetDevRoomIdx(new int[]{1}, "gas"));
		assertArrayEquals(new String[]{"안방", "서재"}, s.GetDevRoomName("light"));
		// The kind lookup ignores case, so LIGHT reads what was stored for light.
		assertArrayEquals(new int[]{2, 14}, s.GetDevRoomIdx("LIGHT"));
		assertArrayEquals(new String[]{"큰방"}, s.GetDevRoomName("gas"));
		assertArrayEquals(new int[]{16}, s.GetDevRoomIdx("heating"));
		// The raw value 0:1 written straight to DEVICE_ROOM makes GetDevRoomName return null.
		s.UpdateWallPADData(WallpadStatusData.DEVICE_ROOM, "0:1");
		assertNull(s.GetDevRoomName());
	}

	@Test
	public void weatherAndWidgetTables() {
		WallpadStatusData.WeatherTable weather = s.GetWeatherTableController();
		weather.AddWeatherData("20240102", "맑음", "1", "-3", "5", "0", "10");
		weather.AddWeatherData("20240103", "흐림", "3", "-1", "4", "20", "60");
		// A second row for 20240102 adds no day. Two days remain, and the first keeps its first
		// state.
		weather.AddWeatherData("20240102", "비", "5", "0", "2", "80", "90");
		List<WallpadStatusData.WeatherItem> days = weather.GetWeatherList();
		assertEquals(2, days.size());
		assertEquals("맑음", days.get(0).state);
		// The pm field holds the last argument of the 20240103 row.
		assertEquals("60", days.get(1).pm);
		weather.InitWeatherTable();
		assertTrue(weather.GetWeatherList().isEmpty());
		// After the table is dropped, InitWeatherTable recreates it, so inserts work again.
		s.DropTable("MainWeatherDB");
		weather.InitWeatherTable();
		weather.AddWeatherData("20240104", "눈", "7", "-9", "-2", "90", "70");
		assertEquals("눈", weather.GetWeatherList().get(0).state);

		WallpadStatusData.WidgetTable widgets = s.GetWidgetTableController();
		// The model starts with 12 widgets. Deleting index 0 leaves 11, two adds make 13 with
		// index 20 last, and deleting widget id 999 removes both added rows, leaving 11.
		assertTrue(widgets.DeleteWidgetData(0));
		assertTrue(widgets.AddWidgetData(0, 999));
		assertTrue(widgets.AddWidgetData(20, 999));
		List<WallpadStatusData.WidgetItem> items = widgets.GetWidgetData();
		assertEquals(13, items.size());
		assertEquals(20, items.get(12).idx);
		assertTrue(widgets.DeleteWidgetDataID(999));
		assertEquals(11, widgets.GetWidgetData().size());
	}

	@Test
	public void autoPictureSlideShow() throws Exception {
		// The seven values read back in the order given.
		s.SetAutoPictureData(1, 9, 3, 18, 0, 2, 1);
		assertArrayEquals(new int[]{1, 9, 3, 18, 0, 2, 1}, s.GetAutoPictureData());
		// Wednesday 3 January 2024 is used. Start is expected false at 9:20 and true at 9:30.
		Calendar wednesday = Calendar.getInstance();
		wednesday.set(2024, Calendar.JANUARY, 3, 9, 20);
		assertFalse(s.DecideAutoPictureAppStartOrNot(wednesday));
		wednesday.set(Calendar.MINUTE, 30);
		assertTrue(s.DecideAutoPictureAppStartOrNot(wednesday));
		// At exactly 18:00 neither start nor end fires. At 18:01 end fires.
		wednesday.set(Calendar.HOUR_OF_DAY, 18);
		wednesday.set(Calendar.MINUTE, 0);
		assertFalse(s.DecideAutoPictureAppStartOrNot(wednesday) || s.DecideAutoPictureAppEndOrNot(wednesday));
		wednesday.set(Calendar.MINUTE, 1);
		assertTrue(s.DecideAutoPictureAppEndOrNot(wednesday));
		// With the first value changed to 3, noon on the same Wednesday does not start the app.
		s.SetAutoPictureData(3, 9, 3, 18, 0, 2, 1);
		wednesday.set(Calendar.HOUR_OF_DAY, 12);
		assertFalse(s.DecideAutoPictureAppStartOrNot(wednesday));

		// Starting is refused while the slideshow package is not installed.
		assertFalse(s.StartAutoPictureAPP());
		PackageInfo pkg = new PackageInfo();
		pkg.packageName = "kr.co.evnoto.autopicture";
		pkg.applicationInfo = new ApplicationInfo();
		pkg.applicationInfo.packageName = pkg.packageName;
		// Registers the package with Robolectric's package manager, so the app counts as
		// installed.
		Shadows.shadowOf(app.getPackageManager()).installPackage(pkg);
		File album = new File(define.ALBUM_PICTURE_LOCATION, "trip");
		album.mkdirs();
		File note = new File(album, "note.txt");
		File photo = new File(album, "a.JPG");
		note.createNewFile();
		// An album holding only a text file is still refused. Adding a file with the uppercase
		// .JPG extension lets the start succeed.
		assertFalse(s.StartAutoPictureAPP());
		photo.createNewFile();
		try {
			assertTrue(s.StartAutoPictureAPP());
		} finally {
			note.delete();
			photo.delete();
		}
		Intent started = Shadows.shadowOf(app).getNextStartedActivity();
		assertEquals("kr.co.evnoto.autopicture.MainActivity", started.getComponent().getClassName());
		// The started activity receives 30 and 2 as its timing and animation extras.
		assertEquals(30, started.getIntExtra("IMAGE_NEXTSHOW_TIME_UNIT_SEC", 0));
		assertEquals(2, started.getIntExtra("IMAGE_NEXTSHOW_ANIMATION", 0));
		sent();
		// Ending sends the slideshow app's finish broadcast, with no kind or content extras.
		s.EndAutoPictureAPP();
		assertEquals(Arrays.asList("kr.co.evnoto.autopicture.BR_APP_FINISH:0:null"), sent());
	}

	@Test
	public void smartDoorCameraSettings() {
		// A fresh database holds these five camera defaults, with stranger recording off and
		// picture taking on.
		assertArrayEquals(new int[]{5, 30, 5, 15, 30}, new int[]{s.GetSmartDoorCamBrightness(), s.GetSmartDoorCamRecordTime(),
				s.GetSmartDoorCamSensorSensitivity(), s.GetSmartDoorCamSensorPeriod(), s.GetSmartDoorCamSensorDuration()});
		assertFalse(s.GetStrangerRecordingOnOff());
		assertTrue(s.GetStrangerTakePicOnOff());
		s.SetSmartDoorCamBrightness(7);
		s.SetSmartDoorCamRecordTime(60);
		s.SetSmartDoorSensorSensitivity(3);
		s.SetSmartDoorSensorPeriod(10);
		s.SetSmartDoorSensorDuration(20);
		s.SetStrangerRecordingOnOff(true);
		s.SetStrangerTakePicOnOff(false);
		assertArrayEquals(new int[]{7, 60, 3, 10, 20}, new int[]{s.GetSmartDoorCamBrightness(), s.GetSmartDoorCamRecordTime(),
				s.GetSmartDoorCamSensorSensitivity(), s.GetSmartDoorCamSensorPeriod(), s.GetSmartDoorCamSensorDuration()});
		assertTrue(s.GetStrangerRecordingOnOff());
		assertFalse(s.GetStrangerTakePicOnOff());
		// With the brightness row removed, the getter falls back to 5.
		s.wdb.delete("DeviceDB", "id=?", new String[]{WallpadStatusData.SMARTIOT_CAM_BRIGHTNESS});
		assertEquals(5, s.GetSmartDoorCamBrightness());
	}

	@Test
	public void callAppAndPopupFlags() {
		// Each call and popup flag is set to true and read back, then turned off again below.
		s.SetCallAPKStatus(true);
		s.SetCallStatus(true);
		assertTrue(s.setRemoteCallUserPopupRun(true));
		assertTrue(s.setGlobalScreenAPKRun(true));
		s.SetRemoteCallRegistration(true);
		// The relief-call degree is a plain string that is stored and returned unchanged.
		s.SetReliefCallDegree("2:4:6:8");
		assertTrue(s.GetCallAPKStatusRunning() && s.GetCallStatus() && s.getRemoteCallUserPopupRun() && s.getGlobalScreenAPKRun()
				&& s.GetRemoteCallRegistration());
		assertEquals("2:4:6:8", s.GetReliefCallDegree());
		s.SetCallAPKStatus(false);
		s.SetCallStatus(false);
		assertTrue(s.setRemoteCallUserPopupRun(false));
		assertTrue(s.setGlobalScreenAPKRun(false));
		assertFalse(s.GetCallAPKStatusRunning() || s.GetCallStatus() || s.getRemoteCallUserPopupRun() || s.getGlobalScreenAPKRun());
	}

	@Test
	public void remoteAndArsControlPermissions() {
		// ARS control starts off, remote control on and smart-light remote control off.
		assertFalse(s.GetArsControl());
		assertTrue(s.GetRemoteControl());
		assertFalse(s.GetRemoteControlSmartLight());
		s.SetArsControl(true);
		s.SetRemoteControl(false);
		assertTrue(s.SetRemoteControlSmartLight(true));
		assertTrue(s.GetArsControl());
		assertFalse(s.GetRemoteControl());
		assertTrue(s.GetRemoteControlSmartLight());
	}

	@Test
	public void deviceAlarmStates() {
		// A fresh database reports normal states and null device and cause strings.
		assertEquals("normal/null/normal/null", s.GetSmartLightAlarm() + "/" + s.GetSmartLightAlarmDevice() + "/"
				+ s.GetKNXAlarmStatus(0) + "/" + s.GetKNXAlarmCause(0));
		// Passing false to these status setters switches them to the alarm state.
		assertTrue(s.SetSmartLightAlarm(false));
		assertTrue(s.SetSmartLightAlarmDevice("L1"));
		assertTrue(s.SetKNXAlarmStatus(false));
		assertTrue(s.SetKNXAlarmCause("over"));
		assertEquals("alarm/L1/alarm/over", s.GetSmartLightAlarm() + "/" + s.GetSmartLightAlarmDevice() + "/"
				+ s.GetKNXAlarmStatus(1) + "/" + s.GetKNXAlarmCause(1));
		s.SetEmmLightStatus(true);
		// Setting the emergency light to true reads back as the EMMLIGHTON constant.
		assertEquals(WallpadStatusData.EMMLIGHTON, s.GetEmmLightStatus());
		s.Set_InterlayerSensor_Status("ALARM");
		assertEquals("ALARM", s.Get_InterlayerSensor_Status());
		assertFalse(s.GetCameraEncodingError());
		s.SetCameraEncodingError(true);
		assertTrue(s.GetCameraEncodingError());
	}
}
