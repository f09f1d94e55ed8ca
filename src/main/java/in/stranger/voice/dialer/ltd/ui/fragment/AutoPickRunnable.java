package in.stranger.voice.dialer.ltd.ui.fragment;

/**
 * Taps the first result row; SearchResultsFragment posts it with a delay when auto-pick is on.
 */
class AutoPickRunnable implements Runnable {
    final SearchResultsFragment fragment;

    AutoPickRunnable(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.onRowClick(0);
    }
}
