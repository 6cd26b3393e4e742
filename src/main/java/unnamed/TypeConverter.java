/*
 * Pairs a target class with a factory that wraps an object in a TypeWrapper.
 */
package unnamed;

public interface TypeConverter {
    Class getType();
    TypeWrapper createWrapper(Object obj);
}
