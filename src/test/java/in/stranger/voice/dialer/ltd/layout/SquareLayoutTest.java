/*
 * Checks that SquareLayout measures both sides to the larger of the two sizes it is offered.
 */
package in.stranger.voice.dialer.ltd.layout;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareLayoutTest {
    @Test
    public void growsTheSmallerSideToTheLarger() {
        SquareLayout layout = new SquareLayout(RuntimeEnvironment.getApplication());
        // Width is at most 300 and height at most 500, so both sides come out as 500, which puts
        // the width past its own limit.
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST));
        assertEquals(500, layout.getMeasuredWidth());
        assertEquals(500, layout.getMeasuredHeight());
        // Width is exactly 400 and height at most 200, so the square takes 400 on both sides.
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
        assertEquals(400, layout.getMeasuredWidth());
        assertEquals(400, layout.getMeasuredHeight());
    }
}
