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

import p.d;
import p.i0.a;
import p.i0.f;
import p.i0.o_2;

/**
 * Each endpoint is named only by the path string in its annotation. Spelling, case and underscores
 * must be kept exactly as written.
 */
public interface CricketApiService {

    /**
     * Calls that take a map send string keys and values only. upcomingMatches and LiveLine take no
     * arguments.
     */
    @o_2("MatchOdds")
    d<MatchOddsModel> getMatchOdds(@a Map<String,String> body);

    @o_2("GetAllPlayers")
    d<AllPlayersPojo> getAllPlayers(@a Map<String,String> body);

    @o_2("LiveLine_Match")
    d<ArrayList<LiveLinePojo>> getLiveLineMatch(@a Map<String,String> body);

    @f("upcomingMatches")
    d<GetUpcomingMatchesPojo> getUpcomingMatches();

    @f("LiveLine")
    d<ArrayList<MultimatchModel>> getLiveLine();

    @o_2("MatchStats")
    d<MatchStatsModel> getMatchStats(@a Map<String,String> body);

    @o_2("MatchResults")
    d<MatchResultModel> getMatchResults(@a Map<String,String> body);
}
