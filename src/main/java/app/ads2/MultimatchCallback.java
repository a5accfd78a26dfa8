package app.ads2;

import android.util.Log;

import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.MultimatchModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultimatchCallback implements Callback<ArrayList<MultimatchModel>> {
    public final MatchesFragment liveFragment;

    public MultimatchCallback(MatchesFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void onResponse(Call<ArrayList<MultimatchModel>> call, Response<ArrayList<MultimatchModel>> response) {
        try {
        // Only when response.code() equals 200 is matchList cleared and refilled in server order.
        if (response.code() == 200) {
            liveFragment.matchList.clear();

            for (int i = 0; i < response.body().size(); i++) {
                // Entries with non-empty getJsondata and a non-null getAdimage save the footer
                // image and redirect. A later entry overwrites an earlier one. Every entry is
                // added regardless.
                if (response.body().get(i).getJsondata().length() > 0) {
                    if (response.body().get(i).getAdimage() != null) {
                        MatchesFragment.saveStringPref(liveFragment, "starMainfooterurl", response.body().get(i).getAdimage());
                        MatchesFragment.saveStringPref(liveFragment, "starMainfooterredirect", response.body().get(i).getAdphone());
                    }
                }

                liveFragment.matchList.add(response.body().get(i));
            }

            // Called once after the loop. An exception mid-loop leaves matchList cleared or partly
            // filled; the catch then logs it and makes this call.
            liveFragment.matchesAdapter.notifyDataSetChanged();
        }
    } catch (Exception e) {
        Log.e("onResponse ", "" + e);
        liveFragment.matchesAdapter.notifyDataSetChanged();
    }
}

    @Override
    public void onFailure(Call<ArrayList<MultimatchModel>> call, Throwable throwable) {
        // A failure is only logged; the list keeps its old contents.
        Log.e("onFailure ", "" + throwable.getMessage());

    }
}
