/*
 * Acts as the start screen. On first launch it builds the record database from string-array
 * resources, then preloads a full-screen interstitial ad. The main button opens LevelMenuActivity
 * either after that ad is dismissed or at once when no ad has loaded yet. The level tables built
 * here are the ones the record pages later read by id.
 */
package app.interstitial.pages;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import blair.neeeighh.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HomeActivity extends Activity {
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anasayfa);

        // First start: create the level tables and fill them from their string-arrays
        SQLiteDatabase db = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        // SQLite's user_version is 0 in a new file, so this branch runs only once. Setting it to 1
        // afterwards keeps later launches from running CREATE TABLE again on tables that already
        // exist.
        if (db.getVersion() == 0) {
            for (int table : new int[] {R.array.kayitlar11, R.array.kayitlar12, R.array.kayitlar13, R.array.kayitlar14}) {
                // Each table is named after its array's resource entry name, so the array
                // kayitlar11 becomes table kayitlar11, which is what the record pages query.
                String name = getResources().getResourceEntryName(table);
                db.execSQL("CREATE TABLE " + name + " (id INTEGER PRIMARY KEY, bilgi TEXT)");
                String[] records = getResources().getStringArray(table);
                for (int i = 0; i < records.length; i++) {
                    ContentValues values = new ContentValues();
                    // Ids are 1-based and follow array order, so the third string gets id 3; the
                    // record pages start paging at id 1.
                    values.put("id", i + 1);
                    values.put("bilgi", records[i]);
                    db.insert(name, null, values);
                }
            }
            db.setVersion(1);
        }
        db.close();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_inters));
        // Loading starts during onCreate so the ad may be ready by the time the button is pressed.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Navigation waits in onAdClosed so the menu opens only after the user dismisses the ad;
        // finish takes this screen off the back stack.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent myIntent = new Intent(HomeActivity.this, LevelMenuActivity.class);
                HomeActivity.this.startActivity(myIntent);
                HomeActivity.this.finish();
            }
        });

        Button but3 = (Button) findViewById(R.id.button3);
        but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad has not loaded, the menu opens immediately, so the button never
                // waits on the network.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent myIntent = new Intent(HomeActivity.this, LevelMenuActivity.class);
                    HomeActivity.this.startActivity(myIntent);
                    HomeActivity.this.finish();
                }
            }
        });




        Button ex = (Button) findViewById(R.id.buttonex);
        ex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

}
