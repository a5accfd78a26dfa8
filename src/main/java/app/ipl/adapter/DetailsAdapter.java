/*
 * Shows one MatchDetails per row in item_ipl_details, with six strings as text and three ints
 * loaded through Glide. The constructor keeps only the list. The Context comes from the parent in
 * onCreateViewHolder and Glide.with uses it in every bind, so a view must be created before any
 * row is bound. CategoryClickListener builds a new instance with a null context each time a
 * category is chosen.
 */
package app.ipl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ipl.model.MatchDetails;

import com.pribevex.tvscorecricket.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows the details (winner, runner-up, caps, awards and images) of each entry.
 */
public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.DetailsViewHolder> {

    /**
     * Stays null until the first onCreateViewHolder, because the constructor does not store its
     * context argument.
     */
    public Context context = null;
    /**
     * The constructor keeps the caller's list reference, and getItemCount and onBindViewHolder
     * read it directly. Changes to that list therefore show only after a notify call or a new
     * adapter.
     */
    public ArrayList<MatchDetails> items;

    public DetailsAdapter(Context context, ArrayList<MatchDetails> items) {
        this.items = items;
    }

    @Override
    public DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_ipl_details, parent, false);
        return new DetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailsViewHolder viewHolder, int i) {
        final MatchDetails item = items.get(i);

        // Every text field is overwritten on each bind, so a recycled row never keeps the previous
        // entry's text.
        viewHolder.winner.setText(item.winner);
        viewHolder.runnerUp.setText(item.runnerUp);
        viewHolder.orangeCap.setText(item.orangeCap);
        viewHolder.purpleCap.setText(item.purpleCap);
        viewHolder.manOfMatch.setText(item.manOfMatch);
        viewHolder.playerOfMatch.setText(item.playerOfMatch);
        // The three int fields go to load(...) unchanged. Each call targets its own ImageView, so a
        // recycled row gets all three images replaced.
        Glide.with(context).load(item.image).into(viewHolder.image);
        Glide.with(context).load(item.teamOneImage).into(viewHolder.teamOneLogo);
        Glide.with(context).load(item.teamTwoImage).into(viewHolder.teamTwoLogo);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DetailsViewHolder extends RecyclerView.ViewHolder {

        public TextView winner, runnerUp, orangeCap, purpleCap, manOfMatch, playerOfMatch;
        public ImageView image, teamOneLogo, teamTwoLogo;

        /**
         * Looks up the nine views once per inflated row, so binding does not repeat findViewById.
         */
        public DetailsViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
            teamOneLogo = itemView.findViewById(R.id.ivTemsOne);
            teamTwoLogo = itemView.findViewById(R.id.ivTemsTwo);
            winner = itemView.findViewById(R.id.winnerID);
            runnerUp = itemView.findViewById(R.id.runnerUpID);
            orangeCap = itemView.findViewById(R.id.orangecapID);
            purpleCap = itemView.findViewById(R.id.purplecapID);
            manOfMatch = itemView.findViewById(R.id.manofthematchID);
            playerOfMatch = itemView.findViewById(R.id.playerofthematchID);

        }
    }



}
