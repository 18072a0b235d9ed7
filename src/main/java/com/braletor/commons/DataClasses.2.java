package com.braletor.commons;

import android.util.Log;

import com.util.LogUtil;

public class DataClasses {
	
	public static class HeatingV2
	{
		public Info info = new Info();
		public RoomData[] Room = null;
		
		public boolean SetRoomCount(byte cnt)
    	{
    		if ( info == null )
    		{
    			return false;
    		}
    		
    		// Accepts only 1..8 rooms. Invalid input returns false and leaves RoomCount and Room
    		// as they were.
    		if ( cnt <= 0 || cnt > 8 )
    		{
    			return false;
    		}
    		
    		info.RoomCount = cnt;
    		
    		// Replaces the room array, so any earlier RoomData objects are dropped and reset to
    		// their defaults.
    		Room = new RoomData[cnt];
    		
    		for( byte i = 0 ; i < cnt ; i++ )
    			Room[i] = new RoomData();
    			
    		return true;
    	}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		public static class Info
		{
			public byte RoomCount;
			public byte Vender;
			
			public byte FwVer_Year;
			public byte FwVer_Month;
			public byte FwVer_Day;
			public byte FwVer_Number;
			
			public byte ProtocolVer_Main;
			public byte ProtocolVer_Sub;
			
			///////////////////////////////////////////////////////////////////////////////////////
			public SupportInfo Support = new SupportInfo();
			public class SupportInfo
			{
				public byte MinSetTemp 		= 5;
				public byte MaxSetTemp 		= 40;
				public boolean SetTempPoint05 	= false;
				public boolean Outing 			= false;
				public boolean Sleep 			= false;
				public boolean Reservation 	= false;
				public boolean Pause 			= false;
				public boolean AI 				= false;
				public boolean OutsideTempUse 	= false;
				public boolean Boiler 			= false;
				public boolean Leak 			= false;
			}
			
			public Info()
			{
				RoomCount = 0;
			}
			
			public String ToDebugString()
			{
				String retStr = "==========================\r\n"
						+ "Info\r\n"
						+ "==========================\r\n"
						+ "RoomCount    : " + RoomCount +"\r\n"
						+ "Vender       : " + String.format("0x%02X", Vender) +"\r\n"
						+ "FwVer        : " + (FwVer_Year + 2000) +"."+ FwVer_Month +"."+ FwVer_Day+"."+ FwVer_Number +"\r\n"
						+ "ProtocolVer  : V" + ProtocolVer_Main +"."+ProtocolVer_Sub +"\r\n"
						+ "[Support]\r\n"
						+ "MinSetTemp     : " + Support.MinSetTemp 		+"\r\n"
						+ "MaxSetTemp     : " + Support.MaxSetTemp 		+"\r\n"
						+ "SetTempPoint05 : " + Support.SetTempPoint05 	+"\r\n"
						+ "Outing         : " + Support.Outing 			+"\r\n"
						+ "Sleep          : " + Support.Sleep 			+"\r\n"
						+ "Reservation    : " + Support.Reservation 	+"\r\n"
						+ "Pause          : " + Support.Pause 			+"\r\n"
						+ "AI             : " + Support.AI 				+"\r\n"
						+ "OutsideTempUse : " + Support.OutsideTempUse 	+"\r\n"
						+ "Boiler         : " + Support.Boiler 			+"\r\n"
						+ "Leak           : " + Support.Leak 					+"\r\n"
						+ "==========================";
				return retStr;
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		public static class RoomData
		{
			public byte Mode = DataClasses.HeatingV2.MODE.HeatingOFF;
			public boolean bValveStatus = false;
			public double SetTemp = 10;
			public double NowTemp = 15;
			public ERROR Error = new ERROR();
			public SLEEP Sleep = new SLEEP();
			public RESERVATION Reservation = new RESERVATION();
			
			public String ToDebugString(byte RoomIndex)
			{
				// The printed room number is one-based, so index 0 prints as room 1.
				String retStr = "==========================\r\n"
						+ "RoomData (" + (RoomIndex+1) + ") \r\n"
						+ "==========================\r\n"
						+ "Mode         : " + DataClasses.HeatingV2.MODE.ToDebugString(Mode) + "\r\n"
						+ "bValveStatus : " + bValveStatus + "\r\n"
						+ "SetTemp      : " + SetTemp + "\r\n"
						+ "NowTemp      : " + NowTemp + "\r\n"
						+ "Error        : " + Error.ToDebugString() + "\r\n"
						+ "Sleep        : " + Sleep.ToDebugString() + "\r\n"
						+ "Reservation  : " + Reservation.ToDebugString() + "\r\n"
						+ "==========================";
				return retStr;
			}
		}
		
		public static class CtrlRoomData
		{
			/**
			 * Idle is the default for control data, while RoomData starts as HeatingOFF.
			 */
			public byte Mode = DataClasses.HeatingV2.MODE.Idle;
			public double SetTemp = 0;
			public SLEEP Sleep = new SLEEP();
			public RESERVATION Reservation = new RESERVATION();
		}
		
		public static class SET_TIME
		{
			/**
			 * bMinute30 adds half an hour to Hour. Example: Hour 7 with the flag set prints
			 * "7:30".
			 */
			public boolean bMinute30 = false;
			public byte Hour = 0;
			
			public String ToDebugString()
			{
				if ( bMinute30 )
					return String.format("%d:30", Hour );
				else
					return String.format("%d:00", Hour );
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		public static class ERROR
		{
			public boolean bRoomComm;
			public boolean bRoomTempSensor;
			public boolean bRoomSystem;
			public boolean bMainTempSensor;
			public boolean bMainSystem;
			public boolean bBoiler;
			public boolean bLeak;
			public boolean bEtc;
			
			public ERROR(){
				bRoomComm 			= false;
				bRoomTempSensor 	= false;
				bRoomSystem 		= false;
				bMainTempSensor 	= false;
				bMainSystem 		= false;
				bBoiler 			= false;
				bLeak 				= false;
				bEtc 				= false;
			}
			
			/**
			 * Each flag maps to one bit, bRoomComm at 0x01 up to bEtc at 0x80. setByte must use
			 * the same bit order.
			 */
			public byte getByte(){
				byte ret = 0x00;
				
				if( bRoomComm )  		ret |= 0x01;
				if( bRoomTempSensor ) 	ret |= 0x02;
				if( bRoomSystem )  		ret |= 0x04;
				if( bMainTempSensor ) 	ret |= 0x08;
				if( bMainSystem )  		ret |= 0x10;
				if( bBoiler )  			ret |= 0x20;
				if( bLeak )  			ret |= 0x40;
				if( bEtc )  			ret |= 0x80;
				
				return ret;
			}
			
			public void setByte( byte in ){
				if( (in & 0x01) != 0x00 )  bRoomComm 		= true;		else bRoomComm 			= false;
				if( (in & 0x02) != 0x00 )  bRoomTempSensor 	= true;		else bRoomTempSensor 	= false;
				if( (in & 0x04) != 0x00 )  bRoomSystem 		= true;		else bRoomSystem 		= false;
				if( (in & 0x08) != 0x00 )  bMainTempSensor 	= true;		else bMainTempSensor 	= false;
				if( (in & 0x10) != 0x00 )  bMainSystem 		= true;		else bMainSystem 		= false;
				if( (in & 0x20) != 0x00 )  bBoiler 			= true;		else bBoiler 			= false;
				if( (in & 0x40) != 0x00 )  bLeak 			= true;		else bLeak 				= false;
				if( (in & 0x80) != 0x00 )  bEtc 			= true;		else bEtc 				= false;
			}
			
			public String ToDebugString()
			{
				String retStr = "bRoomComm:" + ToStrBoolean(bRoomComm)
								+ " , bRoomTempSensor:" + ToStrBoolean(bRoomTempSensor)
								+ " , bRoomSystem:" + ToStrBoolean(bRoomSystem)
								+ " , bMainTempSensor:" + ToStrBoolean(bMainTempSensor)
								+ " , bMainSystem:" + ToStrBoolean(bMainSystem)
								+ " , bBoiler:" + ToStrBoolean(bBoiler)
								+ " , bLeak:" + ToStrBoolean(bLeak)
								+ " , bEtc:" + ToStrBoolean(bEtc);
				return retStr;
			}
			
			private String ToStrBoolean(boolean in)
			{
				if ( in == true )
					return "O";
				else
					return "X";
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////

		public static class SLEEP
		{
			private boolean SupportNUse;
			private byte Time;
			private byte Temp;
			
			public boolean getSupportNUse() { return SupportNUse; }
			
			public SLEEP()
			{
				SupportNUse = false;
				Time = 0;
				Temp = 0;
			}

			public byte getTime()
			{
				return Time;
			}
			public String getTimeStr()
			{
				String[] str = {"미설정", "3시간","3시간30분","4시간","4시간30분","5시간","5시간30분","6시간","6시간30분",
												"7시간","7시간30분","8시간","8시간30분","9시간","9시간30분","10시간","10시간30분",
												"11시간","11시간30분","12시간"};
				try
				{
					// Index is Time, 0..19, where 0 is unset and each step adds half an hour from
					// 3 hours. An index outside the table is caught as a RuntimeException and
					// returns null.
					return str[Time];
				}
				catch( java.lang.RuntimeException re )
				{
					LogUtil.errorLogInfo("", "", re);
					return null;
				}
				catch( Exception e )
				{
					Log.e("DataClasses", "[getTimeStr]");
					LogUtil.errorLogInfo("", "", e);
					return null; 
				}
			}
			public boolean setTime( byte setTime )
			{
				if ( setTime < 0 || setTime > 19 )
					return false;
				Time = setTime;
				
				CheckSupportNUse();
				return true;
			}
			public void setTimeIncrease()
			{
				// Wraps from 19 back to 1, not 0, so stepping never lands on the unset value.
				// Stepping up from 0 gives 1.
				if ( ++Time > 19 )
					Time = 1;
				
				CheckSupportNUse();
			}
			public void setTimeDecrease()
			{
				// Wraps from 1, or from 0, to 19, so stepping down never lands on the unset value
				// either.
				if ( --Time <= 0 )
					Time = 19;
				
				CheckSupportNUse();
			}
			
			public byte getTemp()
			{
				return Temp;
			}
			
			public double getTempDouble()
			{
				double[] tempArray = {0, 0.5, 1.0, 1.5};
				try
				{
					// Index is Temp, 0..3, mapping to 0, 0.5, 1.0 and 1.5. An index outside the
					// table returns 0.
					return tempArray[Temp];
				}
				catch( java.lang.RuntimeException re )
				{
					LogUtil.errorLogInfo("", "", re);
					return 0;
				}
				catch( Exception e )
				{
					Log.e("DataClasses", "[getTempDouble]");
					LogUtil.errorLogInfo("", "", e);
					return 0;
				}
			}
			public boolean setTemp( byte setTemp )
			{
				if ( setTemp < 0 || setTemp > 3 )
					return false;
				Temp = setTemp;
				
				CheckSupportNUse();
				return true;
			}
			public void setTempIncrease()
			{
				// Same wrap as Time, over 1..3. Stepping up from 3 gives 1.
				if ( ++Temp > 3 )
					Temp = 1;
				
				CheckSupportNUse();
			}
			public void setTempDecrease()
			{
				// Stepping down from 1 or 0 gives 3.
				if ( --Temp <= 0 )
					Temp = 3;
				
				CheckSupportNUse();
			}
			
			
			public byte getByte()
			{
				/*-------------------------------------------------------------------
				 *  범위 | 온도 0:미설정, 1:0.5℃, 2:1℃ 3:1.5℃ | 시간 0:미설정, 1: 3시간 , 19: 12시간
				 *------------------------------------------------------------------*/
				// 1byte [ xxx(TEMP 3bit) xxxxx(TIME 5bit) ]
				byte ByteTemp = (byte)(Temp << 5);
				
				return (byte) (Time | ByteTemp );
			}
			
			public void setByte( byte in )
			{
				// Time is applied before Temp, and each setter recomputes SupportNUse. A field
				// that fails its range check (Time above 19, Temp above 3) keeps its previous
				// value.
				setTime( (byte) (in & 0x001F) );
				setTemp( (byte) ( (in >> 5) & 0x07 ) );
			}
			
			private void CheckSupportNUse()
			{
				// SupportNUse is false only when both Time and Temp are 0, so any nonzero field
				// marks sleep as in use.
				if ( Time == 0 && Temp == 0 )
				{
					SupportNUse = false;
				}
				else
				{
					SupportNUse = true;
				}
			}
			
			public String ToDebugString()
			{
				String retStr =   "Time : " + getTimeStr() 
								+ " , Temp : " + getTempDouble() + "℃";
				return retStr;
			}
		}

		///////////////////////////////////////////////////////////////////////////////////////////

		public static class RESERVATION
		{
			private boolean SupportNUse;
			
			private boolean[] SettingInfo;
			
			public boolean getSupportNUse() { return SupportNUse; }
			
			public RESERVATION()
			{
				SupportNUse = false;
				
				SettingInfo = new boolean[24];
				for( int i = 0 ; i < SettingInfo.length ; i++ )
				{
					SettingInfo[i] = false;
				}
			}
			
			public boolean setSchedule( int index, boolean OnOff )
			{
				if ( index < 0 || index >= 24 )
					return false;
				
				if ( SettingInfo == null )
					return false;
				
				SettingInfo[index] = OnOff;
				
				// Any call sets SupportNUse, even one that turns an hour off. After setByte or
				// setInt it is therefore always true, even for all-zero input.
				SupportNUse = true;
				
				return true;
			}
			
			public boolean getSchedule( int index )
			{
				if ( index < 0 || index >= 24 )
					return false;
				
				if ( SettingInfo == null )
					return false;
				
				return SettingInfo[index];
			}
			
			public byte[] getByte()
			{	
				byte[] retArrayByte = new byte[3];
				
				for( int i = 0 ; i < retArrayByte.length ; i++ )
					retArrayByte[i] = 0x00;
				
				// When SupportNUse is false, all 24 hours encode as zero bytes whatever
				// SettingInfo holds.
				if ( SupportNUse == false )
					return retArrayByte;
				
				int index = 0;
				for( int i = 0 ; i < 3 ; i++ )
				{
					for( int y = 0 ; y < 8 ; y++ )
					{
						if ( SettingInfo[index++] == true )
						{
							retArrayByte[i] |= define.BIT_ARRAY[y];
						}
					}
				}
				
				return retArrayByte;
			}
			
			public void setByte( byte[] in )
			{
				if ( in == null )
					return;
				
				// Only exactly 3 bytes are accepted, one bit per hour for 24 hours. Null or any
				// other length leaves the schedule and SupportNUse unchanged.
				if ( in.length != 3 )
					return;
				
				int SettingInfoIndex = 0;
				byte data;
				boolean OnOff = false;
				
				for( int cnt = 0 ; cnt < 3 ; cnt++ )
				{
					data = in[cnt];
					
					for( int i = 0 ; i < 8 ; i++ )
					{
						// Must use the same BIT_ARRAY order as getByte so that a round trip keeps
						// each hour in place.
						if((data & define.BIT_ARRAY[i]) != 0x00 )
							OnOff = true;
						else
							OnOff = false;
							
						setSchedule(SettingInfoIndex++, OnOff);
					}
				}
			}
			
			public int getInt()
			{
				int retInt = 0;
				if ( SupportNUse == false )
					return retInt;
				
				// Hour i maps to bit i of the int, with hour 0 in the least significant bit. Bits
				// 24..31 are ignored by setInt.
				int shift = 1;
				for ( int i = 0 ; i < 24 ; i++ )
				{
					if ( getSchedule(i) )
						retInt |= shift;
					
					shift = shift << 1;
				}
				
				return retInt;
			}
			
			public void setInt(int in)
			{
				int shift = 1;
				for ( int i = 0 ; i < 24 ; i++ )
				{
					// All 24 hours are written every time, so an unset bit clears that hour.
					if ( (in & shift) != 0 )
						setSchedule(i,true);
					else
						setSchedule(i,false);
					
					shift = shift << 1;
				}
			}
			
			public String ToDebugString()
			{
				if ( SettingInfo == null )
					return "null";
				
				if ( SupportNUse == false )
					return "NotSupport";

				String retStr = "|";
				
				for( int i = 0 ; i < SettingInfo.length ; i++ )
				{
					if ( SettingInfo[i] == true )
					{
						retStr += "O";
					}
					else
					{
						retStr += "X";
					}
					
					// Inserts a separator after hours 5, 11 and 17, grouping the day into four
					// blocks of 6 hours.
					if (i == 5 || i == 11 || i == 17 )
					{
						retStr += "|";
					}
				}		
				retStr += "|";
				
				return retStr;
			}
		}

		public static class MODE
		{
			public static byte Idle			= 0x00;
			public static byte HeatingON 	= 0x01;
			public static byte HeatingOFF 	= 0x02;
			public static byte Outing 		= 0x03;
			public static byte OutingRelease= 0x04;
			public static byte Sleep 		= 0x05;
			public static byte Reservation 	= 0x06;
			public static byte Pause		= 0x07;
			public static byte PauseRelease	= 0x08;
			
			public static String ToDebugString( byte Mode )
			{
				String retStr;
				
				     if ( Mode == Idle ) 			retStr = "Idle";
				else if ( Mode == HeatingON ) 		retStr = "HeatingON";
				else if ( Mode == HeatingOFF ) 		retStr = "HeatingOFF";
				else if ( Mode == Outing ) 			retStr = "Outing";
				else if ( Mode == OutingRelease )	retStr = "OutingRelease";
				else if ( Mode == Sleep ) 			retStr = "Sleep";
				else if ( Mode == Reservation )		retStr = "Reservation";
				else if ( Mode == Pause ) 			retStr = "Pause";
				else if ( Mode == PauseRelease )	retStr = "PauseRelease";
				else 								retStr = "UnDefined";
				
				return retStr;
			}
			
			/**
			 * Returns true for modes that may be reported in a read. Idle, OutingRelease,
			 * PauseRelease and unknown values give false.
			 */
			public static boolean CheckGetMode( byte Mode )
			{
				if ( Mode == Idle ) 			return false;
				if ( Mode == HeatingON ) 		return true;
				if ( Mode == HeatingOFF ) 		return true;
				if ( Mode == Outing ) 			return true;
				if ( Mode == OutingRelease )	return false;
				if ( Mode == Sleep ) 			return true;
				if ( Mode == Reservation )		return true;
				if ( Mode == Pause ) 			return true;
				if ( Mode == PauseRelease )		return false;
				
				return false;
			}
			
			/**
			 * Every defined mode, including Idle and the release modes, may be sent in a control.
			 * Only unknown values give false.
			 */
			public static boolean CheckSetMode( byte Mode )
			{
				if ( Mode == Idle ) 			return true;
				if ( Mode == HeatingON ) 		return true;
				if ( Mode == HeatingOFF ) 		return true;
				if ( Mode == Outing ) 			return true;
				if ( Mode == OutingRelease )	return true;
				if ( Mode == Sleep ) 			return true;
				if ( Mode == Reservation )		return true;
				if ( Mode == Pause ) 			return true;
				if ( Mode == PauseRelease )		return true;
				
				return false;
			}
			
			/**
			 * Only HeatingON, Sleep and Reservation count as on. All other modes, including
			 * undefined ones, count as off.
			 */
			public static boolean GetOnOff( byte Mode )
			{
				if ( Mode == HeatingON ) 		return true;
				if ( Mode == HeatingOFF ) 		return false;
				if ( Mode == Outing ) 			return false;
				if ( Mode == Sleep ) 			return true;
				if ( Mode == Reservation )		return true;
				if ( Mode == Pause ) 			return false;
				
				return false;
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////

		public static class AllRoomData
		{ 
			public byte RoomCount;

			public EachRoomData Room[];
			
			public AllRoomData( byte nRoomCount )
	    	{
	    		RoomCount = nRoomCount;
	    		
	    		// No range check is made here. A negative count throws NegativeArraySizeException.
	    		Room = new EachRoomData[RoomCount];
	    		
	    		for( byte i = 0 ; i < RoomCount ; i++ )
	    			Room[i] = new EachRoomData();
	    	}
			
			///////////////////////////////////////////////////////////////////////////////////////
			
			public class EachRoomData
			{
				public byte Mode;
			    public boolean bValveStatus;
			    public double SetTemp;
			    public double NowTemp;
			    
			    public EachRoomData()
			    {
			    	Mode = MODE.HeatingOFF;
			    	bValveStatus = false;
			    	SetTemp = 10;
			    	NowTemp = 15;
			    }
			    
			    public String ToDebugString( byte RoomIndex )
				{
					String retStr = "RoomData (" + (RoomIndex+1) + ") \r\n"
							+ "Mode         : " + MODE.ToDebugString(Mode) + "  /  bValveStatus : " + bValveStatus + "\r\n"
							+ "SetTemp      : " + SetTemp+ "  /  NowTemp      : " + NowTemp + "\r\n";
					return retStr;
				}
			}
			
			public String ToDebugString()
			{
				String retStr = "==========================\r\n"
						+ "AllRoomData\r\n"
						+ "==========================\r\n";
				
				for( byte i = 0 ; i < RoomCount ; i++ )
				{
					retStr += Room[i].ToDebugString(i);
				}
				
				retStr += "==========================";
				return retStr;
			}
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		
		public static class BoilerData
		{
			public boolean bFrostProtectMode = false; // 동파방지 설정
			public byte ErrorCode = 0; // 장애코드
			public SetTempData HeatingWater = new SetTempData(); // 난방 설정온도
			public SetTempData HotWater = new SetTempData(); // 온수 설정온도

			public String ToDebugString()
			{
				String retStr = "==========================\r\n"
						+ "BoilerData\r\n"
						+ "==========================\r\n"
						+ "bFrostProtectMode : " + bFrostProtectMode + "\r\n"
						+ "ErrorCode         : " + String.format("0x%02X", ErrorCode) + "\r\n"
						+ "HeatingWater      : " + HeatingWater.ToDebugString() + "\r\n"
						+ "HotWater          : " + HotWater.ToDebugString() + "\r\n"
						+ "==========================\r\n";

				return retStr;
			}

			public class SetTempData
			{
				public boolean bSetTempUnit5 = false; // 1도, 0.5도 단위
				public byte SetTemp = 0; // 설정온도
				public byte MinSetTemp = 0; // 최소온도
				public byte MaxSetTemp = 0; // 최대온도

				public String ToDebugString()
				{
					String retStr = "bSetTempUnit5 : " + bSetTempUnit5 + " / " 
							+ "SetTemp : " + SetTemp + " / " 
							+ "MinSetTemp : " + MinSetTemp + " / " 
							+ "MaxSetTemp : " + MaxSetTemp + "\r\n"; 
					return retStr;
				}
			}

		}

		///////////////////////////////////////////////////////////////////////////////////////////

		public static class SpecialFuncData
		{
			public byte Mode = DataClasses.HeatingV2.SpecialFuncData.AIMODE.OFF;
			public double OutsideTemp = 0;

			public static class AIMODE
			{
				public static byte Idle			= 0x00;
				public static byte ON 	= 0x01;
				public static byte OFF 	= 0x02;

				public static String ToDebugString( byte Mode )
				{
					String retStr;

						 if ( Mode == Idle ) 			retStr = "Idle";
					else if ( Mode == ON ) 		retStr = "ON";
					else if ( Mode == OFF ) 		retStr = "OFF";
					else 								retStr = "UnDefined";

					return retStr;
				}

				/**
				 * Idle is not a valid reported AI mode, but it is accepted by CheckSetMode.
				 */
				public static boolean CheckGetMode( byte Mode )
				{
					if ( Mode == Idle ) 			return false;
					if ( Mode == ON ) 				return true;
					if ( Mode == OFF ) 				return true;

					return false;
				}

				public static boolean CheckSetMode( byte Mode )
				{
					if ( Mode == Idle ) 			return true;
					if ( Mode == ON ) 			return true;
					if ( Mode == OFF ) 			return true;

					return false;
				}
			}

			public String ToDebugString()
			{
				String retStr = "==========================\r\n"
						+ "SpecialFuncData\r\n"
						+ "==========================\r\n"
						+ "AIMode      : " + AIMODE.ToDebugString(Mode) + "\r\n"
						+ "OutsideTemp : " + OutsideTemp + "\r\n"
						+ "==========================\r\n";

				return retStr;
			}
		}

	}
	
}
