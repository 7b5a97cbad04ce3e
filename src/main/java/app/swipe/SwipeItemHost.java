/*
 * Contract for a host that tracks swipe layouts. It opens, closes and queries items by position,
 * registers and removes layouts, and holds a selection mode together with the selected positions.
 */
package app.swipe;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import selection.SelectionTypes;

public interface SwipeItemHost {
    SelectionTypes.SelectionMode getItemState();
    void closeItem(int position);
    void closeAll();
    void openItem(int position);
    boolean isOpen(int position);
    List<SwipeLayout> getOpenItems();
    void setItemState(SelectionTypes.SelectionMode state);
    void addItem(SwipeLayout layout);
    List<Integer> getSelectedPositions();
    void removeItem(SwipeLayout layout);
}
