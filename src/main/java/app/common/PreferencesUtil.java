/*
 * Wraps the app's default SharedPreferences with typed getters and setters keyed by strings such
 * as those in PreferenceKeys. All methods go through getPreferences(), which opens the file once
 * through the lazy holder, so the application instance must exist before the first call. Writes
 * use apply(), which updates the in-memory values at once and saves to disk in the background. The
 * access and refresh token keys are Base64-encoded by putString and decoded by getString, so
 * callers see plain values.
 */
package app.common;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nPreferencesUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PreferencesUtil.kt\ncom/davinci/learn/common/util/PreferencesUtil\n+ 2 SharedPreferences.kt\nandroidx/core/content/SharedPreferencesKt\n*L\n1#1,111:1\n39#2,12:112\n39#2,12:124\n39#2,12:136\n39#2,12:148\n39#2,12:160\n39#2,12:172\n39#2,12:184\n*S KotlinDebug\n*F\n+ 1 PreferencesUtil.kt\ncom/davinci/learn/common/util/PreferencesUtil\n*L\n33#1:112,12\n39#1:124,12\n49#1:136,12\n71#1:148,12\n85#1:160,12\n91#1:172,12\n106#1:184,12\n*E\n")
public final class PreferencesUtil {
    @NotNull
    public static final PreferencesUtil INSTANCE = new PreferencesUtil();

    /**
     * Kotlin's lazy() defaults to synchronized initialization, so concurrent first calls still
     * open the preferences only once.
     */
    @NotNull
    public static final Lazy preferencesLazy = LazyKt.lazy(
            PreferencesProvider.INSTANCE
    );

    public static SharedPreferences getPreferences() {
        SharedPreferences object = (SharedPreferences) PreferencesUtil.preferencesLazy.getValue();
        return object;
    }

    @NotNull
    public static String getString(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = getPreferences();
        String value = preferences.getString(key, "");
        // Tokens are stored Base64-encoded.
        if (("access_token".equals(key) || "refresh_token".equals(key)) && value != null && value.length() > 0) {
            // Round trip example: putString("access_token", "abc") stores "YWJj", and this branch
            // turns it back into "abc"; an empty stored value skips decoding and stays empty.
            value = StringUtils.INSTANCE.decodeBase64(value);
        }
        // decodeBase64 is declared nullable, so this guard keeps the method's non-null return.
        return value != null ? value : "";
    }

    @Nullable
    public static Set<String> getStringSet(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key yields a fresh empty set; the SharedPreferences contract forbids modifying
        // a returned stored set in place.
        return getPreferences().getStringSet(key, new LinkedHashSet());
    }

    public static int getInt(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Missing keys read as 0, indistinguishable from a stored 0; use getIntWithDefault when
        // that matters.
        return getPreferences().getInt(key, 0);
    }

    public static long getLong(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences().getLong(key, 0L);
    }

    /**
     * z is the fallback for an absent key, unlike getInt and getLong, which fall back to 0.
     */
    public static boolean getBoolean(@NotNull String key, boolean z) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences().getBoolean(key, z);
    }

    public static void putString(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences preferences = PreferencesUtil.INSTANCE.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-preferences>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        // Exact matches only; the same keys must be listed in getString's check, or stored tokens
        // would be read back still encoded.
        if ("access_token".equals(key) || "refresh_token".equals(key)) {
            // encodeBase64 returns "" for an empty value, so an empty token is stored as "" and
            // read back as "".
            editor.putString(key, StringUtils.INSTANCE.encodeBase64(value));
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    /**
     * Same effect as remove: deletes the key with apply(); removing an absent key does nothing.
     */
    public static void removeKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = PreferencesUtil.INSTANCE.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-preferences>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Callers should pass a set they will not modify afterwards, as the SharedPreferences contract
     * requires.
     */
    public static void putStringSet(@NotNull String key, @NotNull Set<String> set) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(set, "set");
        SharedPreferences preferences = PreferencesUtil.INSTANCE.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-preferences>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, set);
        editor.apply();
    }

    public static void putInt(@NotNull String key, int i) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = PreferencesUtil.INSTANCE.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-preferences>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, i);
        editor.apply();
    }

    /**
     * Like getInt but with a caller-chosen fallback, e.g. getIntWithDefault(k, -1) returns -1 for
     * an absent key.
     */
    public static int getIntWithDefault(@NotNull String key, int i) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = PreferencesUtil.INSTANCE.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-preferences>(...)");
        return preferences.getInt(key, i);
    }

    public static void putLong(@NotNull String key, long j) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = PreferencesUtil.INSTANCE.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-preferences>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, j);
        editor.apply();
    }

    public static void remove(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = PreferencesUtil.INSTANCE.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-preferences>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Prints every stored entry to standard output; token values appear in their stored Base64
     * form.
     */
    public static void printAll() {
        Map all = getPreferences().getAll();
        System.out.println(all);
    }

    public static void putBoolean(@NotNull String key, boolean z) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = PreferencesUtil.INSTANCE.getPreferences();
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-preferences>(...)");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, z);
        editor.apply();
    }
}
