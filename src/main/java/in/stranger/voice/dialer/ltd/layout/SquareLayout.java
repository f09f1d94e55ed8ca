/*
 * Measures a LinearLayout as a square whose side is the larger of the offered width and height,
 * then lets the normal LinearLayout pass lay out children inside that exact size.
 */
package in.stranger.voice.dialer.ltd.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SquareLayout extends LinearLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** {@inheritDoc} */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mHeight = MeasureSpec.getSize(heightMeasureSpec);
        float cardAspectRatio = 1;

        //grow the smaller side so both sides match
        if (mWidth < (int) (mHeight * cardAspectRatio + 0.5))
            mWidth = (int) (mHeight * cardAspectRatio + 0.5);
        else
            mHeight = (int) (mWidth / cardAspectRatio + 0.5);

        // Both sizes are passed as EXACTLY, whatever modes the parent gave; e.g. offered 200 wide
        // by 300 high, the width grows to 300 and children measure in 300 by 300.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(mWidth,
                        View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(mHeight,
                        View.MeasureSpec.EXACTLY));
    }
}
