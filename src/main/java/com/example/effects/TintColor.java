/*
 * Moves every channel of each pixel 40 percent of the way toward rgb(255, 160, 80).
 */
package com.example.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

/** Every pixel moved by the amount toward the tint colour. */
public class TintColor extends PixelEffect {

	int tint = Color.rgb(255, 160, 80);
	double amount = 0.4;

	public TintColor(Context context, Bitmap bmSrc, ImageView imgEf) {
		super(context, bmSrc, imgEf);
	}

	int filter(int pixel) {
		return Color.rgb(toward(Color.red(pixel), Color.red(tint)),
				toward(Color.green(pixel), Color.green(tint)),
				toward(Color.blue(pixel), Color.blue(tint)));
	}

	/**
	 * Linear step toward the target: with amount 0.4, channel 0 toward 255 gives 102, and 128
	 * toward 32 gives 140.8, truncated to 140.
	 */
	int toward(int channel, int target) {
		return clamp(channel + (target - channel) * amount);
	}
}
