// Plain stand-in for the app store task's success listener.
package i.e.b.d.a.h;

public interface b {
    void a(Object result);
}
