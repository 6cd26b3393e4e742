package unnamed;

import android.content.res.Resources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import app.selrobex.android.R;

/**
 * The orders dashboard's pager: one page, the live orders list (OrdersListFragment, which shows
 * the new, scheduled and in-progress sections), under the "Orders" title.
 */
public final class OrdersPagerAdapter extends FragmentPagerAdapter {
    public final Resources resources;
    /** The id of the pager view the pages are attached to. */
    public final int pagerId;

    public OrdersPagerAdapter(Resources resources, FragmentManager fragmentManager, int pagerId) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.resources = resources;
        this.pagerId = pagerId;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Fragment getItem(int position) {
        return new OrdersListFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.resources.getString(R.string.nav_orders);
    }
}
