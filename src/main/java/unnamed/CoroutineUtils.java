/*
 * Exposes the coroutine suspended marker as a constant for comparing the results of suspend calls.
 */
package unnamed;

abstract public class CoroutineUtils
{
    public static final CoroutineSingletons suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
}
