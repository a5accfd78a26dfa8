/*
 * Binds StadiumItem rows into item_ipl_stadium views, showing four strings as text and the image
 * through Glide. The constructor keeps only the list. The context is taken from the parent when a
 * view is created and is used by Glide and by StadiumClickListener, which starts the detail screen
 * from it. Every row gets a listener that knows only the adapter.
 */
package app.ipl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ipl.model.StadiumItem;

import com.pribevex.tvscorecricket.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The type Stadium adapter.
 */
public class StadiumAdapter extends RecyclerView.Adapter<StadiumAdapter.StadiumViewHolder> {

    /**
     * Null until onCreateViewHolder runs. Both onBindViewHolder and StadiumClickListener need it
     * to be set.
     */
    public Context context = null;
    public ArrayList<StadiumItem> items;

    /**
     * Instantiates a new Stadium adapter.
     *
     * @param context the context
     * @param items   the items
     */
    public StadiumAdapter(Context context, ArrayList<StadiumItem> items) {
        this.items = items;
    }

    @Override
    public StadiumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_ipl_stadium, parent, false);
        return new StadiumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StadiumViewHolder viewHolder, int i) {
        final StadiumItem item = items.get(i);

        viewHolder.name.setText(item.name);
        viewHolder.city.setText(item.city);
        viewHolder.openDate.setText(item.openDate);
        // capacity is a String, so setText shows it as text. An int here would be read as a
        // resource id.
        viewHolder.capacity.setText(item.capacity);
        // imageRes is passed to load(...) unchanged.
        Glide.with(context).load(item.imageRes).into(viewHolder.image);

        // No position or item reaches the listener, so it starts the same Intent whichever stadium
        // was tapped.
        viewHolder.itemView.setOnClickListener(new StadiumClickListener(this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The type Stadium view holder.
     */
    public class StadiumViewHolder extends RecyclerView.ViewHolder {

        public TextView name, city, openDate, capacity;
        public ImageView image;

        /**
         * Instantiates a new Stadium view holder.
         *
         * @param itemView the item view
         */
        public StadiumViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivStadiumImg);
            name = itemView.findViewById(R.id.tvStadiumName);
            city = itemView.findViewById(R.id.tvStadiumCity);
            openDate = itemView.findViewById(R.id.tvStadiumOpen);
            capacity = itemView.findViewById(R.id.tvStadiumCapasity);

        }
    }
}
