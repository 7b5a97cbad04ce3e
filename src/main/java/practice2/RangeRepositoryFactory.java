package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeRangeApi;

/**
 * Lazy initializer whose invoke builds a new PracticeRangeApi each call, so every lazy holder gets
 * its own.
 */
public final class RangeRepositoryFactory extends Lambda<PracticeRangeApi> implements Function0<PracticeRangeApi> {
   public static final RangeRepositoryFactory INSTANCE = new RangeRepositoryFactory();

   public RangeRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final PracticeRangeApi invoke() {
      return new PracticeRangeApi();
   }
}
