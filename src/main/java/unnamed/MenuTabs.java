package unnamed;

import com.google.android.material.tabs.TabLayout;

/** Labels of the Active/Paused tabs of the menu list: the title with the number of items. */
public final class MenuTabs {
    private MenuTabs() {
    }

    /** The count shown beside a tab title. */
    public static String countLabel(int count) {
        return String.valueOf(count);
    }

    /** Labels the tab at position, adding it there when the layout has no such tab yet. */
    public static void addTab(TabLayout tabs, String title, int position, String count) {
        TabLayout.Tab tab = tabs.getTabAt(position);
        if (tab == null) {
            tab = tabs.newTab();
            tabs.addTab(tab, Math.min(position, tabs.getTabCount()));
        }
        tab.setText(title + " (" + count + ")");
    }

    public static void updateTab(TabLayout tabs, String title, int position, String count) {
        addTab(tabs, title, position, count);
    }
}
