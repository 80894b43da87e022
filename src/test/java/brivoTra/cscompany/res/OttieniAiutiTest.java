/*
 * Robolectric tests for OttieniAiuti, the screen where helps are earned. Each test builds a fresh,
 * fully started screen, clicks one button, and checks three things: the count stored under
 * AIUTI_DISPONIBILI, the count shown in the logo text, and the intent the screen started. installa
 * makes packages look installed to the package manager before the screen opens. Every test starts
 * from empty preferences, so the default of 5 is the starting count.
 */
package brivoTra.cscompany.res;

import static brivoTra.cscompany.res.TrivialQuizTest.installa;
import static brivoTra.cscompany.res.TrivialQuizTest.preferenza;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class OttieniAiutiTest {

	private static OttieniAiuti aiuti() {
		return Robolectric.buildActivity(OttieniAiuti.class).setup().get();
	}

	private static String intestazione(OttieniAiuti aiuti) {
		return ((TextView) aiuti.findViewById(R.id.logo)).getText().toString();
	}

	@Test
	public void bonusDeiDuePacchettiMantenutiDaAltreApp() {
		// Both packages count as installed before the screen starts, so opening it already grants
		// their bonuses: 35 helps instead of the default 5.
		installa("zenroLix.res");
		installa("anatomyWordBrain.cscompany.res");
		OttieniAiuti aiuti = aiuti();
		assertEquals("35 aiuti disponibili", intestazione(aiuti));
		assertEquals(1, preferenza("PICTURE_QUIZ", 0));

		// AltreApp adds one help on top of the startup bonuses, 35 to 36, and the header updates
		// without a restart.
		aiuti.findViewById(R.id.AltreApp).performClick();
		assertEquals(36, preferenza("AIUTI_DISPONIBILI", 5));
		assertEquals("36 aiuti disponibili", intestazione(aiuti));
	}

	@Test
	public void toccoSuUnaPubblicitaDaUnAiuto() {
		OttieniAiuti aiuti = aiuti();
		aiuti.findViewById(R.id.Pubblicita).performClick();
		Dialog dialogo = ShadowDialog.getLatestDialog();
		// The dialog's MMAdView is the stub, which reports this click to its listener as
		// onSingleTap.
		dialogo.findViewById(R.id.adViewmmedia3).performClick();
		assertFalse(dialogo.isShowing());
		assertTrue(aiuti.isFinishing());
		// One help is granted for the tap: default 5 becomes 6. The dialog closes and the screen
		// finishes.
		assertEquals(6, preferenza("AIUTI_DISPONIBILI", 5));
		// The screen restarts itself. Building a new instance from that intent shows the stored
		// count.
		Intent riapri = shadowOf(aiuti).getNextStartedActivity();
		assertEquals("6 aiuti disponibili",
				intestazione(Robolectric.buildActivity(OttieniAiuti.class, riapri).setup().get()));
	}

	@Test
	public void recensioneUnaSolaVolta() {
		OttieniAiuti aiuti = aiuti();
		aiuti.findViewById(R.id.ScriviRecensione).performClick();
		assertEquals(6, preferenza("AIUTI_DISPONIBILI", 5));
		assertEquals("6 aiuti disponibili", intestazione(aiuti));
		assertFalse(aiuti.findViewById(R.id.ScriviRecensione).isEnabled());
		assertEquals(Uri.parse("market://details?id=brivoTra.cscompany.res"),
				shadowOf(aiuti).getNextStartedActivity().getData());
		// A brand-new instance also has the button disabled, so the once-only state is stored, not
		// just set on the view.
		assertFalse(aiuti().findViewById(R.id.ScriviRecensione).isEnabled());
	}

	@Test
	public void giocoOcaCopiaEInstallaIlGioco() {
		OttieniAiuti aiuti = aiuti();
		aiuti.findViewById(R.id.GiocoOca).performClick();
		// Before the game is installed, the click copies zenroLix.apk into the files folder and
		// opens it with the package installer's MIME type.
		File copia = new File(aiuti.getFilesDir(), "zenroLix.apk");
		assertTrue(copia.length() > 0);
		Intent installa = shadowOf(aiuti).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installa.getAction());
		assertEquals("application/vnd.android.package-archive", installa.getType());
		assertEquals(Uri.fromFile(copia), installa.getData());

		installa("zenroLix.res");
		aiuti.findViewById(R.id.GiocoOca).performClick();
		aiuti.findViewById(R.id.GiocoOca).performClick();
		// Two clicks after installing give 20, the same one-time total TrivialQuizTest sees at
		// menu start.
		assertEquals("the bonus is given once", 20, preferenza("AIUTI_DISPONIBILI", 5));
	}

	@Test
	public void quizAImmaginiApreLoStore() {
		OttieniAiuti aiuti = aiuti();
		aiuti.findViewById(R.id.PictureQuiz).performClick();
		assertEquals(Uri.parse("market://details?id=anatomyWordBrain.cscompany.res"),
				shadowOf(aiuti).getNextStartedActivity().getData());
	}

	@Test
	public void indietroTornaAlMenu() {
		OttieniAiuti aiuti = aiuti();
		aiuti.onBackPressed();
		assertTrue(aiuti.isFinishing());
		// Back finishes the screen and starts the menu afresh.
		assertEquals(TrivialQuiz.class.getName(),
				shadowOf(aiuti).getNextStartedActivity().getComponent().getClassName());
	}
}
