// Stand-in for the support library's FragmentPagerAdapter: getItem(int) the page's fragment,
// getCount() the page count, getPageTitle(int) the page title.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    /** Puts the page's fragment into its container. */
    public void instantiateItem(ViewGroup container, int position) {
        // Always adds a fresh fragment, where the library reuses one already added.
        fragmentManager.manager.beginTransaction().add(container.getId(), getItem(position)).commit();
    }
}
