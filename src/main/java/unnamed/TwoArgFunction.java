/*
 * A two-argument function contract: invoke takes two Objects and returns one.
 */
package unnamed;

public interface TwoArgFunction extends FunctionBase {
    Object invoke(Object first, Object second);
}
