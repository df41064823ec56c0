/*
 * Pages through rows of table kayitlar13 one at a time, showing each row's bilgi text and its id,
 * with a banner ad requested alongside. The current position lives only in the text of textView1:
 * the next and back handlers parse it, move it by one, load that row and write the new id back. A
 * click that loads a row opens a fresh database connection and closes it before returning. Next
 * hides itself once the position would pass 16, back hides itself below 1, and the system back key
 * returns to LevelMenuActivity.
 */
package app.interstitial.pages;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import blair.neeeighh.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class RecordPageThreeActivity extends Activity {
    InterstitialAd interstitialAd;

    public AdView banner;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buton33);

        // The banner loads on its own; the row display below does not depend on it.
        banner = (AdView) findViewById(R.id.adView);
        AdRequest ader = new AdRequest.Builder().build();
        banner.loadAd(ader);
        final SQLiteDatabase db1;
        db1 = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        db1.setVersion(1);
        // These settings affect only this connection; each click handler opens a new one without
        // them.
        db1.setLocale(Locale.getDefault());
        db1.setLockingEnabled(true);
        final TextView bilgiler = (TextView) findViewById(R.id.textView221);
        final TextView den2 = (TextView) findViewById(R.id.textView1);

        // Row 1 is the starting page: its id is written into textView1, and both buttons treat
        // that text as the current position.
        Cursor cursorKayit1 = db1.rawQuery("SELECT id FROM kayitlar13 WHERE id=1 ", null);

        // If row 1 is absent, textView1 keeps its layout text, and that is what the buttons will
        // parse.
        if(cursorKayit1.getCount() != 0){
            while(cursorKayit1.moveToNext()){
                String id = cursorKayit1.getString(cursorKayit1.getColumnIndex("id"));
                den2.setText(id + "");
            }
        }
        cursorKayit1.close();

        Cursor cursorKayit = db1.rawQuery("SELECT bilgi FROM kayitlar13 WHERE id=1 ", null);

        if(cursorKayit.getCount() != 0){
            while(cursorKayit.moveToNext()){
                String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi"));
                bilgiler.setText(bilgi + "");
            }
        }
        cursorKayit.close();


        db1.close();


        Button next = (Button) findViewById(R.id.button4);
        // den1 here and den inside each handler are the same textView1, so updating either moves
        // the position the next click starts from.
        final TextView den1 = (TextView) findViewById(R.id.textView1);
        next.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                TextView den = (TextView) findViewById(R.id.textView1);
                // The position is read back from the screen each time; showing 7, a press computes
                // 8.
                int yx = Integer.valueOf(den.getText().toString());
                yx++;
                // Example: at id 16 a press gives 17, so this block is skipped and the check below
                // hides next, leaving row 16 displayed.
                if(yx <= 16){
                    SQLiteDatabase db = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);


                Cursor cursorKayit = db.rawQuery("SELECT bilgi FROM kayitlar13 WHERE id="+yx+" ", null);

                // A missing row leaves both views unchanged, so the position does not move
                // although back is still made visible.
                if(cursorKayit.getCount() != 0){
                    while(cursorKayit.moveToNext()){
                        String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi"));
                        bilgiler.setText(bilgi + "");
                    }
                }
                cursorKayit.close();

                    Cursor cursorKayit1 = db.rawQuery("SELECT id FROM kayitlar13 WHERE id="+yx+" ", null);

                    if(cursorKayit1.getCount() != 0){
                        while(cursorKayit1.moveToNext()){
                            String id1 = cursorKayit1.getString(cursorKayit1.getColumnIndex("id"));
                            den1.setText(id1 + "");
                        }
                    }
                    cursorKayit1.close();
                    db.close();


                    Button back = (Button) findViewById(R.id.Button01);

                    // Having moved forward, there is at least one earlier row, so back is shown
                    // again if it had been hidden at the start.
                    back.setVisibility(View.VISIBLE);
                }
                if(yx > 16){
                    Button next = (Button) findViewById(R.id.button4);
                    next.setVisibility(View.GONE);
                }
            }
        });

        Button back = (Button) findViewById(R.id.Button01);

        back.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                TextView den = (TextView) findViewById(R.id.textView1);
                // Example: at id 1 this gives 0, so the else branch hides back without any query
                // and row 1 remains shown.
                int y = Integer.valueOf(den.getText().toString());
                y--;

                if(y >= 1){
                    SQLiteDatabase db = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);


                Cursor cursorKayit = db.rawQuery("SELECT bilgi FROM kayitlar13 WHERE id="+y+" ", null);

                if(cursorKayit.getCount() != 0){
                    while(cursorKayit.moveToNext()){
                        String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi"));
                        bilgiler.setText(bilgi + "");
                    }
                }
                cursorKayit.close();
                    Cursor cursorKayit1 = db.rawQuery("SELECT id FROM kayitlar13 WHERE id="+y+" ", null);

                    if(cursorKayit1.getCount() != 0){
                        while(cursorKayit1.moveToNext()){
                            String id1 = cursorKayit1.getString(cursorKayit1.getColumnIndex("id"));
                            den.setText(id1 + "");
                        }
                    }
                    cursorKayit1.close();
                    db.close();

                    Button next = (Button) findViewById(R.id.button4);

                    // Any backward step lands below the limit of 16, so next is shown again in
                    // case it was hidden at the end.
                    next.setVisibility(View.VISIBLE);
                }else{
                    Button back = (Button) findViewById(R.id.Button01);
                    back.setVisibility(View.GONE);
                }

            }
        });


    }

    /**
     * Back returns to LevelMenuActivity explicitly, because the menu finished itself when it
     * opened this page.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(RecordPageThreeActivity.this, LevelMenuActivity.class);
        RecordPageThreeActivity.this.startActivity(myIntent);
        RecordPageThreeActivity.this.finish();
    }
}
