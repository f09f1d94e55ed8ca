package in.stranger.voice.dialer.ltd.ui;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Background task that picks three distinct random entries from the activity's front items and
 * reports the result to its handler.
 */
class SelectThreeTask extends AsyncTask<Void, Integer, Void> {

    final MenuActivity activity;

    SelectThreeTask(MenuActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(final Void... params) {

        try {
            activity.fetchFrontItems();

            if (activity.frontItems.size() > 0) {
                Random rand = new Random();
                activity.linkItems = new ArrayList<>(3);
                activity.pickedIndexes = new ArrayList<>(3);

                // i counts accepted picks and advances only for an index not yet in pickedIndexes,
                // so pickedIndexes holds distinct indices into frontItems; fewer than three apps are
                // all taken.
                int i = 0;
                while (i < 3 && i < activity.frontItems.size()) {

                    int n = rand.nextInt(activity.frontItems.size());

                    // check repetition
                    if (activity.pickedIndexes.contains(n)) {

                        if (activity.pickedIndexes.contains(n)) {
                            continue;
                        }
                    }

                    activity.pickedIndexes.add(n);

                    SelectedContact contact = (SelectedContact) activity.frontItems.get(n);

                    activity.linkItems.add(contact);

                    i++;
                }
            }
            // Sent even when frontItems is empty; linkItems and pickedIndexes are then left as they
            // were.
            activity.handler.sendMessage(activity.handler.obtainMessage(0));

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
