package app.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.viewholder.StateLayoutVH;

import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener;
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback;
import com.chad.library.adapter4.dragswipe.listener.OnItemSwipeListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Routes ItemTouchHelper callbacks to optional listeners. SpecialItemHolder rows can never drag or
 * swipe. An end event in c is sent only after the matching start was seen in C.
 */
public class DragSwipeCallback extends ItemTouchHelper.Callback {

    @Nullable
    public RecyclerView recyclerView;

    @Nullable
    public OnItemDragListener dragListener;
    @Nullable
    public OnItemSwipeListener swipeListener;
    @Nullable
    public DragAndSwipeDataCallback moveListener;

    /**
     * Built with this callback during field initialisation. It is linked to a list only through
     * attachToRecyclerView.
     */
    @NotNull
    public final ItemTouchHelper touchHelper = new ItemTouchHelper(this);

    public boolean longPressDragEnabled = true;

    public boolean swipeEnabled = true;

    /**
     * Zero until setDragFlags is called; l passes it to v unchanged.
     */
    public int dragFlags;

    public int swipeFlags;

    /**
     * Set in C and cleared in c, so dragListener.a fires at most once per started drag.
     */
    public boolean dragging;

    public boolean swiping;

    /**
     * Special holders get v(0, 0) whatever dragFlags and swipeFlags hold.
     */
    @Override
    public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // 特殊项既不能拖拽也不能侧滑
        if (isSpecialHolder(viewHolder))
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);

        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");

        // Only holders with equal o() values may be paired; any other pair is rejected.
        return viewHolder.getItemViewType() == target.getItemViewType();
    }

    @Override
    public void onMoved(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, int fromPos,
                        @NotNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // super runs first, then moveListener before dragListener.
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        // Positions are read from the holders, not from fromPos and toPos. Both listeners are
        // skipped if either position is NO_POSITION.
        int fromPosition = viewHolder.getBindingAdapterPosition();
        int toPosition = target.getBindingAdapterPosition();
        if (fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION) {
            if (moveListener != null) {
                moveListener.dataMove(fromPosition, toPosition);
            }
            if (dragListener != null) {
                dragListener.onItemDragMoving(viewHolder, fromPosition, target, toPosition);
            }
        }
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder,
                  int actionState) {
        // Flags are set before the listeners run, so a listener already sees dragging or swiping
        // as true. viewHolder may be null here, and getHolderPosition then gives NO_POSITION.
        // Other states go straight to super.
        switch (actionState) {
            case ItemTouchHelper.ACTION_STATE_DRAG:
                dragging = true;
                if (dragListener != null) {
                    dragListener.onItemDragStart(viewHolder, getHolderPosition(viewHolder));
                }
                break;
            case ItemTouchHelper.ACTION_STATE_SWIPE:
                swiping = true;
                if (swipeListener != null) {
                    swipeListener.onItemSwipeStart(viewHolder, getHolderPosition(viewHolder));
                }
        }

        // super.C runs only after the listeners have been told.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder,
                  int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int pos = viewHolder.getBindingAdapterPosition();
        // A holder with no position reports nothing. Otherwise moveListener.a runs before
        // swipeListener.a.
        if (pos == RecyclerView.NO_POSITION) return;

        if (moveListener != null) {
            moveListener.dataRemoveAt(pos);
        }
        if (swipeListener != null) {
            swipeListener.onItemSwiped(viewHolder, direction, pos);
        }
    }


    @Override
    public void onChildDraw(@NotNull Canvas c,
                  @NotNull RecyclerView recyclerView,
                  @NotNull RecyclerView.ViewHolder viewHolder,
                  float dX, float dY,
                  int actionState,
                  boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // Listener drawing happens after super.w, and only in the swipe state.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && swipeListener != null) {
            swipeListener.onItemSwipeMoving(c, viewHolder, dX, dY, isCurrentlyActive);
        }
    }

    /**
     * 选中结束（可能是 drop 或 swipe done）
     */
    @Override
    public void clearView(@NotNull RecyclerView recyclerView,
                  @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        // pos may be NO_POSITION; it is passed on unchecked.
        int pos = viewHolder.getBindingAdapterPosition();
        // Swipe end is reported before drag end. Each flag is cleared even with no listener set,
        // so no state carries into the next gesture.
        if (swiping) {
            if (swipeListener != null) {
                swipeListener.onItemSwipeEnd(viewHolder, pos);
            }
            swiping = false;
        }
        if (dragging) {
            if (dragListener != null) {
                dragListener.onItemDragEnd(viewHolder, pos);
            }
            dragging = false;
        }
    }

    /**
     * 是否启用长按拖拽
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    /**
     * 是否启用手势滑动
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    /**
     * Returns NO_POSITION for null instead of throwing, because C may pass a null holder.
     */
    public final int getHolderPosition(RecyclerView.ViewHolder holder) {
        if (holder != null) {
            return holder.getBindingAdapterPosition();
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Subclasses of SpecialItemHolder count as special too.
     */
    public final boolean isSpecialHolder(RecyclerView.ViewHolder holder) {
        return holder instanceof StateLayoutVH;
    }

    @NotNull
    public final DragSwipeCallback setMoveListener(@NotNull DragAndSwipeDataCallback callback) {
        // Unlike the drag and swipe setters, this one rejects null, so the move listener cannot be
        // cleared here.
        Intrinsics.checkNotNullParameter(callback, "callback");
        moveListener = callback;
        return this;
    }

    @NotNull
    public final DragSwipeCallback setDragFlags(int flags) {
        dragFlags = flags;
        return this;
    }

    @NotNull
    public final DragSwipeCallback setDragListener(@Nullable OnItemDragListener listener) {
        this.dragListener = listener;
        return this;
    }

    @NotNull
    public final DragSwipeCallback setSwipeListener(@Nullable OnItemSwipeListener listener) {
        this.swipeListener = listener;
        return this;
    }

    @NotNull
    public final DragSwipeCallback setLongPressDragEnabled(boolean enabled) {
        this.longPressDragEnabled = enabled;
        return this;
    }

    @NotNull
    public final DragSwipeCallback setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
        return this;
    }

    @NotNull
    public final DragSwipeCallback setSwipeFlags(int flags) {
        this.swipeFlags = flags;
        return this;
    }

    /**
     * Stores the reference only. Unlike attachToRecyclerView, it never calls touchHelper.m.
     */
    public final void setRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NotNull
    public DragSwipeCallback attachToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Returns early, leaving touchHelper as it is, when l0_2.g holds for the stored list and
        // the given one.
        if (Intrinsics.areEqual(this.recyclerView, recyclerView)) return this;
        this.recyclerView = recyclerView;
        touchHelper.attachToRecyclerView(recyclerView);
        return this;
    }

    @NotNull
    public DragSwipeCallback startDrag(int position) {

        // Does nothing when no list is set or when k0 gives null for the position.
        if (recyclerView == null) return this;

        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) return this;

        Intrinsics.checkNotNull(holder);
        touchHelper.startDrag(holder);
        return this;
    }

    @NotNull
    public DragSwipeCallback startDrag(@NotNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        touchHelper.startDrag(holder);
        return this;
    }

    @NotNull
    public DragSwipeCallback startSwipe(int position) {
        // Same no-op rules as startDrag(int).
        if (recyclerView == null) return this;

        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) return this;

        Intrinsics.checkNotNull(holder);
        touchHelper.startSwipe(holder);
        return this;
    }

    @NotNull
    public DragSwipeCallback startSwipe(@NotNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        touchHelper.startSwipe(holder);
        return this;
    }

    @NotNull
    public final DragAndSwipeDataCallback getMoveListener() {
        // Throws IllegalStateException when unset instead of returning null.
        if (moveListener == null) {
            throw new IllegalStateException("Please set _adapterImpl".toString());
        }

        DragAndSwipeDataCallback itemMoveListener = moveListener;
        Intrinsics.checkNotNull(itemMoveListener);
        return itemMoveListener;
    }

    public final int getSwipeFlags() {
        return this.swipeFlags;
    }

    @Nullable
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final int getDragFlags() {
        return this.dragFlags;
    }

    @NotNull
    public final ItemTouchHelper getTouchHelper() {
        return touchHelper;
    }
}
