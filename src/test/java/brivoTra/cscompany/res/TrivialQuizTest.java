/*
 * Robolectric tests for the TrivialQuiz menu, plus static helpers the other test classes import.
 * preferenza and salva read and write an int the way the app does, in a preferences file named
 * after its key. installa makes a package look installed, and menu builds a fully started menu.
 * livelli counts the rows in the copied database file. Each test starts with empty preferences and
 * no copied database, so the first menu() performs the asset copy.
 */
package brivoTra.cscompany.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrivialQuizTest {

	/**
	 * The file and the key share one name, as in Play.salva, so values written here are the ones
	 * the app reads.
	 */
	static int preferenza(String chiave, int predefinito) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(chiave, Context.MODE_PRIVATE).getInt(chiave, predefinito);
	}

	static void salva(String chiave, int valore) {
		RuntimeEnvironment.getApplication().getSharedPreferences(chiave, Context.MODE_PRIVATE).edit().putInt(chiave, valore).commit();
	}

	static void installa(String pacchetto) {
		PackageInfo info = new PackageInfo();
		info.packageName = pacchetto;
		// Registers a package with only its name in Robolectric's package manager, so lookups by
		// that name find it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	static TrivialQuiz menu() {
		return Robolectric.buildActivity(TrivialQuiz.class).setup().get();
	}

	static int livelli() {
		String percorso = RuntimeEnvironment.getApplication().getDatabasePath("livelli.db").getPath();
		// Opens the copied file directly, not through the menu, so the count reflects what is on
		// disk.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(percorso, null, SQLiteDatabase.OPEN_READWRITE);
		Cursor c = db.rawQuery("SELECT count(*) FROM livelli", null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		db.close();
		return n;
	}

	@Test
	public void avvioCopiaIlDatabaseEGiocaParteDalLivello1() {
		TrivialQuiz menu = menu();
		assertEquals("Gioca", ((Button) menu.findViewById(R.id.Play)).getText().toString());
		assertEquals(8, livelli());
		// If a later start copied the asset again, level 8 would come back and the count would be
		// 8.
		menu.db.execSQL("DELETE FROM livelli WHERE _id = 8");
		menu();
		assertEquals("a later start keeps the copy", 7, livelli());

		menu.findViewById(R.id.Play).performClick();
		Intent avviata = shadowOf(menu).getNextStartedActivity();
		assertEquals(Play.class.getName(), avviata.getComponent().getClassName());
		// The menu finishes itself when it opens Play. On a fresh profile both the current and the
		// highest level are 1.
		assertTrue(menu.isFinishing());
		assertEquals(1, Play.livelloAttuale);
		assertEquals(1, Play.maxLivello);
		assertNotNull(Play.db);
	}

	@Test
	public void bonusGiocoOcaUnaSolaVolta() {
		installa("zenroLix.res");
		menu();
		// With zenroLix.res installed, the first start raises the default 5 to 20 and sets
		// GIOCO_OCA. The second start leaves 20, so the bonus is given only once.
		assertEquals(20, preferenza("AIUTI_DISPONIBILI", 5));
		assertEquals(1, preferenza("GIOCO_OCA", 0));
		menu();
		assertEquals(20, preferenza("AIUTI_DISPONIBILI", 5));
	}

	@Test
	public void sceltaLivelloTraUnoEIlMassimo() {
		// With maximum 4 the picker starts at 4. Up stays at 4, four downs stop at 1, and one up
		// gives 2, which confirming saves and passes to Play.
		salva("MAX_LIVELLO", 4);
		TrivialQuiz menu = menu();
		menu.findViewById(R.id.goToLevel).performClick();
		TextView numero = (TextView) menu.findViewById(R.id.numberEditText);
		assertEquals("4", numero.getText().toString());
		menu.findViewById(R.id.upButton).performClick();
		assertEquals("4", numero.getText().toString());
		for (int i = 0; i < 4; i++)
			menu.findViewById(R.id.downButton).performClick();
		assertEquals("1", numero.getText().toString());
		menu.findViewById(R.id.upButton).performClick();

		menu.findViewById(R.id.button1).performClick();
		assertEquals(2, preferenza("LIVELLO_ATTUALE", 1));
		assertEquals(Play.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertEquals(2, Play.livelloAttuale);
	}

	@Test
	public void annullaSceltaLivelloTornaAlMenu() {
		TrivialQuiz menu = menu();
		menu.findViewById(R.id.goToLevel).performClick();
		// Cancelling starts a fresh menu and finishes the current one, rather than staying on it.
		menu.findViewById(R.id.button2).performClick();
		assertEquals(TrivialQuiz.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void condividiConFacebook() {
		TrivialQuiz menu = menu();
		menu.findViewById(R.id.share).performClick();
		Intent condividi = shadowOf(menu).getNextStartedActivity();
		// Sharing goes explicitly to the Facebook app's package, with the store link as the text
		// extra.
		assertEquals("com.facebook.katana", condividi.getComponent().getPackageName());
		assertEquals(Intent.ACTION_SEND, condividi.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=reazioneACatenaDiParole.cscompany.res",
				condividi.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void indietroChiudeIlMenu() {
		TrivialQuiz menu = menu();
		// Back on the menu only finishes it; no other screen is started.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
