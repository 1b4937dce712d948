/*
 * Gives key/value access to the mtms_config table, where each row pairs a tagname with a tagval,
 * through the shared DBOpenHelper instance. Reads return a map of all rows or the value of one
 * tag. Writes insert, update or delete a single tag, or many tags at once inside one transaction.
 * Every method is synchronized on the DAO instance, catches and logs its own errors, and reports
 * failure as null or false. Each successful write calls CommonHelper.flush() before returning
 * true.
 */
package com.evretec.smartposapi.systemupdate.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evretec.utils.log4j.Logger;

import java.util.HashMap;
import java.util.Map;

public class MtmsConfigDaoImpl implements MtmsConfigDao {

    private final Logger logger = Logger.getLogger(MtmsConfigDaoImpl.class);

    private Context context;
    /**
     * Obtained once from DBOpenHelper.getInstance; every method opens the readable or writable
     * database through it.
     */
    private DBOpenHelper openHelper;

    /**
     * 创建一个基于DBOpenHelper的CRUD操作MtmsConfigDao对象
     * 
     * @param context
     *            上下文
     */
    public MtmsConfigDaoImpl(Context context) {
        this.context = context;
        openHelper = DBOpenHelper.getInstance(context);
    }

    /**
     * Returns null, not an empty map, when the table has no rows or the query fails; if a tagname
     * repeats, the last row read wins in the map.
     */
    @Override
    public synchronized Map<String, String> get() {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = null;
        Map<String, String> map = null;
        try {
            cursor = db.rawQuery(
                    "select tagname, tagval from mtms_config",
                    new String[] {});
            if (cursor != null && cursor.getCount() > 0) {
                map = new HashMap<String, String>();
                while (cursor.moveToNext()) {
                    map.put(cursor.getString(0), cursor.getString(1));
                }
            }
        } catch (Exception e) {
            logger.error("得到mtms_config表中的所有数据出现异常", e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return map;
    }

    /**
     * Returns the tagval of the first matching row, or null when no row matches, the stored value
     * is NULL or the query fails.
     */
    @Override
    public synchronized String get(String tagname) {
        Cursor cursor = null;
        String val = null;
        try {
            SQLiteDatabase db = openHelper.getReadableDatabase();
            cursor = db.rawQuery(
                    "select tagval from mtms_config where tagname=?",
                    new String[] { tagname });
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                val = cursor.getString(0);
            }
        } catch (Exception e) {
            logger.error("得到mtms_config数据异常", e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return val;
    }

    /**
     * All updates run in one transaction. setTransactionSuccessful marks it to commit when
     * endTransaction runs in finally; an exception skips that mark, so endTransaction rolls back
     * every row. A tagname with no row matches nothing and still counts as success.
     * CommonHelper.flush runs before endTransaction commits.
     */
    @Override
    public synchronized boolean update(Map<String, String> map) {
        boolean flag = false;
        SQLiteDatabase db = null;
        try {
            db = openHelper.getWritableDatabase();
            db.beginTransaction();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                db.execSQL("update mtms_config set tagval=? where tagname=?",
                        new Object[] { entry.getValue(), entry.getKey() });
            }
            db.setTransactionSuccessful();
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("批量更新MtmsConfig异常", e);
        } finally {
            db.endTransaction();
        }
        return flag;
    }

    /**
     * Inserts every entry in one transaction, with the same commit-or-rollback rule as
     * update(Map): if any insert fails, none of the entries remain.
     */
    @Override
    public synchronized boolean save(Map<String, String> map) {
        boolean flag = false;
        SQLiteDatabase db = null;
        try {
            db = openHelper.getWritableDatabase();
            db.beginTransaction();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                db.execSQL(
                        "insert into mtms_config(tagname, tagval) values(?,?)",
                        new Object[] { entry.getKey(), entry.getValue() });
            }
            db.setTransactionSuccessful();
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("批量保存MtmsConfig异常", e);
        } finally {
            db.endTransaction();
        }
        return flag;
    }

    /**
     * A single insert outside any transaction; any SQL error, such as a constraint violation, is
     * logged and yields false.
     */
    @Override
    public synchronized boolean save(String tagname, String tagval) {
        boolean flag = false;
        SQLiteDatabase db = openHelper.getWritableDatabase();
        try {
            db.execSQL("insert into mtms_config(tagname, tagval) values(?,?)",
                    new Object[] { tagname, tagval });
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("保存MtmsConfig异常", e);
        }
        return flag;
    }

    /**
     * Updates every row with this tagname; when none exists nothing changes and true is still
     * returned, so true does not prove that a row existed.
     */
    @Override
    public synchronized boolean update(String tagname, String tagval) {
        boolean flag = false;
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.execSQL("update mtms_config set tagval=? where tagname=?",
                    new Object[] { tagval, tagname });
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("更新MtmsConfig异常", e);
        }
        return flag;
    }

    /**
     * Clears the whole table with one statement; an empty table still returns true.
     */
    @Override
    public synchronized boolean delete() {
        boolean flag = false;
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.execSQL("delete from mtms_config", new Object[0]);
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("删除MtmsConfig表所有数据异常", e);
        }
        return flag;
    }

    /**
     * Deletes each listed tag in one transaction, so either all deletions commit or none do; names
     * with no row just delete nothing.
     */
    @Override
    public synchronized boolean delete(String[] tagnames) {
        boolean flag = false;
        SQLiteDatabase db = null;
        try {
            db = openHelper.getWritableDatabase();
            db.beginTransaction();
            for (String key : tagnames) {
                db.execSQL("delete from mtms_config where tagname=?",
                        new Object[] { key });
            }
            db.setTransactionSuccessful();
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("批量删除MtmsConfig异常", e);
        } finally {
            db.endTransaction();
        }
        return flag;
    }

    /**
     * Removes every row with this tagname; a missing tag still returns true.
     */
    @Override
    public synchronized boolean delete(String tagname) {
        boolean flag = false;
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.execSQL("delete from mtms_config where tagname=?",
                    new Object[] { tagname });
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("删除MtmsConfig异常", e);
        }
        return flag;
    }
}
