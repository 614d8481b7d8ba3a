/*
 * Finishes a Firebase credential sign-in for the Google sign-in screen. On success it saves the
 * display name in default shared preferences, opens MainActivity, closes the sign-in activity and
 * refreshes its UI with the user. On failure it logs, shows a snackbar and refreshes the UI with
 * no user. The progress indicator is dismissed on both paths.
 */
package app.details;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.punjabimoviesmela.GoogleSignInActivity;
import com.punjabimoviesmela.MainActivity;
import com.punjabimoviesmela.R;

public class GoogleSignInCallback implements OnCompleteListener<AuthResult> {

    public final GoogleSignInActivity activity;

    public GoogleSignInCallback(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // Sign in success, update UI with the signed-in user's information
            Log.d("GoogleActivity", "signInWithCredential:success");

            // The user is read through the activity's static getFirebaseAuth helper rather than
            // from the task result.
            FirebaseUser user = GoogleSignInActivity.getFirebaseAuth(activity).getCurrentUser();

            String userName = user.getDisplayName();

            //Storing username
            SharedPreferences.Editor editorSharedPreference = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            editorSharedPreference.putString("username", userName);
            editorSharedPreference.apply();

            SharedPreferences.Editor mySharedEmailId = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            // The "emailid" key also gets the display name, through a second editor; apply saves
            // each one in the background.
            mySharedEmailId.putString("emailid", userName);
            mySharedEmailId.apply();

            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();

            Toast.makeText(activity, "Google login successful.", Toast.LENGTH_SHORT).show();
            // finish() only marks the activity for closing, so this UI update and the toast above
            // still run.
            GoogleSignInActivity.updateUIOf(activity, user);
        } else {
            // If sign in fails, display a message to the user.
            Log.w("GoogleActivity", "signInWithCredential:failure", task.getException());
            Snackbar.make(activity.findViewById(R.id.main_layout), "Authentication Failed.", Snackbar.LENGTH_SHORT).show();
            GoogleSignInActivity.updateUIOf(activity, null);
        }

        // This runs after either branch, so the progress indicator closes whether sign-in worked
        // or not.
        activity.dismissProgress();
    }
}
