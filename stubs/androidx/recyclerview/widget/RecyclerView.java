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
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds every item at once; androidx lays out later.
     */
    void layOutItems() {
        removeAllViews();
        boolean row = layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(row ? Math.max(1, adapter.getItemCount()) : layoutManager.spanCount);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A new holder for every item, always view type 0; androidx recycles holders.
            ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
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

    /** Makes holders, binds items to them and counts the items. */
    public abstract static class Adapter {
        RecyclerView recyclerView;

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        /** The data changed, so the list showing the adapter lays its items out again. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.layOutItems();
            }
        }
    }

    /** One item's view and its position. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
