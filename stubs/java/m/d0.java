// Stand-in for OkHttpClient and its builder (d0.a): hands calls on to a real OkHttpClient built from the builder's options.
package m;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class d0 implements f.a {
    public final OkHttpClient client;

    public d0(a builder) {
        client = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.f)
                .build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    public static class a {
        // r the connect and s the read timeout in ms, f retry on connection failure (OkHttp's defaults).
        public int r = 10000;
        public int s = 10000;
        public boolean f = true;
    }
}
