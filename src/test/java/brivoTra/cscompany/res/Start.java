/*
 * Finds the launcher through the package manager instead of naming a class, so it follows whatever
 * the manifest declares. stampa then walks the view tree depth first and prints texts in layout
 * order.
 */
package brivoTra.cscompany.res;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: the activity that the manifest names as launcher, then prints
 * the text of each visible view on its screen. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// With no launcher activity for this package, resolveActivity gives null and this line
		// throws.
		ActivityInfo info = app.getPackageManager().resolveActivity(launcher, 0).activityInfo;
		// An explicit component makes the built activity's getIntent match a real launcher start.
		launcher.setClassName(info.packageName, info.name);
		Activity activity = Robolectric
				.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher).setup().get();
		stampa(activity.getWindow().getDecorView());
	}

	private static void stampa(View view) {
		// A hidden group ends the walk for its whole subtree, even for children that are visible
		// themselves.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Empty texts are skipped, so blank fields print no empty lines.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				stampa(((ViewGroup) view).getChildAt(i));
	}
}
