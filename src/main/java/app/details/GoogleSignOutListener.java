/*
 * When a sign-out task completes, whatever its outcome, puts the sign-in activity's UI back into
 * the signed-out state by passing a null user.
 */
package app.details;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.punjabimoviesmela.GoogleSignInActivity;

public class GoogleSignOutListener implements OnCompleteListener<Void> {

    public final GoogleSignInActivity activity;

    public GoogleSignOutListener(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        GoogleSignInActivity.updateUIOf(activity, null);
    }
}
