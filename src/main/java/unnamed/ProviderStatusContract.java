/*
 * Declares no members of its own beyond those BaseContract provides.
 */
package unnamed;

public interface ProviderStatusContract extends BaseContract {}
