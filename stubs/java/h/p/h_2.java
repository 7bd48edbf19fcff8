// Stand-in for the AndroidX LifecycleObserver marker interface (shrunk name).
package h.p;

public interface h_2 {
}
