/*
 * Stores notification records, keyed by no_id, in a local SQLite database.
 * insertNotificationInfoBySql first looks up existing rows through selectNotificationInfoById and
 * deletes any it finds with delNotification. It then inserts the new record, so each insert
 * replaces earlier records with the same no_id. The db handle opened in the constructor serves
 * every method until closeDb is called.
 */
package com.syvetor.xxsport.dbutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.syvetor.xxsport.model.NotificationInfo_1;

import java.util.ArrayList;
import java.util.List;

public class DbNotification {
	private DbNotification instance = null;
	private SqlLitesHelper helper;
	private SQLiteDatabase db;

	public DbNotification(Context context) {
		helper = new SqlLitesHelper(context);
		db = helper.getWritableDatabase();
	}

	public void closeDb() {
		db.close();
		helper.close();
	}

	public DbNotification getInstance(Context context) {
		if (instance == null) {
			instance = new DbNotification(context);
		}
		return instance;
	}

	/**
	 * Returns true once the row is committed, and false on a -1 row id or any exception.
	 */
	public boolean insertNotificationInfoBySql(NotificationInfo_1 info) {
		boolean result = false;
		try {
			List<NotificationInfo_1> vectorData = selectNotificationInfoById(info.no_id);
			// This delete takes effect on its own, before the insert's transaction begins.
			if (vectorData.size() > 0){
				delNotification(info.no_id);
			}
			List<NotificationInfo_1> vectorInsertData = new ArrayList<NotificationInfo_1>();
			vectorInsertData.add(info);
			String sql = "insert into notification_info (no_id,push_type,param_1,param_2,param_3,param_4,param_5) values(?,?,?,?,?,?,?)";
			SQLiteStatement statement = db.compileStatement(sql);
			db.beginTransaction();
			for (NotificationInfo_1 contactInfo : vectorInsertData) {
				// The list holds only info, so binding info.no_id is the same as binding
				// contactInfo.no_id.
				statement.bindLong(1, info.no_id);
				// bindString throws on null, so a null push_type, param_4 or param_5 lands in the
				// catch and the method returns false.
				statement.bindString(2, contactInfo.push_type);
				statement.bindLong(3, contactInfo.param_1);
				statement.bindLong(4, contactInfo.param_2);
				statement.bindLong(5, contactInfo.param_3);
				statement.bindString(6, contactInfo.param_4);
				statement.bindString(7, contactInfo.param_5);
				long id = statement.executeInsert();

				// On -1 the early return skips setTransactionSuccessful, so the endTransaction in
				// finally rolls the insert back.
				if (0 > id){
					return false;
				}
			}
			db.setTransactionSuccessful();
			result = true;
		}catch (Exception e) {
			// an exception is reported to the caller as false
			result = false;
		}finally{
			try {
				if (db != null) {
					db.endTransaction();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	public List<NotificationInfo_1> selectNotificationInfoById(int no_id){
		List<NotificationInfo_1> vectorData = new ArrayList<NotificationInfo_1>();
		Cursor cursor = null;
		try {
			// Matches on no_id, not on _id; returns an empty list when nothing matches or the
			// query fails.
			cursor = db.rawQuery("select * from notification_info where (no_id = ?)",new String[]{ String.valueOf(no_id) });
			while (cursor.moveToNext()) {
				NotificationInfo_1 data = new NotificationInfo_1();
				// Column 0 is the autoincrement _id, so the record's fields are read from indexes
				// 1 to 7 in table order.
				data.no_id = cursor.getInt(1);
				data.push_type = cursor.getString(2);
				data.param_1 = cursor.getInt(3);
				data.param_2 = cursor.getInt(4);
				data.param_3 = cursor.getInt(5);
				data.param_4 = cursor.getString(6);
				data.param_5 = cursor.getString(7);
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

	public void delNotification(int no_id) {
		// Removes every row with this no_id; finding no match is not an error.
		db.execSQL("delete from notification_info where (no_id = ?)", new String[] { String.valueOf(no_id) });
	}

	private class SqlLitesHelper extends SQLiteOpenHelper {
		private static final int DB_VERSION = 1;
		private static final String DB_NAME = "com_syvetor_xxsport_notification_db";
		public SqlLitesHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}
		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + "notification_info" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "no_id INTEGER,"
					+ "push_type text,"
					+ "param_1 INTEGER,"
					+ "param_2 INTEGER,"
					+ "param_3 INTEGER,"
					+ "param_4 text,"
					+ "param_5 text)");

		}
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// A version change discards all stored notifications and recreates the table empty.
			dropTable(db);
			onCreate(db);
		}

		private void dropTable(SQLiteDatabase db) {
			db.execSQL("DROP TABLE IF EXISTS " + "notification_info");
		}
	}
}
