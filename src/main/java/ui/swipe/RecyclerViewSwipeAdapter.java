/*
 * Swipe-item manager for a RecyclerView adapter, doing all its work in initSwipeLayout while
 * bindSwipeLayout and updateSwipeLayout stay empty. The first time a SwipeLayout is seen, it gets
 * new listeners tied to the position, a PositionTag stored under the layout id and an entry in
 * shownLayouts. When a recycled view comes back, only the stored listeners and tag move to the new
 * position. A row view with no SwipeLayout for the id throws IllegalStateException.
 */
package ui.swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

public class RecyclerViewSwipeAdapter extends SwipeItemManager {

    public RecyclerView.Adapter recyclerAdapter;

    public RecyclerViewSwipeAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
        this.recyclerAdapter = adapter;
    }

    @Override
    public void initSwipeLayout(View itemView, int position) {
        int id = getSwipeLayoutId(position);
        // Built on every call but used only when the layout has no tag yet.
        SwipeItemManager.LayoutListener swipeLayoutListener = new SwipeItemManager.LayoutListener(position);
        SwipeLayout swipeLayout = (SwipeLayout) itemView.findViewById(id);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }

        // 首次绑定时注册监听，复用时只更新位置
        if (swipeLayout.getTag(id) == null) {
            SwipeItemManager.SwipeStateListener onTouchListener = new SwipeItemManager.SwipeStateListener(position);
            swipeLayout.q(onTouchListener);
            swipeLayout.m(swipeLayoutListener);
            swipeLayout.setTag(id, new SwipeItemManager.PositionTag(position, onTouchListener, swipeLayoutListener));
            shownLayouts.add(swipeLayout);
        } else {
            // Example: a view first bound at position 2 and reused for position 7 keeps its
            // original listeners, and their position and the tag's become 7.
            SwipeItemManager.PositionTag tag = (SwipeItemManager.PositionTag) swipeLayout.getTag(id);
            tag.swipeListener.setPosition(position);
            tag.layoutListener.setPosition(position);
            tag.position = position;
        }
    }

    @Override
    public void bindSwipeLayout(View itemView, int position) {

    }

    @Override
    public void updateSwipeLayout(View itemView, int position) {

    }
}
