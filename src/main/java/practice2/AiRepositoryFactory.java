/*
 * Shared no-argument function whose invoke constructs a new AiRepository each call; given to lazy,
 * it runs once per delegate, on first access.
 */
package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.AiRepository;

public final class AiRepositoryFactory extends Lambda<AiRepository> implements Function0<AiRepository> {
   public static final AiRepositoryFactory INSTANCE = new AiRepositoryFactory();

   public AiRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final AiRepository invoke() {
      return new AiRepository();
   }
}
