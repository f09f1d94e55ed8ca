/*
 * List adapter for the exit screen that shows each SelectedContact's image and name. Rows are
 * reused through an AppViewHolder kept in the view tag. The holder being filled is stored in the
 * exit activity's appHolder field, so every getView writes shared activity state. Images load
 * through the exit activity's imageLoader.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.stranger.voice.dialer.ltd.R;

import java.util.ArrayList;

class ExitAdapter extends ArrayAdapter {
    final ExitActivity activity;
    Context context;
    ArrayList items = new ArrayList();
    int layoutResId;

    public ExitAdapter(ExitActivity activity, Context context, int layoutResId, ArrayList items) {
        super(context, layoutResId, items);
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.context = context;
        this.items = items;
    }

    @Override 
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        // A new row is inflated without being attached and is tagged with a fresh holder. A
        // recycled row gets its holder back from the tag, so every row's tag must be an
        // AppViewHolder.
        if (convertView == null) {
            itemView = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            this.activity.appHolder = new AppViewHolder();
            this.activity.appHolder.icon = (ImageView) itemView.findViewById(R.id.exit_page_appicon);
            this.activity.appHolder.name = (TextView) itemView.findViewById(R.id.exit_page_appname);
            itemView.setTag(this.activity.appHolder);
        } else {
            this.activity.appHolder = (AppViewHolder) convertView.getTag();
            itemView = convertView;
        }
        // Each bind starts a new pulse on the icon, scaling it between 100% and 90% around its
        // centre. The lines below set this same animation object after it has been started: 600 ms
        // each way, reversing, repeated without end.
        Animation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.activity.appHolder.icon.startAnimation(scaleAnimation);
        scaleAnimation.setDuration(600);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // Items are SelectedContact entries: photo is an image URI or URL and name is the text
        // shown.
        SelectedContact selectedContact = (SelectedContact) this.items.get(position);
        this.activity.imageLoader.displayImage(selectedContact.getPhoto(), this.activity.appHolder.icon);
        this.activity.appHolder.name.setText(selectedContact.getName());
        // Text size is set to 18 on every bind, so recycled rows always show the same size.
        this.activity.appHolder.name.setTextSize(18.0f);
        return itemView;
    }
}
