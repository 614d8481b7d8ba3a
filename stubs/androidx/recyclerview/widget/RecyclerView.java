/*
 * Stand-in for androidx's RecyclerView: makes and binds one holder per item of its adapter and
 * lays them out as its layout manager says, in a scrolling row or in a grid of columns.
 */

package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    private LinearLayoutManager layoutManager;
    private a_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        adapter.a.recyclerView = this;
        adapter.a.b();
    }

    void layOutItems() {
        removeAllViews();
        boolean row = layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(row ? Math.max(1, adapter.a()) : layoutManager.spanCount);
        for (int position = 0; position < adapter.a(); position++) {
            x holder = adapter.b(grid, 0);
            holder.position = position;
            adapter.b(holder, position);
            // Columns of a grid share the width equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, row ? 0 : 1));
            if (!row) {
                params.width = 0;
            }
            grid.addView(holder.itemView, params);
        }
        FrameLayout scroller = row ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(grid);
        addView(scroller);
    }

    /** Adapter (obfuscated a_2): makes holders, binds items to them and counts the items. */
    public abstract static class a_2 {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract x b(ViewGroup parent, int viewType);

        public abstract void b(x holder, int position);

        public abstract int a();
    }

    /** Tells the list showing an adapter that its items changed. */
    public static class AdapterDataObservable {
        RecyclerView recyclerView;

        /** Notifies that the data changed, so the list lays its items out again. */
        public void b() {
            if (recyclerView != null) {
                recyclerView.layOutItems();
            }
        }
    }

    /** View holder (obfuscated x): one item's view and its position. */
    public abstract static class x {
        public final View itemView;
        int position;

        public x(View itemView) {
            this.itemView = itemView;
        }

        /** The item's position in the adapter. */
        public final int k() {
            return position;
        }
    }
}
