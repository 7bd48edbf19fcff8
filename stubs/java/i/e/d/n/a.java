// Stand-in for a Firebase data snapshot: a(child) the child's snapshot, b() the value (null when absent).
package i.e.d.n;

import java.util.Map;

public class a {
    public final Object value;

    public a(Object value) {
        this.value = value;
    }

    public a a(String child) {
        return new a(value instanceof Map ? ((Map<?, ?>) value).get(child) : null);
    }

    public Object b() {
        return value;
    }
}
