// Plain stand-in for AdMob's wrapper of native ad options.
package i.e.b.b.f.a;

import i.e.b.b.a.y.d;

public class y2 {
    public final d a;

    public y2(d options) {
        this.a = options;
    }
}
