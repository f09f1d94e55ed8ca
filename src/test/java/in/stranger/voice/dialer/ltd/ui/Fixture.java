/*
 * JUnit rule that, before each test, inserts three phone rows into the provider installed by
 * ContactsProvider, clears the shared ContactRepositoryImpl, and starts an AppListServer that it
 * stops afterwards. open builds an activity from an intent and sets the menu or exit screen's URL
 * fields to paths on that server before any lifecycle call, then runs setup. settle and
 * awaitContacts let background loading finish by sleeping and idling the main looper in 50 ms
 * steps.
 */
package in.stranger.voice.dialer.ltd.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import host.AppListServer;
import host.ContactsProvider;

import in.stranger.voice.dialer.ltd.d.ContactRepositoryImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Puts the host stand-ins in place (the contacts and a running app-list server) and opens
 * screens as the system would.
 */
class Fixture extends ExternalResource {
    /** Name, number, starred; out of name order. */
    static final String[][] CONTACTS = {{"Carol King", "555-0103", "1"}, {"Alice Walker", "555-0101", "1"}, {"Bob Marley", "555-0102", "0"}};

    /**
     * Created anew in before for each test and stopped in after.
     */
    AppListServer server;

    @Override
    protected void before() throws IOException {
        // The contacts go in before the server starts and before any screen opens.
        addContacts();
        server = new AppListServer();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Installs the contacts stand-in with CONTACTS and empties the app's contact repository. */
    private static void addContacts() {
        Context context = RuntimeEnvironment.getApplication();
        // Must be installed before the inserts so that they reach it.
        ContactsProvider.install();
        for (String[] contact : CONTACTS) {
            ContentValues values = new ContentValues();
            values.put(Phone.DISPLAY_NAME, contact[0]);
            values.put(Phone.NUMBER, contact[1]);
            // Stored as a string column; 1 marks a favourite, which makes Carol and Alice the
            // starred rows.
            values.put("starred", contact[2]);
            context.getContentResolver().insert(Phone.CONTENT_URI, values);
        }
        // The repository outlives each test, so it is emptied here; otherwise rows from an earlier
        // test would be added again.
        ContactRepositoryImpl repository = ContactRepositoryImpl.getInstance();
        repository.getRecentContacts().clear();
        repository.getFavoriteContacts().clear();
        repository.setSelectedContacts(new ArrayList());
    }

    /** Builds the activity that the intent names, points it at the server and brings it up. */
    Activity open(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                classOf(intent).asSubclass(Activity.class), intent);
        // get returns the instance before onCreate, so the URL fields are set before any loading
        // starts.
        Activity activity = controller.get();
        if (activity instanceof MenuActivity) {
            ((MenuActivity) activity).frontUrl = server.url("/apps/front/front_apps.php");
            ((MenuActivity) activity).topUrl = server.url("/apps/top/top_apps.php");
        } else if (activity instanceof ExitActivity) {
            ((ExitActivity) activity).url = server.url("/exit/applist.php");
        }
        // setup runs the create, start and resume steps and makes the activity visible.
        return controller.setup().get();
    }

    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }

    /** The class of the next activity that the given one started, or null. */
    static Class<?> nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Gives null when nothing was started.
        return intent == null ? null : classOf(intent);
    }

    /** Waits until the menu's loaders have filled the contact repository. */
    static void awaitContacts() throws InterruptedException {
        ContactRepositoryImpl repository = ContactRepositoryImpl.getInstance();
        // Both lists must be non-empty; if no row were starred, the wait would run the full ten
        // seconds.
        settle(10000, () -> !repository.isRecentEmpty() && !repository.isFavoriteEmpty());
    }

    /** Runs the main looper while background work goes on, until done or the time is up. */
    static void settle(long millis, BooleanSupplier done) throws InterruptedException {
        // Example: millis of 500 gives at most ten 50 ms rounds, and the loop stops early once
        // done returns true.
        for (long waited = 0; waited < millis && !done.getAsBoolean(); waited += 50) {
            // The real sleep lets background threads make progress; the idle then runs the
            // main-thread callbacks they posted.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }
}
