package unnamed;

/** A reference to an Android resource of a list row: the resource id. */
public abstract class ResourceRef {
    public final int id;

    public ResourceRef(int id) {
        this.id = id;
    }
}
