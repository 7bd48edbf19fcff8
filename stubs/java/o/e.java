// Stand-in for Retrofit's CallAdapter: only its factory type is named.
package o;

public interface e {
    abstract class a extends retrofit2.CallAdapter.Factory {
    }
}
