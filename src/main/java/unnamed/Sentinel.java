/*
 * Two distinct shared instances, ON and OFF, with no state of their own.
 */
package unnamed;

    public final class Sentinel extends Effects {
        public static final Sentinel ON = new Sentinel();
        public static final Sentinel OFF = new Sentinel();
    }
