package com.dalbelia.passport.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric (not part of the test run; see the README): starts the
 * launcher activity named in the manifest as a new user would, lets the splash pass, taps the
 * help picture, then starts the app a second time, printing each screen reached with its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		Activity screen = launch();
		print("First start", screen);
		if (screen instanceof WelcomeActivity) {
			screen.findViewById(com.dalbelia.idcard.R.id.layout_welcome).performClick();
			screen = follow(screen);
			print("After a tap on the help picture", screen);
		}
		print("Second start", launch());
	}

	/** Starts the manifest's launcher activity and lets its 600 ms splash pass. */
	static Activity launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
		Thread.sleep(800);
		shadowOf(Looper.getMainLooper()).idle();
		return follow(splash);
	}

	/** The activity the given one started, or itself when it started none. */
	static Activity follow(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null) {
			return from;
		}
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	private static void print(String title, Activity screen) {
		View content = screen.findViewById(android.R.id.content);
		int background = shadowOf(((ViewGroup) content).getChildAt(0).getBackground()).getCreatedFromResId();
		System.out.println("== " + title + ": " + screen.getClass().getSimpleName()
				+ (background > 0 && screen.getResources().getResourceTypeName(background).equals("drawable")
						? " (picture " + screen.getResources().getResourceEntryName(background) + ")" : ""));
		texts(content);
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	private static void texts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		} else if (view.getContentDescription() != null) {
			System.out.println("   [" + view.getContentDescription() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
