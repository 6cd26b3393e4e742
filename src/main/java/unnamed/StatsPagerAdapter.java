/*
 * Supplies the two report pages to a view pager: each position builds a new ItemsStatsPageFragment
 * for that index and takes its tab title from a fixed array.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** The two pages of the menu items report: items, then categories. */
public final class StatsPagerAdapter extends FragmentStatePagerAdapter {
    public final FragmentManager fragmentManager;
    public final String[] titles = {"Items", "Categories"};

    public StatsPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Fragment getItem(int position) {
        return ItemsStatsPageFragment.newInstance(position);
    }

    @Override
    public final int getCount() {
        // Kept at two to match the length of titles; a larger count would make getPageTitle index
        // past the array.
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles[position];
    }
}
