/*
 * Sets up the main screen. One TopBarClickListener serves both the search and account buttons, and
 * BottomNavListener swaps the tab content whenever a bottom tab is selected.
 */
package com.punjabimoviesmela;

import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.details.BottomNavListener;
import app.details.LoadingActivity;
import app.details.TopBarClickListener;

/** Main screen: a top bar with search and account, the tab's content, and the bottom tabs. */
public class MainActivity extends LoadingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TopBarClickListener topBarListener = new TopBarClickListener(this);
        findViewById(R.id.btnSearch).setOnClickListener(topBarListener);
        findViewById(R.id.btnAccount).setOnClickListener(topBarListener);

        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav);
        bottomNav.inflateMenu(R.menu.bottom_nav);
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        // Selecting home after the listener is attached makes the listener show the home tab at
        // start; selected before that, the initial choice would reach no listener.
        bottomNav.setSelectedItemId(R.id.action_home);
    }
}
