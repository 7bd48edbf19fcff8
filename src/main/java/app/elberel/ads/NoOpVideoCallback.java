package app.elberel.ads;

// Video lifecycle callback that ignores the event.
public class NoOpVideoCallback extends i.e.b.b.a.u.a {
    /**
     * The adapter argument is neither stored nor used.
     */
    public NoOpVideoCallback(SeriesAdapter adapter) {}

    @Override
    public void a() {}
}
