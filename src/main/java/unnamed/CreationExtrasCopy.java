/*
 * Builds extras whose own map starts with every entry of the given extras' map and answers key
 * lookups from it; the int constructor starts from eB.b.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CreationExtrasCopy extends gB {
    public CreationExtrasCopy(gB initialExtras) {
        Jc0.p(initialExtras, "initialExtras");
        LinkedHashMap map = initialExtras.a;
        Jc0.p(map, "initialExtras");
        this.a.putAll(map);
    }

    @Override
    public final Object a(fB key) {
        return this.a.get(key);
    }

    public CreationExtrasCopy(int i) {
        this(eB.b);
    }
}
