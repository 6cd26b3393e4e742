/*
 * Stateless implementation of OrderItem3, exposed through a shared DEFAULT instance.
 */
package unnamed;

public final class Singleton implements OrderItem3 {
    public static final Singleton DEFAULT = new Singleton();
}
