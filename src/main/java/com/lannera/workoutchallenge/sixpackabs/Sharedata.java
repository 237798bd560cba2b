package com.lannera.workoutchallenge.sixpackabs;

import android.content.Context;

/**
 * The pending share of Finish: the day, workout and plan it is for and how many shares are left
 * ("3", "2", "1"). Finish empties it once the day is unlocked.
 */
public class Sharedata extends DatabaseHelper {

    public Sharedata(Context context) {
        super(context, "share.db", "share_table", "LEFT_COUNT");
    }

    public void updateData(String days, String nm, String plan, String left) {
        getWritableDatabase().update(table, values(days, nm, plan, left), null, null);
    }

    public void deleteData() {
        getWritableDatabase().delete(table, null, null);
    }
}
