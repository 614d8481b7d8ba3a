/*
 * When a task completes, success or not, resets the sign-in UI, starts a fresh
 * GoogleSignInActivity, finishes the current one and dismisses its progress dialog.
 */
package app.details;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.punjabimoviesmela.GoogleSignInActivity;

public class GoogleSignInRestarter implements OnCompleteListener<Void> {

    public final GoogleSignInActivity activity;

    public GoogleSignInRestarter(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        GoogleSignInActivity.updateUIOf(activity, null);
        activity.startActivity(new Intent(activity, GoogleSignInActivity.class));
        activity.finish();
        // The dialog is closed last, after finish has already been requested.
        activity.progressDialog.dismiss();
    }
}
