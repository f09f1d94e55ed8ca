/*
 * Wraps a single raw List in a public final field and keeps the caller's list itself rather than a
 * copy.
 */
package in.stranger.voice.dialer.ltd;

import java.util.List;

/**
 * Carries the contacts matched to a speech result to the search tab.
 */
public class ContactsResultEvent {
    public final List contacts;

    public ContactsResultEvent(List contacts) {
        this.contacts = contacts;
    }
}
