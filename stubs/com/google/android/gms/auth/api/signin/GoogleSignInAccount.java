package com.google.android.gms.auth.api.signin;

/** Stand-in for a Google account picked to sign in with: its name and id token. */
public class GoogleSignInAccount {
    private final String displayName;
    private final String idToken;

    public GoogleSignInAccount(String displayName, String idToken) {
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }
}
