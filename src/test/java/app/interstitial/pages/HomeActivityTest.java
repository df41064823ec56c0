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
}
