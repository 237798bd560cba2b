/*
 * Robolectric tests that drive Calender10 for Arm WorkOut in Medium Plan. They check which days
 * DatabaseHelper rows mark as done, what a workout-day tap passes through Workout to Finish, and
 * that a rest-day tap records its day once and then shows it done. armMedium, tap and day are
 * helpers shared by the tests, and the row counts asserted assume the database starts empty.
 */
package com.lannera.workoutchallenge.sixpackabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalenderTest {
    /**
     * Uses the same d/M/yyyy pattern as Calender's date extra, which has no zero padding, so the
     * two strings match when both are built on the same day.
     */
    static final String TODAY = new SimpleDateFormat("d/M/yyyy").format(new Date());

    /**
     * Arm WorkOut is index 3 of Calender's list1, so this screen marks only rows whose NAME is "3"
     * and whose PLAN is Medium Plan.
     */
    static Calender armMedium() {
        Intent intent = new Intent().putExtra("nm", "Arm WorkOut").putExtra("name", "Medium Plan");
        return Robolectric.buildActivity(Calender10.class, intent).setup().get();
    }

    /**
     * The click passes position as both position and id; the result is the intent the click
     * started, or null when it started nothing.
     */
    static Intent tap(Activity screen, GridView grid, int position) {
        grid.performItemClick(null, position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Asks the adapter for a new view with no recycled one, so the text reflects the done set
     * filled in when the activity was created.
     */
    static String day(GridView grid, int position) {
        return ((TextView) grid.getAdapter().getView(position, null, grid)).getText().toString();
    }

    @Test
    public void calendarMarksOnlyTheDaysDoneInThisWorkoutAndPlan() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Only this row matches both NAME "3" and Medium Plan; the next row differs in plan and
        // the one after in workout, so days 5 and 6 stay unmarked.
        db.insertData("3", "3", "Medium Plan", TODAY);
        db.insertData("5", "3", "Easy Plan", TODAY);
        db.insertData("6", "2", "Medium Plan", TODAY);
        Calender calender = armMedium();
        assertEquals("Arm WorkOut", calender.getSupportActionBar().getTitle());
        assertEquals("Medium Plan", calender.getSupportActionBar().getSubtitle());
        GridView grid = calender.findViewById(R.id.grid_days);
        assertEquals(30, grid.getAdapter().getCount());
        // Grid positions are zero-based: position 2 is Day 3, 4 is Day 5 and 5 is Day 6.
        assertEquals("Day 3\nDone", day(grid, 2));
        assertEquals("Day 5", day(grid, 4));
        assertEquals("Day 6", day(grid, 5));
    }

    @Test
    public void workoutDayShowsItsExercisesAndFinishGetsTheDay() {
        Calender calender = armMedium();
        // Position 4 is day 5; 5 % 4 is 1, so the tap opens Workout and sets name to the screen's
        // title.
        Intent intent = tap(calender, (GridView) calender.findViewById(R.id.grid_days), 4);
        assertEquals(Workout.class.getName(), intent.getComponent().getClassName());
        assertEquals("Arm WorkOut", intent.getStringExtra("name"));

        // The nm extra from Calender is "3", so Workout picks exercises[3], the arm workout array.
        Workout workout = Robolectric.buildActivity(Workout.class, intent).setup().get();
        assertEquals("Arm WorkOut", workout.getSupportActionBar().getTitle());
        ListView exercises = workout.findViewById(R.id.lst_exercise);
        assertEquals("Tricep Dips x 12", exercises.getAdapter().getItem(1));

        // btnfinish copies every extra of Workout's own intent, so Finish receives Calender's
        // days, nm, plan and date unchanged.
        workout.findViewById(R.id.btn_finish).performClick();
        Intent finish = shadowOf(workout).getNextStartedActivity();
        assertEquals(Finish.class.getName(), finish.getComponent().getClassName());
        assertEquals(5, finish.getIntExtra("days", 0));
        assertEquals("3", finish.getStringExtra("nm"));
        assertEquals("Medium Plan", finish.getStringExtra("plan"));
        assertEquals(TODAY, finish.getStringExtra("date"));
    }

    @Test
    public void restDayIsRecordedAndShowsDoneOnTheCalendar() {
        Calender calender = armMedium();
        GridView grid = calender.findViewById(R.id.grid_days);
        // Position 6 is day 7, not a multiple of 4, so the tap opens Workout; position 7 is day 8,
        // where 8 % 4 is 0, so it opens Rest.
        assertEquals(Workout.class.getName(), tap(calender, grid, 6).getComponent().getClassName());
        Intent intent = tap(calender, grid, 7);
        assertEquals(Rest.class.getName(), intent.getComponent().getClassName());

        // Recreated as on a rotation: the day must still be recorded once.
        Rest rest = Robolectric.buildActivity(Rest.class, intent).setup().recreate().get();
        // Rest shows the day extra, days[7], which reads Day 8.
        assertEquals("Day 8", ((TextView) rest.findViewById(R.id.tday)).getText().toString());
        // Exactly one row must exist despite the recreate, with DAYS "8" and today's date.
        Cursor rows = new DatabaseHelper(rest).getAllData();
        assertTrue(rows.moveToNext());
        assertEquals("8", rows.getString(rows.getColumnIndex("DAYS")));
        assertEquals(TODAY, rows.getString(rows.getColumnIndex("DATE")));
        assertFalse(rows.moveToNext());
        rows.close();

        rest.findViewById(R.id.btn_rest).performClick();
        assertEquals(Plan.class.getName(), shadowOf(rest).getNextStartedActivity().getComponent().getClassName());
        // A new Calender10 reads the table again in onCreate, so position 7 now shows Day 8 with
        // Done.
        assertEquals("Day 8\nDone", day((GridView) armMedium().findViewById(R.id.grid_days), 7));
    }
}
