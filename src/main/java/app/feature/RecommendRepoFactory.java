/*
 * Returns a new RecommendRepository on every invoke; MineViewModel passes INSTANCE to LazyKt.lazy,
 * so the repository is built once, the first time loadRecommend reaches it.
 */
package app.feature;

import app.api3.RecommendRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RecommendRepoFactory extends Lambda<RecommendRepository> implements Function0<RecommendRepository> {
    public static final RecommendRepoFactory INSTANCE = new RecommendRepoFactory();


   public RecommendRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final RecommendRepository invoke() {
      return new RecommendRepository();
   }
}
