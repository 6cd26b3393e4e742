/*
 * Interface exposing minimum and maximum floats plus two values that depend on layout direction.
 */
package unnamed;

public interface FloatSource {
    float getMaxValue();

    float getMinValue();

    float getValueAt(LayoutDirection layoutDirection);

    float getValueBefore(LayoutDirection layoutDirection);
}
