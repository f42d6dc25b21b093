/*
 * Checks under Robolectric that MainActivity lists twenty-five rows in a fixed order and that
 * tapping a row starts PDFOpener with the row's title as the pdfFileName extra. It also checks
 * that PDFOpener turns each title into at most one asset. The asset check reads what the viewer
 * left in the app's cache, so open runs async work inline and drains the main looper before it
 * looks.
 */
package com.melravel.adventistyouthministries;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity
     * and list.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = main.findViewById(R.id.myPDFList);

    /** Starts PDFOpener with the intent, lets the viewer load, and returns the assets it was handed. */
    static String[] open(Intent intent) {
        // Makes paused async tasks run at once on the calling thread, so the viewer's loading has
        // finished before the cache is read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PDFOpener opener = Robolectric.buildActivity(PDFOpener.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each cached copy is named after its asset plus this suffix, so stripping the suffix
        // gives the asset name; for example, Friendclass.pdf-pdfview.pdf becomes Friendclass.pdf.
        File[] copies = opener.getCacheDir().listFiles((dir, name) -> name.endsWith("-pdfview.pdf"));
        String[] handed = new String[copies.length];
        for (int i = 0; i < copies.length; i++) {
            handed[i] = copies[i].getName().replace("-pdfview.pdf", "");
            // Deleting the copies stops later calls from counting the files from this opening.
            copies[i].delete();
        }
        return handed;
    }

    @Test
    public void listsTheTwentyFiveRowsInOrderInWhite() {
        String[] rows = {"ADVENTURERS", "Adventurer Honors", "Adventurer Teacher's Guide", "Adventurer Manual", "",
                "PATHFINDERS", "Friend Class", "Companion Class", "Explorer Class", "Ranger Class", "Voyager Class",
                "Guide Class", "Pathfinder Honors", "", "AMBASSADORS", "Pathfinder Staff Training", "Bible Truth",
                "Church Heritage", "", "YOUNG ADULTS", "Silver Award", "Gold Award", "Youth Manual", "", "About us"};
        assertEquals(rows.length, list.getCount());
        for (int i = 0; i < rows.length; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(rows[i], row.getText().toString());
            assertEquals(Color.WHITE, row.getCurrentTextColor());
        }
    }

    @Test
    public void tappingATitleStartsPDFOpenerWithIt() {
        // Position 6 holds Friend Class in the expected row order.
        list.performItemClick(null, 6, 6);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PDFOpener.class.getName(), started.getComponent().getClassName());
        assertEquals("Friend Class", started.getStringExtra("pdfFileName"));
    }

    @Test
    public void pdfOpenerHandsTheViewerTheTappedTitlesAsset() {
        list.performItemClick(null, 6, 6);
        assertArrayEquals(new String[] {"Friendclass.pdf"}, open(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void everyTitleReachesItsOwnAssetAndABlankOneNothing() {
        Set<String> handed = new HashSet<>();
        for (int i = 0; i < list.getCount(); i++) {
            String title = list.getItemAtPosition(i).toString();
            String[] assets = open(new Intent().putExtra("pdfFileName", title));
            // A blank row must hand over nothing and any other row exactly one asset; the title is
            // the message that names a failing row.
            assertEquals(title, title.isEmpty() ? 0 : 1, assets.length);
            handed.addAll(Set.of(assets));
        }
        // Twenty-five rows minus four blank ones leaves 21, so every titled row must reach a
        // different asset.
        assertEquals(21, handed.size());
    }
}
