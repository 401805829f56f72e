/*
 * The weights sum to 1, so the grey level stays within 0..255 and clamp only truncates: (200, 100,
 * 50) gives 124.2, so 124.
 */
package com.example.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

/** Each pixel to its luminance in all three channels. */
public class doGreyscale extends PixelEffect {

	double red = 0.299, green = 0.587, blue = 0.114;

	public doGreyscale(Context context, Bitmap bmSrc, ImageView imgEf) {
		super(context, bmSrc, imgEf);
	}

	int filter(int pixel) {
		int grey = clamp(red * Color.red(pixel) + green * Color.green(pixel) + blue
				* Color.blue(pixel));
		return Color.rgb(grey, grey, grey);
	}
}
