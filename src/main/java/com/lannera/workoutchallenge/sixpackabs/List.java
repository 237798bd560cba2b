/*
 * Shows one of two fixed menus in a single ListView, chosen by the "name" extra: "WorkOut" lists
 * five workouts and "Diet" lists seven diet entries, each with an image. Each title array is
 * paired by index with an image array, and a tap uses its row position to pick the title it passes
 * on. Workout taps open Workout. Diet taps open Schedule for the first row and Diet for the rest.
 * Back opens Plan, while up just closes this screen.
 */
package com.lannera.workoutchallenge.sixpackabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannera.workoutchallenge.sixpackabs.adapter.Detail_list;

public class List extends AppCompatActivity {
    ListView lst1;
    /**
     * list1 and image1 must keep the same length and order, because the adapter and the click
     * handler both index them by row position.
     */
    String list1[]={"Full Body WorkOut","Abs WorkOut","Butt WorkOut","Arm WorkOut","Leg WorkOut"};
    Integer image1[]={R.drawable.fullbodyworkout_img,R.drawable.absworkout_img,R.drawable.buttworkout_img,R.drawable.armworkout_img,R.drawable.legworkout_img};

    String list2[]={"Schedul","Morning Detox Drink","Morning Breakfast","Mid-Morning Snack","Lunch","Evening Snack","Dinner"};
    Integer image2[]={R.drawable.schedule,R.drawable.morning_drink,R.drawable.morning_breakfast,R.drawable.mid_morning_snack,R.drawable.lunch_time,R.drawable.evening_snack,R.drawable.dinner_time};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lst1=findViewById(R.id.lst_workout);

        // The "name" extra is required. If it is absent, getStringExtra returns null and equals
        // throws. Any value other than the two checked here leaves the list with no adapter.
        if(getIntent().getStringExtra("name").equals("WorkOut")) {

            getSupportActionBar().setTitle("WorkOut");

            Detail_list obj1 = new Detail_list(this, list1, image1, "first");
            lst1.setAdapter(obj1);

            lst1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                    Intent intent = new Intent(List.this, Workout.class);
                    // The position is sent as a string, so tapping "Butt WorkOut" sends "2".
                    intent.putExtra("nm", String.valueOf(position));
                    intent.putExtra("name", list1[position]);
                    startActivity(intent);

                }
            });
        }

        if(getIntent().getStringExtra("name").equals("Diet")) {
            getSupportActionBar().setTitle("Diet");

            Detail_list obj2 = new Detail_list(this, list2, image2, "first");
            lst1.setAdapter(obj2);

            lst1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                    // Row 0 is the schedule entry, which has its own screen and gets no extras.
                    // Rows 1 to 6 open Diet with their index, so "Lunch" sends "4" and its title.
                    if (position == 0)
                    {
                        Intent intent = new Intent(List.this, Schedule.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(List.this, Diet.class);
                        intent.putExtra("nm", String.valueOf(position));
                        intent.putExtra("name", list2[position]);
                        startActivity(intent);
                    }

                }
            });
        }
    }

    /**
     * Up only closes this screen and returns to whatever is beneath it. Unlike back, it does not
     * start Plan.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back starts a fresh Plan and then closes this screen, instead of only popping it.
        startActivity(new Intent(this,Plan.class));
        finish();
    }
}
