package in.stranger.voice.dialer.ltd.util;

import android.content.Context;
import android.util.Log;

import in.stranger.voice.dialer.ltd.a.Flags;
import in.stranger.voice.dialer.ltd.data.Contact;
import in.stranger.voice.dialer.ltd.data.ScoredContact;
import in.stranger.voice.dialer.ltd.data.SimilarityComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.text.similarity.JaroWinklerSimilarity;

/**
 * Scores recognized speech against contact names and picks which contacts to offer.
 */
public class ContactMatcher {

    private static final String TAG = LogHelper.getTag(ContactMatcher.class);
    @SuppressWarnings("FieldCanBeLocal")
    private Context ctx;
    private JaroWinklerSimilarity matcher;
    private double tolerance;
    private boolean showOnlyFirst;

    public ContactMatcher(Context ctx) {
        this.ctx = ctx;
        matcher = new JaroWinklerSimilarity();
    }

    /**
     * Settings are reread on every match, so a changed tolerance or mode applies without a new
     * matcher.
     */
    private void loadSettings() {
        tolerance = SettingsPrefs.getSearchTolerance(ctx);
        showOnlyFirst = SettingsPrefs.isOneContactOnly(ctx);
    }

    /**
     * Matches the results delivered by Speech Recognition Activity against the list of contacts.
     *
     * @param contacts List of contacts on which the results have to be matched
     * @param result   Result of speech recognition
     * @return list of contacts with speech recognition results
     */
    public List matchContacts(List contacts, String result) {
        if (!Flags.DEBUG) {
            Log.i(TAG, "matchContactsToResult: result: " + result + " " + contacts);
        }
        List scored = new ArrayList(); //all the contacts come here with some score. if not that big then 0
        List matched = new ArrayList(); //contains the contacts only with score >= tolerance (See settings for tolerance)

        loadSettings();

        String spoken = result.toLowerCase(Locale.ROOT);
        Contact contact;
        for (Object contact1 : contacts) {
            contact = (Contact) contact1;
            // Every contact gets a score, even a zero one, so the fallback below can still pick
            // from the full list.
            scored.add(new ScoredContact(contact, matcher.apply(spoken, contact.getName().toLowerCase(Locale.ROOT))));
        }

        if (scored.size() > 1)
            Collections.sort(scored, new SimilarityComparator());


        if (!Flags.DEBUG) {
            Log.i(TAG, "matchContactsToResult: " + scored.toString() + "isShowOnlyFirstContactOn: " + showOnlyFirst);
        }
        // In this mode tolerance is ignored, and contacts must not be empty, since get(0) throws
        // IndexOutOfBoundsException on an empty list.
        if (showOnlyFirst) { //only the first matching contact would be returned
            matched.add(((ScoredContact) scored.get(0)).getContact());
        } else { //list of all contacts that matches the tolerance
            ScoredContact scoredContact;
            for (Object aScored : scored) {
                scoredContact = (ScoredContact) aScored;
                if (scoredContact.getSimilarity() >= tolerance) matched.add(scoredContact.getContact()); //add only if >= tolerance
            }
        }

        //fall back to up to 5 best scored contacts
        if (matched.size() == 0) {
            // This runs only when no score met tolerance. The result is empty only when contacts
            // was empty.
            for (int i = 0; i < 5 && i < scored.size(); ++i)
                matched.add(((ScoredContact) scored.get(i)).getContact());
        }
        if (!Flags.DEBUG) {
            Log.i(TAG, "matchContactsToResult: result: " + matched);
        }
        return matched;
    }
}
