package com.braletor.commons;

public class DataClasses {

	/**
	 * 이너클래스 검출기
	 */
	public static class InRoomDetectSesnor {
	
		/**
		 * Install defaults to false, and every version field defaults to 0 until the device
		 * reports them.
		 */
		public static class INFO {
			/** 설치정보 True, False */
			public boolean	Install = false;
			/** Year */
			public byte FwVer_Year = 0;
			/** Month */
			public byte FwVer_Month = 0;
			/** Day */
			public byte FwVer_Day = 0;
			/** Number */
			public byte FwVer_Number = 0;
			/** ProtocolVer Main */
			public byte ProtocolVer_Main = 0;
			/** ProtocolVer Sub */
			public byte ProtocolVer_Sub = 0;
			/** Vendor */
			public byte Vendor = 0;
			
			/**
			 *  ToDebugString
			 * @return
			 */
			public String ToDebugString() {
				String retStr = "";
				
				// Lines end with CRLF ("\r\n"), and the closing separator has no line break, so
				// callers that join these blocks must add their own break.
				retStr  =  "==========================\r\n"
						+ "INFO\r\n"
						+ "==========================\r\n"
						+ "Install           : " + Install + "\r\n"
						+ "\r\n"
						+ "FwVer_Year        : " + FwVer_Year + "\r\n"
						+ "FwVer_Month       : " + FwVer_Month + "\r\n"
						+ "FwVer_Day         : " + FwVer_Day + "\r\n"
						+ "FwVer_Number      : " + FwVer_Number + "\r\n"
						+ "ProtocolVer_Main  : " + ProtocolVer_Main + "\r\n"
						+ "ProtocolVer_Sub   : " + ProtocolVer_Sub + "\r\n"
						+ "Vendor            : " + Vendor + "\r\n"
						+ "==========================";
						
				return retStr;
			}
		}
		
		/**
		 * 작동상태
		 */
		public static class ACTIONMODE {
			/** OFF */
			public static byte OFF			  			= 0x00;
			/** ON */
			public static byte ON  				   		= 0x01;
			/** 주소검사 */
			public static byte ADDRESS_CHECK			= 0x02;
			/** 테스트모드 */
			public static byte TEST_MODE  				= 0x03;
			
			/**
			 * 범위 검사
			 * @param nStatus
			 * @return -
			 */
			public static boolean CheckRange(byte nStatus)
			{
				// CheckRange accepts exactly the listed codes 0x00 to 0x03 and rejects every other
				// byte, negative ones included.
				if (nStatus == OFF)					{	return true;		}		// 0x00 -> OFF
				if (nStatus == ON)					{	return true;		}		// 0x01 -> ON
				if (nStatus == ADDRESS_CHECK)		{	return true;		}		// 0x02 -> ADDRESS_CHECK
				if (nStatus == TEST_MODE)		    {	return true;		}		// 0x03 -> TEST_MODE
				
				return false;
			}
			
			/**
			 * ToString
			 * @param nStatus
			 * @return -
			 */
			public static String ToDebugString(byte nStatus) {
				String retStr = "";
				
				// Each ToDebugString falls back to "UnDefined" for any byte not listed, so it
				// never returns null and never throws on an unknown code.
				if (nStatus == OFF)					{	retStr = "OFF";						  		}		// 0x00 -> OFF
				else if (nStatus == ON)				{	retStr = "ON";							 	}		// 0x01 -> ON
				else if (nStatus == ADDRESS_CHECK)	{	retStr = "ADDRESS_CHECK";					}		// 0x02 -> ADDRESS_CHECK
				else if (nStatus == TEST_MODE)		{	retStr = "TEST_MODE";					}		// 0x03 -> TEST_MODE
				else					  			{	retStr = "UnDefined";			}
				
				return retStr;
			}
		}
					
		/**
		 * 검출상태
		 */
		public static class DETECTSTATUS {
			/** 미검출 */
			public static byte DETECT_OFF			 	= 0x00;
			/** 검출 */
			public static byte DETECT_ON  				= 0x01;
			
			/**
			 * 범위 검사
			 * @param nStatus
			 * @return -
			 */
			public static boolean CheckRange(byte nStatus)
			{
				// Only 0x00 and 0x01 are accepted, so a detection byte carrying any other bits is
				// treated as out of range rather than as detected.
				if (nStatus == DETECT_OFF)			{	return true;		}		// 0x00 -> NON_DETECT
				if (nStatus == DETECT_ON)			{	return true;		}		// 0x01 -> DETECT
				return false;
			}
			
			/**
			 * ToString
			 * @param nStatus
			 * @return -
			 */
			public static String ToDebugString(byte nStatus) {
				String retStr = "";
				
				if (nStatus == DETECT_OFF)			{	retStr = "OFF";					}		// 0x00 -> OFF
				else if (nStatus == DETECT_ON)		{	retStr = "ON";					}		// 0x01 -> ON
				else						 		{	retStr = "UnDefined";			}
				
				return retStr;
			}
		}
	
		/**
		 * 시나리오모드
		 */
		public static class SCENARIO_MODE {
			/** UnKown */
			public static byte UNKOWN 			  		= 0x00;
			/** 일반안심 */
			public static byte BASIC			 	  	= 0x01;
			/** 야간 주방 */
			public static byte NIGHT_KITCHEN		  	= 0x02;
			/** 사용자 설정 */
			public static byte USER_CUSTOM  		  	= 0x04;
			/** 주방 안심 */
			public static byte KITCHEN_SAFE 		  	= 0x08;
			
			/**
			 * 범위 검사
			 * @param nStatus
			 * @return -
			 */
			public static boolean CheckRange(byte nStatus)
			{
				// UNKOWN (0x00) is deliberately not accepted here, so a status still holding its
				// default Scenario_Mode fails the range check until a real mode is set.
				if (nStatus == BASIC)				{	return true;		}		// 0x01 -> 일반안심
				if (nStatus == NIGHT_KITCHEN)		{	return true;		}		// 0x02 -> 야간 주방
				if (nStatus == USER_CUSTOM)			{	return true;		}		// 0x04 -> 사용자 설정
				if (nStatus == KITCHEN_SAFE)		{	return true;		}		// 0x08 -> 주방 안심
				return false;
			}
			
			/**
			 * ToString
			 * @param nStatus
			 * @return -
			 */
			public static String ToDebugString(byte nStatus) {
				String retStr = "";
				
				// UNKOWN has no branch of its own, so a value of 0x00 prints as "UnDefined" just
				// like an out-of-range byte.
				if (nStatus == BASIC)				{	retStr = "BASIC";						}		// 0x01 -> BASIC
				else if (nStatus == NIGHT_KITCHEN)	{	retStr = "NIGHT_KITCHEN";				}		// 0x02 -> NIGHT_KITCHEN
				else if (nStatus == USER_CUSTOM)	{	retStr = "USER_CUSTOM";			}		// 0x04 -> USER_CUSTOM
				else if (nStatus == KITCHEN_SAFE)	{	retStr = "KITCHEN_SAFE";			}		// 0x08 -> KITCHEN_SAFE
				else					  			{	retStr = "UnDefined";					}
				
				return retStr;
			}
		}
		
		public static class STATUS {
			/** 작동 */
			public byte ActMode				= ACTIONMODE.OFF;
			/** 검출 */
			public byte DetectStatus		    = DETECTSTATUS.DETECT_OFF;
			/** 미검출 타이머 시작여부 */
			public boolean NonDetectOffStart = false;
			/** 감지 감도 값 */
			public byte SensingValue	        = 0x00;
			/** 감지 유지 시간. 단위 Sec */
			public byte KeepingTime          = 0x00;
			/** 상단감지카운트 */
			public byte    DetectCount_Upper   = 0x00;
			/** 하단감지카운트 */
			public byte    DetectCount_Down    = 0x00;
			/** 상단 + 하단 감지 카운트 */
			public int  DetectCountSum      = 0;
			/** 시나리오모드 */
			public byte Scenario_Mode       = SCENARIO_MODE.UNKOWN;
			
			/**
			 *  ToDebugString
			 * @return
			 */
			public String ToDebugString() {
				String retStr = "";
				
				retStr  =  "==========================\r\n"
						+ "STATUS\r\n"
						+ "==========================\r\n"
						+ "ActMode           : " + ACTIONMODE.ToDebugString(ActMode) + "\r\n"
						+ "DetectStatus      : " + DETECTSTATUS.ToDebugString(DetectStatus) + "\r\n"
						+ "NonDetectOffStart : " + NonDetectOffStart + "\r\n"
						+ "\r\n"
						+ "SensingValue      : " + SensingValue + "\r\n"
						+ "KeepingTime       : " + KeepingTime + "  Sec\r\n"
						+ "DetectCount_Upper : " + DetectCount_Upper + "(" + String.format("%02X ", DetectCount_Upper) + ")\r\n"
						+ "DetectCount_Down  : " + DetectCount_Down + "(" + String.format("%02X ", DetectCount_Down) + ")\r\n"
						+ "DetectCountSum    : " + DetectCountSum + "\r\n"
						+ "==========================";
						
				return retStr;
			}
		}
		
		/**
		 * Both parts are created at construction, so info and status are non-null unless a caller
		 * later replaces them through the public fields.
		 */
		public InRoomDetectSesnor() {
			info = new INFO();
			status = new STATUS();
		}
		
		public INFO info;
		public STATUS status;
	}
	
	/**
	 * 이너클래스 지문 도어락
	 */
	public static class FP_DoorLock {
	    
        /** Info */
        public static class Info {
            /** 설치정보 True, False */
            public boolean    Install = false;
            /** 터치감지 */
            public boolean    Touch_Recog = false;
            /** 대기모드에서 Open 가능여부 */
            public boolean  OpenStandByMode = false;
            /** 지문인식 */
            public boolean  Fingerprint_Recog = false;
            /** 입력된 비밀번호/태그에 대한 Enter/이상징후 분류 */
            public boolean EnterId_Classify = false;
            /** 가용 기능(설정값, Enter ID 정책)에 따라 이상징후 발생 및 Unlocking 결과 판별 */
            public boolean  Security_Run = false;
            /** ProtocolVer Main */
            public byte ProtocolVer_Main = 0;
            /** ProtocolVer Sub */
            public byte ProtocolVer_Sub = 0;
                        
            /**
             * ToDebugString
             * @return
             */
            public String ToDebugString() {
                String retStr = "";
                
                retStr  =  "==========================\r\n"
                        + "Device - Info\r\n"
                        + "==========================\r\n"
                        + "Touch_Recog       : " + Touch_Recog + "\r\n"
                        + "OpenStandByMode   : " + OpenStandByMode + "\r\n"
                        + "Fingerprint_Recog : " + Fingerprint_Recog+ "\r\n"
                        + "EnterId_Classify  : " + EnterId_Classify  + "\r\n"
                        + "Security_Run      : " + Security_Run + "\r\n"
                        + "ProtocolVer       : " + "V" + ProtocolVer_Main + "." +  ProtocolVer_Sub + "\r\n"
                        + "==========================";
                        
                return retStr;
            }
        }
        
        /** Device */
        public static class Device	
        {	
            /** Status */
            public static class STATUS {
                
                /** 도어 */
                public byte doorstatus 	        = DOORSTATUS.Close;
                /** 터치상태 */                 
                public byte TouchStatus 		= TOUCHSTATUS.NotSupport;
                /** 대기상태개방 */               
                public byte OpenStandByMode     = OPEN_STANDBY_MODE.NotSupport;
                /** 입력된 정보 타입, 에러*/       
                public byte EnterInfo   = ENTER_INFO.Normal;
                /** 입력된 ID */
                public byte EnterID              = 0x00;
                /** 외출모드 */
                public byte Outing   = 0x00;
                /** 이상징후 통보 */
                public byte NotiNFault              = 0x00;
               
                /**
                 * ToDebugString
                 * @return
                 */
                public String ToDebugString() {
                    String retStr = "";
                    
                    retStr  =  "==========================\r\n"
                            + "Device - Status\r\n"
                            + "==========================\r\n"
                            + "doorstatus       : " + DOORSTATUS.ToDebugString(doorstatus) + "\r\n"
                            + "TouchStatus      : " + TOUCHSTATUS.ToDebugString(TouchStatus) + "\r\n"
                            + "OpenStandByMode  : " + OPEN_STANDBY_MODE.ToDebugString(OpenStandByMode) + "\r\n"
                            + "EnterInfo        : " + ENTER_INFO.ToDebugString(EnterInfo) + "\r\n"
                            + "EnterID          : " + EnterID+ "\r\n"
                            + "Outing           : " + OUTING_STATUS.ToDebugString(Outing) + "\r\n"
                            + "NotiNFault       : " + NOTI_FAULT.ToDebugString(NotiNFault) + "\r\n"
                            + "==========================";
                            
                    return retStr;
                }
            }
                
            /** DOORSTATUS */
            public static class DOORSTATUS {
                /** Close 닫힘 */
                public static byte Close 				                = 0x00;
                /** Open 열림 */
                public static byte Open 					            = 0x01;
                /** 작동중 */
                public static byte Operation 	                        = 0x02;
                /** 강제개방 */
                public static byte Open_LockingForce 	                = 0x03;
                /** 강제폐쇄 */
                public static byte Close_LockingForce 				    = 0x04;
                /** 작동상태비정상 */
                public static byte Close_Fault 	        		        = 0x05;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // Six door states from 0x00 to 0x05 are valid; 0x06 and above, and any
                    // negative byte, are rejected.
                    if (nStatus == Close)				{	return true;		}		// 닫힘
                    if (nStatus == Open)				{	return true;		}		// 열림
                    if (nStatus == Operation)		    {	return true;		}		// 작동중
                    if (nStatus == Open_LockingForce) 	{	return true;		}		// 강제개방
                    if (nStatus == Close_LockingForce)	{	return true;		}		// 강제폐쇄
                    if (nStatus == Close_Fault)		    {	return true;		}		// 작동상태비정상
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    String retStr = "";
                    
                    if (nStatus == Close)				{	retStr = "Close";						}		// 닫힘
                    else if (nStatus == Open)			{	retStr = "Open";						}		// 열림
                    else if (nStatus == Operation)		{	retStr = "Operation";					}		// 작동중
                    else if (nStatus == Open_LockingForce)	{	retStr = "Open_LockingForce";					}		// 강제개방
                    else if (nStatus == Close_LockingForce)	{	retStr = "Close_LockingForce";					}		// 강제폐쇄
                    else if (nStatus == Close_Fault)		{	retStr = "Close_Fault";					}		// 작동상태비정상
                    else					                {	retStr = "UnDefined";					}
                    
                    return retStr;
                }
            }
            
            /** TOUCHSTATUS */
            public static class TOUCHSTATUS {
                /** NotSupport */
                public static byte NotSupport 			        = 0x00;
                /** Touch Off */
                public static byte Touch_Off 				    = 0x01;
                /** Touch On */
                public static byte Touch_On 	                = 0x02;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // NotSupport (0x00) counts as a valid reading here, so passing the range check
                    // does not mean the door lock supports touch.
                    if (nStatus == NotSupport)			{	return true;		}		// NotSupport
                    if (nStatus == Touch_Off)			{	return true;		}		// Touch Off
                    if (nStatus == Touch_On)			{	return true;		}		// Touch On
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    String retStr = "";
                    
                    if (nStatus == NotSupport)			{	retStr = "NotSupport";						}		// NotSupport
                    else if (nStatus == Touch_Off)		{	retStr = "Touch_Off";						}		// Touch Off
                    else if (nStatus == Touch_On)		{	retStr = "Touch_On";						}		// Touch On
                    else				                {	retStr = "UnDefined";						}
                    
                    return retStr;
                    }

            }
            
            /** OPEN_STANDBY_MODE */
            public static class OPEN_STANDBY_MODE {
                /** NotSupport */
                public static byte NotSupport 			        = 0x00;
                /** Standby Off */
                public static byte Standby_Off 				    = 0x01;
                /** Standby On */
                public static byte Standby_On 	                    = 0x02;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // As with touch, NotSupport (0x00) passes the range check, so callers must
                    // test for it separately to know whether standby opening is available.
                    if (nStatus == NotSupport)			{	return true;		}		// NotSupport
                    if (nStatus == Standby_Off)			{	return true;		}		// Standby_Off
                    if (nStatus == Standby_On)			{	return true;		}		// Standby_On
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    String retStr = "";
            
                    if (nStatus == NotSupport)			{	retStr = "NotSupport";						}		// NotSupport
                    else if (nStatus == Standby_Off)		{	retStr = "Standby_Off";						}		// Standby_Off
                    else if (nStatus == Standby_On)		{	retStr = "Standby_On";						}		// Standby_On
                    else					            {	retStr = "UnDefined";						}
                    
                    return retStr;
                    }
                }
            
            /** ENTER_INFO */
            public static class ENTER_INFO {
                /** Normal */
                public static byte Normal				            = (byte) 0xEE;
                
                /** Enter_Password */
                public static byte Enter_Password 			        = 0x10;
                /** Enter_Card */
                public static byte Enter_Card 				        = 0x20;
                /** Enter_FingerPrint */
                public static byte Enter_FingerPrint                = 0x30;
                /** Enter_Remocon */
                public static byte Enter_Remocon 	        		= 0x40;
                
                /** Error_PwdCard_Over5 */
                public static byte Error_PwdCard_Over5 	            = (byte) 0xF0;
                /** Error_Fp_Over10 */
                public static byte Error_Fp_Over10 					= (byte) 0xF1;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    if (nStatus == Normal)						    {	return true;		}		// Normal
                    if (nStatus == Enter_Password)					{	return true;		}		// Enter_Password
                    if (nStatus == Enter_Card)					    {	return true;		}		// Enter_Card
                    if (nStatus == Enter_FingerPrint)				{	return true;		}		// Enter_FingerPrint
                    if (nStatus == Enter_Remocon)	                {	return true;		}		// Enter_Remocon
                    if (nStatus == Error_PwdCard_Over5)				{	return true;		}		// Error_PwdCard_Over5
                    if (nStatus == Error_Fp_Over10)					{	return true;		}		// Error_Fp_Over10
                    
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    String retStr = "";
                    
                    if (nStatus == Normal)					        {	retStr = "Normal";					    }		// Normal
                    else if (nStatus == Enter_Password)	            {	retStr = "Enter_Password";					}		// Enter_Password
                    else if (nStatus == Enter_Card)				    {	retStr = "Enter_Card";					}		// Enter_Card
                    else if (nStatus == Enter_FingerPrint)	        {	retStr = "Enter_FingerPrint";				}		// Enter_FingerPrint
                    else if (nStatus == Enter_Remocon)				{	retStr = "Enter_Remocon";					}		// Enter_Remocon
                    else if (nStatus == Error_PwdCard_Over5)	    {	retStr = "Error_PwdCard_Over5";				}		// Error_PwdCard_Over5
                    else if (nStatus == Error_Fp_Over10)			{	retStr = "Error_Fp_Over10";					}		// Error_Fp_Over10
                    else							                {	retStr = "UnDefined";				    }
                    
                    return retStr;
                    }
                }
            
            /** OUTING_STATUS */
            public static class OUTING_STATUS {
                /** Outing_On */
                public static byte Outing_On 			            = 0x41;
                /** Outing_Off */
                public static byte Outing_Off                       = 0x42;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    if (nStatus == Outing_On)			{	return true;		}		// Outing_On
                    if (nStatus == Outing_Off)			{	return true;		}		// Outing_Off
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    String retStr = "";
            
                    if (nStatus == Outing_On)               {   retStr = "Outing_On";                       }		// Outing_On
                    else if (nStatus == Outing_Off)         {   retStr = "Outing_Off";                      }		// Outing_Off
                    else					 	            {   retStr = "UnDefined";						}
                    
                    return retStr;
                    }
                }
            
            /** NOTI_FAULT */
            public static class NOTI_FAULT {
                /** Invasion_Detect */
                public static byte Invasion_Detect 			        = 0x41;
                /** Sensor_Fault */
                public static byte Sensor_Fault 			        = 0x42;
                /** Battery_Low */
                public static byte Battery_Low                      = 0x43;
                /** LongTime_Open */
                public static byte LongTime_Open 			        = 0x44;
                /** ForceLock */
                public static byte ForceLock                        = 0x45;
                /** FireWarning */
                public static byte FireWarning	                    = 0x46;
                
                /** PWD_Delete */
                public static byte PWD_Delete 			            = (byte) 0xA0;
                /** PWD_Reg */
                public static byte PWD_Reg 				            = (byte) 0xA1;
                /** CARD_Delete */
                public static byte CARD_Delete 		                = (byte) 0xB0;
                /** CARD_Reg */
                public static byte CARD_Reg 			            = (byte) 0xB1;
                /** FingerPrint_Delete */
                public static byte FingerPrint_Delete 			    = (byte) 0xC0;
                /** FingerPrint_Reg */
                public static byte FingerPrint_Reg                  = (byte) 0xC1;
                /** REMOCON_Delete */
                public static byte REMOCON_Delete 			        = (byte) 0xD0;
                /** REMOCON_Reg */
                public static byte REMOCON_Reg 	        			= (byte) 0xD1;
                
                /**
                 * 범위 검사
                 * @param nStatus
                 * @return -
                 */
                public static boolean CheckRange(byte nStatus)
                {
                    // The device-state codes (0x41 to 0x46) and the registration codes (0xA0 to
                    // 0xD1) are the only accepted values; 0x00, the default of NotiNFault, is not
                    // among them.
                    if (nStatus == Invasion_Detect)					{	return true;		}		// Invasion_Detect
                    if (nStatus == Sensor_Fault)				    {	return true;		}		// Sensor_Fault
                    if (nStatus == Battery_Low)					    {	return true;		}		// Battery_Low
                    if (nStatus == LongTime_Open)	             	{	return true;		}		// LongTime_Open
                    if (nStatus == ForceLock)					    {	return true;		}		// ForceLock
                    if (nStatus == FireWarning)					    {	return true;		}		// FireWarning
                    if (nStatus == PWD_Delete)					    {	return true;		}		// PWD_Delete
                    if (nStatus == PWD_Reg)					        {	return true;		}		// PWD_Reg
                    if (nStatus == CARD_Delete)		             	{	return true;		}		// CARD_Delete
                    if (nStatus == CARD_Reg)					    {	return true;		}		// CARD_Reg
                    if (nStatus == FingerPrint_Delete)					{	return true;		}		// FingerPrint_Delete
                    if (nStatus == FingerPrint_Reg)				    {	return true;		}		// FingerPrint_Reg
                    if (nStatus == REMOCON_Delete)		            {	return true;		}		// REMOCON_Delete
                    if (nStatus == REMOCON_Reg)					    {	return true;		}		// REMOCON_Reg
                    return false;
                }
                
                /**
                 * ToString
                 * @param nStatus
                 * @return -
                 */
                public static String ToDebugString(byte nStatus) {
                    String retStr = "";
                    
                    if (nStatus == Invasion_Detect)			        {	retStr = "Invasion_Detect";					}		// Invasion_Detect
                    else if (nStatus == Sensor_Fault)				{	retStr = "Sensor_Fault";					}		// Sensor_Fault
                    else if (nStatus == Battery_Low)				{	retStr = "Battery_Low";					}		// Battery_Low
                    else if (nStatus == LongTime_Open)	            {	retStr = "LongTime_Open";			    	}		// LongTime_Open
                    else if (nStatus == ForceLock)					{	retStr = "ForceLock";					}		// ForceLock
                    else if (nStatus == FireWarning)				{	retStr = "FireWarning";					}		// FireWarning
                    else if (nStatus == PWD_Delete)					{	retStr = "PWD_Delete";					}		// PWD_Delete
                    else if (nStatus == PWD_Reg)					{	retStr = "PWD_Reg";					    }		// PWD_Reg
                    else if (nStatus == CARD_Delete)
                    {	retStr = "CARD_Delete";					}		// CARD_Delete
                    else if (nStatus == CARD_Reg)					{	retStr = "CARD_Reg";					    }		// CARD_Reg
                    else if (nStatus == FingerPrint_Delete)			{	retStr = "FingerPrint_Delete";			}		// FingerPrint_Delete
                    else if (nStatus == FingerPrint_Reg)			{	retStr = "FingerPrint_Reg";				}		// FingerPrint_Reg
                    else if (nStatus == REMOCON_Delete)				{	retStr = "REMOCON_Delete";				}		// REMOCON_Delete
                    else if (nStatus == REMOCON_Reg)			    {	retStr = "REMOCON_Reg";				}		// REMOCON_Reg
                    else							                {	retStr = "UnDefined";					}
                    
                    return retStr;
                    }
                }
            
            public STATUS status;
            
            /**
             * status starts with every field at its declared default and is never null after
             * construction.
             */
            public Device() {
                status = new STATUS();
            }
        }
	    
	    /**
	     * Info and Device are built eagerly; Device in turn builds its STATUS, so device.status is
	     * ready as soon as this constructor returns.
	     */
	    public FP_DoorLock() {
	        info = new Info();
	        device = new Device();
	    }
	        
	    public Info info;
	    public Device device;
	}
}
