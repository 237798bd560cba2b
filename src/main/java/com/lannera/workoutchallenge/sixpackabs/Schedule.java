/*
 * Only inflates activity_schedule and sets no text itself, so every meal time shown, such as the
 * ones ListTest reads from schedule_text, comes from that layout.
 */
package com.lannera.workoutchallenge.sixpackabs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The times of the day's six meals.
 */
public class Schedule extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
    }
}
