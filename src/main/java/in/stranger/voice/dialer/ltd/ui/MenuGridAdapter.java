/*
 * Grid adapter for the menu's promoted apps, showing each SelectedContact's icon and name. Icons
 * load through MenuActivity's static image loader. Recycled rows are reused through an
 * ItemViewHolder stored as the view tag, and the holder being filled is kept in the activity's
 * bottomHolder field.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.stranger.voice.dialer.ltd.R;

import java.util.ArrayList;

class MenuGridAdapter extends ArrayAdapter {
    final MenuActivity activity;
    Context context;
    ArrayList items = new ArrayList();
    int layoutResId;

    public MenuGridAdapter(MenuActivity activity, Context context, int layoutResId, ArrayList items) {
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
        // ItemViewHolder.
        if (convertView == null) {
            itemView = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            this.activity.bottomHolder = new ItemViewHolder();
            this.activity.bottomHolder.icon = (ImageView) itemView.findViewById(R.id.bottom_icon);
            this.activity.bottomHolder.title = (TextView) itemView.findViewById(R.id.bottom_name);
            itemView.setTag(this.activity.bottomHolder);
        } else {
            this.activity.bottomHolder = (ItemViewHolder) convertView.getTag();
            itemView = convertView;
        }
        // Items come from the fetch methods: photo is the icon URL and name is the app name.
        SelectedContact selectedContact = (SelectedContact) this.items.get(position);
        MenuActivity.imageLoader.displayImage(selectedContact.getPhoto(), this.activity.bottomHolder.icon);
        this.activity.bottomHolder.title.setText(selectedContact.getName());
        return itemView;
    }
}
