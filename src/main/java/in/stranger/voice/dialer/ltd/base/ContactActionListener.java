/*
 * Callback pair for a tap on a contact and for its SMS action, each given the whole Contact.
 */
package in.stranger.voice.dialer.ltd.base;

import in.stranger.voice.dialer.ltd.data.Contact;

/**
 * Implemented by the activity that hosts the contact tabs.
 */
public interface ContactActionListener {
    void onContactClick(Contact contact);

    void onContactSms(Contact contact);
}
