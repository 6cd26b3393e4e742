/*
 * Hands out readable or writable SQLite databases from an open helper that is built only on first
 * use. The constructor stores the settings and wraps a SwitchLambda3, built with selector 28 over
 * this object, in a lazy value; no helper exists until the lazy value's getValue() is called.
 * close() and setWriteAheadLoggingEnabled() check the UNINITIALIZED sentinel first, so they never
 * trigger that construction.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazyDatabaseHelper implements SupportOpenHelper {
    public final Context context;
    public final DatabaseCallback callback;
    public final String databaseName;
    public final boolean noBackupFiles;
    public final boolean allowDataLoss;
    public final LazyValue delegate;
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseHelper(Context context, String databaseName, DatabaseCallback callback, boolean noBackupFiles, boolean allowDataLoss) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.noBackupFiles = noBackupFiles;
        this.allowDataLoss = allowDataLoss;
        // Only the factory is stored here; creating the lazy value opens nothing.
        this.delegate = CollectionArrays.lazy(new SwitchLambda3(28, this));
    }

    @Override
    public final SupportDatabase getReadableDatabase() {
        // The first call to either getter builds the helper through getValue(); later calls reuse
        // it. The boolean chooses a writable (true) or read-only (false) database.
        return ((DatabaseOpenHelper) this.delegate.getValue()).getSupportDatabase(false);
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        return ((DatabaseOpenHelper) this.delegate.getValue()).getSupportDatabase(true);
    }

    @Override
    public final void close() {
        // Only close the helper if it has already been created
        if (this.delegate.value != Sentinels.UNINITIALIZED) {
            ((DatabaseOpenHelper) this.delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        // This uses the same sentinel check as close(), so a helper is not created just to set a
        // flag.
        if (this.delegate.value != Sentinels.UNINITIALIZED) {
            SQLiteOpenHelper sQLiteOpenHelper = (DatabaseOpenHelper) this.delegate.getValue();
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(z);
        }
        // The flag is recorded on this object in every case, including when no helper exists yet.
        this.writeAheadLoggingEnabled = z;
    }
}
