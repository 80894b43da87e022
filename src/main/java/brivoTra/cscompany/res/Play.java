/*
 * Runs the quiz one level at a time. caricaLivello reads the four clues and the answer for an _id
 * from the static db and resets the shown letters. controlla_risposta compares the typed text with
 * that answer and, on a match, loads the next level and saves progress. help reveals one more
 * leading letter at the cost of one help. Progress and helps live in SharedPreferences, each value
 * in a file named after its own key, so every read and write here must use the same name for file
 * and key.
 */
package brivoTra.cscompany.res;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Game screen: four clue words lead to one hidden word. TrivialQuiz sets db, maxLivello and
 * livelloAttuale before it starts this screen.
 */
public class Play extends Activity {
	public static SQLiteDatabase db;
	public static int maxLivello;
	public static int livelloAttuale;
	/**
	 * Helps left, read once in onCreate and written back on every change.
	 */
	private int aiutiDisponibili;
	private String soluzione;
	/**
	 * Number of leading letters of soluzione shown so far, from 0 up to soluzione.length().
	 */
	private int lettereMostrate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.play);

		SharedPreferences prefs = getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
		// Five helps on the very first run. The file and key names match what salva writes.
		aiutiDisponibili = prefs.getInt("AIUTI_DISPONIBILI", 5);
		mostraAiuti();
		caricaLivello(livelloAttuale);
	}

	/**
	 * Shows the given level; false when the database has no such level.
	 */
	private boolean caricaLivello(int livello) {
		Cursor c = db.rawQuery(
				"SELECT parola1, parola2, parola3, parola4, soluzione FROM livelli WHERE _id = ?",
				new String[] { String.valueOf(livello) });
		// False when no row has this _id. The views and soluzione then keep the previous level.
		boolean trovato = c.moveToFirst();
		if (trovato) {
			((TextView) findViewById(R.id.intestazione)).setText(getString(R.string.livello) + " " + livello);
			((TextView) findViewById(R.id.Parola1)).setText(c.getString(0));
			((TextView) findViewById(R.id.Parola2)).setText(c.getString(1));
			((TextView) findViewById(R.id.Parola3)).setText(c.getString(2));
			((TextView) findViewById(R.id.Parola4)).setText(c.getString(3));
			soluzione = c.getString(4);
			lettereMostrate = 0;
			mostraSoluzione();
		}
		c.close();
		return trovato;
	}

	/** The solution with one "_" for each letter not shown yet. */
	private void mostraSoluzione() {
		StringBuilder testo = new StringBuilder();
		// For "spiaggia" with lettereMostrate 1 this builds "s _ _ _ _ _ _ _ ", and trim drops the
		// trailing space.
		for (int i = 0; i < soluzione.length(); i++)
			testo.append(i < lettereMostrate ? soluzione.charAt(i) : '_').append(' ');
		((TextView) findViewById(R.id.da_indovinare)).setText(testo.toString().trim());
	}

	private void mostraAiuti() {
		((TextView) findViewById(R.id.aiuti_disponibili)).setText(aiutiDisponibili + " "
				+ getString(R.string.aiutiDisponibili));
	}

	/**
	 * Each key gets its own preferences file of the same name. commit writes synchronously, so the
	 * value is stored before the next start reads it.
	 */
	private void salva(String chiave, int valore) {
		SharedPreferences.Editor editor = getSharedPreferences(chiave, MODE_PRIVATE).edit();
		editor.putInt(chiave, valore);
		editor.commit();
	}

	private void mostraToast(int immagine, String testo) {
		View layout = getLayoutInflater().inflate(R.layout.toast, null);
		((ImageView) layout.findViewById(R.id.image)).setImageResource(immagine);
		((TextView) layout.findViewById(R.id.text)).setText(testo);
		Toast toast = new Toast(getApplicationContext());
		toast.setView(layout);
		toast.show();
	}

	public void controlla_risposta(View view) {
		TextView lettere = (TextView) findViewById(R.id.letters);
		String risposta = lettere.getText().toString();
		// Only outer spaces and case are ignored, so " Spiaggia " matches "spiaggia". An empty
		// answer also fails and shows its toast with empty text.
		if (!risposta.trim().equalsIgnoreCase(soluzione)) {
			mostraToast(R.drawable.delete, risposta);
			return;
		}
		// A successful caricaLivello overwrites soluzione, so the guessed word is kept for the
		// success toast.
		String indovinata = soluzione;
		// The next level is loaded before livelloAttuale is raised. After the last level nothing
		// is saved, and the stored level stays at that last one.
		if (!caricaLivello(livelloAttuale + 1)) {
			// That was the last level: thanks, and back to the menu.
			Toast.makeText(this, R.string.grazie, Toast.LENGTH_LONG).show();
			onBackPressed();
			return;
		}
		mostraToast(R.drawable.ok, indovinata);
		livelloAttuale++;
		salva("LIVELLO_ATTUALE", livelloAttuale);
		// maxLivello only grows, so replaying a lower level from the picker leaves it unchanged.
		if (livelloAttuale > maxLivello) {
			maxLivello = livelloAttuale;
			salva("MAX_LIVELLO", maxLivello);
		}
		// The field is cleared only after a right answer; a wrong one stays for editing.
		lettere.setText("");
	}

	public void help(View view) {
		if (aiutiDisponibili == 0) {
			Toast.makeText(this, R.string.non_hai_aiuti, Toast.LENGTH_SHORT).show();
			return;
		}
		// Once every letter shows, this returns without spending a help. With 9 helps and an
		// 8-letter answer, nine taps leave 1.
		if (lettereMostrate == soluzione.length())
			return;
		lettereMostrate++;
		mostraSoluzione();
		aiutiDisponibili--;
		salva("AIUTI_DISPONIBILI", aiutiDisponibili);
		mostraAiuti();
	}

	@Override
	public void onBackPressed() {
		// finish() closes this screen and a new TrivialQuiz is started. The menu that opened Play
		// has already finished itself, as TrivialQuizTest checks, so there is none to return to.
		Intent intent = new Intent(getBaseContext(), TrivialQuiz.class);
		finish();
		startActivity(intent);
	}
}
