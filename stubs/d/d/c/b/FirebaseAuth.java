/*
 * Stand-in for Firebase's auth service, one per process: it holds the signed-in user and asks no
 * server. Signing in takes the Google account whose id token it is given.
 */

package d.d.c.b;

import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import d.d.b.a.k.g_2;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private o currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public o a() {
        return currentUser;
    }

    /** Signs in as the account when its id token is not empty, else fails. */
    public g_2<c_2> signInWithCredential(GoogleSignInAccount account) {
        if (TextUtils.isEmpty(account.getIdToken())) {
            return new g_2<>(new IllegalArgumentException("The Google id token is empty"));
        }
        currentUser = new o(account.getDisplayName());
        return new g_2<>(null);
    }

    public void signOut() {
        currentUser = null;
    }
}
