/*
 * Shows the user name stored under "username" in the default shared preferences and hands the
 * logout button to a LogoutClickListener.
 */
package com.punjabimoviesmela;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.details.LogoutClickListener;

/** Shows the stored user name and a logout button. */
public class AccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        TextView usernameView = findViewById(R.id.tvUsername);
        // The name is read only here, so a name stored while the screen is open appears only once
        // the screen is created again.
        usernameView.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("username", ""));
        findViewById(R.id.btnLogout).setOnClickListener(new LogoutClickListener(this));
    }
}
