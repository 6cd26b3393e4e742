/*
 * Marker interface giving raw Callable tasks a project type; it adds no members.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
