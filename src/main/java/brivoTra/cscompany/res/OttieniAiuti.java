/*
 * Runs the screen where the player earns hint credits (aiuti), kept as an int under
 * AIUTI_DISPONIBILI in SharedPreferences, starting at 5 when nothing is stored. onCreate reads
 * that count and three 0/1 flags for one-time bonuses. It disables the buttons of bonuses already
 * claimed. For the unclaimed install bonuses it checks whether the related package is installed,
 * and a found package adds 15. Button handlers add credits for ad taps, the offer wall and a store
 * review, then write the new count back. Back always goes to TrivialQuiz.
 */
package brivoTra.cscompany.res;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;
import com.yrfkzuirmj.krcgahayab104052.AdConfig;
import com.yrfkzuirmj.krcgahayab104052.Main;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class OttieniAiuti extends Activity {
	/**
	 * In-memory copy of the stored count; each grant writes field plus bonus to the preference and
	 * updates the field, so the header and any later grant in this run start from the latest
	 * total.
	 */
	int aiutiDisponibili;
	TextView intestazione;
	/**
	 * giocoOca, pictureQuiz and recensione hold 1 once their bonus is claimed and 0 otherwise,
	 * which is also the default when the key was never written.
	 */
	int giocoOca;
	int pictureQuiz;
	int recensione;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.ottieni_aiuti);

		// The SDK is initialized before the banner below asks for its ad.
		MMSDK.initialize(this);
		final MMAdView adView = (MMAdView) findViewById(R.id.adViewmmediaaiuti);
		final MMRequest request = new MMRequest();
		adView.setMMRequest(request);
		adView.getAd();
		SharedPreferences prefs1 = getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
		aiutiDisponibili = prefs1.getInt("AIUTI_DISPONIBILI", 5);
		SharedPreferences prefs = getSharedPreferences("GIOCO_OCA", MODE_PRIVATE);
		giocoOca = prefs.getInt("GIOCO_OCA", 0);
		prefs = getSharedPreferences("PICTURE_QUIZ", MODE_PRIVATE);
		pictureQuiz = prefs.getInt("PICTURE_QUIZ", 0);
		prefs = getSharedPreferences("RECENSIONE", MODE_PRIVATE);
		recensione = prefs.getInt("RECENSIONE", 0);
		// The install checks run before the header is set at the end of onCreate, so their bonuses
		// show at once: stored 5 with both packages newly installed gives 5+15=20, then 20+15=35
		// on the header.
		if (giocoOca == 1) {
			// disabilito il bottone
			Button GiocoOca = (Button) findViewById(R.id.GiocoOca);
			GiocoOca.setEnabled(false);
			GiocoOca.setBackgroundResource(R.drawable.bt5_dis);
		} else {
			controllaPackageSuperMario();
		}
		if (pictureQuiz == 1) {
			// disabilito il bottone
			Button PictureQuiz = (Button) findViewById(R.id.PictureQuiz);
			PictureQuiz.setEnabled(false);
			PictureQuiz.setBackgroundResource(R.drawable.bt5_dis);
		} else {
			controllaPackagePicture();
		}
		// The review bonus has no install check; only pressing its button sets RECENSIONE.
		if (recensione == 1) {
			// disabilito il bottone
			Button ScriviRecensione = (Button) findViewById(R.id.ScriviRecensione);
			ScriviRecensione.setEnabled(false);
			ScriviRecensione.setBackgroundResource(R.drawable.bt5_dis);
		}
		TextView intestazione = (TextView) findViewById(R.id.logo);
		intestazione.setText(aiutiDisponibili + " "
				+ getString(R.string.aiutiDisponibili));
	}

	/**
	 * A NameNotFoundException means the package is not installed. When it is installed, GIOCO_OCA
	 * is set to 1 so onCreate disables the button and skips this grant on later launches, and the
	 * field too, so superZenroLix skips it on this one.
	 */
	private void controllaPackageSuperMario() {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo("zenroLix.res",
					PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}

		if (app_installed == true) {
			SharedPreferences prefs = getBaseContext().getSharedPreferences(
					"GIOCO_OCA", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("GIOCO_OCA", 1);
			giocoOca = 1;
			editor.commit();

			SharedPreferences prefs1 = getBaseContext().getSharedPreferences(
					"AIUTI_DISPONIBILI", MODE_PRIVATE);
			SharedPreferences.Editor editor1 = prefs1.edit();
			// The field changes with the stored count, so the header built later in onCreate and
			// every later grant include the bonus.
			editor1.putInt("AIUTI_DISPONIBILI", aiutiDisponibili + 15);
			aiutiDisponibili = aiutiDisponibili + 15;
			editor1.commit();
		}
	}

	/**
	 * Checks another package and, when it is found, sets the shared GIOCO_OCA flag and stores the
	 * count plus 15; unlike the other two checks it does not touch the fields.
	 */
	private void controllaPackageOca() {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo("newyork.gameofthegoose.res",
					PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}

		if (app_installed == true) {
			SharedPreferences prefs = getBaseContext().getSharedPreferences(
					"GIOCO_OCA", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("GIOCO_OCA", 1);
			editor.commit();

			SharedPreferences prefs1 = getBaseContext().getSharedPreferences(
					"AIUTI_DISPONIBILI", MODE_PRIVATE);
			SharedPreferences.Editor editor1 = prefs1.edit();
			editor1.putInt("AIUTI_DISPONIBILI", aiutiDisponibili + 15);
			editor1.commit();
		}
	}

	/**
	 * Same pattern as the GIOCO_OCA check, but for its own package and the PICTURE_QUIZ flag; the
	 * field count is raised so the header built afterwards shows the bonus.
	 */
	private void controllaPackagePicture() {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(
					"anatomyWordBrain.cscompany.res",
					PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}

		if (app_installed == true) {
			SharedPreferences prefs = getBaseContext().getSharedPreferences(
					"PICTURE_QUIZ", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("PICTURE_QUIZ", 1);
			editor.commit();

			SharedPreferences prefs1 = getBaseContext().getSharedPreferences(
					"AIUTI_DISPONIBILI", MODE_PRIVATE);
			SharedPreferences.Editor editor1 = prefs1.edit();
			editor1.putInt("AIUTI_DISPONIBILI", aiutiDisponibili + 15);
			aiutiDisponibili = aiutiDisponibili + 15;
			editor1.commit();
		}
	}

	/**
	 * Sets up the ad SDK, then shows a dialog with five banners, each with the same listener. A
	 * tap on any banner adds one hint and closes the screen, then starts it again so onCreate
	 * rereads the count.
	 */
	public void Pubblicita(View view) {
		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setCachingEnabled(true);
		AdConfig.setPlacementId(0);
		new Main(this);
		final Dialog dialog = new Dialog(OttieniAiuti.this);
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.dialog_adv_air, null);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// One intent shared by all five listeners; it starts a new instance of this same activity.
		final Intent intent = new Intent(getBaseContext(), OttieniAiuti.class);
		MMAdView adView1 = (MMAdView) layout.findViewById(R.id.adViewmmedia1);
		MMAdView adView2 = (MMAdView) layout.findViewById(R.id.adViewmmedia2);
		MMAdView adView3 = (MMAdView) layout.findViewById(R.id.adViewmmedia3);
		MMAdView adView4 = (MMAdView) layout.findViewById(R.id.adViewmmedia4);
		MMAdView adView5 = (MMAdView) layout.findViewById(R.id.adViewmmedia5);
		MMRequest request1 = new MMRequest();
		MMRequest request2 = new MMRequest();
		MMRequest request3 = new MMRequest();
		MMRequest request4 = new MMRequest();
		MMRequest request5 = new MMRequest();

		adView1.setListener(new RequestListener() {
			@Override
			public void requestCompleted(MMAd ad) {
			}

			@Override
			public void requestFailed(MMAd ad, MMException exception) {

			}

			@Override
			public void MMAdOverlayLaunched(MMAd ad) {
			}

			@Override
			public void MMAdOverlayClosed(MMAd ad) {
			}

			@Override
			public void MMAdRequestIsCaching(MMAd ad) {

			}

			// commit writes synchronously, so the value is stored before finish and the relaunch,
			// and the new instance's onCreate reads the incremented count.
			@Override
			public void onSingleTap(MMAd ad) {
				aiutiDisponibili++;
				SharedPreferences prefs = getBaseContext()
						.getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili);
				editor.commit();
				// The dialog is dismissed before finish so its window is not left attached to a
				// finishing activity.
				dialog.dismiss();
				finish();
				startActivity(intent);
			}
		});
		adView1.setMMRequest(request1);
		// Start loading the ad.
		adView1.getAd();

		adView2.setListener(new RequestListener() {
			@Override
			public void requestCompleted(MMAd ad) {
			}

			@Override
			public void requestFailed(MMAd ad, MMException exception) {

			}

			@Override
			public void MMAdOverlayLaunched(MMAd ad) {
			}

			@Override
			public void MMAdOverlayClosed(MMAd ad) {
			}

			@Override
			public void MMAdRequestIsCaching(MMAd ad) {

			}

			@Override
			public void onSingleTap(MMAd ad) {
				aiutiDisponibili++;
				SharedPreferences prefs = getBaseContext()
						.getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili);
				editor.commit();
				dialog.dismiss();
				finish();
				startActivity(intent);
			}
		});
		adView2.setMMRequest(request2);
		adView2.getAd();

		adView3.setListener(new RequestListener() {
			@Override
			public void requestCompleted(MMAd ad) {
			}

			@Override
			public void requestFailed(MMAd ad, MMException exception) {

			}

			@Override
			public void MMAdOverlayLaunched(MMAd ad) {
			}

			@Override
			public void MMAdOverlayClosed(MMAd ad) {
			}

			@Override
			public void MMAdRequestIsCaching(MMAd ad) {

			}

			@Override
			public void onSingleTap(MMAd ad) {
				aiutiDisponibili++;
				SharedPreferences prefs = getBaseContext()
						.getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili);
				editor.commit();
				dialog.dismiss();
				finish();
				startActivity(intent);
			}
		});
		adView3.setMMRequest(request3);
		adView3.getAd();

		adView4.setListener(new RequestListener() {
			@Override
			public void requestCompleted(MMAd ad) {
			}

			@Override
			public void requestFailed(MMAd ad, MMException exception) {

			}

			@Override
			public void MMAdOverlayLaunched(MMAd ad) {
			}

			@Override
			public void MMAdOverlayClosed(MMAd ad) {
			}

			@Override
			public void MMAdRequestIsCaching(MMAd ad) {

			}

			@Override
			public void onSingleTap(MMAd ad) {
				aiutiDisponibili++;
				SharedPreferences prefs = getBaseContext()
						.getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili);
				editor.commit();
				dialog.dismiss();
				finish();
				startActivity(intent);
			}
		});
		adView4.setMMRequest(request4);
		adView4.getAd();

		adView5.setListener(new RequestListener() {
			@Override
			public void requestCompleted(MMAd ad) {
			}

			@Override
			public void requestFailed(MMAd ad, MMException exception) {

			}

			@Override
			public void MMAdOverlayLaunched(MMAd ad) {
			}

			@Override
			public void MMAdOverlayClosed(MMAd ad) {
			}

			@Override
			public void MMAdRequestIsCaching(MMAd ad) {

			}

			@Override
			public void onSingleTap(MMAd ad) {
				aiutiDisponibili++;
				SharedPreferences prefs = getBaseContext()
						.getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili);
				editor.commit();
				dialog.dismiss();
				finish();
				startActivity(intent);
			}
		});
		adView5.setMMRequest(request5);
		adView5.getAd();

		// Closing the dialog without tapping a banner grants nothing and leaves this screen as it
		// was.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		dialog.setContentView(layout);
		dialog.show();

	}

	/**
	 * Grants one hint on every press, with no flag or limit, and updates the header in place
	 * before the offer wall opens.
	 */
	public void AltreApp(View view) {
		aiutiDisponibili++;
		SharedPreferences prefs = getBaseContext().getSharedPreferences(
				"AIUTI_DISPONIBILI", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili);
		editor.commit();
		TextView intestazione = (TextView) findViewById(R.id.logo);
		intestazione.setText(aiutiDisponibili + " "
				+ getString(R.string.aiutiDisponibili));
		AppBrain.getAds().showOfferWall(this);
	}

	/**
	 * One-time +1 bonus. Setting the flag and disabling the button here stops a second press in
	 * this run, and onCreate disables the button on later launches. The hint is granted when the
	 * store page is opened, whether or not a review is written.
	 */
	public void ScriviRecensione(View view) {
		SharedPreferences prefs = getBaseContext().getSharedPreferences(
				"RECENSIONE", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("RECENSIONE", 1);
		editor.commit();

		SharedPreferences prefs1 = getBaseContext().getSharedPreferences(
				"AIUTI_DISPONIBILI", MODE_PRIVATE);
		SharedPreferences.Editor editor1 = prefs1.edit();
		editor1.putInt("AIUTI_DISPONIBILI", aiutiDisponibili + 1);
		aiutiDisponibili = aiutiDisponibili + 1;
		editor1.commit();
		TextView intestazione = (TextView) findViewById(R.id.logo);
		intestazione.setText(aiutiDisponibili + " "
				+ getString(R.string.aiutiDisponibili));
		Button ScriviRecensione = (Button) findViewById(R.id.ScriviRecensione);
		ScriviRecensione.setEnabled(false);
		ScriviRecensione.setBackgroundResource(R.drawable.bt5_dis);
		// The store link uses this app's own package name, so it opens this app's page.
		final String appPackageName = getPackageName();
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + appPackageName));
		// NO_HISTORY keeps the store page out of the activity history, so coming back from the
		// store lands here.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
				| Intent.FLAG_ACTIVITY_MULTIPLE_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		startActivity(intent);

	}

	/**
	 * The button named GiocoOca installs the bundled quiz through superZenroLix.
	 */
	public void GiocoOca(View view) {
		superZenroLix(view);
	}

	/**
	 * Only opens the store page. The bonus comes on a later launch, when onCreate finds the
	 * package installed while PICTURE_QUIZ is still 0.
	 */
	public void PictureQuiz(View view) {
		String appPackageName = "anatomyWordBrain.cscompany.res";
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + appPackageName));
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
				| Intent.FLAG_ACTIVITY_MULTIPLE_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		startActivity(intent);
	}

	/**
	 * Copies an apk from the assets into the app's files directory, then asks the system package
	 * installer to open it.
	 */
	public void superZenroLix(View view) {
		try {
			// Open the bundled apk as the input stream
			InputStream myInput = getBaseContext().getAssets().open(
					"zenroLix.apk");
			// Path of the copied apk (app-private storage)
			File apkFile = new File(getFilesDir(), "zenroLix.apk");

			// Open the copy as the output stream
			OutputStream myOutput = new FileOutputStream(apkFile);

			// transfer bytes from the input file to the output file
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream, which ends the loop; with a non-empty buffer it
			// does not return 0, so every chunk read is written.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}

			// Close the streams
			myOutput.flush();
			myOutput.close();
			myInput.close();

			// the package installer only needs to read the copy
			apkFile.setReadable(true, false);

			// Installa apk
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(apkFile),
					"application/vnd.android.package-archive");
			// startActivity returns before the user acts on the installer. The check below
			// therefore finds the package only if it was already installed, and otherwise the
			// grant waits for onCreate on a later launch.
			startActivity(intent);
			// fine installa apk
			if (giocoOca == 0)
				controllaPackageSuperMario();
		} catch (Exception ex) {
			// Any failure in the copy or in starting the installer ends here: no hint is granted
			// and the user sees no message.
			ex.printStackTrace();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The platform calls onBackPressed itself from API level 5 (ECLAIR); below that the back
		// key is routed here by hand, ignoring auto-repeat.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR)
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& event.getRepeatCount() == 0) {
				onBackPressed();
			}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		// Back opens TrivialQuiz as a new activity and closes this one, instead of returning to
		// whatever started this screen.
		Intent intent = new Intent(getBaseContext(), TrivialQuiz.class);
		finish();
		startActivity(intent);
	}
}
