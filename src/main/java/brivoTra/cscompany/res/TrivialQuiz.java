/*
 * Main menu activity for a level-based quiz: it goes full screen, starts the banner ads, opens the
 * bundled SQLite database and loads saved progress from several SharedPreferences files, each
 * holding a single key of the same name. On first runs it grants extra helps once for each
 * companion package found installed. Button handlers hand the database and level values to Play
 * through its static fields, then finish this activity so the menu is not left on the back stack.
 * The level picker swaps this activity's layout in place, and restarting the activity brings the
 * menu back.
 */
package brivoTra.cscompany.res;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.yrfkzuirmj.krcgahayab104052.AdConfig;
import com.yrfkzuirmj.krcgahayab104052.Main;

import java.io.IOException;

public class TrivialQuiz extends Activity {
	String[] link = null;
	SQLiteDatabase db;
	/**
	 * Both levels default to 1 when nothing has been saved; Play receives them through static
	 * fields rather than Intent extras.
	 */
	private int livelloAttuale;
	private int maxLivello;
	/**
	 * Defaults to 5; the bonus checks update it together with the saved value, so consecutive
	 * bonuses add up.
	 */
	private Integer aiutiDisponibili;
	/**
	 * 0 until the matching bonus has been granted, then saved as 1 so the package check is skipped
	 * on later launches.
	 */
	private Integer giocoOca;
	private Integer pictureQuiz;
	private Main main;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		

	    AdConfig.setAppId(0);
	    AdConfig.setApiKey("YOUR_API_KEY");
	    AdConfig.setCachingEnabled(true);
	    AdConfig.setPlacementId( 0 );
	    setContentView(R.layout.main);
	    
	    main = new Main(this);
	    main.start360BannerAd(this);
		
		AppBrain.init(this);
		AppBrain.initApp(this);
	    MMSDK.initialize(this);
	    // The cast and getAd call need R.layout.main to contain this view, which is why they
	    // follow setContentView.
	    MMAdView adView = (MMAdView)findViewById(R.id.adViewmmediaMain);
	    
	    // Banner request without targeting metadata
	    MMRequest mmRequest = new MMRequest();
		
	    adView.setMMRequest(mmRequest);
	    adView.getAd();

		DatabaseHelper myDbHelper = new DatabaseHelper(this);

		try {

			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			// Error is unchecked, so a failed copy stops the activity instead of continuing with
			// no database.
			throw new Error("Unable to create database");

		}

		// The handle stays open here and is later passed to Play as its database.
		db = myDbHelper.getWritableDatabase();

		// inizializzo la preference MAX_LIVELLO
		SharedPreferences prefs = getSharedPreferences("MAX_LIVELLO", MODE_PRIVATE);

		maxLivello = prefs.getInt( "MAX_LIVELLO" , 1);
		prefs = getSharedPreferences("LIVELLO_ATTUALE", MODE_PRIVATE);
		livelloAttuale =  prefs.getInt( "LIVELLO_ATTUALE" , 1);

		prefs = getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
		aiutiDisponibili = prefs.getInt( "AIUTI_DISPONIBILI" , 5 );

		prefs = getSharedPreferences("GIOCO_OCA", MODE_PRIVATE);
		giocoOca=  prefs.getInt( "GIOCO_OCA" , 0);

		if (giocoOca==0)
			controllaPackageSuperMario();
		
		prefs = getSharedPreferences("PICTURE_QUIZ", MODE_PRIVATE);
		pictureQuiz=  prefs.getInt( "PICTURE_QUIZ" , 0);

		// Both checks share the in-memory count, so on a first run with both packages present 5
		// becomes 20 and then 35.
		if (pictureQuiz==0)
			controllaPackagePicture();
		
	}

	public void Play(View view) {

		Intent playgrid = new Intent(this.getBaseContext(), Play.class);
		// Play must get these values before it starts; finish comes first so Back from Play does
		// not return to this menu.
		Play.db = db;
		Play.maxLivello = maxLivello;
		Play.livelloAttuale = livelloAttuale;
		finish();
		startActivity(playgrid);

	}

	/**
	 * If "zenroLix.res" is installed, sets GIOCO_OCA to 1 and adds 15 helps, both saved and in
	 * memory.
	 */
	private void controllaPackageSuperMario() {

		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		// getPackageInfo throws NameNotFoundException when the package is absent, so the next line
		// is reached only if it is installed.
		try {
			pm.getPackageInfo("zenroLix.res",
					PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}

		if (app_installed) {

			SharedPreferences prefs = getBaseContext().getSharedPreferences(
					"GIOCO_OCA", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("GIOCO_OCA", 1);
			editor.commit();

			prefs = getBaseContext().getSharedPreferences(
					"AIUTI_DISPONIBILI", MODE_PRIVATE);
			editor = prefs.edit();
			// The saved value is computed from the current in-memory count, and the field is
			// raised by the same amount, so both stay equal.
			editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili + 15);
			aiutiDisponibili = aiutiDisponibili + 15;
			editor.commit();
		}

	}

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

		if (app_installed) {

			SharedPreferences prefs = getBaseContext().getSharedPreferences(
					"GIOCO_OCA", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("GIOCO_OCA", 1);
			editor.commit();

			prefs = getBaseContext()
					.getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
			editor = prefs.edit();
			editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili + 15);
			editor.commit();
		}

	}
	
	
	private void controllaPackagePicture() {

		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			// Same installed-package test as the other bonus methods, with its own flag file so
			// each bonus is granted independently.
			pm.getPackageInfo("anatomyWordBrain.cscompany.res",
					PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}

		if (app_installed) {

			SharedPreferences prefs = getBaseContext().getSharedPreferences(
					"PICTURE_QUIZ", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("PICTURE_QUIZ", 1);
			editor.commit();

			prefs = getBaseContext()
					.getSharedPreferences("AIUTI_DISPONIBILI", MODE_PRIVATE);
			editor = prefs.edit();
			editor.putInt("AIUTI_DISPONIBILI", aiutiDisponibili + 15);
			aiutiDisponibili = aiutiDisponibili + 15;
			editor.commit();
		}

	}

	public void ottieniAiuti(View view) {

		Intent i = new Intent(this.getBaseContext(), OttieniAiuti.class);
		finish();
		startActivity(i);

	}
	
	/**
	 * A field rather than a local so the anonymous click listeners below can change it.
	 */
	protected int livelloScelto;
	
	@SuppressWarnings("deprecation")
	public void goToLevel(View view) {

		// Final copy captured by the listeners as the upper bound of the picker.
		final int maxValue = this.maxLivello;
		
		final TextView editText;
		
		livelloScelto = this.maxLivello; // initialize the value
		
		// Show the level picker layout
		this.setContentView(R.layout.number_pick);
		// The main layout is replaced inside this same activity, so the menu buttons are gone
		// until the activity is restarted.
		editText = (TextView) this
				.findViewById(R.id.numberEditText);
		
		editText.setText("" + livelloScelto);
		Button butUp = (Button) this.findViewById(R.id.upButton);
		Button butDown = (Button) this.findViewById(R.id.downButton);

		// Step the selected level between 1 and the highest reached level
		butUp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With maxValue 3 the value starts at 3, Up leaves it at 3, Down gives 2 then 1,
				// and further Down presses keep it at 1.
				if (livelloScelto < maxValue)
					livelloScelto = livelloScelto + 1;
				editText.setText("" + livelloScelto);

			}
		});

		butDown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (livelloScelto > 1)
					livelloScelto = livelloScelto - 1;
				editText.setText("" + livelloScelto);

			}
		});


		
		Button button = (Button) this.findViewById(R.id.button2);
	    button.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	        // Restart this activity
	    	  finish();
			    // Starting a fresh instance re-runs onCreate, which reloads preferences and shows
			    // the main layout again.
			    Intent i = new Intent(TrivialQuiz.this.getBaseContext(), TrivialQuiz.class);
	          startActivity(i);

	      }
	    });
		
	 
	    button = (Button) this.findViewById(R.id.button1);
	    button.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	        // Start playing at the selected level
	    	  
			    Intent i = new Intent(TrivialQuiz.this.getBaseContext(), Play.class);
			    
			    Play.db = db;
			    Play.maxLivello = maxLivello;
			    // Only the current level changes; the highest reached level is passed unchanged.
			    Play.livelloAttuale = livelloScelto;


				// Saving the choice makes it the starting level that onCreate loads on the next
				// launch.
				SharedPreferences prefs = TrivialQuiz.this.getBaseContext().getSharedPreferences(
						"LIVELLO_ATTUALE", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("LIVELLO_ATTUALE", livelloScelto);
				editor.commit();

				finish();
	          startActivity(i);

	      }
	    });
	}

	public void share(View view) 
	{
	  String saveTheEarth ="https://play.google.com/store/apps/details?id=reazioneACatenaDiParole.cscompany.res";
	  
	  try
	  {
		  Intent shareIntent = new Intent();
		  // Targets one activity of the Facebook app by explicit class; if that app is missing,
		  // startActivity throws and the catch block runs.
		  shareIntent.setClassName("com.facebook.katana", "com.facebook.katana.activity.composer.ImplicitShareIntentHandler");
		  shareIntent.setAction(Intent.ACTION_SEND);
		  shareIntent.setType("text/plain");
		  shareIntent.putExtra(Intent.EXTRA_TEXT, saveTheEarth);
		   
		  startActivity(shareIntent);
		  
	  }
	  catch (final Exception e)
	  {  
		  // Facebook app not available: fall back to the web sharer
		  Intent share = new Intent(Intent.ACTION_SEND);
		  // Fallback opens the Facebook web sharer in whatever app handles ACTION_VIEW for the
		  // URL, with the store link as the u parameter.
		  String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + saveTheEarth;
		  Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
		           Uri.parse(sharerUrl));
		      startActivity(intent);
	  }

	}
	
	@Override
	public void onBackPressed() {
		
		// The interstitial is requested before finishing, so it shows as the menu closes.
		AppBrain.getAds().showInterstitial(this);
		this.finish();
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Platforms before ECLAIR do not call onBackPressed themselves, so the first Back press is
	    // routed there by hand; the key is still passed to super.
	    if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR)
	            && (keyCode == KeyEvent.KEYCODE_BACK)
	            && (event.getRepeatCount() == 0)) {
	        onBackPressed();
	    }
	    return super.onKeyDown(keyCode, event);
	}

}
