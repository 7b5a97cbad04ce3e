/*
 * Singleton that builds a new ShareRepository each time it is invoked, used as the lazy
 * initializer for PointTaskViewModel's private share repository.
 */
package app.feature;

import app.api3.ShareRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShareRepoFactory extends Lambda<ShareRepository> implements Function0<ShareRepository> {
    public static final ShareRepoFactory INSTANCE = new ShareRepoFactory();


   public ShareRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final ShareRepository invoke() {
      return new ShareRepository();
   }
}
