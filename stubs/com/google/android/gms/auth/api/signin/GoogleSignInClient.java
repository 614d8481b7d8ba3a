/*
 * Stand-in for the Google sign-in client: the device's account picker chooses the account, and
 * answers with its name and id token; no Google server is asked.
 */

package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[] {"com.google"}, null, null, null, null);
    }

    /** The account the picker answered with, or null when none was picked. */
    public static GoogleSignInAccount getSignedInAccountFromIntent(Intent data) {
        // Unlike Play services, this gives the account itself rather than a Task.
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        return name == null ? null : new GoogleSignInAccount(name, data.getStringExtra(AccountManager.KEY_AUTHTOKEN));
    }

    public Task<Void> signOut() {
        return new Task<>(null);
    }

    public Task<Void> revokeAccess() {
        return new Task<>(null);
    }
}
