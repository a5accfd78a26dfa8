/*
 * Retrofit callback that fills the live fragment's result list from a 200 response and binds it to
 * the results recycler. Any exception in onResponse is swallowed; onFailure only logs.
 */
package app.ads2;

import android.util.Log;

import com.pribevex.tvscorecricket.devraj_livemodel.MatchResultModel;

import java.util.ArrayList;

import app.adapters.SimpleMatchResultAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchResultCallback implements Callback<MatchResultModel> {
    public final MatchesFragment liveFragment;

    public MatchResultCallback(MatchesFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void onResponse(Call<MatchResultModel> call, Response<MatchResultModel> response) {
        try {
            // Non-200 responses leave the list and adapter untouched.
            if (response.code() == 200) {
                // A null body throws here and ends in the empty catch.
                if (response.body().getAllMatch().size() > 0) {
                    // A new list replaces the old one instead of clearing it, so the new adapter
                    // gets its own list; e.g. 4 matches give a 4-item list.
                    liveFragment.resultList = new ArrayList<>();

                    for (int i = 0; i < response.body().getAllMatch().size(); i++) {
                        liveFragment.resultList.add(response.body().getAllMatch().get(i));
                    }

                    // A fresh adapter is built and attached on each non-empty response.
                    liveFragment.resultsAdapter = new SimpleMatchResultAdapter(liveFragment, liveFragment.resultList);
                    liveFragment.resultsRecycler.setAdapter(liveFragment.resultsAdapter);
                    liveFragment.resultsAdapter.notifyDataSetChanged();
                }

                // Runs on every 200, even with no results, on whatever adapter resultsAdapter
                // already holds. If it is still null, the exception is caught and ignored.
                liveFragment.resultsAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onFailure(Call<MatchResultModel> call, Throwable throwable) {
        Log.e("onFailure ", "" + throwable.getMessage());

    }
}
