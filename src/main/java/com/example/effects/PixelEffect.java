/*
 * Base of the per-pixel effects: a subclass supplies filter, and execute runs three steps in
 * order. On the main thread a non-cancelable progress dialog opens; on a worker thread every pixel
 * of src is mapped into the new bitmap bmEF; back on the main thread the dialog closes and bmEF
 * goes to the ImageView and Globals.shareBitmap. src is only read.
 */
package com.example.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import second.dubai.fitness.girl.Globals;

/**
 * An effect task like sharpen whose work maps each pixel on its own: filter gives the new colour
 * of a pixel and the pixel's alpha is kept.
 */
public abstract class PixelEffect extends AsyncTask<Void, Void, Void> {

	Context ctx;
	Bitmap src;
	Bitmap bmEF;
	ImageView imgEf;
	ProgressDialog pDialog;

	public PixelEffect(Context context, Bitmap bmSrc, ImageView imgEf) {

		ctx = context;
		src = bmSrc;
		this.imgEf = imgEf;
	}

	/** The new colour of one pixel; its alpha byte is ignored. */
	abstract int filter(int pixel);

	/**
	 * Limits to 0..255 and then truncates toward zero: 254.9 gives 254, 300 gives 255, -3 gives 0,
	 * and NaN gives 0.
	 */
	static int clamp(double value) {
		return (int) Math.max(0, Math.min(255, value));
	}

	protected void onPreExecute() {
		super.onPreExecute();
		pDialog = new ProgressDialog(ctx);
		pDialog.setMessage("Please wait...");
		pDialog.setCancelable(false);
		pDialog.show();
	}

	protected Void doInBackground(Void... params) {

		int width = src.getWidth();
		int height = src.getHeight();
		int[] pixels = new int[width * height];
		src.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++)
			pixels[i] = (pixels[i] & 0xff000000) | (filter(pixels[i]) & 0x00ffffff);
		bmEF = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);

		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (pDialog.isShowing())
			pDialog.dismiss();
		// Save and share in ForthActivity read this, so they get the result.
		Globals.shareBitmap = bmEF;
		imgEf.setImageBitmap(bmEF);
	}
}
