/*
 * Singleton zero-argument function that returns a new MineApi per invoke, serving as the lazy
 * initializer for MineViewModel's mineRepo delegate.
 */
package app.feature;

import app.api3.MineApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MineRepoFactory extends Lambda<MineApi> implements Function0<MineApi> {
    public static final MineRepoFactory INSTANCE = new MineRepoFactory();


   public MineRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final MineApi invoke() {
      return new MineApi();
   }
}
