/*
 * Holds one match of a series. SeriesMatchClickListener reads its id, title and type to open the
 * match screen.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

/**
 * One match of getSeriesMatch.
 */
public class SeriesMatchModel {
    private String matchid;
    private String title;
    private String matchtype;
    /**
     * Team names and images use lower-case teama and teamb, unlike teamA in
     * MatchResultModel.AllMatch.
     */
    private String teama;
    private String teamb;
    private String teamaimage;
    private String teambimage;
    private String venue;
    private String matchtime;
    private String result;

    public String getMatchid() { return matchid; }
    public String getTitle() { return title; }
    public String getMatchtype() { return matchtype; }
    public String getTeama() { return teama; }
    public String getTeamb() { return teamb; }
    public String getTeamaimage() { return teamaimage; }
    public String getTeambimage() { return teambimage; }
    public String getVenue() { return venue; }
    public String getMatchtime() { return matchtime; }
    public String getResult() { return result; }
}
