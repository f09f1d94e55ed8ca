/*
 * Callbacks for a row tap and for an SMS-button tap, each given only the adapter position.
 */
package in.stranger.voice.dialer.ltd.c;

/**
 * Receives taps on a contact row and on its SMS button, by row position.
 */
public interface RowActionListener {
    void onRowClick(int position);

    void onRowSmsClick(int position);
}
