// Plain stand-in for AdMob's video options and their builder `v.a` (field a: start muted).
package i.e.b.b.a;

public class v {
    public final boolean a;

    public v(a builder) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a;

        public v a() {
            return new v(this);
        }
    }
}
