/*
 * Function type of three Object arguments returning an Object, extending K10.
 */
package unnamed;

public interface TripleFunction extends K10 {

    Object invoke(Object value1, Object value2, Object value3);
}
