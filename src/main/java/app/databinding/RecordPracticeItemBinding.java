/*
 * Maps a practice-record item layout into a nine-slot array and passes eight child views to the
 * parent in its parameter order, keeping slot 0 as the root. Nothing is bound: executeBindings
 * just clears the dirty flags that invalidateAll sets. hasPendingBindings reports whether that has
 * happened yet, and all three touch the flags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds eight item views with no bound data; executeBindings only clears the dirty flags.
 */
public class RecordPracticeItemBinding extends ItemRecordPracticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts as all ones but is 0x1 by the time the constructor returns.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_record_practice_dash_line, 1);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_record_practice_bg, 2);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_record_practice_content, 3);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_record_practice_correct_label, 4);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_record_practice_correct, 5);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_record_practice_time_label, 6);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_record_practice_time, 7);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_record_practice_go, 8);
    }

    public RecordPracticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at 0 and VIEW_IDS indexes 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    public RecordPracticeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent order is background, content, correct value, correct label, dash line, go
        // icon, time value, time label. Each cast must match the view placed at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, view, 0
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[4]
                , (View) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 and schedules a pass, which only resets them to 0.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id counts as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flags count, as no child bindings are included.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports pending work until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }
}
