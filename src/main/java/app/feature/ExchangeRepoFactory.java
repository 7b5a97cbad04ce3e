/*
 * Returns a new PointExchangeRepository on every invoke; OrderViewModel2 hands INSTANCE to
 * LazyKt.lazy, so only the first exchangePoints call on a view model triggers construction.
 */
package app.feature;

import app.api3.PointExchangeRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ExchangeRepoFactory extends Lambda<PointExchangeRepository> implements Function0<PointExchangeRepository> {
    public static final ExchangeRepoFactory INSTANCE = new ExchangeRepoFactory();


   public ExchangeRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final PointExchangeRepository invoke() {
      return new PointExchangeRepository();
   }
}
