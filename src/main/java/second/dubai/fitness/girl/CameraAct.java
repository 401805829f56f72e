/*
 * onResume opens the camera and onPause releases it, while the preview surface comes and goes
 * through the SurfaceHolder callbacks, in either order relative to the camera. startPreview acts
 * only when both are present. A click on linbtn asks for a JPEG only, and jpegCallback saves it,
 * decodes it and moves on to CameraSecond.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview under the chosen suit. The capture control takes a JPEG, writes it to
 * pictureFile, decodes it into Globals.exBitmap and opens CameraSecond.
 */
public class CameraAct extends Activity implements SurfaceHolder.Callback {

	/**
	 * It is static so later screens can reach the saved file; onCreate sets it to the same private
	 * path each time, and every capture overwrites it.
	 */
	public static File pictureFile;

	Camera camera;
	SurfaceHolder holder;
	ImageView suitt;
	View linbtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_main);

		pictureFile = new File(getFilesDir(), "picture.jpg");

		SurfaceView preview = new SurfaceView(this);
		preview.getHolder().addCallback(this);
		((FrameLayout) findViewById(R.id.camera_preview)).addView(preview);

		suitt = (ImageView) findViewById(R.id.suitt);
		// Globals.suit_pos must be a valid index into CameraSecond.images when this screen is
		// created.
		suitt.setImageResource(CameraSecond.images[Globals.suit_pos]);

		linbtn = findViewById(R.id.linbtn);
		linbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				camera.takePicture(null, null, jpegCallback);
			}
		});
	}

	Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {

		@Override
		public void onPictureTaken(byte[] data, Camera cam) {
			try {
				// A failed write is only printed; the decode below still works from data in
				// memory, so CameraSecond opens either way.
				FileOutputStream fo = new FileOutputStream(pictureFile);
				fo.write(data);
				fo.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			Globals.exBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

			Intent intent = new Intent(CameraAct.this, CameraSecond.class);
			startActivity(intent);
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		camera = Camera.open();
		// Turns only the on-screen preview a quarter turn; the JPEG bytes are not rotated by this
		// call.
		camera.setDisplayOrientation(90);
		startPreview();
	}

	@Override
	protected void onPause() {
		super.onPause();
		camera.stopPreview();
		// Starting CameraSecond pauses this screen, which releases the camera; on return onResume
		// opens it again and restarts the preview that takePicture stopped.
		camera.release();
		camera = null;
	}

	/** Starts the preview once both the camera and its surface are there. */
	void startPreview() {
		if (camera == null || holder == null)
			return;
		try {
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		holder = surfaceHolder;
		startPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		holder = null;
	}
}
