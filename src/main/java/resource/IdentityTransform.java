package resource;

import android.content.Context;

import annotation.NonNull;

import java.security.MessageDigest;

import transform.Transformation;

import engine.Resource;

/**
 * An implementation of a {@link Transformation} that performs no transformation on the given
 * {@link Resource}.
 *
 * @param <T> The type of object in the the given Resource.
 */
@SuppressWarnings("rawtypes")
public final class IdentityTransform<T> implements Transformation<T> {
  /**
   * The class holds no state, so this one shared instance serves every type parameter through the
   * unchecked cast in getInstance.
   */
  public static final Transformation<?> EMPTY = new IdentityTransform<>();

  /**
   * Returns the singleton instance of this class.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> IdentityTransform<T> getInstance() {
    return (IdentityTransform<T>) EMPTY;
  }

  @NonNull
  @Override
  public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
                             int outHeight) {
    // Returns the same resource instance unchanged. The requested width and height are ignored.
    return resource;
  }

  /**
   * Nothing is written to the digest, so applying this transformation leaves the cache key
   * unchanged.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

}
