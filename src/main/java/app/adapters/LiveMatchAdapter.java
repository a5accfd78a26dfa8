/*
 * Fills each row of a cricket match list from a MultimatchModel and puts it in one of three
 * states. A non-blank result gives Finished; otherwise the row is Upcoming, and it becomes Live
 * when the model's jsondata parses and its bowler field is not "0". Scores, overs and run rates
 * come from two JSON strings on the model, which Gson parses into MainJsonData and MainJsonRuns.
 * Those values overwrite the team names and images set earlier from the model's plain fields. Each
 * bind first resets the label colour, the dot filter and the overs visibility, so a recycled row
 * does not keep a previous match's Live styling.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.Jsondata;
import com.pribevex.tvscorecricket.devraj_livemodel.Jsonruns;
import com.pribevex.tvscorecricket.devraj_livemodel.MainJsonData;
import com.pribevex.tvscorecricket.devraj_livemodel.MainJsonRuns;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.MultimatchModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class LiveMatchAdapter extends RecyclerView.Adapter {

    /**
     * The list passed in is kept by reference, not copied, and both getItemCount and every bind
     * read it directly. Changes the caller makes to it appear only after the adapter is notified.
     */
    public ArrayList<MultimatchModel> matches;
    public Context context;
    /**
     * Joined by plain string concatenation to every team image and banner path, so it must already
     * end with whatever separator the paths need.
     */
    public String baseUrl;

    public LiveMatchAdapter(Context context, ArrayList<MultimatchModel> matches, String baseUrl) {
        this.matches = matches;
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent to get layout params but not attached, since RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_matches, parent, false);
        return new LiveMatchViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        LiveMatchViewHolder liveViewHolder = (LiveMatchViewHolder) viewHolder;
        // The whole bind runs in one catch-all. The first step that throws ends it, so title and
        // time are set first; later fields stay as the recycled view left them.
        try {

            MultimatchModel model = matches.get(position);
            liveViewHolder.title.setText("" + model.getTitle());
            liveViewHolder.time.setText("" + model.getMatchtime());
            // Stays null when jsondata is empty, which later keeps the row in its plain Upcoming
            // layout with no scores.
            MainJsonData mainJsonData = null;
            // Reset to visible on every bind; each branch below hides it again unless the match
            // turns out to be live.
            liveViewHolder.oversA.setVisibility(View.VISIBLE);
            // Only a live match below paints the label and dot red.
            liveViewHolder.liveText.setTextColor(liveViewHolder.labelColors);
            // Removes any red filter that a previous Live row left on the dot.
            liveViewHolder.dotIcon.clearColorFilter();
            // Only a non-empty jsondata string is parsed, and each bind builds its own Gson
            // instance.
            if (model.getJsondata().length() > 0) {
                Gson gson = new Gson();
                mainJsonData = gson.fromJson(model.getJsondata(), MainJsonData.class);
            }
            liveViewHolder.teamAName.setText("" + model.getTeama());
            liveViewHolder.teamBName.setText("" + model.getTeamb());

            // A null image name clears the view, so a recycled row drops the previous match's logo
            // instead of showing it.
            if (model.getTeamaimage() != null) {
                Glide.with(context).load(baseUrl + model.getTeamaimage())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                        .into(liveViewHolder.teamAImage);
            } else {
                Glide.with(context).clear(liveViewHolder.teamAImage);
            }
            if (model.getTeambimage() != null) {
                Glide.with(context).load(baseUrl + model.getTeambimage())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                        .into(liveViewHolder.teamBImage);
            } else {
                Glide.with(context).clear(liveViewHolder.teamBImage);
            }

            //show result if match is over
            if (model.getResult().trim().length() > 0) {
                liveViewHolder.liveText.setVisibility(View.VISIBLE);
                liveViewHolder.liveText.setText("Finished");
                liveViewHolder.rateLayout.setVisibility(View.GONE);
                liveViewHolder.oversA.setVisibility(View.GONE);
                liveViewHolder.resultText.setVisibility(View.VISIBLE);
                liveViewHolder.resultText.setText("" + model.getResult());
                liveViewHolder.scoreA.setVisibility(View.GONE);
                liveViewHolder.scoreB.setVisibility(View.GONE);
            } else {
                // today and matchdate are compared as trimmed strings, so a match counts as today
                // only if its date uses the same dd-MM-yyyy form. Both branches set the same
                // Upcoming layout, with scores and rates hidden.
                if (today.trim().equals(model.getMatchdate().trim())) {
                    liveViewHolder.liveText.setText("Upcoming");
                    liveViewHolder.scoreA.setVisibility(View.GONE);
                    liveViewHolder.scoreB.setVisibility(View.GONE);
                    liveViewHolder.rateLayout.setVisibility(View.GONE);
                } else {
                    liveViewHolder.liveText.setText("Upcoming");
                    liveViewHolder.scoreA.setVisibility(View.GONE);
                    liveViewHolder.scoreB.setVisibility(View.GONE);
                    liveViewHolder.rateLayout.setVisibility(View.GONE);
                }
                liveViewHolder.oversA.setVisibility(View.GONE);
                liveViewHolder.resultText.setVisibility(View.GONE);
                // Scores are filled only when jsondata parsed. The runs JSON is parsed here as
                // well. If it fails to parse, the exception reaches the catch before the rate
                // layout is shown, so the row keeps its Upcoming label with rates hidden.
                if (mainJsonData != null) {
                    if (model.getJsondata().length() > 0) {
                        Jsondata jsondata = mainJsonData.getJsondata();
                        Gson gson = new Gson();
                        MainJsonRuns mainJsonRuns = gson.fromJson(model.getJsonruns(), MainJsonRuns.class);
                        Jsonruns jsonruns = mainJsonRuns.getJsonruns();
                        // Shown by default once scores exist, then hidden again further down when
                        // rateA is "0".
                        liveViewHolder.rateLayout.setVisibility(View.VISIBLE);

                        // A bowler value other than "0" (compared ignoring case) marks the match
                        // as live, and only then are the scores and overs shown and the label
                        // turned red. Otherwise the score texts below are still filled in but stay
                        // hidden.
                        if (!jsondata.getBowler().equalsIgnoreCase("0")) {
                            liveViewHolder.liveText.setText("Live");
                            liveViewHolder.dotIcon.setColorFilter(context.getResources().getColor(R.color.red));
                            liveViewHolder.liveText.setTextColor(context.getResources().getColor(R.color.red));
                            liveViewHolder.oversA.setVisibility(View.VISIBLE);
                            liveViewHolder.scoreA.setVisibility(View.VISIBLE);
                            liveViewHolder.scoreB.setVisibility(View.VISIBLE);
                            liveViewHolder.resultText.setVisibility(View.GONE);
                        }
                        // Names from the live JSON replace the ones set earlier from the model's
                        // own fields.
                        liveViewHolder.teamAName.setText("" + jsondata.getTeamA());
                        liveViewHolder.teamBName.setText("" + jsondata.getTeamB());

                        // A null banner leaves whatever image the earlier team image load set.
                        if (jsondata.getTeamABanner() != null) {
                            Glide.with(context).load(baseUrl + jsondata.getTeamABanner())
                                    .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                                    .into(liveViewHolder.teamAImage);
                        }
                        if (jsondata.getTeamBBanner() != null) {
                            Glide.with(context).load(baseUrl + jsondata.getTeamBBanner())
                                    .apply(new RequestOptions().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher))
                                    .into(liveViewHolder.teamBImage);
                        }
                        // The score views show the wicket fields' text unchanged.
                        liveViewHolder.scoreA.setText("" + jsondata.getWicketA());
                        liveViewHolder.scoreB.setText("" + jsondata.getWicketB());
                        // Trimmed and wrapped: an oversA of " 12.3 " shows as "Overs (12.3)".
                        // oversB is shown raw.
                        liveViewHolder.oversA.setText("Overs " + "(" + jsondata.getOversA().trim() + ")");
                        liveViewHolder.oversB.setText("" + jsondata.getOversB());
                        liveViewHolder.rateA.setText("" + jsonruns.getRateA());
                        liveViewHolder.rateB.setText("" + jsonruns.getRateB());
                        // A rateA of "0" hides the rate layout made visible above; rateB is not
                        // checked.
                        if (jsonruns.getRateA().equalsIgnoreCase("0")) {
                            liveViewHolder.rateLayout.setVisibility(View.GONE);
                        }
                    }
                }

            }
        } catch (Exception ex) {
        }

    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Today's date in dd-MM-yyyy form, built once when the adapter is created using the device's
     * default locale, and compared with each model's matchdate.
     */
    public String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    /**
     * Looks up every child view once per inflated row, so later binds reuse the references.
     */
    public static class LiveMatchViewHolder extends RecyclerView.ViewHolder {

        public TextView time;
        public ImageView dotIcon;
        public TextView resultText;
        public LinearLayout rateLayout;
        public TextView liveText;
        /**
         * The label's colours as the layout defines them, captured before any bind changes them,
         * so each bind can restore the non-live colour.
         */
        public ColorStateList labelColors;
        public TextView scoreA;
        public TextView scoreB;
        public TextView rateA;
        public TextView rateB;
        public TextView oversA;
        public TextView oversB;
        public TextView title;
        public TextView teamAName;
        public TextView teamBName;
        public ImageView teamAImage;
        public ImageView teamBImage;

        public LiveMatchViewHolder(final View itemView) {

            super(itemView);
            time = itemView.findViewById(R.id.txtTime);

            dotIcon = itemView.findViewById(R.id.ivdot);
            resultText = itemView.findViewById(R.id.txtResult);
            rateLayout = itemView.findViewById(R.id.rateLL);
            liveText = itemView.findViewById(R.id.liveTxt);
            labelColors = liveText.getTextColors();
            title = itemView.findViewById(R.id.txtTitle);
            scoreA = itemView.findViewById(R.id.scorea);
            scoreB = itemView.findViewById(R.id.scoreb);
            rateA = itemView.findViewById(R.id.rate);
            rateB = itemView.findViewById(R.id.rate2);
            oversA = itemView.findViewById(R.id.overs);
            oversB = itemView.findViewById(R.id.oversb);
            teamAName = itemView.findViewById(R.id.txtLeftSideTeam);
            teamBName = itemView.findViewById(R.id.txtRightSideTeam);
            teamAImage = itemView.findViewById(R.id.leftSideTeamImg);
            teamBImage = itemView.findViewById(R.id.rightSideTeamImg);
        }
    }
}
