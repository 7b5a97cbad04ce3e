/*
 * Creates a new MessageRepository per invoke; MessageViewModel wraps INSTANCE in a lazy delegate,
 * so the repository used by markRead is built only when first requested.
 */
package app.feature;

import app.api3.MessageRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MarkReadRepoFactory extends Lambda<MessageRepository> implements Function0<MessageRepository> {
    public static final MarkReadRepoFactory INSTANCE = new MarkReadRepoFactory();


   public MarkReadRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final MessageRepository invoke() {
      return new MessageRepository();
   }
}
