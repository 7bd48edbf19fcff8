/*
 * Declares the Retrofit calls of the scores API. Each method returns a Call that the caller must
 * run, and the Call is typed by the model class its body maps to.
 */
package telnetec.livescore.ipllive.ElbeRel_Network;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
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
    /**
     * Live matches and series come back as bare JSON arrays, while news, points and results are
     * each wrapped in one object.
     */
    @GET("getAllLiveMatchs")
    Call<ArrayList<MultimatchPojo>> getAllLiveMatchs();

    @GET("getAllSeries")
    Call<ArrayList<AllSeriesModel>> getAllSeries();

    /**
     * QueryMap turns each map entry into a query parameter, and an empty map sends none. The keys
     * each endpoint needs are not fixed here.
     */
    @GET("getSeriesMatch")
    Call<ArrayList<SeriesMatchModel>> getSeriesMatch(@QueryMap Map<String, String> params);

    @GET("getPointstable")
    Call<PointsTableModel> getPointstable(@QueryMap Map<String, String> params);

    @GET("getNews")
    Call<NewsModel> getNews();

    @GET("getAllMatchesResult")
    Call<MatchResultModel> getAllMatchesResult(@QueryMap Map<String, String> params);

    @GET("getAllPlayers")
    Call<GetAllPlayersPojo> getAllPlayers(@QueryMap Map<String, String> params);
}
