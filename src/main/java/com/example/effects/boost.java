/*
 * Multiplies red by 1 + percent / 100, which is 1.5 here, and copies green and blue; red 200 gives
 * 300, clamped to 255.
 */
package com.example.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

/** The red channel raised by the percentage. */
public class boost extends PixelEffect {

	double percent = 50;

	public boost(Context context, Bitmap bmSrc, ImageView imgEf) {
		super(context, bmSrc, imgEf);
	}

	int filter(int pixel) {
		return Color.rgb(clamp(Color.red(pixel) * (1 + percent / 100)),
				Color.green(pixel), Color.blue(pixel));
	}
}
