package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.RangeRepository;

/**
 * Lazy initializer whose invoke builds a new RangeRepository each call, so every lazy holder gets
 * its own.
 */
public final class RangeRepositoryFactory extends Lambda<RangeRepository> implements Function0<RangeRepository> {
   public static final RangeRepositoryFactory INSTANCE = new RangeRepositoryFactory();

   public RangeRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final RangeRepository invoke() {
      return new RangeRepository();
   }
}
