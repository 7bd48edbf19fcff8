/*
 * Keeps no fields, so it holds no reference to the adapter it is given.
 */
package app.elberel.ads;

// Video lifecycle callback of NewsAdapter's ad rows; it ignores the event.
public class NewsVideoCallback extends i.e.b.b.a.u.a {
    public NewsVideoCallback(NewsAdapter adapter) {}

    @Override
    public void a() {}
}
