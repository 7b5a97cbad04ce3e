/*
 * Abstract binding for the popup_birthday_setting layout, holding a DatePickerView and a title
 * text as final fields and no bindable variable. Instances come from the static inflate and bind
 * helpers, which get the binding through ViewDataBinding for that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.zyyoona7.picker.DatePickerView;

public abstract class PopupBirthdaySettingBinding extends ViewDataBinding {

    @NonNull
    public final DatePickerView datePicker;
    @NonNull
    public final TextView titleText;


    /**
     * Stores both views as given; localFieldCount goes to ViewDataBinding unchanged.
     */
    public PopupBirthdaySettingBinding(Object bindingComponent, View root, int localFieldCount, DatePickerView datePicker, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.datePicker = datePicker;
        this.titleText = titleText;
    }

    @NonNull
    public static PopupBirthdaySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static PopupBirthdaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The popup view is inflated without a parent and is not attached, so the caller places
        // getRoot() wherever the popup is shown.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.popup_birthday_setting, null, false, component);
    }


    @NonNull
    public static PopupBirthdaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static PopupBirthdaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout's binding is not a
        // PopupBirthdaySettingBinding.
        return (PopupBirthdaySettingBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.popup_birthday_setting, root, attachToRoot, component);
    }


    public static PopupBirthdaySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PopupBirthdaySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from popup_birthday_setting instead of inflating a new
        // one.
        return (PopupBirthdaySettingBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.popup_birthday_setting);
    }
}
