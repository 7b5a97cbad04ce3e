/*
 * Function object that returns a fresh MessageListApi on every invoke; its INSTANCE is the lazy
 * initializer for MessageViewModel's message list repository, which loadMessages first touches.
 */
package app.feature;

import app.api3.MessageListApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MessageRepoFactory extends Lambda<MessageListApi> implements Function0<MessageListApi> {
    public static final MessageRepoFactory INSTANCE = new MessageRepoFactory();


   public MessageRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final MessageListApi invoke() {
      return new MessageListApi();
   }
}
