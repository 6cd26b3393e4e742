package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs the commands that a redux store's reducer answers with (LoadDeliveries, ApplyScope, ...).
 * From Kotlin this is {@code suspend fun execute(command: Any): Any?}: it answers the message that
 * the store takes next, or null when the command has no answer.
 */
public interface ResultHandler {
    Object execute(Object command, Continuation continuation);
}
