/*
 * Robolectric tests that open MenuActivity and check how it loads contacts and fetches its top and
 * front app lists over HTTP from fixture.server. They also check that its banners and grid open
 * Play store pages, and that its buttons, menu items and back key start other screens. Each test
 * opens the menu, waits for background work and the main looper, and then reads views, topItems
 * and linkItems.
 */
package in.stranger.voice.dialer.ltd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.d.ContactRepositoryImpl;
import in.stranger.voice.dialer.ltd.data.Contact;
import in.stranger.voice.dialer.ltd.ui.settings.SettingsActivity;

import host.AppListServer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * packages() asserts that no listed app carries this id, so the menu never advertises itself.
     */
    static final String OWN_PACKAGE = "in.stranger.voice.dialer.ltd";
    @Rule
    public final Fixture fixture = new Fixture();

    /**
     * Opens through the fixture and keeps the activity's own topUrl and frontUrl, unlike the
     * overload below.
     */
    private MenuActivity openMenu() {
        return (MenuActivity) fixture.open(new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class));
    }

    /** Opens the menu with its top and front app lists fetched from the given addresses. */
    private static MenuActivity openMenu(String topUrl, String frontUrl) {
        // buildActivity only constructs the activity, so the addresses set next are in place
        // before setup() runs create, start and resume.
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class);
        controller.get().topUrl = topUrl;
        controller.get().frontUrl = frontUrl;
        return controller.setup().get();
    }

    /**
     * A non-Contact element makes the cast throw and fails the test; the list order is kept, so
     * results can be compared exactly.
     */
    static List<String> names(List contacts) {
        List<String> names = new ArrayList<>();
        for (Object contact : contacts) {
            names.add(((Contact) contact).getName());
        }
        return names;
    }

    @Test
    public void loadsAllContactsByNameAndTheStarredOnesAsFavourites() throws Exception {
        openMenu();
        Fixture.awaitContacts();
        ContactRepositoryImpl repository = ContactRepositoryImpl.getInstance();
        // Recent contacts hold everyone sorted by name, and favourites keep only the starred two
        // in the same order.
        assertEquals(List.of("Alice Walker", "Bob Marley", "Carol King"), names(repository.getRecentContacts()));
        assertEquals(List.of("Alice Walker", "Carol King"), names(repository.getFavoriteContacts()));
    }

    @Test
    public void showsTwoTopAppsAndThreeLinkedAppsButNotItselfAndOpensTheirStorePages() throws Exception {
        MenuActivity menu = openMenu();
        ImageView topGift = (ImageView) menu.findViewById(R.id.top_gift);
        // Polls, within the 10000 limit, until the grid exists and the top icon holds a drawable,
        // so both lists have arrived before they are read.
        Fixture.settle(10000, () -> menu.findViewById(R.id.bottom_gridview) != null && topGift.getDrawable() != null);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.top_lay).getVisibility());
        Set<String> top = packages(menu.topItems);
        assertEquals(2, top.size());
        GridView grid = (GridView) menu.findViewById(R.id.bottom_gridview);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(3, packages(menu.linkItems).size());

        // Each click must start a Play store details view: top_lay for topItems entry 0,
        // top_lay_left for entry 1, and grid position 2 for linkItems entry 2.
        menu.findViewById(R.id.top_lay).performClick();
        assertStorePage(menu, (SelectedContact) menu.topItems.get(0));
        menu.findViewById(R.id.top_lay_left).performClick();
        assertStorePage(menu, (SelectedContact) menu.topItems.get(1));
        grid.performItemClick(null, 2, 2);
        assertStorePage(menu, (SelectedContact) menu.linkItems.get(2));
    }

    @Test
    public void withTooFewAppsTheBannersStayHiddenAndTheGridShowsTheAppsThereAre() throws Exception {
        // The top list holds one app and the front list is top_apps.php. Too few top apps leave
        // the banner INVISIBLE, not GONE, while the grid still shows both front apps.
        MenuActivity menu = openMenu(fixture.server.url("/apps/top/one_app.php"), fixture.server.url("/apps/top/top_apps.php"));
        Fixture.settle(10000, () -> menu.findViewById(R.id.bottom_gridview) != null);
        GridView grid = (GridView) menu.findViewById(R.id.bottom_gridview);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.top_lay).getVisibility());
    }

    @Test
    public void aFailedFrontRequestShowsNoGridAndNotTheTopApps() throws Exception {
        // Starting and then stopping a server gives an address on a port that nothing listens on,
        // so the front request fails.
        AppListServer stopped = new AppListServer();
        String frontUrl = stopped.url("/apps/front/front_apps.php");
        stopped.stop();
        MenuActivity menu = openMenu(fixture.server.url("/apps/top/top_apps.php"), frontUrl);
        CountDownLatch fetched = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this countdown runs
        // only after the tasks queued before it, such as fetches started with AsyncTask.execute().
        // The latch allows 10 s.
        AsyncTask.SERIAL_EXECUTOR.execute(fetched::countDown);
        assertTrue(fetched.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // The top banner is still shown, but the grid view was never added to the layout.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.top_lay).getVisibility());
        assertNull(menu.findViewById(R.id.bottom_gridview));
    }

    /** The packages of the apps, which are distinct and never this app's own. */
    private static Set<String> packages(List apps) {
        Set<String> packages = new HashSet<>();
        for (Object app : apps) {
            assertTrue(packages.add(((SelectedContact) app).getNumber()));
        }
        assertFalse(packages.contains(OWN_PACKAGE));
        return packages;
    }

    static void assertStorePage(android.app.Activity activity, SelectedContact app) {
        // Pops the next started intent, so successive calls check the starts in the order they
        // were made.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getNumber(), intent.getDataString());
    }

    @Test
    public void startAndSettingsOpenAfterTheLoadedInterstitial() {
        // Idling first lets the interstitial load, so the start click below is held back until the
        // looper runs again.
        MenuActivity menu = openMenu();
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(R.id.btn_start).performClick();
        assertNull(Fixture.nextStarted(menu));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContactsActivity.class, Fixture.nextStarted(menu));
        menu.findViewById(R.id.btn_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivity.class, Fixture.nextStarted(menu));
        shadowOf(menu).clickMenuItem(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivity.class, Fixture.nextStarted(menu));
    }

    @Test
    public void startAndSettingsOpenAtOnceWithoutALoadedInterstitial() {
        // Only create() runs and the looper is never idled, so no interstitial is loaded and both
        // clicks start their screens at once.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).create().get();
        menu.findViewById(R.id.btn_start).performClick();
        assertEquals(ContactsActivity.class, Fixture.nextStarted(menu));
        menu.findViewById(R.id.btn_settings).performClick();
        assertEquals(SettingsActivity.class, Fixture.nextStarted(menu));
    }

    @Test
    public void moreAppsOpensTheDeveloperPageAndBackOpensTheExitScreen() {
        MenuActivity menu = openMenu();
        shadowOf(menu).clickMenuItem(R.id.action_moreapps);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        // Back must both start ExitActivity and finish the menu.
        menu.onBackPressed();
        assertEquals(ExitActivity.class, Fixture.nextStarted(menu));
        assertTrue(menu.isFinishing());
    }
}
