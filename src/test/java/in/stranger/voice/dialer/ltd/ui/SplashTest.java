/*
 * Robolectric tests of when Splash starts MenuActivity: after the interstitial closes, 10 s after
 * creation when no ad answers, or 3 s after a failed load. The main looper is paused, so delayed
 * posts run only when idleFor moves the clock. This lets each test step to the exact millisecond.
 */
package in.stranger.voice.dialer.ltd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdListener;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Test
    public void opensTheMenuOnceWhenTheInterstitialCloses() {
        // setup() runs the whole lifecycle; a single idle then runs the posted ad work, after
        // which the menu has been started and the splash is finishing.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        looper.idle();
        assertEquals(MenuActivity.class, Fixture.nextStarted(splash));
        assertTrue(splash.isFinishing());
        // Moving past the 10 s timeout must not start a second menu.
        looper.idleFor(Duration.ofSeconds(10));
        assertNull(Fixture.nextStarted(splash));
    }

    /** An ad that never answers: the splash moves on after its 10 s timeout. */
    @Test
    public void opensTheMenuAfterTenSecondsWithoutAnAd() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // An empty listener drops the ad's events, so only the timeout can move the splash on.
        splash.interstitialAd.setAdListener(new AdListener() {});
        looper.idleFor(Duration.ofMillis(9999));
        assertFalse(splash.isFinishing());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(MenuActivity.class, Fixture.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    /** A failed ad moves on after 3 s; the timeout that follows does nothing. */
    @Test
    public void opensTheMenuOnceThreeSecondsAfterTheAdFails() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        splash.interstitialAd.setAdListener(new AdListener() {});
        // Calls the failure callback directly, with error code 0, in place of a real failed load.
        new SplashAdListener(splash).onAdFailedToLoad(0);
        looper.idleFor(Duration.ofMillis(2999));
        assertNull(Fixture.nextStarted(splash));
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(MenuActivity.class, Fixture.nextStarted(splash));
        looper.idleFor(Duration.ofSeconds(10));
        assertNull(Fixture.nextStarted(splash));
    }
}
