/*
 * Picks the first screen after the splash: the sign-in screen when no "emailid" preference is
 * stored, otherwise the main activity. The splash then finishes, so back does not return to it.
 */
package app.details;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.punjabimoviesmela.GoogleSignInActivity;
import com.punjabimoviesmela.MainActivity;
import com.punjabimoviesmela.Splash;

public class SplashNavigator implements Runnable {
    public final Splash splash;

    public SplashNavigator(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent intent;
        // A missing key yields the "" default, so a missing address and an empty one both lead to
        // sign-in.
        if (PreferenceManager.getDefaultSharedPreferences(splash).getString("emailid", "").isEmpty()) {
            intent = new Intent(splash, GoogleSignInActivity.class);
        } else {
            intent = new Intent(splash, MainActivity.class);
        }
        splash.startActivity(intent);
        splash.finish();
    }
}
