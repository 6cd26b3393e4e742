package unnamed;

import dagger.internal.Provider;

/**
 * Provider of one binding of the session module, picked by kind. Kind 0 is the UserRepository
 * that saves the signed-in user.
 */
public final class ModuleEntryProvider implements Provider<Object> {
    public final AuthModule module;
    public final int kind;

    public ModuleEntryProvider(AuthModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new UserRepository((UserStore) this.module.sourceProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
