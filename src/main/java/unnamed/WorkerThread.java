/*
 * Thread whose run behaviour depends on the constructor that built it: the name-only form loops as
 * a timeout watcher, the runnable-only form changes its priority before running the runnable, and
 * the runnable-and-name form just runs it.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread
{
  // 0 watches timeouts, 1 runs at background priority, 2 runs as a plain thread
  public final int generationId;

  public WorkerThread(Runnable runnable)
  {
    super(runnable);
    generationId = 1;
  }

  public WorkerThread(String name)
  {
    super(name);
    generationId = 0;
  }

  public WorkerThread(Runnable runnable, String name)
  {
    super(runnable, name);
    generationId = 2;
  }

  @Override
  public void run()
  {
    switch (generationId)
    {
      case 0:
        // Each pass waits under the shared lock for a timed-out entry; receiving the head entry
        // clears it and ends the thread, a null result just loops, and the callback runs after the
        // lock is released.
        while (true)
        {
          try
          {
            ReentrantLock reentrantLock = WatchedTimeout.lock;
            reentrantLock.lock();
            WatchedTimeout timedOut;
            try
            {
              timedOut = TimeoutQueue.awaitTimeout();
              if (timedOut == WatchedTimeout.head)
              {
                WatchedTimeout.head = null;
                return;
              }
            }
            finally
            {
              reentrantLock.unlock();
            }
            if (timedOut != null)
            {
              timedOut.onTimedOut();
            }
          }
          catch (InterruptedException e)
          {
            // Keep watching
          }
        }

      case 1:
        // The priority is set on this thread before super.run, so the runnable runs at it.
        Process.setThreadPriority(9);
        super.run();
        return;

      default:
        super.run();
        return;
    }

  }

}
