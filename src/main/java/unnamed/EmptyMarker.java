/*
 * Single shared instance of a CartChangeMessage subclass with no state.
 */
package unnamed;

public final class EmptyMarker extends CartChangeMessage {

    public static final EmptyMarker instance = new EmptyMarker();
}
