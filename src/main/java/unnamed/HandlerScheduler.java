/*
 * Scheduler that runs work on an Android Handler; each worker it creates wraps the same handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler2 {
   public final Handler handler;

   public HandlerScheduler(Handler handler) {
      this.handler = handler;
   }

   @Override
   public final Scheduler createWorker() {
      return new HandlerWorker(this.handler);
   }

   @Override
   public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
      // A null unit throws before anything is posted.
      if (unit != null) {
         Handler handler = this.handler;
         HandlerDisposableTask task = new HandlerDisposableTask(handler, runnable);
         // The task is both the message callback and the returned Disposable; toMillis truncates,
         // so sub-millisecond delays become 0.
         handler.sendMessageDelayed(Message.obtain(handler, task), unit.toMillis(delay));
         return task;
      } else {
         throw new NullPointerException("unit == null");
      }
   }
}
