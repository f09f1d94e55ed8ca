package in.stranger.voice.dialer.ltd.ui;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Background task that picks two distinct random entries from the activity's back items and
 * reports the result to its handler.
 */
class SelectTwoTask extends AsyncTask<Void, Integer, Void> {

    final MenuActivity activity;

    SelectTwoTask(MenuActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(final Void... params) {

        try {
            activity.fetchBackItems();

            if (activity.backItems.size() > 1) {
                Random rand = new Random();
                activity.topItems = new ArrayList<>(2);
                activity.pickedIndexes = new ArrayList<>(2);

                // i counts accepted picks and advances only for an index not yet in pickedIndexes,
                // so pickedIndexes holds distinct indices into backItems.
                int i = 0;
                while (i < 2) {

                    int n = rand.nextInt(activity.backItems.size());

                    // check repitition
                    if (activity.pickedIndexes.contains(n)) {
                        if (activity.pickedIndexes.contains(n)) {
                            continue;
                        }
                    }

                    activity.pickedIndexes.add(n);

                    SelectedContact contact = (SelectedContact) activity.backItems.get(n);

                    activity.topItems.add(contact);

                    i++;
                }
            }
            // Sent even when backItems holds fewer than the two banners need; topItems and
            // pickedIndexes are then left as they were.
            activity.handler.sendMessage(activity.handler.obtainMessage(1));

        } catch (Exception e) {
            // Any exception from the fetch or the picking is reported as 99 rather than thrown.
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
