/*
 * Binds the item_practice_num_middle layout: three plain views, left, middle and right, and a
 * number label. No bindable variable is declared, so callers set the number and view state through
 * the fields. Each factory goes through ViewDataBinding with the item_practice_num_middle id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract and has no setter. The factories cast the library's binding for this
 * layout to this type.
 */
public abstract class ItemPracticeNumMiddleBinding extends ViewDataBinding {
  @NonNull
  public final View leftView;

  @NonNull
  public final View middleView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView numberText;

  /**
   * leftView, middleView and rightView share a type, so passing them in a different order would
   * compile and assign the wrong views.
   */
  public ItemPracticeNumMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View leftView, View middleView, View rightView, TextView numberText) {
    // The component, root and local-field count reach the base class before the four fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.middleView = middleView;
    this.rightView = rightView;
    this.numberText = numberText;
  }

  @NonNull
  public static ItemPracticeNumMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPracticeNumMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot true also adds the item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeNumMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPracticeNumMiddleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_practice_num_middle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPracticeNumMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPracticeNumMiddleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_practice_num_middle, null, false, component);
  }

  public static ItemPracticeNumMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeNumMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_practice_num_middle instead of creating a new one.
    return (ItemPracticeNumMiddleBinding)ViewDataBinding.bind(component, view, LayoutIds.item_practice_num_middle);
  }
}
