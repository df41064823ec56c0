/*
 * Shows a menu of four entries, each guarded by its own preloaded interstitial ad. Pressing an
 * entry shows that ad if it is loaded and opens the matching page when the ad is closed, or opens
 * the page at once otherwise. Keeping four separate ad objects lets each close listener hold its
 * own destination. Every move to another screen finishes this one, and both the menu button and
 * the system back key return to HomeActivity rather than popping the back stack.
 */
package app.interstitial.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import blair.neeeighh.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LevelMenuActivity extends Activity {
    /**
     * Each field pairs with one button: 1 with button1 and RecordPageOneActivity, 2 with button2
     * and RecordPageTwoActivity, 3 with button3 and RecordPageThreeActivity, 4 with button4 and
     * RecordBrowseActivity. All four use the same ad unit id from resources.
     */
    private InterstitialAd interstitialAd1;
    private InterstitialAd interstitialAd2;
    private InterstitialAd interstitialAd3;
    private InterstitialAd interstitialAd4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buton3);

        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId(getResources().getString(R.string.ad_inters));
        // All four loads start here, before any button is pressed, so whichever entry the user
        // picks may already have its ad ready.
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        // The listener fixes the destination. It fires only after show, and only the button1
        // handler calls show for this ad.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent myIntent = new Intent(LevelMenuActivity.this, RecordPageOneActivity.class);
                LevelMenuActivity.this.startActivity(myIntent);
                LevelMenuActivity.this.finish();
            }
        });

        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId(getResources().getString(R.string.ad_inters));
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent myIntent = new Intent(LevelMenuActivity.this, RecordPageTwoActivity.class);
                LevelMenuActivity.this.startActivity(myIntent);
                LevelMenuActivity.this.finish();
            }
        });

        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId(getResources().getString(R.string.ad_inters));
        interstitialAd3.loadAd(new AdRequest.Builder().build());
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent myIntent = new Intent(LevelMenuActivity.this, RecordPageThreeActivity.class);
                LevelMenuActivity.this.startActivity(myIntent);
                LevelMenuActivity.this.finish();
            }
        });

        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId(getResources().getString(R.string.ad_inters));
        interstitialAd4.loadAd(new AdRequest.Builder().build());
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent myIntent = new Intent(LevelMenuActivity.this, RecordBrowseActivity.class);
                LevelMenuActivity.this.startActivity(myIntent);
                LevelMenuActivity.this.finish();
            }
        });


        // Each handler checks isLoaded so an ad that is not ready never blocks navigation. The
        // else branch must name the same activity as the matching onAdClosed, or the page reached
        // would depend on ad timing.
        Button but31 = (Button) findViewById(R.id.button1);
        but31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd1.isLoaded()) {
                    interstitialAd1.show();
                } else {
                    Intent myIntent = new Intent(LevelMenuActivity.this, RecordPageOneActivity.class);
                    LevelMenuActivity.this.startActivity(myIntent);
                    LevelMenuActivity.this.finish();
                }
            }
        });
        Button but32 = (Button) findViewById(R.id.button2);
        but32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd2.isLoaded()) {
                    interstitialAd2.show();
                } else {
                    Intent myIntent = new Intent(LevelMenuActivity.this, RecordPageTwoActivity.class);
                    LevelMenuActivity.this.startActivity(myIntent);
                    LevelMenuActivity.this.finish();
                }
            }
        });
        Button but33 = (Button) findViewById(R.id.button3);
        but33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd3.isLoaded()) {
                    interstitialAd3.show();
                } else {
                    Intent myIntent = new Intent(LevelMenuActivity.this, RecordPageThreeActivity.class);
                    LevelMenuActivity.this.startActivity(myIntent);
                    LevelMenuActivity.this.finish();
                }
            }
        });
        // button4 leads to RecordBrowseActivity rather than to a fourth numbered record page.
        Button but34 = (Button) findViewById(R.id.button4);
        but34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd4.isLoaded()) {
                    interstitialAd4.show();
                } else {
                    Intent myIntent = new Intent(LevelMenuActivity.this, RecordBrowseActivity.class);
                    LevelMenuActivity.this.startActivity(myIntent);
                    LevelMenuActivity.this.finish();
                }
            }
        });


        // Starting HomeActivity afresh runs its onCreate again. That only checks the database
        // version, since the tables already exist, and it loads a new ad.
        Button butanamenu = (Button) findViewById(R.id.button6);
        butanamenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(LevelMenuActivity.this, HomeActivity.class);
                LevelMenuActivity.this.startActivity(myIntent);
                LevelMenuActivity.this.finish();
            }
        });


    }

    /**
     * Back is overridden to open HomeActivity explicitly, because HomeActivity finished itself
     * when it opened this menu and so is not on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(LevelMenuActivity.this, HomeActivity.class);
        LevelMenuActivity.this.startActivity(myIntent);
        LevelMenuActivity.this.finish();
    }

}
