/*
 * Shared base for the cricket screens: a connectivity check, a builder for the ElbeRel_ApiCall
 * client, and helpers that start and stop the spinner of a SwipeRefreshLayout. Subclasses call
 * isNetworkAvailable first, then showRefresh, then createApi, and enqueue a call whose callback
 * later calls hideRefresh. createApi stores the o.c0 it assembles in the public retrofit field, so
 * each call replaces the one from the previous call.
 */
package app.cricket.screens;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import telnetec.livescore.ipllive.ElbeRel_Network.ElbeRel_ApiCall;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseCricketFragment extends h.m.b.m_2 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Overwritten by every createApi call; the returned proxy keeps the instance that was current
     * when it was built.
     */
    public o.c0 retrofit;


    public BaseCricketFragment() {
    }

    /**
     * Returns false when f() is null; otherwise returns true only if there is an active
     * NetworkInfo and it reports connected.
     */
    public boolean isNetworkAvailable() {
        if (f() == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) f().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return (info != null && info.isConnected());
    }

    public ElbeRel_ApiCall createApi(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The connect and read timeouts are set to 180 seconds each.
        builder.connectTimeout(180L, timeUnit);
        builder.readTimeout(180L, timeUnit);
        builder.retryOnConnectionFailure(true);
        // The base URL, a Gson converter factory and the built client are handed to an o.c0.a,
        // whose fields are then read directly below to assemble o.c0.
        o.c0.a baseRetrofit = new o.c0.a();
        baseRetrofit.b(baseUrl);
        baseRetrofit.a(GsonConverterFactory.create(new Gson()));
        baseRetrofit.e(builder.build());
        if (baseRetrofit.c == null) {
            throw new IllegalStateException("Base URL required.");
        }

        Call.Factory callFactory = baseRetrofit.b;
        if (callFactory == null) {
            callFactory = new OkHttpClient();
        }

        Executor callbackExecutor = baseRetrofit.a.a();

        ArrayList<CallAdapter.Factory> callAdapterFactories = new ArrayList<>(baseRetrofit.e);
        o.i_2 defaultCallAdapterFactory = new o.i_2(callbackExecutor);
        // o.g_2.a is added before the o.i_2 only when baseRetrofit.a.a is true; factories already
        // held in e stay ahead of both.
        callAdapterFactories.addAll(baseRetrofit.a.a
                ? Arrays.asList(new CallAdapter.Factory[]{o.g_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));

        // The capacity counts o.c, every entry of d_4, and o.t.a when the flag is set; for
        // example, one entry in d_4 with the flag true gives 3.
        ArrayList converterFactories = new ArrayList<>(baseRetrofit.d_4.size() + 1 + (baseRetrofit.a.a ? 1 : 0));
        converterFactories.add(new o.c());
        converterFactories.addAll(baseRetrofit.d_4);
        converterFactories.addAll(baseRetrofit.a.a ? Collections.singletonList(o.t.a) : Collections.emptyList());

        // Both factory lists are wrapped unmodifiable, so they cannot be changed through the
        // references o.c0 receives.
        retrofit = new o.c0(callFactory, baseRetrofit.c, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);
        if (!ElbeRel_ApiCall.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks ElbeRel_ApiCall and every interface it extends, breadth first, and rejects any that
        // declares type parameters.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(ElbeRel_ApiCall.class);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != ElbeRel_ApiCall.class) {
                    message.append(" which is an interface of ").append(ElbeRel_ApiCall.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // Validates the API methods up front when eager validation is enabled
        if (retrofit.g) {
            o.x platform = o.x.c;
            for (Method method : ElbeRel_ApiCall.class.getDeclaredMethods()) {
                boolean isPlatformDefault = platform.a && method.isDefault();
                // Static methods are never passed to retrofit.a, and default methods are skipped
                // as well when platform.a is true.
                if (!isPlatformDefault && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        // Each call on the returned ElbeRel_ApiCall goes through the Proxy to o.b0 as its
        // invocation handler, built on this call's retrofit.
        return (ElbeRel_ApiCall) Proxy.newProxyInstance(ElbeRel_ApiCall.class.getClassLoader(),
                new Class[]{ElbeRel_ApiCall.class}, new o.b0(retrofit, ElbeRel_ApiCall.class));
    }

    /**
     * Ignores a null layout and calls setRefreshing(true) only while m is false; callers pair it
     * with hideRefresh in their callbacks.
     */
    public void showRefresh(SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null && !refreshLayout.m) {
            refreshLayout.setRefreshing(true);
        }
    }

    /**
     * The check is on f(), not on context; the toast itself is built from the context passed in.
     */
    public void showToast(Context context, String msg) {
        if (f() != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);
        j();
    }

    /**
     * Ignores a null layout and calls setRefreshing(false) only while m is true.
     */
    public void hideRefresh(SwipeRefreshLayout refresh) {
        if (refresh != null && refresh.m) {
            refresh.setRefreshing(false);
        }
    }
}
