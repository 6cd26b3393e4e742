package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the Rongta Bluetooth print (DispatchHolder kind 28, run by runBlocking; kind 8 is the
 * only kind): a BluetoothPrinterThread connects to the device and prints the receipt. The driver's
 * printer carries the thread as its connection and the job's PrinterSession (the driver, the
 * receipt, the payload and this task, which the thread resumes with the result): Success once the
 * write completed, ErrorUnknown when it failed. A thread that ends without a result never reached
 * the printer (switched off or out of range): ErrorPrinterOffline. It does not suspend, so it
 * hands its result back directly.
 */
public final class PrintTask implements Function2<CoroutineScope, Continuation<? super PrintResult>, Object>, Continuation<Object> {
    /** The PrinterSession kind of a print job (its four values as above). */
    public static final int PRINT_JOB = 1;
    /** How long the task waits for the thread before it looks again whether the thread still runs. */
    public static final long WAIT_STEP_MILLIS = 200L;

    public final DispatchHolder driver;
    public final String receipt;
    public final String payload;
    public final DeviceHolder device;
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public PrintTask(DispatchHolder driver, String receipt, String payload, DeviceHolder device, Continuation completion, int kind) {
        this.driver = driver;
        this.receipt = receipt;
        this.payload = payload;
        this.device = device;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super PrintResult> continuation) {
        PrinterHolder printer = ((BluetoothPrinterHolder) this.driver.secondary).content;
        printer.session = new PrinterSession(this.driver, this.receipt, this.payload, this, PRINT_JOB);
        BluetoothPrinterThread thread = new BluetoothPrinterThread(this.device);
        thread.printerConnection = printer;
        printer.connection = thread;
        thread.start();
        try {
            while (!this.result.isDone() && thread.isAlive()) {
                thread.join(WAIT_STEP_MILLIS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return this.result.getNow(PrintResult.ErrorUnknown);
        }
        return this.result.getNow(PrintResult.ErrorPrinterOffline);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The thread's result; only the first counts. */
    @Override
    public void resumeWith(Object value) {
        this.result.complete(value);
    }
}
