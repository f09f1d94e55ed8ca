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

    public ExitAdapter(ExitActivity activity, Context context, int i, ArrayList arrayList) {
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
            this.activity.listAdapter = new AppViewHolder();
            this.activity.listAdapter.icon = (ImageView) itemView.findViewById(R.id.exit_page_appicon);
            this.activity.listAdapter.name = (TextView) itemView.findViewById(R.id.exit_page_appname);
            itemView.setTag(this.activity.listAdapter);
        } else {
            this.activity.listAdapter = (AppViewHolder) view.getTag();
            itemView = view;
        }
        Animation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.activity.listAdapter.icon.startAnimation(scaleAnimation);
        scaleAnimation.setDuration(600);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        SelectedContact selectedContact = (SelectedContact) this.items.get(i);
        this.activity.imageLoader.displayImage(selectedContact.getPhoto(), this.activity.listAdapter.icon);
        this.activity.listAdapter.name.setText(selectedContact.getName());
        this.activity.listAdapter.name.setTextSize(18.0f);
        return itemView;
    }
}
