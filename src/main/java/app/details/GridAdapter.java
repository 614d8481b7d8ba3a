/*
 * Feeds a RecyclerView with MediaItem cards built from item_grid. Each card shows the item's title
 * and an image that Glide loads from the item's duration field. A click on the card or on its play
 * button is passed to itemClickListener together with the holder's adapter position.
 */
package app.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.punjabimoviesmela.R;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter {
    public List<MediaItem> items;
    public Context context;
    /**
     * The owner sets this after construction; it stays null until then, and a click while it is
     * null throws NullPointerException.
     */
    public ItemClickListener itemClickListener;

    public GridAdapter(Context ctx, List<MediaItem> items) {
        this.context = ctx;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without a parent, so layout_ attributes on item_grid's root are
        // not applied here.
        View row = LayoutInflater.from(context).inflate(R.layout.item_grid, null);
        return new GridViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GridViewHolder holder = (GridViewHolder) viewHolder;
        MediaItem item = items.get(position);

        holder.titleView.setText(item.title);

        // DiskCacheStrategy.DATA keeps the downloaded source on disk, so a rebound card reuses it;
        // the placeholder shows until the image arrives.
        Glide.with(context)
                .load(item.duration)
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public ImageButton playButton;
        public CardView cardView;
        public TextView titleView;

        public GridViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivHomeItem);
            playButton = itemView.findViewById(R.id.btnPlayHomeItem);
            cardView = itemView.findViewById(R.id.cvHome);
            titleView = itemView.findViewById(R.id.tvTitle);

            playButton.setOnClickListener(this);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a change is
                // pending layout, and it is passed on unchanged.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
