/*
 * Defines four fixed ActionChoice instances, created once when the class loads, so callers can
 * compare them by reference.
 */
package unnamed;

public final class ChoiceOption extends ActionChoice {

    public static final ChoiceOption VARIANT_D;
    public static final ChoiceOption VARIANT_C;
    public static final ChoiceOption VARIANT_A;
    public static final ChoiceOption VARIANT_B;

    static {
        VARIANT_A = new ChoiceOption();
        VARIANT_B = new ChoiceOption();
        VARIANT_C = new ChoiceOption();
        VARIANT_D = new ChoiceOption();
    }
}
