/*
 * Robolectric tests of sign-in and of what depends on it: which screen the splash opens, handling
 * of the picker's result, sign-out, disconnect, and logout from the account screen. A test answers
 * the account picker with an Intent that carries an account name and id token, or with a
 * cancellation. It then reads the outcome from the started activities, the default shared
 * preferences, toasts, the progress dialog and button visibility.
 */
package com.punjabimoviesmela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * These are the same default preferences the app reads, so values written here are what the
     * splash and the account screen see.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private GoogleSignInActivity signIn;

    @Before
    public void signedOut() {
        // Each test starts signed out of Firebase, so onStart shows the signed-out buttons unless
        // the test signs in first.
        FirebaseAuth.getInstance().signOut();
    }

    private void open() {
        // setup runs onCreate, onStart and onResume, so updateUI has already run when a test
        // inspects the screen.
        signIn = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
    }

    /** Taps "Sign in with Google" and answers the account picker as the device would. */
    private void pickAccount(Intent answer) {
        Ui.tap(signIn.findViewById(R.id.sign_in_button));
        Intent picker = shadowOf(signIn).getNextStartedActivity();
        // A null answer is sent as RESULT_CANCELED with no data and any other answer as RESULT_OK;
        // either one reaches onActivityResult with the picker's request code.
        shadowOf(signIn).receiveResult(picker, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
    }

    private static Intent account(String name, String idToken) {
        // Puts the name and the token under AccountManager's standard keys.
        return new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, name).putExtra(AccountManager.KEY_AUTHTOKEN, idToken);
    }

    private void assertButtons(int signInVisibility, int othersVisibility) {
        assertEquals(signInVisibility, signIn.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(othersVisibility, signIn.findViewById(R.id.sign_out_button).getVisibility());
        assertEquals(othersVisibility, signIn.findViewById(R.id.disconnect_button).getVisibility());
    }

    @Test
    public void splashOpensSignInWhenNoEmailIsStoredAndMainWhenOneIs() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        Ui.idle(2);
        // With nothing stored under "emailid" the splash opens sign-in and finishes itself; once a
        // value is stored it opens the main screen instead.
        assertEquals(GoogleSignInActivity.class.getName(), Ui.nextScreen(splash));
        assertTrue(splash.isFinishing());

        preferences.edit().putString("emailid", "Harpreet").apply();
        splash = Robolectric.buildActivity(Splash.class).setup().get();
        Ui.idle(2);
        assertEquals(MainActivity.class.getName(), Ui.nextScreen(splash));
    }

    @Test
    public void pickingAnAccountSignsInStoresTheNameAndOpensTheMainScreen() {
        open();
        pickAccount(account("Harpreet", "id-token"));
        assertEquals(MainActivity.class.getName(), Ui.nextScreen(signIn));
        assertTrue(signIn.isFinishing());
        // A successful sign-in stores the account name under both "username" and "emailid", so a
        // later splash goes straight to the main screen.
        assertEquals("Harpreet", preferences.getString("username", null));
        assertEquals("Harpreet", preferences.getString("emailid", null));
        assertEquals("Google login successful.", ShadowToast.getTextOfLatestToast());
        assertFalse(signIn.progressDialog.isShowing());
    }

    @Test
    public void anAccountWithoutIdTokenFailsWithTheSnackbar() {
        open();
        pickAccount(account("Harpreet", ""));
        View content = signIn.findViewById(android.R.id.content);
        assertTrue(Ui.texts(content, View.NO_ID).contains("Authentication Failed."));
        // The failure text must be on screen at first and gone after Ui.idle(3). Failure opens no
        // screen, stores no email and leaves the signed-out buttons.
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertFalse(preferences.contains("emailid"));
        assertFalse(signIn.progressDialog.isShowing());
        assertButtons(View.VISIBLE, View.GONE);
        Ui.idle(3);
        assertFalse(Ui.texts(content, View.NO_ID).contains("Authentication Failed."));
    }

    @Test
    public void aCancelledPickOnlyResetsTheScreen() {
        open();
        pickAccount(null);
        // No progress dialog is ever created, since a cancelled pick never reaches showProgress.
        assertNull(signIn.progressDialog);
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertButtons(View.VISIBLE, View.GONE);
    }

    @Test
    public void signedInScreenShowsTheUserAndSignOutResetsIt() {
        // Signing in through FirebaseAuth before the activity opens makes onStart show the user's
        // name and the signed-in buttons.
        FirebaseAuth.getInstance().signInWithCredential(new GoogleSignInAccount("Harpreet", "id-token"));
        open();
        assertEquals(Arrays.asList("Harpreet"), Ui.texts(signIn.findViewById(R.id.main_layout), R.id.status));
        assertButtons(View.GONE, View.VISIBLE);

        // Sign-out must clear the Firebase user at once and reset the status text and the buttons.
        Ui.tap(signIn.findViewById(R.id.sign_out_button));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(Arrays.asList("Signed out"), Ui.texts(signIn.findViewById(R.id.main_layout), R.id.status));
        assertButtons(View.VISIBLE, View.GONE);
    }

    @Test
    public void disconnectSignsOutAndRestartsTheSignInScreen() {
        FirebaseAuth.getInstance().signInWithCredential(new GoogleSignInAccount("Harpreet", "id-token"));
        open();
        // Disconnect must sign out and start a fresh sign-in screen while this one finishes, with
        // progress dismissed.
        Ui.tap(signIn.findViewById(R.id.disconnect_button));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(GoogleSignInActivity.class.getName(), Ui.nextScreen(signIn));
        assertTrue(signIn.isFinishing());
        assertFalse(signIn.progressDialog.isShowing());
    }

    @Test
    public void theAccountScreenShowsTheUserAndLogsOut() {
        // The main screen needs the catalogue, since its home tab reads the first featured entry.
        Splash.loadCatalogue(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.tap(main.findViewById(R.id.btnAccount));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), opened.getComponent().getClassName());

        // The name is stored before the account screen is built, since its onCreate reads the name
        // only once.
        preferences.edit().putString("username", "Harpreet").apply();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, opened).setup().get();
        assertEquals(Arrays.asList("Harpreet"), Ui.texts(account.findViewById(android.R.id.content), R.id.tvUsername));
        // Logout must open the sign-in screen and finish the account screen.
        Ui.tap(account.findViewById(R.id.btnLogout));
        assertEquals(GoogleSignInActivity.class.getName(), Ui.nextScreen(account));
        assertTrue(account.isFinishing());
    }
}
