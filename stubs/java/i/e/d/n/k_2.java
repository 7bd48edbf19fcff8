// Stand-in for Firebase's value listener: b(snapshot) on data, a(error) when cancelled.
package i.e.d.n;

public interface k_2 {
    void b(a snapshot);

    void a(b error);
}
