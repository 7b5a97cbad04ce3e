/*
 * Fixes the order in which a row is built, through a final getView. The subclass creates the row
 * in newView, the shared ListViewSwipeAdapter helper binds or updates its swipe layout, and
 * bindView then fills it with data. Every SwipeItemHost and PositionResolver call is forwarded to
 * that helper, from which open items and selected positions are read.
 */
package swipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import app.swipe.PositionResolver;
import app.swipe.SwipeItemHost;
import selection.SelectionTypes;
import ui.swipe.ListViewSwipeAdapter;

/**
 * 滑动数据适配器
 */
public abstract class SwipeBaseAdapter extends BaseAdapter implements SwipeItemHost, PositionResolver {

    public ListViewSwipeAdapter swipeHelper = new ListViewSwipeAdapter(this);

    @Override
    public SelectionTypes.SelectionMode getItemState() {
        return swipeHelper.getItemState();
    }

    @Override
    public void setItemState(SelectionTypes.SelectionMode itemState) {
        swipeHelper.setItemState(itemState);
    }

    @Override
    public void addItem(SwipeLayout swipeLayout) {
        swipeHelper.addItem(swipeLayout);
    }

    @Override
    public void removeItem(SwipeLayout swipe) {
        swipeHelper.removeItem(swipe);
    }

    @Override
    public void closeItem(int position) {
        swipeHelper.closeItem(position);
    }

    @Override
    public void closeAll() {
        swipeHelper.closeAll();
    }

    @Override
    public void openItem(int position) {
        swipeHelper.openItem(position);
    }

    @Override
    public boolean isOpen(int position) {
        return swipeHelper.isOpen(position);
    }

    @Override
    public List<Integer> getSelectedPositions() {
        return swipeHelper.getSelectedPositions();
    }

    @Override
    public List<SwipeLayout> getOpenItems() {
        return swipeHelper.getOpenItems();
    }

    /**
     * 获取新视图实例
     */
    public abstract View newView(int position, ViewGroup parent);

    /**
     * 绑定视图
     */
    public abstract void bindView(int position, View view);

    /**
     * Declared abstract again so each concrete adapter must supply a swipe layout resource id for
     * every position.
     */
    @Override
    public abstract int getSwipeLayoutResourceId(int position);

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // newView runs only when the list offers no recycled view. A reused view skips creation
        // and only has its swipe layout updated for the new position.
        if (convertView == null) {// 新视图实例化
            convertView = newView(position, parent);
            swipeHelper.bindSwipeLayout(convertView, position);
        } else {// 更新原视图
            swipeHelper.updateSwipeLayout(convertView, position);
        }
        // bindView runs on both paths and after the helper call, so data is bound on every call,
        // whether the view is new or reused.
        bindView(position, convertView);
        return convertView;
    }
}
