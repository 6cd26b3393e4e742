/*
 * Worker that borrows a task executor from a cached pool and hands it back on dispose. The
 * constructor reuses a queued executor when one is there, otherwise creates one and adds it to
 * allWorkers, or takes the shared shutdown worker if allWorkers is disposed. Once
 * compositeDisposable is disposed, scheduleDelayed returns an empty disposable.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SchedulerWorker extends Scheduler
{

  public final AtomicBoolean disposed = new AtomicBoolean();

  public final ScheduledTaskExecutor workerTask;
  public final CompositeDisposable compositeDisposable;
  public final CachedWorkerPool parentPool;

  public SchedulerWorker(CachedWorkerPool facts)
  {
    this.parentPool = facts;
    this.compositeDisposable = new CompositeDisposable(0);
    ScheduledTaskExecutor task;
    if (!facts.allWorkers.disposed)
    {
      do
      {
        if (parentPool.expiringQueue.isEmpty())
        {
          task = new ScheduledTaskExecutor(parentPool.threadFactory);
          parentPool.allWorkers.add(task);
          break;
        }
        else
        {
          // poll can return null if another thread drained the queue after the isEmpty check; the
          // loop then checks again.
          task = (ScheduledTaskExecutor) parentPool.expiringQueue.poll();
        }
      }
      while (task == null);
    }
    else
    {
      task = WorkerDefaults.SHUTDOWN_WORKER;
    }

    workerTask = task;
  }

  @Override
  public final Disposable scheduleDelayed(Runnable ui, long delay, TimeUnit interval)
  {
    if (compositeDisposable.disposed)
    {
      return EmptyQueueDisposable.INSTANCE;
    }

    return workerTask.scheduleActual(ui, delay, interval, compositeDisposable);
  }

  @Override
  public final void dispose()
  {
    // Only the first dispose requeues the executor, so it is never queued twice.
    if (disposed.compareAndSet(false, true))
    {
      compositeDisposable.dispose();

      // Apply this worker onto the pool.
      CachedWorkerPool pool = parentPool;

      long expirationTime = System.nanoTime() + pool.keepAliveTime;
      ScheduledTaskExecutor task = workerTask;
      task.expirationTime = expirationTime;
      pool.expiringQueue.offer(task);
    }
  }
}
