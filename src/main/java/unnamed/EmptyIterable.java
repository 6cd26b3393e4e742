/*
 * Stateless singleton whose iterator comes from gR.i and whose a(int) returns INSTANCE itself for
 * any argument.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements E81, uP {

    public static final EmptyIterable INSTANCE = new EmptyIterable();


    @Override
    public Iterator iterator() {
        return gR.i;
    }

    @Override
    public E81 a(int i) {
        return INSTANCE;
    }

}
