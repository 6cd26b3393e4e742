package unnamed;

import javax.inject.Provider;

/** Provider of a storage component binding, by index: 0 the user store, 1 the get-user use case. */
public final class StorageProvider implements Provider<Object> {
    public final StorageComponent component;
    public final int index;

    public StorageProvider(StorageComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return this.component.userStore();
            case 1:
                return this.component.getUserUseCase();
            default:
                throw new AssertionError(this.index);
        }
    }
}
