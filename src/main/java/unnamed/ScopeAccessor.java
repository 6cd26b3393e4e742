/*
 * Zero-argument function over a NotConnectedProvidersFragment: type 0 returns the fragment itself,
 * and any other type returns its viewModelFactory field, read at call time rather than at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeAccessor extends Lambda implements Function0 {
    public final int type;
    public final NotConnectedProvidersFragment fragment;

    public ScopeAccessor(NotConnectedProvidersFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        NotConnectedProvidersFragment fragment = this.fragment;
        switch (type) {
            case 0:
                return fragment;
            default:
                return fragment.viewModelFactory;
        }
    }
}
