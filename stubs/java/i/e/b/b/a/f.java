// Plain stand-in for AdMob's ad request and its builder `f.a`.
package i.e.b.b.a;

public class f {
    public f(a builder) {}

    public static class a {}
}
