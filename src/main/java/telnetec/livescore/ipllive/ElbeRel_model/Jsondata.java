/*
 * Read-only holder for the parsed jsondata object of a live match. It keeps one team A and one
 * team B value each for name, banner, wickets and overs, and every value is text.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

/**
 * Live state of a match: a bowler of "0" means play has not started.
 */
public class Jsondata {
    private String title;
    private String matchtype;
    /**
     * Kept as text, so the "0" check is a string comparison, not a numeric one.
     */
    private String bowler;
    private String teamA;
    private String teamB;
    private String teamABanner;
    private String teamBBanner;
    private String wicketA;
    private String wicketB;
    private String oversA;
    private String oversB;

    public String getTitle() { return title; }
    public String getMatchtype() { return matchtype; }
    public String getBowler() { return bowler; }
    public String getTeamA() { return teamA; }
    public String getTeamB() { return teamB; }
    public String getTeamABanner() { return teamABanner; }
    public String getTeamBBanner() { return teamBBanner; }
    public String getWicketA() { return wicketA; }
    public String getWicketB() { return wicketB; }
    public String getOversA() { return oversA; }
    public String getOversB() { return oversB; }
}
