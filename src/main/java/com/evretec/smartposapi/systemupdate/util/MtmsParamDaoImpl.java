/*
 * Reads and writes the mtms_param table, whose rows hold id, tagname, tagval and remark, through
 * the shared DBOpenHelper instance. Reads return all rows as a tag-to-value map or as MtmsParam
 * entities ordered by remark, or the value of one tag. Writes work by tagname, or by id for the
 * entity-based update and delete. Batch methods wrap their statements in one transaction so they
 * commit or roll back together. Every method is synchronized on the DAO instance, logs its own
 * errors and returns null or false instead of throwing; successful writes call
 * CommonHelper.flush().
 */
package com.evretec.smartposapi.systemupdate.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evretec.utils.log4j.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MtmsParamDaoImpl implements MtmsParamDao {

    private final Logger logger = Logger.getLogger(MtmsParamDaoImpl.class);

    private Context context;
    /**
     * Obtained once from DBOpenHelper.getInstance and used by every method to open the database.
     */
    private DBOpenHelper openHelper;

    /**
     * 创建一个基于DBOpenHelper的CRUD操作MtmsParamDao对象
     * 
     * @param context
     *            上下文
     */
    public MtmsParamDaoImpl(Context context) {
        this.context = context;
        openHelper = DBOpenHelper.getInstance(context);
    }

    /** 从MTMS_PARAM表中获取tagname和tagval的数据集 */
    @Override
    public synchronized Map<String, String> get() {
        // The remark ordering is lost once rows go into the HashMap, so callers that need it must
        // use getEntities. Returns null when the table is empty or the query fails; a repeated
        // tagname keeps the last value read.
        Cursor cursor = null;
        Map<String, String> map = null;
        try {
            SQLiteDatabase db = openHelper.getReadableDatabase();
            cursor = db
                    .rawQuery(
                            "select tagname, tagval from mtms_param order by remark asc",
                            new String[] {});
            if (cursor != null && cursor.getCount() > 0) {
                map = new HashMap<String, String>();
                while (cursor.moveToNext()) {
                    map.put(cursor.getString(0), cursor.getString(1));
                }
            }
        } catch (Exception e) {
            logger.error("MAP形式得到mtms_param表中所有数据异常", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return map;
    }

    /**
     * 从MTMS_PARAM表中获取数据集
     * 
     * @return 数据集
     */
    @Override
    public synchronized List<MtmsParam> getEntities() {
        // Builds one MtmsParam per row in ascending remark order, copying columns 0 to 3 into id,
        // tagname, tagval and remark by position. Returns null, not an empty list, when there are
        // no rows or the query fails.
        Cursor cursor = null;
        List<MtmsParam> list = null;
        try {
            SQLiteDatabase db = openHelper.getReadableDatabase();
            cursor = db
                    .rawQuery(
                            "select id, tagname, tagval, remark from mtms_param order by remark asc",
                            new String[] {});
            if (cursor != null && cursor.getCount() > 0) {
                list = new ArrayList<MtmsParam>();
                MtmsParam mtmsParam = null;
                while (cursor.moveToNext()) {
                    mtmsParam = new MtmsParam();
                    mtmsParam.setId(cursor.getInt(0));
                    mtmsParam.setTagname(cursor.getString(1));
                    mtmsParam.setTagval(cursor.getString(2));
                    mtmsParam.setRemark(cursor.getString(3));
                    list.add(mtmsParam);
                }
            }
        } catch (Exception e) {
            logger.error("List形式得到mtms_param表中所有数据异常", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * moveToFirst returns false on an empty result, so no separate count check is needed. The
     * first matching row's tagval is returned, or null.
     */
    @Override
    public synchronized String get(String tagname) {
        Cursor cursor = null;
        String val = null;
        try {
            SQLiteDatabase db = openHelper.getReadableDatabase();
            cursor = db.rawQuery(
                    "select tagval from mtms_param where tagname=?",
                    new String[] { tagname });
            if (cursor != null && cursor.moveToFirst()) {
                val = cursor.getString(0);
            }
        } catch (Exception e) {
            logger.error("根据tagname得到mtms_param表中对应值异常", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return val;
    }

    /**
     * All updates share one transaction: setTransactionSuccessful marks it for commit in
     * endTransaction, and an exception skips that mark so every row rolls back. A tagname with no
     * row changes nothing and still counts as success.
     */
    @Override
    public synchronized boolean update(Map<String, String> map) {
        boolean flag = false;
        SQLiteDatabase db = null;
        try {
            db = openHelper.getWritableDatabase();
            db.beginTransaction();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                db.execSQL("update mtms_param set tagval=? where tagname=?",
                        new Object[] { entry.getValue(), entry.getKey() });
            }
            db.setTransactionSuccessful();
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("批量更新MtmsParam异常", e);
        } finally {
            db.endTransaction();
        }
        return flag;
    }

    /**
     * Inserts only tagname and tagval, leaving remark unset, all in one transaction; one failing
     * insert rolls back every other insert.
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
                        "insert into mtms_param(tagname, tagval) values(?,?)",
                        new Object[] { entry.getKey(), entry.getValue() });
            }
            db.setTransactionSuccessful();
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("批量保存MtmsParam异常", e);
        } finally {
            db.endTransaction();
        }
        return flag;
    }

    /**
     * Like save(Map) but also stores each entity's remark. Each entity's id field is not written.
     */
    @Override
    public synchronized boolean save(List<MtmsParam> list) {
        boolean flag = false;
        SQLiteDatabase db = null;
        try {
            db = openHelper.getWritableDatabase();
            db.beginTransaction();
            for (MtmsParam param : list) {
                db.execSQL(
                        "insert into mtms_param(tagname, tagval, remark) values(?,?,?)",
                        new Object[] { param.getTagname(), param.getTagval(),
                                param.getRemark() });
            }
            db.setTransactionSuccessful();
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("批量保存MtmsParam异常", e);
        } finally {
            db.endTransaction();
        }
        return flag;
    }

    /**
     * A single insert outside any transaction; any SQL error is logged and gives false.
     */
    @Override
    public synchronized boolean save(String tagname, String tagval) {
        boolean flag = false;
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.execSQL("insert into mtms_param(tagname, tagval) values(?,?)",
                    new Object[] { tagname, tagval });
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("保存MtmsParam异常", e);
        }
        return flag;
    }

    /**
     * Updates every row with this tagname; when none exists nothing changes, yet true is returned.
     */
    @Override
    public synchronized boolean update(String tagname, String tagval) {
        boolean flag = false;
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.execSQL("update mtms_param set tagval=? where tagname=?",
                    new Object[] { tagval, tagname });
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("更新MtmsParam异常", e);
        }
        return flag;
    }

    /**
     * Matches the row by id and overwrites tagname, tagval and remark together, so a null field in
     * param binds NULL into that column. An id with no row changes nothing and still returns true.
     */
    @Override
    public synchronized boolean update(MtmsParam param) {
        boolean flag = false;
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.execSQL(
                    "update mtms_param set tagname=?, tagval=?, remark=? where id=?",
                    new Object[] { param.getTagname(), param.getTagval(),
                            param.getRemark(), param.getId() });
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("更新MtmsParam异常", e);
        }
        return flag;
    }

    /**
     * Clears the whole table with one statement.
     */
    @Override
    public synchronized boolean delete() {
        boolean flag = false;
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.execSQL("delete from mtms_param", new Object[0]);
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("删除MtmsParam表数据异常", e);
        }
        return flag;
    }

    /**
     * Deletes each listed tag inside one transaction, so the batch commits or rolls back as a
     * unit; unknown names just delete nothing.
     */
    @Override
    public synchronized boolean delete(String[] tagnames) {
        boolean flag = false;
        SQLiteDatabase db = null;
        try {
            db = openHelper.getWritableDatabase();
            db.beginTransaction();
            for (String key : tagnames) {
                db.execSQL("delete from mtms_param where tagname=?",
                        new Object[] { key });
            }
            db.setTransactionSuccessful();
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("根据keys批量删除MtmsParam异常", e);
        } finally {
            db.endTransaction();
        }
        return flag;
    }

    /**
     * Deletes by id only; the other fields of param are ignored.
     */
    @Override
    public synchronized boolean delete(MtmsParam param) {
        boolean flag = false;
        try {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.execSQL("delete from mtms_param where id=?",
                    new Object[] { param.getId() });
            CommonHelper.flush();
            flag = true;
        } catch (Exception e) {
            logger.error("删除MtmsParam异常", e);
        }
        return flag;
    }

}
