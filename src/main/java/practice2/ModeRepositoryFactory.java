/*
 * Zero-argument function handed to lazy: INSTANCE is shared, while each invoke creates a new
 * ModeRepository, so every delegate built from it gets its own repository.
 */
package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.ModeRepository;

public final class ModeRepositoryFactory extends Lambda<ModeRepository> implements Function0<ModeRepository> {
   public static final ModeRepositoryFactory INSTANCE = new ModeRepositoryFactory();

   public ModeRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final ModeRepository invoke() {
      return new ModeRepository();
   }
}
