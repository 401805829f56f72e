/*
 * Maps each channel to the 0..1 scale, scales its distance from 0.5 by contrast, and clamps the
 * result back into 0..255.
 */
package com.example.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

/** Each channel pushed away from middle grey by the contrast value. */
public class createContrast extends PixelEffect {

	double value = 50;
	/**
	 * Computed once at construction from value, so a later change to value has no effect; 50 gives
	 * 1.5 squared, 2.25, so channel 100 becomes 65 and 200 becomes 255.
	 */
	double contrast = Math.pow((100 + value) / 100, 2);

	public createContrast(Context context, Bitmap bmSrc, ImageView imgEf) {
		super(context, bmSrc, imgEf);
	}

	int filter(int pixel) {
		return Color.rgb(stretch(Color.red(pixel)), stretch(Color.green(pixel)),
				stretch(Color.blue(pixel)));
	}

	int stretch(int channel) {
		return clamp(((channel / 255.0 - 0.5) * contrast + 0.5) * 255);
	}
}
