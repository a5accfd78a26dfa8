/*
 * Shows one news article in detail and also fetches a game list from a configurable host. onCreate
 * loads the ads and starts the game request, then fills the image, title and content from an
 * Article passed as the "data" intent extra. The game response is parsed in Volley's main-thread
 * callback and handed to handleGames, which scans it for one named entry.
 */
package com.pribevex.tvscorecricket.devraj_newsdata.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_newsdata.model.Article;
import com.pribevex.tvscorecricket.devraj_newsdata.until.RequestHandler;

import app.ads.BannerAds;
import app.ads.NativeAdActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsDataActivity extends NativeAdActivity {
    /** Games API host; a setting, so a run can point it at this machine. */
    public static String GAMES_HOST = "https://games.service.example:5000";

    public TextView descriptionView;
    public TextView titleView;
    public ImageView detailsImage;
    public NewsDataActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_data);
        BannerAds.loadBanner(this, findViewById(R.id.admob_banner),
                findViewById(R.id.adBannerContainer));
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
        this.detailsImage = findViewById(R.id.news_details_image);
        loadGames();

        findViewById(R.id.ivbackpress).setOnClickListener(view -> onBackPressed());
        titleView = findViewById(R.id.news_details_title);
        descriptionView = findViewById(R.id.news_details_description);
        // The launching intent must carry extras, since getExtras() returns null otherwise and
        // this line throws.
        String title = this.getIntent().getExtras().getString("title");
        String image = this.getIntent().getExtras().getString("image");

        // With no Article extra, the image and text views keep whatever the layout gives them.
        Article data= (Article) this.getIntent().getSerializableExtra("data");


        if (data !=null){

                // The launcher icon shows until the image arrives, and centerCrop fills the view
                // and trims any overflow.
                Glide.with(this).load(data.getUrlToImage()).placeholder(this.getResources().getDrawable(R.drawable.ic_launcher)).centerCrop().into(this.detailsImage);

            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // A timestamp that does not fit the pattern is only logged, and the title and content
            // are still set.
            try {
                Date parsedata=format.parse(data.getPublishedAt());
                SimpleDateFormat outputFormat=new SimpleDateFormat("dd-MM-yyyy hh:mm");
                outputFormat.format(parsedata);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Appending an empty string shows a null title or content as the text null instead of
            // passing null to setText.
            this.titleView.setText(data.getTitle()+"");
            this.descriptionView.setText(data.getContent()+"");

        }
    }

    public final void loadGames() {
        // Any network error calls loadGames again, so a failing request is queued again until one
        // succeeds.
        RequestHandler.getInstance(this).addToRequestQueue(new StringRequest(Request.Method.GET, GAMES_HOST + "/v1/getGames/", response -> {
            try {
                JSONObject obj = new JSONObject(response);

                // A body that is not a JSON object, or has no "data" array, throws and ends in the
                // catch below, which also shows the message as a toast.
                JSONArray gameArray = obj.getJSONArray("data");

                Log.d("dataApi", gameArray.toString());
                Log.d("dataApi", GAMES_HOST + "/v1/getGames/");

                handleGames(this, gameArray);
                Glide.with(this.getApplicationContext());
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("MainError", e.getMessage());
                Toast.makeText(NewsDataActivity.this.getApplicationContext(), e.getMessage().toString(), Toast.LENGTH_SHORT).show();
            }
        }, error -> loadGames()));
    }

    /**
     * Checks each element in order. For every object whose name equals the fixed game name, it
     * logs the object and reads its banner and url strings. An element that is not an object or
     * lacks a key is skipped after a stack trace, and an empty array does nothing.
     */
    public static void handleGames(NewsDataActivity newsDataActivity, JSONArray array) {
        if (array.length() > 0) {
            int index = 0;
            while (index < array.length()) {
                try {
                    JSONObject gameObject = array.getJSONObject(index);
                    if (gameObject.getString("name").equals("Score247")) {
                        Log.d("dataApi", gameObject.toString());
                        String banner = gameObject.getString("banner");
                        String url = gameObject.getString("url");
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                ++index;
            }
        }
    }
}
