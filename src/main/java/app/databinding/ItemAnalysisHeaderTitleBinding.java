/*
 * Gives typed access to the views of the item_analysis_header_title layout: a title text, three
 * divider views and a ConstraintLayout Group. No bindable variable is declared, so callers set the
 * views through these fields directly. Static inflate overloads create a new tree from that
 * layout, and bind wraps one that already exists; each path ends in a ViewDataBinding helper keyed
 * by the layout id and casts the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAnalysisHeaderTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so one
   * visibility change on this field shows or hides that whole set.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View sideDivider;

  public ItemAnalysisHeaderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View topDivider, Group group, View bottomDivider,
      View sideDivider) {
    // The five views are stored once here in final fields after the base class has received the
    // component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.group = group;
    this.bottomDivider = bottomDivider;
    this.sideDivider = sideDivider;
  }

  @NonNull
  public static ItemAnalysisHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates
    // item_analysis_header_title with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is not an
    // ItemAnalysisHeaderTitleBinding.
    return (ItemAnalysisHeaderTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_header_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAnalysisHeaderTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_header_title, null, false, component);
  }

  public static ItemAnalysisHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnalysisHeaderTitleBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_analysis_header_title);
  }
}
