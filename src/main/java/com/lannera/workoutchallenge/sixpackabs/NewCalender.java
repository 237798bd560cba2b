/*
 * Shows a done button and a calendar that is built in code rather than inflated. The CalendarView
 * fills its parent and is added to the rootContainer layout. Picking a day shows a toast with the
 * chosen date. Done starts Plan without finishing this activity, so this screen stays in the back
 * stack.
 */
package com.lannera.workoutchallenge.sixpackabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class NewCalender extends Activity {
    Button done;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcalender);

        done=findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewCalender.this, Plan.class);
                startActivity(intent);
            }
        });


        CalendarView calendarView = new CalendarView(this);
        calendarView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {

                // CalendarView months are zero-based, which is why 1 is added. A pick with month 2
                // and dayOfMonth 7 reads "7/3/" followed by the year.
                String msg = "Selected date is " + dayOfMonth +
                        "/" + (month + 1) +
                        "/" + year;
                Toast.makeText(NewCalender.this, msg, Toast.LENGTH_SHORT ).show();
            }
        });

        // Attach the CalendarView to the layout

        LinearLayout layout = findViewById(R.id.rootContainer);
        // If the layout has no rootContainer, the calendar is not shown and no error is raised.
        if (layout != null) {
            layout.addView(calendarView);
        }

    }
}
