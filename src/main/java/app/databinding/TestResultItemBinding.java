/*
 * Concrete binding for the test-result item layout, with question and answer text views mapped by
 * id and no variables. The one-argument constructor builds the view array and the array
 * constructor forwards both views to TestResultContentBinding. Dirty flags mark a pending rebind
 * from construction until executeBindings clears them, and nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravetia.learn.AppResourceIds;

public class TestResultItemBinding extends TestResultContentBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Question in slot 1, answer in slot 2; slot 0 holds the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.item_test_result_correct_question, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.item_test_result_correct_answer, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TestResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public TestResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order puts the answer view from slot 2 before the question view from
        // slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The all-ones initializer has already run and is replaced here with one pending bit.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is reported as set while nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from scheduling a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
