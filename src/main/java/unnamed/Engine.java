/*
 * Contract for a component with a start/stop lifecycle, looper attachment, and per-format
 * ordering, binding and ops factories; DEFAULT is a StringBuilderUtils built with 27.
 */
package unnamed;

import android.os.Looper;

public interface Engine {

    Engine DEFAULT = new StringBuilderUtils(27);

    void start();

    void stop();

    void attach(Looper looper, SP0 operation);

    int getOrder(yZ format);

    ComponentBinding createBinding(iP eventDispatcher, yZ format);

    DefaultOps createOps(iP eventDispatcher, yZ format);
}
