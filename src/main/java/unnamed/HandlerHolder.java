/*
 * A mutable pair of an Android Handler and an associated token object.
 */
package unnamed;

import android.os.Handler;

    public final class HandlerHolder {
        public Handler handler;
        public Object token;
    }
