/*
 * Singleton instance of MarkerAnnotation, implemented by hand. Its equality, hash and text form
 * treat the annotation as having no members.
 */
package unnamed;

public final class EmptyAnnotationInstance implements MarkerAnnotation {
    public static final EmptyAnnotationInstance INSTANCE = new EmptyAnnotationInstance();

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
