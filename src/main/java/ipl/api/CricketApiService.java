/*
 * Declares the Retrofit endpoints for cricket odds, players, live lines, upcoming matches, stats
 * and results. Each method only builds a Call, and nothing is sent until the caller runs execute
 * or enqueue on it. POST methods send their string map as the request body through the configured
 * converter. The two GET methods take no input.
 */
package ipl.api;

import com.pribevex.tvscorecricket.devraj_livemodel.MatchOddsModel;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchResultModel;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchStatsModel;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.AllPlayersPojo;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.GetUpcomingMatchesPojo;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.LiveLinePojo;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.MultimatchModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CricketApiService {

    @POST("MatchOdds")
    Call<MatchOddsModel> getMatchOdds(@Body Map<String,String> body);

    @POST("GetAllPlayers")
    Call<AllPlayersPojo> getAllPlayers(@Body Map<String,String> body);

    /**
     * Unlike the single-object endpoints, this response is parsed as a JSON array into a list.
     */
    @POST("LiveLine_Match")
    Call<ArrayList<LiveLinePojo>> getLiveLineMatch(@Body Map<String,String> body);

    @GET("upcomingMatches")
    Call<GetUpcomingMatchesPojo> getUpcomingMatches();

    @GET("LiveLine")
    Call<ArrayList<MultimatchModel>> getLiveLine();

    @POST("MatchStats")
    Call<MatchStatsModel> getMatchStats(@Body Map<String,String> body);

    @POST("MatchResults")
    Call<MatchResultModel> getMatchResults(@Body Map<String,String> body);
}
