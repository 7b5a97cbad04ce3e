/*
 * Shows Message items as rows with a time text and a content text, inflated from
 * ItemMessageBinding. The adapter sets up no clicks and takes no callbacks.
 */
package app.feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.model.response.Message;

import java.util.List;

import app.databinding.ItemMessageBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

public final class MessageAdapter extends BaseQuickAdapter<Message, DataBindingHolder<ItemMessageBinding>> {
    public MessageAdapter(@NotNull List<Message> data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<ItemMessageBinding> holder,
                         int position,
                         @Nullable Message message) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both texts are emptied before the null check, so a recycled holder bound to a null
        // message shows nothing instead of its old content.
        holder.getBinding().timeText.setText("");
        holder.getBinding().contentText.setText("");
        if (message != null) {
            // getDate is shown exactly as returned; no date formatting happens here.
            holder.getBinding().timeText.setText(message.getDate());
            holder.getBinding().contentText.setText(message.getContent());
        }
    }

    @Override
    @NotNull
    public DataBindingHolder<ItemMessageBinding> onCreateViewHolder(
            @NotNull Context context, @NotNull ViewGroup parent, int viewType
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the list attaches each row itself. The parent still
        // supplies the layout params for the inflated root.
        return new DataBindingHolder<>(
                ItemMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }
}
