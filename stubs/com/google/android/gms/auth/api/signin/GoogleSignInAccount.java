/* Stand-in for a Google account picked to sign in with: its name and id token. */

package com.google.android.gms.auth.api.signin;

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
