/*
 * Inflates the preference screen from the settings XML resource. PreferenceActivity then saves
 * each change to the default shared preferences.
 */
package in.stranger.voice.dialer.ltd.ui.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import in.stranger.voice.dialer.ltd.R;

/**
 * Edits the preferences that util.SettingsPrefs reads.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
