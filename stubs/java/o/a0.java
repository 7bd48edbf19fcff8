// Stand-in for Retrofit's Response: a is the raw response (a.n the HTTP code), b the parsed body.
package o;

public class a0<T> {
    public final m.n0 a;
    public final T b;

    public a0(retrofit2.Response<T> response) {
        a = new m.n0(response.raw());
        b = response.body();
    }
}
