// Stand-in for Retrofit's Callback: a(call, response) on a response, b(call, throwable) on a failure.
package o;

public interface f<T> {
    void a(d<T> call, a0<T> response);

    void b(d<T> call, Throwable throwable);
}
