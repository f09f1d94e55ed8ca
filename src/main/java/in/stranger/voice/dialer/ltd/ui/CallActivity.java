/*
 * Reads the number and name extras set by IntentFactory.contactIntent and shows the name. When
 * SettingsPrefs enables auto call it runs a countdown; otherwise it waits for OK. The countdown
 * Runnable reposts itself on the main handler every second, showing the seconds left, and calls
 * once the count reaches zero. Both call and Cancel remove pending callbacks before the activity
 * finishes, so no tick runs after leaving.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.intent.IntentFactory;
import in.stranger.voice.dialer.ltd.util.SettingsPrefs;

/**
 * Shows the picked contact; with auto call on it counts down and then calls, otherwise OK calls.
 */
public class CallActivity extends Activity implements View.OnClickListener {
    private final Handler handler = new Handler();
    /**
     * Example with a delay of 3: the text shows 3 at once, 2 after one second and 1 after two, and
     * the call starts at three seconds.
     */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            // A delay of 0 calls on the first run and shows no countdown text.
            if (secondsLeft == 0) {
                call();
                return;
            }
            callingTo.setText(getString(R.string.calling_in, secondsLeft));
            secondsLeft--;
            handler.postDelayed(this, 1000);
        }
    };
    private TextView callingTo;
    private String number;
    private int secondsLeft;

    private void call() {
        // Drops any queued tick, so pressing OK during the countdown cannot call twice.
        handler.removeCallbacks(countdown);
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                call();
                return;
            case R.id.btn_cancel:
                handler.removeCallbacks(countdown);
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_screen);
        number = getIntent().getStringExtra(IntentFactory.EXTRA_NUMBER);
        ((TextView) findViewById(R.id.tv_contact_name)).setText(getIntent().getStringExtra(IntentFactory.EXTRA_NAME));
        callingTo = (TextView) findViewById(R.id.tv_calling_to);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        if (SettingsPrefs.isAutoCallEnabled(this)) {
            secondsLeft = SettingsPrefs.getAutoCallDelay(this);
            // The first tick runs synchronously, so the full delay shows before any second passes.
            countdown.run();
        } else {
            // No countdown is posted, so only OK places the call.
            callingTo.setText(R.string.auto_call_disabled_tv_text);
        }
    }
}
