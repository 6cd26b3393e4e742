package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** The two pages of the menu list: the active items, then the paused ones (MenuItemStatus order). */
public final class MenuItemPagerAdapter extends FragmentStatePagerAdapter {
    public MenuItemPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public final Fragment getItem(int position) {
        return MenuItemListFragment.Companion.newInstance(MenuItemStatus.values()[position]);
    }

    @Override
    public final int getCount() {
        return MenuItemStatus.values().length;
    }
}
