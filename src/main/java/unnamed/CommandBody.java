package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of one {@link ReduxStore} command: {@code suspend CoroutineScope.() -> answer},
 * that is (scope, continuation) -> the command handler's answer, or COROUTINE_SUSPENDED.
 */
public final class CommandBody implements Function2 {
    public final ResultHandler commandHandler;
    public final Object command;

    public CommandBody(ResultHandler commandHandler, Object command) {
        this.commandHandler = commandHandler;
        this.command = command;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.commandHandler.execute(this.command, (Continuation) continuation);
    }
}
