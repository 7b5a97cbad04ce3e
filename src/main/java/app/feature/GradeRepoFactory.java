/*
 * Stateless singleton that constructs a new GradeInfoApi each time it is invoked;
 * ProfileViewModel2 uses it to lazily create its grade repository.
 */
package app.feature;

import app.api3.GradeInfoApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GradeRepoFactory extends Lambda<GradeInfoApi> implements Function0<GradeInfoApi> {
    public static final GradeRepoFactory INSTANCE = new GradeRepoFactory();


   public GradeRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final GradeInfoApi invoke() {
      return new GradeInfoApi();
   }
}
