package unnamed;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cases/members of LambdaDispatcher that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class LambdaDispatcherOtherVersion extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public LambdaDispatcherOtherVersion(int n, Object captured, Object extra) {
        super(1);
        this.kind = n;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 3:
                DataResult it2 = (DataResult) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only a null error counts as success. Success stamps the current time under the
                // extra key before emitting SECOND. Failure emits FIRST and leaves the store
                // untouched.
                if (it2.error == null) {
                    ((SyncService) this.captured).store.put((String) this.extra, SystemTime.now());
                    return Single.just(PairedSingleton.SECOND);
                }
                return Single.just(PairedSingleton.FIRST);
            default:
                throw new IllegalStateException("kind " + this.kind + " is in LambdaDispatcher");
        }
    }
}
