// Plain stand-in for AdMob's wrapper of an ad listener.
package i.e.b.b.f.a;

import i.e.b.b.a.c;

public class jl2 {
    public final c a;

    public jl2(c listener) {
        this.a = listener;
    }
}
