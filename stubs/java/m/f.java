// Stand-in for OkHttp's Call: only its factory type (a) is named.
package m;

public interface f {
    interface a extends okhttp3.Call.Factory {
    }
}
