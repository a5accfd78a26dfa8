/*
 * Lists RecordItem titles using the same item_ipl_cat layout and highlight scheme as the category
 * list, and marks selectedPosition in yellow. The Context is captured in onCreateViewHolder and
 * used for colours while binding. Each row gets a RecordClickListener with its index and item,
 * which moves the selection and refills the record list in the host activity.
 */
package app.ipl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ipl.ActivityHost;
import app.ipl.model.RecordItem;

import com.pribevex.tvscorecricket.R;

import java.util.ArrayList;

/**
 * Record adapter
 */

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {
    /**
     * Starts at 0, so the first record is highlighted before any click.
     */
    public int selectedPosition = 0;
    public Context context;
    public ArrayList<RecordItem> records;
    /**
     * RecordClickListener casts this to Ipl2021RecordDataActivity, so it must refer to that
     * activity before any click.
     */
    public ActivityHost activity;

    public RecordAdapter(Context context, ArrayList<RecordItem> records) {
        this.records = records;
        this.context = null;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_ipl_cat, parent, false);
        return new RecordViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecordViewHolder viewHolder, final int i) {
        final RecordItem record = records.get(i);
        viewHolder.title.setText(record.title);

        // The unselected colours are applied on every bind and then overridden for
        // selectedPosition, so a recycled row loses any old highlight.
        viewHolder.highlight.setBackgroundColor(context.getResources().getColor(R.color.bgmain));
        viewHolder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
        viewHolder.itemView.setOnClickListener(new RecordClickListener(this, i, record));
        if (selectedPosition == i) {
            viewHolder.highlight.setBackgroundColor(context.getResources().getColor(R.color.yellowcolors));
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public View highlight;

        public RecordViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvIplcat);
            highlight = itemView.findViewById(R.id.view1);
        }
    }


}
