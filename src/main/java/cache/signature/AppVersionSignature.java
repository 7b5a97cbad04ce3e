/*
 * Builds Glide cache keys tied to the installed app version and keeps one key per package name so
 * later lookups reuse it. getSignature checks the shared map, builds a key through createSignature
 * on a miss, and stores it with putIfAbsent. createSignature reads package info via
 * getPackageInfo2 and turns its versionCode into text wrapped in an ObjectSignature. When package
 * info cannot be read, the text is a random UUID, so that key matches no earlier one.
 */
package cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 基于应用版本号的签名，按包名缓存
 *
 * 如果无法获取包信息，则以随机 UUID 作为签名。
 */
public final class AppVersionSignature {
    public static final String TAG = "AppVersionSignature";
    /**
     * Shared by all threads and keyed by package name; entries stay until clearCache empties the
     * map.
     */
    public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is logged and reported as null, so the caller falls back to a random
            // version string instead of throwing.
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {
        return packageInfo != null
                ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // Two threads may both miss and build keys; putIfAbsent keeps the first one stored and
            // the other adopts it, so every caller for a package gets the same instance.
            Key old = signatureCache.putIfAbsent(packageName, result);
            if (old != null) {
                result = old;
            }
        }
        return result;
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionString = getVersionString(packageInfo);
        return new ObjectSignature(versionString);
    }

    @VisibleForTesting
    public static void clearCache() {
        signatureCache.clear();
    }
}
