// Plain stand-in for the app store's update options: c(type) for an update type (1 = immediate).
package i.e.b.d.a.a;

public class c {
    public final int a;

    private c(int type) {
        this.a = type;
    }

    public static c c(int type) {
        return new c(type);
    }
}
