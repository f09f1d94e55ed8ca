/*
 * Exercises ExitActivity against the Fixture server. The tests cover its app grid filled from the
 * fetched list, the store page opened by tapping a grid cell, the Yes and No buttons, and the
 * alert shown with no network. Fetching runs in the background, so the tests poll with
 * Fixture.settle.
 */
package in.stranger.voice.dialer.ltd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;

import in.stranger.voice.dialer.ltd.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final Fixture fixture = new Fixture();

    private ExitActivity openExit() {
        return (ExitActivity) fixture.open(new Intent(context, ExitActivity.class));
    }

    @Test
    public void showsEveryOtherAppAndATapOpensItsStorePage() throws Exception {
        ExitActivity exit = openExit();
        GridView grid = (GridView) exit.findViewById(R.id.backActivityAppGrid);
        // Polls for up to ten seconds until the fetched list has given the grid an adapter.
        Fixture.settle(10000, () -> grid.getAdapter() != null);
        assertEquals(4, grid.getAdapter().getCount());
        Set<String> packages = new HashSet<>();
        // Compared as a set, because the order of pendingApps is not asserted.
        for (SelectedContact app : exit.pendingApps) {
            packages.add(app.getNumber());
        }
        assertEquals(Set.of("com.example.rednotes", "com.example.greenmaps", "com.example.blueradio", "com.example.orangechess"), packages);
        // The tapped position indexes the same list that is read back from pendingApps.
        grid.performItemClick(null, 3, 3);
        MenuActivityTest.assertStorePage(exit, exit.pendingApps.get(3));
    }

    @Test
    public void yesLeavesAndNoReturnsToTheMenu() {
        ExitActivity exit = openExit();
        exit.findViewById(R.id.btnYes).performClick();
        assertTrue(exit.isFinishing());
        exit = openExit();
        exit.findViewById(R.id.btnNo).performClick();
        // No starts the menu again and then finishes the exit screen.
        assertEquals(MenuActivity.class, Fixture.nextStarted(exit));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void withoutANetworkAnAlertSaysSoAndNothingIsFetched() throws Exception {
        // A null active network makes the activity see no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ExitActivity exit = openExit();
        assertEquals("Please Connect Internet !!!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Waits the full half second, since the condition is never true, giving any fetch time to
        // happen.
        Fixture.settle(500, () -> false);
        assertTrue(exit.appLinks.isEmpty());
    }
}
