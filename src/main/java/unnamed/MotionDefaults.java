/*
 * Shared motion constants: a default size of 22 and a default spec from MotionSpecs.create.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final float DEFAULT_SIZE = 22;
    public static final MotionSpec DEFAULT_SPEC = MotionSpecs.create(300, 0, Easings.defaultEasing, 2);
}
