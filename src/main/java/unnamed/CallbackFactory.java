/*
 * Factory contract that builds a ConfigSource from a size, a map and a callback.
 */
package unnamed;

import java.util.Map;

public interface CallbackFactory extends FactoryBase { ConfigSource createRequest(int width, int height, Map playerReload, ValueTransform tryAgain); }
