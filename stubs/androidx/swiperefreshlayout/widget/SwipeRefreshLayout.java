/*
 * Stand-in for androidx's SwipeRefreshLayout: a frame whose refresh listener declares no callback,
 * so a pull calls nothing.
 */

package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
    }

    public interface OnRefreshListener {
    }
}
