/*
 * Wraps any non-null object as a Glide key. The digest uses the object's toString text, while
 * equals and hashCode delegate to the object itself. AppVersionSignature uses it to wrap a version
 * string.
 */
package cache.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * 对象签名
 */
public final class ObjectSignature implements Key {
    public final Object object;

    public ObjectSignature(@NonNull Object object) {
        // Null is rejected here, so the digest, equals and hashCode never dereference null.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectSignature) {
            ObjectSignature other = (ObjectSignature) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
