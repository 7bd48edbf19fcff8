// Stand-in for Retrofit's default call adapter: the real Retrofit inside o.c0 adds its own, which runs
// the callbacks on the same executor, so this one declines every type.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class i_2 extends CallAdapter.Factory {
    public i_2(Executor executor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
