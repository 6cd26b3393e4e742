/*
 * The three validation modes, declared in the order STRICT, SMART, LENIENT.
 */
package unnamed;

public enum ValidationMode {
    STRICT,
    SMART,
    LENIENT
}
