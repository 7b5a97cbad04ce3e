/*
 * Connects the settings screen's scrolling layout, toolbar, four switches, labels, arrows and
 * logout button to SettingsActivityBinding's fields. Nothing in the layout is computed from data,
 * so a binding pass only zeroes mDirtyFlags. The constructor's invalidateAll sets that flag and
 * hasPendingBindings reads it, both under the object's lock. Variable id 1 carries an
 * EmptyViewModel, which setViewModel stores.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.EmptyViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class SettingsBinding extends SettingsActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Twenty-two views take slots 1 to 22 in layout order, leaving slot 0 for the ScrollView
        // root, hence 23 in the constructor.
        sViewsWithIds.put(R.id.settings_toolbar, 1);
        sViewsWithIds.put(R.id.settings_audio_label, 2);
        sViewsWithIds.put(R.id.settings_audio_switch, 3);
        sViewsWithIds.put(R.id.settings_bgm_label, 4);
        sViewsWithIds.put(R.id.settings_bgm_switch, 5);
        sViewsWithIds.put(R.id.settings_eye_label, 6);
        sViewsWithIds.put(R.id.settings_eye_switch, 7);
        sViewsWithIds.put(R.id.settings_daily_label, 8);
        sViewsWithIds.put(R.id.settings_daily_switch, 9);
        sViewsWithIds.put(R.id.settings_time_label, 10);
        sViewsWithIds.put(R.id.settings_time, 11);
        sViewsWithIds.put(R.id.settings_protocol_user_label, 12);
        sViewsWithIds.put(R.id.settings_protocol_user_arrow, 13);
        sViewsWithIds.put(R.id.settings_protocol_privacy_label, 14);
        sViewsWithIds.put(R.id.settings_protocol_privacy_arrow, 15);
        sViewsWithIds.put(R.id.settings_protocol_children_label, 16);
        sViewsWithIds.put(R.id.settings_protocol_children_arrow, 17);
        sViewsWithIds.put(R.id.settings_version_label, 18);
        sViewsWithIds.put(R.id.settings_version, 19);
        sViewsWithIds.put(R.id.settings_delete_account_label, 20);
        sViewsWithIds.put(R.id.settings_delete_account_arrow, 21);
        sViewsWithIds.put(R.id.settings_logout, 22);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final ScrollView mRoot;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the inflated tree for the root and each id in sViewsWithIds and
        // returns the array that the second constructor reads by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the delete-account
        // arrow at slot 21 comes seventh and the version label at slot 18 last; swapping two views
        // of the same type still runs but puts the wrong view in a field.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (SwitchMaterial) bindings[3],
                (TextView) bindings[4],
                (SwitchMaterial) bindings[5],
                (TextView) bindings[8],
                (SwitchMaterial) bindings[9],
                (ImageView) bindings[21],
                (TextView) bindings[20],
                (TextView) bindings[6],
                (SwitchMaterial) bindings[7],
                (Button) bindings[22],
                (ImageView) bindings[17],
                (TextView) bindings[16],
                (ImageView) bindings[15],
                (TextView) bindings[14],
                (ImageView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (CommonToolbar) bindings[1],
                (TextView) bindings[19],
                (TextView) bindings[18]);

        // The layout root must be a ScrollView or this cast fails.
        mRoot = (ScrollView) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass resets the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock makes the check see the latest value written by invalidateAll
            // or executeBindings on another thread.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((EmptyViewModel) variable);
        }

        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyViewModel viewModel) {
        this.mViewModel = viewModel;
    }

}
