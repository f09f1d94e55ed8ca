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

    public MenuGridAdapter(MenuActivity activity, Context context, int i, ArrayList arrayList) {
        super(context, i, arrayList);
        this.activity = activity;
        this.layoutResId = i;
        this.context = context;
        this.items = arrayList;
    }

    @Override 
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;
        if (view == null) {
            itemView = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, viewGroup, false);
            this.activity.bottomHolder = new ItemViewHolder();
            this.activity.bottomHolder.icon = (ImageView) itemView.findViewById(R.id.bottom_icon);
            this.activity.bottomHolder.title = (TextView) itemView.findViewById(R.id.bottom_name);
            itemView.setTag(this.activity.bottomHolder);
        } else {
            this.activity.bottomHolder = (ItemViewHolder) view.getTag();
            itemView = view;
        }
        SelectedContact selectedContact = (SelectedContact) this.items.get(i);
        MenuActivity.imageLoader.displayImage(selectedContact.getPhoto(), this.activity.bottomHolder.icon);
        this.activity.bottomHolder.title.setText(selectedContact.getName());
        return itemView;
    }
}
