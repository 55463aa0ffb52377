/*
 * Caches a list of followed users in a local SQLite database so it can be listed and searched. The
 * constructor opens a writable database that every method shares until closeDb is called.
 * insertContactsVecBySql appends rows without checking for an existing userid, so a user inserted
 * twice appears twice unless emptyFollowUser clears the table first. Both read methods return rows
 * ordered by the stored initial, and selectContactsByKey narrows them to usernames containing a
 * substring.
 */
package com.syvetor.xxsport.dbutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.syvetor.xxsport.model.FollowerInfo;

import java.util.ArrayList;
import java.util.List;

public class DbFollowUser{
	private DbFollowUser instance = null;
	private SqlLitesHelper helper;
	private SQLiteDatabase db;
	public  DbFollowUser(Context context){
		helper = new SqlLitesHelper(context);
		db = helper.getWritableDatabase();
	}

	public void closeDb(){
		db.close();
		helper.close();
	}
	public DbFollowUser getInstance(Context context){
		if (instance == null){
			instance = new DbFollowUser(context);
		}
		return instance;
	}

	/**
	 * Removes every row but keeps the table, so later inserts work without recreating it.
	 */
	public void emptyFollowUser(){
		db.execSQL("delete from followuser_info");
	}

	/**
	 * Once the transaction has begun the batch is all or nothing: a -1 row id or an exception
	 * leaves no row of the list stored. An empty list commits nothing and returns true. bindString
	 * throws on null, so a null username, initial or photo_url makes the whole call return false.
	 */
	public boolean insertContactsVecBySql(List<FollowerInfo> vectorInsertData) {
		boolean result = false;
		try {
			String sql = "insert into followuser_info (userid,username,initial,level,photourl) values(?,?,?,?,?)";
			// Compiled once and rebound for each row, so the loop reuses a single statement.
			SQLiteStatement statement = db.compileStatement(sql);
			db.beginTransaction();
			for (FollowerInfo contactInfo : vectorInsertData) {
				statement.bindLong(1, contactInfo.user_id);
				statement.bindString(2, contactInfo.username);
				statement.bindString(3, contactInfo.initial);
				statement.bindLong(4, contactInfo.level);
				statement.bindString(5, contactInfo.photo_url);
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
		}
		return result;
	}

	public List<FollowerInfo> selectContacts(){
		List<FollowerInfo> vectorData = new ArrayList<FollowerInfo>();
		Cursor cursor = null;
		try {
			// Ascending by initial groups users alphabetically; errors are swallowed, and the rows
			// read so far are returned.
			cursor = db.rawQuery("select * from followuser_info order by initial ASC",null);
			while (cursor.moveToNext()) {
				FollowerInfo data = new FollowerInfo();
				// select * puts _id in column 0, so the fields start at index 1 in table order:
				// userid, username, initial, level, photourl.
				data.user_id = cursor.getInt(1);
				data.username = cursor.getString(2);
				data.initial = cursor.getString(3);
				data.level = cursor.getInt(4);
				data.photo_url = cursor.getString(5);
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

	public List<FollowerInfo> selectContactsByKey(String key){
		List<FollowerInfo> vectorData = new ArrayList<FollowerInfo>();
		Cursor cursor = null;
		try {
			// The key is wrapped in % for a substring match, and % or _ inside the key also act as
			// LIKE wildcards. SQLite's LIKE ignores ASCII case by default, so key "an" matches
			// both "Dan" and "ANNA". An empty key matches every non-null username.
			cursor = db.rawQuery("select * from followuser_info where username like ? order by initial ASC",new String[]{ "%" + key + "%" });
			while (cursor.moveToNext()) {
				FollowerInfo data = new FollowerInfo();
				data.user_id = cursor.getInt(1);
				data.username = cursor.getString(2);
				data.initial = cursor.getString(3);
				data.level = cursor.getInt(4);
				data.photo_url = cursor.getString(5);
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
	private class SqlLitesHelper extends SQLiteOpenHelper {
		private static final int DB_VERSION = 1;
		private static final String DB_NAME = "com_syvetor_xxsport_followuser_db";
		public SqlLitesHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}
		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + "followuser_info" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "userid INTEGER,"
					+ "username text,"
					+ "initial text,"
					+ "level INTEGER,"
					+ "photourl text)");
		}
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Upgrading drops all cached followers and rebuilds the table empty.
			dropTable(db);
			onCreate(db);
		}

		private void dropTable(SQLiteDatabase db) {
			db.execSQL("DROP TABLE IF EXISTS " + "followuser_info");
		}
	}
}
