/*
 * Feeds a ViewPager one working-hours page per entry of providers: the page count is the list
 * size, each page is a fresh fragment with its provider in its arguments, and the tab title is
 * that provider's name.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** One page of working hours (ProvideHoursFragment) per provider, titled with its name. */
public final class HoursPagerAdapter extends FragmentStatePagerAdapter {
    public final List<ProviderDo> providers;

    public HoursPagerAdapter(FragmentManager fragmentManager, List<ProviderDo> providers) {
        // Only the page on screen is resumed; neighbouring pages that the pager keeps stay
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.providers = providers;
    }

    @Override
    public final Fragment getItem(int position) {
        ProvideHoursFragment fragment = new ProvideHoursFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("arg.provider_do", this.providers.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getCount() {
        return this.providers.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.providers.get(position).name;
    }
}
