/*
 * Concrete binding for a layout whose views are a root ConstraintLayout, a top space view, a nav
 * bar, three nav ImageViews and a PAGView. The constructor collects the views into a seven-slot
 * array by id and passes them to MainActivityBinding. No expressions are bound, so executeBindings
 * only clears the dirty flags. setVariable accepts a single variable id, and the view model it
 * receives is stored without triggering a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.ui.MainViewModel;

import org.libpag.PAGView;

public class MainNavBindingImpl extends MainActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0, the root, is located
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.ViewIds.top_space_view, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.nav_bar, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.nav_home, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.nav_test, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.nav_mine, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.home_egg, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MainNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 for the root and 1 to 6 for the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MainNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order; for
        // example, home_egg in slot 6 comes first as the PAGView. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (PAGView) bindings[6]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on root so it can be
        // found from that view again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first executeBindings.
        invalidateAll();
    }
    /**
     * Starts at -1 so that hasPendingBindings reports true before the first pass. Bit 0x2 is the
     * full-refresh flag.
     */
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // There is nothing to bind, so executeBindings only clears the flags under the lock.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model, and any other id returns false. A non-null value that is not a
        // MainViewModel throws ClassCastException, while null is accepted.
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Only stores the model: no dirty flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }
}
