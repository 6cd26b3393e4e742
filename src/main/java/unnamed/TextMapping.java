package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function that maps a value to the text shown or sent for it.
 */
public interface TextMapping extends Function1 {
}
