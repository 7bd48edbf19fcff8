// Stand-in for Retrofit's Optional converter: the real Retrofit inside o.c0 adds its own, so this one declines every type.
package o;

public class t extends retrofit2.Converter.Factory {
    public static final t a = new t();
}
