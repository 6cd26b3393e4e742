/*
 * Singleton whose toString returns the text "kotlin.Unit".
 */
package unnamed;

public final class UnitType {

    public static final UnitType INSTANCE = new UnitType();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
