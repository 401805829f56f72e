/*
 * Checks each pixel effect by exact colours on tiny bitmaps, once through ForthActivity's effect
 * bar and once for sharpen alone; shown must follow execute, so that the posted onPostExecute has
 * run before the ImageView is read.
 */
package com.example.effects;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;

import second.dubai.fitness.girl.ForthActivity;
import second.dubai.fitness.girl.R;
import second.dubai.fitness.girl.Globals;

import static android.graphics.Color.rgb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

	static final int A = rgb(200, 100, 50), B = rgb(0, 128, 255);

	/** An effect's work runs at once on execute; its onPostExecute waits for the main looper. */
	@Before
	public void runTasksAtOnce() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static Bitmap picture(int width, int... pixels) {
		// Height is the pixel count divided by width, so 9 pixels at width 3 make a 3x3 picture
		// whose centre (1,1) is its only interior pixel.
		return Bitmap.createBitmap(pixels, width, pixels.length / width, Bitmap.Config.ARGB_8888);
	}

	static Bitmap shown(ImageView view) {
		shadowOf(Looper.getMainLooper()).idle();
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void eachEffectShowsWhatItsRuleGivesAndTheBarCloses() {
		Globals.forthBitmap = picture(3, B, B, B, B, A, B, B, B, B);
		ForthActivity forth = Robolectric.buildActivity(ForthActivity.class).setup().get();
		ImageView main = forth.findViewById(R.id.main_img);
		View scroll = forth.findViewById(R.id.scroll);
		int[] buttons = { R.id.btnEff1, R.id.btnEff2, R.id.btnEff3, R.id.btnEff4, R.id.btnEff5,
				R.id.btnEff6, R.id.btnEff7, R.id.btnEff8 };
		// The centre pixel A and a corner pixel B after greyscale, invert, gamma, contrast,
		// brightness, sharpen (the border is kept), red boost and tint.
		int[][] expected = { { rgb(124, 124, 124), rgb(104, 104, 104) },
				{ rgb(55, 155, 205), rgb(255, 127, 0) }, { rgb(217, 152, 113), rgb(0, 174, 255) },
				{ rgb(255, 65, 0), B }, { rgb(255, 160, 110), rgb(60, 188, 255) },
				{ rgb(255, 25, 0), B }, { rgb(255, 100, 50), B },
				{ rgb(222, 124, 62), rgb(102, 140, 185) } };

		for (int i = 0; i < buttons.length; i++) {
			forth.findViewById(R.id.btn_eff).performClick();
			assertEquals(View.VISIBLE, scroll.getVisibility());
			forth.findViewById(buttons[i]).performClick();
			assertEquals(View.GONE, scroll.getVisibility());

			Bitmap result = shown(main);
			// Each effect must build a new bitmap from the untouched original and publish that
			// same object for sharing.
			assertNotSame(Globals.forthBitmap, result);
			assertSame(result, Globals.shareBitmap);
			assertEquals("effect " + (i + 1), expected[i][0], result.getPixel(1, 1));
			assertEquals("effect " + (i + 1), expected[i][1], result.getPixel(0, 0));
		}

		// btnEff0 must show the original again and make it the picture to share.
		forth.findViewById(R.id.btnEff0).performClick();
		assertSame(Globals.forthBitmap, shown(main));
		assertSame(Globals.forthBitmap, Globals.shareBitmap);
	}

	@Test
	public void sharpenKeepsAFlatPictureAndSteepensAnEdge() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ImageView view = new ImageView(activity);
		int[] grey = new int[9];
		Arrays.fill(grey, rgb(100, 100, 100));
		new sharpen(activity, picture(3, grey), view).execute();
		// A flat picture comes out unchanged only if sharpen's weights sum to its Factor: 100
		// times the sum, divided by Factor, must give 100.
		assertEquals(rgb(100, 100, 100), shown(view).getPixel(1, 1));

		int dark = rgb(50, 50, 50), light = rgb(150, 150, 150);
		// Four wide and three tall, with two dark columns and then two light ones, so the only
		// interior pixels, (1,1) and (2,1), both lie on the edge.
		new sharpen(activity, picture(4, dark, dark, light, light, dark, dark, light, light, dark,
				dark, light, light), view).execute();
		Bitmap edge = shown(view);
		assertEquals(rgb(0, 0, 0), edge.getPixel(1, 1));
		assertEquals(rgb(216, 216, 216), edge.getPixel(2, 1));
		assertEquals(dark, edge.getPixel(0, 1));
	}
}
