/*
 * Covers the first start, the main menu and buying the full version. Google Play is simulated by
 * registering its package with the shadow package manager, and a purchase by
 * IabHelper.givePurchaseForTest. The outcome is read back through AuthOperateUtils, which reads
 * "0" in the unpaid cases here and "isFree" once bought.
 */
package com.dalbelia.passport.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;

import com.android.vending.billing.IabHelper;
import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.utils.AuthOperateUtils;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start, the main menu and buying the full version. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndBuyTest {

	/**
	 * The given purchase is cleared after every test so it cannot carry into the next one.
	 */
	@After
	public void noPurchase() {
		IabHelper.givePurchaseForTest(null);
	}

	/**
	 * Makes the package manager report the Play Store package as installed; without it the menu
	 * asks for Play.
	 */
	private static void installPlay() {
		PackageInfo play = new PackageInfo();
		play.packageName = "com.android.vending";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(play);
	}

	@Test
	public void firstStartShowsHelpThenMenuLaterStartsGoStraightOn() throws Exception {
		// No welcome flag is set here, so the first launch shows the help picture; after tapping
		// it, a second launch goes straight to the menu.
		Activity welcome = AppLauncher.launch();
		assertTrue(welcome instanceof WelcomeActivity);
		View help = welcome.findViewById(R.id.layout_welcome);
		assertEquals(R.drawable.start_help, shadowOf(help.getBackground()).getCreatedFromResId());
		help.performClick();
		assertTrue(AppLauncher.follow(welcome) instanceof PassportReaderActivity);
		assertTrue(AppLauncher.launch() instanceof PassportReaderActivity);
	}

	@Test
	public void withoutPlayTheMenuAsksForItAndBackOnceDoesNotExit() throws Exception {
		welcomeSeen();
		Activity menu = AppLauncher.launch();
		// Without Play the menu shows this toast but still offers the buy button.
		assertEquals("Please install Google Play to buy the full version", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.btn_buy).getVisibility());
		ShadowToast.reset();
		// Volume up is not consumed and shows nothing; a single Back only warns instead of
		// exiting.
		assertFalse(menu.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertNull(ShadowToast.getTextOfLatestToast());
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buyingEndsUnpaidAndTheTrialStays() throws Exception {
		installPlay();
		welcomeSeen();
		Activity menu = AppLauncher.launch();
		// With Play installed the menu starts without a toast.
		assertNull(ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.btn_buy).getVisibility());
		menu.findViewById(R.id.btn_buy).performClick();
		BuyActivity buy = (BuyActivity) AppLauncher.follow(menu);
		// No purchase was given, so buying ends unfinished and the stored state stays "0"; the buy
		// screen's back button returns to the menu.
		buy.findViewById(R.id.btn_buy_buy).performClick();
		assertEquals("Purchase not completed.", ShadowToast.getTextOfLatestToast());
		assertEquals("0", new AuthOperateUtils(buy).ReadAuthFile());
		buy.findViewById(R.id.btn_buy_back).performClick();
		assertTrue(AppLauncher.follow(buy) instanceof PassportReaderActivity);
	}

	@Test
	public void purchaseGivenByTheTestHidesTheBuyButton() throws Exception {
		installPlay();
		welcomeSeen();
		// With a purchase already present at launch, the menu hides the buy button and records the
		// full version.
		IabHelper.givePurchaseForTest("passportreader0007");
		Activity menu = AppLauncher.launch();
		assertEquals(View.GONE, menu.findViewById(R.id.btn_buy).getVisibility());
		assertEquals("isFree", new AuthOperateUtils(menu).ReadAuthFile());
	}

	@Test
	public void completedPurchaseRecordsTheFullVersion() throws Exception {
		installPlay();
		IabHelper.givePurchaseForTest("passportreader0007");
		// The buy screen is built directly; a completed purchase records the full version and
		// moves on to the menu.
		BuyActivity buy = Robolectric.buildActivity(BuyActivity.class).setup().get();
		buy.findViewById(R.id.btn_buy_buy).performClick();
		assertEquals("isFree", new AuthOperateUtils(buy).ReadAuthFile());
		Activity menu = AppLauncher.follow(buy);
		assertEquals(View.GONE, menu.findViewById(R.id.btn_buy).getVisibility());
	}

	private static void welcomeSeen() {
		SharedPreferencesHelper.putBoolean(RuntimeEnvironment.getApplication(), "isFirstToProgram", false);
	}
}
