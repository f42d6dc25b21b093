/*
 * Prints the action bar title and each row's text and colour. When the tap system property matches
 * a row's text, it taps that row and reports the started intent and the asset the viewer was
 * handed. Any step that comes up empty ends the run with a printed line instead of a failure.
 */
package com.melravel.adventistyouthministries;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, with Robolectric as the phone (see README): shows MainActivity's title and rows and,
 * given -Dtap="title", taps that row and opens the activity the tap started.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Action bar: " + main.getSupportActionBar().getTitle());
        ListView list = main.findViewById(R.id.myPDFList);
        // This is null when no -Dtap is given, and null matches no row.
        String tap = System.getProperty("tap");
        int tapped = -1;
        for (int i = 0; i < list.getCount(); i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            // The colour prints as eight hex digits of ARGB, so white shows as #FFFFFFFF.
            System.out.printf("row %2d: \"%s\" in #%08X%n", i, row.getText(), row.getCurrentTextColor());
            // Only the first row whose text matches is tapped.
            if (tapped < 0 && row.getText().toString().equals(tap)) {
                tapped = i;
            }
        }
        if (tapped < 0) {
            System.out.println(tap == null ? "No tap." : "No row reads \"" + tap + "\".");
            return;
        }
        list.performItemClick(null, tapped, tapped);
        Intent started = shadowOf(main).getNextStartedActivity();
        if (started == null) {
            System.out.println("Tapped row " + tapped + ": nothing started.");
            return;
        }
        System.out.println("Tapped row " + tapped + ": started " + started.getComponent().getShortClassName()
                + " with pdfFileName=" + started.getStringExtra("pdfFileName"));
        String[] handed = AppTest.open(started);
        // Only the first handed asset is printed.
        System.out.println("The viewer was handed " + (handed.length == 0 ? "nothing." : handed[0]));
    }
}
