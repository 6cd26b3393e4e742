/*
 * Four shared LazyScheduler values, each wrapping a DispatcherFactory with a different selector
 * (4, 1, 2, 3) and all set once when the class initializes.
 */
package unnamed;

public abstract class LazyDispatchers {
    public static final LazyScheduler primary;
    public static final LazyScheduler secondary;
    public static final LazyScheduler tertiary;
    public static final LazyScheduler quaternary;

    static {
        primary = ColorStateLists.lazy(new DispatcherFactory(4));
        secondary = ColorStateLists.lazy(new DispatcherFactory(1));
        tertiary = ColorStateLists.lazy(new DispatcherFactory(2));
        int count = DispatcherConstants.count;
        quaternary = ColorStateLists.lazy(new DispatcherFactory(3));
    }
}
