// Plain stand-in for AdMob's built ad request.
package i.e.b.b.f.a;

public class xo2 {
    public xo2(ap2 builder) {}
}
