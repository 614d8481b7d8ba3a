/*
 * Binds MediaItem rows from item_home into a RecyclerView, and the details screen uses it for its
 * horizontal lists. The title goes into a text view, and Glide loads the image from the item's
 * duration field. Taps on the card or on the play button reach itemClickListener with the row's
 * adapter position.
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

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list reference is kept, not copied, so later changes to it show after a
     * notifyDataSetChanged.
     */
    public List<MediaItem> items;
    public Context context;
    /**
     * The owner assigns this after the adapter is built; a tap before that throws
     * NullPointerException.
     */
    public ItemClickListener itemClickListener;

    public HomeAdapter(Context ctx, List<MediaItem> items) {
        this.context = ctx;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //for loading row layout we need XML item_home
        View row = LayoutInflater.from(context).inflate(R.layout.item_home, null);
        return new HomeViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HomeViewHolder holder = (HomeViewHolder) viewHolder;
        //Loading from movie store model and place it in the holder
        MediaItem item = items.get(position);
        holder.titleView.setText(item.title);

        //Glide is a library to download images and place it into view
        Glide.with(context)
                .load(item.duration)
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no holder is created or bound.
        return items.size();
    }

    // Holding all the items
    public class HomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public ImageButton playButton;
        public CardView cardView;
        public TextView titleView;

        /**
         * item_home must contain all four ids; a missing play button or card view fails at
         * setOnClickListener.
         */
        public HomeViewHolder (View itemView) {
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
                // The position may be RecyclerView.NO_POSITION (-1) during pending updates, and it
                // is forwarded as is.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
