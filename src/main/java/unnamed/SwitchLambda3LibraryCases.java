// Library lambdas that R8 merged into SwitchLambda3 (Jetpack Compose: semantics actions, text input
// session, text toolbar, annotated text; Paging: invalidate-callback tracker; Room/SQLite: framework open
// helper); the real libraries run their own. Kept out of the build (README).
package unnamed;

import android.view.View;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * invoke selects one action by selector and applies it to target, casting target as each case
 * needs; both fields are fixed at construction.
 */
public final class SwitchLambda3LibraryCases extends Lambda implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchLambda3LibraryCases(int i, Object obj) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every failure is rethrown wrapped in a RuntimeException, so callers see the original
        // only as its cause. This includes the IllegalStateException for a selector without a
        // case, and cast errors.
        try {
            switch (this.selector) {
                case 0:
                    ((CallbackHolder) this.target).callback.invoke();
                    return Boolean.TRUE;
                case 3:
                    FlowUtils.cancel(((CollectingFlow) this.target).source, null);
                    return Unit.INSTANCE;
                case 6:
                    ((ActionModeController) this.target).actionMode = null;
                    return Unit.INSTANCE;
                case 9:
                    return (StyledText) this.target;
                case 20:
                    return ((BufferedDispatcher) ((BasePlayer) this.target).dispatcher).completed;
                case 24:
                    ((CallbackAction) this.target).invoke();
                    return Boolean.TRUE;
                case 28:
                    LazyDatabaseHelper lazyDatabaseHelper = (LazyDatabaseHelper) this.target;
                    // The path is an absolute path under the no-backup files directory only when
                    // databaseName is non-null and noBackupFiles is set; for example, "a.db"
                    // becomes noBackupDir/a.db. Otherwise databaseName is passed unchanged,
                    // including null.
                    DatabaseOpenHelper openHelper = new DatabaseOpenHelper(lazyDatabaseHelper.context, (lazyDatabaseHelper.databaseName != null && lazyDatabaseHelper.noBackupFiles) ? new File(lazyDatabaseHelper.context.getNoBackupFilesDir(), lazyDatabaseHelper.databaseName).getAbsolutePath() : lazyDatabaseHelper.databaseName, new ComponentBinding(22), lazyDatabaseHelper.callback, lazyDatabaseHelper.allowDataLoss);
                    // Write-ahead logging is set from the stored flag after the helper is
                    // constructed.
                    openHelper.setWriteAheadLoggingEnabled(lazyDatabaseHelper.writeAheadLoggingEnabled);
                    return openHelper;
                default:
                    throw new IllegalStateException("not a library kind: " + this.selector);
            }
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
    }
}
