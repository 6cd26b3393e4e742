/*
 * A BaseBoolean holding one enabled value that is fixed at construction.
 */
package unnamed;

    public final class BooleanFlag extends BaseBoolean {
        public final boolean enabled;

        public BooleanFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }
