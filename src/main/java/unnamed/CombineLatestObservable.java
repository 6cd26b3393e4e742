/*
 * Subscribes a downstream observer to a main upstream source combined with extra sources, in one
 * of two modes chosen by an int. Mode 0 joins the main source with one trigger source and a
 * Combiner, and wraps the downstream in a serializing observer. Any other mode takes an array of
 * sources and a Mapper. In both modes the extra sources are subscribed before the main one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CombineLatestObservable extends UpstreamObservable {
    /**
     * 0 selects the single-trigger path and every other value the array path. The two paths cast
     * sources and trigger to different types: Combiner and StreamSource in mode 0, StreamSource[]
     * and Mapper otherwise.
     */
    public final int mode;
    public final Object sources;
    public final Object trigger;

    public CombineLatestObservable(StreamSource source, Object collection, Object obj, int n) {
        super(source);
        this.mode = n;
        this.sources = collection;
        this.trigger = obj;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        switch (this.mode) {
            case 0: {
                final SerialObserver serialObserver = new SerialObserver(observer);
                final LatestFromObserver latestFromObserver = new LatestFromObserver(serialObserver, (Combiner)this.sources);
                // onSubscribe reaches the downstream before any source is subscribed, so it can
                // dispose before events arrive.
                serialObserver.onSubscribe(latestFromObserver);
                ((StreamSource)this.trigger).subscribe(new PlayerRef(29, latestFromObserver));
                this.source.subscribe(latestFromObserver);
                return;
            }
            default: {
                final StreamSource[] array = (StreamSource[])this.sources;
                final int length = array.length;
                // With no extra sources, the main stream is mapped alone through a
                // DelegatingHandler bound to this object.
                if (length == 0) {
                    this.source.subscribe(new MappingObserver(observer, new DelegatingHandler(0, this), 1));
                } else {
                    final LatestFromManyObserver manyObserver = new LatestFromManyObserver(observer, (Mapper)this.trigger, length);
                    observer.onSubscribe(manyObserver);
                    final OtherObserver[] others = manyObserver.others;
                    final AtomicReference upstream = manyObserver.upstream;
                    int i = 0;
                    while (i < length) {
                        // Stops subscribing further sources once the shared upstream is released
                        // or the observer is done, leaving the rest unsubscribed. The main source
                        // is still subscribed after the loop.
                        if (!ReleaseHelper.isReleased((Releasable)upstream.get())) {
                            if (manyObserver.done) {
                                break;
                            }
                            array[i].subscribe(others[i]);
                            ++i;
                        } else {
                            break;
                        }
                    }
                    this.source.subscribe(manyObserver);
                }
                return;
            }
        }
    }
}
