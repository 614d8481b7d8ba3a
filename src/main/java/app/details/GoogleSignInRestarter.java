package app.details;

import android.content.Intent;

import com.punjabimoviesmela.GoogleSignInActivity;

/**
 * After the task completes, the sign-in screen is restarted fresh and the progress dialog is
 * dismissed.
 */
public class GoogleSignInRestarter implements d.d.b.a.k.c_2<Void> {

    public final GoogleSignInActivity activity;

    public GoogleSignInRestarter(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.d.b.a.k.g_2<Void> task) {
        GoogleSignInActivity.updateUIOf(activity, null);
        activity.startActivity(new Intent(activity, GoogleSignInActivity.class));
        activity.finish();
        activity.progressDialog.dismiss();
    }
}
