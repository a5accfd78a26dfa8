/*
 * Retrofit callback for the match stats request started by StatsFragment. On success it resets
 * stats, shows the first entry's match name, keeps only that entry and builds the stat pages from
 * it. The progress dialog is dismissed on every path, whether the call fails, is unsuccessful,
 * succeeds or throws.
 */
package app.ads2;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchStatsModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchStatsCallback implements Callback<MatchStatsModel> {
    public final StatsFragment statsFragment;

    public MatchStatsCallback(StatsFragment statsFragment) {
        this.statsFragment = statsFragment;
    }

    @Override
    public void onResponse(Call<MatchStatsModel> call, Response<MatchStatsModel> response) {
        try {
            // A null body or success value throws, and the catch still dismisses the dialog.
            if (response.body().getSuccess()) {


                // Reset on each successful response, so an empty matchst list leaves stats empty
                // and no pages are added.
                statsFragment.stats = new ArrayList<>();
                if (response.body().getMatchst().size() > 0) {
                    statsFragment.matchDetail.setText(response.body().getMatchst().get(0).getMatchname());
                    // Only the entry at index 0 is kept; addStatPages reads stats.get(0) and
                    // relies on this.
                    statsFragment.stats.add(response.body().getMatchst().get(0));

                    StatsFragment.addStatPages(statsFragment);
                }


                statsFragment.dismissProgress();
            } else {
                statsFragment.dismissProgress();
            }
        } catch (Exception e) {

            statsFragment.dismissProgress();
        }
    }

    @Override
    public void onFailure(Call<MatchStatsModel> call, Throwable throwable) {
        statsFragment.dismissProgress();

        // Only transport failures reach here, so they show the no-internet toast and not an API
        // error.
        statsFragment.showToast(statsFragment.context, statsFragment.getString(R.string.no_internet));
    }
}
