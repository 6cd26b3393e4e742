package unnamed;

import javax.inject.Provider;

/**
 * Provider of the SchedulerProvider as ConfirmCodeFragment names it (the threads on which the
 * code is checked and its result shown).
 * Each get() asks the wrapped provider of the authentication component (see AppDependencies).
 */
public final class CodeValidator implements Provider {
    public final Provider delegate;

    public CodeValidator(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
