/*
 * Rest-day screen that shows the "day" text it was given. It records a row in DatabaseHelper built
 * from the intent's days, workout, plan and date extras. The finish button, up and back each start
 * Plan, and only back also closes this screen.
 */
package com.lannera.workoutchallenge.sixpackabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class Rest extends AppCompatActivity {
    TextView t1;
    DatabaseHelper myDb;
    String days,workout,plan,date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        t1=findViewById(R.id.tday);
        // The displayed text comes from the string extra "day", which is separate from the int
        // extra "days" stored below. Nothing checks that the two agree.
        t1.setText(getIntent().getStringExtra("day"));

        myDb = new DatabaseHelper(this);
        date=getIntent().getStringExtra("date");
        workout = getIntent().getStringExtra("nm");
        plan=getIntent().getStringExtra("plan");
        // "days" is read as an int and stored as a string. When the extra is absent it becomes
        // "1".
        days=String.valueOf(getIntent().getIntExtra("days",1));
        // Only on the first creation, so a recreated screen (e.g. after a rotation) adds no row.
        if(savedInstanceState == null) {
            myDb.insertData(days, workout, plan, date);
        }
    }

    public void btnfinish(View v){
        Intent intent=new Intent(this,Plan.class);
        startActivity(intent);

    }
    /**
     * Up starts Plan but leaves this screen in the back stack, unlike back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(this,Plan.class));
        return true;
    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,Plan.class));
        finish();
    }
}
