package com.lannera.workoutchallenge.sixpackabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    @Test
    public void splashLoadsItsImageThenOpensPlanAfterOneSecond() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.i1);
        // Waits up to about five seconds, sleeping 50 ms and draining the main looper each time,
        // until the splash image has a drawable.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        // Nothing may start before the one-second delay has run.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the looper clock by one second runs the delayed start of Plan, after which the
        // splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Plan.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void planListsThreePlansAndPassesTheTappedLabel() {
        Plan plan = Robolectric.buildActivity(Plan.class).setup().get();
        assertEquals("Ad", ((TextView) plan.findViewById(R.id.adView)).getText().toString());
        ListView list = plan.findViewById(R.id.lst_plan);
        assertEquals(3, list.getAdapter().getCount());

        list.performItemClick(null, 2, 2);
        Intent next = shadowOf(plan).getNextStartedActivity();
        assertEquals(Plan_list.class.getName(), next.getComponent().getClassName());
        // Row 2 is the third plan, and its label is passed on as nm.
        assertEquals("Hard Plan", next.getStringExtra("nm"));
    }

    @Test
    public void planButtonsOpenTheWorkoutAndDietListsAndTheDatePicker() {
        Plan plan = Robolectric.buildActivity(Plan.class).setup().get();
        plan.findViewById(R.id.btn_workout).performClick();
        assertEquals("WorkOut", shadowOf(plan).getNextStartedActivity().getStringExtra("name"));
        plan.findViewById(R.id.btn_diet).performClick();
        Intent diet = shadowOf(plan).getNextStartedActivity();
        assertEquals(List.class.getName(), diet.getComponent().getClassName());
        assertEquals("Diet", diet.getStringExtra("name"));
        plan.findViewById(R.id.btn_calendar).performClick();
        assertEquals(NewCalender.class.getName(), shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planListRoutesEachWorkoutAndPlanToItsCalendar() {
        // Medium Plan with row 3, Arm WorkOut, must lead to Calender10 with the title as nm and
        // the plan as name, the extras Calender reads.
        Plan_list screen = Robolectric.buildActivity(Plan_list.class, new Intent().putExtra("nm", "Medium Plan")).setup().get();
        ListView list = screen.findViewById(R.id.plan_lst);
        assertEquals(5, list.getAdapter().getCount());

        list.performItemClick(null, 3, 3);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Calender10.class.getName(), next.getComponent().getClassName());
        assertEquals("Arm WorkOut", next.getStringExtra("nm"));
        assertEquals("Medium Plan", next.getStringExtra("name"));

        // Up navigation, like back, starts Plan and finishes the screen.
        screen.onSupportNavigateUp();
        assertEquals(Plan.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void planListBackOpensPlanAndAMissingPlanOpensNothing() {
        // With no nm extra a row tap starts nothing, yet back still opens Plan.
        Plan_list screen = Robolectric.buildActivity(Plan_list.class).setup().get();
        ((ListView) screen.findViewById(R.id.plan_lst)).performItemClick(null, 0, 0);
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.onBackPressed();
        assertEquals(Plan.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
