/*
 * Binds seven tagged views and the constraint-layout root for FragmentListenArithSelectBinding,
 * and takes one variable, a TestViewModel. viewsWithIds numbers the views 1 to 7, and mapBindings
 * collects them with the root into an eight-slot array. The second constructor casts each slot to
 * its widget type in the superclass's parameter order, then invalidateAll marks the binding dirty
 * and requests a rebind. A caller sets the model through setVariable with id 1 or through
 * setViewModel; executeBindings writes nothing to the views and only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectBindingImpl extends FragmentListenArithSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each tagged view gets its own slot from 1 to 7; slot 0 is kept for the root layout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResourceIds.ViewIds.select_toolbar, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.select_stem_bg, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.select_stem_bg_image, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.select_stem, 4);
	        viewsWithIds.put(AppResourceIds.ViewIds.play_audio_button, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.select_timer, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.select_recycler, 7);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public SelectBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is seven tagged views plus the root, and the value must exceed the largest slot
        // number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public SelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings   ) {
        // The first argument is the play button from slot 5, and the toolbar from slot 1 comes
        // last. Each cast must match the view's real class, for example TimerView at slot 6, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (TimerView) bindings[6]
            , (CommonToolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero value counts as pending in hasPendingBindings; this binding uses 2.
            dirtyFlags = 2L;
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
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            // A value of another type with id 1 throws ClassCastException here, while null is
            // accepted and replaces the current model.
            setViewModel((app.judge.TestViewModel) variable);
        }
        else {
            // Unknown ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.judge.TestViewModel ViewModel) {
        // Stores the model in the inherited mViewModel field.
        this.mViewModel = ViewModel;
    }
}
