/*
 * Final subclass of NotifyOnce built from a ListElement, adding nothing.
 */
package unnamed;

public final class ListValueWrapper extends NotifyOnce {


    public ListValueWrapper(ListElement element) {
        super(element);
    }
}
