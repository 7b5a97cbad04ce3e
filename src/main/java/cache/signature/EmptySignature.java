/*
 * Supplies one shared Glide key that adds no bytes to the disk cache digest, for use where no
 * signature should change a cache entry.
 */
package cache.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * 空签名
 */
public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return EMPTY;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // 什么都不做
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
