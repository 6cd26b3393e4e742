/*
 * State source that also exposes a Descriptor through getDescriptor().
 */
package unnamed;

public interface HasDescriptor extends StateSource {
	Descriptor getDescriptor();
}
