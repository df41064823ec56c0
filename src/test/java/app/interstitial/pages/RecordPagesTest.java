/*
 * Robolectric tests that page through each level's records: pagesThrough starts HomeActivity so
 * the database is filled, opens one page class, and drives its next and back buttons while
 * assertRecord checks both text views after each click. Each level has a fixed record count, and
 * the tests check that paging stops at both ends and that the button at that end hides.
 */
package app.interstitial.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import blair.neeeighh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordPagesTest {

    /**
     * textView1 shows the bare record number and textView221 a label; for level 2, record 3 the
     * expected texts are "3" and "Level 2, record 3".
     */
    private static void assertRecord(Activity page, int level, int record) {
        assertEquals(String.valueOf(record), ((TextView) page.findViewById(R.id.textView1)).getText().toString());
        assertEquals("Level " + level + ", record " + record,
                ((TextView) page.findViewById(R.id.textView221)).getText().toString());
    }

    /** Starts the app at its launcher, which fills the database, then pages through one level. */
    private static void pagesThrough(Class<? extends Activity> pageClass, int level, int last) {
        Robolectric.setupActivity(HomeActivity.class);
        Activity page = Robolectric.setupActivity(pageClass);
        View next = page.findViewById(R.id.button4);
        View back = page.findViewById(R.id.Button01);
        assertRecord(page, level, 1);

        next.performClick();
        assertRecord(page, level, 2);
        back.performClick();
        assertRecord(page, level, 1);
        // A second back on record 1 must leave the page unchanged and hide the back button.
        back.performClick();
        assertRecord(page, level, 1);
        assertEquals(View.GONE, back.getVisibility());

        // Starting from record 1, last minus one clicks reach the last record; for level one that
        // is 13 clicks to record 14.
        for (int record = 2; record <= last; record++) {
            next.performClick();
        }
        assertRecord(page, level, last);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        // A next click on the last record keeps it shown and hides the next button, which was
        // still visible just before.
        next.performClick();
        assertRecord(page, level, last);
        assertEquals(View.GONE, next.getVisibility());
    }

    @Test
    public void levelOnePagesThroughFourteenRecords() {
        pagesThrough(RecordPageOneActivity.class, 1, 14);
    }

    @Test
    public void levelTwoPagesThroughTenRecords() {
        pagesThrough(RecordPageTwoActivity.class, 2, 10);
    }

    @Test
    public void levelThreePagesThroughSixteenRecords() {
        pagesThrough(RecordPageThreeActivity.class, 3, 16);
    }

    @Test
    public void levelFourPagesThroughEightRecords() {
        pagesThrough(RecordBrowseActivity.class, 4, 8);
    }

    @Test
    public void backKeyOnPagesOneToThreeReturnsToTheLevelMenu() {
        // The database is filled once before the loop; each page is then built fresh and its back
        // key must start LevelMenuActivity.
        Robolectric.setupActivity(HomeActivity.class);
        for (Class<? extends Activity> pageClass : List.of(
                RecordPageOneActivity.class, RecordPageTwoActivity.class, RecordPageThreeActivity.class)) {
            Activity page = Robolectric.setupActivity(pageClass);
            page.onBackPressed();
            assertEquals(LevelMenuActivity.class.getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
