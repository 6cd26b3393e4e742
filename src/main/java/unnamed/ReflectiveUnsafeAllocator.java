/*
 * Creates instances through a static method supplied at construction, but only after
 * ReflectionUtils reports no reason the class cannot be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

    public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
        public final Method allocateMethod;

        public ReflectiveUnsafeAllocator(Method method) {
            allocateMethod = method;
        }

        @Override
        public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
            String unsupportedReason = ReflectionUtils.unsupportedReason(cls);
            // A null reason lets the method be invoked with the class and Object.class; a non-null
            // reason becomes an AssertionError that carries it.
            if (unsupportedReason == null) {
                return allocateMethod.invoke(null, new Object[]{cls, Object.class});
            }
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(unsupportedReason));
        }
    }
