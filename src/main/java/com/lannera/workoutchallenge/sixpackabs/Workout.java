package com.lannera.workoutchallenge.sixpackabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The exercises of workout "nm" (its row position as a string, 0 to 4), titled "name". Its button
 * opens Finish with the extras this screen was given.
 */
public class Workout extends AppCompatActivity {
    ListView lst;
    int exercises[]={R.array.fullbody_workout,R.array.abs_workout,R.array.butt_workout,R.array.arm_workout,R.array.leg_workout};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));

        lst=findViewById(R.id.lst_exercise);
        String list1[]=getResources().getStringArray(exercises[Integer.parseInt(getIntent().getStringExtra("nm"))]);
        lst.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,list1));
    }

    public void btnfinish(View v){
        Intent intent=new Intent(this,Finish.class);
        intent.putExtras(getIntent());
        startActivity(intent);
    }
}
