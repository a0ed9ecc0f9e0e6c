/*
 * Walks the About area of the app under Robolectric, starting from the real launcher through
 * AppLauncher and moving on with AppLauncher.follow, which builds whichever activity the current
 * one last started. Small helpers reach About from the menu, open a list entry or press Back, and
 * each returns the screen then in front. The tests cover the English list, the Chinese page and
 * mailing feedback.
 */
package com.dalbelia.passport.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;
import com.way.directionalviewpager.DirectionalViewPager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.FeedbackMailServer;

/** About screens and what they link to: the operation manual, the SDK description, feedback. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {

	/**
	 * Marks the welcome help as seen, so the launch lands on the main menu instead of the help
	 * screen.
	 */
	private static Activity about() throws Exception {
		SharedPreferencesHelper.putBoolean(RuntimeEnvironment.getApplication(), "isFirstToProgram", false);
		Activity menu = AppLauncher.launch();
		menu.findViewById(R.id.btn_about).performClick();
		return AppLauncher.follow(menu);
	}

	/**
	 * Opens the About entry at a position (0 SDK description, 1 manual, 2 feedback in these tests)
	 * and returns the screen it started; the adapter's own row view is passed, with the position
	 * doubling as the id.
	 */
	private static Activity link(Activity about, int position) throws Exception {
		ListView list = (ListView) about.findViewById(R.id.list_about_english);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return AppLauncher.follow(about);
	}

	private static Activity back(Activity screen) throws Exception {
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return AppLauncher.follow(screen);
	}

	@Test
	public void eachLinkOpensItsScreenAndBackReturns() throws Exception {
		Activity about = about();
		assertTrue(about instanceof AboutEnglishActivity);
		Activity sdk = link(about, 0);
		WebView page = (WebView) sdk.findViewById(R.id.wv_sdk_spcification);
		// The page must be the bundled asset, with a JavaScript interface registered under exactly
		// this name.
		assertEquals("file:///android_asset/www/main_english.html", shadowOf(page).getLastLoadedUrl());
		assertNotNull(shadowOf(page).getJavascriptInterface("getSrceenResolution"));
		about = back(sdk);
		assertTrue(about instanceof AboutEnglishActivity);

		Activity manual = link(about, 1);
		DirectionalViewPager pager = (DirectionalViewPager) manual.findViewById(R.id.pager);
		// The manual has five pages; the main looper is idled after each move so the pager's
		// queued change has run before the current item is checked.
		assertEquals(5, pager.getAdapter().getCount());
		for (int page1 = 1; page1 < 5; page1++) {
			pager.setCurrentItem(page1);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(page1, pager.getCurrentItem());
		}
		// Only pages the pager currently holds as children are searched; the one whose image
		// answers clicks is taken as the last page, and tapping it returns to About.
		View lastPage = null;
		for (int i = 0; i < pager.getChildCount(); i++) {
			View image = pager.getChildAt(i).findViewById(R.id.imgview);
			if (image.hasOnClickListeners()) {
				lastPage = image;
			}
		}
		lastPage.performClick();
		about = AppLauncher.follow(manual);
		assertTrue(about instanceof AboutEnglishActivity);

		Activity feedback = link(about, 2);
		assertTrue(feedback instanceof FeedBackActivity);
		assertTrue(back(feedback) instanceof AboutEnglishActivity);
		about.findViewById(R.id.btn_about_english_back).performClick();
		assertTrue(AppLauncher.follow(about) instanceof PassportReaderActivity);
	}

	/**
	 * Volume up must neither close the screen nor start another, so callers expect the same screen
	 * back.
	 */
	private static Activity volumeUp(Activity screen) throws Exception {
		screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(screen.isFinishing());
		return AppLauncher.follow(screen);
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void chineseAboutShowsTheVersionAndOpensTheManual() throws Exception {
		Activity about = about();
		assertTrue(about instanceof AboutActivity);
		assertEquals("ID Card Reader V1.0", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
		assertEquals(about, volumeUp(about));
		about.findViewById(R.id.iv_operation_manual).performClick();
		Activity manual = AppLauncher.follow(about);
		assertTrue(manual instanceof OperationManualActivity);
		assertEquals(manual, volumeUp(manual));
		assertTrue(back(manual) instanceof AboutActivity);
	}

	/**
	 * Fills both feedback fields, submits and returns the toast text; toasts are reset first so an
	 * earlier one is not mistaken for the answer.
	 */
	private static String feedbackToast(Activity feedback, String words, String contact) throws Exception {
		((EditText) feedback.findViewById(R.id.ET_yourfeedback_words)).setText(words);
		((EditText) feedback.findViewById(R.id.ET_contect_way_words)).setText(contact);
		ShadowToast.reset();
		feedback.findViewById(R.id.imgbtn_submit_feedback).performClick();
		// Waits up to 200 × 50 ms, about 10 seconds, idling the main looper each round, because
		// the answer toast may appear only after the submission has finished.
		for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// A toast built with the app's own view is read from its text view, a plain toast from its
		// text.
		View view = ShadowToast.getLatestToast().getView();
		TextView text = view == null ? null : (TextView) view.findViewById(R.id.showToastInformation);
		return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void feedbackReachesTheMailServer() throws Exception {
		FeedbackMailServer server = new FeedbackMailServer(0);
		String url = "http://127.0.0.1:" + server.getPort() + "/emailServer/emailService";
		// The feedback screen is pointed at the local mail server through this property, set
		// before the screen opens; the finally block clears it so later tests are unaffected.
		System.setProperty("feedback.service.url", url);
		try {
			Activity feedback = link(about(), 2);
			// Blank feedback, here a single space, is refused and no mail is sent.
			assertEquals("Please write your feedback", feedbackToast(feedback, " ", "me@example.org"));
			assertEquals(0, server.getMails().size());
			assertEquals("Thank you for your feedback", feedbackToast(feedback, "Works well", "me@example.org"));
			List<String[]> mails = server.getMails();
			assertEquals(1, mails.size());
			assertEquals("ID Card Reader feedback", mails.get(0)[0]);
			assertEquals("Works well", mails.get(0)[1]);
			assertEquals("me@example.org", mails.get(0)[2]);
			assertTrue(AppLauncher.follow(feedback) instanceof AboutEnglishActivity);

			// With the server stopped, a fresh feedback screen's submission fails and says so in
			// its toast.
			server.stop();
			feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
			assertEquals("Feedback could not be sent, please try again later", feedbackToast(feedback, "Again", ""));
		} finally {
			server.stop();
			System.clearProperty("feedback.service.url");
		}
	}
}
