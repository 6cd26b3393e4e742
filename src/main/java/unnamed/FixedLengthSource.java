/*
 * Reads a body of known byte length through the forwarding source, counting bytesRemaining down
 * and calling complete() once it reaches zero. read caps each request at the bytes still owed. If
 * the stream ends early, read stops the connection from taking new exchanges, completes, and
 * throws ProtocolException. close tries to discard any unread rest of the body, and if that fails
 * it also stops new exchanges on the connection and completes.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * A source that reads a body whose length is known in advance.
 */
public final class FixedLengthSource extends ForwardingSource {

    public final Exchange exchange;
	public long bytesRemaining;

    public FixedLengthSource(Exchange exchange, long length) {
		super(exchange);
        this.exchange = exchange;
		bytesRemaining = length;

		// A zero-length body is finished right away, so the first read returns -1 without touching
		// the stream.
		if (bytesRemaining == 0) {
			complete();
		}
	}

	@Override
	public long read(Buffer sink, long byteCount) {
		try {
			Intrinsics.checkNotNullParameter(sink, "sink");
			
            if (byteCount < 0) throw new IllegalArgumentException(("byteCount < 0: "+byteCount).toString());
            if (this.closed) throw new IllegalStateException("closed");

			if (bytesRemaining == 0) return -1;

			// Capping at bytesRemaining keeps this read from consuming bytes that lie past this
			// body.
			long read = super.read(sink, Math.min(bytesRemaining, byteCount));
			if (read == -1) {
				((RealConnection)exchange.connection).noNewExchanges();
                ProtocolException ele = new ProtocolException("unexpected end of stream");
				complete();
				throw ele;
			}

			bytesRemaining -= read;
			if (bytesRemaining == 0) {
				complete();
			}
			return read;
		} catch (Throwable t) {
			// The generic rethrow lets checked exceptions such as ProtocolException leave read
			// unwrapped, even though read declares none.
			throw rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	@Override
	public void close() {
		if (this.closed) return;
		if (bytesRemaining != 0) {
			TimeUnit timeUnit = TimeUnit.MILLISECONDS;
			byte[] bytes = Util.EMPTY;
			Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
			boolean discard = false;
			try {
				// lets the compiler accept the IOException handler below
				if (false) {
					throw (IOException) null;
				}
				discard = Util.discard(this, 100);
			} catch (IOException ignored) {
			}
			// When the unread rest cannot be discarded, the connection is left in an unknown
			// position, so no new exchanges may use it.
			if (!discard) {
				((RealConnection)exchange.connection).noNewExchanges();
				complete();
			}
		}

		this.closed = true;
	}

}
