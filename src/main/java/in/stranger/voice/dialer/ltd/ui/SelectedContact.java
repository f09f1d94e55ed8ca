/*
 * Carries one contact's name, number and photo as strings that start empty, with plain getters and
 * setters. The static contacts and favorites lists belong to the class, not to any instance, so
 * every caller in the process shares them.
 */
package in.stranger.voice.dialer.ltd.ui;

import java.util.ArrayList;

public class SelectedContact {

    String name = "";
    String number = "";
    String photo = "";

    public static ArrayList contacts = new ArrayList();

    public static ArrayList favorites = new ArrayList();

    public static ArrayList getContacts() {
        return contacts;
    }

    /**
     * Replaces the shared list reference with the one passed in, so later changes the caller makes
     * to that list show through getContacts.
     */
    public static void setContacts(final ArrayList contacts) {
        SelectedContact.contacts = contacts;
    }

    public static ArrayList getFavorites() {
        return favorites;
    }

    public static void setFavorites(final ArrayList favorites) {
        SelectedContact.favorites = favorites;
    }

    public void setPhoto(final String photo) {
        this.photo = photo;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
