/*
 * Static helpers that build intents: an explicit one for CallActivity carrying name and number
 * extras, an SMS compose intent, and view intents for a URL or a store page.
 */
package in.stranger.voice.dialer.ltd.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import in.stranger.voice.dialer.ltd.data.Contact;
import in.stranger.voice.dialer.ltd.ui.CallActivity;

/**
 * Builds the intents that leave a screen: the call screen, SMS and web pages.
 */
public class IntentFactory {
    /**
     * Keys that CallActivity reads back in onCreate.
     */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_NUMBER = "number";

    public static Intent contactIntent(Context context, Contact contact) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra(EXTRA_NAME, contact.getName());
        intent.putExtra(EXTRA_NUMBER, contact.getNumber());
        return intent;
    }

    public static Intent smsIntent(String number) {
        // ACTION_SENDTO with the smsto scheme addresses a message to the number; for example,
        // 555-0103 gives smsto:555-0103.
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
    }

    public static Intent urlIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Views the store page of the app with the given package. */
    public static Intent storeIntent(String packageName) {
        // Example: the package com.example.rednotes gives the details URL ending in
        // id=com.example.rednotes.
        return urlIntent("https://play.google.com/store/apps/details?id=" + packageName);
    }

    /**
     * Builds the same intent as urlIntent.
     */
    public static Intent createViewIntent(String url) {
        return urlIntent(url);
    }
}
