/*
 * Stores pairs of an id and a setting text in the SQLite table OcfSettingData, reached through the
 * wdb handle inherited from wallpaddbmgr. The constructor creates the table when CheckTableExist
 * reports it as absent, and every other method assumes it exists. Writes go through
 * InputOcfSettingData or updateOcfSettingInfo, which uses GetCount to pick between insert and
 * update. Reads come back as raw [id, setting] arrays from GetOcfSettingInfo, which
 * getOcfSettingData wraps into DataClasses.OcfSettingData objects, or as one setting from
 * GetSetting.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.braletor.commons.DataClasses;

import java.util.ArrayList;
import java.util.List;

public class WallpadOcfSettingData extends wallpaddbmgr{
	private static final String TAG = "WallpadOcfSettingData";
	public WallpadOcfSettingData(Context ctx)
	{
		super(ctx);
		// Because id is declared unique, each id can appear in at most one row, and the lookups
		// below rely on that.
		if(CheckTableExist("OcfSettingData") == false)
		{
			String query = "create table OcfSettingData ("
           		 +"id text unique, "
           		 +"setting text);";
			
			try
			{
				wdb.execSQL(query);
			}
			catch(Exception e)
			{
				// A failed create is only printed, so later queries on this instance will throw on
				// the missing table.
				e.printStackTrace();
			}
		}
	}
	
    /**
     * Removes every row but keeps the table, so later inserts need no new create.
     */
    public void DeleteAllOcfSettingData()
    {		
    	String query = "DELETE FROM OcfSettingData;";
    	wdb.execSQL(query);
    }
    
    /**
     * If the id already exists, SQLiteDatabase.insert hits the unique constraint and returns -1
     * instead of throwing, so the old setting stays; use updateOcfSettingInfo to overwrite.
     */
    public void InputOcfSettingData(String id, String setting)
    {
   	 ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("setting", setting);
        wdb.insert("OcfSettingData", null, values);
    }
    
    /**
     * Each array is {id, setting} in column order, sorted by id as text. The list is never null
     * and is empty when the table has no rows.
     */
    public List<String[]> GetOcfSettingInfo()
    {
   	 String query = "select * from OcfSettingData order by id asc;";
        Cursor cursor = wdb.rawQuery(query, null);
        List<String[]> RetList = new ArrayList<String[]>();
        String retval[];

        while ( cursor.moveToNext()) 
        {
       	 retval = new String[2];
       	 retval[0] = cursor.getString(0); // 0 번째 column
       	 retval[1] = cursor.getString(1); // 1 번째 column

       	 RetList.add(retval);       	 
        }
       
        cursor.close();
        return RetList;
    }
    
    public int RowCountOcfSetting()
    {
   	 // -999 is returned when the count cannot be read or parsed.
   	 int RetCount = -999;
   	 String getdata;
   	 String query = "select count(*) from OcfSettingData;";
       Cursor cursor = wdb.rawQuery(query, null);
      	 
       // count(*) always yields one row, so the cursor is closed in this branch before it returns.
       if ( cursor.moveToNext()) 
       {
      	 
      	 //getdata는 총 카운트 값이다.      	 
      	 getdata = cursor.getString(0).trim();
      	 
      	 try
      	 {
      		 RetCount = Integer.parseInt(getdata);
      	 }
      	 catch(Exception e)
      	 {
      		 RetCount = -999;
      	 }
      	 
      	 cursor.close();
      	 return RetCount;
       }
      
       cursor.close();
   	 return RetCount;	//-999면 파싱 에러 또는 결과 없음
    }
    
    /**
     * Returns null rather than an empty array when the table has no rows, so callers must check
     * for null before indexing.
     */
    public DataClasses.OcfSettingData[] getOcfSettingData()
    {
    	List<String[]> RetList = GetOcfSettingInfo();
    	if(RetList == null){
    		Log.d(TAG, "if(RetList == null)");
    		return null;
    	}
    	
    	if(RetList.size() == 0){
    		Log.d(TAG, "if(RetList.size() == 0)");
    		return null;
    	}
		DataClasses.OcfSettingData[] ocfSettingData = new DataClasses.OcfSettingData[RetList.size()];
		
		try
		{
			for(int i = 0;i<RetList.size(); i++)
			{
				ocfSettingData[i] = new DataClasses.OcfSettingData();
				ocfSettingData[i].id = RetList.get(i)[0];
				ocfSettingData[i].setting = RetList.get(i)[1];
			}
		} catch(Exception e) {e.printStackTrace();}
		
		return ocfSettingData;
    }
    
    /**
     * Acts as an upsert keyed on id. For example, with rows {"a","1"}, calling ("a","2") finds a
     * count of 1 and updates the row to "2", while ("b","2") finds 0 and inserts a new row.
     */
    public void updateOcfSettingInfo(String id, String setting)
	{
      // Counts all rows; a result of -1 (no result row) also falls into the insert branch.
      int cnt = GetCount(null);
      String UpdateID = null;
      if(cnt < 1) //OcfSettingData 테이블이 비었음.
      {
    	  ContentValues values = new ContentValues();
          values.put("id", id);
          values.put("setting", setting);
          wdb.insert("OcfSettingData", null, values);
      }
      else
      {
      		// Thanks to the unique id, this count can only be 0 or 1.
      		cnt = GetCount(id);
      		
      		if(cnt > 0) //OcfSettingData 테이블에 해당 id에 대한 데이터가 있음.
      		{
      			UpdateID = id;
      		}
      		else
      		{
      			ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("setting", setting);
                wdb.insert("OcfSettingData", null, values);
      		}
      		
      		if(UpdateID != null) //OcfSettingData 테이블에 해당 id에 대한 데이터가 있음.
      		{
      			ContentValues values = new ContentValues();
          		values.put("id", UpdateID);
          		values.put("setting", setting);
                  
                  try
                  {
                  	String condi = "id = ?";
                  	// The row is matched through a bound argument, and id is rewritten with the
                  	// same value, so only setting changes.
                  	wdb.update("OcfSettingData", values, condi, new String[]{UpdateID});
                  }catch(Exception e)
                  {
                  	e.printStackTrace();
                  }
      		}

      }
	}
    
    /**
     * With a null id this counts the whole table; otherwise it counts only rows matching that id,
     * bound as a parameter.
     */
    public int GetCount(String id)
   	{
   		String query;
   		String[] args = null;
   		if(id == null)
   		{
   			query = "select count() from OcfSettingData;";
   		}
   		else
   		{
   			query = "select count() from OcfSettingData where id=?;";
   			args = new String[]{id};
   		}
        Cursor cursor = wdb.rawQuery(query, args);
        while ( cursor.moveToNext()) 
        {
       	 // Returns the count of the first row after closing the cursor; -1 only when the query
       	 // yields no row.
       	 int count = cursor.getInt(0);
       	 cursor.close();
       	 return count;
        }
      
        cursor.close();
   		return -1;
   	}
    
    /**
     * The id is bound as a query argument, so no quoting is needed for ids containing quotes.
     */
    public String GetSetting(String id)
    {
    	String setting = null;
    	String query = "select setting from OcfSettingData where id=?;";
        Cursor cursor = wdb.rawQuery(query, new String[]{id});
        while ( cursor.moveToNext()) 
        {
       	 // Keeps the match; the unique id allows at most one. Null when the id is absent.
       	 setting = cursor.getString(0);
        }
        
        cursor.close();
        
		return setting;
	}
}
