/*
 * Holds one shared ConstantHolder, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ConstantHolder instance = new ConstantHolder();
}
