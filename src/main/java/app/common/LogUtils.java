/*
 * Holds the app's logging entry points; every level method has an empty body, so calls produce no
 * output, including those routed through the default-tag bridges.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

public final class LogUtils {

    /**
     * Shared instance passed as the first argument to the bridge methods.
     */
    @NotNull
    public static final LogUtils INSTANCE = new LogUtils();

    // Default-argument bridges: bit 0 of mask selects the default tag.
    public static void logVerbose$default(LogUtils logUtils, String tag, String msg, int mask, Object marker) {
        logUtils.logVerbose((mask & 1) != 0 ? "demoapp" : tag, msg);
    }

    public static void logDebug$default(LogUtils logUtils, String tag, String msg, int mask, Object marker) {
        logUtils.logDebug((mask & 1) != 0 ? "demoapp" : tag, msg);
    }

    public static void logInfo$default(LogUtils logUtils, String tag, String msg, int mask, Object marker) {
        logUtils.logInfo((mask & 1) != 0 ? "demoapp" : tag, msg);
    }

    public static void logWarning$default(LogUtils logUtils, String tag, String msg, int mask, Object marker) {
        logUtils.logWarning((mask & 1) != 0 ? "demoapp" : tag, msg);
    }

    public static void logError$default(LogUtils logUtils, String tag, String msg, int mask, Object marker) {
        logUtils.logError((mask & 1) != 0 ? "demoapp" : tag, msg);
    }

    // Logging is disabled: these methods do nothing.
    public static void logVerbose(@NotNull String tag, @NotNull String msg) {
    }

    public static void logDebug(@NotNull String tag, @NotNull String msg) {
    }

    public static void logInfo(@NotNull String tag, @NotNull String msg) {
    }

    public static void logWarning(@NotNull String tag, @NotNull String msg) {
    }

    public static void logError(@NotNull String tag, @NotNull String msg) {
    }
}
