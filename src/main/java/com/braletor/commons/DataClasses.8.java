package com.braletor.commons;

import java.util.Calendar;

public class DataClasses {
	public static class Purity {
		public Info info = new Info();
		public PurityData[] purityData = null;

		/**
		 * Returns false, with nothing changed, when info is null or cnt is out of range. Until
		 * this succeeds purityData stays null.
		 */
		public boolean SetPurityCount(byte cnt){
			if(info == null)
				return false;

			// Only 1..15 is accepted, matching the 15-unit limit noted on InsidePurityCount. Since
			// byte is signed, a raw 0x80..0xFF arrives as negative and is rejected too. On
			// rejection neither the count nor the array changes.
			if ((cnt >0) && (cnt <= 15)){
				info.InsidePurityCount = cnt;

				// Allocates a fresh array of cnt entries, which drops any PurityData set up
				// before. Each slot is filled so callers can index 0..cnt-1 without null checks.
				purityData = new PurityData[cnt];
				for(byte i = 0 ; i < cnt; i++) {			
					purityData[i] = new PurityData();
				}
				return true;
			}
			return false;
		}

		public static class Info{
			public class SupportInfo{
				public boolean VolumeControl;
				public boolean ModeControl;
				public boolean AirSensing;
				public boolean NoWindFunc;
				public boolean SleepFunc;
			}

			public byte InsidePurityCount;	// 실내기 설치개수 (최대 15개)
			public byte PurityStatus;		// 내부기 정보 설정 상태
			public byte Vendor;
			public byte FwVer_Year; 
			public byte FwVer_Month;
			public byte FwVer_Day;
			public byte FwVer_Number;
			public byte ProtocolVer_Main;
			public byte ProtocolVer_Sub;
			public SupportInfo Support = new SupportInfo();

			public Info(){
				InsidePurityCount = 0;	
				// A new Info starts in WAIT_OUTDOOR with no indoor units counted.
				PurityStatus = Status.WAIT_OUTDOOR;
			}
			public String ToDebugString(){
				final String padding = "==========================";
				String retStr = padding + "\r\nInfo\r\n";

				retStr += padding + "\r\n";
				retStr += "InsidePurityCount" + "    : " + InsidePurityCount + "\r\n";
				// %02X on a byte gives two hex digits even when the byte is negative, so 0xA5
				// prints as 0xA5 and not as a sign-extended int.
				retStr += "Vendor" + "       : "  + String.format("0x%02X",Vendor) + "\r\n";
				retStr += "FwVer" + "        : "
						+  (2000 + (int)FwVer_Year) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n";
				retStr += "ProtocolVer" + "  : V"
						+  ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";

				retStr += padding;

				return retStr;
			}
		}

		public static class Status {

			/**
			 * These codes are public static but not final, so any caller can reassign them. Every
			 * comparison below reads the current value.
			 */
			public static byte WAIT_OUTDOOR = 0x00;
			public static byte WAIT_INSIDE = 0x01;
			public static byte WAIT_ALL = 0x02;
			public static byte COMPLETE = 0x03;

			/**
			 * True only for the four status codes 0x00..0x03. Any other byte read from the device
			 * is out of range.
			 */
			public static boolean CheckRange(byte nStatus){
				if(nStatus == WAIT_OUTDOOR)
					return true;
				if(nStatus == WAIT_INSIDE)
					return true;
				if(nStatus == WAIT_ALL)
					return true;
				if(nStatus == COMPLETE)
					return true;

				return false;
			}

			/**
			 * Maps each status code to a label for logs. The labels differ from the constant names
			 * (WAIT_OUTDOOR prints "OFF"), so log text cannot be searched by constant name.
			 * Unknown codes give "UnDefined".
			 */
			public static String ToDebugString(byte nStatus){
				String retStr = "";
				if(nStatus == WAIT_OUTDOOR)
					retStr = "OFF";
				else if(nStatus == WAIT_INSIDE)
					retStr = "STAND_BY";
				else if(nStatus == WAIT_ALL)
					retStr = "NOT_SUPPORT";
				else if(nStatus == COMPLETE)
					retStr = "ON";
				else
					retStr = "UnDefined";	

				return retStr;
			}
		}

		public static class MODE {
			public static byte AI 		= 0x00;			// AI
			public static byte Purity 	= 0x01;			// Purity
			public static byte Venti 	= 0x02;			// Venti

			public static String ToDebugString(byte Mode){
				String retStr = "";
				if(Mode == AI)
					retStr = "AI";
				else if(Mode == Purity)
					retStr = "Purity";
				else if(Mode == Venti)
					retStr = "Venti";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			public static boolean CheckGetMode(byte Mode){
				if(Mode == AI)
					return true;
				else if(Mode == Purity)
					return true;
				else if(Mode == Venti)
					return true;
				else
					return false;

			}

		}

		public static class ONOFF {
			public static byte PurityON 	= 0x01;			// ON 
			public static byte PurityOFF 	= 0x00;			// OFF

			public static String ToDebugString(byte Mode){
				String retStr = "";
				if(Mode == PurityON)
					retStr = "PurityON";
				else if(Mode == PurityOFF)
					retStr = "PurityOFF";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			public static boolean CheckGetOnOff(byte OnOff){
				if(OnOff == PurityON)
					return true;
				else if(OnOff == PurityOFF)
					return true;
				else
					return false;

			}

			/**
			 * Only PurityON gives true. PurityOFF and any unknown byte both give false, so use
			 * CheckGetOnOff first if an invalid byte must be told apart from off.
			 */
			public static boolean GetOnOff(byte Mode){
				if(Mode == PurityON)
					return true;
				else if(Mode == PurityOFF)
					return false;
				else
					return false;

			}
		}

		public static class ADDSERVICE {
			public static byte NotUse 	= 0x00;			// Not Use 
			public static byte NoWind 	= 0x01;			// NoWind
			public static byte Sleep	= 0x02;			// Sleep

			public static String ToDebugString(byte add){
				String retStr = "";
				if(add == NotUse)
					retStr = "NotUse";
				else if(add == NoWind)
					retStr = "NoWind";
				else if(add == Sleep)
					retStr = "Sleep";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			public static boolean CheckGetAddService(byte add){
				if(add == NotUse)
					return true;
				else if(add == NoWind)
					return true;
				else if(add == Sleep)
					return true;
				else
					return false;

			}

		}

		public static class ERV_MODE {
			public static byte AI 		= 0x00;			// AI
			public static byte HeatChange 	= 0x01;			// HeatChange 
			public static byte Bypass 	= 0x02;			// Bypass

			public static String ToDebugString(byte Mode){
				String retStr = "";
				if(Mode == AI)
					retStr = "AI";
				else if(Mode == HeatChange)
					retStr = "HeatChange";
				else if(Mode == Bypass)
					retStr = "Bypass";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			public static boolean CheckGetMode(byte Mode){
				if(Mode == AI)
					return true;
				else if(Mode == HeatChange)
					return true;
				else if(Mode == Bypass)
					return true;
				else
					return false;

			}

		}
		
		public static class FILTERALARM {
			public static byte False 	= 0x00;			// False
			public static byte True 	= 0x01;			// True
			/**
			 * A third state besides true and false, so a byte from this set cannot be treated as a
			 * plain boolean.
			 */
			public static byte NoInfo	= 0x02;			// No Info

			public static String ToDebugString(byte FilterAlarm){
				String retStr = "";
				if(FilterAlarm == False)
					retStr = "False";
				else if(FilterAlarm == True)
					retStr = "True";
				else if(FilterAlarm == NoInfo)
					retStr = "NoInfo";
				else
					retStr = "UnDefined";				

				return retStr;
			}

			public static boolean CheckGetFilterAlarm(byte FilterAlarm){
				if(FilterAlarm == False)
					return true;
				else if(FilterAlarm == True)
					return true;
				else if(FilterAlarm == NoInfo)
					return true;
				else
					return false;

			}

		}

		public static class VOLUME {
			public static byte Auto 	= 0x00;			// Auto
			public static byte Weak 	= 0x01;			// Weak
			public static byte Medium 	= 0x02;			// Medium
			public static byte Strong	= 0x03;			// Strong

			public static boolean CheckGetVolume(byte Mode){
				if(Mode == Auto)
					return true;
				else if(Mode == Weak)
					return true;
				else if(Mode == Medium)
					return true;
				else if(Mode == Strong)
					return true;
				else
					return false;

			}

		}

		public static class PurityData {

			public byte OnOff;			// 전원
			public byte Mode;			// 모드
			public byte Volume;			// 풍량
			public byte AddService;		// 추가 서비스 (노윈드, 수면운전)
			
			public ErvData ervData = new ErvData();
			public AirSensingData airSensingData = new AirSensingData();

			/**
			 * RoomIndex is zero-based and printed one-based, so index 0 shows as "(1)". Every
			 * field here is decoded through MODE, so OnOff and Volume print as MODE labels, e.g.
			 * Volume 0x00 shows "AI".
			 */
			public String ToDebugString(byte RoomIndex){
				final String padding = "==========================";
				String retStr = padding + "\r\nPurityData (" +  (RoomIndex + 1 ) + ") \r\n";

				retStr += padding + "\r\n";
				retStr += "OnOff" + "        : " + MODE.ToDebugString(OnOff) + "\r\n";
				retStr += "Mode" + "         : " + MODE.ToDebugString(Mode) + "\r\n";
				retStr += "Volume" + "       : " + MODE.ToDebugString(Volume) + "\r\n";
				retStr += padding;

				return retStr;
			}
		}
		
		public static class ErvData {

			public byte OnOff;			// 전원
			public byte Mode;  			// 설정된 모드
			public byte Filter; 		//  필터
			public byte Volume;		// 풍량
			
			/**
			 * All four fields are decoded with MODE labels, not with ERV_MODE, FILTERALARM or
			 * VOLUME.
			 */
			public String ToDebugString(byte RoomIndex){
				final String padding = "==========================";
				String retStr = padding + "\r\nErvData (" +  (RoomIndex + 1 ) + ") \r\n";

				retStr += padding + "\r\n";
				retStr += "OnOff" + "         : " + MODE.ToDebugString(OnOff) + "\r\n";
				retStr += "Mode" + "         : " + MODE.ToDebugString(Mode) + "\r\n";
				retStr += "Filter" + "         : " + MODE.ToDebugString(Filter) + "\r\n";
				retStr += "Volume" + "         : " + MODE.ToDebugString(Volume) + "\r\n";

				retStr += padding;

				return retStr;
			}
		}

		public static class AirSensingData {

			public byte AirSense;		// 에어센싱 상태
			public byte Dust;			// 미세먼지 상태
			public byte FindDust;		// 미세먼지 상태
			public byte UltraFindDust;	// 초미세먼지 상태
			public byte Co2;			// Co2 상태
			public byte Voc;			// Voc 상태
			public byte Temp;			// 온도 상태
			public byte Humidity;		// 습도 상태
			
			/**
			 * Each reading is held in two bytes. The constructor fills them with zeros so they are
			 * never null.
			 */
			public byte[] dustValue;
			public byte[] fineDustValue;
			public byte[] co2Value;
			
			byte[] ModeArray = {0x00, 0x00, 0x00, 0x00,
					0x00, 0x00};
			
			public AirSensingData(){
				dustValue = new byte[]{0x00, 0x00};
				fineDustValue = new byte[]{0x00, 0x00};
				co2Value = new byte[]{0x00, 0x00};
			}

			/**
			 * Sensor status bytes are decoded with MODE labels here as well. RoomIndex is printed
			 * one-based.
			 */
			public String ToDebugString(byte RoomIndex){
				final String padding = "==========================";
				String retStr = padding + "\r\nAirData (" +  (RoomIndex + 1 ) + ") \r\n";

				retStr += padding + "\r\n";
				retStr += "AirSense" + "    : " + MODE.ToDebugString(AirSense) + "\r\n";
				retStr += "Dust" + "        : " + MODE.ToDebugString(Dust) + "\r\n";
				retStr += "FindDust" + "    : " + MODE.ToDebugString(FindDust) + "\r\n";
				retStr += "Co2" + "         : " + MODE.ToDebugString(Co2) + "\r\n";
				retStr += "Voc" + "         : " + MODE.ToDebugString(Voc) + "\r\n";
				retStr += "Temp" + "        : " + MODE.ToDebugString(Temp) + "\r\n";
				retStr += "Humidity" + "    : " + MODE.ToDebugString(Humidity) + "\r\n";
				retStr += "UltraFindDust" + "    : " + MODE.ToDebugString(UltraFindDust) + "\r\n";
				retStr += padding;

				return retStr;
			}
		}


		public static class CtrlRoomData {
			
			public byte Control = 0;
		}
		
		public static class AllRoomData {
			public byte RoomCount;
			public EachRoomData[] Room;
			
			/**
			 * This is an inner, non-static class, so instances can only be built through an
			 * AllRoomData. The constructor does that.
			 */
			public class EachRoomData {
				/**
				 * Each room starts in AI mode at Auto volume.
				 */
				public byte Mode = MODE.AI;
				public byte Volume = VOLUME.Auto;
			}
			
			/**
			 * nRoomCount is used without a range check. A negative byte makes the array allocation
			 * throw NegativeArraySizeException, and 0 gives an empty Room array.
			 */
			public AllRoomData(byte nRoomCount){
				RoomCount = nRoomCount;

				Room = new EachRoomData[RoomCount];
				for(byte i = 0 ; i < RoomCount; i++) {			
					Room[i] = new EachRoomData();	
				}
				
			}
			
			/**
			 * Only the header and the padding lines are written. No per-room lines are added.
			 */
			public String ToDebugString(){
				final String padding = "==========================";
				String retStr = padding + "\r\nAllRoomData\r\n";
				retStr += padding + "\r\n";
				for(byte i = 0 ; i < RoomCount; i++) {	
				}		
				retStr += padding;

				return retStr;
			}
		}

		public static class ERROR {

			public boolean bError = false;
			public boolean bEtc = false;

			private String ToStrBoolean(boolean in){
				if(in)
					return "O";
				else
					return "X";				
			}

		}

	}



	public static class CarParkingData {

		public int index = 0;
		/**
		 * String fields default to the literal text "null" and not to a null reference, so they
		 * concatenate into debug output without special handling.
		 */
		public  String card_num = "null";
		public  String card_uid = "null";
		public  String card_sn = "null";
		public  String card_type = "null";
		/**
		 * Set to the creation time by default. ToDebugString still checks for null because the
		 * field is public and may be cleared.
		 */
		public  Calendar time = Calendar.getInstance();
		public  String location_text = "null";
		public  String location_map = "null";
		public  String vehicle_info = "null";
		public  String ftp_path = "null";
		public  String ftp_idpass_info = "null";
		public  String message = "null";

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nCarParkingData\r\n";
			retStr += padding + "\r\n";

			String temp_time;
			if(time != null)
				temp_time = String.format("%04d-%02d-%02d %02d:%02d:%02d", time.get(Calendar.YEAR), time.get(Calendar.MONTH)+1, time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY),  time.get(Calendar.MINUTE), time.get(Calendar.SECOND));
			else
				temp_time = "null";

			retStr += "index :" + index + " \r\n"
					+ "card_num :" + card_num + " \r\n"
					+ "card_uid :" + card_uid + " \r\n"
					+ "card_sn :" + card_sn + " \r\n"
					+ "card_type :" + card_type + " \r\n"
					+ "time :" + temp_time + " \r\n"
					+ "location_text :" + location_text + " \r\n"
					+ "location_map :" + location_map + " \r\n"
					+ "vehicle_info :" + vehicle_info + " \r\n"
					+ "ftp_path :" + ftp_path + " \r\n"
					+ "ftp_idpass_info :" + ftp_idpass_info + " \r\n"
					+ "message :" + message + " \r\n";
			retStr += padding;


			return retStr;

		}
	}


	public static class CarEventData {


		/**
		 * Defaults to the moment the object is created.
		 */
		public Calendar time = Calendar.getInstance();
		public int EventType =0;
		public String CarNum="null";
		public String location="null";
		public String message="null";

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nCarEventData\r\n";
			retStr += padding + "\r\n";

			String temp_time;
			if(time != null)
				temp_time = String.format("%04d-%02d-%02d %02d:%02d:%02d", time.get(Calendar.YEAR), time.get(Calendar.MONTH)+1, time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY),  time.get(Calendar.MINUTE), time.get(Calendar.SECOND));
			else
				temp_time = "null";

			// Location is printed before CarNum, which differs from the field order above.
			retStr += "time :" + temp_time + " \r\n"
					+ "EventType :" + EventType + " \r\n"
					+ "Location :" + location + " \r\n"
					+ "CarNum :" + CarNum + " \r\n"
					+ "message :" + message + " \r\n";
			retStr += padding;


			return retStr;

		}
	}



	public static class GasDebugData {
		public String time="null";
		public String packet= "null";

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nGasDebugData\r\n";
			retStr += padding + "\r\n";

			retStr += "time :" + time + " \r\n"
					+ "packet :" + packet + "\r\n";
			retStr += padding;


			return retStr;

		}
	}


	public static class OcfSettingData {
		public String id="null";
		public String setting= "null";

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nOcfSettingData\r\n";
			retStr += padding + "\r\n";

			retStr += "id :" + id + " \r\n"
					+ "setting :" + setting + "\r\n";
			retStr += padding;


			return retStr;

		}
	}

	public static class InterlayerNoiseSensor {

		public Info info = new Info();
		public Device device = new Device();

		public String ToDebugString(){
			final String padding = "==========================";
			String retStr = padding + "\r\nInterlayerNoiseSensor\r\n";
			retStr += padding + "\r\n";

			// info and device are public and may be reassigned. If either is set to null, this
			// line throws.
			retStr += "info = " + info.ToDebugString();
			retStr += "device = " + device.ToDebugString();

			retStr += padding;

			return retStr;
		}

		public static class Device{
			private boolean NoiseOccur;
			private boolean CommError = false;

			/**
			 * Always returns true. The result carries no success information.
			 */
			public boolean SetNoiseOccur(boolean input)
			{
				NoiseOccur = input;
				return true;
			}
			public boolean GetNoiseOccur()
			{
				return NoiseOccur;
			}
			/**
			 * Stores the flag into CommError, so true means a communication error. GetCommStatus
			 * returns the same value.
			 */
			public boolean SetCommStatus(boolean input)
			{
				CommError = input;
				return true;
			}
			public boolean GetCommStatus()
			{
				return CommError;
			}

			public Device(){
				// Both flags start false: no noise event and no communication error.
				NoiseOccur = false;

			}

			public String ToDebugString(){
				final String padding = "==========================";
				String retStr = padding + "\r\n(InterLayer Noise Sensor - Device) \r\n";
				retStr += padding + "\r\n";

				retStr += "CommError       : " + CommError + "\r\n";
				retStr += "NoiseOccur        : " + NoiseOccur + "\r\n";

				retStr += padding;


				return retStr;
			}
		}

		public static class Info{

			public boolean Install = false;
			public byte Vender = 0;
			public byte FwVer_Year = 0;
			public byte FwVer_Month = 0;
			public byte FwVer_Day = 0;
			public byte FwVer_Number = 0;
			public byte ProtocolVer_Main = 0;
			public byte ProtocolVer_Sub = 0;

			public String ToDebugString(){
				final String padding = "==========================";
				String retStr = padding + "\r\n( InterLayer Noise Sensor - Info)\r\n";
				retStr += padding + "\r\n";

				retStr += "Vender       : "  + String.format("0x%02X",Vender) + "\r\n";
				retStr += "FwVer        : "
						+  (2000 + (int)FwVer_Year) + "." + FwVer_Month + "." + FwVer_Day + "." + FwVer_Number + "\r\n";
				retStr += "ProtocolVer  : V"
						+  ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n";

				retStr += padding;

				return retStr;
			}
		}
	}

}
