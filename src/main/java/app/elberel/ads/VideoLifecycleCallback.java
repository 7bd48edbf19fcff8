/*
 * Empty callback: the constructor ignores its adapter, and a() does nothing.
 */
package app.elberel.ads;

public class VideoLifecycleCallback extends i.e.b.b.a.u.a {
    public VideoLifecycleCallback(SeriesMatchAdapter seriesMatchAdapter) {
    }

    @Override
    public void a() {
    }
}
