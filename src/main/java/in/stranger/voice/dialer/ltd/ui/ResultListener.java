/*
 * Callback pair for reporting whether an operation succeeded or failed.
 */
package in.stranger.voice.dialer.ltd.ui;

public interface ResultListener {
    void onSuccess();
    void onFailure();
}
