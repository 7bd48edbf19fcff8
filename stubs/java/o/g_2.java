// Stand-in for Retrofit's CompletableFuture call adapter: the real Retrofit inside o.c0 adds its own, so this one declines every type.
package o;

public class g_2 extends retrofit2.CallAdapter.Factory {
    public static final g_2 a = new g_2();

    @Override
    public retrofit2.CallAdapter<?, ?> get(java.lang.reflect.Type returnType, java.lang.annotation.Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
