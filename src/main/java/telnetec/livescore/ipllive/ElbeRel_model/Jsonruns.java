/*
 * Holds the two teams' run rates as text, one per side.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

/**
 * Run rates of a live match.
 */
public class Jsonruns {
    private String rateA;
    private String rateB;

    public String getRateA() { return rateA; }
    public String getRateB() { return rateB; }
}
