/*
 * Shared lazy initializer whose invoke returns a new PointApi each time, so each lazy delegate
 * that uses INSTANCE creates and keeps one PointApi.
 */
package practice2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PointApi;

public final class PointRepositoryFactory extends Lambda<PointApi> implements Function0<PointApi> {
   public static final PointRepositoryFactory INSTANCE = new PointRepositoryFactory();

   public PointRepositoryFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final PointApi invoke() {
      return new PointApi();
   }
}
