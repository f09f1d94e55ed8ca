/*
 * Value object for one contact. Name and number feed the rows and the intents, while photo is read
 * only by toString.
 */
package in.stranger.voice.dialer.ltd.data;

/**
 * One phone contact: display name, number and photo URI.
 */
public class Contact {
    private final String name;
    private final String number;
    private final String photo;

    public Contact(String name, String number, String photo) {
        this.name = name;
        this.number = number;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public String toString() {
        // Joins the fields with single spaces; a null photo prints as the text null.
        return name + " " + number + " " + photo;
    }
}
