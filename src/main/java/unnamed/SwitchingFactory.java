package unnamed;

import javax.inject.Provider;

/**
 * The view model providers of the merged items screen (MergedMenuItemsActivity). Kind 6 builds the
 * screen's MergedItemViewModel from the Router of the activity (first provider), the screen's
 * SuspensionDelegate (second, ServiceProvider2 classId 3), the items updates delegate shared by the
 * screen (third) and the app's schedulers (fourth).
 */
public final class SwitchingFactory implements dagger.internal.Provider<Object> {
    public final Provider routerProvider;
    public final Provider suspensionProvider;
    public final Provider updatesProvider;
    public final Provider schedulerProvider;
    public final int kind;

    public SwitchingFactory(Provider routerProvider, Provider suspensionProvider, Provider updatesProvider,
            Provider schedulerProvider, int kind) {
        this.routerProvider = routerProvider;
        this.suspensionProvider = suspensionProvider;
        this.updatesProvider = updatesProvider;
        this.schedulerProvider = schedulerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return new MergedItemViewModel(
                        (Router) this.routerProvider.get(),
                        (SuspensionDelegate) this.suspensionProvider.get(),
                        (ItemsUpdatesDelegate) this.updatesProvider.get(),
                        (SchedulerProvider) this.schedulerProvider.get());
            default:
                throw new IllegalStateException("SwitchingFactory has no kind " + this.kind);
        }
    }
}
