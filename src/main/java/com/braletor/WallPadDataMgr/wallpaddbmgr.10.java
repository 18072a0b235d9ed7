package com.braletor.WallPadDataMgr;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.braletor.commons.API_Menu;
import com.util.LogUtil;
import java.util.ArrayList;

/**
 * Keeps the menu tree in the table MenuTBL. Group rows have childid -1, and child rows have
 * childid 0 or more. The id column is unique across both kinds of row.
 */
public class wallpaddbmgr {

	SQLiteDatabase wdb = null;
	Context CTX ;

	/**
	 * Each inner list is one group, and its position in the outer list becomes groupid. An empty
	 * inner list throws on get(0); the exception is caught and the method returns false. Inserts
	 * are not wrapped in a transaction, so an early return keeps the rows already written.
	 */
	public boolean SetMenuList( ArrayList<ArrayList<Integer>> arraylist ) {
		Log.d("wallpaddbmgr", "SetMenuList Start");
		if( arraylist == null ) {
			Log.e("wallpaddbmgr", "SetMenuList - arraylist is null");
			return false;
		}

		try {
			int i, j;
			int TempGroupID, TempChildID;
			
			// The table is only created when it is missing. Rows from an earlier call stay, and a
			// repeated id makes insert() return -1 instead of throwing, so that row is silently
			// kept as it was.
			if( !CheckTableExist("MenuTBL") ) {
				if( wdb != null )
					wdb.execSQL("create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);");
			}
			
			// group rows: the group id is the thousands part of the group's first child id
			for(i=0; i<arraylist.size(); i++) {
				// Integer division drops the last three digits, e.g. 4021 / 1000 * 1000 = 4000.
				// Two groups whose first ids share a thousands part map to the same id, and the
				// second group row is not stored.
				TempGroupID = ( arraylist.get(i).get(0) / 1000 ) * 1000; 
				
				ContentValues values = new ContentValues();
				values.put("id", TempGroupID);
				// groupid is the list position, so group order follows the input order, not the
				// id.
				values.put("groupid", i);
				values.put("childid", -1);				
				switch( TempGroupID ) {
				case 6000 :
					values.put("name", "설정");
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case 2000 :
					values.put("name", "에너지관리");
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case 1000 :
					values.put("name", "우리집제어");
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case 4000 :
					values.put("name", "방범");	
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case 5000 :
					values.put("name", "부가");	
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case 3000 :
					values.put("name", "통화");
					if( wdb != null ) 
						wdb.insert("MenuTBL", null, values);
					break;
				case 9000 :
					values.put("name", "OCF");
					wdb.insert("MenuTBL", null, values);
					break;
				default:
					// Any first child outside the known thousands ranges stops the whole call with
					// false, after earlier groups were inserted.
					Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempGroupID]: "+(arraylist.get(i).get(0) / 100));
					return false;
				}
			}
			
			// Child rows are written only after every group row succeeded. An unknown child id
			// still returns false with group rows and earlier children already stored.
			for(i=0; i<arraylist.size(); i++) {
				for(j=0; j<arraylist.get(i).size(); j++) {
					TempChildID = arraylist.get(i).get(j);					

					ContentValues values = new ContentValues();
					values.put("id", TempChildID);
					values.put("groupid", i);
					// childid is the position inside the group; GetMenuList orders children by it.
					values.put("childid", j);					
					
					switch( TempChildID ) {
					case 4011 :
					    values.put("name", "외출·재택");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 4021 :
						values.put("name", "연동설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 4022 :
						values.put("name", "취침연동설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 4031 :
						values.put("name", "출입내역");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 4041 :
						values.put("name", "방문자영상");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5011 :
						values.put("name", "공지사항");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5021 :
						values.put("name", "날씨");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5031 :
						values.put("name", "메모");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5041 :
						values.put("name", "전자액자");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5051 :
						values.put("name", "일정표");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5061 :
						values.put("name", "CCTV");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5071 :
						values.put("name", "주차확인");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5081 :
						values.put("name", "차량출입내역");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5091 :
						values.put("name", "보수신청");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5101 :
						values.put("name", "주민투표");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5111 :
						values.put("name", "지역정보");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5121 :
						values.put("name", "관리비조회");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5131 :
						values.put("name", "U-City");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5141 :
						values.put("name", "전기차");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5151 :
						values.put("name", "층간소음 내역");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5161 :
						values.put("name", "방문객차량등록");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5171 :
						values.put("name", "밴드위치확인");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 5181 :
						values.put("name", "안전가로등");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 3011 :
						values.put("name", "현관");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 3021 :
						values.put("name", "로비");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 3031 :
						values.put("name", "이웃");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 3041 :
						values.put("name", "경비실");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 3051 :
						values.put("name", "전화");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 3061 :
						values.put("name", "통화내역");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 3071 :
						values.put("name", "방문자사진");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 2021 :
						values.put("name", "원격검침");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 2031 :
						values.put("name", "각방 에너지");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 2041 :
						values.put("name", "요금 테이블");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 2051 :
						values.put("name", "에너지 사용량");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;					
					case 2061 :
						values.put("name", "스마트 분전반");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;	
					case 2071 :
						values.put("name", "스마트 조명");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 2081 :
						values.put("name", "스마트 콘센트");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
	
					// Several ids share one display name. Their ids stay distinct, so the unique
					// constraint still holds.
					case 1011:
					case 1012:
					case 1013:
					case 1014:
					case 1016:
						values.put("name", "조명");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;				
					case 1021:
					case 1022:
						values.put("name", "난방");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 1031:
						values.put("name", "가스");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;				
					case 1041:
					case 1042:
						values.put("name", "도어락");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;	
					case 1051:
						values.put("name", "콘센트");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 1061:
					case 1062:
					case 1063:
						values.put("name", "환기");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 1071:
						values.put("name", "시스템에어컨");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 1091:
						values.put("name", "실내 공기질");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 1092:
						values.put("name", "실내환경 정보");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
						
					case 1101:
						values.put("name", "전기레인지");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 1111:
						values.put("name", "쿡탑콘센트");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break; 
						
					case 6011:
						values.put("name", "환경설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6021 :
						values.put("name", "화면청소");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6031 :
						values.put("name", "비밀번호 변경");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6041:
						values.put("name", "메인화면 설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6051 :
						values.put("name", "모닝콜");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6061 :
						values.put("name", "스마트키");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6062 :
						values.put("name", "카드관리");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6071:
						values.put("name", "시간설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6081:
						values.put("name", "장애인모드");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6101 :
						values.put("name", "원격통화 사용자관리");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;	
					case 6111 :
						values.put("name", "모바일기기등록");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6121 :
						values.put("name", "스마트 재실센서 설정");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					case 6131 :
						values.put("name", "스마트밴드");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);	
						break;
					case 6132 :
						values.put("name", "카카오 i");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);	
						break;
					case 6133 :
						values.put("name", "Wifi");
						if( wdb != null ) 
							wdb.insert("MenuTBL", null, values);
						break;
					default:
						Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempChildID]: "+TempChildID);
						return false;
					}
				}
			}
		}
		catch ( RuntimeException re ) {
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
			return false;
		} catch (Exception e) {
			Log.e("wallpaddbmgr", "SetMenuList - Exception!!!");
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);			
			return false;
		}		
		return true;
	}
	
	/**
	 * Returns null if wdb is null, if no group row exists, if any group has no child rows, if a
	 * child's thousands part has no group name in API_Menu, or on any exception.
	 */
	public API_Menu.MenuListDataClass GetMenuList() {
		Log.d("wallpaddbmgr", "GetMenuList Start");
		API_Menu.MenuListDataClass klist = new API_Menu.MenuListDataClass();
		String query = null;
		try {
			if( wdb == null ) return null;
			// Groups are read in groupid order, so the i-th entry of arrayGroup lines up with
			// groupid i in the loop below.
			query = "select name from MenuTBL where childid = -1 order by groupid asc;";
			Cursor cursor = wdb.rawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() == 0) return null;
				while (cursor.moveToNext()) {
					klist.SetArrayGroup(cursor.getString(cursor.getColumnIndex("name")));
				}
				cursor.close();
			} else return null;			
			
			// This relies on groupid values running 0..n-1 without gaps, as SetMenuList writes
			// them. A missing index makes the child query empty and the method return null.
			for (int i=0; i<klist.arrayGroup.size(); i++) {				 
				query = "select id, name from MenuTBL where groupid = " + i + " and childid >= 0 order by childid asc;";
				cursor = wdb.rawQuery(query, null);
				ArrayList<String> TempArray = new ArrayList<String>();				
				String TempGroupString = null;
				int ChildId;
				if (cursor != null) {
					if (cursor.getCount() == 0) return null;
					while (cursor.moveToNext()) {
						ChildId = cursor.getInt(cursor.getColumnIndex("id"));
						// The child list's key comes from the child's own id, not from the group
						// row, e.g. 5031 gives the name for 5000. The value from the last row read
						// is the one used.
						TempGroupString = API_Menu.GetGroupNameByID( ( ChildId / 1000 ) * 1000 );
						if( TempGroupString == null ) return null;
						TempArray.add(cursor.getString(cursor.getColumnIndex("name")));
					}
					cursor.close();
				} else return null;
				if( TempArray.size() > 0 && TempGroupString != null ) {
					klist.SetArrayChild(TempGroupString, TempArray);
				}
			}

			// This mapping spans all groups and is sorted by id alone, independent of group and
			// child order.
			query = "select id, name from MenuTBL where childid >= 0 order by id asc;";
			int TempIndex = 0;
			cursor = wdb.rawQuery(query, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					// The array is sized from the row count. With zero child rows, idMappingTable
					// is left untouched.
					klist.idMappingTable = new API_Menu.MenuListDataClass.ChildIDMapping[cursor.getCount()];
					while (cursor.moveToNext()) {
						klist.idMappingTable[TempIndex] = new API_Menu.MenuListDataClass.ChildIDMapping();
						klist.idMappingTable[TempIndex].Id = cursor.getInt(cursor.getColumnIndex("id"));
						klist.idMappingTable[TempIndex].Name = cursor.getString(cursor.getColumnIndex("name"));
						TempIndex++;
					}
				}
				cursor.close();
			} else return null;		
		}
		catch ( RuntimeException re ) {
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
			return null;
		} catch (Exception e) { 
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
			return null; 
		}
		return klist;
	}
	
	/**
	 * Returns false unless the "서브월패드" setting was read and its second field passes the check
	 * below. A null result, a result with fewer than two fields, or any exception all give false.
	 */
	public boolean getIsSubWallpad() {
		boolean bResult = false;
		
		try {
			WallpadDeviceSet mWallpadDeviceSet = new WallpadDeviceSet( CTX );
			String[] DBinfo = mWallpadDeviceSet.GetSettingData("서브월패드");
			// The handle is closed before the returned values are used, so only the returned array
			// is read after this point.
			mWallpadDeviceSet.closeDB();
			
			if( DBinfo != null ) {					
				for(int i=0; i<DBinfo.length; i++) {						
					Log.i("wallpaddbmgr", "[getIsSubWallpad] DBinfo["+i+"] = " + DBinfo[i]);
				}
				// indexOf > 0 needs the text to start after the first character. A value that
				// begins with "사용함" yields false.
				if ( DBinfo[1].indexOf("사용함") > 0) bResult = true;
				else bResult = false;
			}
		}
		catch ( RuntimeException re ) {
			LogUtil.errorLogInfo("", "wallpaddbmgr", re);
		} catch (Exception e) {
			Log.e("wallpaddbmgr", "[Exception] getIsSubWallpad()");
			LogUtil.errorLogInfo("", "wallpaddbmgr", e);
		}
		
		Log.d("wallpaddbmgr", "[getIsSubWallpad] bResult ["+bResult+"]" );
		return bResult;
	}
}
