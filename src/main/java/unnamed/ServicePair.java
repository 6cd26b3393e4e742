package unnamed;

/** Two collaborators of a repository: `first` the backend API, `second` the selected-restaurant store. */
public final class ServicePair {
    public final Object first;
    public final Object second;

    public ServicePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
