/*
 * Robolectric tests for the launcher screen: each builds a fresh HomeActivity with setupActivity,
 * then either clicks a button by id and checks the started activity and finishing state, or reads
 * the database that launch creates and counts each table's rows.
 */
package app.interstitial.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import blair.neeeighh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startOpensTheLevelMenuAndFinishesHome() {
        Activity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.button3).performClick();
        assertEquals(LevelMenuActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitFinishes() {
        Activity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.buttonex).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void startingTwiceFillsEachTableOnce() {
        // The first launch fills the tables; the second must find them filled and add nothing, so
        // each count equals what one launch writes, e.g. 14 rows for level one.
        Robolectric.setupActivity(HomeActivity.class);
        Activity home = Robolectric.setupActivity(HomeActivity.class);
        SQLiteDatabase db = home.openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        assertEquals(14, DatabaseUtils.queryNumEntries(db, "kayitlar11"));
        assertEquals(10, DatabaseUtils.queryNumEntries(db, "kayitlar12"));
        assertEquals(16, DatabaseUtils.queryNumEntries(db, "kayitlar13"));
        assertEquals(8, DatabaseUtils.queryNumEntries(db, "kayitlar14"));
        db.close();
    }
}
