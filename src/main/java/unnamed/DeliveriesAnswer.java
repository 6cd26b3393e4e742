package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Continuation of a suspended DeliveriesApi.getDeliveries call: turns the answer (or the failure)
 * into the store message and resumes the command's coroutine with it, on that coroutine's
 * dispatcher.
 */
public final class DeliveriesAnswer implements Continuation {
    public final DeliveriesCommands commands;
    public final Object command;
    public final Continuation completion;

    public DeliveriesAnswer(DeliveriesCommands commands, Object command, Continuation completion) {
        this.commands = commands;
        this.command = command;
        this.completion = completion;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        Object message = error != null ? this.commands.failed(this.command, error) : this.commands.loaded(this.command, (GetDeliveriesResponse) result);
        IntrinsicsKt.intercepted(this.completion).resumeWith(message);
    }
}
