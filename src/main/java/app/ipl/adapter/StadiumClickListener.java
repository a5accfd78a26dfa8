/*
 * Opens Ipl2021StadiumDetailActivity with an Intent that carries no extras when a stadium row is
 * tapped. It uses the Context the adapter took from its parent view.
 */
package app.ipl.adapter;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021StadiumDetailActivity;

/**
 * The type Stadium click listener.
 */
public class StadiumClickListener implements View.OnClickListener {


    public final StadiumAdapter adapter;

    public StadiumClickListener(StadiumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(new Intent(adapter.context, Ipl2021StadiumDetailActivity.class));
    }
}
