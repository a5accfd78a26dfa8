package app.ads2;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchStatsModel;

import java.util.ArrayList;

import p.a0;
import p.d;
import p.f;

public class MatchStatsCallback implements f<MatchStatsModel> {
    public final StatsFragment statsFragment;

    public MatchStatsCallback(StatsFragment statsFragment) {
        this.statsFragment = statsFragment;
    }

    @Override
    public void a(d<MatchStatsModel> call, a0<MatchStatsModel> response) {
        try {
            // Only the first entry of getMatchst is used; any later entries are dropped.
            if (response.b.getSuccess()) {


                statsFragment.stats = new ArrayList<>();
                // An empty list adds no pages and leaves matchDetail unchanged.
                if (response.b.getMatchst().size() > 0) {
                    statsFragment.matchDetail.setText(response.b.getMatchst().get(0).getMatchname());
                    statsFragment.stats.add(response.b.getMatchst().get(0));

                    StatsFragment.addStatPages(statsFragment);
                }


                // The progress dialog is dismissed on every path, including failures and
                // exceptions.
                statsFragment.dismissProgress();
            } else {
                statsFragment.dismissProgress();
            }
        } catch (Exception e) {

            statsFragment.dismissProgress();
        }
    }

    @Override
    public void b(d<MatchStatsModel> call, Throwable throwable) {
        statsFragment.dismissProgress();

        // A call failure shows the no_internet message.
        statsFragment.showToast(statsFragment.context, statsFragment.getString(R.string.no_internet));
    }
}
