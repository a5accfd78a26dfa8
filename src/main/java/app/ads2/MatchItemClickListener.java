/*
 * Opens HomeActivity for a tapped item in the live matches list, reading the item from
 * fragment.matchList by the tapped position. Every intent it starts carries MatchId and MatchT.
 * When the item holds JSON, Gson parses it and the title of the inner Jsondata is trimmed into the
 * Match label with MatchType "Live". Otherwise the item's own title is sent with MatchType
 * "Result".
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_livemodel.Jsondata;
import com.pribevex.tvscorecricket.devraj_livemodel.MainJsonData;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.MultimatchModel;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

import app.listeners.RecyclerItemClickListener.ItemClickCallback;

public class MatchItemClickListener implements ItemClickCallback {

    public final MatchesFragment fragment;

    public MatchItemClickListener(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any exception skips navigation entirely. A title without "|" is taken whole.
        try {
            Intent intent = new Intent(fragment.getActivity(), HomeActivity.class);
            intent.putExtra("MatchId", "" + fragment.matchList.get(position).getMatchid());
            MultimatchModel matchModel = fragment.matchList.get(position);
            // An empty JSON string means there is no live data, so the item's plain title is sent
            // as a Result.
            if (matchModel.getJsondata().length() > 0) {
                MainJsonData mainJsonModel = new com.google.gson.Gson().fromJson(matchModel.getJsondata(), MainJsonData.class);
                if (mainJsonModel != null) {
                    Jsondata matchData = mainJsonModel.getJsondata();
                    if (matchData != null) {
                        // First case: the label is everything before the first "Match". For
                        // example, "India vs England 2nd Match, Live" gives "India vs England 2nd
                        // ", trailing space included.
                        if (matchData.getTitle().contains("Match")) {
                            intent.putExtra("Match", matchData.getTitle().substring(0, matchData.getTitle().indexOf("Match")));
                        } else if (matchData.getTitle().split("\\|", -1)[0].contains("C.RR")) {
                            // contains tests the literal "C.RR", but split takes a regex in which
                            // the dot matches any character. Example: "IND 120/3 C.RR 6.0|Target
                            // 200" keeps "IND 120/3 C.RR 6.0", which splits into "IND 120/3 " and
                            // " 6.0"; the first part minus its last character gives "IND 120/3".
                            String[] splitTitle = matchData.getTitle().split("\\|", -1)[0].split("C.RR");
                            String title = "";
                            if (splitTitle.length > 0 && splitTitle[0].length() > 0) {
                                // Drops one trailing character. An empty first part leaves the
                                // label empty.
                                title = title + splitTitle[0].substring(0, splitTitle[0].length() - 1);
                            }
                            intent.putExtra("Match", title);
                        } else {
                            String title = "";
                            title = title + matchData.getTitle().split("\\|", -1)[0];
                            intent.putExtra("Match", title);
                        }
                        // This is set only inside the matchData branch, so a parsed object whose
                        // getJsondata() is null sends neither Match nor MatchType.
                        intent.putExtra("MatchType", "Live");
                    }
                } else {
                    // Gson returned null for a non-empty string, so the item is handled like one
                    // without JSON.
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("Match", fragment.matchList.get(position).getTitle());
                }
            } else {
                intent.putExtra("MatchType", "Result");
                intent.putExtra("Match", fragment.matchList.get(position).getTitle());
            }
            // String concatenation turns any getMatchtype() value into a String extra; a null
            // value becomes "null".
            intent.putExtra("MatchT", "" + fragment.matchList.get(position).getMatchtype());
            // The activity is started directly through the fragment, not through
            // InterstitialAdManager as the guide buttons do.
            fragment.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onLongItemClick(View view, int position) {

    }
}
