/*
 * Holds one series from the API. It has no setters or constructor, so its private fields can only
 * be filled by reflection and are read through the getters.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

/**
 * One series of getAllSeries; dates are dd-MM-yyyy.
 */
public class AllSeriesModel {
    private String seriesid;
    private String seriesname;
    private String startdate;
    private String enddate;

    public String getSeriesid() { return seriesid; }
    public String getSeriesname() { return seriesname; }
    public String getStartdate() { return startdate; }
    public String getEnddate() { return enddate; }
}
