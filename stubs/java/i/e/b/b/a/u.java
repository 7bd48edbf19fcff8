// Plain stand-in for AdMob's video controller: the ads here have no video.
package i.e.b.b.a;

public class u {
    public boolean a() {
        return false;
    }

    public void b(a callbacks) {}

    public abstract static class a {
        public void a() {}
    }
}
