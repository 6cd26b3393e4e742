/*
 * Links one observer to its parent processor and detaches it once: the inherited atomic flag lets
 * only the first dispose call remove it from the parent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceDisposable extends AtomicBoolean implements Disposable
{
  public final Closeable2 observer;
  public final MulticastProcessor parent;

  public OnceDisposable(Closeable2 observer, MulticastProcessor parent)
  {
    super();
    this.observer = observer;
    this.parent = parent;
  }

  @Override
  public final void dispose()
  {
    if (compareAndSet(false, true))
    {
      parent.remove(this);
    }
  }
}
