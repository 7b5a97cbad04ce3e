/*
 * Keeps a row from taking clicks while its SwipeLayout moves. When the layout starts to open or
 * close, clicking on the holder's itemView is switched off. When the finger is released,
 * restoreClickable is posted to run 300 ms later on the same view. AddressAdapter adds a fresh
 * instance on every bind after clearing the old listeners, so the stored holder is the one
 * currently bound.
 */
package app.feature;

import com.daimajia.swipe.SwipeLayout;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.databinding.AddressItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class AddressSwipeListener implements SwipeLayout.SwipeListener {
    public AddressSwipeListener(DataBindingHolder<AddressItemBinding> holder) {
        this.holder = holder;
    }

    @Override
    public void onStartOpen(@Nullable SwipeLayout layout) {
        this.holder.itemView.setClickable(false);
    }

    @Override
    public void onStartClose(@Nullable SwipeLayout layout) {
        this.holder.itemView.setClickable(false);
    }

    @Override
    public void onUpdate(@Nullable SwipeLayout layout, int leftOffset, int topOffset) {
    }

    @Override
    public void onHandRelease(@Nullable SwipeLayout layout, float xVelocity, float yVelocity) {
        // The row becomes clickable again shortly after the swipe is released.
        DataBindingHolder<AddressItemBinding> itemHolder = this.holder;
        itemHolder.itemView.postDelayed(() -> AddressSwipeListener.restoreClickable(itemHolder), 300L);
    }

    @Override
    public void onOpen(@Nullable SwipeLayout layout) {
    }

    @Override
    public void onClose(@Nullable SwipeLayout layout) {
    }

    /**
     * The method is static, so the posted lambda needs only the holder. It undoes the
     * setClickable(false) made by onStartOpen or onStartClose.
     */
    public static final void restoreClickable(DataBindingHolder<AddressItemBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        holder.itemView.setClickable(true);
    }

    public final DataBindingHolder<AddressItemBinding> holder;
}
