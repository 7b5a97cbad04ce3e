/*
 * Combines the app-version key with the night-mode bits of the current configuration, so cached
 * images differ between day and night themes and across app versions. fromContext gathers both
 * values. The digest takes the wrapped key first and then the mode as four bytes.
 */
package cache.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 日间/夜间模式签名
 *
 * 将应用版本签名与当前配置中的夜间模式位组合在一起。
 */
public final class NightModeSignature implements Key {
    public final int nightMode;
    public final Key signature;
    public NightModeSignature(int nightMode, Key signature) {
        this.nightMode = nightMode;
        this.signature = signature;
    }

    @NonNull
    public static Key fromContext(@NonNull Context context) {
        final Key signature = AppVersionSignature.getSignature(context);
        // Masking uiMode keeps only the night bits and drops the UI type bits, so changes to those
        // other fields leave the key unchanged.
        final int nightMode = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return new NightModeSignature(nightMode, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        signature.updateDiskCacheKey(messageDigest);
        // Order matters: swapping these two writes would change every digest, and entries already
        // on disk would no longer match.
        messageDigest.update(
                ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NightModeSignature) {
            NightModeSignature other = (NightModeSignature) o;
            return this.nightMode == other.nightMode && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, nightMode);
    }
}
