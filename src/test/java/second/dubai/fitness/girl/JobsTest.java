/*
 * Runs the app's jobs end to end under Robolectric. Each test starts at the launcher through
 * LaunchApp.launch, drives screens by clicks and follows every started Intent with next, which
 * builds the target screen from it. JpegCamera replaces the camera's capture, and the content
 * resolver supplies gallery images. Save and share are judged by the files they leave in the app's
 * SD-card folder, which the tests remove afterwards.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each job run through the screens as the app joins them, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobsTest.JpegCamera.class)
public class JobsTest {

	static final int PHOTO = Color.rgb(30, 200, 90);

	/** The device: its camera hands the picture callback a real JPEG. */
	@Implements(Camera.class)
	public static class JpegCamera extends ShadowCamera {
		static byte[] jpeg;

		@Implementation
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
				Camera.PictureCallback jpegCallback) {
			// Only the JPEG callback is called, synchronously and with a null Camera, so the click
			// returns after CameraAct has saved, decoded and started CameraSecond.
			jpegCallback.onPictureTaken(jpeg, null);
		}
	}

	/** The screen that from started, built from the Intent that it started. */
	static <T extends Activity> T next(Activity from, Class<T> cls) {
		// Removes and returns the oldest started Intent, so each call consumes one; building the
		// screen from that Intent gives it the extras.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(cls, intent).setup().get();
		// Runs work that the new screen posted during setup, before the test reads its views.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Taps a suit in the launcher's list, then a source button on SelectCatCamera. */
	static <T extends Activity> T source(int list, int pos, int button, Class<T> cls)
			throws Exception {
		Activity second = LaunchApp.launch();
		((ListView) second.findViewById(list)).performItemClick(null, pos, pos);
		SelectCatCamera select = next(second, SelectCatCamera.class);
		select.findViewById(button).performClick();
		return next(select, cls);
	}

	static Bitmap shown(Activity activity, int id) {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
	}

	static Bitmap suit(Activity activity, int pos) {
		return BitmapFactory.decodeResource(activity.getResources(), CameraSecond.images[pos]);
	}

	/** The composed picture: the photo at the top, the suit over its lower part. */
	static void assertComposed(Bitmap composed, Activity activity, int pos) {
		Bitmap bmp = suit(activity, pos);
		// The suit's bottom-centre pixel must reappear one row above the bottom of the composed
		// picture, which shows the suit drawn over its lower part.
		assertEquals(bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() - 1),
				composed.getPixel(composed.getWidth() / 2, composed.getHeight() - 2));
		int top = composed.getPixel(composed.getWidth() / 2, 2);
		// Red and green may differ by up to 8, which allows for JPEG's lossy coding on the camera
		// path; blue is not compared.
		assertTrue(Math.abs(Color.green(top) - Color.green(PHOTO)) < 8
				&& Math.abs(Color.red(top) - Color.red(PHOTO)) < 8);
	}

	static byte[] photo(int width, int height, Bitmap.CompressFormat format) {
		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(PHOTO);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Even at quality 100, JPEG changes colours a little, hence assertComposed's tolerance;
		// PNG keeps the colour exactly.
		bmp.compress(format, 100, out);
		return out.toByteArray();
	}

	@Test
	public void startShowsSevenSuitsInEachList() throws Exception {
		Activity second = LaunchApp.launch();
		ListView list1 = (ListView) second.findViewById(R.id.list1);
		ListView list2 = (ListView) second.findViewById(R.id.list2);
		// Seven suits per list, with list2 opening on suit 7, means list2 shows suits 7 to 13.
		assertEquals(7, list1.getCount());
		assertEquals(7, list2.getCount());
		ImageView firstOfList2 = (ImageView) list2.getChildAt(0);
		assertTrue(suit(second, 7).sameAs(((BitmapDrawable) firstOfList2.getDrawable()).getBitmap()));
	}

	@Test
	public void tapInEitherListPicksSuitAndSourceButtonsOpenCameraOrGallery() throws Exception {
		CameraAct camera = source(R.id.list1, 4, R.id.camera, CameraAct.class);
		assertEquals(4, Globals.suit_pos);
		// The position also reaches CameraAct as the int extra data; -1 would mean the extra is
		// absent.
		assertEquals(4, camera.getIntent().getIntExtra("data", -1));
		source(R.id.list2, 2, R.id.gallery, ThirdActivity.class);
		// Position 2 in list2 gives suit 9, so list2's positions are offset by 7.
		assertEquals(9, Globals.suit_pos);

		Activity second = LaunchApp.launch();
		((ListView) second.findViewById(R.id.list1)).performItemClick(null, 0, 0);
		SelectCatCamera select = next(second, SelectCatCamera.class);
		select.onBackPressed();
		assertTrue(select.isFinishing());
	}

	@Test
	public void cameraPathComposesThePhotoTurnedUnderTheSuit() throws Exception {
		// A 40x20 landscape JPEG, so the 20x40 image that CameraSecond shows proves a quarter
		// turn.
		JpegCamera.jpeg = photo(40, 20, Bitmap.CompressFormat.JPEG);
		CameraAct camera = source(R.id.list1, 1, R.id.camera, CameraAct.class);
		assertTrue(suit(camera, 1).sameAs(shown(camera, R.id.suitt)));
		SurfaceView preview = (SurfaceView) ((ViewGroup) camera.findViewById(R.id.camera_preview))
				.getChildAt(0);
		// Robolectric never creates a real surface, so the test calls surfaceCreated itself, which
		// gives CameraAct its holder and starts the preview before the shutter click.
		for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks())
			callback.surfaceCreated(preview.getHolder());
		camera.findViewById(R.id.linbtn).performClick();

		assertEquals(JpegCamera.jpeg.length, CameraAct.pictureFile.length());
		CameraSecond second = next(camera, CameraSecond.class);
		Bitmap turned = shown(second, R.id.image);
		assertEquals(20, turned.getWidth());
		assertEquals(40, turned.getHeight());
		assertTrue(suit(second, 1).sameAs(shown(second, R.id.suit)));

		second.findViewById(R.id.next).performClick();
		ForthActivity forth = next(second, ForthActivity.class);
		// ForthActivity must show the composed bitmap itself, and that bitmap must hold the photo
		// under suit 1.
		assertEquals(Globals.forthBitmap, shown(forth, R.id.main_img));
		assertComposed(Globals.forthBitmap, forth, 1);

		// Back on CameraSecond starts CameraAct again and finishes CameraSecond, so a retake
		// begins at the camera.
		second.onBackPressed();
		Intent back = shadowOf(second).getNextStartedActivity();
		assertEquals(CameraAct.class.getName(), back.getComponent().getClassName());
		assertTrue(second.isFinishing());
	}

	@Test
	public void galleryPathComposesThePickedImageUnderTheSuit() throws Exception {
		ThirdActivity third = source(R.id.list2, 0, R.id.gallery, ThirdActivity.class);
		Intent pick = shadowOf(third).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

		Uri uri = Uri.parse("content://media/external/images/media/7");
		// The registered stream answers openInputStream for that uri, so ThirdActivity decodes a
		// 30x40 PNG.
		shadowOf(third.getContentResolver()).registerInputStream(uri,
				new ByteArrayInputStream(photo(30, 40, Bitmap.CompressFormat.PNG)));
		// Delivers the picker's answer as the system would, with the uri as the result's data.
		shadowOf(third).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		assertEquals(Globals.imageBitmap, shown(third, R.id.img));
		assertEquals(30, Globals.imageBitmap.getWidth());

		third.findViewById(R.id.doneBtn).performClick();
		ForthActivity forth = next(third, ForthActivity.class);
		assertEquals(Globals.forthBitmap, shown(forth, R.id.main_img));
		// List2 position 0 selected suit 7, so the composed picture must carry suit 7.
		assertComposed(Globals.forthBitmap, forth, 7);
	}

	@Test
	public void cancelledPickClosesTheGalleryScreen() throws Exception {
		ThirdActivity third = source(R.id.list1, 0, R.id.gallery, ThirdActivity.class);
		Intent pick = shadowOf(third).getNextStartedActivityForResult().intent;
		// A cancel arrives with null data, and ThirdActivity must finish without touching it.
		shadowOf(third).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertTrue(third.isFinishing());
	}

	/** The files in the app's folder on the SD card. */
	static Set<File> files() {
		File[] files = new File("/sdcard/" + Globals.app_name).listFiles();
		// listFiles gives null when the path is missing or not a folder, which counts here as no
		// files.
		return new HashSet<>(Arrays.asList(files == null ? new File[0] : files));
	}

	/** Clicks button on ForthActivity over a composed picture; returns the files that it adds. */
	static Set<File> added(ForthActivity forth, int button) {
		Set<File> before = files();
		forth.findViewById(button).performClick();
		Set<File> added = files();
		// Files present before the click are removed from the set, so files left by other runs are
		// never counted.
		added.removeAll(before);
		return added;
	}

	static ForthActivity forth() {
		// This must be set before building, since ForthActivity shows forthBitmap once created;
		// the blank 20x30 size is checked again after saving.
		Globals.forthBitmap = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
		return Robolectric.buildActivity(ForthActivity.class).setup().get();
	}

	@Test
	public void saveWritesTheCurrentPictureAsJpeg() throws Exception {
		Set<File> added = added(forth(), R.id.btn_save);
		try {
			assertEquals(1, added.size());
			File file = added.iterator().next();
			// Eight date digits, an underscore, six time digits, then _Image.jpg.
			assertTrue(file.getName().matches("\\d{8}_\\d{6}_Image\\.jpg"));
			byte[] jpeg = Files.readAllBytes(file.toPath());
			// Every JPEG starts with 0xFF 0xD8, so the second byte shows the file is JPEG-coded
			// whatever its name says.
			assertEquals((byte) 0xd8, jpeg[1]);
			Bitmap read = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
			assertEquals(20, read.getWidth());
			assertEquals(30, read.getHeight());
			assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
		} finally {
			for (File file : added)
				file.delete();
		}
	}

	@Test
	public void failedWriteSaysSoAndSharesNothing() throws Exception {
		File folder = new File("/sdcard/" + Globals.app_name);
		File aside = new File("/sdcard/" + Globals.app_name + ".aside");
		// renameTo and createNewFile need the parent to exist; when the folder is missing,
		// renameTo fails quietly and the finally block has nothing to restore.
		folder.getParentFile().mkdirs();
		folder.renameTo(aside);
		try {
			folder.createNewFile(); // a file where the folder should be: no picture can be written
			ForthActivity forth = forth();
			forth.findViewById(R.id.btn_save).performClick();
			assertEquals("Image Not Saved", ShadowToast.getTextOfLatestToast());
			forth.findViewById(R.id.btn_share).performClick();
			// After a failed save no chooser opens: share depends on a saved file.
			assertEquals(null, shadowOf(forth).getNextStartedActivity());
		} finally {
			folder.delete();
			aside.renameTo(folder);
		}
	}

	@Test
	public void shareSendsTheSavedFile() {
		ForthActivity forth = forth();
		Set<File> added = added(forth, R.id.btn_share);
		try {
			Intent chooser = shadowOf(forth).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("image/jpeg", send.getType());
			Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
			// The shared stream must name exactly the file this click added, so share saves before
			// it sends.
			assertEquals(added, new HashSet<>(Arrays.asList(new File(stream.getPath()))));
		} finally {
			for (File file : added)
				file.delete();
		}
	}
}
