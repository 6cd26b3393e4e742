/*
 * Chooses once, when the class loads, a way to create objects without running their constructors.
 * Three reflective routes are tried in turn, and the first that resolves without an exception
 * wins. If all three fail, an allocator that does not support allocation is used. Every caller
 * shares the one strategy held in ALLOCATOR.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {

    /**
     * Assigned exactly once in the static block, so the choice cannot change after class loading.
     */
    public static final InstanceAllocator ALLOCATOR;

    // Tries sun.misc.Unsafe first, then the ObjectStreamClass and ObjectInputStream hooks
    static {
        InstanceAllocator unsafeAllocator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            // theUnsafe is a static field, which is why get is called with null.
            Object unsafe = unsafeField.get(null);
            Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            unsafeAllocator = new UnsafeInstanceAllocator(allocateMethod, unsafe);
        } catch (Exception e1) {
            try {
                Method getConstructorIdMethod =
                        ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorIdMethod.setAccessible(true);
                // The constructor id belongs to Object and is computed once here, then reused for
                // every later allocation.
                int constructorId = (Integer) getConstructorIdMethod.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod(
                        "newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                unsafeAllocator = new ObjectStreamClassInstanceAllocator(newInstanceMethod, constructorId);
            } catch (Exception e2) {
                try {
                    Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod(
                            "newInstance", Class.class, Class.class);
                    newInstanceMethod.setAccessible(true);
                    // This third route is reached only when both the Unsafe and the
                    // ObjectStreamClass lookups threw.
                    unsafeAllocator = new ObjectInputStreamInstanceAllocator(newInstanceMethod);
                } catch (Exception e3) {
                    // The last fallback, taken when every reflective lookup above has thrown.
                    unsafeAllocator = new UnsupportedInstanceAllocator();
                }
            }
        }
        ALLOCATOR = unsafeAllocator;
    }

    /**
     * Returns a new instance of resultClass without running its constructors, and declares the
     * reflection exceptions the strategies may raise.
     */
    public abstract Object allocateInstance(Class resultClass)
        throws IllegalAccessException, InvocationTargetException;
}
