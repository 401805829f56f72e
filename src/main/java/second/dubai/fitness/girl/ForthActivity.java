/*
 * Shows the composed image from Globals.forthBitmap and applies one effect at a time to it, with
 * saving and sharing as JPEG. onCreate loads ads as the camera screen does, shows the bitmap and
 * seeds Globals.shareBitmap with it. clickEff starts an AsyncTask effect on src; the sharpen task,
 * for one, writes its result to Globals.shareBitmap and the image view when it finishes.
 * onclickBtn toggles the effect strip, or saves Globals.shareBitmap through saveImage, and sharing
 * builds a file URI from the returned name.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.effects.TintColor;
import com.example.effects.boost;
import com.example.effects.createContrast;
import com.example.effects.doBrightness;
import com.example.effects.doGamma;
import com.example.effects.doGreyscale;
import com.example.effects.doInvert;
import com.example.effects.sharpen;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ForthActivity extends Activity {

	ImageView main_img;

	HorizontalScrollView scroll;

	/**
	 * Every effect task reads src, and src only ever holds Globals.forthBitmap. Effects therefore
	 * replace each other instead of stacking.
	 */
	Bitmap src = null;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forth);

		// Ad setup failures are caught and ignored so the image screen still loads.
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

		main_img = (ImageView) findViewById(R.id.main_img);

		main_img.setImageBitmap(Globals.forthBitmap);
		src = Globals.forthBitmap;

		scroll = (HorizontalScrollView) findViewById(R.id.scroll);

		// Until an effect finishes, save and share use the unedited image.
		Globals.shareBitmap = src;

	}

	public void onclickBtn(View v) {
		switch (v.getId()) {
		case R.id.btn_eff:
			// Any state other than GONE, including INVISIBLE, is switched to GONE.
			if (scroll.getVisibility() == View.GONE)
				scroll.setVisibility(View.VISIBLE);
			else
				scroll.setVisibility(View.GONE);
			break;
		case R.id.btn_save:
			// Saves whatever Globals.shareBitmap holds. An effect still running has not written it
			// yet, so its previous value is saved.
			saveImage(Globals.shareBitmap);
			break;
		case R.id.btn_share:
			// Sharing writes a fresh copy first. A null name means the write failed, so no share
			// intent is sent.
			String uriPath=saveImage(Globals.shareBitmap);
			if (uriPath == null)
				break;
			Intent share = new Intent(Intent.ACTION_SEND);
			
			share.setType("image/jpeg");
			share.putExtra(Intent.EXTRA_STREAM,
					Uri.parse("file:///sdcard/" + Globals.app_name + "/" + uriPath
							+ ".jpg"));
			startActivity(Intent.createChooser(share, "Share Image..."));
			break;
		}

	}

	public void clickEff(View v) {
		switch (v.getId()) {
		case R.id.btnEff0:

			// Effect 0 resets the view, src and the shared bitmap to the unedited
			// Globals.forthBitmap.
			main_img.setImageBitmap(Globals.forthBitmap);
			src = Globals.forthBitmap;
			Globals.shareBitmap = src;
			break;
		case R.id.btnEff1:

			// Each task gets the unedited src and the ImageView it updates when done.
			new doGreyscale(ForthActivity.this, src, main_img).execute();
			break;
		case R.id.btnEff2:

			new doInvert(ForthActivity.this, src, main_img).execute();
			break;
		case R.id.btnEff3:

			new doGamma(ForthActivity.this, src, main_img).execute();
			break;
		case R.id.btnEff4:

			new createContrast(ForthActivity.this, src, main_img).execute();
			break;

		case R.id.btnEff5:

			new doBrightness(ForthActivity.this, src, main_img).execute();
			break;

		case R.id.btnEff6:

			new sharpen(ForthActivity.this, src, main_img).execute();
			break;

		case R.id.btnEff7:

			new boost(ForthActivity.this, src, main_img).execute();
			break;

		case R.id.btnEff8:

			new TintColor(ForthActivity.this, src, main_img).execute();
			break;
		default:
			break;
		}
		// The strip is hidden after every tap, including ids that match no case.
		scroll.setVisibility(View.GONE);
	}

	/**
	 * The file name is the current time to the second plus "_Image". Two saves within the same
	 * second write the same file. The returned name has no extension; it is null when writing fails.
	 */
	private String saveImage(Bitmap bmSave) {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
				.format(new Date());
		String fileName = timeStamp + "_" + "Image";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Quality 100 is the highest JPEG setting. The whole image is compressed in memory before
		// any file is opened.
		bmSave.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		File folder = new File("/sdcard/" + Globals.app_name + "/");
		// The mkdirs result is ignored. If the folder is missing, opening the stream throws
		// IOException and the method returns null.
		folder.mkdirs();
		File f = new File(folder, fileName + ".jpg");

		try {
			// createNewFile returns false for an existing file, and the stream then overwrites it.
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			fo.write(bytes.toByteArray());
			fo.close();
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Image Not Saved", Toast.LENGTH_SHORT).show();
			return null;
		}
		Toast.makeText(getApplicationContext(), "Image Saved Successfully", Toast.LENGTH_SHORT)
				.show();
		return fileName;
	}

}
