/*
 * Holds one live match: names, images, date, time, type and result, plus two fields of nested JSON
 * text that need a second parse into MainJsonData and MainJsonRuns.
 */
package telnetec.livescore.ipllive.ElbeRel_model.newclasss;

/**
 * One match of getAllLiveMatchs. jsondata and jsonruns hold JSON text (MainJsonData, MainJsonRuns), or "" when there is none.
 */
public class MultimatchPojo {
    private String matchid;
    private String title;
    private String teama;
    private String teamb;
    private String teamaimage;
    private String teambimage;
    private String result;
    private String matchdate;
    private String matchtime;
    private String matchtype;
    /**
     * Kept as a string rather than an object, so parsing the response leaves this text unparsed.
     */
    private String jsondata;
    private String jsonruns;
    private String adimage;

    public String getMatchid() { return matchid; }
    public String getTitle() { return title; }
    public String getTeama() { return teama; }
    public String getTeamb() { return teamb; }
    public String getTeamaimage() { return teamaimage; }
    public String getTeambimage() { return teambimage; }
    public String getResult() { return result; }
    public String getMatchdate() { return matchdate; }
    public String getMatchtime() { return matchtime; }
    public String getMatchtype() { return matchtype; }
    public String getJsondata() { return jsondata; }
    public String getJsonruns() { return jsonruns; }
    public String getAdimage() { return adimage; }
}
