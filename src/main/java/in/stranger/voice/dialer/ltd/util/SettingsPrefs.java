/*
 * Reads the app's settings from the default shared preferences, taking each key from a string
 * resource. Boolean settings default to false, except auto pick, which defaults to true.
 */
package in.stranger.voice.dialer.ltd.util;

import android.content.Context;
import android.preference.PreferenceManager;

import in.stranger.voice.dialer.ltd.R;

/**
 * Helper class for accessing shared preferences
 */

public class SettingsPrefs {

    public static boolean isAutoCallEnabled(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(ctx.getString(R.string.key_auto_call), false);
    }

    public static boolean isAutoPickEnabled(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(ctx.getString(R.string.key_auto_pick), true);
    }

    public static boolean isOneContactOnly(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(ctx.getString(R.string.key_one_contact), false);
    }

    public static int getAutoCallDelay(Context ctx) {
        // The delay is stored as text and parsed on every call; a stored value that is not an
        // integer throws NumberFormatException.
        String strVal = PreferenceManager.getDefaultSharedPreferences(ctx).getString(ctx.getString(R.string.key_time_before_call), ctx.getString(R.string.default_auto_call_delay));
        return Integer.parseInt(strVal);
    }

    public static double getSearchTolerance(Context ctx) {
        // Also stored as text and parsed on every call; ContactMatcher keeps contacts whose
        // similarity is at least this value, so 0.8 keeps scores of 0.8 and above.
        String strVal = PreferenceManager.getDefaultSharedPreferences(ctx).getString(ctx.getString(R.string.key_search_tolerance), ctx.getString(R.string.default_search_tolerance));
        return Double.parseDouble(strVal);
    }
    
	public static boolean isRememberLastResult(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(ctx.getString(R.string.key_remember_last_result), false);
	}

}
