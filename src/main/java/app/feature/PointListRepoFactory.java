/*
 * Singleton zero-argument function that yields a fresh PointApi per invoke; PointListViewModel
 * uses it to create its point list repository lazily on first load.
 */
package app.feature;

import app.api3.PointApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PointListRepoFactory extends Lambda<PointApi> implements Function0<PointApi> {
    public static final PointListRepoFactory INSTANCE = new PointListRepoFactory();


   public PointListRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final PointApi invoke() {
      return new PointApi();
   }
}
