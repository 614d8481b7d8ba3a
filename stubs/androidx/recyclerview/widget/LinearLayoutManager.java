/* Stand-in for androidx's LinearLayoutManager: items in one row or one column. */

package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    final int orientation;
    int spanCount = 1;

    /**
     * reverseLayout is ignored here.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
