/*
 * Background task for the exit screen. doInBackground calls the activity's fetchApps and copies
 * appLinks into a fresh pendingApps list in random order. It then posts message 0 to the
 * activity's handler, or 99 if anything throws. The pre- and post-execute hooks only call the
 * superclass.
 */
package in.stranger.voice.dialer.ltd.ui;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class RandomLoadTask extends AsyncTask {
    final ExitActivity activity;

    RandomLoadTask(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    // Copies the fetched apps into pendingApps in a random order without repeats.
    protected Void loadRandomItems(Void... voids) {
        try {
            this.activity.fetchApps();
            if (this.activity.appLinks.size() > 0) {
                Random random = new Random();
                // Both lists are rebuilt on each run, sized to the number of fetched apps.
                // pickedIndexes records which positions have already been used.
                this.activity.pendingApps = new ArrayList(this.activity.appLinks.size());
                this.activity.pickedIndexes = new ArrayList(this.activity.appLinks.size());
                int i = 0;
                // Rejection sampling: i moves forward only when an unused index is drawn. With
                // three apps, the draws 2, 2, 0, 1 give pendingApps = [app2, app0, app1], with the
                // second 2 thrown away. The number of draws has no fixed limit.
                while (i < this.activity.appLinks.size()) {
                    int nextInt = random.nextInt(this.activity.appLinks.size());
                    if (!this.activity.pickedIndexes.contains(nextInt)) {
                        this.activity.pickedIndexes.add(nextInt);
                        SelectedContact selectedContact = this.activity.appLinks.get(nextInt);
                        this.activity.pendingApps.add(selectedContact);
                        i++;
                    } else {
                        if (this.activity.pickedIndexes.contains(nextInt)) {
                        }
                    }
                }
            }
            // Posting through the handler moves the display step onto the main thread, where
            // ExitHandler checks pendingApps before showing it.
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
        } catch (Exception e) {
            // Any exception from fetching or shuffling becomes code 99, which ExitHandler ignores.
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
        }
        return null;
    }

    protected void finishLoad(Void result) {
        super.onPostExecute(result);
    }

    /**
     * The raw AsyncTask overrides pass through to the typed helpers by casting.
     */
    @Override 
    protected Object doInBackground(Object[] params) {
        return loadRandomItems((Void[]) params);
    }

    @Override 
    protected void onPostExecute(Object result) {
        finishLoad((Void) result);
    }
}
