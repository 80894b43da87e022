/*
 * Robolectric tests that drive Play as a user does. gioca clicks through a real TrivialQuiz and
 * builds Play from the intent the menu started, so Play's static db and level fields are set as in
 * the app. rispondi types into the letters field and clicks the check button. toast inspects the
 * latest custom toast. They rely on the bundled database, whose level 1 answer is "spiaggia" and
 * level 8 answer "tempo". Preferences are read with defaults the app never writes, so a missing
 * value shows.
 */
package brivoTra.cscompany.res;

import static brivoTra.cscompany.res.TrivialQuizTest.menu;
import static brivoTra.cscompany.res.TrivialQuizTest.preferenza;
import static brivoTra.cscompany.res.TrivialQuizTest.salva;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/** Opens Play as the user does: from the menu, or from the level picker at its highest level. */
	private static Play gioca(boolean dalSelettore) {
		TrivialQuiz menu = menu();
		if (dalSelettore) {
			menu.findViewById(R.id.goToLevel).performClick();
			// The picker opens at MAX_LIVELLO, so button1 confirms the highest level reached.
			menu.findViewById(R.id.button1).performClick();
		} else {
			menu.findViewById(R.id.Play).performClick();
		}
		// The menu set Play's static fields during the click, before this build runs onCreate.
		return Robolectric.buildActivity(Play.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	private static String testo(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void rispondi(Play play, String risposta) {
		((TextView) play.findViewById(R.id.letters)).setText(risposta);
		play.findViewById(R.id.controlla_risposta).performClick();
	}

	private static void toast(int immagine, String testo) {
		View vista = ShadowToast.getLatestToast().getView();
		// getCreatedFromResId tells which drawable, ok or delete, the toast image was set from.
		assertEquals(immagine, shadowOf(((ImageView) vista.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
		assertEquals(testo, ((TextView) vista.findViewById(R.id.text)).getText().toString());
	}

	@Test
	public void rispostaGiustaPassaAlLivelloDopo() {
		Play play = gioca(false);
		assertEquals("Livello 1", testo(play, R.id.intestazione));
		assertEquals("_ _ _ _ _ _ _ _", testo(play, R.id.da_indovinare));
		rispondi(play, " Spiaggia ");
		// The toast shows the stored answer in lower case, not the typed " Spiaggia ".
		toast(R.drawable.ok, "spiaggia");
		assertEquals("Livello 2", testo(play, R.id.intestazione));
		assertEquals("neve", testo(play, R.id.Parola1));
		assertEquals("baita", testo(play, R.id.Parola4));
		assertEquals("", testo(play, R.id.letters));
		assertEquals(2, preferenza("LIVELLO_ATTUALE", 1));
		assertEquals(2, preferenza("MAX_LIVELLO", 1));
	}

	@Test
	public void rispostaSbagliataOVuotaNonCambiaNulla() {
		Play play = gioca(false);
		// The empty answer also counts as wrong and shows the delete toast with empty text.
		for (String risposta : new String[] { "mare", "" }) {
			rispondi(play, risposta);
			toast(R.drawable.delete, risposta);
			assertEquals("Livello 1", testo(play, R.id.intestazione));
		}
		// A default of -1 proves nothing was written, since levels are stored from 1 up.
		assertEquals(-1, preferenza("LIVELLO_ATTUALE", -1));
		assertEquals(-1, preferenza("MAX_LIVELLO", -1));
	}

	@Test
	public void aiutoMostraUnaLetteraFinoAllaFine() {
		salva("AIUTI_DISPONIBILI", 9);
		Play play = gioca(false);
		play.findViewById(R.id.help).performClick();
		assertEquals("s _ _ _ _ _ _ _", testo(play, R.id.da_indovinare));
		assertEquals("8 aiuti disponibili", testo(play, R.id.aiuti_disponibili));
		// Seven taps reveal the last seven letters and the eighth returns early, so 9 helps become
		// 1.
		for (int i = 0; i < 8; i++)
			play.findViewById(R.id.help).performClick();
		assertEquals("s p i a g g i a", testo(play, R.id.da_indovinare));
		assertEquals("no help spent once every letter shows", 1, preferenza("AIUTI_DISPONIBILI", 5));
	}

	@Test
	public void senzaAiutiSoloIlMessaggio() {
		salva("AIUTI_DISPONIBILI", 0);
		Play play = gioca(false);
		play.findViewById(R.id.help).performClick();
		assertEquals("Non hai aiuti disponibili", ShadowToast.getTextOfLatestToast());
		assertEquals("_ _ _ _ _ _ _ _", testo(play, R.id.da_indovinare));
		// With no helps the count is not written again, so the stored 0 stays.
		assertEquals(0, preferenza("AIUTI_DISPONIBILI", 5));
	}

	@Test
	public void ultimoLivelloRingraziaETornaAlMenu() {
		// Level 8 is the last in the database, so answering it finds no level 9.
		salva("MAX_LIVELLO", 8);
		Play play = gioca(true);
		assertEquals("Livello 8", testo(play, R.id.intestazione));
		rispondi(play, "tempo");
		assertEquals("Grazie! Hai completato tutti i livelli", ShadowToast.getTextOfLatestToast());
		assertEquals(TrivialQuiz.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());
		assertTrue(play.isFinishing());
		// Choosing level 8 in the picker stored 8, and the finished game adds nothing past it.
		assertEquals(8, preferenza("LIVELLO_ATTUALE", 1));
		assertEquals(8, preferenza("MAX_LIVELLO", 1));
	}

	@Test
	public void indietroTornaAlMenuCheRiparteDalLivelloRaggiunto() {
		Play play = gioca(false);
		rispondi(play, "spiaggia");
		play.onBackPressed();
		assertTrue(play.isFinishing());
		assertEquals(TrivialQuiz.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());
		// A new menu opens Play at the saved LIVELLO_ATTUALE, here 2.
		assertEquals("Livello 2", testo(gioca(false), R.id.intestazione));
	}
}
