/*
 * Lazy initializer for a PracticeApi: the single INSTANCE is reused, but every invoke returns a
 * new PracticeApi, so each view model's delegate owns a separate one.
 */
package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeApi;

public final class ErrorBookRepositoryFactory extends Lambda<PracticeApi> implements Function0<PracticeApi> {
   public static final ErrorBookRepositoryFactory INSTANCE = new ErrorBookRepositoryFactory();

   public ErrorBookRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final PracticeApi invoke() {
      return new PracticeApi();
   }
}
