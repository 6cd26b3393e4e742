/*
 * Carries four untyped slots plus a kind code, and on print completion closes a Bluetooth printer
 * connection before resuming a waiting coroutine. onPrintComplete reaches the connection through
 * primary, logs any disconnect failure, and always resumes quaternary with Success, so a failed
 * disconnect never fails the job.
 */
package unnamed;
import io.reactivex.schedulers.Schedulers;

import android.content.ContentResolver;



import java.util.ArrayList;


import timber.log.Timber;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleCache;
public final class PrinterSession implements ItemMarker {
    public static final Object LOCK = new Object();
    /**
     * Tells which meaning the four slots carry; onPrintComplete does not check it.
     */
    public int kind;
    public Object primary, secondary, tertiary, quaternary;

    /**
     * Callers must fill primary with a DispatchHolder and quaternary with a Continuation, or
     * onPrintComplete throws ClassCastException.
     */
    public PrinterSession(Object primaryValue, Object secondaryValue, Object tertiaryValue, Object quaternaryValue, int kindValue) {
        this.kind = kindValue;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
        this.quaternary = quaternaryValue;
    }

    private void clearHandlers() {
    }

    private void closeHandlers() {
    }

    /**
     * A print job's write completed (kind PrintTask.PRINT_JOB: primary the Rongta driver, quaternary
     * the job to resume): the printer's connection is closed and the job ends with Success.
     */
    public void onPrintComplete() {
        Timber.Forest log = Timber.Forest;
        log.tag("RongtaPrinter");
        log.d("printer write completion");
        // This cast sits outside the try, so a wrong primary type throws before the continuation
        // is resumed.
        DispatchHolder holder = (DispatchHolder) this.primary;
        Object result;
        try {
            // A null connection is skipped below, leaving nothing to close.
            BluetoothPrinterThread connection = ((BluetoothPrinterHolder) holder.secondary).content.connection;
            if (connection != null) {
                connection.disconnect();
            }
            // Mirrors Kotlin's runCatching: Unit on success, a Failure wrapper holding the
            // exception otherwise.
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        // Only Failure results carry an exception; Unit leaves error null and nothing is logged.
        if (error != null) {
            Timber.Forest errorLog = Timber.Forest;
            errorLog.tag("RongtaPrinter");
            errorLog.e(error, "failed to disconnect printer");
        }
        ((kotlin.coroutines.Continuation) this.quaternary).resumeWith(PrintResult.Success);
    }

}
