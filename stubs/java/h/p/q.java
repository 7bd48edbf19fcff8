// Stand-in for the AndroidX @OnLifecycleEvent annotation (shrunk name): marks an observer's method
// that its lifecycle calls on the event.
package h.p;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface q {
    e.a value();
}
