/*
 * Extends kI with one public, mutable field of type jI, unset until assigned.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetHolder extends kI {
    public jI state;
}
