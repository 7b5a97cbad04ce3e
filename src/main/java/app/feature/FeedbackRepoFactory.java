/*
 * Singleton zero-argument function that produces a fresh FeedbackApi per call, used as the lazy
 * initializer behind FeedbackViewModel's feedback repository.
 */
package app.feature;

import app.api3.FeedbackApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FeedbackRepoFactory extends Lambda<FeedbackApi> implements Function0<FeedbackApi> {
    public static final FeedbackRepoFactory INSTANCE = new FeedbackRepoFactory();


   public FeedbackRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final FeedbackApi invoke() {
      return new FeedbackApi();
   }
}
