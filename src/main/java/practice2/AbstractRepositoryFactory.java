/*
 * Zero-argument Kotlin function used as a lazy initializer: the shared INSTANCE builds a fresh
 * PracticeListApi on every invoke, so each lazy delegate using it holds its own.
 */
package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeListApi;

public final class AbstractRepositoryFactory extends Lambda<PracticeListApi> implements Function0<PracticeListApi> {
   public static final AbstractRepositoryFactory INSTANCE = new AbstractRepositoryFactory();

   public AbstractRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final PracticeListApi invoke() {
      return new PracticeListApi();
   }
}
