/*
 * Sharpens a bitmap off the UI thread while a progress dialog that cannot be cancelled is shown.
 * onPreExecute shows the dialog, doInBackground runs a 3x3 convolution from src into bmEF, and
 * onPostExecute dismisses the dialog, publishes bmEF to Globals.shareBitmap and shows it in imgEf.
 */
package com.example.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import second.dubai.fitness.girl.Globals;

public class sharpen extends AsyncTask<Void, Void, Void> {

	
	Context ctx;
	Bitmap src;
	Bitmap bmEF;
	ImageView imgEf;
	ProgressDialog pDialog;
	
	double weight = 11;
	public sharpen(Context context,
			Bitmap bmSrc, ImageView imgEf) {
		
		ctx = context;
		src = bmSrc;
		this.imgEf = imgEf;
	}

	
	protected void onPreExecute() {
		super.onPreExecute();
		pDialog = new ProgressDialog(ctx);
		pDialog.setMessage("Please wait...");
		pDialog.setCancelable(false);
		pDialog.show();
	}

	protected Void doInBackground(Void... params) {
		
		
		double[][] SharpConfig = new double[][] { { 0, -2, 0 }, { -2, weight,
				-2 }, { 0, -2, 0 } };
		ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
		convMatrix.applyConfig(SharpConfig);
		// Factor equals the kernel's sum: 11 + 4 × (-2) = 3.
		convMatrix.Factor = weight - 8;
		bmEF = ConvolutionMatrix.computeConvolution3x3(src, convMatrix);

		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (pDialog.isShowing())
			pDialog.dismiss();
		Globals.shareBitmap = bmEF;
		imgEf.setImageBitmap(bmEF);
		
	}

}
