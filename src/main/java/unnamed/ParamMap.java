/*
 * A HashMap subtype that adds no members or behavior.
 */
package unnamed;

import java.util.HashMap;

public final class ParamMap extends HashMap {
}
