/*
 * Adds swipe-to-reveal rows to a CursorAdapter by forwarding SwipeItemHost and PositionResolver
 * calls to a ListViewSwipeAdapter helper built around this adapter. CursorAdapter's own getView
 * moves the cursor to the position and calls the subclass newView and bindView. This getView then
 * hands the resulting row to the helper, binding it on creation and updating it on reuse.
 */
package swipe.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import app.swipe.PositionResolver;
import app.swipe.SwipeItemHost;
import selection.SelectionTypes;
import ui.swipe.ListViewSwipeAdapter;

/**
 * 带滑动功能的查询数据适配器
 */
public abstract class SwipeCursorAdapter extends CursorAdapter implements SwipeItemHost, PositionResolver {

    /**
     * One helper per adapter, created after the CursorAdapter constructor returns. Selection mode,
     * open items and selected positions all come from it.
     */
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
    public void removeItem(SwipeLayout swipeLayout) {
        swipeHelper.removeItem(swipeLayout);
    }

    @Override
    public void closeItem(int position) {
        swipeHelper.closeItem(position);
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
     * Both constructors pass the cursor, and either flags or autoRequery, unchanged to
     * CursorAdapter.
     */
    public SwipeCursorAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }

    public SwipeCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Whether convertView was null has to be recorded before super.getView, because that call
        // always returns a view. found marks a newly created row.
        final boolean found = convertView == null;
        final View view = super.getView(position, convertView, parent);
        if (found) {// 新视图实例化
            // A new row is bound to the helper once. A recycled row is updated for the position it
            // now shows.
            swipeHelper.bindSwipeLayout(view, position);
        } else {// 更新原视图
            swipeHelper.updateSwipeLayout(view, position);
        }
        return view;
    }
}
