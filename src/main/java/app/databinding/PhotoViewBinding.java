/*
 * Concrete binding for a photo layout, built on DialogPhotoBinding. The two-argument constructor
 * has mapBindings fill two slots, slot 0 being the root ConstraintLayout and slot 1 the PhotoView
 * with id photo, and the array constructor passes the PhotoView to the superclass. With no
 * variables or observed fields, the dirty-flag methods only record whether a requested pass has
 * run.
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
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewBinding extends DialogPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bound views array
    static {
        // Index 0 belongs to the root layout, so the constructor asks mapBindings for 2 slots.
        sViewsWithIds.put(AppResourceIds.ViewIds.photo, 1);
    }

    /**
     * Every bit is set at first, so hasPendingBindings reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public PhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, sIncludes, sViewsWithIds));
    }

    public PhotoViewBinding(DataBindingComponent localFieldCount, View rootView, Object[] data) {
        // The third superclass argument is 0, matching onFieldChange, which observes nothing.
        super(localFieldCount, rootView, 0, (PhotoView) data[1]);
        this.rootLayout = (ConstraintLayout) data[0];
        // The root's tag is cleared, and setRootTag then ties rootView to this binding.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; executeBindings only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value here keeps hasPendingBindings true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
