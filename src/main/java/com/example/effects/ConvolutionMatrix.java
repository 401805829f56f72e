/*
 * Weights and divisor are set on an instance through applyConfig and Factor, then read by
 * computeConvolution3x3, which works on a copy of the source's pixels and returns a new ARGB_8888
 * bitmap without changing the source.
 */
package com.example.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * A square kernel. Each colour channel of a result pixel is the kernel's weighted sum of the 3x3
 * neighbourhood divided by Factor; the one-pixel border keeps the source's pixels.
 */
public class ConvolutionMatrix {

	public double[][] Matrix;
	public double Factor = 1;

	public ConvolutionMatrix(int size) {
		Matrix = new double[size][size];
	}

	/**
	 * Each row becomes a copy of config's row, so later edits to config never reach the grid; a
	 * config with more rows than the grid throws, and one with fewer leaves the remaining rows as
	 * they were.
	 */
	public void applyConfig(double[][] config) {
		for (int y = 0; y < config.length; y++)
			Matrix[y] = config[y].clone();
	}

	public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
		int width = src.getWidth();
		int height = src.getHeight();
		int[] pixels = new int[width * height];
		src.getPixels(pixels, 0, width, 0, 0, width, height);
		// Sums read from pixels and write to result, so an already changed pixel never feeds a
		// neighbour's sum; the clone also supplies the unchanged border.
		int[] result = pixels.clone();

		// Only interior pixels are computed: in a 3x3 picture just (1,1) changes, and with width
		// or height under 3 the result equals the source.
		for (int y = 1; y < height - 1; y++) {
			for (int x = 1; x < width - 1; x++) {
				double red = 0, green = 0, blue = 0;
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 3; j++) {
						int pixel = pixels[(y + i - 1) * width + x + j - 1];
						red += Color.red(pixel) * matrix.Matrix[i][j];
						green += Color.green(pixel) * matrix.Matrix[i][j];
						blue += Color.blue(pixel) * matrix.Matrix[i][j];
					}
				}
				// Alpha is the centre pixel's own; a Factor of 0 makes positive sums infinite,
				// which clamp to 255, and zero or negative sums clamp to 0.
				result[y * width + x] = Color.argb(Color.alpha(pixels[y * width + x]),
						PixelEffect.clamp(red / matrix.Factor),
						PixelEffect.clamp(green / matrix.Factor),
						PixelEffect.clamp(blue / matrix.Factor));
			}
		}
		return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
	}
}
