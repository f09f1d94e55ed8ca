/*
 * A single, eagerly created instance holds three raw lists that are shared across screens. The
 * recent and favourite lists only grow through the add methods. They are handed out directly, so
 * callers see the live lists and can change them. The selected list is replaced as a whole by
 * setSelectedContacts.
 */
package in.stranger.voice.dialer.ltd.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide store of the loaded contacts: recent (all phone contacts), favourite (starred)
 * and the selected ones of the last search.
 */
public class ContactRepositoryImpl {
    private static final ContactRepositoryImpl INSTANCE = new ContactRepositoryImpl();

    private final List recentContacts = new ArrayList();
    private final List favoriteContacts = new ArrayList();
    private List selectedContacts = new ArrayList();

    private ContactRepositoryImpl() {
    }

    public static ContactRepositoryImpl getInstance() {
        return INSTANCE;
    }

    public List getRecentContacts() {
        return recentContacts;
    }

    public boolean isRecentEmpty() {
        return recentContacts.isEmpty();
    }

    /**
     * Appends without removing duplicates, so adding the same batch twice doubles it.
     */
    public void addRecentContacts(List contacts) {
        recentContacts.addAll(contacts);
    }

    public List getFavoriteContacts() {
        return favoriteContacts;
    }

    public boolean isFavoriteEmpty() {
        return favoriteContacts.isEmpty();
    }

    public void addFavoriteContacts(List contacts) {
        favoriteContacts.addAll(contacts);
    }

    public List getSelectedContacts() {
        return selectedContacts;
    }

    public void setSelectedContacts(List contacts) {
        // Stores the caller's list itself, so later changes to that list show here too.
        selectedContacts = contacts;
    }
}
