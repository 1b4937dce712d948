package com.evretec.smartposapi.systemupdate.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The terminal management database (mtms.db) with its mtms_config and mtms_param tables.
 */
public class DBOpenHelper extends SQLiteOpenHelper {
    private static DBOpenHelper instance;

    private DBOpenHelper(Context context) {
        super(context, "mtms.db", null, 1);
    }

    public static synchronized DBOpenHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DBOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table mtms_config(tagname varchar(64), tagval text)");
        db.execSQL("create table mtms_param(id integer primary key autoincrement, tagname varchar(64), tagval text, remark text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
