// Stand-in for Retrofit's built-in converters: the real Retrofit inside o.c0 adds its own, so this one declines every type.
package o;

public class c extends retrofit2.Converter.Factory {
}
