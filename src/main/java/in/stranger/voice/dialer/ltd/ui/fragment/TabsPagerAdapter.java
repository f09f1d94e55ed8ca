/*
 * Feeds a ViewPager three tabs, mapping each TabIndex position to a new fragment in getItem and to
 * a string-resource title in getPageTitle. FragmentPagerAdapter calls getItem only when it has no
 * fragment stored for a position, so each tab's fragment is created once and then reused.
 */
package in.stranger.voice.dialer.ltd.ui.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import in.stranger.voice.dialer.ltd.R;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of tabs handled in getItem and getPageTitle.
     */
    private static final int TAB_COUNT = 3;
    /**
     * Used only to resolve the tab title strings.
     */
    private Context context;

    public TabsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        // A position outside 0..2 returns null here, and getPageTitle returns a null title for it.
        Fragment fragment = null;

        switch (position) {

            case TabIndex.TAB_SEARCH:
                fragment = SearchResultsFragment.newInstance();
                break;

            case TabIndex.TAB_ALL:
                fragment = AllContactsFragment.newInstance();
                break;

            case TabIndex.TAB_FAVORITES:
                fragment = FavoritesFragment.newInstance();
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Show 3 total pages.
        return TAB_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = null;

        switch (position) {

            case TabIndex.TAB_SEARCH:
                title = context.getString(R.string.search_tab);
                break;
            case TabIndex.TAB_ALL:
                title = context.getString(R.string.all_tab);
                break;

            case TabIndex.TAB_FAVORITES:
                title = context.getString(R.string.fav_tab);
                break;
        }

        return title;
    }
}
