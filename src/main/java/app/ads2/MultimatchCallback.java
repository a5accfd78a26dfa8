package app.ads2;

import android.util.Log;

import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.MultimatchModel;

import java.util.ArrayList;

import p.a0;
import p.d;
import p.f;

public class MultimatchCallback implements f<ArrayList<MultimatchModel>> {
    public final MatchesFragment liveFragment;

    public MultimatchCallback(MatchesFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void a(d<ArrayList<MultimatchModel>> call, a0<ArrayList<MultimatchModel>> response) {
        try {
        // Only when response.a.o equals 200 is matchList cleared and refilled in server order.
        if (response.a.o == 200) {
            liveFragment.matchList.clear();

            for (int i = 0; i < response.b.size(); i++) {
                // Entries with non-empty getJsondata and a non-null getAdimage save the footer
                // image and redirect. A later entry overwrites an earlier one. Every entry is
                // added regardless.
                if (response.b.get(i).getJsondata().length() > 0) {
                    if (response.b.get(i).getAdimage() != null) {
                        MatchesFragment.saveStringPref(liveFragment, "starMainfooterurl", response.b.get(i).getAdimage());
                        MatchesFragment.saveStringPref(liveFragment, "starMainfooterredirect", response.b.get(i).getAdphone());
                    }
                }

                liveFragment.matchList.add(response.b.get(i));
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
    public void b(d<ArrayList<MultimatchModel>> call, Throwable throwable) {
        // A failure is only logged; the list keeps its old contents.
        Log.e("onFailure ", "" + throwable.getMessage());

    }
}
