/*
 * Handles the logout tap by opening the Google sign-in screen and finishing the account activity,
 * so back does not return to it.
 */
package app.details;

import android.content.Intent;
import android.view.View;

import com.punjabimoviesmela.AccountActivity;
import com.punjabimoviesmela.GoogleSignInActivity;

public class LogoutClickListener implements View.OnClickListener {
    public final AccountActivity activity;

    public LogoutClickListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, GoogleSignInActivity.class));
        activity.finish();
    }
}
