/*
 * A RecyclerView adapter base that forwards all of its SwipeItemHost and PositionResolver calls to
 * a RecyclerViewSwipeAdapter built around this adapter. Open items and selected positions are read
 * from that helper. Unlike the list-based adapters, nothing here passes created or bound views to
 * the helper, and holder creation and binding are left to subclasses.
 */
package swipe.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import app.swipe.PositionResolver;
import app.swipe.SwipeItemHost;
import selection.SelectionTypes;
import ui.swipe.RecyclerViewSwipeAdapter;

/**
 * 滑动数据适配器
 */
public abstract class SwipeRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements SwipeItemHost, PositionResolver {

    /**
     * One helper per adapter, created right after the RecyclerView.Adapter constructor and given
     * this adapter.
     */
    public RecyclerViewSwipeAdapter swipeHelper = new RecyclerViewSwipeAdapter(this);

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
     * Declared abstract again so subclasses must create and bind their own holders of type VH.
     */
    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(VH holder, int position);
}
