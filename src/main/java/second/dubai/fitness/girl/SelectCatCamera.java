/*
 * Receives a suit index in the "data" extra and passes it on unchanged, either to CameraAct or to
 * ThirdActivity, depending on which button is pressed. A banner ad loads when the screen is
 * created. The interstitial gets its listener there, but its ad is only requested in
 * onBackPressed, using the request kept in a field.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SelectCatCamera extends Activity {

	private InterstitialAd interstitial;
	AdRequest adRequest;
	int pos=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectcam);
		
		// If the extra is missing, the index falls back to 0, which selects the first suit.
		pos=getIntent().getIntExtra("data", 0);
		
		try{
			AdView adView = new AdView(SelectCatCamera.this);
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(Globals.BANNER_AD_PUB_ID);
		    
		    RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
		    layout.addView(adView);
		    
		    // The request is kept in a field so that onBackPressed can reuse it.
		    adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId(Globals.INTERSTITIAL_AD_PUB_ID);
		
		    // No load is started here, so the listener fires only after the load requested on back
		    // press.
		    interstitial.setAdListener(new AdListener() {
		                public void onAdLoaded() {
		                    
		                    if (interstitial.isLoaded()) {
		                        interstitial.show();
		                    }
		                }

		                public void onAdFailedToLoad(int errCode)
		                {
		                }
		            });		
		}catch(Exception e){}
		
	}
	
	public void buttonclick(View v){
		 
		// Views with any other id fall through the switch and do nothing.
		switch (v.getId()) {
		case R.id.camera:
			Intent i=new Intent(SelectCatCamera.this,CameraAct.class);
			i.putExtra("data", pos);
			startActivity(i);	
			break;

		case R.id.gallery:
			Intent j=new Intent(SelectCatCamera.this,ThirdActivity.class);
			j.putExtra("data", pos);
			startActivity(j);
			break;
		}
	}
	
	
	 @Override
	public void onBackPressed() {
		 // the interstitial is loaded on leaving and shown by its listener once ready
		 interstitial.loadAd(adRequest);
		 finish();
		super.onBackPressed();
	}
}
