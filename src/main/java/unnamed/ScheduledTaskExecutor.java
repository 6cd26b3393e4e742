package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ScheduledTaskExecutor extends BaseScheduledExecutor {

  /**
   * Constructor.
   *
   * @param threadFactory the thread factory to be used
   */
  public ScheduledTaskExecutor(ThreadFactory threadFactory) {
    super(threadFactory);
  }

  /**
   * Public and mutable, and starts at zero for each executor.
   */
  public long taskCounter = 0;
}
