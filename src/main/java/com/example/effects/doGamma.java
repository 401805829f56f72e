/*
 * Applies a separate gamma to each channel through 256-entry tables built once in the constructor,
 * so filter costs three array lookups per pixel.
 */
package com.example.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

/** Each channel through the gamma curve of its own gamma value, looked up in a table. */
public class doGamma extends PixelEffect {

	double red = 1.5, green = 1.8, blue = 2.0;
	int[] redTable, greenTable, blueTable;

	public doGamma(Context context, Bitmap bmSrc, ImageView imgEf) {
		super(context, bmSrc, imgEf);
		redTable = table(red);
		greenTable = table(green);
		blueTable = table(blue);
	}

	int filter(int pixel) {
		return Color.rgb(redTable[Color.red(pixel)], greenTable[Color.green(pixel)],
				blueTable[Color.blue(pixel)]);
	}

	static int[] table(double gamma) {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++)
			table[i] = clamp(255 * Math.pow(i / 255.0, 1 / gamma) + 0.5);
		return table;
	}
}
