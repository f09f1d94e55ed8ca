// Stand-in for the support library's ViewPager: shows one page at a time, each page a fragment
// in its own container, and tells its listeners which page is selected.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.by;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private final List<fd> listeners = new ArrayList<>();
    private by adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(by adapter) {
        this.adapter = adapter;
        for (int i = 0; i < adapter.b(); i++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            page.setVisibility(i == currentItem ? VISIBLE : GONE);
            addView(page);
            adapter.instantiateItem(page, i);
        }
    }

    public by getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        getChildAt(currentItem).setVisibility(GONE);
        currentItem = item;
        getChildAt(item).setVisibility(VISIBLE);
        for (fd listener : listeners) {
            listener.b(item);
        }
    }

    /** Adds a page change listener. */
    public void a(fd listener) {
        listeners.add(listener);
    }
}
