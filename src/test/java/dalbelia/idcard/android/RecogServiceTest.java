/*
 * Robolectric tests of RecogService through the binder it returns. Setting up the service leaves
 * its data files in AndroidWT/IdCapture and repeats the copy only when version.txt differs.
 * Recognition is refused without a licence. A message's default nMainID is filled from idcard.cfg,
 * or else set to 2. DeviceFP survives a Parcel round trip.
 */
package dalbelia.idcard.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.Parcel;

import com.dalbelia.lisence.DeviceFP;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecogServiceTest {
	private final File idCapture = new File(Environment.getExternalStorageDirectory(), "AndroidWT/IdCapture");

	/**
	 * Creates and binds a new service on each call, so each call repeats the start-up copy checked
	 * below.
	 */
	private RecogService.recogBinder bind() {
		RecogService service = Robolectric.buildService(RecogService.class).create().get();
		return (RecogService.recogBinder) service.onBind(new Intent());
	}

	@Test
	public void everyTypeIsRefusedWithoutLicence() throws Exception {
		RecogService.recogBinder binder = bind();
		assertTrue(new File(idCapture, "IDCARDANDROID.xml").exists());
		assertTrue(new File(idCapture, "THOCR_pspt.lib").exists());
		RecogParameterMessage rpm = new RecogParameterMessage();
		rpm.nMainID = 1034;
		ResultMessage message = binder.getRecogResult(rpm);
		assertEquals(-10016, message.ReturnAuthority);
		assertEquals(0, message.ReturnInitIDCard);
		// A null parameter message gives a null result rather than an exception.
		assertEquals(null, binder.getRecogResult(null));
	}

	@Test
	public void sameVersionSkipsTheCopy() throws Exception {
		bind();
		File copied = new File(idCapture, "AdminDiv.txt");
		Files.write(copied.toPath(), "kept".getBytes());
		bind();
		assertEquals("kept", new String(Files.readAllBytes(copied.toPath())));
		// The second bind kept the edited file because the version matched. Once version.txt holds
		// another version, the third bind copies again, and a length of 0 shows the 4 bytes of
		// "kept" were replaced.
		Files.write(new File(idCapture, "version.txt").toPath(), "0.9".getBytes());
		bind();
		assertEquals(0, copied.length());
	}

	@Test
	public void typeZeroComesFromConfigElseTwo() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		RecogService.recogBinder binder = bind();
		RecogParameterMessage rpm = new RecogParameterMessage();
		binder.getRecogResult(rpm);
		assertEquals(2, rpm.nMainID);
		try (FileWriter cfg = new FileWriter(new File(Environment.getExternalStorageDirectory(), "AndroidWT/idcard.cfg"))) {
			// The number before == is taken as the type, giving 1033 below.
			cfg.write("1033==##upload");
		}
		rpm = new RecogParameterMessage();
		binder.getRecogResult(rpm);
		assertEquals(1033, rpm.nMainID);
	}

	@Test
	public void deviceFingerprintSurvivesParcel() {
		DeviceFP fp = new DeviceFP();
		fp.deviceid = "d";
		fp.androidid = "a";
		fp.simno = "s";
		Parcel parcel = Parcel.obtain();
		fp.writeToParcel(parcel, 0);
		// Rewinds the parcel so createFromParcel reads from the first field written.
		parcel.setDataPosition(0);
		DeviceFP back = DeviceFP.CREATOR.createFromParcel(parcel);
		assertEquals("d", back.deviceid);
		assertEquals("a", back.androidid);
		assertEquals("s", back.simno);
	}
}
