/*
 * Declares a float mapping, transform, and its counterpart, inverse, for implementers to supply.
 */
package unnamed;

public interface FloatEasing {
    float inverse(float f);

    float transform(float f);
}
