/*
 * Keeps a static lv seeded with Dv0.K and derives a b7 from the c7 read through it, returning null
 * when no c7 is found.
 */
package unnamed;

public abstract class DefaultsLocal {
    public static final lv LOCAL;

    static {
        Dv0 defaultValue = Dv0.K;
        LOCAL = new lv(defaultValue);
    }

    public static final b7 rememberDefaults(wu composer) {
        Du du = (Du) composer;
        du.T(282942128);
        c7 local = (c7) du.k(LOCAL);
        if (local == null) {
            du.p(false);
            return null;
        }
        boolean changed = du.g(local);
        Object cached = du.H();
        // A new b7 is built from the c7's fields a to d when g reports a change or H returns vu.a.
        // Otherwise the earlier object is reused.
        if (changed || cached == vu.a) {
            cached = new b7(local.a, local.b, local.c, local.d);
            du.e0(cached);
        }
        b7 defaults = (b7) cached;
        du.p(false);
        return defaults;
    }
}
