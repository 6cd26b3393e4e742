/*
 * A SubscriptionState whose test() always returns true and passes both constructor arguments to
 * its superclass.
 */
package unnamed;

    public final class AlwaysTrueFilter extends SubscriptionState {
        @Override
        public final boolean test() {
            return true;
        }

        public AlwaysTrueFilter(LiveData liveData, ValueCallback valueCallback) {
            super(liveData, valueCallback);
        }
    }
