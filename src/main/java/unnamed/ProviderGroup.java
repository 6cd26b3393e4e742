package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A group of providers in the providers list: the root group and its child groups. With nested set, providers are
 * listed under the group whose id is their groupId; otherwise all of them sit under the root.
 */
public final class ProviderGroup {
    public final String id;
    public final String title;
    public final Boolean nested;
    public final List children;

    public ProviderGroup(String id, String title, Boolean nested, List children) {
        this.id = id;
        this.title = title;
        this.nested = nested;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderGroup)) {
            return false;
        }
        ProviderGroup that = (ProviderGroup) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.title, that.title)
                && Objects.equals(this.nested, that.nested) && Objects.equals(this.children, that.children);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.nested, this.children);
    }

    @Override
    public final String toString() {
        return "ProviderGroup(id=" + this.id + ", title=" + this.title + ", nested=" + this.nested + ", children=" + this.children + ")";
    }
}
