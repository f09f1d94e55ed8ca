/*
 * Robolectric tests of ContactMatcher.matchContacts on seven contacts: which names a spoken query
 * keeps, in what order, and how the stored tolerance and the one-contact setting change that. The
 * matcher reads these preferences each time matchContacts runs, so a test can change them between
 * matches.
 */
package in.stranger.voice.dialer.ltd.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import in.stranger.voice.dialer.ltd.R;
import in.stranger.voice.dialer.ltd.data.Contact;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactMatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContactMatcher matcher = new ContactMatcher(context);
    private final List contacts = new ArrayList();

    public ContactMatcherTest() {
        // Only the names matter; every contact gets the number 555 and a null third argument.
        for (String name : new String[]{"Bob Marley", "Alice Walker", "Carol King", "Alicia Keys", "Dan Brown", "Eve Moss", "Frank Ocean"}) {
            contacts.add(new Contact(name, "555", null));
        }
    }

    private List<String> match(String speech) {
        List<String> names = new ArrayList<>();
        for (Object contact : matcher.matchContacts(contacts, speech)) {
            names.add(((Contact) contact).getName());
        }
        return names;
    }

    private void setTolerance(String tolerance) {
        // commit() writes at once, so the next match already sees the new tolerance.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.key_search_tolerance), tolerance).commit();
    }

    @Test
    public void keepsTheNamesThatMeetTheSetToleranceBestFirst() {
        // At the default 0.75, Alicia Keys ranks above Alice Walker. The upper-case query below
        // keeps the same order, so case does not matter.
        assertEquals(List.of("Alicia Keys", "Alice Walker"), match("alice"));
        setTolerance("0.6");
        assertEquals(List.of("Alicia Keys", "Alice Walker", "Frank Ocean"), match("ALICE"));
    }

    @Test
    public void oneContactModeKeepsOnlyTheBest() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.key_one_contact), true).commit();
        // Even at 0.99, one-contact mode still returns the single best contact.
        setTolerance("0.99");
        assertEquals(List.of("Alicia Keys"), match("alice"));
    }

    @Test
    public void fallsBackToTheFiveBestWhenNoneMeetsTheTolerance() {
        // No name reaches 0.9, so the five best come back, led by the three seen at 0.6.
        setTolerance("0.9");
        List<String> names = match("alice");
        assertEquals(5, names.size());
        assertEquals(List.of("Alicia Keys", "Alice Walker", "Frank Ocean"), names.subList(0, 3));
    }
}
