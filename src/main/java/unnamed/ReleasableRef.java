package unnamed;

import java.io.Closeable;

public final class ReleasableRef implements Closeable
{
	public final EM owner;
	public final wM entry;
	public boolean closed = false;

	public ReleasableRef(EM owner, wM entry)
	{
		this.owner = owner;
		this.entry = entry;
	}

	@Override
	public final void close()
	{
		// The closed flag keeps a repeated close from decrementing the entry's count twice.
		if (!this.closed)
		{
			this.closed = true;
			EM cache;
			wM current;
			// Decrement and removal run under the owner's lock, so concurrent closes on one entry
			// cannot both skip or both remove.
			synchronized (cache = this.owner)
			{
				current = this.entry;
				// Remove the entry once its last reader is gone and it was marked for removal
				if (--current.h == 0 && current.f)
				{
					jY0 pattern = EM.y;
					cache.H(current);
				}
			}
		}
	}
}
