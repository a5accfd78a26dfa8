/*
 * Retrofit callback for the news request queued by MatchesFragment. On a response it stores the
 * body in the fragment's newsData and shows it in a vertical list through a new NewsAdapter. A
 * failed call leaves the recycler as it was.
 */
package app.ads2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.devraj_newsdata.model.NewsModels;

import news.adapter.NewsAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsCallback implements Callback<NewsModels> {
    public final MatchesFragment fragment;
    public final RecyclerView newsRecycler;

    public NewsCallback(MatchesFragment fragment, RecyclerView newsRecycler) {
        this.fragment = fragment;
        this.newsRecycler = newsRecycler;
    }

    @Override
    public void onResponse(Call<NewsModels> call, Response<NewsModels> response) {
        // This runs for every HTTP response, error codes included; for an error response
        // Retrofit's body() is null.
        fragment.newsData = response.body();
        newsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        NewsAdapter newsAdapter = new NewsAdapter(fragment.getActivity(), fragment.newsData);
        newsRecycler.setAdapter(newsAdapter);
    }

    @Override
    public void onFailure(Call<NewsModels> call, Throwable throwable) {
    }
}
