/*
 * Builds a Glide key from media metadata (MIME type, modification time and orientation), so a
 * cached image is replaced when any of them changes. The digest input and equals/hashCode all use
 * the same three fields, which keeps disk and in-memory key matching consistent.
 */
package cache.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 媒体签名
 */
public class MediaSignature implements Key {
    @NonNull
    public final String mimeType;
    public final long dateModified;
    public final int orientation;

    /**
     * 媒体签名创建
     *
     * @param mimeType     媒体 MIME 类型
     * @param dateModified 媒体文件修改日期 dataModify
     * @param orientation  媒体方向
     */
    public MediaSignature(@Nullable String mimeType, long dateModified, int orientation) {
        // A null MIME type is stored as an empty string, so the digest, equals and hashCode never
        // see null.
        this.mimeType = mimeType == null ? "" : mimeType;
        this.dateModified = dateModified;
        this.orientation = orientation;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // 8 bytes for the long plus 4 for the int make a 12-byte buffer, written big-endian in
        // that order before the MIME bytes.
        messageDigest.update(ByteBuffer.allocate(Long.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE)
                .putLong(dateModified)
                .putInt(orientation)
                .array());
        messageDigest.update(mimeType.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so a subclass instance never equals a MediaSignature.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaSignature that = (MediaSignature) o;
        if (dateModified != that.dateModified) {
            return false;
        }
        if (orientation != that.orientation) {
            return false;
        }
        return mimeType.equals(that.mimeType);
    }

    @Override
    public int hashCode() {
        int result = mimeType.hashCode();
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (dateModified ^ (dateModified >>> 32));
        result = 31 * result + orientation;
        return result;
    }
}
