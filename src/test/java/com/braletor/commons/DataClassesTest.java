/*
 * Unit tests for the device data holders in DataClasses, grouped by device kind: energy modules
 * and meters, heating, real-time meters, ventilation, electric range, lights, multi-switch, LED
 * controllers, system aircon, purifiers, sensors, door lock, air quality and cooktop. Most kinds
 * get a pair of tests. In the first, a count setter sizes the nested arrays and the getters, byte
 * encoders and debug strings are read back. In the second, zero, negative, too-large or null input
 * is fed in and the test checks that earlier state is kept. Code tables are probed at their edges
 * through their range checks and ToDebugString names, with "UnDefined" for unknown codes.
 */
package com.braletor.commons;

import static org.junit.Assert.*;

import com.braletor.commons.DataClasses.AirQualityData;
import com.braletor.commons.DataClasses.CooktopCtrl;
import com.braletor.commons.DataClasses.CutOffConcent;
import com.braletor.commons.DataClasses.ElectricRange;
import com.braletor.commons.DataClasses.EnergyMeter;
import com.braletor.commons.DataClasses.EnergyMeterV2;
import com.braletor.commons.DataClasses.EnergyModule;
import com.braletor.commons.DataClasses.FP_DoorLock;
import com.braletor.commons.DataClasses.HeatingV1;
import com.braletor.commons.DataClasses.HeatingV2;
import com.braletor.commons.DataClasses.InRoomDetectSesnor;
import com.braletor.commons.DataClasses.InterlayerNoiseSensor;
import com.braletor.commons.DataClasses.LedController;
import com.braletor.commons.DataClasses.LedDimming;
import com.braletor.commons.DataClasses.MultiSwitch;
import com.braletor.commons.DataClasses.Purity;
import com.braletor.commons.DataClasses.RealTimeMeter;
import com.braletor.commons.DataClasses.SystemAircon;
import com.braletor.commons.DataClasses.Venti;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataClassesTest {

	/**
	 * Keeps only the low eight bits of the int, so b(0x80) is -128 and b(0xA1) is -95; this is how
	 * the tests pass hex literals above 0x7F and negative counts without a cast at each call.
	 */
	static byte b(int v) {
		return (byte) v;
	}

	// ---- energy module, cut-off outlet, room energy meter ----

	@Test
	public void energyModuleAndCutOffConcentSizeTheirCircuits() {
		EnergyModule em = new EnergyModule();
		// One count call sizes both the info record and a fresh circuit whose per-circuit arrays
		// have that length.
		em.setCircuitCount(b(3));
		assertEquals(3, em.info.CircuitCount);
		assertEquals(3, em.circuit.CircuitCount);
		assertEquals(3, em.circuit.AccOverFlow.length);
		CutOffConcent co = new CutOffConcent();
		co.setCircuitCount(b(2));
		assertEquals(2, co.info.CircuitCount);
		assertEquals(2, co.circuit.OverloadError.length);
		// The cut-off outlet circuit's debug string reports its circuit count in brackets.
		assertTrue(co.circuit.ToDebugString(b(0)).contains("Concent [2]"));
	}

	@Test
	public void circuitCountsBelowOneAreIgnored() {
		EnergyModule em = new EnergyModule();
		// A count of zero is ignored while no circuit exists, so circuit stays null instead of
		// becoming an empty circuit.
		em.setCircuitCount(b(0));
		assertNull(em.circuit);
		em.setCircuitCount(b(2));
		EnergyModule.Circuit kept = em.circuit;
		// A count below one leaves both the circuit object and the count of 2 from the earlier
		// call untouched.
		em.setCircuitCount(b(-1));
		assertSame(kept, em.circuit);
		assertEquals(2, em.info.CircuitCount);
		CutOffConcent co = new CutOffConcent();
		// b(0x80) is -128, another count below one; since nothing was set before, the circuit
		// stays null and the count 0.
		co.setCircuitCount(b(0x80));
		assertNull(co.circuit);
		assertEquals(0, co.info.CircuitCount);
		assertEquals(0, new CutOffConcent.Circuit(b(0)).CircuitCount);
	}

	@Test
	public void energyMeterRoomsAndTotals() {
		EnergyMeter meter = new EnergyMeter();
		assertTrue(meter.setRoomCnt(b(2)));
		assertEquals(2, meter.info.RoomCnt);
		EnergyMeter.EachRoom room = meter.eachRoom[1];
		assertTrue(room.setLightCnt(b(4)));
		assertEquals(4, room.LightOnOff.length);
		assertTrue(room.setConCnt(b(3)));
		// Three outlets give two-slot on/off and cut-off value arrays but a three-slot power
		// array, so these arrays are not all sized to the count.
		assertEquals(2, room.ConOnOff.length);
		assertEquals(2, room.ConCutOffVal.length);
		assertEquals(3, room.ConNowPw.length);
		room.ConNowPw[0] = 12.4;
		room.ConNowPw[2] = 30.7;
		room.LightNowPw = 20.6;
		// The raw sums are 12.4 + 30.7 = 43.1 and 43.1 + 20.6 = 63.7, yet with zero tolerance the
		// totals must read 43.0 and 64.0, so the getters return whole-number values.
		assertEquals(43.0, room.getAllConcentNowPw(), 0);
		assertEquals(64.0, room.getAllNowPw(), 0);
		// The meter-wide flags turn true as soon as one light or outlet in any room is on.
		assertFalse(meter.getAllLightOnOff());
		room.LightOnOff[3] = true;
		assertTrue(meter.getAllLightOnOff());
		assertFalse(meter.getAllConcentOnOff());
		room.ConOnOff[1] = true;
		assertTrue(meter.getAllConcentOnOff());
		room.ConCutOffStatus[1] = true;
		room.ConOverLoad[0] = true;
		assertTrue(room.getAllConcentCutOffStatus());
		assertTrue(room.getAllConcentOverLoad());
	}

	@Test
	public void energyMeterRefusesBadCountsAndReadsUnsizedRoomsAsEmpty() {
		EnergyMeter meter = new EnergyMeter();
		// Before any room count is set the meter-wide flag reads false rather than throwing.
		assertFalse(meter.getAllLightOnOff());
		assertTrue(meter.setRoomCnt(b(6)));
		EnergyMeter.EachRoom[] rooms = meter.eachRoom;
		// Seven rooms and zero rooms are both refused, and the room array built for six is kept as
		// the same object.
		assertFalse(meter.setRoomCnt(b(7)));
		assertFalse(meter.setRoomCnt(b(0)));
		assertSame(rooms, meter.eachRoom);
		assertEquals(6, meter.info.RoomCnt);
		// A null room entry is skipped by the meter-wide scans.
		meter.eachRoom[0] = null;
		assertFalse(meter.getAllConcentOnOff());
		EnergyMeter.EachRoom room = meter.eachRoom[1];
		// A light count of zero is refused and leaves the light array unallocated.
		assertFalse(room.setLightCnt(b(0)));
		assertNull(room.LightOnOff);
		// Outlet counts of 1 and 4 are both refused here and ConCnt stays 0; the earlier count of
		// 3 shows an accepted value between them.
		assertFalse(room.setConCnt(b(1)));
		assertFalse(room.setConCnt(b(4)));
		assertEquals(0, room.ConCnt);
		// With no light or outlet count set, the totals stay 0 even though LightNowPw holds 5, and
		// every flag reads false.
		room.LightNowPw = 5;
		assertEquals(0.0, room.getAllNowPw(), 0);
		assertEquals(0.0, room.getAllConcentNowPw(), 0);
		assertFalse(room.getAllConcentCutOffStatus() || room.getAllConcentOverLoad() || room.getAllLightOnOff());
	}

	// ---- heating V1 and V2 ----

	@Test
	public void heatingV1InfoRoomsAndErrors() {
		HeatingV1 h = new HeatingV1();
		assertFalse(h.info.GetSet());
		// SetData accepts a three-byte array, marks the info as set and takes that array's length.
		assertTrue(h.info.SetData(new byte[] {1, 2, 0x23}));
		assertTrue(h.info.GetSet());
		assertEquals(3, h.info.Data.length);
		// The debug text prints the bytes as signed decimals, so 0x23 shows as 35.
		assertTrue(h.info.ToDebugString(), h.info.ToDebugString().contains("[1, 2, 35]"));
		// Eight rooms is accepted and yields a room object at every index 0 to 7.
		assertTrue(h.SetRoomCount(b(8)));
		assertEquals(8, h.Room.length);
		h.Room[7].Error = HeatingV1.ERROR.Boiler;
		assertTrue(h.ToDebugStringRoom(b(7)).contains("Error        : Boiler"));
		// Check passes 112 and rejects 1; ToDebugString names a defined code and returns
		// "UnDefined" for an unknown one.
		assertTrue(HeatingV1.ERROR.Check(b(112)));
		assertEquals("Controller", HeatingV1.ERROR.ToDebugString(b(96)));
	}

	@Test
	public void heatingV1RefusesBadInput() {
		HeatingV1 h = new HeatingV1();
		// Debug output for a room before any room count returns an error string rather than
		// throwing.
		assertEquals("Error(Room is null)", h.ToDebugStringRoom(b(0)));
		assertFalse(h.info.SetData(null));
		// Null and a nine-byte array are refused; the info stays unset and keeps its default
		// eight-byte buffer.
		assertFalse(h.info.SetData(new byte[9]));
		assertFalse(h.info.GetSet());
		assertEquals(8, h.info.Data.length);
		assertTrue(h.SetRoomCount(b(2)));
		// Counts 0 and 9 are refused, so the two rooms from the prior call remain.
		assertFalse(h.SetRoomCount(b(0)));
		assertFalse(h.SetRoomCount(b(9)));
		assertEquals(2, h.RoomCount);
		assertEquals(2, h.Room.length);
		// Index 2 is one past the last of two rooms, so the debug text reports it out of range
		// instead of indexing.
		assertTrue(h.ToDebugStringRoom(b(2)).contains("Out Of Range"));
		assertFalse(HeatingV1.ERROR.Check(b(1)));
		assertEquals("UnDefined", HeatingV1.ERROR.ToDebugString(b(1)));
	}

	@Test
	public void heatingV2RoomsAndByteEncodings() {
		HeatingV2 h = new HeatingV2();
		assertTrue(h.SetRoomCount(b(2)));
		assertEquals(2, h.info.RoomCount);
		// New rooms start in HeatingOFF mode.
		assertEquals(HeatingV2.MODE.HeatingOFF, h.Room[1].Mode);

		HeatingV2.ERROR e = new HeatingV2.ERROR();
		// 0xA1 has bits 0, 5 and 7 set and three error flags read true; getByte rebuilds the same
		// byte, so setByte and getByte round-trip.
		e.setByte(b(0xA1));
		assertTrue(e.bRoomComm && e.bBoiler && e.bEtc);
		assertFalse(e.bLeak || e.bRoomSystem);
		assertEquals(b(0xA1), e.getByte());

		HeatingV2.SLEEP s = new HeatingV2.SLEEP();
		assertFalse(s.getSupportNUse());
		// 0x65 holds 5 in its low five bits and 3 in the two bits above them; the test reads time
		// 5 and temperature 1.5, that is 3 × 0.5, and getByte returns 0x65 again.
		s.setByte(b(0x65));
		assertEquals(5, s.getTime());
		assertEquals("5시간", s.getTimeStr());
		assertEquals(1.5, s.getTempDouble(), 0);
		assertTrue(s.getSupportNUse());
		assertEquals(b(0x65), s.getByte());

		HeatingV2.RESERVATION r = new HeatingV2.RESERVATION();
		// Three bytes form a 24-slot mask with the first byte lowest, so 0x01 sets slot 0 and 0x80
		// in the second byte sets slot 15, giving 1 | 1 << 15.
		r.setByte(new byte[] {0x01, b(0x80), 0x00});
		assertTrue(r.getSchedule(0) && r.getSchedule(15));
		assertFalse(r.getSchedule(1));
		assertEquals(1 | 1 << 15, r.getInt());
		assertArrayEquals(new byte[] {0x01, b(0x80), 0x00}, r.getByte());
		// setInt(1 << 23) sets only the top slot, which lands as 0x80 in the third byte.
		r.setInt(1 << 23);
		assertArrayEquals(new byte[] {0, 0, b(0x80)}, r.getByte());
		// The 24 slots print in four groups of six, X for clear and O for set, so slot 23 is the
		// last mark.
		assertEquals("|XXXXXX|XXXXXX|XXXXXX|XXXXXO|", r.ToDebugString());

		assertTrue(HeatingV2.MODE.CheckGetMode(HeatingV2.MODE.Sleep));
		assertTrue(HeatingV2.MODE.CheckSetMode(HeatingV2.MODE.PauseRelease));
		assertTrue(HeatingV2.MODE.GetOnOff(HeatingV2.MODE.Reservation));
		assertFalse(HeatingV2.MODE.GetOnOff(HeatingV2.MODE.Pause));
		assertTrue(HeatingV2.SpecialFuncData.AIMODE.CheckGetMode(HeatingV2.SpecialFuncData.AIMODE.ON));
	}

	@Test
	public void heatingV2RangeChecksAndWraps() {
		HeatingV2 h = new HeatingV2();
		assertFalse(h.SetRoomCount(b(0)));
		assertFalse(h.SetRoomCount(b(9)));
		assertNull(h.Room);
		// With the info record removed, even a valid count of one is refused.
		h.info = null;
		assertFalse(h.SetRoomCount(b(1)));

		HeatingV2.SLEEP s = new HeatingV2.SLEEP();
		// Time -1, time 20 and temperature 4 are refused, while time 5 is accepted.
		assertFalse(s.setTime(b(-1)));
		assertFalse(s.setTime(b(20)));
		assertFalse(s.setTemp(b(4)));
		assertTrue(s.setTime(b(5)));
		s.setByte(b(0x1F));                  // time 31 refused, temp 0 taken
		assertEquals(5, s.getTime());
		// Increasing from 19 wraps to 1 and decreasing from 1 wraps back to 19.
		s.setTime(b(19));
		s.setTimeIncrease();
		assertEquals(1, s.getTime());
		s.setTimeDecrease();
		assertEquals(19, s.getTime());
		// The temperature steps wrap the same way, from 3 up to 1 and from 1 down to 3.
		s.setTemp(b(3));
		s.setTempIncrease();
		assertEquals(1, s.getTemp());
		s.setTempDecrease();
		assertEquals(3, s.getTemp());
		s.setTime(b(0));
		s.setTemp(b(0));
		// Once time and temperature are both zero, the sleep setting reports no support.
		assertFalse(s.getSupportNUse());

		// A fresh reservation has an empty mask, so getInt is 0 and the debug text reads
		// NotSupport.
		HeatingV2.RESERVATION r = new HeatingV2.RESERVATION();
		assertEquals(0, r.getInt());
		assertEquals("NotSupport", r.ToDebugString());
		// Slot indexes outside 0 to 23 are refused by setSchedule and read as false by
		// getSchedule.
		assertFalse(r.setSchedule(24, true));
		assertFalse(r.setSchedule(-1, true));
		assertFalse(r.getSchedule(24));
		// A two-byte array and then null are passed; afterwards the reservation still reports no
		// support.
		r.setByte(new byte[] {1, 1});
		r.setByte(null);
		assertFalse(r.getSupportNUse());

		// Idle and OutingRelease are not accepted as read modes, and 9 is neither a readable nor a
		// settable mode.
		assertFalse(HeatingV2.MODE.CheckGetMode(HeatingV2.MODE.Idle));
		assertFalse(HeatingV2.MODE.CheckGetMode(HeatingV2.MODE.OutingRelease));
		assertFalse(HeatingV2.MODE.CheckSetMode(b(9)));
		assertEquals("UnDefined", HeatingV2.MODE.ToDebugString(b(9)));
		assertFalse(HeatingV2.SpecialFuncData.AIMODE.CheckGetMode(HeatingV2.SpecialFuncData.AIMODE.Idle));
		assertFalse(HeatingV2.SpecialFuncData.AIMODE.CheckSetMode(b(3)));
	}

	// ---- real-time meter, ventilation ----

	@Test
	public void realTimeMeterSupportNeedsAllFiveMeters() {
		RealTimeMeter m = new RealTimeMeter();
		// Each Input call takes a support flag, an accumulated value and a current value, as the
		// Calorie debug line below shows.
		m.Elec.Input(true, 1, 2);
		m.Water.Input(true, 1, 2);
		m.HotWater.Input(true, 1, 2);
		m.Gas.Input(true, 1, 2);
		// With four of the five meters supported the overall flag is still false; it needs all
		// five.
		assertFalse(m.GetAllSupport());
		m.Calorie.Input(true, 3.5, 0.25);
		assertTrue(m.GetAllSupport());
		assertTrue(m.ToDebugString().contains("Calorie  - Support : true / Acc : 3.5 / Now : 0.25"));
	}

	@Test
	public void ventiDecodesSupportAndFaultBits() {
		// 0x85 sets bits 0, 2 and 7, and three support flags read true while the other five read
		// false.
		Venti.SUPPORT sup = new Venti.SUPPORT(b(0x85));
		assertTrue(sup.RoomController && sup.Heater && sup.OutAirClean);
		assertFalse(sup.ByPass || sup.FilterReset || sup.AutoDriving || sup.BathRoom || sup.InnerCycle);
		// 0x06 sets bits 1 and 2, giving two true flags in the second support byte.
		Venti.SUPPORT2 sup2 = new Venti.SUPPORT2(b(0x06));
		assertTrue(sup2.SleepMode && sup2.Wind0Use);
		assertFalse(sup2.WindowVenti);
		// 0xC4 sets bits 2, 6 and 7; the test checks two fault flags true and three false.
		Venti.FAULT f = new Venti.FAULT(b(0xC4));
		assertTrue(f.MotorError && f.ExhaustFanError);
		assertFalse(f.FilterChangeFree || f.SafeMode || f.SupplyFanError);
		// A default Venti prints wind LOW and heater NOT_SUPPORT, so those are its field defaults.
		String s = new Venti().ToDebugString();
		assertTrue(s.contains("Wind        : LOW"));
		assertTrue(s.contains("HeaterStatus       : NOT_SUPPORT"));
	}

	@Test
	public void ventiCodeTables() {
		// BYPASS is an accepted wind code while 0 and 6 fall outside the range.
		assertTrue(Venti.WIND.CheckRange(Venti.WIND.BYPASS));
		assertFalse(Venti.WIND.CheckRange(b(0)));
		assertFalse(Venti.WIND.CheckRange(b(6)));
		assertTrue(Venti.HEATER.CheckRange(Venti.HEATER.NOT_SUPPORT));
		assertFalse(Venti.HEATER.CheckRange(b(4)));
		assertTrue(Venti.SLEEP.CheckRange(Venti.SLEEP.SLEEP_ON));
		assertFalse(Venti.SLEEP.CheckRange(b(2)));
		assertTrue(Venti.ETC_CTR.CheckRange(Venti.ETC_CTR.CTR_EXIST));
		assertFalse(Venti.ETC_CTR.CheckRange(b(-1)));
		assertEquals("UnDefined", Venti.WIND.ToDebugString(b(6)));
		assertEquals("STAND_BY", Venti.HEATER.ToDebugString(b(1)));
	}

	// ---- electric range, light ----

	@Test
	public void electricRangeFireHoles() {
		ElectricRange er = new ElectricRange();
		// Before a count is set there are no fire holes, and the getter returns null instead of
		// throwing.
		assertNull(er.device.GetFireHole(0));
		// Setting the count creates that many fire holes, each starting with kind NONE.
		er.setCount(b(3));
		assertEquals(3, er.info.FireHoleCount);
		assertEquals(ElectricRange.FIREHOLE_KIND.NONE, er.device.GetFireHole(0).Kind);
		assertTrue(er.device.SetFireHole(2, ElectricRange.FIREHOLE_KIND.INDUCTION, ElectricRange.FIREHOLE_STATUS.ON,
				ElectricRange.FIREHOLE_MODE.WATER_BOIL, b(5)));
		assertEquals(ElectricRange.FIREHOLE_MODE.WATER_BOIL, er.device.GetFireHole(2).Mode);
		// SetFireHole takes a zero-based index, but the debug line labels index 2 as [3].
		assertTrue(er.device.ToDebugString(b(0)).contains(
				"[3] Kind:INDUCTION / Status:ON / RemainHeat:REMAIN_HEAT_OFF / Mode:WATER_BOIL / Level:5"));
		// 0x0A sets bits 1 and 3, and two support flags read true.
		ElectricRange.SUPPORT sup = new ElectricRange.SUPPORT(b(0x0A));
		assertTrue(sup.InductionExist && sup.ConsumeElecMeasure);
		assertFalse(sup.OnOffCtr || sup.FireLevelCtr);
		// 0x02 sets bit 1 only, which the test reads as the sensor error.
		ElectricRange.FAULT f = new ElectricRange.FAULT(b(0x02));
		assertTrue(f.SensorError);
		assertFalse(f.FuseError);
	}

	@Test
	public void electricRangeRefusesMissingHolesAndBadCodes() {
		ElectricRange er = new ElectricRange();
		er.setCount(b(3));
		// Index 3 is one past the three holes, so get returns null and set returns false.
		assertNull(er.device.GetFireHole(3));
		assertFalse(er.device.SetFireHole(3, b(0), b(1), b(0), b(0)));
		// Unlike the energy module, which kept its earlier state, a count of -128 here resets the
		// count to 0 and drops the fire-hole array.
		er.setCount(b(0x80));
		assertEquals(0, er.info.FireHoleCount);
		assertNull(er.device.FireHoles);
		assertFalse(er.device.SetFireHole(0, b(0), b(1), b(0), b(0)));
		// NONE is the default kind yet fails CheckRange, while HIGHLIGHT passes.
		assertFalse(ElectricRange.FIREHOLE_KIND.CheckRange(ElectricRange.FIREHOLE_KIND.NONE));
		assertTrue(ElectricRange.FIREHOLE_KIND.CheckRange(ElectricRange.FIREHOLE_KIND.HIGHLIGHT));
		assertFalse(ElectricRange.FIREHOLE_STATUS.CheckRange(b(0)));
		assertFalse(ElectricRange.FIREHOLE_STATUS.CheckRange(b(5)));
		assertTrue(ElectricRange.FIREHOLE_STATUS.CheckRange(ElectricRange.FIREHOLE_STATUS.REMAIN_HEAT_ON));
		assertTrue(ElectricRange.FIREHOLE_MODE.CheckRange(ElectricRange.FIREHOLE_MODE.OFF));
		assertFalse(ElectricRange.FIREHOLE_MODE.CheckRange(b(6)));
	}

	@Test
	public void lightPrintsOneSlotPerCountedLight() {
		DataClasses.Light light = new DataClasses.Light();
		// The printed slots follow LightCount; OnOff[1] prints at the one-based label [2] with O
		// for on.
		light.LightCount = 3;
		light.OnOff[1] = true;
		assertTrue(light.ToDebugString().contains("[1]X    [2]O    [3]X    \r\n"));
	}

	// ---- multi-switch ----

	@Test
	public void multiSwitchLightsOutletsAndAirconLink() {
		MultiSwitch ms = new MultiSwitch();
		assertNotNull(ms.device.airconData);
		// Basic info for two lights and one outlet clears the default aircon link and sets the
		// batch-off status to Clr.
		ms.setBasicInfo(b(2), b(1));
		assertNull(ms.device.airconData);
		assertEquals(MultiSwitch.BATCHOFF_STATUS.Clr, ms.device.hBatchOffStatus);
		// Only the first two of the three ids are kept, matching the count argument, and the
		// aircon link is rebuilt with two inside ids.
		ms.setAirconInfo(b(2), new byte[] {5, 7, 9});
		assertArrayEquals(new byte[] {5, 7}, ms.info.Support.hAirconCtrlID);
		assertEquals(2, ms.device.airconData.hInsideID.length);
		assertTrue(ms.info.Support.ToDebugString(b(0)).contains("strAirconIDs     : 5/7"));

		// Light index 1 is the second of two lights; one call sets power, dimming use and level
		// 50.
		assertTrue(ms.device.setLight(1, true, true, b(50)));
		assertTrue(ms.device.getLightPower(1) && ms.device.getLightDimUsage(1));
		assertEquals(50, ms.device.getLightDimLevel(1));
		assertFalse(ms.device.getLightStatus(0).bPower);
		// The outlet status prints index 0 as [1] along with status, mode, current power and
		// cut-off value.
		assertTrue(ms.device.setOutlet(0, MultiSwitch.OUTLET_STATUS.CutOff, MultiSwitch.OUTLET_MODE.Auto, 1.5, 3.0));
		assertEquals("[1] Status:CutOff / Mode:Auto / NowPw:1.5 / CutOffVal:3.0", ms.device.getOutletStatus(0).ToDebugString(0));

		assertTrue(ms.device.setAirconStatus(SystemAircon.POWER.On, SystemAircon.MODE.Cooling, SystemAircon.AIRVOLUME.High, b(24), b(27), true));
		assertEquals(24, ms.device.airconData.hSetTemper);
		SystemAircon.AirconUnitData unit = new SystemAircon.AirconUnitData();
		unit.hMode = SystemAircon.MODE.Heating;
		unit.hSetTemper = 30;
		// The conversion copies mode and set temperature from the unit; power then reads NoInfo
		// and hMinCoolSetTemper reads 18.
		ms.device.airconData.conversionAirconStatus(unit);
		assertEquals(SystemAircon.MODE.Heating, ms.device.airconData.hMode);
		assertEquals(SystemAircon.POWER.NoInfo, ms.device.airconData.hPower);
		assertEquals(30, ms.device.airconData.hSetTemper);
		assertEquals(18, ms.device.airconData.hMinCoolSetTemper);
	}

	@Test
	public void multiSwitchRefusesMissingCircuitsAndBadCodes() {
		MultiSwitch ms = new MultiSwitch();
		ms.setBasicInfo(b(2), b(1));
		// Index 2 is past the two lights, so the light setters return false and the getter reads
		// false.
		assertFalse(ms.device.setLight(2, true, false, b(0)));
		assertFalse(ms.device.setLightPower(2, true));
		assertFalse(ms.device.getLightPower(2));
		assertNull(ms.device.getOutletStatus(1));
		assertFalse(ms.device.setOutlet(1, b(1), b(1), 0, 0));
		// A light count of -1 is stored as 0 and drops the light array, after which light and
		// outlet access returns false or null.
		ms.setBasicInfo(b(-1), b(0));
		assertEquals(0, ms.info.Support.hLightCnt);
		assertNull(ms.device.light);
		assertFalse(ms.device.setLightDimLevel(0, b(1)));
		assertNull(ms.device.getLightStatus(0));
		assertNull(ms.device.getOutletStatus(0));
		// A zero count with null ids leaves no id array, yet the aircon link holds a zero-length
		// inside id array rather than null.
		ms.setAirconInfo(b(0), null);
		assertNull(ms.info.Support.hAirconCtrlID);
		assertEquals(0, ms.device.airconData.hInsideID.length);
		ms.device.airconData.hMode = SystemAircon.MODE.Fan;
		// Null input to the conversion and to setAirconStatus is ignored, so the mode set just
		// before survives.
		ms.device.airconData.conversionAirconStatus(null);
		ms.device.airconData.setAirconStatus(null);
		assertEquals(SystemAircon.MODE.Fan, ms.device.airconData.hMode);
		assertFalse(MultiSwitch.BATCHOFF_STATUS.checkRange(b(0)));
		assertTrue(MultiSwitch.BATCHOFF_STATUS.checkRange(MultiSwitch.BATCHOFF_STATUS.Set));
		assertFalse(MultiSwitch.OUTLET_STATUS.checkRange(b(5)));
		assertTrue(MultiSwitch.OUTLET_STATUS.checkRange(MultiSwitch.OUTLET_STATUS.OverLoadOff));
		assertFalse(MultiSwitch.OUTLET_MODE.checkRange(b(3)));
		assertEquals("UnDefined", MultiSwitch.OUTLET_STATUS.ToDebugString(b(0)));
	}

	// ---- LED controller, energy meter V2, LED dimming ----

	@Test
	public void ledControllerEnergyMeterV2AndDimming() {
		LedController led = new LedController();
		assertEquals(LedController.POWER.UnSet, led.device.OnOff);
		// POWER accepts Off and rejects 3 and -2.
		assertTrue(LedController.POWER.CheckRange(LedController.POWER.Off));
		assertFalse(LedController.POWER.CheckRange(b(3)));
		assertFalse(LedController.POWER.CheckRange(b(-2)));
		// LEVEL accepts 100 and also -1, while 101 and -2 are refused.
		assertTrue(LedController.LEVEL.CheckRange(b(100)) && LedController.LEVEL.CheckRange(b(-1)));
		assertFalse(LedController.LEVEL.CheckRange(b(101)) || LedController.LEVEL.CheckRange(b(-2)));
		assertTrue(LedController.COLOR.CheckRange(b(0)));
		assertFalse(LedController.COLOR.CheckRange(b(101)));
		assertTrue(LedDimming.Level.CheckRange(b(100)));
		assertFalse(LedDimming.Level.CheckRange(b(-2)));
		assertFalse(LedDimming.COLOR.CheckRange(b(101)));
		assertEquals("Off", LedDimming.POWER.ToDebugString(LedDimming.POWER.Off));

		EnergyMeterV2 em = new EnergyMeterV2();
		assertNull(em.device.ledController);
		// Twelve LED controllers is accepted, and each new controller comes with its device part.
		assertTrue(em.device.SetLedCount(b(12)));
		assertEquals(12, em.device.ledController.length);
		assertNotNull(em.device.ledController[11].device);
		assertFalse(em.device.SetLedCount(b(13)));
		assertFalse(em.device.SetLedCount(b(-1)));
		assertEquals(12, em.device.ledController.length);
		// Zero is accepted and leaves an empty array, not null, while 13 and -1 above kept the
		// previous twelve.
		assertTrue(em.device.SetLedCount(b(0)));
		assertEquals(0, em.device.ledController.length);
	}

	// ---- system aircon, purity ----

	@Test
	public void systemAirconUnitsGroupsAndCodes() {
		SystemAircon sa = new SystemAircon();
		assertNull(sa.Aircon);
		assertNull(sa.setting.groupinfo.group);
		// Fifteen inside units is accepted, and new units start with mode NoInfo.
		assertTrue(sa.setInsideAirConditionerCnt(b(15)));
		assertEquals(15, sa.info.hInsideAirconCnt);
		assertEquals(SystemAircon.MODE.NoInfo, sa.Aircon[14].hMode);
		assertTrue(sa.setting.groupinfo.setGroupCnt(b(3)));
		assertEquals(3, sa.setting.groupinfo.group.length);
		// RemoveHeat is a valid power code but getPower reports it as off, while On reads true.
		assertTrue(SystemAircon.POWER.checkPowerRange(SystemAircon.POWER.RemoveHeat));
		assertTrue(SystemAircon.POWER.getPower(SystemAircon.POWER.On));
		assertFalse(SystemAircon.POWER.getPower(SystemAircon.POWER.RemoveHeat));
		assertTrue(SystemAircon.MODE.checkModeRange(SystemAircon.MODE.NoInfo));
		assertTrue(SystemAircon.AIRVOLUME.checkAirVolRange(SystemAircon.AIRVOLUME.High));
		assertTrue(SystemAircon.Status.checkRange(SystemAircon.Status.COMPLETE));
		assertEquals("Dehumidify", SystemAircon.MODE.ToDebugString(b(2)));
		SystemAircon.AirconUnitData u = new SystemAircon.AirconUnitData();
		u.hErrorCode2 = b(0xE1);
		// Error codes print as two uppercase hex digits after 0x.
		assertTrue(u.ToDebugString().contains("hErrorCode2       : 0xE1"));
	}

	@Test
	public void systemAirconRefusesBadCountsAndCodes() {
		SystemAircon sa = new SystemAircon();
		assertTrue(sa.setInsideAirConditionerCnt(b(2)));
		SystemAircon.AirconUnitData[] units = sa.Aircon;
		// Counts 0 and 16 are refused and the unit array is kept as the same object.
		assertFalse(sa.setInsideAirConditionerCnt(b(0)));
		assertFalse(sa.setInsideAirConditionerCnt(b(16)));
		assertSame(units, sa.Aircon);
		assertEquals(2, sa.info.hInsideAirconCnt);
		// Without the info record a valid count is refused.
		sa.info = null;
		assertFalse(sa.setInsideAirConditionerCnt(b(1)));
		// Group counts 0 and 16 are refused and the group count stays 0.
		assertFalse(sa.setting.groupinfo.setGroupCnt(b(0)));
		assertFalse(sa.setting.groupinfo.setGroupCnt(b(16)));
		assertEquals(0, sa.setting.groupinfo.hGroupCnt);
		assertFalse(SystemAircon.POWER.checkPowerRange(b(4)));
		assertFalse(SystemAircon.MODE.checkModeRange(b(5)));
		assertFalse(SystemAircon.MODE.checkModeRange(b(-2)));
		assertFalse(SystemAircon.AIRVOLUME.checkAirVolRange(b(4)));
		assertFalse(SystemAircon.Status.checkRange(b(4)));
		assertEquals("UnDefined", SystemAircon.AIRVOLUME.ToDebugString(b(4)));
	}

	@Test
	public void purityUnitsAndCodeTables() {
		Purity p = new Purity();
		assertNull(p.purityData);
		assertTrue(p.SetPurityCount(b(15)));
		assertEquals(15, p.info.InsidePurityCount);
		// New purifier units start in AI mode.
		assertEquals(Purity.MODE.AI, p.purityData[14].Mode);
		assertTrue(Purity.Status.CheckRange(Purity.Status.COMPLETE));
		assertTrue(Purity.MODE.CheckGetMode(Purity.MODE.Venti));
		assertTrue(Purity.ONOFF.GetOnOff(Purity.ONOFF.PurityON));
		// PurityOFF is an accepted on/off code, but GetOnOff turns it into false.
		assertTrue(Purity.ONOFF.CheckGetOnOff(Purity.ONOFF.PurityOFF));
		assertFalse(Purity.ONOFF.GetOnOff(Purity.ONOFF.PurityOFF));
		assertTrue(Purity.ADDSERVICE.CheckGetAddService(Purity.ADDSERVICE.Sleep));
		assertTrue(Purity.ERV_MODE.CheckGetMode(Purity.ERV_MODE.Bypass));
		assertTrue(Purity.FILTERALARM.CheckGetFilterAlarm(Purity.FILTERALARM.NoInfo));
		assertTrue(Purity.VOLUME.CheckGetVolume(Purity.VOLUME.Strong));
		assertEquals("NoWind", Purity.ADDSERVICE.ToDebugString(b(1)));
	}

	@Test
	public void purityRefusesBadCountsAndCodes() {
		Purity p = new Purity();
		assertTrue(p.SetPurityCount(b(1)));
		Purity.PurityData[] data = p.purityData;
		// Counts 0 and 16 are refused and the earlier data array and count are kept.
		assertFalse(p.SetPurityCount(b(0)));
		assertFalse(p.SetPurityCount(b(16)));
		assertSame(data, p.purityData);
		assertEquals(1, p.info.InsidePurityCount);
		p.info = null;
		// With no info record even one unit is refused.
		assertFalse(p.SetPurityCount(b(1)));
		assertFalse(Purity.Status.CheckRange(b(4)));
		assertFalse(Purity.MODE.CheckGetMode(b(3)));
		assertFalse(Purity.ONOFF.CheckGetOnOff(b(2)));
		assertFalse(Purity.ONOFF.GetOnOff(b(2)));
		assertFalse(Purity.ADDSERVICE.CheckGetAddService(b(3)));
		assertFalse(Purity.ERV_MODE.CheckGetMode(b(3)));
		assertFalse(Purity.FILTERALARM.CheckGetFilterAlarm(b(3)));
		assertFalse(Purity.VOLUME.CheckGetVolume(b(4)));
		assertEquals("UnDefined", Purity.FILTERALARM.ToDebugString(b(3)));
	}

	// ---- in-room detection sensor, fingerprint door lock, interlayer noise sensor ----

	@Test
	public void inRoomDetectSensorCodes() {
		InRoomDetectSesnor sensor = new InRoomDetectSesnor();
		assertTrue(sensor.status.ToDebugString().contains("ActMode           : OFF"));
		assertTrue(InRoomDetectSesnor.ACTIONMODE.CheckRange(InRoomDetectSesnor.ACTIONMODE.TEST_MODE));
		assertEquals("ADDRESS_CHECK", InRoomDetectSesnor.ACTIONMODE.ToDebugString(b(2)));
		assertTrue(InRoomDetectSesnor.DETECTSTATUS.CheckRange(InRoomDetectSesnor.DETECTSTATUS.DETECT_ON));
		assertTrue(InRoomDetectSesnor.SCENARIO_MODE.CheckRange(InRoomDetectSesnor.SCENARIO_MODE.KITCHEN_SAFE));
		assertEquals("NIGHT_KITCHEN", InRoomDetectSesnor.SCENARIO_MODE.ToDebugString(b(2)));
		// out of range
		assertFalse(InRoomDetectSesnor.ACTIONMODE.CheckRange(b(4)));
		assertFalse(InRoomDetectSesnor.DETECTSTATUS.CheckRange(b(2)));
		// The UNKOWN scenario code is defined as a constant but does not pass the range check.
		assertFalse(InRoomDetectSesnor.SCENARIO_MODE.CheckRange(InRoomDetectSesnor.SCENARIO_MODE.UNKOWN));
		assertEquals("UnDefined", InRoomDetectSesnor.SCENARIO_MODE.ToDebugString(b(0)));
		assertEquals("UnDefined", InRoomDetectSesnor.DETECTSTATUS.ToDebugString(b(-1)));
	}

	@Test
	public void fingerprintDoorLockCodes() {
		FP_DoorLock lock = new FP_DoorLock();
		String s = lock.device.status.ToDebugString();
		assertTrue(s.contains("doorstatus       : Close"));
		assertTrue(s.contains("EnterInfo        : Normal"));
		// A default lock prints its notice and fault field as UnDefined, so that default value is
		// not one of the named codes.
		assertTrue(s.contains("NotiNFault       : UnDefined"));
		assertTrue(FP_DoorLock.Device.DOORSTATUS.CheckRange(FP_DoorLock.Device.DOORSTATUS.Close_Fault));
		assertTrue(FP_DoorLock.Device.TOUCHSTATUS.CheckRange(FP_DoorLock.Device.TOUCHSTATUS.NotSupport));
		assertTrue(FP_DoorLock.Device.OPEN_STANDBY_MODE.CheckRange(FP_DoorLock.Device.OPEN_STANDBY_MODE.Standby_On));
		// These three tables accept the high values 0xF1, 0x42 and 0xD1, while zero fails each of
		// them further down.
		assertTrue(FP_DoorLock.Device.ENTER_INFO.CheckRange(b(0xF1)));
		assertTrue(FP_DoorLock.Device.OUTING_STATUS.CheckRange(b(0x42)));
		assertTrue(FP_DoorLock.Device.NOTI_FAULT.CheckRange(b(0xD1)));
		assertEquals("CARD_Delete", FP_DoorLock.Device.NOTI_FAULT.ToDebugString(b(0xB0)));
		// out of range
		assertFalse(FP_DoorLock.Device.DOORSTATUS.CheckRange(b(6)));
		assertFalse(FP_DoorLock.Device.TOUCHSTATUS.CheckRange(b(3)));
		assertFalse(FP_DoorLock.Device.OPEN_STANDBY_MODE.CheckRange(b(3)));
		assertFalse(FP_DoorLock.Device.ENTER_INFO.CheckRange(b(0)));
		assertFalse(FP_DoorLock.Device.OUTING_STATUS.CheckRange(b(0)));
		assertFalse(FP_DoorLock.Device.NOTI_FAULT.CheckRange(b(0)));
		assertEquals("UnDefined", FP_DoorLock.Device.ENTER_INFO.ToDebugString(b(0x50)));
	}

	@Test
	public void interlayerNoiseSensorReportsItsFlags() {
		InterlayerNoiseSensor sensor = new InterlayerNoiseSensor();
		// Both setters report success, and the debug string then shows the comm and noise flags as
		// true.
		assertTrue(sensor.device.SetNoiseOccur(true));
		assertTrue(sensor.device.SetCommStatus(true));
		String s = sensor.ToDebugString();
		assertTrue(s.contains("CommError       : true"));
		assertTrue(s.contains("NoiseOccur        : true"));
		assertTrue(s.contains("FwVer        : 2000.0.0.0"));
	}

	// ---- air quality, cooktop ----

	@Test
	public void airQualityLevelsAndRanges() {
		AirQualityData aq = new AirQualityData();
		// The default LED brightness is itself a valid code, while 3 and -2 fall outside.
		assertTrue(AirQualityData.Device.LEDBrightness.checkRange(aq.device.hLEDBrightness));
		assertTrue(AirQualityData.Device.LEDBrightness.checkRange(AirQualityData.Device.LEDBrightness.Level_Auto));
		assertFalse(AirQualityData.Device.LEDBrightness.checkRange(b(3)));
		assertFalse(AirQualityData.Device.LEDBrightness.checkRange(b(-2)));
		assertTrue(AirQualityData.Device.FanMode.checkRange(AirQualityData.Device.FanMode.Repeat));
		assertFalse(AirQualityData.Device.FanMode.checkRange(b(3)));
		// high nibble names the pollutant, low nibble the grade
		assertEquals(0x28, AirQualityData.Device.AIRLevel.LEVEL8.CO2.WORST);
		assertEquals(0x16, AirQualityData.Device.AIRLevel.LEVEL6.PM2_5.WORST);
		assertEquals(0x05, AirQualityData.Device.AIRLevel.LEVEL4.PM10.WORSE);
		assertEquals(0x22, AirQualityData.Device.AIRLevel.LEVEL4.CO2.GOOD);
	}

	@Test
	public void cooktopCircuits() {
		// The count given to the constructor sizes both the circuit array and the info's
		// circuit-type array.
		CooktopCtrl c = new CooktopCtrl(b(2));
		assertEquals(2, c.circuit.length);
		assertEquals(2, c.info.hCircuitType.length);
		CooktopCtrl.Circuit cir = c.getCircuit(b(1));
		// Circuit id 15 is accepted, while 0 and 16 are refused in the next test.
		assertTrue(cir.setCircuitID(b(15)));
		assertTrue(cir.setCircuitType(CooktopCtrl.DEVICE_TYPE.OUTLET));
		assertTrue(cir.setCircuitStatus(CooktopCtrl.DEVICE_STATUS.OPEN));
		cir.setErrorStatus_Leakage(true);
		cir.setErrorStatus_FireSensorError(true);
		cir.setErrorStatus_Leakage(false);
		assertEquals(0x12, cir.getErrorStatus());
		assertTrue(cir.getErrorStatus_Leakage() && cir.getErrorStatus_FireSensorError());
		assertFalse(cir.getErrorStatus_Fire() || cir.getErrorStatus_CtrlError() || cir.getErrorStatus_DetectionSensorError());
		// The debug line labels the circuit by its id 15, not its array index, followed by its
		// type and status names.
		assertTrue(c.ToDebugString(b(0)).contains("[15] OUTLET / OPEN / "));
		CooktopCtrl.Circuit other = new CooktopCtrl.Circuit();
		// setCircuit stores the given object itself, so later reads return the same instance.
		assertTrue(c.setCircuit(b(0), other));
		assertSame(other, c.getCircuit(b(0)));
		// The info's type array and the circuit array are resized by separate calls.
		c.info.setInfoCircuitCnt(b(3));
		assertEquals(3, c.info.hCircuitType.length);
		c.setCircuitCnt(b(3));
		assertEquals(3, c.circuit.length);
		// The no-argument constructor makes an empty circuit array rather than null.
		assertEquals(0, new CooktopCtrl().circuit.length);
	}

	@Test
	public void cooktopRefusesBadIndexesCountsAndCodes() {
		// A count of 16 leaves both the info record and the circuit array null.
		CooktopCtrl bad = new CooktopCtrl(b(16));
		assertNull(bad.info);
		assertNull(bad.circuit);
		CooktopCtrl c = new CooktopCtrl(b(2));
		// Indexes -1 and 2 lie outside two circuits, so get returns null and set returns false, as
		// it also does for a null circuit.
		assertNull(c.getCircuit(b(-1)));
		assertNull(c.getCircuit(b(2)));
		assertFalse(c.setCircuit(b(2), new CooktopCtrl.Circuit()));
		assertFalse(c.setCircuit(b(0), null));
		CooktopCtrl.Circuit[] kept = c.circuit;
		c.setCircuitCnt(b(16));
		// Counts 16 and -1 leave the circuit array as the same object.
		c.setCircuitCnt(b(-1));
		assertSame(kept, c.circuit);
		CooktopCtrl.Circuit cir = c.getCircuit(b(0));
		assertTrue(cir.setCircuitID(b(3)));
		assertFalse(cir.setCircuitID(b(0)));
		assertFalse(cir.setCircuitID(b(16)));
		assertEquals(3, cir.getCircuitID());
		assertFalse(cir.setCircuitType(b(3)));
		// Status codes 4 and -1 are refused and the status stays 0; an unknown status prints as
		// NONE.
		assertFalse(cir.setCircuitStatus(b(4)));
		assertFalse(cir.setCircuitStatus(b(-1)));
		assertEquals(0, cir.getCircuitStatus());
		assertEquals("NONE", CooktopCtrl.DEVICE_STATUS.getString(b(4)));
		// A zero circuit count leaves the info's type array at its previous length of two.
		c.info.setInfoCircuitCnt(b(0));
		assertEquals(2, c.info.hCircuitType.length);
	}
}
