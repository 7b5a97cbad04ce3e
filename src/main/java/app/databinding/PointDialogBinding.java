/*
 * Provides typed access to the dialog_point layout's views: a pointBuy button, three TextViews and
 * three plain View fields. inflate creates the views along with the binding, and bind wraps an
 * existing view. All paths reach ViewDataBinding through either the default or a passed binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.R;

public abstract class PointDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button pointBuy;

    @NonNull
    public final TextView pointContent;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final TextView title;

    @NonNull
    public final View top;

    @NonNull
    public final View topView;

    @NonNull
    public final View view_line;

    /**
     * top, topView and view_line are all plain Views and come first here, unlike the field order.
     * Mixing them up compiles but points fields at the wrong views.
     */
    public PointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View top, View topView, View view_line, Button pointBuy, TextView pointContent,
            TextView pointText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
        this.topView = topView;
        this.view_line = view_line;
        this.pointBuy = pointBuy;
        this.pointContent = pointContent;
        this.pointText = pointText;
        this.title = title;
    }

    @NonNull
    public static PointDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When root is given with attachToRoot false, it only provides layout
        // parameters and getRoot() is still unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PointDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point, null, false, component);
    }

    public static PointDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view whose layout is dialog_point.
        return (PointDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_point);
    }
}
