// Stand-in for Retrofit and its builder (c0.a): builds a real retrofit2.Retrofit from the given parts.
package o;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class c0 {
    public final Retrofit retrofit;
    public final boolean g;

    public c0(Call.Factory callFactory, String baseUrl, List<Converter.Factory> converters, List<CallAdapter.Factory> adapters,
              Executor executor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl)
                .callbackExecutor(executor).validateEagerly(validateEagerly);
        converters.forEach(builder::addConverterFactory);
        adapters.forEach(builder::addCallAdapterFactory);
        retrofit = builder.build();
        g = validateEagerly;
    }

    // Checks that a service method's return type has a call adapter.
    public Object a(Method method) {
        return retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
    }

    public static class a {
        public x a = x.c;
        public Call.Factory b;
        public String c;
        public List<Converter.Factory> d_4 = new ArrayList<>();
        public List<CallAdapter.Factory> e = new ArrayList<>();

        public a b(String url) {
            c = url;
            return this;
        }

        public a a(Converter.Factory factory) {
            d_4.add(factory);
            return this;
        }

        public a e(OkHttpClient client) {
            b = client;
            return this;
        }
    }
}
