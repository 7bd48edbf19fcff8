/*
 * Wrapper for the jsonruns key; getJsonruns stays null when the text lacks that key.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

/**
 * The object inside MultimatchPojo's jsonruns text.
 */
public class MainJsonRuns {
    private Jsonruns jsonruns;

    public Jsonruns getJsonruns() { return jsonruns; }
}
