/*
 * Drives drag and swipe gestures on RecyclerView items by extending ItemTouchHelper.Callback and
 * owning an ItemTouchHelper built around itself. Gesture events come back into the overrides,
 * which forward them to optional move, drag and swipe listeners, each null-checked before use.
 * Settings are applied through setters that return this for chaining. The dragging and swiping
 * fields carry state between C, which sets one when a gesture starts, and c, which reports the end
 * to the matching listener and resets it.
 */
package app.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import bh.l0_2;

import holder.SpecialItemHolder;

import listener.ItemDragListener;
import listener.ItemMoveListener;
import listener.ItemSwipeListener;

import ok.l_2;
import ok.m_2;

public class DragSwipeCallback extends ItemTouchHelper.Callback {

    /**
     * startDrag(int) and startSwipe(int) look up holders here. It stays null until setRecyclerView
     * or attachToRecyclerView assigns it, and while null those calls do nothing.
     */
    @m_2
    public RecyclerView recyclerView;

    @m_2
    public ItemDragListener dragListener;
    @m_2
    public ItemSwipeListener swipeListener;
    @m_2
    public ItemMoveListener moveListener;

    /**
     * Built with this callback, so the helper routes its gesture events back to the overrides
     * below; startDrag and startSwipe hand holders to it.
     */
    @l_2
    public final ItemTouchHelper touchHelper = new ItemTouchHelper(this);

    public boolean longPressDragEnabled = true;

    public boolean swipeEnabled = true;

    /**
     * Both flag fields start at 0 and are passed to v by l for every holder that is not a
     * SpecialItemHolder.
     */
    public int dragFlags;

    public int swipeFlags;

    /**
     * Set by C when a drag begins and cleared by c, so c knows to notify dragListener.
     */
    public boolean dragging;

    /**
     * Set by C when a swipe begins and cleared by c, so c knows to notify swipeListener.
     */
    public boolean swiping;

    @Override
    public int l(@l_2 RecyclerView recyclerView, @l_2 RecyclerView.ViewHolder viewHolder) {
        l0_2.p(recyclerView, "recyclerView");
        l0_2.p(viewHolder, "viewHolder");
        // 特殊项既不能拖拽也不能侧滑
        if (isSpecialHolder(viewHolder))
            return ItemTouchHelper.Callback.v(0, 0);

        // Ordinary holders get whatever setDragFlags and setSwipeFlags stored, which is 0 for both
        // if neither was called.
        return ItemTouchHelper.Callback.v(dragFlags, swipeFlags);
    }

    @Override
    public boolean A(@l_2 RecyclerView recyclerView, @l_2 RecyclerView.ViewHolder viewHolder, @l_2 RecyclerView.ViewHolder target) {
        l0_2.p(recyclerView, "recyclerView");
        l0_2.p(viewHolder, "viewHolder");
        l0_2.p(target, "target");

        // Returns true only when o() gives the same value for the dragged holder and the target;
        // positions are not compared here.
        return viewHolder.o() == target.o();
    }

    @Override
    public void onMoved(@l_2 RecyclerView recyclerView, @l_2 RecyclerView.ViewHolder viewHolder, int fromPos,
                        @l_2 RecyclerView.ViewHolder target, int toPos, int x, int y) {
        l0_2.p(recyclerView, "recyclerView");
        l0_2.p(viewHolder, "viewHolder");
        l0_2.p(target, "target");
        // super runs first. Positions are then re-read with m() from both holders instead of using
        // fromPos and toPos. Listeners fire only if neither value is NO_POSITION, with the move
        // listener called before the drag listener.
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        int fromPosition = viewHolder.m();
        int toPosition = target.m();
        if (fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION) {
            if (moveListener != null) {
                moveListener.b(fromPosition, toPosition);
            }
            if (dragListener != null) {
                dragListener.b(viewHolder, fromPosition, target, toPosition);
            }
        }
    }

    @Override
    public void C(@m_2 RecyclerView.ViewHolder viewHolder,
                  int actionState) {
        // Only the drag and swipe states change anything here; any other state falls through to
        // super.C. getHolderPosition is used because viewHolder may be null in this method.
        switch (actionState) {
            case ItemTouchHelper.ACTION_STATE_DRAG:
                dragging = true;
                if (dragListener != null) {
                    dragListener.c(viewHolder, getHolderPosition(viewHolder));
                }
                break;
            case ItemTouchHelper.ACTION_STATE_SWIPE:
                swiping = true;
                if (swipeListener != null) {
                    swipeListener.b(viewHolder, getHolderPosition(viewHolder));
                }
        }

        // super.C runs after the flag and listener updates, so listeners see the new state first.
        super.C(viewHolder, actionState);
    }

    @Override
    public void D(@l_2 RecyclerView.ViewHolder viewHolder,
                  int direction) {
        l0_2.p(viewHolder, "viewHolder");
        int pos = viewHolder.m();
        // A holder with no position is ignored entirely; otherwise moveListener.a(pos) runs before
        // swipeListener.a.
        if (pos == RecyclerView.NO_POSITION) return;

        if (moveListener != null) {
            moveListener.a(pos);
        }
        if (swipeListener != null) {
            swipeListener.a(viewHolder, direction, pos);
        }
    }


    @Override
    public void w(@l_2 Canvas c,
                  @l_2 RecyclerView recyclerView,
                  @l_2 RecyclerView.ViewHolder viewHolder,
                  float dX, float dY,
                  int actionState,
                  boolean isCurrentlyActive) {
        l0_2.p(c, "c");
        l0_2.p(recyclerView, "recyclerView");
        l0_2.p(viewHolder, "viewHolder");
        super.w(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // super.w draws first; swipeListener.d is called only for frames in the swipe state,
        // receiving the canvas, the offsets and the active flag.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && swipeListener != null) {
            swipeListener.d(c, viewHolder, dX, dY, isCurrentlyActive);
        }
    }

    /**
     * 选中结束（可能是 drop 或 swipe done）
     */
    @Override
    public void c(@l_2 RecyclerView recyclerView,
                  @l_2 RecyclerView.ViewHolder viewHolder) {
        l0_2.p(recyclerView, "recyclerView");
        l0_2.p(viewHolder, "viewHolder");
        super.c(recyclerView, viewHolder);
        // pos is read after super.c. Both flags are tested independently, and each is reset after
        // its listener, so the next selection starts with both false.
        int pos = viewHolder.m();
        if (swiping) {
            if (swipeListener != null) {
                swipeListener.c(viewHolder, pos);
            }
            swiping = false;
        }
        if (dragging) {
            if (dragListener != null) {
                dragListener.a(viewHolder, pos);
            }
            dragging = false;
        }
    }

    /**
     * 是否启用长按拖拽
     */
    @Override
    public boolean s() {
        return longPressDragEnabled;
    }

    /**
     * 是否启用手势滑动
     */
    @Override
    public boolean t() {
        return swipeEnabled;
    }

    /**
     * Maps a null holder to NO_POSITION instead of calling m() on it.
     */
    public final int getHolderPosition(RecyclerView.ViewHolder holder) {
        if (holder != null) {
            return holder.m();
        }
        return RecyclerView.NO_POSITION;
    }

    public final boolean isSpecialHolder(RecyclerView.ViewHolder holder) {
        // instanceof yields false for null, so a null holder never counts as special.
        return holder instanceof SpecialItemHolder;
    }

    @l_2
    public final DragSwipeCallback setMoveListener(@l_2 ItemMoveListener callback) {
        l0_2.p(callback, "callback");
        moveListener = callback;
        return this;
    }

    @l_2
    public final DragSwipeCallback setDragFlags(int flags) {
        dragFlags = flags;
        return this;
    }

    /**
     * Stores null as given; since every call site checks for null, passing null stops drag
     * notifications.
     */
    @l_2
    public final DragSwipeCallback setDragListener(@m_2 ItemDragListener listener) {
        this.dragListener = listener;
        return this;
    }

    /**
     * Null is accepted here too and silences swipe callbacks.
     */
    @l_2
    public final DragSwipeCallback setSwipeListener(@m_2 ItemSwipeListener listener) {
        this.swipeListener = listener;
        return this;
    }

    @l_2
    public final DragSwipeCallback setLongPressDragEnabled(boolean enabled) {
        this.longPressDragEnabled = enabled;
        return this;
    }

    @l_2
    public final DragSwipeCallback setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
        return this;
    }

    @l_2
    public final DragSwipeCallback setSwipeFlags(int flags) {
        this.swipeFlags = flags;
        return this;
    }

    /**
     * Only records the list; unlike attachToRecyclerView it does not call touchHelper.m.
     */
    public final void setRecyclerView(@m_2 RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @l_2
    public DragSwipeCallback attachToRecyclerView(@l_2 RecyclerView recyclerView) {
        l0_2.p(recyclerView, "recyclerView");
        // touchHelper.m is called first: a list stored by setRecyclerView alone is not attached
        // yet, and touchHelper ignores a list it is already attached to. Returns early when l0_2.g
        // holds for the stored list and the given one.
        touchHelper.m(recyclerView);
        if (l0_2.g(this.recyclerView, recyclerView)) return this;
        this.recyclerView = recyclerView;
        return this;
    }

    @l_2
    public DragSwipeCallback startDrag(int position) {

        // Returns this unchanged when no list is stored or k0(position) gives null, so an
        // unmatched position does nothing.
        if (recyclerView == null) return this;

        RecyclerView.ViewHolder holder = recyclerView.k0(position);
        if (holder == null) return this;

        l0_2.m(holder);
        touchHelper.H(holder);
        return this;
    }

    @l_2
    public DragSwipeCallback startDrag(@l_2 RecyclerView.ViewHolder holder) {
        l0_2.p(holder, "holder");
        // Hands holder straight to touchHelper.H without a lookup, so no stored list is needed.
        touchHelper.H(holder);
        return this;
    }

    @l_2
    public DragSwipeCallback startSwipe(int position) {
        // Same guards as startDrag(int), but the holder goes to touchHelper.J.
        if (recyclerView == null) return this;

        RecyclerView.ViewHolder holder = recyclerView.k0(position);
        if (holder == null) return this;

        l0_2.m(holder);
        touchHelper.J(holder);
        return this;
    }

    @l_2
    public DragSwipeCallback startSwipe(@l_2 RecyclerView.ViewHolder holder) {
        l0_2.p(holder, "holder");
        // No stored list is needed here either; the holder goes directly to touchHelper.J.
        touchHelper.J(holder);
        return this;
    }

    @l_2
    public final ItemMoveListener getMoveListener() {
        // Throws IllegalStateException when no move listener has been set, so callers never
        // receive null from this getter.
        if (moveListener == null) {
            throw new IllegalStateException("Please set _adapterImpl".toString());
        }

        ItemMoveListener itemMoveListener = moveListener;
        l0_2.m(itemMoveListener);
        return itemMoveListener;
    }

    public final int getSwipeFlags() {
        return this.swipeFlags;
    }

    @m_2
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final int getDragFlags() {
        return this.dragFlags;
    }

    @l_2
    public final ItemTouchHelper getTouchHelper() {
        return touchHelper;
    }
}
