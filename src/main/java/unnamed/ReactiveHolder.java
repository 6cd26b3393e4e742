package unnamed;

public final class ReactiveHolder
{
    public final PublishSubject subject;
    
    public ReactiveHolder() {
        this.subject = new PublishSubject();
    }
    
    /**
     * Each call builds a new mapper tied to this holder; nothing is cached.
     */
    public final ThrowingMapper createObservable(final Observable observable) {
        return new ThrowingMapper(1, new SwitchedTaskHandler(7, (Object)this, observable));
    }
}
