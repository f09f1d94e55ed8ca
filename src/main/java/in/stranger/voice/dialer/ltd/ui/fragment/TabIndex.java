/*
 * Fixed pager positions for the search, all-contacts and favorites tabs.
 */
package in.stranger.voice.dialer.ltd.ui.fragment;

public interface TabIndex {
    int TAB_SEARCH = 0;
    int TAB_ALL = 1;
    int TAB_FAVORITES = 2;
}
