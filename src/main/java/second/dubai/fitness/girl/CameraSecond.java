/*
 * Shows the captured photo rotated 90 degrees under a chosen suit image, and passes a snapshot of
 * the combined layout on to ForthActivity. onCreate sets up a banner and an interstitial ad that
 * shows itself once loaded. It then reads the photo from Globals.exBitmap and the suit index from
 * Globals.suit_pos. The next button renders the savee layout through loadBitmapFromView into
 * Globals.forthBitmap before starting ForthActivity. Back returns to CameraAct.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class CameraSecond extends Activity {

	ImageView image;
	File f;
	ImageView suit, next;

	RelativeLayout rel;
	int h;
	int w;
	private InterstitialAd interstitial;
	
	/**
	 * Indexed by Globals.suit_pos, so that value must stay within 0..13 or decoding the suit throws.
	 */
	static int[] images={R.drawable.suit1,R.drawable.suit2,R.drawable.suit3,R.drawable.suit4,R.drawable.suit5,R.drawable.suit6,R.drawable.suit7,R.drawable.suit8,R.drawable.suit9,R.drawable.suit10,R.drawable.suit11,R.drawable.suit12,R.drawable.suit13,R.drawable.suit14,};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_display_img);
		// Any exception during ad setup is swallowed, so the photo screen still opens when ads
		// fail.
		try {

			// ///*****************ADS
			AdView aView = new AdView(this);
			aView.setAdSize(AdSize.SMART_BANNER);
			aView.setAdUnitId(Globals.BANNER_AD_PUB_ID);
			RelativeLayout ll = (RelativeLayout) this.findViewById(R.id.adView);
			ll.addView(aView);
			// /** Add Ad request to load Ad **/
			AdRequest adRequest = new AdRequest.Builder().build();
			aView.loadAd(adRequest);


			/** Initialize The Interstitial Ad **/
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Globals.INTERSTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				public void onAdFailedToLoad(int errorCode) {
				}
			});

		} catch (Exception e) {

		}
		
		//** Initializing Widgets **//
		image = (ImageView) findViewById(R.id.image);
		suit = (ImageView) findViewById(R.id.suit);
		rel = (RelativeLayout) findViewById(R.id.savee);
		next = (ImageView) findViewById(R.id.next);

		f = CameraAct.pictureFile;
		Bitmap bmp = Globals.exBitmap;

		// A 90 degree rotation swaps the sides, so a 640×480 capture becomes a 480×640 bitmap.
		Matrix matrix = new Matrix();
		matrix.postRotate(90);
		// Globals.exBitmap must be set before this activity starts, because a null bitmap throws
		// here.
		Bitmap b = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
				bmp.getHeight(), matrix, true);

		Bitmap sh = BitmapFactory.decodeResource(getResources(),
				(images[Globals.suit_pos]));

		suit.setImageBitmap(sh);
		image.setImageBitmap(b);

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Captures the whole layout, photo plus suit overlay, for ForthActivity to read
				// from Globals.forthBitmap.
				Globals.forthBitmap = loadBitmapFromView(rel);

				Intent intent = new Intent(CameraSecond.this, ForthActivity.class);
				startActivity(intent);

			}
		});

	}

	/** create a bitmap from the view **/
	public static Bitmap loadBitmapFromView(View rel) {
		Bitmap b = null;
		// A view that has not been measured reports height 0. It is then measured and laid out
		// from the origin at that size before drawing. Otherwise its current on-screen size and
		// bounds are used.
		if (rel.getMeasuredHeight() <= 0) {

			rel.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			b = Bitmap.createBitmap(rel.getMeasuredWidth(),
					rel.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			// layout must follow measure so that the view has non-zero bounds to draw into.
			rel.layout(0, 0, rel.getMeasuredWidth(), rel.getMeasuredHeight());
			rel.draw(c);
		} else {

			// ARGB_8888 uses 4 bytes per pixel, so a 720×1280 layout needs about 3.7 MB.
			b = Bitmap.createBitmap(rel.getWidth(), rel.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			rel.layout(rel.getLeft(), rel.getTop(), rel.getRight(),
					rel.getBottom());
			rel.draw(c);

		}
		return b;
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(CameraSecond.this, CameraAct.class);
		// CLEAR_TOP removes any activities above an existing CameraAct. finish() closes this
		// screen either way.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

}
