/*
 * Robolectric tests of the trial counter in AuthOperateUtils and of the codes
 * Common.getDesPassword produces. Each test fixes the device id and deletes the trial file first,
 * so counting starts from no uses.
 */
package com.dalbelia.passport.reader.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.dalbelia.lisence.Common;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthOperateUtilsTest {
	private Activity activity;
	private AuthOperateUtils auth;
	private File trialFile;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).create().get();
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId("860000000000001");
		auth = new AuthOperateUtils(activity);
		trialFile = new File(AuthOperateUtils.PATH + "/AndroidWT/idcapture02.lsc");
		trialFile.delete();
	}

	@Test
	public void fiftyFreeRecognitionsThenNone() {
		// getCount returns the uses left after counting one. The first call gives 49, the fiftieth
		// gives 0 and later calls give -1, while the file holds 50, not 52.
		for (int used = 0; used < 50; used++) {
			assertEquals(49 - used, auth.getCount());
		}
		assertEquals(-1, auth.getCount());
		assertEquals(-1, auth.getCount());
		assertEquals("50", auth.ReadAuthFile());
	}

	@Test
	public void deletedFileIsRestoredFromDatabase() {
		auth.getCount();
		auth.getCount();
		// delete returning true proves the two calls wrote the file. Reading afterwards still
		// gives 2 and writes the file back, and the third use leaves 47.
		assertTrue(trialFile.delete());
		assertEquals("2", auth.ReadAuthFile());
		assertTrue(trialFile.exists());
		assertEquals(47, auth.getCount());
	}

	@Test
	public void fileOfAnotherDeviceFallsBackToDatabase() throws Exception {
		for (int i = 0; i < 3; i++) {
			auth.getCount();
		}
		try (FileOutputStream out = new FileOutputStream(trialFile)) {
			// Writes a valid code whose part after == is another device id, in the count==deviceid
			// form the last test uses. ReadAuthFile then ignores it and reports the 3 uses kept
			// elsewhere.
			out.write(new Common().getDesPassword("0==999", "wtversion5_5").getBytes());
		}
		assertEquals("3", auth.ReadAuthFile());
	}

	@Test
	public void trialCodeIsItsOwnInverseOnOneLine() throws Exception {
		Common common = new Common();
		String encoded = common.getDesPassword("12==860000000000001", "wtversion5_5");
		assertTrue(!encoded.contains("\n") && !encoded.contains("12=="));
		assertEquals("12==860000000000001", common.getDesPassword(encoded, "wtversion5_5"));
	}
}
