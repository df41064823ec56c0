/*
 * Robolectric tests for the level menu's navigation: clickOnNewMenu builds a fresh
 * LevelMenuActivity and clicks one button, then assertStarts checks the next started activity's
 * class and that the menu is finishing.
 */
package app.interstitial.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import blair.neeeighh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelMenuActivityTest {

    /**
     * getNextStartedActivity removes the intent it returns, so call this once per expected start.
     */
    private static void assertStarts(Activity menu, Class<?> expected) {
        assertEquals(expected.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    /**
     * A new menu per click keeps each check from seeing an earlier click's started activity or
     * finishing state.
     */
    private static Activity clickOnNewMenu(int buttonId) {
        Activity menu = Robolectric.setupActivity(LevelMenuActivity.class);
        menu.findViewById(buttonId).performClick();
        return menu;
    }

    @Test
    public void eachLevelButtonStartsItsPage() {
        assertStarts(clickOnNewMenu(R.id.button1), RecordPageOneActivity.class);
        assertStarts(clickOnNewMenu(R.id.button2), RecordPageTwoActivity.class);
        assertStarts(clickOnNewMenu(R.id.button3), RecordPageThreeActivity.class);
        // button4 opens level four, whose page class is RecordBrowseActivity, not a numbered page
        // class.
        assertStarts(clickOnNewMenu(R.id.button4), RecordBrowseActivity.class);
    }

    @Test
    public void mainMenuAndBackKeyReturnHome() {
        assertStarts(clickOnNewMenu(R.id.button6), HomeActivity.class);

        Activity menu = Robolectric.setupActivity(LevelMenuActivity.class);
        menu.onBackPressed();
        assertStarts(menu, HomeActivity.class);
    }
}
