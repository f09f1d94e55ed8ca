package in.stranger.voice.dialer.ltd.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the screens that use the toolbar as their action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
