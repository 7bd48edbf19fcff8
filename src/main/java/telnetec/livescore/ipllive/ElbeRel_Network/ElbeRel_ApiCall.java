package telnetec.livescore.ipllive.ElbeRel_Network;

import java.util.ArrayList;
import java.util.Map;

import o.d;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import telnetec.livescore.ipllive.ElbeRel_model.AllSeriesModel;
import telnetec.livescore.ipllive.ElbeRel_model.MatchResultModel;
import telnetec.livescore.ipllive.ElbeRel_model.NewsModel;
import telnetec.livescore.ipllive.ElbeRel_model.PointsTableModel;
import telnetec.livescore.ipllive.ElbeRel_model.SeriesMatchModel;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.GetAllPlayersPojo;
import telnetec.livescore.ipllive.ElbeRel_model.newclasss.MultimatchPojo;

/**
 * The scores API: each method is a GET of its own name relative to the base URL, the map going as
 * query parameters.
 */
public interface ElbeRel_ApiCall {
    @GET("getAllLiveMatchs")
    d<ArrayList<MultimatchPojo>> getAllLiveMatchs();

    @GET("getAllSeries")
    d<ArrayList<AllSeriesModel>> getAllSeries();

    @GET("getSeriesMatch")
    d<ArrayList<SeriesMatchModel>> getSeriesMatch(@QueryMap Map<String, String> params);

    @GET("getPointstable")
    d<PointsTableModel> getPointstable(@QueryMap Map<String, String> params);

    @GET("getNews")
    d<NewsModel> getNews();

    @GET("getAllMatchesResult")
    d<MatchResultModel> getAllMatchesResult(@QueryMap Map<String, String> params);

    @GET("getAllPlayers")
    d<GetAllPlayersPojo> getAllPlayers(@QueryMap Map<String, String> params);
}
