/*
 * A Callable whose call() branches on kind and reads its two untyped arguments according to that
 * kind. Kind 0 runs a query string on a DatabaseWrapper's delegate and returns its result. Kinds
 * 3, 4 and 5 write a Sentry Session, SentryBaseEvent or ClientReport through the given ISerializer
 * and return the UTF-8 bytes. Any other kind lazily creates one shared io.sentry.android.core.A
 * held in its static field h and returns it.
 */
package unnamed;

import android.content.Context;
import io.sentry.android.core.SentryAndroidOptions;
import java.nio.charset.StandardCharsets;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.IOException;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

/**
 * Library lambdas that R8 merged into BackgroundTask2 (Room/SQLite query callable, Sentry envelope item
 * serialization); the real libraries run their own. Kept out of the build (README).
 */
public final class BackgroundTask2LibraryCases implements Callable
{
    /**
     * The constructor does not check arg1 and arg2, so their types must match the kind or call()
     * fails with a ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    
    public BackgroundTask2LibraryCases(final int kind, final Object arg1, final Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        // Kinds 1 and 2, negative kinds and any other unlisted value all take the default branch.
        switch (this.kind) {
            case 0: {
                final DatabaseWrapper database = (DatabaseWrapper)this.arg1;
                final String query = (String)this.arg2;
                // A null query fails here with a NullPointerException before the database is
                // touched.
                Intrinsics.checkNotNullParameter(query, "$query");
                return database.delegate.query(query);
            }
            case 5: {
                final io.sentry.ISerializer serializer = (io.sentry.ISerializer)this.arg1;
                final io.sentry.clientreport.ClientReport report = (io.sentry.clientreport.ClientReport)this.arg2;
                // Bytes collect in memory. Both streams are closed when the block exits, and
                // serializer IOExceptions propagate to the caller.
                try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, StandardCharsets.UTF_8))) {
                    serializer.serialize(report, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            // Same steps as kind 5, but for a SentryBaseEvent.
            case 4: {
                final io.sentry.ISerializer serializer = (io.sentry.ISerializer)this.arg1;
                final io.sentry.SentryBaseEvent item = (io.sentry.SentryBaseEvent)this.arg2;
                try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     final BufferedWriter bufferedWriter2 = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, StandardCharsets.UTF_8))) {
                    serializer.serialize(item, bufferedWriter2);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            // Same steps again, for a Session.
            case 3: {
                final io.sentry.ISerializer serializer = (io.sentry.ISerializer)this.arg1;
                final io.sentry.Session item = (io.sentry.Session)this.arg2;
                try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     final BufferedWriter bufferedWriter3 = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, StandardCharsets.UTF_8))) {
                    serializer.serialize(item, bufferedWriter3);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            default: {
                final Context context = (Context)this.arg1;
                final SentryAndroidOptions options = (SentryAndroidOptions)this.arg2;
                // The field is read once without the lock, so the lock is taken only while no
                // instance exists yet.
                final io.sentry.android.core.A current = io.sentry.android.core.A.h;
                if (current == null) {
                    synchronized (io.sentry.android.core.A.class) {
                        // Checked again under the class lock so that concurrent callers create
                        // only one instance. It is built from the application context so it does
                        // not hold the caller's Context.
                        if (io.sentry.android.core.A.h == null) {
                            io.sentry.android.core.A.h = new io.sentry.android.core.A(context.getApplicationContext(), options);
                        }
                    }
                }
                // The field is read again rather than returning current, so every caller gets the
                // one instance stored by whichever thread set it first.
                return io.sentry.android.core.A.h;
            }
        }
    }
}
