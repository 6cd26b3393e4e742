/*
 * Runnable with two jobs chosen by classId. Variant 1 walks count index pairs and sets transition
 * names on two lists of views: view i in each view list gets name i from the matching name list.
 * Variant 0 submits a TransitionNamesTask built from this runnable, then runs a RemoveOnDispose
 * holding the result on the TransitionSet's executor.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class TransitionNamesRunnable implements Runnable {
    public final int classId;
    public final int count;
    public final List inFrom;
    public final List inTo;
    public final Object outFrom;
    public final Object outTo;

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                // The task is submitted before anything is queued on the executor, so the
                // RemoveOnDispose there always receives the submitted result.
                DiffResult resultN = FutureFactory.submit(new TransitionNamesTask(this));
                TransitionSet transitionSet = (TransitionSet) this.outTo;
                transitionSet.executor.execute(new RemoveOnDispose(5, this, resultN));
                return;
            default:
                for (int i = 0; i < this.count; i++) {
                    // All four lists must hold at least count entries, or get throws
                    // IndexOutOfBoundsException.
                    View view = (View) ((ArrayList) this.inFrom).get(i);
                    String str = (String) ((ArrayList) this.inTo).get(i);
                    WeakHashMap weakHashMap = ViewCompat.weakViews;
                    ViewCompatTransitionName.setTransitionName(view, str);
                    ViewCompatTransitionName.setTransitionName((View) ((ArrayList) this.outFrom).get(i), (String) ((ArrayList) this.outTo).get(i));
                }
                return;
        }
    }

    // For classId 0, outTo holds the owning TransitionSet and outFrom the completion callback.
    public TransitionNamesRunnable(TransitionSet transitionSet, List inFrom, List inTo, int count, Runnable runnable) {
        this.classId = 0;
        this.outTo = transitionSet;
        this.inFrom = inFrom;
        this.inTo = inTo;
        this.count = count;
        this.outFrom = runnable;
    }

    /**
     * Builds variant 1. inFrom and inTo pair the first group of views with their names, and
     * outFrom and outTo pair the second group with theirs.
     */
    public TransitionNamesRunnable(int count, ArrayList inFrom, ArrayList inTo, ArrayList outFrom, ArrayList outTo) {
        this.classId = 1;
        this.count = count;
        this.inFrom = inFrom;
        this.inTo = inTo;
        this.outFrom = outFrom;
        this.outTo = outTo;
    }
}
