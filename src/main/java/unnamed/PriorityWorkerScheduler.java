/*
 * Runs tasks by queueing them in a PriorityBlockingQueue and draining the queue on whichever
 * thread first finds the work counter at zero. Immediate tasks are stamped with the current time
 * in milliseconds, and delayed ones are wrapped in a DelayedRunnable with now plus the delay.
 * enqueue adds each task with an increasing sequence number. The wip counter lets only one caller
 * drain at a time, and dispose stops both draining and new enqueues.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

    public final class PriorityWorkerScheduler extends Scheduler {
        public volatile boolean disposed;
        public final PriorityBlockingQueue queue = new PriorityBlockingQueue<>();
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicInteger sequence = new AtomicInteger();

        @Override
        public final Disposable schedule(Runnable runnable) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Converting milliseconds to milliseconds leaves the value unchanged, so an immediate
            // task is queued with the current time.
            return enqueue(runnable, timeUnit.convert(System.currentTimeMillis(), timeUnit));
        }

        @Override
        public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
            TimeUnit millis = TimeUnit.MILLISECONDS;
            long now = millis.convert(System.currentTimeMillis(), millis);
            // For a 2-second delay at now = 1000 ms, execTime is 2000 + 1000 = 3000.
            long execTime = unit.toMillis(delay) + now;
            return enqueue(new DelayedRunnable(runnable, this, execTime), execTime);
        }

        // The first caller drains the queue on its own thread; later callers only add their task.
        public final Disposable enqueue(Runnable runnable, long execTime) {
            EmptyDisposable empty = EmptyDisposable.INSTANCE;
            if (!this.disposed) {
                TimedRunnable timedRunnable = new TimedRunnable(runnable, execTime, sequence.incrementAndGet());
                this.queue.add(timedRunnable);
                if (wip.getAndIncrement() == 0) {
                    int missed = 1;
                    while (!this.disposed) {
                        TimedRunnable polled = (TimedRunnable) this.queue.poll();
                        if (polled == null) {
                            // Example: the drainer holds wip 1 and two other callers raise it to
                            // 3; after running their tasks, an empty poll drops wip to 2, the loop
                            // polls again, and the next empty poll reaches 0 and returns.
                            missed = wip.addAndGet(-missed);
                            if (missed == 0) {
                                return empty;
                            }
                        } else if (!polled.disposed) {
                            polled.runnable.run();
                        }
                    }
                    // Once disposed, the loop exits and any tasks still queued are discarded.
                    this.queue.clear();
                    return empty;
                }
                // A caller that did not drain gets a SequentialDisposable built around a
                // TaskAction for its queued task.
                TaskAction action = new TaskAction(29, this, timedRunnable);
                return new SequentialDisposable(action);
            }
            return empty;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
        }
    }
