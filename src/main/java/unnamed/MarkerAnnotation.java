package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A member-less marker annotation; EmptyAnnotationInstance is its runtime instance. */
@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
