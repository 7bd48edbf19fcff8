// Stand-in for Glide's request manager: j(url) starts a request.
package i.c.a;

public class g {
    public h j(String url) {
        return new h(url);
    }
}
