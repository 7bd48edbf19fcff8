// Plain stand-in for Firebase Crashlytics: a() does nothing.
package i.e.d.m;

public class i_2 {
    public static void a() {
    }
}
