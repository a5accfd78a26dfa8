/*
 * Shows a list of upcoming cricket matches in a RecyclerView, where each null entry in the list
 * stands for an ad row. getItemViewType returns 1 for a match and 2 for null, onCreateViewHolder
 * picks the layout from that type, and onBindViewHolder either fills the match row (texts, two
 * team images via Glide, optional result) or asks the host fragment to load a native ad into the
 * ad row's views. Whenever the list holds a null, the host must be an UpcomingMatchesFragment,
 * since the ad branch casts it.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.GetUpcomingMatchesPojo;

import androidx.fragment.app.Fragment;

import app.ads2.UpcomingMatchesFragment;

import java.util.ArrayList;

public class UpcomingMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list object is kept as passed, not copied, so changes the caller makes to it show here
     * after the adapter is notified; entries may be null, each one an ad row.
     */
    public ArrayList<GetUpcomingMatchesPojo.AllMatch> matches;
    /**
     * Used as Glide's lifecycle owner for image loads and, for ad rows, cast to
     * UpcomingMatchesFragment to load the ad.
     */
    public Fragment host;

    // Adapter constructor
    public UpcomingMatchAdapter(Fragment host, ArrayList<GetUpcomingMatchesPojo.AllMatch> allMatches, boolean isFan) {
        this.matches = allMatches;
        this.host = host;
    }

    // Returns number of items in the adapter.
    @Override
    public int getItemCount() {
        // Null entries count too, so ad rows take positions like matches; a null list throws here.
        return matches.size();
    }

    // A null entry marks an ad row
    @Override
    public int getItemViewType(int position) {
        // For example the list [matchA, null, matchB] gives types 1, 2, 1.
        if (matches.get(position) == null){
            return 2;
        }

        return 1;
    }

    // binding data
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is worked out again from the position, so it matches the holder made by
        // onCreateViewHolder only while the list has not changed since that position was laid out.
        if (getItemViewType(position) == 1) {
            // item
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // one row
            GetUpcomingMatchesPojo.AllMatch data = matches.get(position);
            itemHolder.titleText.setText(data.getTitle());
            itemHolder.venueText.setText(data.getVenue());
            itemHolder.matchTimeText.setText(data.getMatchtime());
            itemHolder.leftTeamText.setText(data.getTeamA());
            itemHolder.rightTeamText.setText(data.getTeamB());

            // The URL is plain string concatenation of the entry's base image URL and the team A
            // file name; no separator is inserted.
            if (data.getTeamAImage() != null){
                String imageURL = data.getImageUrl() + data.getTeamAImage();
                Glide.with(host).load(imageURL).apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop()
                        .error(R.drawable.ic_launcher)).into(itemHolder.leftTeamImage);
            } else {
                // Rows are recycled, so without this clear a row with no team A image would keep
                // showing the previous match's image.
                Glide.with(host).clear(itemHolder.leftTeamImage);
            }


            if (data.getTeamBImage() != null) {
                String imageURL = data.getImageUrl() + data.getTeamBImage();
                Glide.with(host).load(imageURL).apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop()
                        .error(R.drawable.ic_launcher)).into(itemHolder.rightTeamImage);
            } else {
                Glide.with(host).clear(itemHolder.rightTeamImage);
            }

            // Both null and empty results hide the view; GONE also frees its space in the row.
            if (data.getResult() != null && data.getResult().length() > 0) {
                itemHolder.resultText.setText(data.getResult());
                itemHolder.resultText.setVisibility(View.VISIBLE);
            } else {
                itemHolder.resultText.setVisibility(View.GONE);
            }

        } else {
            // ads row
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            ((UpcomingMatchesFragment)host).loadNativeAd(adViewHolder.adContainer, adViewHolder.adLayout);
        }
    }

    // Creating view holders to display each row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than 1 gets the ad layout, which fits only the 2 returned for null
        // entries.
        if (viewType == 1) {
            View view = outline.ViewOutline.inflate(parent, R.layout.item_upcoming_match, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = outline.ViewOutline.inflate(parent, R.layout.ads_listcatagory_row, parent, false);
            return new AdViewHolder(view);
        }
    }

    /**
     * Static nested holder, so it keeps no reference to the adapter; the view lookups run once per
     * holder, not once per bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText, resultText, venueText, matchTimeText, leftTeamText, rightTeamText;
        public ImageView leftTeamImage, rightTeamImage;
        public ItemViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txtTitle);
            resultText = itemView.findViewById(R.id.txtResult);
            venueText = itemView.findViewById(R.id.txtVenue);
            matchTimeText = itemView.findViewById(R.id.txtMatchTime);
            leftTeamText = itemView.findViewById(R.id.txtLeftSideTeam);
            rightTeamText = itemView.findViewById(R.id.txtRightSideTeam);
            leftTeamImage = itemView.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = itemView.findViewById(R.id.rightSideTeamImg);
        }
    }

    /**
     * Holds the two views that UpcomingMatchesFragment.loadNativeAd fills or hides.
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
