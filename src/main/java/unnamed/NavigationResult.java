/*
 * Pairs a resource id with an argument Bundle, both kept in final fields.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationResult {
    public final int resId;
    public final Bundle args;

    public NavigationResult(int i, Bundle bundle) {
        this.resId = i;
        this.args = bundle;
    }
}
