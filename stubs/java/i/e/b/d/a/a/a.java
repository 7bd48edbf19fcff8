// Plain stand-in for the app store's update info: o() is 2 when an update is available, 1 when not;
// j(options) is non-null when that update type is allowed (every type, if one is available).
package i.e.b.d.a.a;

public class a {
    private final boolean available;

    public a(boolean available) {
        this.available = available;
    }

    public int o() {
        return available ? 2 : 1;
    }

    public Object j(c options) {
        return available ? options : null;
    }
}
