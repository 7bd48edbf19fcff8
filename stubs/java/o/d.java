// Stand-in for Retrofit's Call: wraps a real retrofit2.Call; K enqueues it and reports on the callback executor.
package o;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class d<T> {
    public final Call<T> call;
    public final Executor executor;

    public d(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    public void K(final f<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                executor.execute(() -> callback.a(d.this, new a0<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                executor.execute(() -> callback.b(d.this, t));
            }
        });
    }
}
