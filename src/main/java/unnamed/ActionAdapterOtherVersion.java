// Cases/members of ActionAdapter that no app file reaches, from another version of the app (their
// types are not in the tree). Kept out of the build (README).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Acts as an Rx Consumer or Function chosen by kind: accept with kind 11 logs an item click, while
 * apply with kinds 24, 26 and 28 wraps the payload of the matching envelope type in a
 * ResultWrapper and with kind 2 returns a ValueHolder's value unchanged.
 */
public final class ActionAdapterOtherVersion implements Consumer, Function
{
    public final int kind;

    public ActionAdapterOtherVersion(final int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(final Object o) {
        // Any kind other than 11 makes accept a no-op.
        switch (this.kind) {
            case 11: {
                final ItemsViewCompanion companion = ItemsView.Companion;
                final ItemClick itemClick = (ItemClick)o;
                Timber.Forest.d("item click", new Object[0]);
                break;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 28: {
                // A null input fails here, before the cast, so no envelope method runs.
                Intrinsics.checkNotNullParameter(o, "p0");
                return ResultWrapper.of(((ReplyEnvelope)o).payload());
            }
            case 26: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return ResultWrapper.of(((ResultEnvelope)o).payload());
            }
            case 24: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return ResultWrapper.of(((ResponseEnvelope)o).payload());
            }
            case 2: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return ((ValueHolder)o).value;
            }
        }
        // Every kind apply does not list, 11 included, ends here.
        throw new IllegalStateException("unsupported kind " + this.kind);
    }
}
