/*
 * Second step of plan selection: shows the five workout types under a banner ad, and opens one of
 * fifteen calendar screens when a row is tapped. The tapped row and the plan title received in
 * "nm" choose the screen together. For row i, Easy, Medium and Hard open Calender(3i),
 * Calender(3i+1) and Calender(3i+2), and index 0 is the plain Calender class. Each screen receives
 * the workout title in "nm" and the plan title in "name". Both back and up start a new Plan.
 */
package com.lannera.workoutchallenge.sixpackabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannera.workoutchallenge.sixpackabs.adapter.Detail_list;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Plan_list extends AppCompatActivity {
    ListView list;
    /**
     * The row order sets which calendar each tap opens. Reordering list1 without reordering the
     * switch cases changes that mapping, and list1 must also stay paired by index with image1.
     */
    String list1[]={"Full Body WorkOut","Abs WorkOut","Butt WorkOut","Arm WorkOut","Leg WorkOut"};
    Integer image1[]={R.drawable.fullbodyworkout_img,R.drawable.absworkout_img,R.drawable.buttworkout_img,R.drawable.armworkout_img,R.drawable.legworkout_img};
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_list);
        // Turns on the up arrow, whose tap reaches onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so the list can be used whether or not the ad ever arrives.
        mAdView.loadAd(adRequest);

        list=findViewById(R.id.plan_lst);
        Detail_list obj=new Detail_list(this,list1,image1,"first");
        list.setAdapter(obj);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row. For example, plan "Medium Plan" with row 3 ("Arm WorkOut")
                // reaches the middle branch of case 3 and opens Calender10 with nm "Arm WorkOut"
                // and name "Medium Plan".
                switch (i){
                    case 0:
                        // The constant is on the left, so a missing "nm" extra (null) makes every
                        // check false and the tap does nothing instead of throwing. The title can
                        // equal at most one of the three strings, so at most one activity starts
                        // per tap.
                        if("Easy Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender.class);
                            // The keys are swapped compared with this screen's own input. The
                            // workout title goes out under "nm", and the plan title this screen
                            // received as "nm" goes out under "name".
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Medium Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender1.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Hard Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender2.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        break;
                        // Row 1 ("Abs WorkOut") uses Calender3, Calender4 and Calender5 for Easy,
                        // Medium and Hard.
                        case 1:
                        if("Easy Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender3.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Medium Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender4.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Hard Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender5.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        break;
                    // Row 2 ("Butt WorkOut") uses Calender6, Calender7 and Calender8.
                    case 2:
                        if("Easy Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender6.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Medium Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender7.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Hard Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender8.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        break;
                        // Row 3 ("Arm WorkOut") uses Calender9, Calender10 and Calender11.
                        case 3:
                        if("Easy Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender9.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Medium Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender10.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Hard Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender11.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        break;
                    // Row 4 ("Leg WorkOut") uses Calender12, Calender13 and Calender14, the last
                    // of the fifteen.
                    case 4:
                        if("Easy Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender12.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Medium Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender13.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        if("Hard Plan".equals(getIntent().getStringExtra("nm"))){
                            Intent intent=new Intent(Plan_list.this,Calender14.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("name",getIntent().getStringExtra("nm"));
                            startActivity(intent);
                        }
                        break;
                        // Any other position does nothing.
                        default:
                            break;
                }
            }
        });
    }
    /**
     * Up finishes this screen and then starts a new Plan. finish only marks the activity for
     * closing, so the startActivity call after it still runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent(this,Plan.class));
        return true;
    }
    /**
     * Back also starts a new Plan rather than returning to the screen beneath, and then closes
     * this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,Plan.class));
        finish();
    }
}
