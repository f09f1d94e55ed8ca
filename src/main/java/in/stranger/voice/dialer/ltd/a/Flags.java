/*
 * Holds two compile-time boolean constants that other code can branch on.
 */
package in.stranger.voice.dialer.ltd.a;

/**
 * Build switches; while both are false the app logs.
 */
public final class Flags {
    public static final boolean DEBUG = false;
    public static final boolean enabled = false;
}
