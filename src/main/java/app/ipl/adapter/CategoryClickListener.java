package app.ipl.adapter;

import android.view.View;

import app.data.IplData;
import app.ipl.model.CategoryItem;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021infoActivity;

/**
 * CategoryClickListener
 *
 * When a category is clicked:
 *   1. The adapter's selected position is updated
 *   2. The host activity's detail list is reloaded for that category
 */
public class CategoryClickListener implements View.OnClickListener {


    /**
     * All three are fixed when the row is bound; position is the bind-time index into the
     * adapter's list, not a categoryId.
     */
    public final CategoryAdapter adapter;
    public final int position;
    public final CategoryItem category;

    public CategoryClickListener(CategoryAdapter adapter, int position, CategoryItem category) {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
    }

    /**
     * adapter.activity must be an Ipl2021infoActivity before any click. The cast below throws
     * ClassCastException for another type and NullPointerException if it is null.
     */
    @Override
    public void onClick(View v) {
        // --------------------------------------------------
        // 1. ADAPTER STATE UPDATE
        // --------------------------------------------------
        adapter.selectedPosition = position;

        // --------------------------------------------------
        // Notify adapter data changed
        // --------------------------------------------------
        adapter.notifyDataSetChanged();

        // --------------------------------------------------
        // 2. DETAIL DATA UPDATE (inside the activity)
        // Clear the old list and load the data for this category
        // --------------------------------------------------
        Ipl2021infoActivity activity = (Ipl2021infoActivity) adapter.activity;

        // The old list is cleared before the field is replaced, so any adapter still holding it
        // sees it empty. Clearing after the assignment would empty the newly loaded data instead.
        activity.winningTeams.clear();
        activity.winningTeams = IplData.getMatchDetails(category.categoryId);

        // --------------------------------------------------
        // 3. Details adapter refresh
        // --------------------------------------------------
        activity.iplDataAdapter = new DetailsAdapter(null, activity.winningTeams);
        // A new adapter is set rather than notifying the old one, because the old one still points
        // at the replaced list.
        activity.iplDataRecyclerView.setAdapter(activity.iplDataAdapter);

    }
}
