// Cases/members of ProviderFactory that no app file reaches, from another version of the app (their
// types are not in the tree). Kept out of the build (README).
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryOtherVersion implements Provider {
    public final int switchId;
    public final Provider delegate;
    public final Provider dependency;

    public ProviderFactoryOtherVersion(Provider delegate, Provider dependency, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 2:
                return new HostScheduler((HostRepository) ((HostSupplier) this.delegate).get(), (SchedulerProvider) ((ComponentProvider) this.dependency).get());
            case 0:
                return new SchedulerViewModel((OrdersRepository) ((Provider) this.delegate).get(), (SchedulerProvider) ((ComponentProvider) this.dependency).get());
        }
        throw new IllegalStateException("kind " + this.switchId);
    }
}
