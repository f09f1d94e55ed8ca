/*
 * Declares an empty public class with no fields or methods.
 */
package in.stranger.voice.dialer.ltd.ui;

public class Placeholder {
}
