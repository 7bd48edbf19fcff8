package app.elberel.ads;

// Video lifecycle callback of NewsAdapter's ad rows; it ignores the event.
public class AdsHostVideoCallback extends i.e.b.b.a.u.a {
    public AdsHostVideoCallback(NewsAdapter adapter) {}

    @Override
    public void a() {}
}
