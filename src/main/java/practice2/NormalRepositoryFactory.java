package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.NormalRepository;

/**
 * Lazy initializer whose invoke builds a new NormalRepository each call, so every lazy holder gets
 * its own.
 */
public final class NormalRepositoryFactory extends Lambda<NormalRepository> implements Function0<NormalRepository> {
   public static final NormalRepositoryFactory INSTANCE = new NormalRepositoryFactory();

   public NormalRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final NormalRepository invoke() {
      return new NormalRepository();
   }
}
