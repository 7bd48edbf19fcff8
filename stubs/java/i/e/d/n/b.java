// Stand-in for a Firebase database error: b is its message.
package i.e.d.n;

public class b {
    public final String b;

    public b(String message) {
        b = message;
    }
}
