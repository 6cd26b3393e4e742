package unnamed;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import kotlin.Triple;

/**
 * Stateless lambdas of the restaurant and sign-up streams; kind picks the body.
 * MAPPER and MAP_PRINTERS keep a loaded restaurant (RestaurantSuccess); MAP_STATES keeps any other
 * result of the restaurant load (the failure); INSTANCE joins the sign-up form fields (e-mail,
 * password, name) into a Triple.
 */
public final class FunctionRef implements Predicate, Function3 {
    public static final FunctionRef MAPPER = new FunctionRef(0);
    public static final FunctionRef MAP_PRINTERS = new FunctionRef(1);
    public static final FunctionRef MAP_STATES = new FunctionRef(2);
    public static final FunctionRef INSTANCE = new FunctionRef(3);

    public final int kind;

    public FunctionRef(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                return value instanceof RestaurantSuccess;
            case 2:
                return !(value instanceof RestaurantSuccess);
            default:
                throw new IllegalStateException("FunctionRef kind " + this.kind + " is no predicate");
        }
    }

    @Override
    public Object apply(Object email, Object password, Object name) {
        if (this.kind != 3) {
            throw new IllegalStateException("FunctionRef kind " + this.kind + " is no combiner");
        }
        return new Triple(email, password, name);
    }
}
