/*
 * Forwards DataSetObserver callbacks to a single target chosen by type: 0 an Mh1 adapter, 1 a Km0
 * popup, 2 a TabLayout, any other value a ViewPager.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class DataSetObserverBridge extends DataSetObserver {
    public final int type;
    public final Object target;

    public DataSetObserverBridge(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0: {
                Mh1 adapter = (Mh1) this.target;
                // The flag is set before notifying, so code run during the notification already
                // sees true; invalidation sets it to false the same way.
                adapter.i = true;
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                Km0 popup = (Km0) this.target;
                // A change refreshes the popup through e() only while H is showing; invalidation
                // always dismisses it.
                if (popup.H.isShowing()) {
                    popup.e();
                }
                return;
            }
            case 2: {
                ((TabLayout) this.target).f();
                return;
            }
            default: {
                ((ViewPager) this.target).e();
                return;
            }
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.type) {
            case 0: {
                Mh1 adapter = (Mh1) this.target;
                adapter.i = false;
                adapter.notifyDataSetInvalidated();
                return;
            }
            case 1: {
                ((Km0) this.target).dismiss();
                return;
            }
            case 2: {
                ((TabLayout) this.target).f();
                return;
            }
            default: {
                ((ViewPager) this.target).e();
                return;
            }
        }
    }
}
