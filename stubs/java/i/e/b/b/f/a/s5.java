// Plain stand-in for AdMob's wrapper of a native ad loaded listener.
package i.e.b.b.f.a;

import i.e.b.b.a.y.k_2;

public class s5 {
    public final k_2.a a;

    public s5(k_2.a listener) {
        this.a = listener;
    }
}
