/*
 * Singleton zero-argument function that returns a new SettingApi per invoke, serving as the lazy
 * initializer for StringViewModel's repository.
 */
package app.feature;

import app.api3.SettingApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StringRepoFactory extends Lambda<SettingApi> implements Function0<SettingApi> {
    public static final StringRepoFactory INSTANCE = new StringRepoFactory();


   public StringRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final SettingApi invoke() {
      return new SettingApi();
   }
}
