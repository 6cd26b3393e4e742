/*
 * Declares one boolean test applied to an arbitrary object.
 */
package unnamed;

public interface ObjectPredicate {
    public boolean apply(Object obj);
}
