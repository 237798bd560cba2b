package com.lannera.workoutchallenge.sixpackabs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The days already done: one row per finished workout or rest day (days, workout "nm", plan,
 * date), written by Finish and Rest and read by Calender to mark them.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    final String table, last;

    public DatabaseHelper(Context context) {
        this(context, "workout.db", "days_table", "DATE");
    }

    /** A table of the same shape whose last column is named last; Sharedata uses it. */
    DatabaseHelper(Context context, String name, String table, String last) {
        super(context, name, null, 1);
        this.table = table;
        this.last = last;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + table + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, DAYS TEXT, NAME TEXT, PLAN TEXT, " + last + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + table);
        onCreate(db);
    }

    public void insertData(String days, String nm, String plan, String date) {
        getWritableDatabase().insert(table, null, values(days, nm, plan, date));
    }

    public Cursor getAllData() {
        return getWritableDatabase().rawQuery("select * from " + table, null);
    }

    ContentValues values(String days, String nm, String plan, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("DAYS", days);
        contentValues.put("NAME", nm);
        contentValues.put("PLAN", plan);
        contentValues.put(last, value);
        return contentValues;
    }
}
