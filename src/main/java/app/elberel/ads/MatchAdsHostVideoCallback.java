/*
 * Stores no fields, so an instance keeps no reference to the host it was given.
 */
package app.elberel.ads;

/**
 * Ignores the host, and a() does nothing, so registering it does not change playback.
 */
public class MatchAdsHostVideoCallback extends i.e.b.b.a.u.a {
    public MatchAdsHostVideoCallback(MatchAdsHost matchAdsHost) {
    }

    @Override
    public void a() {
    }
}
