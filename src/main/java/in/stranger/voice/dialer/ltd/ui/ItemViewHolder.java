/*
 * Holds the icon and title views of one row so they can be reused.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
    ImageView icon;
    TextView title;
}
