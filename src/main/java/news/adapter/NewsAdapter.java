/*
 * Shows news articles in a RecyclerView, one row for each article in the NewsModels given at
 * construction. onCreateViewHolder inflates item_newslayout into a NewsViewHolder.
 * onBindViewHolder passes the article at that position to bindArticle, which loads the image with
 * Glide, sets the texts, wires a click that opens NewsDataActivity through the interstitial helper
 * and reformats the publish time. The Activity serves as both the Glide context and the Intent
 * context.
 */
package news.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_newsdata.model.Article;
import com.pribevex.tvscorecricket.devraj_newsdata.model.NewsModels;
import com.pribevex.tvscorecricket.devraj_newsdata.ui.NewsDataActivity;

import app.ads.InterstitialAdManager;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class NewsAdapter extends RecyclerView.Adapter {

    public final Activity context;
    /**
     * Read on every bind and count, so changes to its article list show up only after the adapter
     * is notified.
     */
    public final NewsModels newsModels;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns NewsViewHolder.
        NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
        // A ParseException from publishedAt is printed. Image, title, description and click
        // listener are already set, and the date text is emptied.
        try {
            newsViewHolder.bindArticle(newsModels.getArticles().get(i));
        } catch (ParseException e) {
            e.printStackTrace();
            newsViewHolder.dateView.setText("");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NewsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_newslayout, viewGroup, false));
    }

    public NewsAdapter(Activity context, NewsModels newsModels) {
        this.context = context;
        this.newsModels = newsModels;
    }


    @Override
    public int getItemCount() {
        return newsModels.getArticles().size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout newsLayout;
        public ImageView newsImage;
        public TextView titleView, descriptionView, dateView;

        public void bindArticle(final Article article) throws ParseException {
            Glide.with(context).load(article.getUrlToImage()).into(newsImage);
            titleView.setText(article.getTitle());
            descriptionView.setText(article.getDescription());
            newsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, NewsDataActivity.class);
                    // The whole Article is passed as the extra, so it must be Serializable or
                    // Parcelable for putExtra to accept it.
                    intent.putExtra("data", article);
                    InterstitialAdManager.showInterstitialThenStart(intent, context);
                }
            });

            // This text must match the pattern below exactly, or parse throws a ParseException
            // that onBindViewHolder catches.
            String publishedAt = article.getPublishedAt();

            SimpleDateFormat stringToDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // The trailing 'Z' marks the timestamp as UTC
            stringToDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Parsed as UTC. Without setTimeZone the digits would be read in the device zone, and
            // the shown time would shift by that zone's offset.
            Date date = stringToDateFormat.parse(publishedAt);

            // No time zone is set here, so the instant is shown in the device's default zone and
            // locale as short month, day and 12-hour time.
            SimpleDateFormat dateToStringFormat = new SimpleDateFormat("MMM d, h:mm a");

            String finalDate = dateToStringFormat.format(date);
            dateView.setText(finalDate);

        }

        public NewsViewHolder(View view) {
            super(view);
            newsLayout = view.findViewById(R.id.rl_news);
            newsImage = view.findViewById(R.id.news_image);
            titleView = view.findViewById(R.id.news_title);
            descriptionView = view.findViewById(R.id.news_description);
            dateView = view.findViewById(R.id.tvdate);
        }
    }
}
