/*
 * Callback for a tap on a list item, giving the tapped view and its adapter position.
 */
package app.details;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
