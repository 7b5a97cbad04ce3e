/*
 * Connects an inflated layout to a data-binding object. A static table gives each of the 18
 * about_* view ids a slot, and mapBindings fills a 19-entry array from the root view. The
 * constructor casts those slots into the superclass's typed fields and keeps slot 0 as the root
 * ConstraintLayout. A single mDirtyFlags value, guarded by the object's lock, records whether a
 * rebind is pending; executeBindings only clears it and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.feature.MainViewModel;

import com.dravetia.learn.AppResourceIds.ViewIds;
import com.dravetia.learn.common.view.CommonToolbar;

public class AboutBinding extends ActivityAboutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and finds views only through
        // the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. Each number must match the index the
        // constructor reads; for example, about_toolbar goes to slot 1, which is cast to
        // CommonToolbar.
        sViewsWithIds.put(ViewIds.about_toolbar, 1);
        sViewsWithIds.put(ViewIds.about_divider, 2);
        sViewsWithIds.put(ViewIds.about_logo_bg, 3);
        sViewsWithIds.put(ViewIds.about_logo, 4);
        sViewsWithIds.put(ViewIds.about_logo_label, 5);
        sViewsWithIds.put(ViewIds.about_content_bg, 6);
        sViewsWithIds.put(ViewIds.about_content_flag_1, 7);
        sViewsWithIds.put(ViewIds.about_content_label_1, 8);
        sViewsWithIds.put(ViewIds.about_content_1, 9);
        sViewsWithIds.put(ViewIds.about_content_flag_2, 10);
        sViewsWithIds.put(ViewIds.about_content_label_2, 11);
        sViewsWithIds.put(ViewIds.about_content_2, 12);
        sViewsWithIds.put(ViewIds.about_content_flag_3, 13);
        sViewsWithIds.put(ViewIds.about_content_label_3, 14);
        sViewsWithIds.put(ViewIds.about_content_3, 15);
        sViewsWithIds.put(ViewIds.about_content_flag_4, 16);
        sViewsWithIds.put(ViewIds.about_content_label_4, 17);
        sViewsWithIds.put(ViewIds.about_content_4, 18);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // pending binding flags, 0 when nothing is left to execute
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length is 19: the 18 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so the first one is
        // slot 9 (about_content_1). A view of another type in any slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[18], (View) bindings[6], (View) bindings[7], (View) bindings[10], (View) bindings[13], (View) bindings[16], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[17], (View) bindings[2], (View) bindings[4], (View) bindings[3], (TextView) bindings[5], (CommonToolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag and requests a rebind, so the first executeBindings still runs.
        invalidateAll();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean set = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted. A non-MainViewModel value throws ClassCastException,
            // null is stored as given, and any other id returns false.
            setViewModel((MainViewModel) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel newValue) {
        // This only stores the reference in the inherited field. It sets no dirty flag and
        // requests no rebind.
        viewModel = newValue;
    }
}
