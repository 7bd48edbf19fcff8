/*
 * Wrapper for the jsondata key; getJsondata stays null when the text lacks that key.
 */
package telnetec.livescore.ipllive.ElbeRel_model;

/**
 * The object inside MultimatchPojo's jsondata text.
 */
public class MainJsonData {
    private Jsondata jsondata;

    public Jsondata getJsondata() { return jsondata; }
}
