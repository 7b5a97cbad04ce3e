/*
 * Zero-argument function object that builds a fresh LogoutRepository on each invoke; the shared
 * INSTANCE is passed to LazyKt.lazy so SimpleActionViewModel creates its repository on first use.
 */
package app.feature;

import app.api3.LogoutRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ActionRepoFactory extends Lambda<LogoutRepository> implements Function0<LogoutRepository> {
    public static final ActionRepoFactory INSTANCE = new ActionRepoFactory();


   public ActionRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final LogoutRepository invoke() {
      return new LogoutRepository();
   }
}
