// Stand-in for the AndroidX Lifecycle (shrunk names): a(observer) adds an observer; each event is
// handed to the observers' @q methods for that event (or ON_ANY), by reflection.
package h.p;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class e {
    public enum a { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final List<h_2> observers = new ArrayList<>();

    public void a(h_2 observer) {
        observers.add(observer);
    }

    void dispatch(a event) {
        for (h_2 observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getDeclaredMethods()) {
                q on = method.getAnnotation(q.class);
                if (on != null && (on.value() == event || on.value() == a.ON_ANY)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(observer);
                    } catch (ReflectiveOperationException ex) {
                        throw new RuntimeException(ex);
                    }
                }
            }
        }
    }
}
