/*
 * Empty abstract subtype of LoadedEvent with no members of its own.
 */
package unnamed;

public abstract class BaseDimension extends LoadedEvent {
}
