/*
 * Keeps a local SQLite record of dongtai IDs with a read timestamp, in one table in its own
 * database file. The constructor opens a writable database through the inner helper and keeps it
 * open until closeDb, which must come last because every other method uses the same db handle.
 * insertDongTaiInfoBySql adds an ID only if it is not stored yet. selectContacts returns all rows
 * with the oldest read first, and delContacts removes rows read before a cutoff.
 */
package com.syvetor.xxsport.dbutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.syvetor.xxsport.model.DongTaiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class DbDongTaiRead{
	private DbDongTaiRead instance = null;
	private SqlLitesHelper helper;
	private SQLiteDatabase db;
	/**
	 * The database is opened here, so constructing this object touches disk and creates the table
	 * on first use.
	 */
	public  DbDongTaiRead(Context context){
		helper = new SqlLitesHelper(context);
		db = helper.getWritableDatabase();
	}
	public void closeDb(){
		db.close();
		helper.close();
	}
	public DbDongTaiRead getInstance(Context context){
		if (instance == null){
			instance = new DbDongTaiRead(context);
		}
		return instance;
	}

	public boolean insertDongTaiInfoBySql(int dongtai_id, long readtime) {
		Cursor cursor = null;
		boolean result = false;
		try {
			Vector<DongTaiInfo> vectorData = new Vector<DongTaiInfo>();
			// Existence check before inserting: any row with this dongtai_id counts as already
			// read, and the method returns true without changing the stored readtime.
			cursor = db.rawQuery("select * from dongtairead_info where (dongtai_id = ?)", new String[]{String.valueOf(dongtai_id)});
			while (cursor.moveToNext()) {
				DongTaiInfo data2 = new DongTaiInfo();
				// With select *, column 0 is _id, so index 1 is dongtai_id and index 2 is
				// readtime.
				data2.id = cursor.getInt(1);
				data2.readtime = cursor.getLong(2);
				vectorData.add(data2);
			}
			if (vectorData.size() > 0){
				return true;
			}

			Vector<DongTaiInfo> vectorInsertData = new Vector<DongTaiInfo>();
			DongTaiInfo data = new DongTaiInfo();
			data.id = dongtai_id;
			data.readtime = readtime;
			vectorInsertData.add(data);
			String sql = "insert into dongtairead_info (dongtai_id,readtime) values(?,?)";
			SQLiteStatement statement = db.compileStatement(sql);
			// The insert runs in a transaction; returning false from the loop skips
			// setTransactionSuccessful, so the endTransaction in finally rolls it back.
			db.beginTransaction();
			for (DongTaiInfo contactInfo : vectorInsertData) {
				statement.bindLong(1, contactInfo.id);
				statement.bindLong(2, contactInfo.readtime);
				// executeInsert returns the new row id, or -1 when SQLite reports a failure
				// without throwing.
				long id = statement.executeInsert();
				if (0 > id){
					return false;
				}
			}
			db.setTransactionSuccessful();
			result = true;
		}catch (Exception e) {
			result = false;
		}finally{
			try {
				if (db != null) {
					db.endTransaction();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;
	}

	public List<DongTaiInfo> selectContacts(){
		List<DongTaiInfo> vectorData = new ArrayList<DongTaiInfo>();
		Cursor cursor = null;
		try {
			// Ascending readtime puts the oldest reads first; on a query error the method returns
			// whatever rows were gathered before it, possibly none.
			cursor = db.rawQuery("select * from dongtairead_info order by readtime ASC",null);
			while (cursor.moveToNext()) {
				DongTaiInfo data = new DongTaiInfo();
				data.id = cursor.getInt(1);
				data.readtime = cursor.getLong(2);
				vectorData.add(data);
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return vectorData;
	}

	public void delContacts(long readtime){
		// Strict less-than, so a row whose readtime equals the cutoff is kept: a cutoff of 1000
		// deletes a row at 999 but not one at 1000.
		db.execSQL("delete from dongtairead_info where (readtime < ?)", new String[] { String.valueOf(readtime) });
	}

	private class SqlLitesHelper extends SQLiteOpenHelper {
		private static final int DB_VERSION = 1;
		private static final String DB_NAME = "com_syvetor_xxsport_dongtairead_db";
		public SqlLitesHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}
		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + "dongtairead_info" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT," + "dongtai_id INTEGER," + "readtime Long)");
		}
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Any version change drops the table and recreates it empty, discarding every stored
			// row.
			dropTable(db);
			onCreate(db);
		}

		private void dropTable(SQLiteDatabase db) {
			db.execSQL("DROP TABLE IF EXISTS " + "dongtairead_info");
		}
	}

}
