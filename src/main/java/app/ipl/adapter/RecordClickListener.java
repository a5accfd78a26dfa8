/*
 * Handles a tap on a record title. It stores the row as selected and rebinds every row so the
 * highlight moves. It then loads that record's data from IplData and shows it in the host
 * activity's list under a new adapter.
 */
package app.ipl.adapter;

import android.view.View;

import app.data.IplData;
import app.ipl.model.RecordItem;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021RecordDataActivity;

/**
 *
 * Record click listener
 */
public class RecordClickListener implements View.OnClickListener {

    public RecordClickListener(RecordAdapter adapter, int position, RecordItem record) {
        this.adapter = adapter;
        this.position = position;
        this.record = record;
    }

    public final RecordAdapter adapter;
    public final int position;
    public final RecordItem record;

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();

        Ipl2021RecordDataActivity activity = (Ipl2021RecordDataActivity) adapter.activity;

        // Empties the list that the current adapter still holds, then points the field at the list
        // returned for this recordId.
        activity.records.clear();
        activity.records = IplData.getRecordData(record.recordId);
        // RecordAdapter is an inner class of the activity, so it needs the activity instance
        // as its outer object.
        activity.recordAdapter = activity.new RecordAdapter(activity.records);
        activity.iplDataRecyclerView.setAdapter(activity.recordAdapter);
    }
}
