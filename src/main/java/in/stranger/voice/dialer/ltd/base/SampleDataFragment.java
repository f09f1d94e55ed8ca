package in.stranger.voice.dialer.ltd.base;

import android.support.v4.app.Fragment;

/**
 * Base of the contact tab fragments.
 */
public class SampleDataFragment extends Fragment {
}
