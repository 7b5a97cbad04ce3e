/*
 * Returns a newly constructed OrderApi on each invoke; the single INSTANCE serves as the lazy
 * initializer for OrderViewModel2's order repository.
 */
package app.feature;

import app.api3.OrderApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderRepoFactory extends Lambda<OrderApi> implements Function0<OrderApi> {
    public static final OrderRepoFactory INSTANCE = new OrderRepoFactory();


   public OrderRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final OrderApi invoke() {
      return new OrderApi();
   }
}
