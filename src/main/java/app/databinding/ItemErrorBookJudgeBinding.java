/*
 * Binds the item_error_book_judge layout, exposing a question text, an answer text and a
 * correctIcon typed as plain View. Bindings come from inflate, which creates the tree, or bind,
 * which wraps one already inflated; the overloads without a component use the library's default.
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

/**
 * Declares no bindable variable, so these fields are the only way this class offers to change the
 * views.
 */
public abstract class ItemErrorBookJudgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionText;

    /**
     * Plain View type, so only View methods such as setVisibility are available without a cast.
     */
    @NonNull
    public final View correctIcon;

    @NonNull
    public final TextView answerText;

    public ItemErrorBookJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView questionText, View correctIcon, TextView answerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
        this.correctIcon = correctIcon;
        this.answerText = answerText;
    }

    /**
     * No parent: the root element's layout_* values are not turned into LayoutParams, which
     * matters for list items that rely on them for width or height.
     */
    @NonNull
    public static ItemErrorBookJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemErrorBookJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemErrorBookJudgeBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_error_book_judge, null, false, component);
    }

    @NonNull
    public static ItemErrorBookJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemErrorBookJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemErrorBookJudgeBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_error_book_judge, root, attachToRoot, component);
    }

    /**
     * Expects the root of a tree inflated from item_error_book_judge.
     */
    public static ItemErrorBookJudgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemErrorBookJudgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemErrorBookJudgeBinding)bind(component, view, AppResourceIds.LayoutIds.item_error_book_judge);
    }
}
