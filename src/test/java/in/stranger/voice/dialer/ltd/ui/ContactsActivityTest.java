/*
 * End-to-end tests for the contacts screen. Each test reaches it from MenuActivity once the
 * repository has been filled from the Fixture rows. The tests check the tabs, the row lists, the
 * speech search flow, and the call and SMS intents. Speech input is faked by catching the
 * recognizer intent that the mic button starts and returning a result through the activity's
 * shadow. Preferences such as auto_pick and remember_last_result are written before the screen
 * opens.
 */
package in.stranger.voice.dialer.ltd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.d.ContactRepositoryImpl;
import in.stranger.voice.dialer.ltd.intent.IntentFactory;
import in.stranger.voice.dialer.ltd.ui.settings.SettingsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {
    @Rule
    public final Fixture fixture = new Fixture();

    /** Opens the menu, waits for the contacts, then taps Start. */
    private ContactsActivity openContacts() throws Exception {
        // Fixture.open points the menu at the test server before onCreate runs.
        Activity menu = fixture.open(new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class));
        // Waits until both repository lists are non-empty, so the tabs have rows to show.
        Fixture.awaitContacts();
        menu.findViewById(R.id.btn_start).performClick();
        // Idling lets the work queued by the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the intent that the menu started through Fixture, so the screen is built as it
        // would be from that launch.
        ContactsActivity contacts = (ContactsActivity) fixture.open(shadowOf(menu).getNextStartedActivity());
        // Idles again so that posted work, such as filling the lists, is done before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return contacts;
    }

    private static View page(Activity activity, int position) {
        // Takes the pager's child at that index; the tests rely on the children being in tab
        // order.
        return ((ViewGroup) activity.findViewById(R.id.viewpager)).getChildAt(position);
    }

    private static List<String> rowNames(View page) {
        RecyclerView list = (RecyclerView) page.findViewById(R.id.rv_all);
        List<String> names = new ArrayList<>();
        // Only laid-out rows are children, so this collects the visible rows, which here are all
        // three.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static void speak(ContactsActivity activity, String words) {
        // The mic button must start the recognizer, and its intent is taken from the shadow here.
        activity.findViewById(R.id.fab).performClick();
        Intent recognizer = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        assertEquals("Speak a name", recognizer.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        Intent result = new Intent();
        result.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words)));
        // receiveResult delivers the result to the activity as the reply to that recognizer
        // intent.
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, result);
    }

    @Test
    public void tabsShowAllAndStarredContactsAndTheMicOnlyOnSearch() throws Exception {
        ContactsActivity activity = openContacts();
        assertEquals("Contacts", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.tabs);
        assertEquals("Search", ((TextView) tabs.getChildAt(0)).getText().toString());
        View fab = activity.findViewById(R.id.fab);

        // The second tab lists every phone contact in name order, although Fixture inserts them
        // unsorted.
        tabs.getChildAt(1).performClick();
        assertTrue(page(activity, 1).isShown());
        assertEquals(View.GONE, page(activity, 0).getVisibility());
        // The mic button shows only on the search tab.
        assertEquals(View.GONE, fab.getVisibility());
        assertEquals(List.of("Alice Walker", "Bob Marley", "Carol King"), rowNames(page(activity, 1)));

        tabs.getChildAt(2).performClick();
        assertEquals("Favourites", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertEquals(View.GONE, fab.getVisibility());
        // Only the starred rows, Alice and Carol, appear, also in name order.
        assertEquals(List.of("Alice Walker", "Carol King"), rowNames(page(activity, 2)));

        tabs.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, fab.getVisibility());

        // The settings menu item should start SettingsActivity.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivity.class, Fixture.nextStarted(activity));
        // The toolbar arrow finishes the screen.
        activity.findViewById(R.id.arrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSpokenNameShowsItsMatchesAndAutoPickCallsTheFirst() throws Exception {
        ContactsActivity activity = openContacts();
        speak(activity, "carol king");
        // Speaking the name puts the matching contact first on the search page.
        assertEquals("Carol King", rowNames(page(activity, 0)).get(0));
        // Once results show, the hint views are hidden but still take up their space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tap_to).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.start_search).getVisibility());
        // With the default settings, the matches are not stored as the selected contacts.
        assertTrue(ContactRepositoryImpl.getInstance().getSelectedContacts().isEmpty());

        // No activity has started at 999 ms; at 1000 ms the auto pick opens the call screen for
        // the first match.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallActivity.class, Fixture.classOf(call));
        assertEquals("Carol King", call.getStringExtra(IntentFactory.EXTRA_NAME));
    }

    @Test
    public void withAutoPickOffAndRememberOnTheMatchesWaitAndOpenTheSearchTabNextTime() throws Exception {
        // These keys are written directly, so they must match the ones the screen reads.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("auto_pick", false).putBoolean("remember_last_result", true).commit();
        ContactsActivity activity = openContacts();
        speak(activity, "alice walker");
        // Two seconds pass with no start, which shows that auto pick is off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        List<String> matches = rowNames(page(activity, 0));
        assertEquals("Alice Walker", matches.get(0));
        // The stored selection equals the shown matches, in the same order.
        assertEquals(matches, MenuActivityTest.names(ContactRepositoryImpl.getInstance().getSelectedContacts()));

        // A second visit from the menu shows the stored matches without speaking, because the
        // repository keeps them between screens.
        ContactsActivity next = openContacts();
        assertEquals(matches, rowNames(page(next, 0)));
        assertEquals(View.INVISIBLE, next.findViewById(R.id.tap_to).getVisibility());
    }

    @Test
    public void aToastSaysSoWhereNoSpeechRecognizerExists() throws Exception {
        ContactsActivity activity = openContacts();
        // With checkActivities on, an intent that nothing resolves is treated as having no
        // handler, so the device counts as having no recognizer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.fab).performClick();
        assertEquals("Sorry! Speech recognition is not supported in this device.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowTapOpensTheCallScreenAndItsSmsButtonAnSmsToTheNumber() throws Exception {
        ContactsActivity activity = openContacts();
        RecyclerView all = (RecyclerView) page(activity, 1).findViewById(R.id.rv_all);
        // Row 1 of the name-sorted list is Bob Marley.
        all.getChildAt(1).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallActivity.class, Fixture.classOf(call));
        assertEquals("Bob Marley", call.getStringExtra(IntentFactory.EXTRA_NAME));
        assertEquals("555-0102", call.getStringExtra(IntentFactory.EXTRA_NUMBER));
        // Row 2's SMS button targets Carol King's number.
        all.getChildAt(2).findViewById(R.id.btn_sms).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:555-0103", sms.getDataString());
    }
}
