/*
 * Static fields shared by every screen for the life of the process: the pictures handed between
 * screens, the app name and the chosen suit.
 */
package second.dubai.fitness.girl;

import android.graphics.Bitmap;

public class Globals {

	/**
	 * imageBitmap holds the gallery pick, exBitmap the decoded camera photo, forthBitmap the
	 * composed picture ForthActivity opens with, and shareBitmap the picture save and share use.
	 */
	public static Bitmap imageBitmap=null,
					   forthBitmap=null,
					   shareBitmap=null,
					   exBitmap=null;
	public static String app_name="Fitness Girl";
	
	/**
	 * Suit index shared across activities, 0 to 13, set on each item click in SecondActivity.
	 */
	public static int suit_pos=0;
	
	public static String BANNER_AD_PUB_ID ="YOUR_BANNER_AD_UNIT_ID";
	public static String INTERSTITIAL_AD_PUB_ID="YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	public static String AD_BUTTON		="http://ads.example/www/suit_button.php";
	public static String AD_LIST		="http://ads.example/www/suit_list.php";
	public static String AD_MAIN		="http://ads.example/www/suit_main.php";
	public static String AD_GIFT		="http://ads.example/www/suit_gift.php";
}
