// Plain stand-in for AdMob's client holder: `j.b` is the client factory a loader builder takes.
package i.e.b.b.f.a;

public class pm2 {
    public static final pm2 j = new pm2();
    public final cm2 b = new cm2();
}
