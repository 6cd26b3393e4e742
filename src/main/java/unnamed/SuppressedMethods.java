/*
 * At class load, finds by reflection the public Throwable method named addSuppressed that takes
 * exactly one Throwable parameter. It stores that method in addSuppressedMethod, or null if no
 * such method exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            // The method is reset to null on each pass, so running off the end of the array leaves
            // null and not the last element checked.
            method = null;
            if (i >= length) {
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] getParameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(getParameterTypes, "getParameterTypes(...)");
                // A method with the right name but any other parameter list is skipped. Only a
                // single parameter of type Throwable matches.
                if (Intrinsics.areEqual(getParameterTypes.length == 1 ? getParameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        int length2 = methods.length;
        for (int i2 = 0; i2 < length2; i2++) {
            if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
