/*
 * Implements Sink in two modes fixed at construction. Kind 0 forwards to another TimeoutSink and
 * brackets each close, flush and write chunk between enter and exit on a TimeoutWatcher. Kind 1
 * copies Buffer segments into an OutputStream, checking a Timeout before each segment. In kind 0,
 * when exit reports the deadline passed, the watcher's timeout exception is thrown even if the
 * delegate call succeeded. Every method rethrows what it catches through sneakyThrow, so checked
 * exceptions leave without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {
   public final int kind;
   /**
    * A TimeoutSink in kind 0, a Timeout in kind 1.
    */
   public final Object delegate;

   /**
    * A TimeoutWatcher in kind 0, the target OutputStream in kind 1.
    */
   public final Object timeoutOrSink;

   /**
    * Sets up kind 0; neither argument is null-checked, so a null fails only when first used.
    */
   public TimeoutSink(TimeoutWatcher timeoutrw, TimeoutSink tempsink) {
      this.kind = 0;
      this.timeoutOrSink = timeoutrw;
      this.delegate = tempsink;
   }

   public TimeoutSink(OutputStream outputStream, Timeout timeout) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(outputStream, "out");
      this.timeoutOrSink = outputStream;
      this.delegate = timeout;
   }

   @Override
   public final void close() {
      try {
         switch (kind) {
           case 0: {
               TimeoutWatcher timeoutrw = (TimeoutWatcher)this.timeoutOrSink;
               TimeoutSink sink = (TimeoutSink)this.delegate;
               timeoutrw.enter();
               try {
                  try {
                     // lets the IOException be caught; the delegate declares no checked exceptions
                     if (false) {
                        throw (IOException)null;
                     }
                     sink.close();
                  } catch (IOException e) {
                     // If exit reports a timeout, the IOException is replaced by the watcher's
                     // timeout exception built from it; otherwise it propagates as is.
                     throw timeoutrw.exit() ? timeoutrw.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeoutrw.exit();
                  throw e;
               }
               // A close that finished after the deadline still fails, with a timeout exception
               // built from null.
               if (timeoutrw.exit()) {
                  throw timeoutrw.newTimeoutException((IOException)null);
               }
               break;
           }

           // Closes the stream directly; the Timeout is not consulted.
           default: {
               ((OutputStream)timeoutOrSink).close();
               break;
           }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw here only lets the compiler see that the block
         // ends.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      switch (kind) {
        case 0: {
            // The watcher doubles as this sink's Timeout.
            return (TimeoutWatcher)this.timeoutOrSink;
        }

        default: {
            return (Timeout)this.delegate;
        }
      }
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      try {
         switch (kind) {
           case 0: {
               Intrinsics.checkNotNullParameter(source, "source");
               MotionSpecs.checkOffsetAndCount(source.size, 0L, byteCount);

               while(true) {
                  long toWrite = 0L;
                  // A count of zero returns at once without entering the watcher.
                  if (byteCount <= 0L) {
                     return;
                  }

                  // Each round restarts at source.head, so it relies on the delegate write having
                  // removed the bytes it was handed.
                  Segment tail = source.head;
                  Intrinsics.checkNotNull(tail);

                  // collect whole segments until 64 KiB or the requested count is reached
                  while (toWrite < 65536L) {
                     toWrite += (long)(tail.limit - tail.pos);
                     // With 8192-byte segments and byteCount 100000, the first round stops after
                     // eight segments at 65536, and the second takes the remaining 34464, capped
                     // here.
                     if (toWrite >= byteCount) {
                        toWrite = byteCount;
                        break;
                     }

                     tail = tail.next;
                     Intrinsics.checkNotNull(tail);
                  }

                  TimeoutWatcher timeoutrw = (TimeoutWatcher)this.timeoutOrSink;
                  TimeoutSink delegate = (TimeoutSink)this.delegate;
                  timeoutrw.enter();

                  try {
                     try {
                        // lets the IOException be caught; the delegate declares no checked exceptions
                        if (false) {
                           throw (IOException)null;
                        }
                        delegate.write(source, toWrite);
                     } catch (IOException e) {
                        throw timeoutrw.exit() ? timeoutrw.newTimeoutException(e) : e;
                     }
                  } catch (Throwable e) {
                     timeoutrw.exit();
                     throw e;
                  }
                  if (timeoutrw.exit()) {
                     throw timeoutrw.newTimeoutException((IOException)null);
                  }
                  byteCount -= toWrite;
               }
           }

           default: {
               Intrinsics.checkNotNullParameter(source, "source");
               MotionSpecs.checkOffsetAndCount(source.size, 0L, byteCount);

               while(byteCount > 0L) {
                  ((Timeout)this.delegate).throwIfReached();
                  Segment head = source.head;
                  Intrinsics.checkNotNull(head);
                  // Copies at most one segment per round, after the timeout check above. For
                  // example, 5000 bytes requested from an 8192-byte head writes 5000 and leaves
                  // the segment in place with pos 5000.
                  int toCopy = (int)Math.min(byteCount, (long)(head.limit - head.pos));
                  ((OutputStream)this.timeoutOrSink).write(head.data, head.pos, toCopy);
                  head.pos += toCopy;
                  byteCount -= (long)toCopy;
                  // Buffer bookkeeping is updated by hand because the bytes went straight from the
                  // segment array to the stream.
                  source.size -= (long)toCopy;
                  if (head.pos == head.limit) {
                     // A drained segment is unlinked before it is recycled, so the buffer never
                     // points at pooled memory.
                     source.head = head.pop();
                     SegmentPool.recycle(head);
                  }
               }
               break;
           }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void flush() {
      try {
         switch (kind) {
           case 0: {
               TimeoutWatcher timeoutrw = (TimeoutWatcher)this.timeoutOrSink;
               TimeoutSink delegate = (TimeoutSink)this.delegate;
               timeoutrw.enter();
               try {
                  try {
                     // lets the IOException be caught; the delegate declares no checked exceptions
                     if (false) {
                        throw (IOException)null;
                     }
                     delegate.flush();
                  } catch (IOException e) {
                     throw timeoutrw.exit() ? timeoutrw.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeoutrw.exit();
                  throw e;
               }
               // As in close, a flush that returns after the deadline still throws.
               if (timeoutrw.exit()) {
                  throw timeoutrw.newTimeoutException((IOException)null);
               }
               break;
           }

           default: {
               ((OutputStream)this.timeoutOrSink).flush();
               break;
           }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
        case 0: {
            return "AsyncTimeout.sink(" + (TimeoutSink)this.delegate + ")";
        }

        default: {
            return "sink(" + (OutputStream)this.timeoutOrSink + ")";
        }
      }
   }

   // rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the original throwable
      // propagates unchanged.
      throw (T) thrown;
   }
}
