// Plain stand-in for AdMob's unified native ad (a destroy, b body, c call to action, d headline,
// e video controller) and its loaded listener `k_2.a`.
package i.e.b.b.a.y;

import i.e.b.b.a.u;

public abstract class k_2 {
    public abstract void a();
    public abstract String b();
    public abstract String c();
    public abstract String d();
    public abstract u e();

    public interface a {
        void j(k_2 ad);
    }
}
