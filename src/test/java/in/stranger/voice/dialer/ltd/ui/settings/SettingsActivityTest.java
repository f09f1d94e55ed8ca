/*
 * Robolectric tests that tie SettingsActivity's preference screen to SettingsPrefs. They check the
 * values read before any choice is made, that opening the screen changes none of them, and that
 * each of the six preferences changed on the screen is read back. Robolectric gives each test
 * fresh shared preferences, so both tests start from the defaults.
 */
package in.stranger.voice.dialer.ltd.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.util.SettingsPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The values SettingsPrefs returns while nothing has been chosen.
     */
    private static void assertDefaults(Context context) {
        assertFalse(SettingsPrefs.isAutoCallEnabled(context));
        assertEquals(5, SettingsPrefs.getAutoCallDelay(context));
        assertTrue(SettingsPrefs.isAutoPickEnabled(context));
        assertFalse(SettingsPrefs.isOneContactOnly(context));
        // A delta of 0 requires the exact double 0.75.
        assertEquals(0.75, SettingsPrefs.getSearchTolerance(context), 0);
        assertFalse(SettingsPrefs.isRememberLastResult(context));
    }

    @Test
    public void theDefaultsHoldBeforeAndAfterTheScreenOpens() {
        assertDefaults(context);
        // Opening the screen may store defaults, but it must not change what is read.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        assertDefaults(context);
    }

    @SuppressWarnings("deprecation")
    @Test
    public void valuesSetOnTheScreenAreReadBack() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Two list preferences, delay and tolerance, plus four check boxes.
        assertEquals(6, screen.getPreferenceScreen().getPreferenceCount());
        ListPreference delay = (ListPreference) screen.findPreference(context.getString(R.string.key_time_before_call));
        // The delay summary must follow the chosen value, shown in seconds.
        assertEquals("5 seconds", delay.getSummary().toString());
        delay.setValue("10");
        assertEquals("10 seconds", delay.getSummary().toString());
        ((ListPreference) screen.findPreference(context.getString(R.string.key_search_tolerance))).setValue("0.9");
        // Each box is flipped from its default, so auto call, one contact and remember become on
        // and auto pick becomes off, as asserted below.
        for (int key : new int[]{R.string.key_auto_call, R.string.key_auto_pick, R.string.key_one_contact, R.string.key_remember_last_result}) {
            CheckBoxPreference box = (CheckBoxPreference) screen.findPreference(context.getString(key));
            box.setChecked(!box.isChecked());
        }

        assertTrue(SettingsPrefs.isAutoCallEnabled(context));
        // The stored string "10" is read back as the int 10.
        assertEquals(10, SettingsPrefs.getAutoCallDelay(context));
        assertFalse(SettingsPrefs.isAutoPickEnabled(context));
        assertTrue(SettingsPrefs.isOneContactOnly(context));
        assertEquals(0.9, SettingsPrefs.getSearchTolerance(context), 0);
        assertTrue(SettingsPrefs.isRememberLastResult(context));
    }
}
