/*
 * Swipe-item manager for a ListView BaseAdapter, which does all listener setup in bindSwipeLayout
 * and leaves initSwipeLayout empty. bindSwipeLayout finds the SwipeLayout by the id from
 * getSwipeLayoutId, creates listeners tied to the row position, stores them with the position in a
 * PositionTag under that id and adds the layout to shownLayouts. updateSwipeLayout later reads the
 * tag back and moves its listeners and position to the new row. Both paths throw
 * IllegalStateException when the row view has no SwipeLayout with that id.
 */
package ui.swipe;

import android.view.View;
import android.widget.BaseAdapter;

import com.daimajia.swipe.SwipeLayout;

public class ListViewSwipeAdapter extends SwipeItemManager {
    public BaseAdapter adapter;

    public ListViewSwipeAdapter(BaseAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    @Override
    public void initSwipeLayout(View itemView, int position) {

    }

    @Override
    public void bindSwipeLayout(View itemView, int position) {
        int id = getSwipeLayoutId(position);
        SwipeItemManager.LayoutListener swipeLayoutListener = new SwipeItemManager.LayoutListener(position);
        SwipeLayout swipeLayout = (SwipeLayout) itemView.findViewById(id);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        SwipeItemManager.SwipeStateListener onTouchListener = new SwipeItemManager.SwipeStateListener(position);
        swipeLayout.q(onTouchListener);
        swipeLayout.m(swipeLayoutListener);
        // The tag, keyed by the layout id, is what updateSwipeLayout reads back; without it a
        // reused row view could not be moved to a new position.
        swipeLayout.setTag(id, new SwipeItemManager.PositionTag(position, onTouchListener, swipeLayoutListener));
        shownLayouts.add(swipeLayout);
    }

    @Override
    public void updateSwipeLayout(View itemView, int position) {
        int id = getSwipeLayoutId(position);
        SwipeLayout swipeLayout = (SwipeLayout) itemView.findViewById(id);
        if (null == swipeLayout) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }

        // Requires bindSwipeLayout to have run on this view first; otherwise the tag is null and
        // the next line throws NullPointerException.
        SwipeItemManager.PositionTag tag = (SwipeItemManager.PositionTag) swipeLayout.getTag(id);
        tag.swipeListener.setPosition(position);
        tag.layoutListener.setPosition(position);
        tag.position = position;
    }
}
