// Plain stand-in for AdMob's ad request builder (d: test device ids).
package i.e.b.b.f.a;

import java.util.HashSet;

public class ap2 {
    public final HashSet<String> d = new HashSet<>();
}
