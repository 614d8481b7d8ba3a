/*
 * Routes taps on the three buttons of GoogleSignInActivity to its signIn, signOut or revokeAccess,
 * chosen by view id; a view with any other id is ignored.
 */
package app.details;

import android.view.View;

import com.punjabimoviesmela.GoogleSignInActivity;
import com.punjabimoviesmela.R;

/**
 * The sign-in screen's buttons: sign in, sign out, or disconnect.
 */
public class SignInClickListener implements View.OnClickListener {
    /**
     * The activity whose actions the buttons trigger, set once in the constructor.
     */
    public final GoogleSignInActivity activity;

    public SignInClickListener(GoogleSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sign_in_button) {
            activity.signIn();
        } else if (id == R.id.sign_out_button) {
            activity.signOut();
        } else if (id == R.id.disconnect_button) {
            activity.revokeAccess();
        }
    }
}
