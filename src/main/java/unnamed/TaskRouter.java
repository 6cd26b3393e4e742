/*
 * Chooses how to wrap each subscriber according to kind, then subscribes that wrapper, which
 * carries the shared provider, to the inherited downstream source.
 */
package unnamed;

public final class TaskRouter extends SourceObservable {
    public final int kind;
    public final Mapper provider;

    public TaskRouter(UpstreamSource source, Mapper transform, int kind) {
        super(source);
        this.kind = kind;
        this.provider = transform;
    }

    @Override
    public final void onRequest(Observer2 observer) {
        switch (this.kind) {
            case 0:
                ProviderObserver providerObserver = new ProviderObserver(observer, this.provider);
                this.downstream.subscribe(providerObserver);
                return;
            case 1:
                ListObserver listObserver = new ListObserver(4, observer, this.provider);
                this.downstream.subscribe(listObserver);
                return;
            // Every kind other than 0 and 1 lands here, so kind 2 and kind 7 both get a
            // RetryObserver.
            default:
                RetryObserver retryObserver = new RetryObserver(observer, this.provider, 1);
                this.downstream.subscribe(retryObserver);
                return;
        }
    }
}
