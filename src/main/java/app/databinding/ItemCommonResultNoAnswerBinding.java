/*
 * Wraps the single TextView of the item_common_result_no_answer layout. The class declares no
 * bindable variable, so it only offers typed access to that view. Inflate overloads build a new
 * tree and bind wraps an existing one; all of them pass the item_common_result_no_answer id to
 * ViewDataBinding helpers.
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
 * databinding module for layout: item_common_result_no_answer.xml
 */
public abstract class ItemCommonResultNoAnswerBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    /**
     * Stores the one TextView after the superclass has taken the component, the root and the count
     * of observable local fields.
     */
    public ItemCommonResultNoAnswerBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    /**
     * Builds a detached tree with no parent, so the item root's layout_ attributes are not
     * resolved at inflation time.
     */
    @NonNull
    public static ItemCommonResultNoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the list's parent with attachToRoot false lets the item get matching LayoutParams
     * while the caller decides when to add it.
     */
    @NonNull
    public static ItemCommonResultNoAnswerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonResultNoAnswerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The item_common_result_no_answer id is what makes inflateInternal return this binding
        // type.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_common_result_no_answer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommonResultNoAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_common_result_no_answer, null, false, bindingComponent);
    }

    public static ItemCommonResultNoAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonResultNoAnswerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from item_common_result_no_answer.
        return (ItemCommonResultNoAnswerBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.item_common_result_no_answer);
    }
}
