// Plain stand-in for AdMob's initialisation-complete listener.
package i.e.b.b.a.a0;

public interface c {
    void a(b status);
}
