package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.braletor.commons.DataClasses;
import com.util.LogUtil;
import java.util.ArrayList;
import java.util.List;

public class wallpaddbmgr {
    SQLiteDatabase wdb = null;

    /**
     * Item ids run from 1 to MMAX - 1. MMAX is only the upper bound, so MainScrDB holds exactly 25
     * rows, one per id.
     */
    public class MainScreenSet {					// 메인 스크린 설정
        public static final short MCLOCKBIG = 1;
        public static final short MCLOCKMED = 2;
        public static final short MCLOCKSMALL = 3;

        public static final short MPARK = 4;
        public static final short MNOTICE = 5;
        public static final short MVISITOR = 6;
        public static final short MMEMO = 7;
        public static final short MINCALL = 8;

        public static final short MHEATING = 9;
        public static final short MLAMPHOT = 10;
        public static final short MLAMPALLOFF = 11;
        public static final short MENERGY = 12;
        public static final short MEMMLAMP = 13;

        public static final short MWEATHERVER = 14;
        public static final short MWEATHERHOR = 15;
        public static final short MVENTIL = 16;
        public static final short MPARCEL = 17;

        public static final short MLAMPL1 = 18;
        public static final short MLAMPL2 = 19;
        public static final short MLAMPL3 = 20;
        public static final short MLAMPL4 = 21;
        public static final short MLAMPL5 = 22;
        public static final short MLAMPL6 = 23;
        public static final short MLAMPL7 = 24;
        public static final short MLAMPL8 = 25;

        public static final short MMAX = 26;

        public class MainItem {							// DB에서 읽은 아이템 저장 클래스
            public int id;
            public int locX;
            public int locY;
            public int type;
            public int Setted;

            public MainItem(int id, int type, int locX, int locY, int setted) {
                this.id = id;
                this.Setted = setted;
                this.type = type;
                this.locX = locX;
                this.locY = locY;
            }
        }

        public List<MainItem> SettedItemL = new ArrayList<>();			// 설정한 아이템 리스트

        public MainScreenSet(boolean loaddata) {
            if (loaddata) reload();
        }

        /**
         * Any row count other than MMAX - 1 (25) wipes the table and reseeds the defaults from
         * initMainScr, so a saved layout is lost whenever the table does not hold exactly one row
         * per id. Returns the number of items loaded.
         */
        public int reload() {
            boolean needinit = false;
            String SqlST = "select count() from MainScrDB;";			// 전체 Row 갯수 구함
            Cursor cursorTemp = wdb.rawQuery(SqlST, null);
            if (cursorTemp.moveToNext()) {
                int count = cursorTemp.getInt(0);
                if (count != MainScreenSet.MMAX - 1) needinit = true;		// 설정과 다름 , 삭제후 초기화 필요
            }else needinit = true;											// 데이터 없음 , 초기화 필요
            cursorTemp.close();

            if (needinit) {
                SqlST = "delete from MainScrDB;";						// 삭제후 초기화
                if (wdb != null) wdb.execSQL(SqlST);
                initMainScr();
            }
            if (wdb != null) {
                Cursor cursor = wdb.rawQuery("select id, setting, locX, locY, type from MainScrDB;", null);
                SettedItemL.clear();
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    int setted = cursor.getInt(1);			// setting값으로 Setted 결졍
                    // The constructor takes (id, type, locX, locY, setted), which is a different
                    // order from the select list. That is why the column indexes run 4, 2, 3 here.
                    MainItem newitem = new MainItem(id, cursor.getInt(4), cursor.getInt(2), cursor.getInt(3), setted);
                    SettedItemL.add(newitem);				// 설정한 아이템 리스트에 추가
                }
                cursor.close();
            }
            return SettedItemL.size();
        }

        /**
         * Rows are matched by id alone. ID is an int, so only digits reach the where clause. An id
         * with no row changes nothing.
         */
        public boolean UpdateICON(int ID, int setted, int type, int locX, int locY) {			// 설정 저장
            ContentValues values = new ContentValues();
            values.put("setting", setted);
            values.put("locX", locX);
            values.put("locY", locY);
            String condi = "id = "+ID;
            values.put("type", type);

            if (wdb != null) {
                long ret = wdb.update("MainScrDB", values, condi, null);
                if (ret > -1) return true;
                return false;
            }
            else return false;
        }

        public void initMainScr() {
            ContentValues values = new ContentValues();
            // One ContentValues object is reused for every row. Each branch puts all five keys, so
            // no value carries over from the previous id. Adding a column to only one branch would
            // leak it into later rows.
            for (int i = 1; i < MainScreenSet.MMAX; i++) {
                values.put("id", i);            // ID값 넣음
                // Only the big clock (1), the vertical weather item (14) and the energy item (12)
                // start with setting 1. Every other id starts as an empty, unplaced item at 0,0.
                if (i == MainScreenSet.MCLOCKBIG || i == MainScreenSet.MWEATHERVER || i == MainScreenSet.MENERGY) {       // 기본으로 배치되는 아이템
                    values.put("setting", 1);       // 1이면 세팅한 아이템
                    values.put("type", 0);
                    if (i == MainScreenSet.MCLOCKBIG) {
                        values.put("locX", 0);      // 빅 시계 위치. 좌측상단
                        values.put("locY", 0);
                    } else if (i == MainScreenSet.MWEATHERVER) {
                        values.put("locX", 5);      // 기상 위치. 5,0
                        values.put("locY", 0);
                    } else {
                        values.put("locX", 3);     // 에너지 위치. 3,4
                        values.put("locY", 4);
                    }
                } else {        // 초기화는 비어있는 아이템으로 채움
                    values.put("setting", 0);
                    values.put("locX", 0);
                    values.put("locY", 0);
                    values.put("type", 0);
                }

                if (wdb != null) wdb.insert("MainScrDB", null, values);       // 아이템 DB에 입력
            }
        }
    }

    // ===================================LH_Gateway DB=======================================//
    public void InsertLH_GatewayData(String ctrl_baudrate, String ctrl_open, String ctrl_framecheck, String ctrl_message, String eth_mode, String eth_ip, String eth_mac, String eth_gw, String eth_sm, String noti_send, String noti_level, String noti_ip,
                                     String noti_port)
    {
        ContentValues values = new ContentValues();
        // The table is created on first use. If creation fails, the error is logged and the insert
        // is still attempted.
        if (!CheckTableExist("LH_GatewayDB")) {
            try {
                // regdate is filled by its default with local time, so callers never pass it. The
                // order-by-regdate queries depend on this.
                if (wdb != null) wdb.execSQL("create table LH_GatewayDB (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_baudrate text, ctrl_open text, ctrl_framecheck text, ctrl_message text, eth_mode text, eth_ip text, eth_mac text, eth_gw text, eth_sm text, noti_send text, noti_level text, noti_ip text, noti_port text);");
            } catch (RuntimeException re) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            }
        }

        values.put("ctrl_baudrate", ctrl_baudrate);
        values.put("ctrl_open", ctrl_open);
        values.put("ctrl_framecheck", ctrl_framecheck);
        values.put("ctrl_message", ctrl_message);
        values.put("eth_mode", eth_mode);

        values.put("eth_ip", eth_ip);
        values.put("eth_mac", eth_mac);
        values.put("eth_gw", eth_gw);
        values.put("eth_sm", eth_sm);
        values.put("noti_send", noti_send);

        values.put("noti_level", noti_level);
        values.put("noti_ip", noti_ip);
        values.put("noti_port", noti_port);
        try {
            if (wdb != null) wdb.insert("LH_GatewayDB", null, values);		// DB에 데이터 추가
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    public void DeleteLH_GatewayData(String Count)
    {
        String sqlStr;
        try {
            // Count는 숫자로만 받아 쿼리에 넣음
            sqlStr = "DELETE FROM LH_GatewayDB where regdate in (select regdate from LH_GatewayDB limit "+Integer.parseInt(Count.trim())+");";
            if (wdb != null) wdb.execSQL(sqlStr);
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
        }
        catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    public int RowCountLH_GatewayData()
    {
        String getdata = null;
        String query = "select count(*) from LH_GatewayDB;";
        // -999 means there is no database or the count could not be read. It is also the result if
        // the cursor returns no row, because parseInt then fails on null.
        int getCount = -999;
        try {
            if (wdb == null) return getCount;
            Cursor cursor = wdb.rawQuery(query, null);
            if (cursor == null) return -999;
            while (cursor.moveToNext()) {
                getdata = (cursor.getString(0)).trim();
            }
            cursor.close();
            getCount = Integer.parseInt(getdata);
            return getCount;
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            return getCount;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            return getCount;
        }
    }


    /**
     * Returns the newest row as numbered "label(column) - value" lines. Returns an empty string
     * when there are no rows or no database.
     */
    public String GetLH_Gateway()
    {
        int getCount;
        String getdata = "";
        String query = "select * from LH_GatewayDB order by regdate desc limit 1;";
        if (wdb == null) return getdata;
        try {
            Cursor cursor = wdb.rawQuery(query, null);
            if (cursor != null) {
                getCount = cursor.getColumnCount();
                int indexCount = 0;

                while (cursor.moveToNext()) {
                    for (int i = 0; i < getCount; i++) {
                        getdata = getdata + "      " + (indexCount + 1) + ". ";
                        //====================================== Gateway 조회 List 처리 ====================================//
                        switch (i) {
                            case 0:
                                getdata += "최근 수신 시간"; break;
                            case 1:
                                getdata += "제어포트 통신속도"; break;
                            case 2:
                                getdata += "통신포트 Open 여부"; break;
                            case 3:
                                getdata += "제어포트 Framing Error 체크 여부"; break;
                            case 4:
                                getdata += "예비용 메시지"; break;

                            case 5:
                                getdata += "IP자동설정 기능 사용 여부"; break;
                            case 6:
                                getdata += "G/W의 HN망 IP주소"; break;
                            case 7:
                                getdata += "G/W의 HN망 MAC주소"; break;
                            case 8:
                                getdata += "G/W의 HN망 gateway주소"; break;
                            case 9:
                                getdata += "G/W의 HN망 subnet mask 주소"; break;

                            case 10:
                                getdata += "Notice 메시지 전송할지 여부"; break;
                            case 11:
                                getdata += "Notice 메시지 전송시 메시지의 등급을 표시"; break;
                            case 12:
                                getdata += "Notice 메시지 수신단 IP 주소"; break;
                            case 13:
                                getdata += "Notice 메시지 수신단 Port"; break;
                        }
                        getdata = getdata + "(" + (cursor.getColumnName(indexCount)).trim() + ")";
                        // A null value in any column makes trim throw. The catch below then
                        // returns the lines built so far.
                        getdata += " - " + cursor.getString(indexCount).trim();
                        getdata = getdata + "\r\n";
                        indexCount++;
                    }
                }
                cursor.close();
            }
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);

        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }

        return getdata;
    }
    // ===================================//LH_Gateway DB=======================================//

    // ===================================GAS Debug DB=======================================//
    public void InsertGasDebugData(String ctrlPacketData)
    {
        ContentValues values = new ContentValues();

        if(!CheckTableExist("GasDebugTBL")) {
            try {
                // Same lazy creation as the gateway table: regdate comes from its default, and the
                // packet text is the only value the caller supplies.
                if (wdb != null) wdb.execSQL("create table GasDebugTBL (regdate DATE DEFAULT (datetime('now','localtime')), ctrl_485packet text);");
            } catch (RuntimeException re) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            } catch (Exception e) {
                LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            }
        }
        values.put("ctrl_485packet", ctrlPacketData);
        try {
            if (wdb != null) wdb.insert("GasDebugTBL", null, values);		// DB에 데이터 추가
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    public int RowCountGasDebugData()
    {
        String getdata = null;
        String query = "select count(*) from GasDebugTBL;";

        // -999 is returned for a missing database or any failure, so a real count is always 0 or
        // more.
        if (wdb == null) return -999;
        try {
            Cursor cursor = wdb.rawQuery(query, null);
            if (cursor == null) return -999;
            while (cursor.moveToNext()) {
                getdata = (cursor.getString(0)).trim();
            }
            cursor.close();
            return Integer.parseInt(getdata);
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            return -999;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            return -999;
        }
    }

    public void DeleteGasDebugData(String Count)
    {
        String sqlStr;
        try {
            // Count는 숫자로만 받아 쿼리에 넣음
            sqlStr = "DELETE FROM GasDebugTBL where regdate in (select regdate from GasDebugTBL limit "+Integer.parseInt(Count.trim())+");";
            if (wdb != null) wdb.execSQL(sqlStr);
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
        }
        catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
        }
    }

    /**
     * Returns rows newest first. The result is null when there is no database or the query fails,
     * and an empty array when the table has no rows.
     */
    public DataClasses.GasDebugData[] GetGasDebugData()
    {
        int RowIndex;
        int getCount;
        DataClasses.GasDebugData[] gasDebugData = null;
        String query = "select * from GasDebugTBL order by regdate desc;";

        if (wdb == null) return null;
        try {
            Cursor cursor = wdb.rawQuery(query, null);
            if (cursor != null) {
                getCount = cursor.getCount();
                // The array is sized from the cursor's row count, so every slot is filled by the
                // loop below.
                gasDebugData = new DataClasses.GasDebugData[getCount];

                RowIndex = 0;
                while (cursor.moveToNext()) {
                    gasDebugData[RowIndex] = new DataClasses.GasDebugData();
                    // Column 0 is regdate and column 1 is ctrl_485packet, following the create
                    // statement.
                    gasDebugData[RowIndex].time = cursor.getString(0);
                    gasDebugData[RowIndex].packet = cursor.getString(1);

                    RowIndex++;
                }
                cursor.close();
            }
            return gasDebugData;
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            return null;
        } catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            return null;
        }
    }
    // ===================================//GAS Debug DB=======================================//

    public boolean DeleteMenuList() {
        Log.d("wallpaddbmgr", "DeleteMenuList Start");
        String sqlStr = "DELETE FROM MenuTBL;";
        try {
            // The table is created first so that the delete below does not fail on a new database.
            // The method returns true even when wdb is null and nothing ran.
            if (!CheckTableExist("MenuTBL")) {
                if (wdb != null) wdb.execSQL("create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);");
            }
            if (wdb != null) wdb.execSQL(sqlStr);
            return true;
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", re);
            return false;
        }
        catch (Exception e) {
            LogUtil.errorLogInfo("", "wallpaddbmgr", e);
            return false;
        }
    }
}
