package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeDataApi;

/**
 * Lazy initializer whose invoke builds a new PracticeDataApi each call, so every lazy holder gets
 * its own.
 */
public final class NormalRepositoryFactory extends Lambda<PracticeDataApi> implements Function0<PracticeDataApi> {
   public static final NormalRepositoryFactory INSTANCE = new NormalRepositoryFactory();

   public NormalRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final PracticeDataApi invoke() {
      return new PracticeDataApi();
   }
}
