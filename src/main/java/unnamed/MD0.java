/*
 * Receives items for one inner source of an ND0 parent. Each callback acts only while its index j
 * equals the parent's q, and otherwise does nothing. It then queues the item or marks itself done,
 * and calls the parent's d().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MD0 extends AtomicReference implements UD0 {
	public volatile ab1 l;
	public volatile boolean m;
	public final ND0 i;
	public final long j;
	public final int k;

	public MD0(ND0 parent, long index, int bufferSize) {
		this.i = parent;
		this.j = index;
		this.k = bufferSize;
	}

	@Override
	public final void a() {
		if (this.j == this.i.q) {
			this.m = true;
			this.i.d();
		}
	}

	@Override
	public final void c(QM disposable) {
		// This runs only when XM.d returns true. Mode 1 stores the queue and marks this observer
		// done straight away, and mode 2 only stores it. Any other mode, or a disposable that is
		// not an FV0, gets a new re1 built from k.
		if (XM.d(this, disposable)) {
			if (disposable instanceof FV0) {
				GV0 queue = (FV0)disposable;
				int mode = queue.l(7);
				if (mode == 1) {
					this.l = queue;
					this.m = true;
					this.i.d();
					return;
				}
				if (mode == 2) {
					this.l = queue;
					return;
				}
			}
			this.l = new re1(this.k);
		}
	}

	@Override
	public final void h(Object object) {
		if (this.j == this.i.q) {
			// A null item is not queued, but it still triggers the parent's d().
			if (object != null) {
				this.l.offer(object);
			}
			this.i.d();
		}
	}

	@Override
	public final void onError(Throwable throwable) {
		ND0 parent = this.i;
		parent.getClass();
		if (this.j == parent.q && parent.l.a(throwable)) {
			parent.o.dispose();
			this.m = true;
			parent.d();
			return;
		}
		// Errors for a stale index, or errors that the parent's l rejects, go to
		// ColorStateLists.onError instead.
		ColorStateLists.onError(throwable);
	}
}
