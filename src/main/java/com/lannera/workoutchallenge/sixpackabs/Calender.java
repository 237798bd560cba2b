package com.lannera.workoutchallenge.sixpackabs;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The 30 days of one workout ("nm", its title) in one plan ("name", the plan label). Days recorded
 * in DatabaseHelper for this workout and plan are marked done. Every fourth day is a rest day and
 * opens Rest; the others open Workout. Calender1 … Calender14 are the same screen for the other
 * workout and plan pairs that Plan_list routes to.
 */
public class Calender extends AppCompatActivity {
    GridView grid;
    String list1[]={"Full Body WorkOut","Abs WorkOut","Butt WorkOut","Arm WorkOut","Leg WorkOut"};
    String days[]=new String[30];
    Set<String> done=new HashSet<>();
    String nm,plan,position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        nm=getIntent().getStringExtra("nm");
        plan=getIntent().getStringExtra("name");
        // Finish and Rest record the workout by its row position, as List passes it to Workout.
        position=String.valueOf(Arrays.asList(list1).indexOf(nm));
        getSupportActionBar().setTitle(nm);
        getSupportActionBar().setSubtitle(plan);

        Cursor res=new DatabaseHelper(this).getAllData();
        while(res.moveToNext()){
            if(position.equals(res.getString(res.getColumnIndex("NAME"))) && plan.equals(res.getString(res.getColumnIndex("PLAN")))){
                done.add(res.getString(res.getColumnIndex("DAYS")));
            }
        }
        res.close();

        for(int i=0;i<days.length;i++){
            days[i]="Day "+(i+1);
        }
        grid=findViewById(R.id.grid_days);
        grid.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,days){
            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                TextView t=(TextView)super.getView(i,convertView,parent);
                boolean d=done.contains(String.valueOf(i+1));
                t.setText(d ? days[i]+"\nDone" : days[i]);
                t.setBackgroundResource(d ? R.color.done : 0);
                return t;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                int day=i+1;
                Intent intent;
                if(day%4==0){
                    intent=new Intent(Calender.this,Rest.class);
                    intent.putExtra("day",days[i]);
                }
                else {
                    intent=new Intent(Calender.this,Workout.class);
                    intent.putExtra("name",nm);
                }
                intent.putExtra("days",day);
                intent.putExtra("nm",position);
                intent.putExtra("plan",plan);
                intent.putExtra("date",new SimpleDateFormat("d/M/yyyy").format(new Date()));
                startActivity(intent);
            }
        });
    }
}
