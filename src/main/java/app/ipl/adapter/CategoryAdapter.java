/*
 * Shows CategoryItem names in item_ipl_cat rows and highlights the row at selectedPosition. The
 * Context is taken from the parent in onCreateViewHolder and then used for colours in
 * onBindViewHolder, so a view must be created before any row is bound. Each bind attaches a new
 * CategoryClickListener that holds the row's index and item.
 */
package app.ipl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ipl.InfoHost;
import app.ipl.model.CategoryItem;

import com.pribevex.tvscorecricket.R;

import java.util.ArrayList;

/**
 * IPL info category list; the selected category is highlighted.
 *
 * The context passed to the constructor is not used; it is taken from the
 * parent in onCreateViewHolder.
 */

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Index of the highlighted row. Because it starts at 0, the first category is highlighted
     * before any click.
     */
    public int selectedPosition = 0;
    public Context context;
    public ArrayList<CategoryItem> categories;
    /**
     * CategoryClickListener casts this to Ipl2021infoActivity, so it must refer to that activity
     * before any row is clicked.
     */
    public InfoHost activity;

    public CategoryAdapter(Context context, ArrayList<CategoryItem> categories) {
        this.categories = categories;
        this.context = null;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_ipl_cat, parent, false);
        return new CategoryViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CategoryViewHolder viewHolder, final int i) {
        final CategoryItem category = categories.get(i);
        viewHolder.title.setText(category.name);

        // The unselected colours are set first because views are recycled. A row painted yellow
        // for index 0 and then rebound for index 3 would otherwise stay highlighted.
        viewHolder.highlight.setBackgroundColor(context.getResources().getColor(R.color.bgmain));
        viewHolder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
        viewHolder.itemView.setOnClickListener(new CategoryClickListener(this, i, category));
        if (selectedPosition == i) {
            viewHolder.highlight.setBackgroundColor(context.getResources().getColor(R.color.yellowcolors));
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public View highlight;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvIplcat);
            highlight = itemView.findViewById(R.id.view1);
        }
    }


}
