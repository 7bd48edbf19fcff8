package app.elberel.ads;

/**
 * Ignores the host, and a() does nothing, so registering it does not change playback.
 */
public class VideoLifecycleCallback2 extends i.e.b.b.a.u.a {
    public VideoLifecycleCallback2(MatchAdsHost matchAdsHost) {
    }

    @Override
    public void a() {
    }
}
