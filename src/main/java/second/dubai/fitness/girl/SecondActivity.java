/*
 * Shows two lists of seven suit images each, with a banner ad and an interstitial ad, and starts
 * SelectCatCamera when an item is tapped. Each tap turns the row into one index across both lists,
 * from 0 to 13. That index goes both into the shared Globals.suit_pos and into the "data" extra,
 * so later screens can read it either way. All ad setup sits inside a try block, so the lists are
 * still built if it fails.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends Activity {

    ListAdapter1 adp1;
    ListAdapter2 adp2;
    private InterstitialAd interstitial;

    ListView list1, list2;

    /**
     * Rows of the first list map to suits 1 to 7, and their row positions 0 to 6 are used
     * unchanged as indices.
     */
    int images1[] = {R.drawable.suit1, R.drawable.suit2, R.drawable.suit3, R.drawable.suit4, R.drawable.suit5, R.drawable.suit6, R.drawable.suit7};
    /**
     * Rows of the second list map to suits 8 to 14, so their indices must be offset by the length
     * of images1.
     */
    int images2[] = {R.drawable.suit8, R.drawable.suit9, R.drawable.suit10, R.drawable.suit11, R.drawable.suit12, R.drawable.suit13, R.drawable.suit14};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);

        // Any exception thrown while building or loading the ads is swallowed here.
        try {
            AdView adView = new AdView(SecondActivity.this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Globals.BANNER_AD_PUB_ID);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Globals.INTERSTITIAL_AD_PUB_ID);
            interstitial.loadAd(adRequest);
            // The interstitial is shown as soon as it finishes loading, so it can appear over this
            // screen right after it opens.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                public void onAdFailedToLoad(int errCode) {
                }
            });

        } catch (Exception e) {
        }


        adp1 = new ListAdapter1(SecondActivity.this, images1);
        adp2 = new ListAdapter2(SecondActivity.this, images2);

        list1 = (ListView) findViewById(R.id.list1);
        list2 = (ListView) findViewById(R.id.list2);

        list1.setAdapter(adp1);
        list2.setAdapter(adp2);

        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // For example, the third row of list1 gives pos 2, which selects suit3.
                Globals.suit_pos = pos;
                Intent i = new Intent(SecondActivity.this, SelectCatCamera.class);
                i.putExtra("data", pos);
                startActivity(i);
            }
        });

        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // the second list continues the suit numbering after the first one
                Globals.suit_pos = images1.length + pos;
                // For example, the third row of list2 gives 7 + 2 = 9, which is suit10 in the
                // combined order suit1 to suit14.
                Intent i = new Intent(SecondActivity.this, SelectCatCamera.class);
                i.putExtra("data", images1.length + pos);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish() runs before the default back handling, which also closes the activity.
        finish();
        super.onBackPressed();
    }
}
