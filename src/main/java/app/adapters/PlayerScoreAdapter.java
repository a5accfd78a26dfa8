/*
 * Fills one batting scorecard row per player. Each row shows the name with a star for not-out,
 * dismissal text when present, runs, balls, fours and sixes, a strike rate worked out from runs
 * and balls, and a photo loaded with Glide from baseUrl plus the image name. The whole bind sits
 * in a catch-all, so a failure midway leaves the remaining views with whatever the recycled row
 * held.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.AllPlayersPojo;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayerScoreAdapter extends RecyclerView.Adapter {

    /**
     * The list itself is kept, not copied, and its size is the row count.
     */
    public ArrayList<AllPlayersPojo.Playerslist> players;
    public Context context;
    public String baseUrl;

    public PlayerScoreAdapter(Context context, ArrayList<AllPlayersPojo.Playerslist> players, String baseUrl) {
        this.players = players;
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_cricket, parent, false);
        return new PlayerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        PlayerViewHolder playHolder = (PlayerViewHolder) viewHolder;
        try {
            AllPlayersPojo.Playerslist player = players.get(position);
            // Only an isnotout of exactly 1 adds the star, so a not-out name shows as "name*".
            if (player.getIsnotout() == 1) {
                playHolder.playerName.setText(player.getPlayerName() + "*");
            } else {
                playHolder.playerName.setText(player.getPlayerName());
            }
            // A null or blank dismissal text hides the view, so a recycled row does not keep an
            // old dismissal.
            if (player.getOutby() != null && player.getOutby().trim().length() > 0) {
                playHolder.outBy.setText("" + player.getOutby());
                playHolder.outBy.setVisibility(View.VISIBLE);
            } else {
                playHolder.outBy.setVisibility(View.GONE);
            }
            // The "" + prefix turns each number into its text, which keeps setText from reading a
            // number as a string resource id.
            playHolder.score.setText("" + player.getRuns());
            playHolder.balls.setText("" + player.getBalls());
            playHolder.fours.setText("" + player.getFour());
            playHolder.sixes.setText("" + player.getSix());

            // Zero runs goes straight to "0.00" and never divides by balls.
            if (player.getRuns() == 0) {
                playHolder.strikeRate.setText("0.00");
            } else {
                DecimalFormat df = new DecimalFormat("#.#");
                // Both values are cast to double so the division is not integer division. For
                // example, 45 runs off 30 balls gives 1.5, times 100 is 150, which "#.#" prints as
                // "150". 23 off 17 gives 135.29..., printed as "135.3".
                Double strike = (double) player.getRuns() / (double) player.getBalls();
                strike = strike * 100;
                playHolder.strikeRate.setText(df.format(strike) + "");
            }

            // TextUtils.isEmpty covers both null and "", so only a real file name starts a load;
            // otherwise the recycled row's image is cleared.
            if (!TextUtils.isEmpty(player.getPlayerImage())) {
                Glide.with(context).load(baseUrl + player.getPlayerImage())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                        .into(playHolder.playerImage);
            } else {
                Glide.with(context).clear(playHolder.playerImage);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Holds the row's views, found once per inflated row.
     */
    public static class PlayerViewHolder extends RecyclerView.ViewHolder {

        public TextView playerName;
        public TextView score;
        public TextView balls;
        public TextView fours;
        public TextView sixes;
        public TextView strikeRate;
        public TextView outBy;
        public ImageView playerImage;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            playerName = itemView.findViewById(R.id.txtPlayerName);
            score = itemView.findViewById(R.id.txtPlayerScore);
            balls = itemView.findViewById(R.id.txtPlayerBalls);
            fours = itemView.findViewById(R.id.txtPlayerFours);
            sixes = itemView.findViewById(R.id.txtPlayerSix);
            strikeRate = itemView.findViewById(R.id.txtPlayerSR);
            outBy = itemView.findViewById(R.id.outBy);
            playerImage = itemView.findViewById(R.id.img_player);
        }
    }

}
