/*
 * Abstract base holding an animator callback, listeners and four animation durations.
 * recycleIfUnused conditionally calls b() on a holder. removeAnimatedView takes a holder whose
 * animation has ended and detaches its view from the RecyclerView held by the callback, recycling
 * the holder when the view was really removed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class xX0 {
    public AnimatorCallback callback;
    public ArrayList listeners;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    public abstract boolean a(
        SX0 viewHolder,
        SX0 viewHolder2,
        uU preLayoutInfo,
        uU postLayoutInfo
    );

    public abstract void d(SX0 viewHolder);

    public abstract void e();

    public abstract boolean f();

    /**
     * Skips holders for which h() is true or bit 4 of j is set; only the rest get b().
     */
    public static void recycleIfUnused(SX0 holder) {
        int flags = holder.j;
        if (holder.h() || (flags & 4) != 0) {
            return;
        }
        holder.b();
    }

    /**
     * Does nothing until a callback is attached. The holder is first updated with p(true), has h
     * cleared when i is null, and then has i cleared. The removal runs only while bit 16 of j is
     * clear, between recyclerView.j0() and k0().
     */
    public final void removeAnimatedView(SX0 holder) {
        AnimatorCallback callback = this.callback;
        if (callback != null) {
            RecyclerView recyclerView = callback.recyclerView;
            holder.p(true);
            View itemView = holder.a_2;
            if (holder.h != null && holder.i == null) {
                holder.h = null;
            }
            holder.i = null;
            if ((holder.j & 16) == 0) {
                LayoutCache cache = recyclerView.k;
                recyclerView.j0();
                Host host = recyclerView.n;
                UsbPermissionHelper usbPermissionHelper = (UsbPermissionHelper) host.helper;
                AnimatorCallback callback2 = (AnimatorCallback) host.callback;
                boolean isRemoved = true;
                int indexOfChild = callback2.recyclerView.indexOfChild(itemView);
                // There are three outcomes. A view that is not a child is only detached. A child
                // the helper tracks is removed from the helper, detached and removed from the
                // callback. Any other child counts as not removed.
                if (indexOfChild == -1) {
                    host.detachView(itemView);
                } else if (usbPermissionHelper.contains(indexOfChild)) {
                    usbPermissionHelper.remove(indexOfChild);
                    host.detachView(itemView);
                    callback2.removeView(indexOfChild);
                } else {
                    isRemoved = false;
                }
                // Only a view that was actually removed has its holder unscrapped and recycled
                // through the layout cache.
                if (isRemoved) {
                    SX0 holderToRecycle = RecyclerView.K(itemView);
                    cache.unscrapView(holderToRecycle);
                    cache.recycleViewHolder(holderToRecycle);
                }
                recyclerView.k0(!isRemoved);
                // When nothing was removed but l() is true, the view is still dropped with
                // removeDetachedView, so it does not linger as a detached child.
                if (isRemoved || !holder.l()) {
                    return;
                }
                recyclerView.removeDetachedView(itemView, false);
            }
        }
    }
}
