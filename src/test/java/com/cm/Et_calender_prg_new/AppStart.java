/*
 * Starts the app under Robolectric and dumps its first screen as text. launch finds the launcher
 * activity through the package manager and drives it through its lifecycle with setup().
 * Et_calenderActivityTest calls launch in its @Before, so every test starts from this same state.
 * print then walks the window's view tree depth first and skips any hidden view together with all
 * its children.
 */
package com.cm.Et_calender_prg_new;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part, as Android does, by launching the activity that the
 * manifest's launcher entry names, then prints what the screen shows. It is not one of the
 * tests (surefire leaves it out by its name); the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * The cast on the return line needs the launcher entry to name Et_calenderActivity or a
     * subclass of it; any other activity throws ClassCastException.
     */
    static Et_calenderActivity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Passing this intent on to buildActivity gives the activity the same launch intent that
        // the host would deliver.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and the remaining visibility steps, so
        // the returned activity is already drawn.
        return (Et_calenderActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        print(launch().getWindow().getDecorView());
    }

    /** Prints each shown text; a table row's texts go on one line, as the grid's numbers do. */
    private static void print(View view) {
        // Returning here skips the whole subtree, so children of a GONE or INVISIBLE container are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TableRow) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < ((TableRow) view).getChildCount(); i++) {
                View cell = ((TableRow) view).getChildAt(i);
                if (cell instanceof TextView && cell.getVisibility() == View.VISIBLE) {
                    // Each cell is right-aligned in three characters plus a space, so "5" becomes
                    // "  5 " and the grid's columns line up.
                    line.append(String.format("%3s ", ((TextView) cell).getText()));
                }
            }
            // A row whose shown cells are all empty falls through, and as a ViewGroup its children
            // are then walked one by one.
            if (line.toString().trim().length() > 0) {
                System.out.println(line);
                return;
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
