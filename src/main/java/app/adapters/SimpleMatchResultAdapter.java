/*
 * Shows match results with a single row type. Each AllMatch entry's title, venue, time, teams and
 * result go into text views, and both team logos load through Glide tied to the host fragment,
 * using the entry's own image URL as the prefix. There are no ad slots here: every entry is read
 * as a match, so the list must hold no nulls.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchResultModel;

import java.util.ArrayList;

public class SimpleMatchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only as Glide's lifecycle owner, so image loads are tied to this fragment.
     */
    public Fragment host;
    public ArrayList<MatchResultModel.AllMatch> matches;

    public SimpleMatchResultAdapter(Fragment host, ArrayList<MatchResultModel.AllMatch> matches) {
        this.matches = matches;
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // Always the result layout; no view type is checked.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matches_result, parent, false);
        return new SimpleMatchResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        SimpleMatchResultViewHolder resultViewHolder = (SimpleMatchResultViewHolder) viewHolder;
        MatchResultModel.AllMatch match = matches.get(position);
        resultViewHolder.title.setText(match.getTitle());
        resultViewHolder.venue.setText(match.getVenue());
        resultViewHolder.matchTime.setText(match.getMatchtime());
        resultViewHolder.teamA.setText(match.getTeamA());
        resultViewHolder.teamB.setText(match.getTeamB());
        resultViewHolder.result.setText(match.getResult());

        // A null image name clears the view, so a recycled row does not show a previous match's
        // logo.
        if (match.getTeamAImage() != null) {
            // The URL is the match's own base joined by concatenation to the image name.
            Glide.with(host).load(match.getImageUrl() + match.getTeamAImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                    .into(resultViewHolder.teamAImage);
        } else {
            Glide.with(host).clear(resultViewHolder.teamAImage);
        }
        if (match.getTeamBImage() != null) {
            Glide.with(host).load(match.getImageUrl() + match.getTeamBImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                    .into(resultViewHolder.teamBImage);
        } else {
            Glide.with(host).clear(resultViewHolder.teamBImage);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Fixed at 1 for every position, so one kind of holder serves the whole list.
        return 1;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, which is kept by reference.
        return matches.size();
    }


    /**
     * Holds the eight views of item_matches_result, found once per inflated row.
     */
    public static class SimpleMatchResultViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView result;
        public TextView venue;
        public TextView matchTime;
        public TextView teamA;
        public TextView teamB;
        public ImageView teamAImage;
        public ImageView teamBImage;

        public SimpleMatchResultViewHolder(final View view) {
            super(view);
            title = view.findViewById(R.id.txtTitle);
            result = view.findViewById(R.id.txtResult);
            venue = view.findViewById(R.id.txtVenue);
            matchTime = view.findViewById(R.id.txtMatchTime);
            teamA = view.findViewById(R.id.txtLeftSideTeam);
            teamB = view.findViewById(R.id.txtRightSideTeam);
            teamAImage = view.findViewById(R.id.leftSideTeamImg);
            teamBImage = view.findViewById(R.id.rightSideTeamImg);
        }

    }
}
