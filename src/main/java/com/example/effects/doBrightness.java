/*
 * Adds value, 60, to red, green and blue and clamps each: 200 becomes 255, 100 becomes 160, and a
 * negative value would darken.
 */
package com.example.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

/** The brightness value added to each channel. */
public class doBrightness extends PixelEffect {

	int value = 60;

	public doBrightness(Context context, Bitmap bmSrc, ImageView imgEf) {
		super(context, bmSrc, imgEf);
	}

	int filter(int pixel) {
		return Color.rgb(clamp(Color.red(pixel) + value),
				clamp(Color.green(pixel) + value), clamp(Color.blue(pixel) + value));
	}
}
