/*
 * Builds log tags by putting a fixed prefix before a class's simple name, trimming long names so a
 * tag stays within 23 characters, and wraps android.util.Log. The debug and verbose methods write
 * only when Log.isLoggable allows that level for the tag; info, warn and error always write.
 */
package in.stranger.voice.dialer.ltd.util;

import android.util.Log;

public class LogHelper {
    private static final String TAG_PREFIX = "gdg_";
    /**
     * Upper bound on tag length; every result of makeTag stays at or below it.
     */
    private static final int MAX_TAG_LENGTH = 23;
    private static final int PREFIX_LENGTH = TAG_PREFIX.length();

    private LogHelper() {

    }

    /**
     * Returns a customized tag for a class.
     */
    public static String getTag(Class klass) {
        // Uses the simple name without the package, e.g. ContactsActivity yields
        // gdg_ContactsActivity.
        String className = klass.getSimpleName();
        return makeTag(className);

    }

    public static String makeTag(String tag) {
        // Names up to 19 characters keep the prefix unchanged, e.g. "ContactMatcher" becomes
        // "gdg_ContactMatcher" (18 characters); longer names keep their first 18 characters.
        if (tag.length() > MAX_TAG_LENGTH - PREFIX_LENGTH) {
            return TAG_PREFIX + tag.substring(0, MAX_TAG_LENGTH - PREFIX_LENGTH - 1);
        } else {
            return TAG_PREFIX + tag;
        }
    }

    /**
     * Logs a debug message if the tag is loggable at DEBUG level.
     */
    public static void debug(String tag, String msg) {
        // By default isLoggable allows only INFO and above, so debug and verbose output is dropped
        // unless the level for the tag is raised on the device.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String tag, String msg, Throwable throwable) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg, throwable);
        }
    }

    public static void verbose(String tag, String msg) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, msg);
        }
    }

    public static void verbose(String tag, String msg, Throwable throwable) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, msg, throwable);
        }
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg, Throwable throwable) {
        Log.i(tag, msg, throwable);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
