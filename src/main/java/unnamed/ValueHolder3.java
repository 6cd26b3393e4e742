/*
 * Stores the given function as a ValueRef; a non-ValueRef argument throws ClassCastException.
 */
package unnamed;

public final class ValueHolder3 {
    public final ValueRef target;

    public ValueHolder3(TwoArgFunction transform) {
        this.target = (ValueRef) transform;
    }
}
