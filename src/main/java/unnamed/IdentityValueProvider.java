/*
 * Action that calls one static AppIdentityInjector method on the stored injector, chosen by kind,
 * and returns its result.
 */
package unnamed;

import io.intercom.android.sdk.AppIdentityInjector;

public final class IdentityValueProvider implements Action {

    public final int kind;
    public final AppIdentityInjector injector;

    public IdentityValueProvider(AppIdentityInjector appIdentityInjector, int i) {
        this.kind = i;
        this.injector = appIdentityInjector;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 to o, 1 to k, 2 to e, 3 to n, 4 to d, 5 to f, 6 to l, 7 to a, and any other
        // value to h. The method names do not follow kind order, so match by kind when changing a
        // branch.
        switch (this.kind) {
            case 0:
                return AppIdentityInjector.o(this.injector);
            case 1:
                return AppIdentityInjector.k(this.injector);
            case 2:
                return AppIdentityInjector.e(this.injector);
            case 3:
                return AppIdentityInjector.n(this.injector);
            case 4:
                return AppIdentityInjector.d(this.injector);
            case 5:
                return AppIdentityInjector.f(this.injector);
            case 6:
                return AppIdentityInjector.l(this.injector);
            case 7:
                return AppIdentityInjector.a(this.injector);
            default:
                return AppIdentityInjector.h(this.injector);
        }
    }
}
