/*
 * A mutable holder for one nullable Float value, with no accessors.
 */
package unnamed;

    public final class FloatBox {
        public Float value;
    }
