/*
 * Keeps a reference to the home fragment for use as a pull-to-refresh listener.
 */
package app.details;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeFragment fragment;

    public SwipeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
