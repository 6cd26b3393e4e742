/*
 * Doubly linked ring node; a new node links to itself both ways, and members starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode2 {
    public final Object value;
    public LinkedNode2 prev;
    public LinkedNode2 next;
    public ArrayList<Object> members;

    public LinkedNode2(CacheKey value) {
        this.value = value;
        this.prev = this;
        this.next = this;
    }
}
