/*
 * Builds each result screen directly with the extras the camera sends: field names, values,
 * picture, head and result-file paths, and the document type. The tests check which row shows
 * which name or value for several types, where each button leads, the exception mode, and the
 * free-trial count read through AuthOperateUtils. That count rises by one for each result screen
 * opened normally, not for exception screens or a return from the picture. Past 50 the values are
 * blanked and OK leads to BuyActivity.
 */
package com.dalbelia.passport.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.model.CallParameterConfig;
import com.dalbelia.passport.reader.utils.AuthOperateUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The result screens, started with the extras the camera sends once a document is recognised. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

	/**
	 * The three paths are fixed strings; one test replaces picPathString with a picture it has
	 * written itself.
	 */
	static Intent result(Class<? extends Activity> screen, int nMainId, String[] names, String[] values) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		intent.putExtra("GetFieldName", names);
		intent.putExtra("fieldvalue", values);
		intent.putExtra("picPathString", "/sdcard/AndroidWT/IdCapture/IDCard.jpg");
		intent.putExtra("HeadJpgPath", "/sdcard/AndroidWT/IdCapture/head.jpg");
		intent.putExtra("recogResultPath", "/sdcard/AndroidWT/IdCapture/recogResult.txt");
		intent.putExtra("nMainId", nMainId);
		return intent;
	}

	/**
	 * For example fields("name", 3) gives name0, name1, name2.
	 */
	static String[] fields(String prefix, int count) {
		String[] fields = new String[count];
		for (int i = 0; i < count; i++) {
			fields[i] = prefix + i;
		}
		return fields;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * The class a started intent targets, turning a failed lookup into a test failure.
	 */
	static Class<?> classOf(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void mrzResultShowsItsLinesAndLeadsOn() {
		// The first entry is not shown; the two after it fill the first two MRZ fields, so the
		// third field stays hidden.
		String[] lines = { "MRZ", "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<", "L898902C36UTO7408122F1204159ZE184226B<<<<<10" };
		ActivityController<ShowMRZResultActivity> controller = Robolectric.buildActivity(ShowMRZResultActivity.class,
				result(ShowMRZResultActivity.class, 1034, null, lines)).setup();
		ShowMRZResultActivity mrz = controller.get();
		assertEquals(lines[1], text(mrz, R.id.et_mrz_result));
		assertEquals(lines[2], text(mrz, R.id.et_mrz_result1));
		assertEquals(View.GONE, mrz.findViewById(R.id.et_mrz_result2).getVisibility());
		// The remaining-trial note is hidden on this screen here.
		assertEquals(View.GONE, mrz.findViewById(R.id.iv_mrz_buy_point).getVisibility());

		mrz.findViewById(R.id.iv_MRZ_Jpg).performClick();
		Intent image = shadowOf(mrz).getNextStartedActivity();
		assertEquals(ImageActivity.class, classOf(image));
		// Tapping the full-size picture's content closes it, which returns to the result screen.
		ImageActivity picture = Robolectric.buildActivity(ImageActivity.class, image).setup().get();
		((ViewGroup) picture.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertEquals(true, picture.isFinishing());

		// The screen's back button leads to the camera.
		mrz.findViewById(R.id.imgbtn_showpage_MRZ_back).performClick();
		assertEquals(CameraActivity.class, classOf(shadowOf(mrz).getNextStartedActivity()));
		ShowMRZResultActivity again = Robolectric.buildActivity(ShowMRZResultActivity.class,
				result(ShowMRZResultActivity.class, 1034, null, lines)).setup().get();
		again.findViewById(R.id.imbtn_mrz_okorupload).performClick();
		assertEquals(PassportReaderActivity.class, classOf(shadowOf(again).getNextStartedActivity()));
		// The count started fresh and two MRZ screens have been opened normally in this test, so
		// it reads 2.
		assertEquals("2", new AuthOperateUtils(again).ReadAuthFile());
	}

	@Test
	public void mrzScreenThatStaysKeepsItsPictureAndLeavesOtherKeysAlone() throws Exception {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// A count of 50 means the trial is used up, and a real 40 × 30 JPEG is written so the
		// screen decodes an actual picture.
		new AuthOperateUtils(host).CreateAuthFile(50);
		File picture = new File(host.getFilesDir(), "mrz.jpg");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		ShowMRZResultActivity mrz = Robolectric.buildActivity(ShowMRZResultActivity.class,
				result(ShowMRZResultActivity.class, 1034, null, fields("line", 3)).putExtra("picPathString", picture.getPath()))
				.setup().get();
		// Tapping OK at that point leaves the screen open and must not recycle the bitmap still
		// shown; volume up is neither consumed nor starts anything.
		mrz.findViewById(R.id.imbtn_mrz_okorupload).performClick();
		assertFalse(mrz.isFinishing());
		ImageView shown = (ImageView) mrz.findViewById(R.id.iv_MRZ_Jpg);
		assertFalse(((BitmapDrawable) shown.getDrawable()).getBitmap().isRecycled());
		assertFalse(mrz.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertNull(shadowOf(mrz).getNextStartedActivity());
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void pageResultPutsLabelsAndValuesInTheirRows() {
		// With type 2, row n shows name n+1 and value n+1, except that row 5's label is a fixed
		// string: tv_FieldName5 shows that label while et_FieldName5 shows value6.
		String[] names = fields("name", 20);
		String[] values = fields("value", 20);
		ActivityController<ShowPageResultActivity> controller = Robolectric.buildActivity(ShowPageResultActivity.class,
				result(ShowPageResultActivity.class, 2, names, values)).setup();
		ShowPageResultActivity page = controller.get();
		assertEquals("name1", text(page, R.id.tv_FieldName));
		assertEquals("value1", text(page, R.id.et_FieldName));
		assertEquals("ID card number", text(page, R.id.tv_FieldName5));
		assertEquals("value6", text(page, R.id.et_FieldName5));

		// Returning from the full-size picture does not use up another trial.
		page.findViewById(R.id.iv_Jpg).performClick();
		assertEquals(ImageActivity.class, classOf(shadowOf(page).getNextStartedActivity()));
		// Pausing and restarting the screen acts out the return from the picture; the count must
		// stay at the single use from opening.
		controller.pause().stop().restart().start().resume();
		assertEquals("1", new AuthOperateUtils(page).ReadAuthFile());

		// Other types map rows differently: type 14 puts name9 in row 8, type 12 puts name14 in
		// row 14 with a fixed label in row 1, and type 22 puts value1 and value2 in rows 0 and 1.
		page = Robolectric.buildActivity(ShowPageResultActivity.class,
				result(ShowPageResultActivity.class, 14, names, values)).setup().get();
		assertEquals("name9", text(page, R.id.tv_FieldName8));
		page = Robolectric.buildActivity(ShowPageResultActivity.class,
				result(ShowPageResultActivity.class, 12, names, values)).setup().get();
		assertEquals("name14", text(page, R.id.tv_FieldName14));
		assertEquals("Derived numbers", text(page, R.id.tv_FieldName1));
		page = Robolectric.buildActivity(ShowPageResultActivity.class,
				result(ShowPageResultActivity.class, 22, names, values)).setup().get();
		assertEquals("value1", text(page, R.id.et_FieldName));
		assertEquals("value2", text(page, R.id.et_FieldName1));
	}

	@Test
	public void englishResultShowsFieldsAndLeadsOn() {
		ShowEnglishResultActivity english = Robolectric.buildActivity(ShowEnglishResultActivity.class,
				result(ShowEnglishResultActivity.class, 2, fields("name", 20), fields("value", 20))).setup().get();
		// The English screen maps type 2 rows the same way and hides value row 17.
		assertEquals("name1", text(english, R.id.tv_FieldName));
		assertEquals("value1", text(english, R.id.et_FieldName));
		assertEquals("ID card number", text(english, R.id.tv_FieldName5));
		assertEquals(View.GONE, english.findViewById(R.id.et_FieldName17).getVisibility());
		// Its back button leads to the camera, while the Back key on a fresh screen leads to the
		// main menu.
		english.findViewById(R.id.imgbtn_showpage_back).performClick();
		assertEquals(CameraActivity.class, classOf(shadowOf(english).getNextStartedActivity()));
		english = Robolectric.buildActivity(ShowEnglishResultActivity.class,
				result(ShowEnglishResultActivity.class, 2, fields("name", 20), fields("value", 20))).setup().get();
		english.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(PassportReaderActivity.class, classOf(shadowOf(english).getNextStartedActivity()));
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void exceptionModeShowsTheMessageOnEveryScreen() {
		// In exception mode the page and English screens show the message in their first field and
		// hide OK; the MRZ screen uses its error view instead, and no trial use is counted.
		String message = "licence refused -10016";
		for (Class<? extends Activity> screen : new Class[] { ShowPageResultActivity.class, ShowEnglishResultActivity.class }) {
			Activity activity = Robolectric.buildActivity(screen,
					new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("exception", message)).setup().get();
			assertEquals(message, text(activity, R.id.tv_FieldName));
			assertEquals(View.GONE, activity.findViewById(R.id.imgbtn_okorupload).getVisibility());
		}
		ShowMRZResultActivity mrz = Robolectric.buildActivity(ShowMRZResultActivity.class,
				new Intent().putExtra("exception", message)).setup().get();
		assertEquals(message, text(mrz, R.id.tv_error_MRZ_result));
		assertEquals(View.GONE, mrz.findViewById(R.id.et_mrz_result).getVisibility());
		assertEquals("0", new AuthOperateUtils(mrz).ReadAuthFile());
	}

	@Test
	public void remainingTrialIsShownAndItsEndLeadsToBuying() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// With 45 uses recorded, opening this screen makes 46, so 50 − 46 = 4 are reported left;
		// at 50 the opening makes 51, the value is blanked and OK leads to buying.
		new AuthOperateUtils(host).CreateAuthFile(45);
		ShowEnglishResultActivity english = Robolectric.buildActivity(ShowEnglishResultActivity.class,
				result(ShowEnglishResultActivity.class, 2, fields("name", 20), fields("value", 20))).setup().get();
		assertEquals("Free recognitions left: 4 times", text(english, R.id.iv_buy_point));

		new AuthOperateUtils(host).CreateAuthFile(50);
		english = Robolectric.buildActivity(ShowEnglishResultActivity.class,
				result(ShowEnglishResultActivity.class, 2, fields("name", 20), fields("value", 20))).setup().get();
		assertEquals("", text(english, R.id.et_FieldName));
		english.findViewById(R.id.imgbtn_okorupload).performClick();
		assertEquals(BuyActivity.class, classOf(shadowOf(english).getNextStartedActivity()));
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void pageResultTrialEndsAfterTheFiftiethUse() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// 49 recorded makes the first screen the 50th use, which still shows its values; the 51st
		// and 52nd show none, report 0 left and send OK to BuyActivity.
		new AuthOperateUtils(host).CreateAuthFile(49);
		ShowPageResultActivity page = Robolectric.buildActivity(ShowPageResultActivity.class,
				result(ShowPageResultActivity.class, 2, fields("name", 20), fields("value", 20))).setup().get();
		assertEquals("value1", text(page, R.id.et_FieldName));
		for (int use = 51; use <= 52; use++) {
			page = Robolectric.buildActivity(ShowPageResultActivity.class,
					result(ShowPageResultActivity.class, 2, fields("name", 20), fields("value", 20))).setup().get();
			assertEquals("", text(page, R.id.et_FieldName));
			assertEquals("Free recognitions left: 0 times", text(page, R.id.iv_buy_point));
			page.findViewById(R.id.imgbtn_okorupload).performClick();
			assertEquals(BuyActivity.class, classOf(shadowOf(page).getNextStartedActivity()));
		}
	}

	@Test
	public void callerGetsTheResultOnItsOwnAction() {
		CallParameterConfig config = new CallParameterConfig();
		// With a caller's action name, OK hands the result on under that action, and the caller's
		// CallParameterConfig comes back as an extra with its field names intact.
		config.toResultActivityActionName = "com.example.caller.RESULT";
		config.GetFieldName = fields("name", 3);
		Intent intent = result(ShowEnglishResultActivity.class, 2, fields("name", 20), fields("value", 20))
				.putExtra("CallParameterConfig", config);
		ShowEnglishResultActivity english = Robolectric.buildActivity(ShowEnglishResultActivity.class, intent).setup().get();
		english.findViewById(R.id.imgbtn_okorupload).performClick();
		Intent handedOn = shadowOf(english).getNextStartedActivity();
		assertEquals("com.example.caller.RESULT", handedOn.getAction());
		CallParameterConfig back = (CallParameterConfig) handedOn.getSerializableExtra("CallParameterConfig");
		assertNotNull(back);
		assertEquals("name2", back.GetFieldName[2]);
	}
}
