/*
 * Annotation kept at runtime that holds one string, empty unless given, and can be read by
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LabelValue {
    String value() default "";
}
