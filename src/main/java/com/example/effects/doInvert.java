/*
 * Bitwise NOT also flips alpha, but PixelEffect puts the alpha back, so channel 200 becomes 55 and
 * opacity is kept.
 */
package com.example.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** Each channel to 255 less itself. */
public class doInvert extends PixelEffect {

	public doInvert(Context context, Bitmap bmSrc, ImageView imgEf) {
		super(context, bmSrc, imgEf);
	}

	int filter(int pixel) {
		return ~pixel;
	}
}
