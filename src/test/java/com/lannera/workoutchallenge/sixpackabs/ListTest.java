/*
 * Robolectric tests of List opened with name WorkOut or Diet, of the Schedule and Diet screens a
 * diet row opens, and of the NewCalender date picker. tap clicks a row of lst_workout and returns
 * the intent that click started.
 */
package com.lannera.workoutchallenge.sixpackabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /**
     * List picks its rows from the name extra: WorkOut gives five rows, Diet seven.
     */
    static List open(String name) {
        return Robolectric.buildActivity(List.class, new Intent().putExtra("name", name)).setup().get();
    }

    static Intent tap(List list, int position) {
        ((ListView) list.findViewById(R.id.lst_workout)).performItemClick(null, position, position);
        return shadowOf(list).getNextStartedActivity();
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void workoutListOpensTheTappedWorkout() {
        List list = open("WorkOut");
        assertEquals(5, ((ListView) list.findViewById(R.id.lst_workout)).getAdapter().getCount());
        Intent workout = tap(list, 2);
        assertEquals(Workout.class.getName(), workout.getComponent().getClassName());
        // Row 2 passes its index as the string nm, which Workout parses to pick its exercise
        // array, and its title as name.
        assertEquals("2", workout.getStringExtra("nm"));
        assertEquals("Butt WorkOut", workout.getStringExtra("name"));

        list.onBackPressed();
        assertEquals(Plan.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void dietListOpensTheScheduleAndEachMealsDiet() {
        List list = open("Diet");
        // Seven rows: Schedule first, then the six meals, so row 3 is meal 3.
        assertEquals(7, ((ListView) list.findViewById(R.id.lst_workout)).getAdapter().getCount());
        Intent schedule = tap(list, 0);
        assertEquals(Schedule.class.getName(), schedule.getComponent().getClassName());
        Schedule times = Robolectric.buildActivity(Schedule.class, schedule).setup().get();
        assertTrue(text(times, R.id.schedule_text).contains("Mid-Morning Snack: 11:00 AM"));

        Intent meal = tap(list, 3);
        // Diet parses nm and subtracts 1, so meal "3" shows entry 2 of the diet array.
        assertEquals("3", meal.getStringExtra("nm"));
        Diet diet = Robolectric.buildActivity(Diet.class, meal).setup().get();
        assertEquals("Mid-Morning Snack", diet.getSupportActionBar().getTitle());
        assertEquals("An apple or an orange, with a cup of green tea.", text(diet, R.id.diet_text));
    }

    @Test
    public void datePickerToastsTheChosenDateAndDoneOpensPlan() {
        NewCalender screen = Robolectric.buildActivity(NewCalender.class).setup().get();
        LinearLayout root = screen.findViewById(R.id.rootContainer);
        CalendarView calendar = (CalendarView) root.getChildAt(0);
        // No public getter returns the listener, so it is read by reflection from the
        // CalendarView's delegate.
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // CalendarView months are zero-based, so month 0 appears as 1 in the toast.
        listener.onSelectedDayChange(calendar, 2026, 0, 5);
        assertEquals("Selected date is 5/1/2026", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.done).performClick();
        assertEquals(Plan.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
