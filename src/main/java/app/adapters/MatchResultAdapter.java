/*
 * Shows a list of match results in which null entries mark ad slots. getItemViewType maps null to
 * type 2 and any match to type 1, and onCreateViewHolder picks the ad or result layout from that
 * type. onBindViewHolder then either fills the result row or asks the host fragment to load a
 * native ad into the slot. matchType decides which fragment class the host is cast to, so it must
 * agree with the host passed in. Team logos load through Glide tied to the host, each path
 * prefixed by the match's own image URL.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchResultModel;

import app.ads2.FinishedMatchesFragment;
import app.ads2.MatchesFragment;

import java.util.ArrayList;

public class MatchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Fragment host;
    public ArrayList<MatchResultModel.AllMatch> matches;
    /**
     * Compared ignoring case with "result": a match means the host is a FinishedMatchesFragment,
     * and any other value means a MatchesFragment.
     */
    public final String matchType;

    public MatchResultAdapter(Fragment host, ArrayList<MatchResultModel.AllMatch> matches, String matchType) {
        this.matches = matches;
        this.host = host;
        this.matchType = matchType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any type other than 1 gets the ad layout.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matches_result, parent, false);
            return new MatchResultViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_listcatagory_row, parent, false);
            return new AdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 1) {
            MatchResultViewHolder resultViewHolder = (MatchResultViewHolder) viewHolder;
            MatchResultModel.AllMatch match = matches.get(position);
            resultViewHolder.title.setText(match.getTitle());
            resultViewHolder.venue.setText(match.getVenue());
            resultViewHolder.matchTime.setText(match.getMatchtime());
            resultViewHolder.teamA.setText(match.getTeamA());
            resultViewHolder.teamB.setText(match.getTeamB());
            resultViewHolder.result.setText(match.getResult());

            if (match.getTeamAImage() != null) {
                // The URL prefix comes from each match rather than from the adapter, so every
                // entry carries its own base.
                Glide.with(host).load(match.getImageUrl() + match.getTeamAImage())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                        .into(resultViewHolder.teamAImage);
            } else {
                // Clearing stops a recycled row from showing a previous match's logo.
                Glide.with(host).clear(resultViewHolder.teamAImage);
            }
            if (match.getTeamBImage() != null) {
                Glide.with(host).load(match.getImageUrl() + match.getTeamBImage())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                        .into(resultViewHolder.teamBImage);
            } else {
                Glide.with(host).clear(resultViewHolder.teamBImage);
            }

        } else {

            // The cast throws ClassCastException if the host is not the fragment class that
            // matchType implies. The fragment itself loads the ad into the slot's container and
            // layout.
            if (matchType.equalsIgnoreCase("result")) {
                FinishedMatchesFragment finishedMatchesFragment = (FinishedMatchesFragment) host;
                finishedMatchesFragment.loadNativeAd(((AdViewHolder) viewHolder).adContainer, ((AdViewHolder) viewHolder).adLayout);
            } else {
                MatchesFragment matchesFragment = (MatchesFragment) host;
                matchesFragment.loadNativeAd(((AdViewHolder) viewHolder).adContainer, ((AdViewHolder) viewHolder).adLayout);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, entries [m1, null, m2] give types 1, 2, 1, so the null becomes an ad row
        // and is never read as a match.
        if (matches.get(position) == null)
            return 2;
        else
            return 1;
    }

    @Override
    public int getItemCount() {
        // Ad slots count as items, so the size includes the nulls.
        return matches.size();
    }


    public static class MatchResultViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView result;
        public TextView venue;
        public TextView matchTime;
        public TextView teamA;
        public TextView teamB;
        public ImageView teamAImage;
        public ImageView teamBImage;

        public MatchResultViewHolder(final View view) {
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

    /**
     * This is a non-static inner class, unlike MatchResultViewHolder, so each instance holds a
     * reference to its adapter.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout adContainer;
        public RelativeLayout adLayout;

        public AdViewHolder(View view) {
            super(view);

            adContainer = view.findViewById(R.id.NativeAdsLayout);
            adLayout = view.findViewById(R.id.rlAdViewNativeAds);
        }
    }
}
