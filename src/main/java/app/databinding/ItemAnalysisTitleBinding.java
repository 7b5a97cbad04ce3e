/*
 * Binds a title row layout to its five id-tagged views plus the root ConstraintLayout, casting the
 * entries that mapBindings returns by the slots assigned in the static block. It has no observable
 * fields and stores no variables. executeBindings only clears the dirtyFlags word, which
 * invalidateAll sets and hasPendingBindings tests under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public class ItemAnalysisTitleBinding extends ItemAnalysisHeaderTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work even before the constructor calls invalidateAll()
     */
    public long dirtyFlags = -1L;

    public ItemAnalysisTitleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Size 6 covers root slot 0 plus slots 1 to 5. The largest index read by the constructor
        // is 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so setVariable calls on this
        // binding report success but never change the views.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would work, since hasPendingBindings only compares against 0;
            // executeBindings later resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemAnalysisTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Views are passed in superclass parameter order, so the group in slot 5 comes third.
        // Changing a slot number in the static block means changing the matching index here.
        super(component, root, 0
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (Group) bindings[5]
                , (View) bindings[2]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root view's layout tag; setRootTag then links this binding to that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title_divider, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title_left, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title_right, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title_group, 5);
    }
}
