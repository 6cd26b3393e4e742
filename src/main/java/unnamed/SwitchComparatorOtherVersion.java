package unnamed;

import java.util.Comparator;

/**
 * Cases/members of SwitchComparator that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class SwitchComparatorOtherVersion implements Comparator {
    public final int order;

    public SwitchComparatorOtherVersion(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.order) {
            case 10:
                return ((Cell) a).index - ((Cell) b).index;
            default:
                throw new IllegalStateException("order " + this.order + " is in SwitchComparator");
        }
    }
}
