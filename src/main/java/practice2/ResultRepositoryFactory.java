/*
 * Lazy initializer for the result view model: the shared INSTANCE returns a new ResultRepository
 * on every invoke, and lazy calls it at most once per delegate.
 */
package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.ResultRepository;

public final class ResultRepositoryFactory extends Lambda<ResultRepository> implements Function0<ResultRepository> {
   public static final ResultRepositoryFactory INSTANCE = new ResultRepositoryFactory();

   public ResultRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final ResultRepository invoke() {
      return new ResultRepository();
   }
}
