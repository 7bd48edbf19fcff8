// Plain stand-in for the Play services object wrapper.
package i.e.b.b.d;

public class b<T> {
    public final T a;

    public b(T object) {
        this.a = object;
    }
}
