// Stand-in for the support library's fragment pager adapter, called by its obfuscated names:
// a(int) the page's fragment, b() the page count, c(int) the page title.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class by {
    private final FragmentManager fragmentManager;

    public by(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment a(int position);

    public abstract int b();

    public abstract CharSequence c(int position);

    /** Puts the page's fragment into its container. */
    public void instantiateItem(ViewGroup container, int position) {
        fragmentManager.manager.beginTransaction().add(container.getId(), a(position)).commit();
    }
}
