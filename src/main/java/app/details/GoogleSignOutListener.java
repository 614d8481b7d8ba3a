package app.details;

import com.punjabimoviesmela.GoogleSignInActivity;

/**
 * After sign-out completes, the UI is reset to the signed-out state whatever the task's result.
 */
public class GoogleSignOutListener implements d.d.b.a.k.c_2<Void> {

    public final GoogleSignInActivity activity;

    public GoogleSignOutListener(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.d.b.a.k.g_2<Void> task) {
        GoogleSignInActivity.updateUIOf(activity, null);
    }
}
