/*
 * Abstract base type that lets its subclasses be passed where a CartMessage is expected.
 */
package unnamed;

public abstract class BaseViewState implements CartMessage {}
