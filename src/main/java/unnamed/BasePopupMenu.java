/*
 * Defines an abstract base for dropdown popup menus. Subclasses provide menu binding, anchoring,
 * offsets, gravity, modality and dismissal, while this class fixes the presenter callbacks to
 * fixed return values or no-ops. Clicks on list rows are routed back to the owning menu adapter's
 * callback. The static measureContentWidth sizes a popup from its adapter's rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class BasePopupMenu implements DropdownPopup, PopupMenuPresenter, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public abstract void bindMenu(PopupMenuModel menu);

    public abstract void setAnchorView(View view);

    public abstract void setModal(boolean z);

    public abstract void setDropDownGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setVerticalOffset(int i);

    /**
     * Measures every adapter row with unspecified width and height specs and returns the widest,
     * stopping early once a row reaches the cap i. For example, with row widths 120 and 300 and a
     * cap of 250, it returns 250 at the second row. An empty adapter returns 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int iMax = 0;
        int i2 = 0;
        FrameLayout frameLayout = null;
        View view = null;
        for (int i3 = 0; i3 < count; i3++) {
            int itemViewType = listAdapter.getItemViewType(i3);
            // A view is recycled only while consecutive rows share a view type. When the type
            // changes, the held view is dropped so getView inflates a matching one.
            if (itemViewType != i2) {
                view = null;
                i2 = itemViewType;
            }
            // One FrameLayout is created lazily and only passed as the parent argument to getView,
            // so rows can build layout params; it is never attached.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i3, view, frameLayout);
            view.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > iMax) {
                iMax = measuredWidth;
            }
        }
        return iMax;
    }

    @Override
    public final boolean onSubMenuSelected(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, PopupMenuModel menu) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Unwraps a HeaderViewListAdapter to reach the PopupMenuAdapter's callback. The item
        // itself is read from the outer adapter at position i, so header rows are already counted
        // in that position. The action flag is 4 for a CascadingPopup and 0 otherwise.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        (listAdapter instanceof HeaderViewListAdapter ? (PopupMenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (PopupMenuAdapter) listAdapter).callback.performItemAction((MenuItem) listAdapter.getItem(i), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }
}
