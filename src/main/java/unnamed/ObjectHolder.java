/*
 * Contract for a clearable holder reporting its object, element type and size.
 */
package unnamed;

public interface ObjectHolder {
    void clear();

    Class getElementType();

    Object get();

    int getSize();
}
