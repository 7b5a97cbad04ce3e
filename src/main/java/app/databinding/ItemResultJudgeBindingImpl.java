/*
 * Binds a constraint-layout root, one TextView and three ImageViews for
 * DailyResultWrongJudgeItemBinding, without variables or binding expressions. viewsWithIds assigns
 * slots 1 to 4, and mapBindings fills a five-entry array from the root. The second constructor
 * casts the slots into the superclass fields, then invalidateAll flags the binding and requests a
 * rebind. dirtyFlags, guarded by the instance lock, is the only state, and executeBindings only
 * resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemResultJudgeBindingImpl extends DailyResultWrongJudgeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResourceIds.ViewIds.item_result_judge_question, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.item_result_judge_user_false, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.item_result_judge_user_true, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.item_result_judge_sys, 4);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ItemResultJudgeBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ItemResultJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings   ) {
        // The argument order differs from the slot order: the image at slot 4 is passed before
        // those at slots 2 and 3, so reordering these lines would change which superclass field
        // receives which image.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag is cleared, so
        // a later lookup on the root finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none are observed.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
