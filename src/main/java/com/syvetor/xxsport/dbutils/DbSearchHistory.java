/*
 * Keeps search history in a local SQLite table, one row per query string under a key of user_id,
 * x_type and type. The constructor opens one writable handle through the inner open helper, and
 * the insert, query and delete methods share that handle until closeDb closes it. The helper
 * creates the table on first use and drops and recreates it on a version change. Inserts skip a
 * row whose four values already exist, and reads return at most the ten newest rows for a key.
 */
package com.syvetor.xxsport.dbutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.syvetor.xxsport.model.SearchHistoryInfo;

import java.util.ArrayList;
import java.util.List;

public class DbSearchHistory {
    private SqlLitesHelper helper; // 用于维护数据库版本的辅助类
    /**
     * Writable handle opened once in the constructor and used by every method below; closeDb
     * closes it and the helper together.
     */
    private SQLiteDatabase db;
    /**
     * Cache read by getInstance; it is a per-object field, so each DbSearchHistory holds its own
     * cached object.
     */
    private DbSearchHistory instance = null;

    /**
     * Asking for the writable database here runs the helper's onCreate or onUpgrade on first
     * access, so the table exists before any query runs.
     */
    public DbSearchHistory(Context context) {
        helper = new DbSearchHistory.SqlLitesHelper(context);
        db = helper.getWritableDatabase();
    }

    public void closeDb() {
        db.close();
        helper.close();
    }

    /**
     * Creates the object with the given context only on the first call; later calls return the
     * cached one and ignore their context.
     */
    public DbSearchHistory getInstance(Context context) {
        if (instance == null) {
            instance = new DbSearchHistory(context);
        }
        return instance;
    }

    /**
     * Returns true when a matching row already exists or the new row was inserted, and false when
     * the insert reports a negative row id or any step throws. Example: calling twice with (5, 1,
     * 2, "run") writes one row; the second call finds it and returns true without writing.
     */
    public boolean insertHistoryInfoBySql(int user_id, int x_type, int type, String content) {
        boolean flag = true;
        Cursor cursor = null;
        try {
            List<SearchHistoryInfo> dbHistoryList = new ArrayList<>();
            // All four columns must match for a row to count as a duplicate, and content is passed
            // as a bound argument, so its text is compared literally; a null content makes binding
            // throw, and the call then returns false.
            cursor = db.rawQuery("select * from searchhistory_info where (user_id = ? and x_type = ? and type = ? and content = ?)",
                    new String[] {String.valueOf(user_id), String.valueOf(x_type), String.valueOf(type), content});
            while (cursor.moveToNext()) {
                SearchHistoryInfo historyDO = new SearchHistoryInfo();
                // Column indexes follow the table's creation order: 0 is _id, and user_id, x_type,
                // type and content are 1 to 4.
                historyDO.user_id = cursor.getInt(1);
                historyDO.x_type = cursor.getInt(2);
                historyDO.type = cursor.getInt(3);
                historyDO.content = cursor.getString(4);
                dbHistoryList.add(historyDO);
            }
            // A row is written only when the lookup found no match.
            if (dbHistoryList.size() <= 0) {
                List<SearchHistoryInfo> modelList = new ArrayList<>();
                SearchHistoryInfo historyDO = new SearchHistoryInfo();
                historyDO.user_id = user_id;
                historyDO.x_type = x_type;
                historyDO.type = type;
                historyDO.content = content;
                modelList.add(historyDO);
                SQLiteStatement stat = db.compileStatement(
                        "insert into searchhistory_info (user_id,x_type,type,content) values(?,?,?,?)");
                db.beginTransaction(); // 手动设置开始事务
                for (SearchHistoryInfo model : modelList) {
                    stat.bindLong(1, model.user_id);
                    stat.bindLong(2, model.x_type);
                    stat.bindLong(3, model.type);
                    stat.bindString(4, model.content);
                    // executeInsert returns -1 when the row cannot be written; the loop then stops
                    // and the transaction is left unmarked, so endTransaction rolls it back.
                    long rowId = stat.executeInsert();
                    if (rowId < 0) {
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    db.setTransactionSuccessful(); // 设置事务处理成功，不设置会自动回滚不提交
                }
            }
        } catch (Exception e) {
            flag = false;
        } finally {
            // An exception from endTransaction is only printed and does not change the returned
            // flag; the cursor is closed afterwards on every path.
            try {
                if (db != null) {
                    db.endTransaction(); // 处理完成
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }

    /**
     * Returns up to the ten newest rows for the key, newest first, because _id grows with each
     * insert; the list is empty when nothing matches or the query throws.
     */
    public List<SearchHistoryInfo> selectContactsByKey(int user_id, int x_type, int type) {
        List<SearchHistoryInfo> modelList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from searchhistory_info where (user_id = ? and x_type = ? and type = ?) order by _id DESC limit 10",
                    new String[] {String.valueOf(user_id), String.valueOf(x_type), String.valueOf(type)});
            while (cursor.moveToNext()) {
                SearchHistoryInfo model = new SearchHistoryInfo();
                model.user_id = cursor.getInt(1);
                model.x_type = cursor.getInt(2);
                model.type = cursor.getInt(3);
                model.content = cursor.getString(4);
                modelList.add(model);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return modelList;
    }

    /**
     * Removes every row for the key whatever its content; the first argument is matched against
     * the user_id column.
     */
    public void delSearchHistory(int other_userid, int x_type, int type) {
        db.execSQL("delete from searchhistory_info where (user_id = ? and x_type = ? and type = ?)",
                new String[] {String.valueOf(other_userid), String.valueOf(x_type), String.valueOf(type)});
    }

    private class SqlLitesHelper extends SQLiteOpenHelper {
        // 数据库名称
        private static final String DB_NAME = "com_syvetor_xxsport_searchhistory_db";
        // 数据库版本
        private static final int DB_VERSION = 1;

        public SqlLitesHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        // 创建表
        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT gives each new row a larger _id than any row before it, which the
            // descending order in selectContactsByKey relies on to put the latest searches first.
            db.execSQL("CREATE TABLE IF NOT EXISTS searchhistory_info ( _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "user_id INTEGER," +
                    "x_type INTEGER," +
                    "type INTEGER," +
                    "content text)");
        }

        // 升级数据库
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change discards all stored history, because the table is dropped and
            // then created again empty.
            dropTable(db);
            onCreate(db);
        }

        private void dropTable(SQLiteDatabase db) {
            String sql = "DROP TABLE IF EXISTS searchhistory_info";
            db.execSQL(sql);
        }
    }
}
