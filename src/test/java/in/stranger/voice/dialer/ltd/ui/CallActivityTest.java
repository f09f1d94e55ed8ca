/*
 * Drives CallActivity under Robolectric with an intent for one contact. Auto-call preferences are
 * written to the default shared preferences before launch, and the main looper's clock is advanced
 * to step the countdown. Each test checks, through the activity's shadow, what the activity
 * started and whether it is finishing.
 */
package in.stranger.voice.dialer.ltd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.data.Contact;
import in.stranger.voice.dialer.ltd.intent.IntentFactory;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private CallActivity open() {
        // The photo is left null because contactIntent copies only the name and number.
        Intent intent = IntentFactory.contactIntent(context, new Contact("Alice Walker", "555-0101", null));
        return Robolectric.buildActivity(CallActivity.class, intent).setup().get();
    }

    /**
     * Must run before open, since CallActivity reads these settings only in onCreate. The delay is
     * stored as a string, as the settings keep it.
     */
    private void autoCallAfter(String seconds) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.key_auto_call), true)
                .putString(context.getString(R.string.key_time_before_call), seconds).commit();
    }

    private static String callingTo(CallActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_calling_to)).getText().toString();
    }

    private static void assertCalled(CallActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each start can be asserted only
        // once.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-0101", call.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withAutoCallOffItWaitsForOk() {
        CallActivity activity = open();
        assertEquals("Alice Walker", ((TextView) activity.findViewById(R.id.tv_contact_name)).getText().toString());
        assertEquals(context.getString(R.string.auto_call_disabled_tv_text), callingTo(activity));
        // Ten idle seconds show that no delayed call is queued when auto call is off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.btn_ok).performClick();
        assertCalled(activity);
    }

    @Test
    public void withAutoCallOnItCountsDownTheSetDelayThenCalls() {
        autoCallAfter("3");
        CallActivity activity = open();
        // The first tick runs inside onCreate, so the full delay is shown at once.
        assertEquals("Calling in 3 s", callingTo(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Calling in 2 s", callingTo(activity));
        // The total is now 2999 ms, just short of the third second, so the zero tick has not yet
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(activity.isFinishing());
        // The tick at 3000 ms finds no seconds left and calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertCalled(activity);
    }

    @Test
    public void cancelStopsTheCountdownAndLeaves() {
        autoCallAfter("3");
        CallActivity activity = open();
        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Idling well past the delay shows that the removed callbacks never fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
