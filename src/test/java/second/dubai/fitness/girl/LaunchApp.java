/*
 * launch is the common starting point for JobsTest; start adds a printed view tree of the first
 * screen and a bitmap drawing of it.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as the device's launcher does it: the manifest's launcher activity is found through
 * the package manager and started; the views on its screen are printed and the screen is written to
 * target/screen.png. Run by mvn -q test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	/** Starts the activity that the manifest names as the launcher's. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// The query is limited to this package; get(0) takes the first match and throws if the
		// manifest declares no launcher activity.
		ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
		Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name)
				.asSubclass(Activity.class);
		// The same MAIN intent becomes the activity's getIntent(); setup takes it through create,
		// start and resume and makes it visible.
		Activity activity = Robolectric.buildActivity(cls, main).setup().get();
		// Idles the main looper so that work posted during start-up has run before any view is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println("Started " + activity.getClass().getName());
		View screen = activity.getWindow().getDecorView();
		print(screen, "");

		// The bitmap takes the decor view's laid-out size, and draw paints the whole view tree
		// into it; the PNG goes to target under the working directory.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to target/screen.png");
	}

	static void print(View view, String indent) {
		// Views without an id carry a non-positive id, View.NO_ID being -1, and print no name;
		// others print their resource entry name.
		String id = view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
		String rows = view instanceof AdapterView
				? ", " + ((AdapterView<?>) view).getCount() + " suits" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + rows);
		// Recurses into every child with two more spaces, so depth shows as indentation.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
