/*
 * Wraps the item_daily_result_correct_judge layout in a binding that exposes one TextView and
 * three ImageViews as final fields, with no view model variable. inflate loads the layout,
 * optionally into a parent, and bind wraps a view already inflated from it. Overloads lacking a
 * component add DataBindingUtil.getDefaultComponent() and forward to those that take one, which
 * pass AppResourceIds.LayoutIds.item_daily_result_correct_judge to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDailyResultCorrectJudgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView correctImage;

    @NonNull
    public final ImageView wrongImage;

    @NonNull
    public final ImageView judgeImage;

    public ItemDailyResultCorrectJudgeBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TextView titleText,
                                              ImageView correctImage, ImageView wrongImage,
                                              ImageView judgeImage) {
        // _localFieldCount is handed to ViewDataBinding. correctImage, wrongImage and judgeImage
        // share the ImageView type, so their argument order must match the fields or the images
        // are swapped without a compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.correctImage = correctImage;
        this.wrongImage = wrongImage;
        this.judgeImage = judgeImage;
    }

    @NonNull
    public static ItemDailyResultCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and defers to the two-argument overload, which never
        // attaches the row to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyResultCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent and attach false give a detached row without container layout params.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_daily_result_correct_judge, null, false, component);
    }

    @NonNull
    public static ItemDailyResultCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Passes root and attachToRoot through and adds DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyResultCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout params only; true also adds the
        // row to root.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_daily_result_correct_judge, root, attachToRoot, component);
    }

    public static ItemDailyResultCorrectJudgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyResultCorrectJudgeBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // ViewDataBinding.bind resolves the view under this layout id; the cast expects an
        // ItemDailyResultCorrectJudgeBinding.
        return (ItemDailyResultCorrectJudgeBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_daily_result_correct_judge);
    }
}
