/*
 * Drives Google sign-in against Firebase. signIn starts the account picker, and onActivityResult
 * turns the picked account into a Firebase sign-in whose completion goes to GoogleSignInCallback.
 * signOut and revokeAccess sign out of Firebase first and then out of the Google client. updateUI
 * keeps the status text and the three buttons in step with the current user, and runs on every
 * onStart. Both clients are created in onCreate, so no action may run before it.
 */
package com.punjabimoviesmela;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.details.GoogleSignInCallback;
import app.details.GoogleSignInRestarter;
import app.details.GoogleSignOutListener;
import app.details.LoadingActivity;
import app.details.SignInClickListener;

/** Signs in with a Google account, signs out, or disconnects the account. */
public class GoogleSignInActivity extends LoadingActivity {
    /**
     * Request code that ties the picker's result back to onActivityResult; results with any other
     * code are ignored.
     */
    private static final int RC_SIGN_IN = 9001;

    private FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Static accessors let listeners outside this class reach the private auth instance and
     * updateUI.
     */
    public static FirebaseAuth getFirebaseAuth(GoogleSignInActivity activity) {
        return activity.mAuth;
    }

    public static void updateUIOf(GoogleSignInActivity activity, FirebaseUser user) {
        activity.updateUI(user);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_sign_in);
        SignInClickListener clickListener = new SignInClickListener(this);
        findViewById(R.id.sign_in_button).setOnClickListener(clickListener);
        findViewById(R.id.sign_out_button).setOnClickListener(clickListener);
        findViewById(R.id.disconnect_button).setOnClickListener(clickListener);
        mGoogleSignInClient = new GoogleSignInClient();
        mAuth = FirebaseAuth.getInstance();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, so the buttons reflect a user who was signed in before the screen
        // opened.
        updateUI(mAuth.getCurrentUser());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInAccount account = GoogleSignInClient.getSignedInAccountFromIntent(data);
            // A missing account, as after a cancelled pick, resets the screen to signed out
            // without ever showing progress.
            if (account == null) {
                updateUI(null);
                return;
            }
            // Progress goes up before the asynchronous sign-in starts; a listener registered with
            // an activity is dropped once that activity stops.
            showProgress();
            mAuth.signInWithCredential(account).addOnCompleteListener(this, new GoogleSignInCallback(this));
        }
    }

    public void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        // Firebase is signed out at once; the Google client's sign-out completes later, in
        // GoogleSignOutListener.
        mAuth.signOut();
        mGoogleSignInClient.signOut().addOnCompleteListener(this, new GoogleSignOutListener(this));
    }

    public void revokeAccess() {
        // Unlike signOut, this shows progress, and its completion goes to GoogleSignInRestarter.
        showProgress();
        mAuth.signOut();
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(this, new GoogleSignInRestarter(this));
    }

    private void updateUI(FirebaseUser user) {
        // Sign-in shows only when there is no user; sign-out and disconnect show only when there
        // is one.
        int signedInVisibility = user != null ? View.VISIBLE : View.GONE;
        ((TextView) findViewById(R.id.status)).setText(user != null ? user.getDisplayName() : "Signed out");
        findViewById(R.id.sign_in_button).setVisibility(user != null ? View.GONE : View.VISIBLE);
        findViewById(R.id.sign_out_button).setVisibility(signedInVisibility);
        findViewById(R.id.disconnect_button).setVisibility(signedInVisibility);
    }
}
