/*
 * Base for dispatchers that sit in an execution context under the interceptor key and hand
 * runnables to subclasses through dispatch. get and minusKey answer both the plain interceptor key
 * and polymorphic keys built on it, and use the key's safe cast to decide whether this dispatcher
 * matches. dispatchYield and isDispatchNeeded are overridable defaults. limitedParallelism
 * validates the count, then wraps this dispatcher.
 */
package unnamed;

public abstract class CoroutineDispatcherBase extends ContextElementBase implements Interceptor {
    public static final PolymorphicKey Key = new PolymorphicKey(InterceptorKey.INSTANCE, DispatcherCasts.SAFE_CAST);

    public CoroutineDispatcherBase() {
        super(InterceptorKey.INSTANCE);
    }

    public abstract void dispatch(ExecutionContext context, Runnable runnable);

    @Override
    public final ContextElement get(ContextKey key) {
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            // A polymorphic key matches only when it is this element's own key or has it as base
            // key; any other polymorphic key finds nothing here.
            if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
                return null;
            }
            // The key's safeCast decides whether this dispatcher is the subtype the key stands
            // for; a null result means no match.
            ContextElement element = (ContextElement) ((ValueTransform) polymorphicKey.safeCast).invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        if (InterceptorKey.INSTANCE == key) {
            return this;
        }
        return null;
    }

    public void dispatchYield(ExecutionContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    public boolean isDispatchNeeded() {
        // Every subclass needs dispatching except DirectDispatcher and its subclasses.
        return !(this instanceof DirectDispatcher);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
                return this;
            }
            // Removing a polymorphic key whose cast rejects this dispatcher leaves the context
            // unchanged.
            if ((ContextElement) ((ValueTransform) polymorphicKey.safeCast).invoke(this) == null) {
                return this;
            }
        } else if (InterceptorKey.INSTANCE != key) {
            return this;
        }
        // This element alone makes up its context, so removing its key leaves the empty context.
        return EmptyExecutionContext.INSTANCE;
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        // The count is checked before any wrapper is built; the wrapper delegates to this
        // dispatcher.
        ParallelismChecks.check(parallelism);
        return new ParallelismLimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + HexAddresses.of(this);
    }
}
