/*
 * Returns a freshly constructed StatusApi per invoke; its INSTANCE initializes
 * PointTaskViewModel's lazy sign repository on first access.
 */
package app.feature;

import app.api3.StatusApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SignRepoFactory extends Lambda<StatusApi> implements Function0<StatusApi> {
    public static final SignRepoFactory INSTANCE = new SignRepoFactory();


   public SignRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final StatusApi invoke() {
      return new StatusApi();
   }
}
