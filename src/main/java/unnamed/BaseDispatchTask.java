/*
 * Abstract subclass of BaseDispatcher that declares no members of its own.
 */
package unnamed;

public abstract class BaseDispatchTask extends BaseDispatcher {
}
