package unnamed;

/** Saves the signed-in user (SwitchedTaskHandler kind 8 writes it into the store). */
public final class UserRepository {
    public final UserStore store;

    public UserRepository(UserStore store) {
        this.store = store;
    }
}
