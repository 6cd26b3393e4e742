/*
 * A single shared CartMessage instance that carries no data.
 */
package unnamed;

public final class NoOp implements CartMessage {
    public static final NoOp INSTANCE = new NoOp();
}
