/*
 * Builds a new ShareRepository whenever invoked; MineViewModel passes INSTANCE to LazyKt.lazy, so
 * the repository behind loadShare is made once, on first use.
 */
package app.feature;

import app.api3.ShareRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MineShareRepoFactory extends Lambda<ShareRepository> implements Function0<ShareRepository> {
    public static final MineShareRepoFactory INSTANCE = new MineShareRepoFactory();


   public MineShareRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final ShareRepository invoke() {
      return new ShareRepository();
   }
}
