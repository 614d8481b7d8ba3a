/*
 * Stand-in for Firebase's auth service, one per process: it holds the signed-in user and asks no
 * server. Signing in takes the Google account whose id token it is given.
 */

package com.google.firebase.auth;

import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in as the account when its id token is not empty, else fails. */
    public Task<AuthResult> signInWithCredential(GoogleSignInAccount account) {
        // Firebase takes an AuthCredential here, not a Google account.
        if (TextUtils.isEmpty(account.getIdToken())) {
            return new Task<>(new IllegalArgumentException("The Google id token is empty"));
        }
        currentUser = new FirebaseUser(account.getDisplayName());
        return new Task<>(null);
    }

    public void signOut() {
        currentUser = null;
    }
}
