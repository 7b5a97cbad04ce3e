/*
 * Builds a new PointTaskApi per invoke; PointTaskViewModel wraps INSTANCE in LazyKt.lazy, so the
 * task repository is constructed only when loadPointTask first needs it.
 */
package app.feature;

import app.api3.PointTaskApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PointTaskRepoFactory extends Lambda<PointTaskApi> implements Function0<PointTaskApi> {
    public static final PointTaskRepoFactory INSTANCE = new PointTaskRepoFactory();


   public PointTaskRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final PointTaskApi invoke() {
      return new PointTaskApi();
   }
}
