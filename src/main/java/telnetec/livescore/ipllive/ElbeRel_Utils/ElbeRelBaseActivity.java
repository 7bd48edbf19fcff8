package telnetec.livescore.ipllive.ElbeRel_Utils;

/**
 * Base of the app's activities: the fragment activity, nothing more.
 */
public class ElbeRelBaseActivity extends h.m.b.e {
}
