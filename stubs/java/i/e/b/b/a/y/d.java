// Plain stand-in for AdMob's native ad options and their builder `d.a` (field e: video options).
package i.e.b.b.a.y;

import i.e.b.b.a.v;

public class d {
    public final v e;

    public d(a builder) {
        this.e = builder.e;
    }

    public static class a {
        public v e;

        public d a() {
            return new d(this);
        }
    }
}
