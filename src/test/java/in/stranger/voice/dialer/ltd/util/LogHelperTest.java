/*
 * makeTag adds the gdg_ prefix and keeps the first 22 characters, so SearchResultsFragment loses
 * its last three letters.
 */
package in.stranger.voice.dialer.ltd.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogHelperTest {
    @Test
    public void prefixesShortNamesAndCutsLongOnesFromTheirStart() {
        assertEquals("gdg_ContactMatcher", LogHelper.makeTag("ContactMatcher"));
        assertEquals("gdg_SearchResultsFragm", LogHelper.makeTag("SearchResultsFragment"));
    }
}
