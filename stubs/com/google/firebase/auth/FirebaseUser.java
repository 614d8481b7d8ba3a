/* Stand-in for Firebase's signed-in user. */

package com.google.firebase.auth;

/**
 * Holds only a display name, whereas Firebase's user is abstract.
 */
public class FirebaseUser {
    private final String displayName;

    public FirebaseUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
