package com.example.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

/** Each channel pushed away from middle grey by the contrast value. */
public class createContrast extends PixelEffect {

	double value = 50;

	public createContrast(Context secondActivity, Bitmap bmSrc, ImageView imgEf) {
		super(secondActivity, bmSrc, imgEf);
	}

	int filter(int pixel) {
		double contrast = Math.pow((100 + value) / 100, 2);
		return Color.rgb(stretch(Color.red(pixel), contrast),
				stretch(Color.green(pixel), contrast),
				stretch(Color.blue(pixel), contrast));
	}

	static int stretch(int channel, double contrast) {
		return clamp(((channel / 255.0 - 0.5) * contrast + 0.5) * 255);
	}
}
