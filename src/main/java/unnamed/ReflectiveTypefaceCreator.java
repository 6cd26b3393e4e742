/*
 * Creates Typefaces by reflection on Typeface's declared createFromFamiliesWithDefault method.
 * findCreateMethod looks the method up with an array-of-family parameter and makes it accessible;
 * createTypeface wraps one family object in a one-element array and invokes the method statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

    public final class ReflectiveTypefaceCreator extends TypefaceCompatBase {
        @Override
        public final Typeface createTypeface(Object obj) {
            // The array's element type must match the array parameter the looked-up method
            // expects, or invoke throws IllegalArgumentException.
            Object newInstance = Array.newInstance(fontFamilyClass, 1);
            Array.set(newInstance, 0, obj);
            try {
                // Passes sans-serif as the default family name and -1 for both int arguments;
                // reflection failures are rethrown as an unchecked RuntimeException.
                return (Typeface) createFromFamiliesMethod.invoke(null, new Object[]{newInstance, "sans-serif", -1, -1});
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
            Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
            declaredMethod.setAccessible(true);
            return declaredMethod;
        }
    }
