// Stand-in for AndroidSwipeLayout (com.daimajia.swipe:library, an old jcenter artifact no registry
// here serves): a row whose last child (the surface) slides sideways on touch to reveal a bottom
// view lying behind it at the left or right edge. Kept simple: horizontal edges only, both show
// modes lay the bottom view down. Only the members the app calls.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    /** The edge a bottom view lies at; the surface slides away from it to show the view. */
    public enum DragEdge { Left, Right }

    /** How the bottom view shows: laid down behind the surface, or pulled out with it. */
    public enum ShowMode { LayDown, PullOut }

    public enum Status { Middle, Open, Close }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity);
    }

    private final Map<DragEdge, View> dragEdges = new EnumMap<>(DragEdge.class);
    private final boolean[] swipesEnabled = {true, true};
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean clickToClose;
    /** The surface's offset from its closed place, kept across layouts. */
    private int surfaceOffset;
    private boolean moved;
    private float downX;
    private float downY;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void addDrag(DragEdge edge, View child) {
        dragEdges.put(edge, child);
        requestLayout();
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        swipesEnabled[DragEdge.Left.ordinal()] = enabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        swipesEnabled[DragEdge.Right.ordinal()] = enabled;
    }

    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeAllSwipeListener() {
        swipeListeners.clear();
    }

    /** The surface: the last child, drawn over the bottom views. */
    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null || surfaceOffset == 0) {
            return Status.Close;
        }
        View bottom = dragEdges.get(surfaceOffset > 0 ? DragEdge.Left : DragEdge.Right);
        if (bottom != null && Math.abs(surfaceOffset) == bottom.getWidth()) {
            return Status.Open;
        }
        return Status.Middle;
    }

    public void close() {
        View surface = getSurfaceView();
        if (surface != null && dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** A child added with a left or right layout_gravity becomes the bottom view of that edge. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (params instanceof FrameLayout.LayoutParams) {
            int gravity = GravityCompat.getAbsoluteGravity(((FrameLayout.LayoutParams) params).gravity,
                    ViewCompat.getLayoutDirection(this));
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                dragEdges.put(DragEdge.Right, child);
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                dragEdges.put(DragEdge.Left, child);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        // Bottom views lie at their edges behind the surface; the surface keeps its offset.
        View leftView = dragEdges.get(DragEdge.Left);
        if (leftView != null && leftView != surface) {
            leftView.layout(getPaddingLeft(), leftView.getTop(), getPaddingLeft() + leftView.getMeasuredWidth(), leftView.getBottom());
        }
        View rightView = dragEdges.get(DragEdge.Right);
        if (rightView != null && rightView != surface) {
            int r = getWidth() - getPaddingRight();
            rightView.layout(r - rightView.getMeasuredWidth(), rightView.getTop(), r, rightView.getBottom());
        }
        surface.offsetLeftAndRight(surfaceOffset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            moved = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            moved = false;
        } else if (action == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev)) {
            moved = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // A tap on an open row closes it, when the app asks for that, instead of clicking it.
        if (action == MotionEvent.ACTION_UP && !moved && clickToClose && getOpenStatus() == Status.Open) {
            dragHelper.processTouchEvent(ev);
            close();
            return true;
        }
        dragHelper.processTouchEvent(ev);
        super.onTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        return dx > dragHelper.getTouchSlop() && dx > dy;
    }

    /** The furthest the surface may go: to the right for the left edge, to the left for the right. */
    private int maxOffset(DragEdge edge) {
        View view = dragEdges.get(edge);
        if (view == null || view == getSurfaceView() || !swipesEnabled[edge.ordinal()]) {
            return 0;
        }
        return view.getWidth();
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            if (child != getSurfaceView() || (maxOffset(DragEdge.Left) == 0 && maxOffset(DragEdge.Right) == 0)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return Math.max(maxOffset(DragEdge.Left), maxOffset(DragEdge.Right));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int start = getPaddingLeft();
            int min = start - maxOffset(DragEdge.Right);
            int max = start + maxOffset(DragEdge.Left);
            // Once open at one edge the surface can only go back, not across to the other edge.
            if (surfaceOffset > 0) {
                min = start;
            } else if (surfaceOffset < 0) {
                max = start;
            }
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            Status before = getOpenStatus();
            surfaceOffset = left - getPaddingLeft();
            Status after = getOpenStatus();
            if (dx != 0) {
                moved = true;
            }
            if (before == Status.Close && after != Status.Close) {
                for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onStartOpen(SwipeLayout.this);
            } else if (before == Status.Open && after != Status.Open) {
                for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onStartClose(SwipeLayout.this);
            }
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onUpdate(SwipeLayout.this, surfaceOffset, 0);
            if (after == Status.Open && before != Status.Open) {
                for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onOpen(SwipeLayout.this);
            } else if (after == Status.Close && before != Status.Close) {
                for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onClose(SwipeLayout.this);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onHandRelease(SwipeLayout.this, xvel, yvel);
            // Past half of the bottom view's width (or flung that way) opens; otherwise it closes.
            int target = getPaddingLeft();
            if (surfaceOffset > 0) {
                int width = maxOffset(DragEdge.Left);
                if (xvel > 0 || (xvel == 0 && surfaceOffset > width / 2)) target += width;
            } else if (surfaceOffset < 0) {
                int width = maxOffset(DragEdge.Right);
                if (xvel < 0 || (xvel == 0 && -surfaceOffset > width / 2)) target -= width;
            }
            if (dragHelper.settleCapturedViewAt(target, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }
    }
}
