package app.feature;

import com.daimajia.swipe.SwipeLayout;

import app.adapter.BindingViewHolder;

import app.databinding.AddressItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * Blocks row clicks during a swipe so that dragging does not also trigger the item click.
 */
public final class AddressSwipeListener implements SwipeLayout.SwipeListener {
    public AddressSwipeListener(BindingViewHolder<AddressItemBinding> holder) {
        this.holder = holder;
    }

    /**
     * Row clicks stay off until onHandRelease schedules restoreClickable.
     */
    @Override
    public void a(@Nullable SwipeLayout layout) {
        this.holder.itemView.setClickable(false);
    }

    @Override
    public void b(@Nullable SwipeLayout layout) {
        this.holder.itemView.setClickable(false);
    }

    @Override
    public void onUpdate(@Nullable SwipeLayout layout, int leftOffset, int topOffset) {
    }

    @Override
    public void onHandRelease(@Nullable SwipeLayout layout, float xVelocity, float yVelocity) {
        // The row becomes clickable again shortly after the swipe is released.
        BindingViewHolder<AddressItemBinding> itemHolder = this.holder;
        // Runs on the view's message queue 300 ms later; until then, taps on the row are ignored.
        itemHolder.itemView.postDelayed(() -> AddressSwipeListener.restoreClickable(itemHolder), 300L);
    }

    @Override
    public void e(@Nullable SwipeLayout layout) {
    }

    @Override
    public void f(@Nullable SwipeLayout layout) {
    }

    public static final void restoreClickable(BindingViewHolder<AddressItemBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        holder.itemView.setClickable(true);
    }

    /**
     * The holder this listener was created for.
     */
    public final BindingViewHolder<AddressItemBinding> holder;
}
