/*
 * Binds the item_error_book_vertical row layout to eleven typed view fields and evaluates no data
 * expressions. The view-based constructor calls mapBindings to collect the root and the id-mapped
 * views into one array. The array constructor then casts each slot and hands it to the superclass
 * in that class's parameter order. Construction ends with invalidateAll, so a rebind is pending at
 * once. executeBindings only clears mDirtyFlags, and hasPendingBindings reads that field under the
 * same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for item_error_book_vertical: 11 views found by id in slots 1 to 11, no expressions.
 */
public class ErrorBookItemDataBinding extends ItemErrorBookVerticalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_answer, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_bg, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_box1, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_box2, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_box3, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_box4, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_box5, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_box6, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_divider, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_plus, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_vertical_question, 11);
    }

    /**
     * Slot 0 of the bindings array holds the layout's top-level view, which is the root passed to
     * the constructor.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public ErrorBookItemDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at slot 0 plus slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ErrorBookItemDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, and there are none. A cast
        // throws ClassCastException if the view under that id has another type. A view missing
        // from the layout leaves its slot null, and the null passes through the cast unchanged.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done; setRootTag then ties the root view
        // to this binding.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value, so a fresh binding holds 0x1. Any nonzero value counts
            // as pending.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It asks the library to schedule the pending bindings, which end
        // in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables: returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, false means no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flags is the whole pass. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
