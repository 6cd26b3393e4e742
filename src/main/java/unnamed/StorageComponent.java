package unnamed;

/** The local stores of the root component: the user store (kthub.usr) and the get-user use case over it. */
public final class StorageComponent {
    public final AppComponent component;

    public StorageComponent(AppComponent component) {
        this.component = component;
    }

    public UserStore userStore() {
        return new UserStore(this.component.gson(), this.component.preferencesStore().getPreferences(UserStore.PREFERENCES));
    }

    /** The get-user use case; DashboardViewModel reads the user from its userStorage. */
    public ComponentBinding getUserUseCase() {
        return new ComponentBinding(0, userStore());
    }
}
