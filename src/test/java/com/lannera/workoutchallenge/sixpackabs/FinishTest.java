/*
 * Robolectric tests of Finish, reached as the app reaches it: Workout's finish button for day 5 of
 * Abs WorkOut (nm "1") in Easy Plan. They check that the day is recorded once, that the share
 * dialog shows once the share text arrives from the local SendDataServer, that each share lowers
 * LEFT_COUNT in the Sharedata row, and that cancelling twice clears the row and opens Plan. The
 * tests read Finish's fields shareText, db, myDb, dialog and save directly.
 */
package com.lannera.workoutchallenge.sixpackabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import fitnessdata.SendDataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {

    /**
     * Builds Workout with these extras, clicks its finish button and starts Finish from the intent
     * it produced; date and name pass through untouched.
     */
    static Finish finishDay5() {
        Intent day = new Intent().putExtra("days", 5).putExtra("nm", "1").putExtra("plan", "Easy Plan")
                .putExtra("date", "3/2/2026").putExtra("name", "Abs WorkOut");
        Workout workout = Robolectric.buildActivity(Workout.class, day).setup().get();
        workout.findViewById(R.id.btn_finish).performClick();
        // Recreated as on a rotation: the day must still be recorded once.
        return Robolectric.buildActivity(Finish.class, shadowOf(workout).getNextStartedActivity()).setup().recreate().get();
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, running pending main-looper
     * tasks between sleeps until Finish sets shareText; returns null if it never does.
     */
    static String shareText(Finish finish) throws InterruptedException {
        for (int i = 0; i < 100 && finish.shareText == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return finish.shareText;
    }

    /**
     * Reads LEFT_COUNT from the first Sharedata row and fails the test if the table is empty.
     */
    static String sharesLeft(Finish finish) {
        Cursor row = finish.db.getAllData();
        assertTrue(row.moveToNext());
        String left = row.getString(row.getColumnIndex("LEFT_COUNT"));
        row.close();
        return left;
    }

    @Test
    public void finishedDayIsRecordedAndSharedWithTheServersText() throws Exception {
        // Must run before Finish fetches, so its https request reaches the local server; a second
        // call returns at once.
        SendDataServer.start();
        Finish finish = finishDay5();
        assertEquals("Day 5 Completed", ((TextView) finish.findViewById(R.id.comp)).getText().toString());
        Cursor days = finish.myDb.getAllData();
        assertTrue(days.moveToNext());
        assertEquals("5", days.getString(days.getColumnIndex("DAYS")));
        assertEquals("1", days.getString(days.getColumnIndex("NAME")));
        assertEquals("Easy Plan", days.getString(days.getColumnIndex("PLAN")));
        assertFalse(days.moveToNext());
        days.close();

        // The dialog is asserted as showing only after the share text has arrived.
        shareText(finish);
        assertTrue(finish.dialog.isShowing());
        finish.save.performClick();
        Intent chooser = shadowOf(finish).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // This text comes from the default data file the local server sends, not from Finish.
        assertEquals("I just finished today's six-pack abs workout. Take the 30-day challenge with me!",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // One share moves both the button label and the stored LEFT_COUNT to 2.
        assertEquals("SHARE (2)", finish.save.getText().toString());
        assertEquals("2", sharesLeft(finish));

        // A second share moves both to 1, and by then Plan has also been started.
        finish.save.performClick();
        assertEquals("SHARE (1)", finish.save.getText().toString());
        assertEquals("1", sharesLeft(finish));
        // Robolectric hands the started activities back newest first.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(finish).getNextStartedActivity().getAction());
        assertEquals(Plan.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTheShareTwiceClearsItAndOpensPlan() {
        Finish finish = finishDay5();
        // Puts a pending share row with a count of "3" in place, so the cancels below have a row
        // to delete.
        finish.db.insertData("5", "1", "Easy Plan", "3");
        // Back starts nothing while a share is pending.
        finish.onBackPressed();
        assertNull(shadowOf(finish).getNextStartedActivity());

        // The first cancel shows the dialog again with a toast and starts nothing; the second
        // deletes every Sharedata row and opens Plan.
        finish.dialog.cancel();
        // Runs any tasks queued on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(finish.dialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have to share"));
        assertNull(shadowOf(finish).getNextStartedActivity());

        finish.dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, finish.db.getAllData().getCount());
        assertEquals(Plan.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShortListFromTheServerStillGivesTheShareText() throws Exception {
        SendDataServer.start();
        // A two-entry list in a temporary file; Finish must still end up with "Day done!" as its
        // share text.
        File data = File.createTempFile("send-data", ".json");
        Files.write(data.toPath(), "[{\"ServerData\":\"Off\",\"Status\":\"off\"},{\"ServerData\":\"Day done!\",\"Status\":\"on\"}]".getBytes());
        // SendDataServer reads this property on every request, so setting it after start still
        // takes effect.
        System.setProperty("fitness-data.file", data.getPath());
        try {
            assertEquals("Day done!", shareText(finishDay5()));
        } finally {
            // Cleared in finally so later tests are served the default file again.
            System.clearProperty("fitness-data.file");
            data.delete();
        }
    }
}
