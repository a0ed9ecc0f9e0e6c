/*
 * Runs the in-app purchase of the full version. A tap on buy sets up a new IabHelper and, once
 * setup succeeds, launches the purchase flow for SKU. The purchase listener writes the "isFree"
 * mark through AuthOperateUtils and returns to the main menu, while any failure only shows the
 * billing message. The back button and the back key both return to the main menu.
 */
package com.dalbelia.passport.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.android.vending.billing.IabHelper;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Purchase;
import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.utils.AuthOperateUtils;

/**
 * Buys the full version through Play billing; a completed purchase records it in the trial file.
 */
public class BuyActivity extends Activity implements View.OnClickListener {
	/**
	 * The product id the purchase flow asks for, which the finished purchase must match.
	 */
	private static final String SKU = "passportreader0007";

	/** Whether the package is installed on this device. */
	public static boolean isAvilible(Context context, String packageName) {
		// Walks the installed packages in turn and stops at the first name that equals
		// packageName; returns false when none matches.
		for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
			if (info.packageName.equals(packageName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_buy);
		findViewById(R.id.btn_buy_buy).setOnClickListener(this);
		findViewById(R.id.btn_buy_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_buy_buy:
			final IabHelper mHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
			mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
				@Override
				public void onIabSetupFinished(IabResult result) {
					if (!result.isSuccess()) {
						Toast.makeText(BuyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
						return;
					}
					// Request code 10001 tags the purchase result that comes back to this
					// activity.
					mHelper.launchPurchaseFlow(BuyActivity.this, SKU, 10001, mPurchaseFinishedListener);
				}
			});
			break;
		case R.id.btn_buy_back:
			backToMenu();
			break;
		default:
			break;
		}
	}

	private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			// Only a successful result whose purchase is non-null and has SKU unlocks the full
			// version; a null purchase or another product falls through to the toast.
			if (result.isSuccess() && purchase != null && purchase.getSku().equals(SKU)) {
				new AuthOperateUtils(BuyActivity.this).CreateAuthFile("isFree");
				backToMenu();
			} else {
				Toast.makeText(BuyActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
	};

	private void backToMenu() {
		Intent intent = new Intent(this, PassportReaderActivity.class);
		// This screen is finished before the menu starts, so it is not left underneath.
		finish();
		startActivity(intent);
		overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 means only the first down event of a held key acts.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			backToMenu();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
