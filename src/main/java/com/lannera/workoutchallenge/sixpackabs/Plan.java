/*
 * Home screen that shows a banner ad and a list of three plans, and routes to the other screens.
 * Tapping a plan opens Plan_list with the plan title in "nm", and Plan_list uses that title to
 * choose its calendar screens. The workout and diet buttons open List with "name" set to "WorkOut"
 * or "Diet". The calendar button opens NewCalender.
 */
package com.lannera.workoutchallenge.sixpackabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannera.workoutchallenge.sixpackabs.adapter.Simple;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Plan extends Activity {
    ListView list;
    String list1[]={"Easy Plan","Medium Plan","Hard Plan"};
    Integer image1[]={R.drawable.easy_img,R.drawable.medium_img,R.drawable.hard_img};
    String days;
    double n=0;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        list = findViewById(R.id.lst_plan);
            // The adapter gets days and n as they are when the screen is created. Nothing before
            // this line sets them, so days is null and n is 0.
            Simple obj1 = new Simple(this, list1, image1,days,n);
            list.setAdapter(obj1);


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                    Intent intent = new Intent(Plan.this, Plan_list.class);
                    // The plan title must match one of the exact strings Plan_list compares
                    // against. Otherwise taps there open nothing.
                    intent.putExtra("nm", list1[position]);
                    startActivity(intent);


            }
        });
    }
    public void btnworkout(View v){
        Intent intent=new Intent(this,List.class);
        // "WorkOut" and "Diet" must match the checks in List exactly. Any other value leaves List
        // with an empty list.
        intent.putExtra("name","WorkOut");
        startActivity(intent);
    }
    public void btndiet(View v){
        Intent intent=new Intent(this,List.class);
        intent.putExtra("name","Diet");
        startActivity(intent);
    }
    public void btncalender(View v){
        Intent intent=new Intent(this,NewCalender.class);
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {

        // Unlike the other screens in this flow, back here uses the default behaviour and closes
        // the activity.
        super.onBackPressed();
    }

}
