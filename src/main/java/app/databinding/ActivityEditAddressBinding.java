/*
 * Holds typed references to the views of the activity_edit_address layout and obtains them through
 * the Android data binding library. A caller either inflates a new view tree with one of the
 * inflate overloads or wraps a tree that already exists with bind. The overloads without a
 * component argument fetch the library's default component and pass it to the deprecated forms,
 * which hand the layout id to ViewDataBinding. The constructor receives every view at once and the
 * fields are final, so the references stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract and with no bindable variable, so instances come only from the static inflate and bind
 * methods, which let the library build the concrete class for this layout id.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final SwitchMaterial defaultSwitch;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final View dividerFive;

    @NonNull
    public final EditText detailInput;

    @NonNull
    public final View dividerSix;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final View dividerSeven;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * The ViewDataBinding constructor runs first and records the root view, the component and the
     * count of observed local fields; only then is each view argument stored in the field of the
     * same name.
     */
    public ActivityEditAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText nameInput, View dividerOne, TextView labelOne,
            View dividerTwo, View dividerThree, SwitchMaterial defaultSwitch, TextView labelTwo,
            EditText phoneInput, View dividerFour, TextView labelThree, View dividerFive,
            EditText detailInput, View dividerSix, TextView labelFour, View dividerSeven,
            Button saveButton, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.dividerOne = dividerOne;
        this.labelOne = labelOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.defaultSwitch = defaultSwitch;
        this.labelTwo = labelTwo;
        this.phoneInput = phoneInput;
        this.dividerFour = dividerFour;
        this.labelThree = labelThree;
        this.dividerFive = dividerFive;
        this.detailInput = detailInput;
        this.dividerSix = dividerSix;
        this.labelFour = labelFour;
        this.dividerSeven = dividerSeven;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    /**
     * Passes no parent, so the root view comes back detached and the layout_* attributes on the
     * layout's root element are not turned into LayoutParams until the caller adds the view
     * somewhere.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_edit_address, null, false, component);
    }

    /**
     * With attachToRoot true the new tree is added to root at once; with false, root only supplies
     * the LayoutParams for the returned view. A null root gives the same result as the
     * one-argument overload.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_edit_address, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_edit_address, because the
     * two-argument form casts the library's result for that layout id to this type.
     */
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAddressBinding)bind(component, view, AppResourceIds.LayoutIds.activity_edit_address);
    }
}
