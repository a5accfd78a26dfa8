/*
 * Binds each Matchst entry of a match odds list into a row. It copies the sessions, batting team,
 * match rates, overs and score straight into text views and cuts a clock time out of the entry's
 * subdate string. There is one row type and no catch, so a null entry or a null subdate ends the
 * bind with an exception.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchOddsModel;

import java.util.ArrayList;

public class MatchOddsAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference; its size is the row count.
     */
    public ArrayList<MatchOddsModel.Matchst> matches;

    public MatchOddsAdapter(Context context, ArrayList<MatchOddsModel.Matchst> matches) {
        this.matches = matches;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_odds, parent, false);
        return new OddsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OddsViewHolder odsViewHolder = (OddsViewHolder) viewHolder;
        MatchOddsModel.Matchst matchst = matches.get(position);

        // Values go to setText exactly as the getters return them, with no "" + prefix, so each
        // getter's text is shown as is.
        odsViewHolder.sessionA.setText(matchst.getSessionA());
        odsViewHolder.sessionB.setText(matchst.getSessionB());

        odsViewHolder.battingTeam.setText(matchst.getBattingteam());
        odsViewHolder.mrateA.setText(matchst.getMrateA());
        odsViewHolder.mrateB.setText(matchst.getMrateB());
        odsViewHolder.overs.setText(matchst.getOvers());
        odsViewHolder.score.setText(matchst.getScore());
        // Requires both a space and a colon after it before cutting, which keeps the substring
        // bounds in order.
        if (matchst.getSubdate().indexOf(" ") >= 0 && matchst.getSubdate().lastIndexOf(":") > matchst.getSubdate().indexOf(" ")) {
            // Keeps the text from the first space up to, but not including, the last colon, e.g.
            // "12-05 14:30:00" gives " 14:30". Without a space before its last colon, no time is
            // shown.
            String time = matchst.getSubdate().substring(matchst.getSubdate().indexOf(" "), matchst.getSubdate().lastIndexOf(":"));
            odsViewHolder.time.setText(time);
        } else {
            // Cleared so a recycled row never keeps the previous entry's time.
            odsViewHolder.time.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Holds the row's eight text views, found once per inflated row.
     */
    public static class OddsViewHolder extends RecyclerView.ViewHolder {

        public TextView sessionA;
        public TextView sessionB;
        public TextView battingTeam;
        public TextView mrateA;
        public TextView mrateB;
        public TextView overs;
        public TextView score;
        public TextView time;

        public OddsViewHolder(final View itemView) {
            super(itemView);

            sessionA = itemView.findViewById(R.id.SessionA);
            sessionB = itemView.findViewById(R.id.SessionB);
            battingTeam = itemView.findViewById(R.id.Battingteam);
            mrateA = itemView.findViewById(R.id.MrateA);
            mrateB = itemView.findViewById(R.id.MrateB);
            overs = itemView.findViewById(R.id.oversions);
            score = itemView.findViewById(R.id.Score);
            time = itemView.findViewById(R.id.time);

        }
    }
}
