/*
 * Holds the icon and name views of one exit-list row for reuse.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.widget.ImageView;
import android.widget.TextView;

class AppViewHolder {
    ImageView icon;
    TextView name;

    AppViewHolder() {
    }
}
