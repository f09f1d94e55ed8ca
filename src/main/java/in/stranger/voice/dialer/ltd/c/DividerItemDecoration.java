/*
 * Reads the theme's listDivider drawable once, at construction. For a vertical list it paints that
 * drawable across the list's padded width, just below every attached child, on each draw pass. Any
 * other orientation value draws nothing.
 */
package in.stranger.voice.dialer.ltd.c;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider under each row of a vertical list (orientation 1).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL_LIST = 1;
    private final Drawable divider;
    private final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attributes.getDrawable(0);
        // The TypedArray must be recycled once the drawable has been taken from it.
        attributes.recycle();
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        if (orientation != VERTICAL_LIST) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so rows that are off screen get no divider.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Example: a child whose bottom is 120 with a divider 2 px high gets bounds from 120
            // to 122, spanning left padding to width minus right padding.
            divider.setBounds(left, child.getBottom(), right, child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
