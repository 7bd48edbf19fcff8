// Stand-in for OkHttp's Response: n is the HTTP code.
package m;

public class n0 {
    public final int n;

    public n0(okhttp3.Response response) {
        n = response.code();
    }
}
