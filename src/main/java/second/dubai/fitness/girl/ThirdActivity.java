/*
 * Opens the system image picker as soon as it is created; the picked image is decoded into
 * Globals.imageBitmap and shown in img beneath relSuit inside rel. doneBtn draws rel as it then
 * looks into Globals.forthBitmap, so a tap before any pick gives the suit alone.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.FileNotFoundException;

/**
 * Picks a photo from the gallery and shows it under the chosen suit; doneBtn hands the composed
 * layout to ForthActivity. A cancelled pick closes the screen.
 */
public class ThirdActivity extends Activity {

	static final int PICK_IMAGE = 1;

	RelativeLayout rel;
	ImageView img, relSuit;
	View doneBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third);

		rel = (RelativeLayout) findViewById(R.id.rel);
		img = (ImageView) findViewById(R.id.img);
		relSuit = (ImageView) findViewById(R.id.relSuit);
		doneBtn = findViewById(R.id.doneBtn);

		relSuit.setImageResource(CameraSecond.images[Globals.suit_pos]);

		doneBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Globals.forthBitmap = CameraSecond.loadBitmapFromView(rel);

				Intent intent = new Intent(ThirdActivity.this, ForthActivity.class);
				startActivity(intent);
			}
		});

		Intent pick = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(pick, PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK, including a cancel with null data, finishes before data
		// is used; PICK_IMAGE is the only request made, so requestCode is not checked.
		if (resultCode != RESULT_OK) {
			finish();
			return;
		}
		try {
			// A stream that cannot be opened is only printed and img stays empty; BitmapFactory
			// returns null for data it cannot decode.
			Globals.imageBitmap = BitmapFactory.decodeStream(getContentResolver()
					.openInputStream(data.getData()));
			img.setImageBitmap(Globals.imageBitmap);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
